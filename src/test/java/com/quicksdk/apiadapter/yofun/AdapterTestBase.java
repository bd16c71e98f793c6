/*
 * QuickSDK and Api are process-wide singletons, so every notifier and player answer is set again
 * before each test; otherwise an earlier test's Recorders and answers would carry over. JUnit
 * builds a new test instance for each test method, so each test also gets fresh Recorders with
 * empty call lists. init runs last, after everything it might answer to is in place.
 */
package com.quicksdk.apiadapter.yofun;

import android.app.Activity;

import com.netease.yofun.external.Api;
import com.netease.yofun.external.data.UserInfo;
import com.quicksdk.QuickSDK;
import com.quicksdk.net.Connect;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sets fresh notifiers and player answers on the shared singletons, then inits the adapter as
 * the host does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AdapterTestBase {
    protected Activity activity;
    protected Recorder init = new Recorder("init");
    protected Recorder login = new Recorder("login");
    protected Recorder logout = new Recorder("logout");
    protected Recorder switchAccount = new Recorder("switch");
    protected Recorder exit = new Recorder("exit");
    protected Recorder pay = new Recorder("pay");

    @Before
    public void setUpHost() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuickSDK sdk = QuickSDK.getInstance();
        sdk.setInitNotifier(init);
        sdk.setLoginNotifier(login);
        sdk.setLogoutNotifier(logout);
        sdk.setSwitchAccountNotifier(switchAccount);
        sdk.setExitNotifier(exit);
        sdk.setPayNotifier(pay);
        // The default is a successful login with a non-empty token. Tests that need a cancel or a
        // failure override it before calling login.
        Api.getInstance().setLoginAnswer(0, "ok", new UserInfo("u1", "Ann", "t1"));
        Api.getInstance().setRealQuit(true);
        // With both real-name values null, loginHandsCheckedAdultUserToGame expects an adult of
        // age 18.
        Connect.getInstance().setRealNameAnswer(null, null);
        // The notifiers are already set, so init's success lands in this test's init Recorder,
        // which SdkAdapterTest checks.
        SdkAdapter.getInstance().init(activity);
    }
}
