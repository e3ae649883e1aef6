package com.calleza.h5shouyougame.bean;

/**
 * A game of a list: the discount and rebate lists' beans add their own figure to it.
 */
public class GameBean {
    /**
     * Field names are the server's JSON keys. A renamed field is no longer filled and its getter
     * returns null.
     */
    private String id;
    private String game_name;
    private String icon;
    private String game_type_name;

    public String getId() {
        return id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getGame_type_name() {
        return game_type_name;
    }
}
