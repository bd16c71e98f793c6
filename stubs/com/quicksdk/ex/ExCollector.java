// Stand-in for the host SDK (com.quicksdk), which no registry serves: its error collector, which here only logs.
package com.quicksdk.ex;

import android.util.Log;

public class ExCollector {
    public static void reportError(Exception e, ExNode node) {
        Log.e("ExCollector", node + ": " + e);
    }
}
