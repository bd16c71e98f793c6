// Stand-in for the channel SDK (com.netease.yofun.external), a sign-in and billing service that no registry serves: the channel's user.
package com.netease.yofun.external.data;

public class UserInfo {
    private final String uid;
    private final String nickName;
    private final String token;

    public UserInfo(String uid, String nickName, String token) {
        this.uid = uid;
        this.nickName = nickName;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getToken() {
        return token;
    }
}
