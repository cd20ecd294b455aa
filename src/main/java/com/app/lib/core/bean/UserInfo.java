/*
 * Serializable user record with an id, a coin balance, a registration time and a new-member flag.
 * setRegistTime stores the given Date reference and getRegistTime returns that same object. So a
 * later change to that Date shows up here as well.
 */
package com.app.lib.core.bean;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {

    private String id;//邀请码
    private int coin;//用户余额
    private Date registTime;//注册时间
    private boolean isNewMember;//是否是注册用户，true 注册用户，false 非注册用户

    public String getId() {
        return id;
    }

    public int getCoin() {
        return coin;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }
}
