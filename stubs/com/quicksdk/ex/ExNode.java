// Stand-in for the host SDK (com.quicksdk), which no registry serves: where an error was caught.
package com.quicksdk.ex;

public enum ExNode {
    INIT, LOGIN, LOGOUT, PAY, EXIT
}
