/*
 * Carries the user side of the channel bridge. login and logout go to the channel Api, and the
 * channel's results come back through SdkAdapter's callback into the Successed, Failed and
 * Canceled methods here, which forward them to the QuickSDK notifiers. A successful channel login
 * is not reported directly: loginSuccessed first sends uid, name and token through Connect, and
 * only that verification result reaches the game, with age and real-name data pushed to
 * ExtendAdapter. The cached userInfo is replaced on each login or account switch and cleared on
 * logout. setGameRoleInfo turns role data into a channel event, and the enterGame flag marks the
 * first report after login.
 */
package com.quicksdk.apiadapter.yofun;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.netease.yofun.external.Api;
import com.netease.yofun.external.GameEventInfo;
import com.netease.yofun.external.GameEventType;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.net.Connect;
import com.quicksdk.notifier.LoginNotifier;

public class UserAdapter implements IUserAdapter {

    /**
     * Set by loginSuccessed and switchAccountSuccessed and cleared by logoutSuccessed, so
     * getUserInfo returns null before the first login and after logout.
     */
    private UserInfo userInfo = null;                   //获取用户信息
    private String TAG = ActivityAdapter.tag;
    /**
     * Armed by every login call and consumed by the first non-create setGameRoleInfo after it,
     * which is then reported as LOGIN_SUCCESS instead of ROLE_UPGRADE.
     */
    private boolean enterGame = false;

    @Override
    public void login(final Activity activity) {
        Log.d(TAG, "login");
        try {
            // Set before the Api call, so the flag stays armed even if the login throws or is
            // cancelled, and the next role report is still treated as a login.
            enterGame = true;
            Api.getInstance().login(activity);
        } catch (Exception e) {
            ExCollector.reportError(e, ExNode.LOGIN);
            loginFailed(e);
        }
    }

    @Override
    public void logout(Activity activity) {
        Log.d(TAG, "logout");
        try {
            Api.getInstance().logout(activity);
        } catch (Exception e) {
            ExCollector.reportError(e, ExNode.LOGOUT);
            logoutFailed(e);
        }
    }

