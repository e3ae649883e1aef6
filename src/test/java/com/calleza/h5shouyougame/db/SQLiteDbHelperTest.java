/*
 * Checks that the stored login and the stored guest each keep only the latest entry, and that each
 * can be deleted without touching the other.
 */
package com.calleza.h5shouyougame.db;

import static org.junit.Assert.*;

import com.calleza.h5shouyougame.AppTest;

import org.junit.Test;

public class SQLiteDbHelperTest extends AppTest {
    private static void guest(String account) {
        DBYkUser g = new DBYkUser();
        g.account = account;
        // The apostrophes in both the token and the password check that values containing quotes
        // come back unchanged.
        g.pass = "pw'" + account;
        SQLiteDbHelper.addYKUser(g);
    }

    @Test
    public void keepsOneLoginAndOneGuestAtATime() {
        login("first");
        login("second'");
        guest("a");
        guest("b");
        assertEquals("second'", SQLiteDbHelper.getUser().token);
        assertEquals("b", SQLiteDbHelper.getYKUser().account);
        assertEquals("pw'b", SQLiteDbHelper.getYKUser().pass);
        // Deleting the login must leave the guest in place.
        SQLiteDbHelper.deleteLoginUser();
        assertNull(SQLiteDbHelper.getUser());
        assertEquals("b", SQLiteDbHelper.getYKUser().account);
        SQLiteDbHelper.deleteYKLoginUser();
        assertNull(SQLiteDbHelper.getYKUser());
    }
}
