// Stand-in for the host SDK (com.quicksdk), which no registry serves: the game's exit listener.
package com.quicksdk.notifier;

public interface ExitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
