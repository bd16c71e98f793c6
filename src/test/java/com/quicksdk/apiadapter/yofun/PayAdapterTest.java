/*
 * Drives PayAdapter.pay through Api's immediate billing answer and checks which single PayNotifier
 * call each answer turns into.
 */
package com.quicksdk.apiadapter.yofun;

import static org.junit.Assert.assertEquals;

import com.netease.yofun.external.Api;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class PayAdapterTest extends AdapterTestBase {

    private void pay() {
        OrderInfo order = new OrderInfo();
        order.setCpOrderID("o1");
        order.setGoodsID("gem");
        order.setGoodsName("Gem");
        order.setAmount(6);
        PayAdapter.getInstance().pay(activity, order, new GameRoleInfo());
    }

    @Test
    public void unpaidOrderReachesGameAsFailureWithChannelMessage() {
        pay();
        // Without setPayAnswer, Api answers code 1 with its unpaid message. This arrives as
        // onFailed with that message and an empty trace, hence the trailing bar.
        assertEquals(Collections.singletonList("failed unpaid: this stand-in takes no payment|"), pay.calls);
    }

    @Test
    public void paidAndCanceledAnswersReachGame() {
        // Code 0 should become onSuccess. Api clears the answer after each pay, so the cancel
        // answer is set separately before the second pay.
        Api.getInstance().setPayAnswer(0, "paid");
        pay();
        // Code 9002 should become onCancel.
        Api.getInstance().setPayAnswer(9002, "canceled");
        pay();
        assertEquals(Arrays.asList("success", "cancel"), pay.calls);
    }
}
