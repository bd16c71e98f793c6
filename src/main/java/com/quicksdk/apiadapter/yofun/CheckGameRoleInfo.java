/*
 * One static slot starts null, and each call replaces the previous role with the same object, not
 * a copy. Passing null clears it.
 */
package com.quicksdk.apiadapter.yofun;

import com.quicksdk.entity.GameRoleInfo;

/**
 * Keeps the latest role that the game reported, as it was given.
 */
public class CheckGameRoleInfo {

    private static GameRoleInfo gameRoleInfo = null;

    public static void setGameRoleInfo(GameRoleInfo roleInfo) {
        gameRoleInfo = roleInfo;
    }
}
