/*
 * Runs before any activity and hands the application context to the utility library, MCUtils and
 * SQLiteDbHelper, whose static methods need it set first.
 */
package com.calleza.h5shouyougame.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.calleza.h5shouyougame.db.SQLiteDbHelper;
import com.calleza.h5shouyougame.tools.MCUtils;

/**
 * Gives the static helpers the application context.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        MCUtils.init(this);
        SQLiteDbHelper.init(this);
    }
}
