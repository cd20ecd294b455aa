/*
 * Serializable pair of a reward id and its coin amount; coin defaults to 0 and id to null.
 */
package com.app.lib.core.bean;

import java.io.Serializable;

public class RewardItem2 implements Serializable {
    private String id;
    private int coin;

    public String getId() {
        return id;
    }

    public int getCoin() {
        return coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
