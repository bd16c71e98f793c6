// Stand-in for the host SDK (com.quicksdk), which no registry serves: the game's init listener.
package com.quicksdk.notifier;

public interface InitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
