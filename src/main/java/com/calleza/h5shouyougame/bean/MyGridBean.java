package com.calleza.h5shouyougame.bean;

import android.graphics.drawable.Drawable;

/**
 * One entry of the "my" page grids: its icon and its name.
 */
public class MyGridBean {
    /**
     * name is also the key that decides what a tap opens in the grid adapters.
     */
    public Drawable img;
    public String name;
}
