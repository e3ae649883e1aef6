/*
 * Adds the discount string that GameDiscountRecyAdapter shows followed by 折.
 */
package com.calleza.h5shouyougame.bean;

public class DiscountGameBean extends GameBean {
    private String discount;

    public String getDiscount() {
        return discount;
    }
}
