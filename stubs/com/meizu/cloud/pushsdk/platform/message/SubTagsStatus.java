package com.meizu.cloud.pushsdk.platform.message;

/** Stand-in for the Meizu push SDK's SubTagsStatus (not served). */
public class SubTagsStatus extends BasicPushStatus {
}
