/*
 * Keeps at most one login token and one guest account in a local SQLite file, through static
 * methods on a single helper that init() must create first. Each add deletes the table's rows and
 * inserts the new one in one transaction: both steps commit together, or neither does if one
 * throws. Each get reads the first row, or returns null when the table is empty.
 */
package com.calleza.h5shouyougame.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps one stored login (table user) and one stored guest account (table yk_user).
 */
public class SQLiteDbHelper extends SQLiteOpenHelper {
    /**
     * Null until init() runs, and every static method below dereferences it.
     */
    private static SQLiteDbHelper helper;

    private SQLiteDbHelper(Context context) {
        // Schema version 1: onCreate builds both tables only when the database file does not yet
        // exist.
        super(context, "h5shouyougame.db", null, 1);
    }

    public static void init(Context appContext) {
        helper = new SQLiteDbHelper(appContext);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE user (token TEXT)");
        db.execSQL("CREATE TABLE yk_user (account TEXT, pass TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The stored login, or null when logged out.
     */
    public static DBUser getUser() {
        // The first open of the database creates the file and runs onCreate.
        Cursor c = helper.getReadableDatabase().query("user", new String[]{"token"}, null, null, null, null, null);
        try {
            if (!c.moveToFirst()) {
                return null;
            }
            DBUser user = new DBUser();
            user.token = c.getString(0);
            return user;
        } finally {
            // Closed in finally, so the cursor is released on both the empty and the found paths.
            c.close();
        }
    }

    /**
     * Stores the login in place of any earlier one.
     */
    public static void addUser(DBUser user) {
        ContentValues values = new ContentValues();
        values.put("token", user.token);
        // A null token is stored as SQL NULL, so getUser then returns a DBUser whose token is null
        // rather than returning null.
        replace("user", values);
    }

    public static void deleteLoginUser() {
        helper.getWritableDatabase().delete("user", null, null);
    }

    public static DBYkUser getYKUser() {
        // The column order here fixes the indexes read below: 0 is account, 1 is pass.
        Cursor c = helper.getReadableDatabase().query("yk_user", new String[]{"account", "pass"}, null, null, null, null, null);
        try {
            if (!c.moveToFirst()) {
                return null;
            }
            DBYkUser user = new DBYkUser();
            user.account = c.getString(0);
            user.pass = c.getString(1);
            return user;
        } finally {
            c.close();
        }
    }

    public static void addYKUser(DBYkUser user) {
        ContentValues values = new ContentValues();
        values.put("account", user.account);
        values.put("pass", user.pass);
        replace("yk_user", values);
    }

    public static void deleteYKLoginUser() {
        helper.getWritableDatabase().delete("yk_user", null, null);
    }

    private static void replace(String table, ContentValues values) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            // Clearing the table before the insert is what keeps it to a single row.
            db.delete(table, null, null);
            db.insert(table, null, values);
            db.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful was not reached, endTransaction rolls back the delete as
            // well.
            db.endTransaction();
        }
    }
}
