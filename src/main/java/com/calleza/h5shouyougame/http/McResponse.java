package com.calleza.h5shouyougame.http;

/**
 * The server's answer envelope: code 200 means success, anything else is an error described by
 * msg.
 */
public class McResponse<T> {
    public static final int SUCCESS = 200;

    /**
     * Compared with SUCCESS as an int. A missing code stays 0 and counts as an error.
     */
    public int code;
    public String msg;
    public T data;
}
