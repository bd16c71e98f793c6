/*
 * Checks init and exit by their notifier calls and uses logout as a probe. Api delivers onLogout
 * only while a callback is registered, so a logout reaching the game shows the callback is still
 * there, and an empty logout list shows it was removed.
 */
package com.quicksdk.apiadapter.yofun;

import static org.junit.Assert.assertEquals;

import com.netease.yofun.external.Api;

import org.junit.Test;

import java.util.Collections;

public class SdkAdapterTest extends AdapterTestBase {

    @Test
    public void initNotifiesGameAndRegistersCallback() {
        // This success was recorded by setUpHost's init, before the test body ran.
        assertEquals(Collections.singletonList("success"), init.calls);
        UserAdapter.getInstance().logout(activity);
        assertEquals(Collections.singletonList("success"), logout.calls);
    }

    @Test
    public void exitNotifiesGameAndUnregistersCallback() {
        SdkAdapter.getInstance().exit(activity);
        assertEquals(Collections.singletonList("success"), exit.calls);
        UserAdapter.getInstance().logout(activity);
        assertEquals(Collections.emptyList(), logout.calls);
    }

    @Test
    public void exitWhenPlayerStaysNotifiesNothingAndKeepsCallback() {
        // With realQuit false, Api answers onQuit(false). The test expects no exit notification
        // and the callback to stay registered.
        Api.getInstance().setRealQuit(false);
        SdkAdapter.getInstance().exit(activity);
        assertEquals(Collections.emptyList(), exit.calls);
        UserAdapter.getInstance().logout(activity);
        assertEquals(Collections.singletonList("success"), logout.calls);
    }
}
