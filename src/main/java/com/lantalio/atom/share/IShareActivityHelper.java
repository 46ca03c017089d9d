/*
 * parse turns the launch bundle into a parameter map. That same map is passed to every later
 * onItemClick, together with the tapped channel and its position.
 */
package com.lantalio.atom.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

/**
 * The share of one kind that {@link ShareActivity} hands the picked app to: reads its launch bundle
 * once, then sends to the tapped channel.
 */
public interface IShareActivityHelper {

    HashMap<String, Object> parse(Bundle data);

    void onItemClick(ShareActivity.ShareChannel channel, int position, HashMap<String, Object> params, Intent intent, Activity activity);
}
