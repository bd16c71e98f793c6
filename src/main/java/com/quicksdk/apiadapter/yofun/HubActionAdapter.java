package com.quicksdk.apiadapter.yofun;

import com.netease.yofun.external.HubAction;

/**
 * Base of the channel callback that SdkAdapter builds and registers.
 */
public abstract class HubActionAdapter implements HubAction {
}
