// Stand-in for the host SDK's Connect (com.quicksdk), its server's check of a channel login, a
// sign-in service not rebuilt here: it refuses a user without uid or token and otherwise hands the
// same user back, with the real-name value and age that a test may set (none by default).
package com.quicksdk.net;

import android.app.Activity;
import android.text.TextUtils;

import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

public class Connect {
    private static final Connect instance = new Connect();

    private String realName;
    private String age;

    public static Connect getInstance() {
        return instance;
    }

    /** What the server would know of the user's real-name check; null for none. */
    public void setRealNameAnswer(String realName, String age) {
        this.realName = realName;
        this.age = age;
    }

    public void login(Activity activity, UserInfo userInfo, LoginNotifier notifier) {
        if (TextUtils.isEmpty(userInfo.getUID()) || TextUtils.isEmpty(userInfo.getToken())) {
            notifier.onFailed("uid or token is empty", "-1");
            return;
        }
        userInfo.setRealName(realName);
        userInfo.setAge(age);
        notifier.onSuccess(userInfo);
    }
}
