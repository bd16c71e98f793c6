/*
 * Static helpers for the adapter: lenient number parsing that returns a caller-supplied default
 * instead of throwing, and a pass that fills empty GameRoleInfo fields with a default. UserAdapter
 * uses stringToInt to convert the role's numeric strings before reporting them.
 */
package com.quicksdk.apiadapter.yofun;

import android.text.TextUtils;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;

public class Utiles {
    private static final String TAG = ActivityAdapter.tag;

    /**
     * Long.valueOf throws on null, empty, non-numeric or out-of-range text, and every such case is
     * caught, logged and replaced by defaultData. Example: "42" gives 42, but "4.2" gives the
     * default.
     */
    public static long stringToLong(String data, long defaultData){
        try {
            return Long.valueOf(data);
        }catch (Exception e){
            Log.d(TAG, "stringToLong: "+e.toString());
            return defaultData;
        }
    }

    /**
     * Works like stringToLong but for int, so text beyond int range, such as "3000000000", also
     * falls back to the default.
     */
    public static int stringToInt(String data, int defaultData){
        try {
            return Integer.valueOf(data);
        }catch (Exception e){
            Log.d(TAG, "stringToLong: "+e.toString());
            return defaultData;
        }
    }

    /**
     * Changes the given object in place and returns that same instance. Each checked string field
     * that TextUtils.isEmpty reports as null or "" is set to defaultValue and logged; fields that
     * already hold text, even whitespace, are kept.
     */
    public static GameRoleInfo checkRoleInfo(GameRoleInfo gameRoleInfo, String defaultValue){
        Log.d(TAG, "checkRoleInfo: ");
        if(TextUtils.isEmpty(gameRoleInfo.getServerID())) {
            Log.e(TAG, "checkRoleInfo: getServerID is "+gameRoleInfo.getServerID());
            gameRoleInfo.setServerID(defaultValue);
        }
        if(TextUtils.isEmpty(gameRoleInfo.getServerName())){
            Log.e(TAG, "checkRoleInfo: getServerName is "+gameRoleInfo.getServerName());
            gameRoleInfo.setServerName(defaultValue);
        }
        if(TextUtils.isEmpty(gameRoleInfo.getGameRoleName())){
            Log.e(TAG, "checkRoleInfo: getGameRoleName is "+gameRoleInfo.getGameRoleName());
            gameRoleInfo.setGameRoleName(defaultValue);
        }
        if(TextUtils.isEmpty(gameRoleInfo.getGameRoleID())){
            Log.e(TAG, "checkRoleInfo: getGameRoleID is "+gameRoleInfo.getGameRoleID());
            gameRoleInfo.setGameRoleID(defaultValue);
        }
        if(TextUtils.isEmpty(gameRoleInfo.getGameBalance())){
            Log.e(TAG, "checkRoleInfo: getGameBalance is "+gameRoleInfo.getGameBalance());
            gameRoleInfo.setGameBalance(defaultValue);
        }
        if(TextUtils.isEmpty(gameRoleInfo.getVipLevel())){
            Log.e(TAG, "checkRoleInfo: getVipLevel is "+gameRoleInfo.getVipLevel());
            gameRoleInfo.setVipLevel(defaultValue);
        }
        if(TextUtils.isEmpty(gameRoleInfo.getGameRoleLevel())){
            Log.e(TAG, "checkRoleInfo: getGameRoleLevel is "+gameRoleInfo.getGameRoleLevel());
            gameRoleInfo.setGameUserLevel(defaultValue);
        }
        if(TextUtils.isEmpty(gameRoleInfo.getPartyName())){
            Log.e(TAG, "checkRoleInfo: getPartyName is "+gameRoleInfo.getPartyName());
            gameRoleInfo.setPartyName(defaultValue);
        }
        if(TextUtils.isEmpty(gameRoleInfo.getRoleCreateTime())){
            Log.e(TAG, "checkRoleInfo: getRoleCreateTime is "+gameRoleInfo.getRoleCreateTime());
            gameRoleInfo.setRoleCreateTime(defaultValue);
        }
        if(TextUtils.isEmpty(gameRoleInfo.getPartyId())){
            Log.e(TAG, "checkRoleInfo: getPartyId is "+gameRoleInfo.getPartyId());
            gameRoleInfo.setPartyId(defaultValue);
        }
        if(TextUtils.isEmpty(gameRoleInfo.getGameRoleGender())){
            Log.e(TAG, "checkRoleInfo: getGameRoleGender is "+gameRoleInfo.getGameRoleGender());
            gameRoleInfo.setGameRoleGender(defaultValue);
        }
        if(TextUtils.isEmpty(gameRoleInfo.getGameRolePower())){
            Log.e(TAG, "checkRoleInfo: getGameRolePower is "+gameRoleInfo.getGameRolePower());
            gameRoleInfo.setGameRolePower(defaultValue);
        }
        if(TextUtils.isEmpty(gameRoleInfo.getPartyRoleId())){
            Log.e(TAG, "checkRoleInfo: getPartyRoleId is "+gameRoleInfo.getPartyRoleId());
            gameRoleInfo.setPartyRoleId(defaultValue);
        }
        if(TextUtils.isEmpty(gameRoleInfo.getPartyRoleName())){
            Log.e(TAG, "checkRoleInfo: RoleCreateTime is "+gameRoleInfo.getPartyRoleName());
            gameRoleInfo.setPartyRoleName(defaultValue);
        }
        if(TextUtils.isEmpty(gameRoleInfo.getProfession())){
            Log.e(TAG, "checkRoleInfo: getProfession is "+gameRoleInfo.getProfession());
            gameRoleInfo.setProfession(defaultValue);
        }
        if(TextUtils.isEmpty(gameRoleInfo.getProfessionId())){
            Log.e(TAG, "checkRoleInfo: getProfessionId is "+gameRoleInfo.getProfessionId());
            gameRoleInfo.setProfessionId(defaultValue);
        }
        // The friend list is filled with the literal "{}" rather than defaultValue.
        if(TextUtils.isEmpty(gameRoleInfo.getFriendlist())) {
            Log.e(TAG, "checkRoleInfo: getFriendlist is "+gameRoleInfo.getFriendlist());
            gameRoleInfo.setFriendlist("{}");
        }



        // Returns the object it was given, so callers may ignore the result and keep using their
        // own reference.
        return gameRoleInfo;
    }

}
