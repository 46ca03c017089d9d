package com.meizu.cloud.pushsdk.platform.message;

/** Stand-in for the Meizu push SDK's SubAliasStatus (not served). */
public class SubAliasStatus extends BasicPushStatus {
}
