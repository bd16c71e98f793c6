/*
 * Bridges the QuickSDK init and exit contract to the channel SDK's Api singleton. init reports
 * success right away, then builds one HubActionAdapter callback and registers it with the Api.
 * That callback routes login, payment, logout and quit results to UserAdapter, PayAdapter and this
 * class's notifier helpers. exit only asks the Api to quit; a later onQuit(true) completes the
 * exit and unregisters the callback. The dontLogout flag is shared between the login-cancel and
 * logout callbacks, so the first logout event after a cancelled login is swallowed.
 */
package com.quicksdk.apiadapter.yofun;

import android.app.Activity;
import android.util.Log;

import com.netease.yofun.external.Api;
import com.netease.yofun.external.HubAction;
import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SdkAdapter implements ISdkAdapter {

    private static String TAG = ActivityAdapter.tag;

    /**
     * Assigned only here and never changed in this class, so isShowExitDialog always reports true.
     */
    private boolean channelHasExitDialog = true;    // 渠道有没有退出框

    /**
     * Written by the onLogin and onLogout callbacks: true only after a login with code 0, false
     * after cancel, failure or logout.
     */
    private boolean mIsLogin = false;

    /**
     * The single callback registered with the Api in init, kept so that onQuit can unregister that
     * same instance.
     */
    private HubAction mAction;
    /**
     * One-shot flag set when the channel reports a cancelled login; the next onLogout clears it
     * instead of reporting a logout to the game.
     */
    public boolean dontLogout = false;

    @Override
    public void init(final Activity activity) {
        Log.d(TAG, "init");
        try {

            // Success is reported up front instead of waiting for the channel's onInit, which is
            // left empty below.
            initSuccessed();

            // 构建回调
            mAction = new HubActionAdapter() {
                @Override
                public void onSplash() {
                }

                @Override
                public void onInit(int code, String msg) {
                }

                @Override
                public void onLogin(int code, String msg, UserInfo info) {
                    // Only code 0 counts as logged in; both the cancel branch and the failure
                    // branch leave this false.
                    mIsLogin = (code == 0);
                    if (0 == code) {
                        // On code 0 the channel's uid, nickname and token go to UserAdapter, which
                        // verifies them through Connect before the game is told.
                        UserAdapter.getInstance().loginSuccessed(activity, info.getUid(), info.getNickName(), info.getToken());
                    } else if (9002 == code) {
                        // 用户取消登录
                        Log.d(TAG, "Login.EC_USER_CANCEL");
                        UserAdapter.getInstance().loginCanceled();
                        // Arms the one-shot flag so that the next onLogout is not forwarded to the
                        // game as a logout.
                        dontLogout = true;
                    } else {
                        // 登录失败
                        Log.e(TAG, "登录失败：" + "code=" + code + "msg=" + msg);
                        // Any code other than 0 and 9002 is treated as a failure, and the
                        // channel's message is passed through.
                        UserAdapter.getInstance().loginFailed(msg);
                    }
                }

                @Override
                public void onPay(int code, String msg, PayInfo info) {
                    // Uses the same code mapping as onLogin: 0 is success, 9002 is cancel, and
                    // anything else fails with the channel message; the PayInfo argument is not
                    // read.
                    if(0 == code) {
                        // 充值成功
                        PayAdapter.getInstance().paySuccessed();
                    } else if(9002 == code) {
                        // 充值取消
                        PayAdapter.getInstance().payCanceled();
                    }
                    else {
                        // 充值失败
                        PayAdapter.getInstance().payFailed(msg);
                    }
                }

                @Override
                public void onLogout() {
                    mIsLogin = false;
                    // The flag is cleared before returning, so only the first logout after a
                    // cancelled login is skipped and later ones reach the game.
                    if (dontLogout) {
                        dontLogout = false;
                        return;
                    }
                    UserAdapter.getInstance().logoutSuccessed();
                }

                @Override
                public void onQuit(boolean realQuit) {
                    // onQuit(false) does nothing, so a declined quit leaves the callback
                    // registered and sends no exit notification.
                    if (realQuit) {
                        SdkAdapter.this.exitSuccessed();
                        // Unregistering after the exit notification stops any further channel
                        // callbacks into this adapter until init registers a new one.
                        if (null != mAction) {
                            Api.getInstance().unregister(mAction);
                        }
                    }
                }

                @Override
                public void onIsShowingSdkUi(boolean showing) {
                    Log.d(TAG, "onIsShowingSdkUi: " + showing);
                }
            };

            // 打开debug开关
            Api.getInstance().setDebugMode(true);
            // 注册回调
            Api.getInstance().register(mAction);

        } catch (Exception e) {
            // Any exception thrown while building or registering the callback is reported to
            // ExCollector and then to the init notifier.
            ExCollector.reportError(e, ExNode.INIT);
            initFailed(e);
        }
    }

    @Override
    public void exit(final Activity activity) {
        Log.d(TAG, "exit");
        try {
            // This only starts the quit; the result comes back through onQuit, which calls
            // exitSuccessed.
            Api.getInstance().quit(activity);
        } catch (Exception e) {
            ExCollector.reportError(e, ExNode.EXIT);
            exitFailed(e);
        }
    }

    @Override
    public boolean isShowExitDialog() {
        return channelHasExitDialog;
    }

    @Override
    public String getSdkSubVersion() {
        return "1";
    }

    @Override
    public String getChannelSdkVersion() {
        return "1.0.9";
    }

    @Override
    public void checkUpdate(Activity activity) {

    }

    public void initSuccessed() {
        Log.d(TAG, "init successed");
        // Every notifier helper checks for null, so a result raised before the game has set that
        // notifier is only logged.
        if (null != QuickSDK.getInstance().getInitNotifier()) {
            QuickSDK.getInstance().getInitNotifier().onSuccess();
        }
    }

    public void initFailed(Throwable e) {
        Log.e(TAG, "init failed");
        SdkAdapter.printThrowableInfo(e);
        if (null != QuickSDK.getInstance().getInitNotifier()) {
            // The exception message may be null and is passed as is, whereas the String overloads
            // turn a null content into "".
            QuickSDK.getInstance().getInitNotifier().onFailed(e.getMessage(), "");
        }
    }

    public void initFailed(String content) {
        Log.e(TAG, "init failed:" + content);
        if (null != QuickSDK.getInstance().getInitNotifier()) {
            QuickSDK.getInstance().getInitNotifier().onFailed(null == content ? "" : content, "");
        }
    }

    public void exitSuccessed() {
        Log.d(TAG, "exit successed");
        if (null != QuickSDK.getInstance().getExitNotifier()) {
            QuickSDK.getInstance().getExitNotifier().onSuccess();
        }
    }

    public void exitFailed(Throwable e) {
        Log.e(TAG, "exit failed");
        SdkAdapter.printThrowableInfo(e);
        if (null != QuickSDK.getInstance().getExitNotifier()) {
            QuickSDK.getInstance().getExitNotifier().onFailed(e.getMessage(), "");
        }
    }

    public void exitFailed(String content) {
        Log.e(TAG, "exit failed :" + content);
        if (null != QuickSDK.getInstance().getExitNotifier()) {
            QuickSDK.getInstance().getExitNotifier().onFailed(null == content ? "" : content, "");
        }
    }


    /**
     * Prints the stack trace into a StringWriter first because Log takes a String, then logs it
     * between begin and end markers.
     */
    public static void printThrowableInfo(Throwable e) {
        Log.e(TAG, "====printThrowableInfo begin====");
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        Log.e(TAG, sw.toString());
        Log.e(TAG, "====printThrowableInfo end====");
    }

    /**
     * Holder idiom: the adapter is created on the first getInstance call, and class initialization
     * guarantees it is created once, even across threads.
     */
    private static class AdapterHolder {
        private static SdkAdapter adapter = new SdkAdapter();
    }


    public static SdkAdapter getInstance() {
        return AdapterHolder.adapter;
    }

}
