/*
 * Read-only holder of the user's account, profile, phone, codes, balance and shop points. Every
 * field is a String, including balance and shop_point, so callers must parse those before doing
 * any arithmetic on them.
 */
package com.calleza.h5shouyougame.bean;

/**
 * The logged-in user's details. register_way, is_modify_account and age_status are codes sent as
 * strings.
 */
public class UserDetBean {
    private String account;
    private String nickname;
    private String head_icon;
    private String phone;
    private String register_way;
    private String is_modify_account;
    private String age_status;
    private String balance;
    private String shop_point;

    public String getAccount() {
        return account;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_icon() {
        return head_icon;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Like the other code fields, this is a string, so compare it with equals() against a string
     * value; == on strings tests identity.
     */
    public String getRegister_way() {
        return register_way;
    }

    public String getIs_modify_account() {
        return is_modify_account;
    }

    public String getAge_status() {
        return age_status;
    }

    public String getBalance() {
        return balance;
    }

    public String getShop_point() {
        return shop_point;
    }
}
