package com.calleza.h5shouyougame.bean;

/**
 * Share data of the logged-in user: what a share shows, the links, and the invitation figures.
 */
public class ShareBean {
    /**
     * icon is an image address. The QQ share passes it on, while the WeChat share uses the app
     * icon instead.
     */
    private String title;
    private String content;
    private String icon;
    private String register_url;
    private String home_url;
    /**
     * award_coin and invite_num are text as the server sent them.
     */
    private String award_coin;
    private String invite_num;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getRegister_url() {
        return register_url;
    }

    public String getHome_url() {
        return home_url;
    }

    public String getAward_coin() {
        return award_coin;
    }

    public String getInvite_num() {
        return invite_num;
    }
}
