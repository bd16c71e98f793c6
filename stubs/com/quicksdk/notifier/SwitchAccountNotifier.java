// Stand-in for the host SDK (com.quicksdk), which no registry serves: the game's switch-account listener.
package com.quicksdk.notifier;

public interface SwitchAccountNotifier extends LoginNotifier {
}
