package com.calleza.h5shouyougame.bean;

public class GameTypeBean {
    private String id;

    public String getId() {
        return id;
    }
}
