// Stand-in for the channel SDK (com.netease.yofun.external), a sign-in and billing service that no registry serves: the kinds of role event.
package com.netease.yofun.external;

public enum GameEventType {
    ROLE_CREATE_SUCCESS, LOGIN_SUCCESS, ROLE_UPGRADE
}
