/*
 * Sends a message to the platform's error log under the given tag.
 */
package com.calleza.h5shouyougame.tools;

import android.util.Log;

public class MCLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
