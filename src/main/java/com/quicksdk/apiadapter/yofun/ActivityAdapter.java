/*
 * A mutable static log tag. PayAdapter copies it once, so reassigning it later leaves PayAdapter's
 * logs under the old tag.
 */
package com.quicksdk.apiadapter.yofun;

/**
 * Holds the log tag that the adapter's classes write under.
 */
public class ActivityAdapter {

    public static String tag = "yofun";
}
