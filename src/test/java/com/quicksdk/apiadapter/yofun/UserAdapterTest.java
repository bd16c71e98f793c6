/*
 * Checks UserAdapter through what reaches the game's login, logout and switch-account notifiers,
 * what ExtendAdapter holds afterwards, and the role event Api stored. Api keeps only the latest
 * uploaded event, so each role report is read back right after it is made. Role fields arrive as
 * strings, and these tests pin down how each becomes one of the event's integers, including the
 * fallbacks for empty or non-numeric text.
 */
package com.quicksdk.apiadapter.yofun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.netease.yofun.external.Api;
import com.netease.yofun.external.GameEventInfo;
import com.netease.yofun.external.GameEventType;
import com.netease.yofun.external.data.UserInfo;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.net.Connect;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class UserAdapterTest extends AdapterTestBase {

    private final UserAdapter adapter = UserAdapter.getInstance();

    /**
     * Sets only the id and the fields the event turns into numbers; server and name fields stay
     * null.
     */
    private GameRoleInfo role(String level, String power, String vip, String balance) {
        GameRoleInfo role = new GameRoleInfo();
        role.setGameRoleID("r1");
        role.setGameUserLevel(level);
        role.setGameRolePower(power);
        role.setVipLevel(vip);
        role.setGameBalance(balance);
        return role;
    }

    /**
     * Returns whatever Api stored last. That is this call's event only if setGameRoleInfo uploaded
     * one; otherwise it is an earlier event or null.
     */
    private GameEventInfo report(GameRoleInfo role, boolean isCreate) {
        adapter.setGameRoleInfo(activity, role, isCreate);
        return Api.getInstance().getLastEvent();
    }

    @Test
    public void loginHandsCheckedAdultUserToGame() {
        adapter.login(activity);
        // Age 18 follows from both real-name values being null, as set in setUpHost.
        assertEquals(Collections.singletonList("success u1 Ann age 18"), login.calls);
        assertEquals("u1", adapter.getUserInfo(activity).getUID());
        assertTrue(ExtendAdapter.getInstance().isAdultChannel());
        assertEquals(18, ExtendAdapter.getInstance().getAgeChannel());
    }

    @Test
    public void realNamedMinorGetsAgeBucketZero() {
        // The real-name answer "0" with age "16" should make the game see age 0, while
        // ExtendAdapter keeps adult false and the real age 16.
        Connect.getInstance().setRealNameAnswer("0", "16");
        adapter.login(activity);
        assertEquals(Collections.singletonList("success u1 Ann age 0"), login.calls);
        assertFalse(ExtendAdapter.getInstance().isAdultChannel());
        assertEquals(16, ExtendAdapter.getInstance().getAgeChannel());
    }

    @Test
    public void canceledLoginHoldsBackOnlyTheLogoutThatFollows() {
        // Code 9002 makes Api send onLogin and then onLogout. The game should get the cancel but
        // not that logout, and a later explicit logout should still reach it once.
        Api.getInstance().setLoginAnswer(9002, "canceled", null);
        adapter.login(activity);
        assertEquals(Collections.singletonList("cancel"), login.calls);
        assertEquals(Collections.emptyList(), logout.calls);
        adapter.logout(activity);
        assertEquals(Collections.singletonList("success"), logout.calls);
    }

    @Test
    public void loginFailuresReachGame() {
        // Code 5 is a plain failure whose message passes through with an empty trace.
        Api.getInstance().setLoginAnswer(5, "network down", null);
        adapter.login(activity);
        // Code 0 but with an empty token. The adapter should reject it with its own message and
        // trace -1.
        Api.getInstance().setLoginAnswer(0, "ok", new UserInfo("u1", "Ann", ""));
        adapter.login(activity);
        assertEquals(Arrays.asList("failed network down|", "failed 登录失败:uid or token is empty|-1"), login.calls);
    }

    @Test
    public void roleReportReachesChannel() {
        // Level 30 and balance 50 parse as given, and isCreate true picks ROLE_CREATE_SUCCESS even
        // with no login in this test.
        GameEventInfo event = report(role("30", "900", "2", "50"), true);
        assertEquals(GameEventType.ROLE_CREATE_SUCCESS, event.getEventType());
        assertEquals("r1", event.getRoleId());
        assertEquals(30, event.getRoleLevel());
        assertEquals(50, event.getGameMoney());
    }

    @Test
    public void roleEventsFollowLoginAndNumbersFallBack() {
        adapter.login(activity);
        // The fallbacks differ by field: an empty level and power "x" become 1, while an empty vip
        // level and balance "12a" become 0.
        GameEventInfo event = report(role("", "x", "", "12a"), false);
        assertEquals(GameEventType.LOGIN_SUCCESS, event.getEventType());
        assertEquals(1, event.getRoleLevel());
        assertEquals(1, event.getPowerNum());
        assertEquals(0, event.getGameVipLevel());
        assertEquals(0, event.getGameMoney());
        // The first non-create report after login was the login event, so later ones become
        // ROLE_UPGRADE, and isCreate true still picks creation.
        assertEquals(GameEventType.ROLE_UPGRADE, report(role("31", "1", "0", "0"), false).getEventType());
        assertEquals(GameEventType.ROLE_CREATE_SUCCESS, report(role("1", "1", "0", "0"), true).getEventType());
    }

    @Test
    public void logoutNotifiesGameAndDropsUser() {
        adapter.login(activity);
        adapter.logout(activity);
        assertEquals(Collections.singletonList("success"), logout.calls);
        // getUserInfo should give null once logged out, not the earlier user.
        assertNull(adapter.getUserInfo(activity));
    }

    @Test
    public void switchAccountResultsReachGame() {
        // These are called directly, not through Api. A null failure message should arrive as
        // empty and be recorded as "failed |".
        adapter.switchAccountSuccessed(activity, "u2", "Bo", "t2");
        adapter.switchAccountFailed(null);
        adapter.switchAccountCanceled();
        assertEquals(Arrays.asList("success u2 Bo age null", "failed |", "cancel"), switchAccount.calls);
    }
}
