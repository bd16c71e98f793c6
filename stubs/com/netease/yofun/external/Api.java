// Stand-in for the channel SDK (com.netease.yofun.external), a sign-in and billing service that no
// registry serves: each call answers at once through the one registered HubAction, with the
// player's choices set on it. Billing answers unpaid unless a test's own call set another answer.
package com.netease.yofun.external;

import android.app.Activity;
import android.util.Log;

import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

public class Api {
    private static final String TAG = "YofunApi";
    private static final Api instance = new Api();

    private HubAction action;
    private int loginCode = 9002;
    private String loginMsg = "canceled";
    private UserInfo loginUser;
    private boolean realQuit = true;
    private Integer payCode;
    private String payMsg;
    private GameEventInfo lastEvent;

    public static Api getInstance() {
        return instance;
    }

    public void setDebugMode(boolean debug) {
        Log.d(TAG, "debug mode " + debug);
    }

    public void register(HubAction action) {
        this.action = action;
    }

    public void unregister(HubAction action) {
        if (this.action == action) {
            this.action = null;
        }
    }

    /** What the player does on the login screen. */
    public void setLoginAnswer(int code, String msg, UserInfo user) {
        loginCode = code;
        loginMsg = msg;
        loginUser = user;
    }

    /** Whether the player leaves or stays when asked to quit. */
    public void setRealQuit(boolean realQuit) {
        this.realQuit = realQuit;
    }

    /** The billing answer for the next pay only; for tests. */
    public void setPayAnswer(int code, String msg) {
        payCode = code;
        payMsg = msg;
    }

    public GameEventInfo getLastEvent() {
        return lastEvent;
    }

    public void login(Activity activity) {
        if (action == null) {
            return;
        }
        action.onLogin(loginCode, loginMsg, loginUser);
        // The channel logs out after a canceled login.
        if (loginCode == 9002) {
            action.onLogout();
        }
    }

    public void logout(Activity activity) {
        if (action != null) {
            action.onLogout();
        }
    }

    public void quit(Activity activity) {
        if (action != null) {
            action.onQuit(realQuit);
        }
    }

    public void pay(Activity activity, PayInfo payInfo) {
        Log.d(TAG, "pay " + payInfo);
        int code = payCode == null ? 1 : payCode;
        String msg = payCode == null ? "unpaid: this stand-in takes no payment" : payMsg;
        payCode = null;
        if (action != null) {
            action.onPay(code, msg, payInfo);
        }
    }

    public void uploadGameEventInfo(Activity activity, GameEventInfo info) {
        lastEvent = info;
    }
}
