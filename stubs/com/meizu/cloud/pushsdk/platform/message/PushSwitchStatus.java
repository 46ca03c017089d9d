package com.meizu.cloud.pushsdk.platform.message;

/** Stand-in for the Meizu push SDK's PushSwitchStatus (not served). */
public class PushSwitchStatus extends BasicPushStatus {
}
