/*
 * Has no assertions. It only prints what each notifier receives and the role event Api stored
 * after each report, so it passes unless something throws. The notifiers and the player's answers
 * are set before init, so every answer that init, login, pay and exit trigger has a Recorder to
 * print it. Logout is called before exit on purpose, as explained below.
 */
package com.quicksdk.apiadapter.yofun;

import android.app.Activity;

import com.netease.yofun.external.Api;
import com.netease.yofun.external.data.UserInfo;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the host's part on a Robolectric Activity: sets printing notifiers, then drives the
 * adapters through init, login, three role reports, a pay, logout and exit. Run it with
 * mvn -q test -Dtest=AdapterExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuickSDK sdk = QuickSDK.getInstance();
        sdk.setInitNotifier(new Recorder("init"));
        sdk.setLoginNotifier(new Recorder("login"));
        sdk.setLogoutNotifier(new Recorder("logout"));
        sdk.setSwitchAccountNotifier(new Recorder("switch account"));
        sdk.setExitNotifier(new Recorder("exit"));
        sdk.setPayNotifier(new Recorder("pay"));
        // The player's choices on the channel's screens.
        Api.getInstance().setLoginAnswer(0, "ok", new UserInfo("10086", "Ann", "token-1"));
        // With realQuit true, Api answers the quit request with onQuit(true), which SdkAdapterTest
        // expects to reach the exit notifier as success.
        Api.getInstance().setRealQuit(true);

        // Api delivers answers only to a registered HubAction, so init has to run before login,
        // pay or exit print anything.
        SdkAdapter.getInstance().init(activity);
        // Code 0 with a user and a non-empty token is the successful login; UserAdapterTest
        // expects it to be printed as success with uid, name and age.
        UserAdapter.getInstance().login(activity);

        GameRoleInfo role = new GameRoleInfo();
        role.setServerID("1");
        role.setServerName("First");
        role.setGameRoleID("r1");
        role.setGameRoleName("Hero");
        role.setGameRolePower("");
        role.setVipLevel("0");
        role.setGameBalance("100");
        // Index 0 is sent as a creation. UserAdapterTest expects an empty level to be sent as 1,
        // and expects non-create reports after login to be sent first as a login event and then as
        // upgrades.
        String[] levels = {"1", "", "12"};
        for (int i = 0; i < levels.length; i++) {
            role.setGameUserLevel(levels[i]);
            UserAdapter.getInstance().setGameRoleInfo(activity, role, i == 0);
            System.out.println("channel event: " + Api.getInstance().getLastEvent());
        }

        OrderInfo order = new OrderInfo();
        order.setCpOrderID("order-1");
        order.setGoodsID("gem60");
        order.setGoodsName("60 gems");
        // No pay answer was set, so Api bills this order as unpaid and the pay Recorder prints a
        // failure with an empty trace.
        order.setAmount(6);
        PayAdapter.getInstance().pay(activity, order, role);

        // Logout has to come before exit. Once the player really quits, exit removes the callback,
        // and after that a logout reaches no notifier (see SdkAdapterTest).
        UserAdapter.getInstance().logout(activity);
        SdkAdapter.getInstance().exit(activity);
    }
}
