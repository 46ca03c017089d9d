package com.meizu.cloud.pushsdk.platform.message;

/** Stand-in for the Meizu push SDK's UnRegisterStatus (not served). */
public class UnRegisterStatus extends BasicPushStatus {
}
