package com.calleza.h5shouyougame.db;

/**
 * The stored guest account.
 */
public class DBYkUser {
    /**
     * Stored and read back in table yk_user as plain columns.
     */
    public String account;
    public String pass;
}
