/*
 * Copies an OrderInfo's ids, name and amount onto the channel's PayInfo and starts billing. The
 * outcome later becomes exactly one game notifier call: success, cancel or failure. pay only
 * starts the request, and the three result methods are called afterwards. Each result method looks
 * the PayNotifier up on QuickSDK at that moment and does nothing when the game set none. A single
 * instance comes from getInstance.
 */
package com.quicksdk.apiadapter.yofun;

import android.app.Activity;
import android.util.Log;

import com.netease.yofun.external.Api;
import com.netease.yofun.external.data.PayInfo;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IPayAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;

/**
 * Asks the channel to bill an order. The result arrives through SdkAdapter's onPay and is handed
 * to the game's PayNotifier.
 */
public class PayAdapter implements IPayAdapter {

    /**
     * Copied from ActivityAdapter.tag once, when the single instance is built.
     */
    private String TAG = ActivityAdapter.tag;

    /**
     * Starts billing and returns without a result; the outcome arrives later through one of the
     * three methods below.
     */
    @Override
    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo gameRoleInfo) {
        Log.d(TAG, "pay");
        // Any Exception while filling PayInfo or calling the channel, for example from a null
        // orderInfo, is reported under the PAY node and then turned into a failure for the game
        // instead of being thrown to the caller.
        try {
            PayInfo payInfo = new PayInfo();
            payInfo.setOrderId(orderInfo.getCpOrderID());
            payInfo.setProductId(orderInfo.getGoodsID());
            payInfo.setProductName(orderInfo.getGoodsName());
            payInfo.setPrice(orderInfo.getAmount());
            Api.getInstance().pay(activity, payInfo);
        } catch (Exception e) {
            ExCollector.reportError(e, ExNode.PAY);
            // getMessage() may be null; payFailed turns that into an empty message.
            payFailed(e.getMessage());
        }
    }

    public void paySuccessed() {
        Log.d(TAG, "pay successed");
        if (null != QuickSDK.getInstance().getPayNotifier()) {
            QuickSDK.getInstance().getPayNotifier().onSuccess();
        }
    }

    public void payCanceled() {
        Log.d(TAG, "pay canceled");
        if (null != QuickSDK.getInstance().getPayNotifier()) {
            QuickSDK.getInstance().getPayNotifier().onCancel();
        }
    }

    public void payFailed(String content) {
        Log.e(TAG, "pay failed content：" + content);
        if (null != QuickSDK.getInstance().getPayNotifier()) {
            // The trace argument is always empty, and a null content also becomes empty. So
            // payFailed(null) reaches the game as onFailed("", "").
            QuickSDK.getInstance().getPayNotifier().onFailed(null == content ? "" : content, "");
        }
    }

    /**
     * The JVM builds this instance lazily on the first getInstance call, and only once.
     */
    private static class AdapterHolder {
        private static PayAdapter adapter = new PayAdapter();
    }

    public static PayAdapter getInstance() {
        return AdapterHolder.adapter;
    }
}
