// Stand-in for the host SDK (com.quicksdk), which no registry serves: the game's pay listener.
package com.quicksdk.notifier;

public interface PayNotifier {
    void onSuccess();

    void onCancel();

    void onFailed(String message, String trace);
}