    @Override
    public void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo, boolean isCreate) {
        Log.d(TAG, "setGameRoleInfo");
        // CheckGameRoleInfo receives the raw role object before any of the conversion below.
        CheckGameRoleInfo.setGameRoleInfo(gameRoleInfo);
        // 构建角色信息
        GameEventType eventType;

        // isCreate takes priority; otherwise the first call after a login is a login event and
        // every later call is an upgrade. Example: after login, two calls with isCreate false give
        // LOGIN_SUCCESS, then ROLE_UPGRADE.
        if (isCreate) {
            eventType = GameEventType.ROLE_CREATE_SUCCESS;
        } else {
            if (enterGame) {
                enterGame = false;
                eventType = GameEventType.LOGIN_SUCCESS;
            } else {
                eventType = GameEventType.ROLE_UPGRADE;
            }
        }

        // Numeric fields that fail to parse fall back to a default: level and power to 1, VIP
        // level and balance to 0. For example, a level of "" or "12a" becomes 1, while "35" stays
        // 35.
        GameEventInfo gameEventInfo = new GameEventInfo.GameEventInfoBuilder()
                .eventType(eventType)
                .roleId(gameRoleInfo.getGameRoleID())
                .roleName(gameRoleInfo.getGameRoleName())
                .roleLevel(Utiles.stringToInt(gameRoleInfo.getGameRoleLevel(), 1))
                .serverId(gameRoleInfo.getServerID())
                .serverName(gameRoleInfo.getServerName())
                .roleType(gameRoleInfo.getProfession())
                .partyName(gameRoleInfo.getPartyName())
                .powerNum(Utiles.stringToInt(gameRoleInfo.getGameRolePower(), 1))
                .gameVipLevel(Utiles.stringToInt(gameRoleInfo.getVipLevel(), 0))
                .gameMoney(Utiles.stringToInt(gameRoleInfo.getGameBalance(), 0))
                .build();
        Log.d(TAG, "setGameRoleInfo: " + gameEventInfo.toString());

        // 上报角色相关信息
        Api.getInstance().uploadGameEventInfo(activity, gameEventInfo);
    }

    @Override
    public UserInfo getUserInfo(Activity activity) {
        return userInfo;
    }

    public void loginSuccessed(final Activity activity, String uid, String userName, String token) {
        Log.d(TAG, "login successed");
        // The new UserInfo is stored before verification starts, so getUserInfo already returns it
        // while Connect is still running.
        userInfo = new UserInfo();
        userInfo.setUID(uid);
        userInfo.setUserName(userName);
        userInfo.setToken(token);
        Connect.getInstance().login(activity, userInfo, new LoginNotifier() {
            @Override
            public void onSuccess(UserInfo user) {
                Log.d(TAG, "user.getUID()=======" + user.getUID());
                Log.d(TAG, "user.getUserName()=======" + user.getUserName());
                Log.d(TAG, "user.getRealName()=======" + user.getRealName());
                Log.d(TAG, "user.getAge()=======" + user.getAge());
                Log.d(TAG, "user.getExtra()=======" + user.getExtra());

                boolean adultChannel;
                int ageChannel;
                // With no real name from verification, age 18 and adult are assumed. Otherwise the
                // age string is parsed, and adult means the real name equals "1". Example:
                // realName "1" and age "16" give ageChannel 16, adult true, and a stored age of
                // "0".
                if (TextUtils.isEmpty(user.getRealName())) {
                    ageChannel = 18;
                    adultChannel = true;
                } else {
                    ageChannel = Integer.valueOf(user.getAge());
                    adultChannel = ("1".equals(user.getRealName()));
                }
                // The cached user keeps only a bucket, "0" for under 18 and "18" otherwise, while
                // ExtendAdapter gets the exact age. For example, 17 becomes "0" and 25 becomes
                // "18".
                userInfo.setAge((ageChannel < 18) ? "0" : "18");
                userInfo.setRealName(user.getRealName());

                ExtendAdapter.getInstance().setAdultChannel(adultChannel);
                ExtendAdapter.getInstance().setAgeChannel(ageChannel);

                if (null != QuickSDK.getInstance().getLoginNotifier()) {
                    // The game receives user from Connect, not the local userInfo.
                    QuickSDK.getInstance().getLoginNotifier().onSuccess(user);
                }
            }

            @Override
            public void onFailed(String message, String trace) {
                if (null != QuickSDK.getInstance().getLoginNotifier()) {
                    // The failure message gets a fixed prefix, and trace + "" turns a null trace
                    // into the text "null".
                    QuickSDK.getInstance().getLoginNotifier().onFailed("登录失败:" + message, trace + "");
                }
            }

            @Override
            public void onCancel() {
                if (null != QuickSDK.getInstance().getLoginNotifier()) {
                    QuickSDK.getInstance().getLoginNotifier().onCancel();
                }
            }
        });
    }

    public void loginFailed(Throwable e) {
        Log.e(TAG, "login failed");
        SdkAdapter.printThrowableInfo(e);
        if (null != QuickSDK.getInstance().getLoginNotifier()) {
            QuickSDK.getInstance().getLoginNotifier().onFailed(e.getMessage(), "");
        }
    }

    public void loginFailed(String content) {
        Log.e(TAG, "login failed content：" + content);
        if (null != QuickSDK.getInstance().getLoginNotifier()) {
            QuickSDK.getInstance().getLoginNotifier().onFailed(null == content ? "" : content, "");
        }
    }

    public void loginCanceled() {
        Log.d(TAG, "login canceled");
        if (null != QuickSDK.getInstance().getLoginNotifier()) {
            QuickSDK.getInstance().getLoginNotifier().onCancel();
        }
    }

    public void switchAccountSuccessed(Activity activity, String uid, String userName, String token) {
        Log.d(TAG, "switchAccount successed");

        userInfo = new UserInfo();
        userInfo.setUID(uid);
        userInfo.setUserName(userName);
        userInfo.setToken(token);


        // Unlike loginSuccessed, the verification result goes straight to the switch-account
        // notifier, as it is, with no age or adult handling.
        Connect.getInstance().login(activity, userInfo, QuickSDK.getInstance().getSwitchAccountNotifier());
    }

    public void switchAccountFailed(String content) {
        Log.e(TAG, "switchAccount failed content：" + content);
        if (null != QuickSDK.getInstance().getSwitchAccountNotifier()) {
            QuickSDK.getInstance().getSwitchAccountNotifier().onFailed(null == content ? "" : content, "");
        }
    }

    public void switchAccountCanceled() {
        Log.d(TAG, "switchAccount canceled");
        if (null != QuickSDK.getInstance().getSwitchAccountNotifier()) {
            QuickSDK.getInstance().getSwitchAccountNotifier().onCancel();
        }
    }

    public void logoutSuccessed() {
        Log.d(TAG, "logout successed");
        // The cache is cleared before the notifier runs, so getUserInfo already returns null
        // inside the game's logout callback.
        userInfo = null;
        if (null != QuickSDK.getInstance().getLogoutNotifier()) {
            QuickSDK.getInstance().getLogoutNotifier().onSuccess();
        }
    }

    public void logoutFailed(Throwable e) {
        Log.e(TAG, "logout failed");
        SdkAdapter.printThrowableInfo(e);
        if (null != QuickSDK.getInstance().getLogoutNotifier()) {
            QuickSDK.getInstance().getLogoutNotifier().onFailed(e.getMessage(), "");
        }
    }

    public void logoutFailed(String content) {
        Log.e(TAG, "logout failed content：" + content);
        if (null != QuickSDK.getInstance().getLogoutNotifier()) {
            QuickSDK.getInstance().getLogoutNotifier().onFailed(null == content ? "" : content, "");
        }
    }


    /**
     * Same lazy holder singleton as SdkAdapter, so userInfo and enterGame live in this one shared
     * instance.
     */
    private static class AdapterHolder {
        private static UserAdapter adapter = new UserAdapter();
    }

    public static UserAdapter getInstance() {
        return AdapterHolder.adapter;
    }
}
