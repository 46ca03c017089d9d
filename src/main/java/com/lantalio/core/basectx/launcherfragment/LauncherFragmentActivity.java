package com.lantalio.core.basectx.launcherfragment;

/** The host of full-screen fragment pages. */
public class LauncherFragmentActivity extends LauncherFragmentActivityBase {
}
