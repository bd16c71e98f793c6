// Stand-in for the host SDK (com.quicksdk), which no registry serves: the game's logout listener.
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
