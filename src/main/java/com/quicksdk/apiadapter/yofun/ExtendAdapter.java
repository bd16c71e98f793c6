/*
 * A holder-class singleton whose fields start as adult true and age 0, which are the values a
 * reader gets before any login sets them. The setters check neither range nor agreement, so adult
 * false with age 30 is accepted as given.
 */
package com.quicksdk.apiadapter.yofun;

/**
 * Keeps the adult flag and age that the last login reported, for the host to read. There is one
 * shared instance, reached through getInstance.
 */
public class ExtendAdapter {

    private boolean adultChannel = true;
    private int ageChannel = 0;

    public boolean isAdultChannel() {
        return adultChannel;
    }

    public void setAdultChannel(boolean adultChannel) {
        this.adultChannel = adultChannel;
    }

    public int getAgeChannel() {
        return ageChannel;
    }

    public void setAgeChannel(int ageChannel) {
        this.ageChannel = ageChannel;
    }

    /**
     * The JVM builds this instance once, on the first getInstance call, and class initialisation
     * makes that safe across threads without explicit locking.
     */
    private static class AdapterHolder {
        private static ExtendAdapter adapter = new ExtendAdapter();
    }

    public static ExtendAdapter getInstance() {
        return AdapterHolder.adapter;
    }
}
