/*
 * Carries a game type's id; being Serializable, it can be put into an Intent or Bundle.
 */
package com.calleza.h5shouyougame.bean;

import java.io.Serializable;

public class GameTypeBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
