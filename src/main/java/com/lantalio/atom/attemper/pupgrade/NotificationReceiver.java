/*
 * Handles taps on the download notification's pause or resume control. It reads the action and the
 * serialized upgrade info that UpgradeCallback2 put into the broadcast, and works out the same
 * download URL the callback uses. It then either cancels that DownLoader task, or registers it
 * again with a fresh UpgradeCallback2 and starts it.
 */
package com.lantalio.atom.attemper.pupgrade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.upgrader.downloader.DownLoader;
import com.lantalio.upgrader.model.UpdateResult;

public class NotificationReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(final Context context, final Intent intent)
    {
        if (intent != null)
        {
            String action = intent.getStringExtra(UpgradeCallback2.KEY_ACTION);
            UpdateResult.UpgradeInfo upgradeInfo = (UpdateResult.UpgradeInfo) intent.getSerializableExtra(UpgradeCallback2.KEY_DOWNLOAD_DATA);
            if (upgradeInfo != null)
            {
                String url = getDownloadUrl(upgradeInfo);
                if (!TextUtils.isEmpty(url))
                {
                    // Any other or missing action value leaves the download untouched.
                    if (UpgradeCallback2.ACTION_PAUSE.equals(action))
                    {
                        DownLoader.getInstance().cancel(url);
                    }
                    else if (UpgradeCallback2.ACTION_PROCEED.equals(action))
                    {
                        // The new callback takes its notification id from this URL and version, so
                        // the resumed download redraws the same notification slot as the paused
                        // one.
                        DownLoader.getInstance().addPlatFormTask(AttemperApp.getContext(), upgradeInfo, new UpgradeCallback2(upgradeInfo));
                        DownLoader.getInstance().start(url);
                    }
                }
            }
        }
    }

    private String getDownloadUrl(UpdateResult.UpgradeInfo upgradeInfo)
    {
        if (upgradeInfo == null)
        {
            return null;
        }
        // The patch URL is used only when both patchUrl and md5 are non-empty, so a patchUrl with
        // an empty md5 falls back to upgradeUrl. This matches UpgradeCallback2.getDownloadUrl, so
        // both sides refer to the task by the same URL.
        if (!TextUtils.isEmpty(upgradeInfo.patchUrl) && !TextUtils.isEmpty(upgradeInfo.md5))
        {
            return upgradeInfo.patchUrl;
        }
        else
        {
            return upgradeInfo.upgradeUrl;
        }
    }
}
