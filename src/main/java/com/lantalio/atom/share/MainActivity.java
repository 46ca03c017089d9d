/*
 * onCreate reads the share type, the params text and hybridID from the launch bundle and branches
 * once. Every path except the custom list either finishes at once or finishes when the one-channel
 * share reports it is done. A recreated instance, or a bundle without a type, finishes without
 * sharing.
 */
package com.lantalio.atom.share;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.share.comm.ShareHelper;
import com.lantalio.atom.share.comm.ShareListHelper;
import com.lantalio.atom.share.comm.model.CustomShareListInfo;
import com.lantalio.atom.share.comm.model.ShareInfo;
import com.lantalio.atom.share.comm.model.ShareListInfo;
import com.lantalio.atom.share.custom.CustomShareFragment;
import com.lantalio.atom.share.custom.OneChannelHelper;
import com.lantalio.core.basectx.fragment.QFragment;

/**
 * The share's entry (ShareUtils.startShareActivity, ShareCustomUtils): by the launch bundle's share
 * type it sends one channel's card at once (comm_oneChannel, or a channel key such as "wxFriend"),
 * shows the custom channel list (comm_customshare), or opens the system share picker with the
 * share's helper (comm_share, comm_shareList).
 */
public class MainActivity extends BaseActivity {

    private QFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the activity is being recreated, and finishing avoids sending the
        // same share a second time.
        if (myBundle == null || savedInstanceState != null) {
            finish();
            return;
        }
        String type = myBundle.getString(ShareConstent.BUNDLE_KEY_SHARETYPE);
        String params = myBundle.getString(ShareConstent.BUNDLE_KEY_PARAMS);
        String hybridID = myBundle.getString("hybridID");
        if (TextUtils.isEmpty(type)) {
            finish();
            return;
        }
        switch (type) {
            case "comm_oneChannel":
                // Here the item comes ready-made in the bundle, and fromBizPage is passed as the
                // request id.
                shareOneChannel((CustomShareListInfo.CustomShareListItem) myBundle.getSerializable("customShareListItem"),
                        hybridID, myBundle.getString("fromBizPage"));
                break;
            case "comm_customshare":
                // A copy of the launch bundle, so the fragment sees every launch extra plus the
                // parsed list info.
                Bundle args = new Bundle(myBundle);
                args.putSerializable("customShareListInfo", JSON.parseObject(params, CustomShareListInfo.class));
                fragment = new CustomShareFragment();
                fragment.setArguments(args);
                // commitNow attaches the fragment synchronously, and this activity stays open.
                // fragment is set only in this branch, and onBackPressed checks it.
                getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
                break;
            case "comm_share":
                ShareHelper.startActivity(this, JSON.parseObject(params, ShareInfo.class), hybridID,
                        (Bitmap) myBundle.getParcelable(ShareConstent.BUNDLE_KEY_SHAREBMP));
                // The helper starts the next screen, so this entry activity finishes straight
                // after.
                finish();
                break;
            case "comm_shareList":
                ShareListHelper.startActivity(this, JSON.parseObject(params, ShareListInfo.class), myBundle.getBundle("shareBmpMap"));
                finish();
                break;
            default:
                // a channel key with the card's title, content and link
                JSONObject card = TextUtils.isEmpty(params) ? new JSONObject() : JSON.parseObject(params);
                CustomShareListInfo.CustomShareListItem item = new CustomShareListInfo.CustomShareListItem();
                item.channelKey = type;
                item.shareCardTitle = card.getString("title");
                item.shareCardMsg = card.getString("content");
                item.shareCardUrl = card.containsKey("webpageUrl") ? card.getString("webpageUrl") : card.getString("shareUrl");
                shareOneChannel(item, hybridID, null);
                break;
        }
    }

    private void shareOneChannel(CustomShareListInfo.CustomShareListItem item, String hybridID, String requestId) {
        if (item == null) {
            finish();
            return;
        }
        // A null hybridID becomes the empty string. The bitmapByte extra goes with the item, and
        // the activity finishes once the helper calls back.
        new OneChannelHelper(this, hybridID == null ? "" : hybridID).share(item, myBundle.getByteArray("bitmapByte"), requestId,
                new ShareHelper.FinishListener() {
                    @Override
                    public void onFinished() {
                        finish();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The custom list fragment gets the first chance at the back press. The activity handles
        // it only when the fragment does not consume it.
        if (fragment != null && fragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
