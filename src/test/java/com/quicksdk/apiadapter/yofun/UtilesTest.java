/*
 * Pins down how Utiles parses numbers with a caller-given fallback, and how checkRoleInfo fills
 * unset role fields in place.
 */
package com.quicksdk.apiadapter.yofun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.quicksdk.entity.GameRoleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilesTest {

    @Test
    public void parsesNumbersWithFallback() {
        assertEquals(42, Utiles.stringToInt("42", 1));
        // "4.2" is not an int, so the fallback 1 comes back rather than a truncated 4.
        assertEquals(1, Utiles.stringToInt("4.2", 1));
        assertEquals(42L, Utiles.stringToLong("42", 1L));
        // null input also gives the fallback instead of throwing.
        assertEquals(1L, Utiles.stringToLong(null, 1L));
    }

    @Test
    public void intOutsideRangeFallsBackWhereLongParses() {
        // 3000000000 is above Integer.MAX_VALUE (2147483647), so the int parse falls back to 7
        // while the long parse keeps the value.
        assertEquals(7, Utiles.stringToInt("3000000000", 7));
        assertEquals(3000000000L, Utiles.stringToLong("3000000000", 7L));
    }

    @Test
    public void checkRoleInfoFillsEmptyFieldsInPlace() {
        GameRoleInfo role = new GameRoleInfo();
        role.setGameRoleName("Ann");
        // The same object comes back. The name that was set is kept, the unset level and server id
        // become the given "0", and the friend list gets "{}" instead.
        assertSame(role, Utiles.checkRoleInfo(role, "0"));
        assertEquals("Ann", role.getGameRoleName());
        assertEquals("0", role.getGameRoleLevel());
        assertEquals("0", role.getServerID());
        assertEquals("{}", role.getFriendlist());
    }
}
