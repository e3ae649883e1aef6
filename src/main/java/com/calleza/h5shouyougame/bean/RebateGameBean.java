/*
 * Adds the ratio string that GameFanLiRecyAdapter shows between 返利 and %.
 */
package com.calleza.h5shouyougame.bean;

public class RebateGameBean extends GameBean {
    private String ratio;

    public String getRatio() {
        return ratio;
    }
}
