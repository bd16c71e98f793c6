// Stand-in for the channel SDK (com.netease.yofun.external), a sign-in and billing service that no registry serves: the callback through which it answers.
package com.netease.yofun.external;

import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

public interface HubAction {
    void onSplash();

    void onInit(int code, String msg);

    void onLogin(int code, String msg, UserInfo info);

    void onPay(int code, String msg, PayInfo info);

    void onLogout();

    void onQuit(boolean realQuit);

    void onIsShowingSdkUi(boolean showing);
}
