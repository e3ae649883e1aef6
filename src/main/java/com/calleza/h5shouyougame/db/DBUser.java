package com.calleza.h5shouyougame.db;

/**
 * The stored login.
 */
public class DBUser {
    /**
     * While a row exists, this token is added to every request by JsonCallback.
     */
    public String token;
}
