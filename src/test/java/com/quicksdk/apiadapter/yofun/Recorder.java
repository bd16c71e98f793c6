/*
 * One class implements every notifier interface, so a single object can serve as any notifier. Its
 * shared onSuccess records the same text whichever notifier called it. Each call is printed under
 * the Recorder's name and appended to calls in arrival order, which tests compare with expected
 * lists.
 */
package com.quicksdk.apiadapter.yofun;

import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import java.util.ArrayList;
import java.util.List;

/**
 * A game's notifier of any kind: prints and keeps what it receives.
 */
public class Recorder implements InitNotifier, ExitNotifier, LogoutNotifier, SwitchAccountNotifier, PayNotifier {
    private final String name;
    /**
     * The list is never cleared; each Recorder starts empty, so tests rely on getting a fresh one.
     */
    public final List<String> calls = new ArrayList<>();

    public Recorder(String name) {
        this.name = name;
    }

    private void record(String call) {
        System.out.println(name + ": " + call);
        calls.add(call);
    }

    @Override
    public void onSuccess() {
        record("success");
    }

    /**
     * The age is printed as it comes. A null age shows as "null", as in "success u2 Bo age null"
     * from a switch-account call.
     */
    @Override
    public void onSuccess(UserInfo user) {
        record("success " + user.getUID() + " " + user.getUserName() + " age " + user.getAge());
    }

    @Override
    public void onCancel() {
        record("cancel");
    }

    /**
     * The bar separates message from trace, so onFailed("network down", "") records "failed
     * network down|".
     */
    @Override
    public void onFailed(String message, String trace) {
        record("failed " + message + "|" + trace);
    }
}
