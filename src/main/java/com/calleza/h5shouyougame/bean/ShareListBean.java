/*
 * Read-only strings for one row of InviteFriendRecyAdapter; award_coin is kept as text and is
 * shown as given.
 */
package com.calleza.h5shouyougame.bean;

/**
 * One invited friend.
 */
public class ShareListBean {
    private String account;
    private String create_time;
    private String award_coin;

    public String getAccount() {
        return account;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getAward_coin() {
        return award_coin;
    }
}
