/*
 * Carries one token string and exposes it read-only; nothing in the class sets it.
 */
package com.calleza.h5shouyougame.bean;

public class BindPhoneBean {
    private String token;

    public String getToken() {
        return token;
    }
}
