/*
 * Shows a bottom sheet of share targets and sends the chosen card to that app. onCreateView reads
 * a serialized CustomShareListInfo from the fragment bundle. It fills the optional promo header
 * and turns the item keys into match keys. setupChannels then builds the channel grid from
 * installed ACTION_SEND activities. A tap in the grid goes through onItemClick: the WeChat friend
 * and timeline channels go to prepareAndShare and sendWeChatMessage, and every other channel goes
 * to shareToChannel. Each path ends with a result broadcast and the host activity finishing. The
 * fields hold state that these steps share: the default card, the reusable send intent and the two
 * bitmaps, which onItemClick recycles once dispatch returns.
 */
package com.lantalio.atom.share.custom;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.atom.share.R;
import com.lantalio.atom.share.ShareConstent;
import com.lantalio.atom.share.ShareLogUtils;
import com.lantalio.atom.share.comm.ShareHelper;
import com.lantalio.atom.share.comm.ShareHelper.DownloadListener;
import com.lantalio.atom.share.comm.ShareHelper.ImageListener;
import com.lantalio.atom.share.comm.model.CustomShareListInfo;
import com.lantalio.atom.share.comm.model.CustomShareListInfo.CustomShareListItem;
import com.lantalio.atom.share.custom.ShareCustomConstent.ShareChannel;
import com.lantalio.atom.share.view.LimitedSizeLinearLayout;
import com.lantalio.atom.share.weixin.WeChatUtil;
import com.lantalio.core.basectx.fragment.QFragment;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.log.UELog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Is both the click listener for the close views and the item listener for the channel grid, so
 * all of its user input arrives through onClick and onItemClick.
 */
public class CustomShareFragment extends QFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Fallback card from CustomShareListInfo.defaultDatas. It replaces a per-channel item that
     * isEmptyCard rejects, and when it is null a channel with no item of its own cannot share.
     */
    private CustomShareListInfo.CustomShareListItem defaultItem;


    /**
     * Page identifier copied from fromBizPage and passed along with every result broadcast, so the
     * receiver can tell which page started the share.
     */
    private String bizPage;
    /**
     * Taken from the bundle's "hybridID" entry. It goes to the callback logs and to the WeChat
     * senders.
     */
    private String hybridId;
    private GridView channelGrid;
    private SimpleDraweeView shareImage;
    /**
     * Holds the deserialized CustomShareListInfo under "customShareListInfo", so setupChannels and
     * onItemClick can read it after onCreateView.
     */
    private HashMap<String, Object> extras = new HashMap<String, Object>();
    /**
     * Match keys made by getChannelKeys, in item order. When this is empty, buildShareChannels
     * falls back to the built-in ShareConstent.appSortArr order.
     */
    List<String> channelKeys;
    /**
     * ACTION_SEND intent of type text/plain, created in buildShareChannels. It is used for the
     * activity query, and the intent-based senders in shareToChannel reuse it later.
     */
    private Intent shareIntent;
    private LimitedSizeLinearLayout contentLayout;
    private LinearLayout rootLayout;
    /**
     * Full-size image for the current share. onItemClick recycles it after dispatch.
     */
    Bitmap shareBitmap = null;
    /**
     * WeChat card thumbnail set by the download listener in prepareAndShare. onItemClick recycles
     * it alongside shareBitmap.
     */
    Bitmap thumbBitmap = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.atom_share_fragment_channel_promo, container, false);

        // setFinishOnTouchOutside only exists from API 11. With it set, a tap outside the
        // dialog-style activity closes it without going through cancelShare.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getActivity().setFinishOnTouchOutside(true);
        }

        TextView shareHeadText = (TextView) rootView.findViewById(R.id.atom_share_head);
        TextView cancelTxt = (TextView) rootView.findViewById(R.id.atom_share_promo_cancel);
        shareImage = (SimpleDraweeView) rootView.findViewById(R.id.atom_share_img);
        TextView shareContent = (TextView) rootView.findViewById(R.id.atom_share_content);
        rootLayout = (LinearLayout) rootView.findViewById(R.id.atom_share_ll_root);
        contentLayout = (LimitedSizeLinearLayout) rootView.findViewById(R.id.atom_share_ll_ls);
        LinearLayout layoutPromoChannel = (LinearLayout) rootView.findViewById(R.id.atom_share_ll_pro_channel);

        rootView.findViewById(R.id.atom_share_view_finish).setOnClickListener(this);
        cancelTxt.setOnClickListener(this);

        // The promo block (head, image, content) is shown only when shareHead, shareImgUrl and
        // shareContent are all non-empty. In every other case the header falls back to the fixed
        // "share to" title and the promo block is hidden.
        if (myBundle != null && myBundle.containsKey("customShareListInfo")) {
            extras.put("customShareListInfo", myBundle.getSerializable("customShareListInfo"));
            CustomShareListInfo customShareListInfo = (CustomShareListInfo) extras.get("customShareListInfo");
            if (customShareListInfo != null && !TextUtils.isEmpty(customShareListInfo.shareHead)) {
                if (!TextUtils.isEmpty(customShareListInfo.shareImgUrl) && !TextUtils.isEmpty(customShareListInfo.shareContent)) {
                    layoutPromoChannel.setVisibility(View.VISIBLE);
                    shareHeadText.setText(customShareListInfo.shareHead.trim());
                    // Fetches the promo image through ShareHelper with the hybrid id. When it
                    // returns null, the SimpleDraweeView keeps whatever the layout gives it.
                    Bitmap shareImg = ShareHelper.getShareBitmap(customShareListInfo.shareImgUrl, true, true, myBundle.getString("hybridID"));
                    if (shareImg != null) {
                        shareImage.setImageBitmap(shareImg);
                    }
                    shareContent.setText(customShareListInfo.shareContent.trim());
                } else {
                    shareHeadText.setText("分享到");
                    layoutPromoChannel.setVisibility(View.GONE);
                }
            } else {
                layoutPromoChannel.setVisibility(View.GONE);
                shareHeadText.setText("分享到");

            }

            channelKeys = new ArrayList<String>();
            // Turns the configured items into the keys that buildShareChannels matches against
            // activity names. This must run before setupChannels, which reads channelKeys.
            channelKeys = getChannelKeys(customShareListInfo.customShareListItems);
            defaultItem = customShareListInfo.defaultDatas;
            bizPage = customShareListInfo.fromBizPage;
        } else {
            shareHeadText.setText("分享到");
            layoutPromoChannel.setVisibility(View.GONE);

        }

        // hybridId is read separately from the info block, so it is set whenever a bundle exists,
        // even when no CustomShareListInfo was passed.
        if (myBundle != null) {
            hybridId = myBundle.getString("hybridID");
        }

        // The grid is looked up only after channelKeys and extras are set, because setupChannels
        // builds the channel list from them straight away.
        channelGrid = (GridView) rootView.findViewById(android.R.id.list);
        setupChannels();
        animateIn();
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Hands the click to the QASMDispatcher hook with the listener signature before any local
        // handling runs.
        QASMDispatcher.dispatchVirtualMethod(this, view, "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
        int id = view.getId();
        // The background view and the cancel text both lead to cancelShare. That logs callback
        // code 2 and then plays the exit animation, which sends the result broadcast.
        if (id == R.id.atom_share_view_finish || id == R.id.atom_share_promo_cancel) {
            cancelShare();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back press reports result code 1 with channel "invalid" before the default back handling
        // runs. This is the same broadcast the exit animation sends.
        ShareCustomConstent.sendBroadCastShareResult(getActivity(), 1, "invalid",
                "com.vallalia.share.response", bizPage);
        return super.onBackPressed();
    }

    private void setupChannels() {
        final List<ShareCustomConstent.ShareChannel> channels = buildShareChannels();
        // With no matching installed app, the activity is finished and a toast lists the requested
        // channels as not installed.
        if (!ArrayUtils.isEmpty(channels)) {
            channelGrid.setAdapter(new ChannelAdapter(getActivity(), channels));
            channelGrid.setOnItemClickListener(this);
        } else {
            getActivity().finish();
            // The names come from exchangeShareCodeToShareChannel, in item order. A comma follows
            // each appended name unless that item is the list's last entry. Example: [mms,
            // wxFriend, wxTimeLine] appends the mms name with a comma, then the wxFriend name with
            // a comma, and skips wxTimeLine.
            StringBuilder sb = new StringBuilder();
            CustomShareListInfo customShareListInfo = (CustomShareListInfo) extras.get("customShareListInfo");
            // the WeChat channels share one flag, so only the first of them is listed
            boolean isWxTip = false;
            for (int i = 0; customShareListInfo != null && i < customShareListInfo.customShareListItems.size(); i++) {
                if ("wxFriend".equals(customShareListInfo.customShareListItems.get(i).channelKey)) {
                    if (!isWxTip) {
                        sb.append(ShareCustomConstent.exchangeShareCodeToShareChannel(customShareListInfo.customShareListItems.get(i).channelKey));
                        if (i != customShareListInfo.customShareListItems.size() - 1) {
                            sb.append(",");
                        }
                        isWxTip = true;
                    }
                } else if ("wxTimeLine".equals(customShareListInfo.customShareListItems.get(i).channelKey)) {
                    if (!isWxTip) {
                        sb.append(ShareCustomConstent.exchangeShareCodeToShareChannel(customShareListInfo.customShareListItems.get(i).channelKey));
                        if (i != customShareListInfo.customShareListItems.size() - 1) {
                            sb.append(",");
                        }
                        isWxTip = true;
                    }
                } else if ("wxFavorite".equals(customShareListInfo.customShareListItems.get(i).channelKey)) {
                    if (!isWxTip) {
                        sb.append(ShareCustomConstent.exchangeShareCodeToShareChannel(customShareListInfo.customShareListItems.get(i).channelKey));
                        if (i != customShareListInfo.customShareListItems.size() - 1) {
                            sb.append(",");
                        }
                        isWxTip = true;
                    }
                } else {
                    sb.append(ShareCustomConstent.exchangeShareCodeToShareChannel(customShareListInfo.customShareListItems.get(i).channelKey));
                    if (i != customShareListInfo.customShareListItems.size() - 1) {
                        sb.append(",");
                    }
                }

            }
            ToastCompat.showToast(Toast.makeText(getActivity(), "对不起,您尚未安装" + sb.toString(), Toast.LENGTH_SHORT));
        }
    }

    private List<ShareCustomConstent.ShareChannel> buildShareChannels() {
        // Lists every activity that accepts a text/plain ACTION_SEND. Each channel below is a
        // ResolveInfo from this query, apart from the synthetic WeChat timeline entry.
        final PackageManager pm = getActivity().getPackageManager();
        shareIntent = new Intent(Intent.ACTION_SEND, null);
        shareIntent.setType("text/plain");

        final List<ResolveInfo> showAppResolveInfos = pm.queryIntentActivities(shareIntent, 0);
        // Entries with no activityInfo are removed first, because the matching loops read
        // activityInfo.name and packageName without null checks.
        for (Iterator<ResolveInfo> iterator = showAppResolveInfos.iterator(); iterator.hasNext(); ) {
            ResolveInfo resolveInfo = iterator.next();
            if (null == resolveInfo || null == resolveInfo.activityInfo) {
                iterator.remove();
                continue;
            }
            QLog.e("pkgName = " + resolveInfo.activityInfo.packageName + ", name = " + resolveInfo.activityInfo.name);
        }

        ArrayList<ShareCustomConstent.ShareChannel> channels;
        // Every match is inserted at index 0 while the keys are walked from last to first. The
        // result therefore keeps key order: keys [A, B] visit B and then A, giving [A, B].
        channels = new ArrayList<ShareCustomConstent.ShareChannel>(showAppResolveInfos.size());
        List<String> listKey = new ArrayList<String>(Arrays.asList(ShareConstent.appSortArr));
        boolean flag = false;
        if (!ArrayUtils.isEmpty(channelKeys)) {
            // Configured mode: for each key, the first ResolveInfo whose activity name contains it
            // wins. A package containing "gm" also matches any key containing "mail", which lets a
            // mail client whose activity name lacks the key still qualify.
            for (int j = channelKeys.size() - 1; j > -1; j--) {
                for (int i = 0; i < showAppResolveInfos.size(); i++) {
                    ResolveInfo resolveInfo = showAppResolveInfos.get(i);
                    if (resolveInfo.activityInfo.name.contains(channelKeys.get(j))
                            || (resolveInfo.activityInfo.packageName.contains("gm") && channelKeys.get(j).contains("mail"))) {
                        // The ShareChannel is built from the ResolveInfo before the key is
                        // checked. An unrecognised key therefore keeps the channel's default
                        // shareChannel value.
                        ShareCustomConstent.ShareChannel channel = new ShareCustomConstent.ShareChannel(pm, resolveInfo);

                        String key = channelKeys.get(j);
                        if ("com.tencent.mm.ui.tools.ShareImgUI".equals(key)) {
                            channel.shareChannel = "wxFriend";
                            channel.drawable = getResources().getDrawable(R.drawable.atom_share_wechat);

                        } else if ("com.sina.weibo".equals(key)) {
                            // Weibo gets its ResolveInfo again through ShareHelper. When that
                            // returns null, continue moves on to the next installed activity
                            // instead of adding the channel.
                            ResolveInfo sinaWeiboResolveInfo = ShareHelper.getSinaResolveInfo(getActivity(), shareIntent);
                            if (sinaWeiboResolveInfo == null) {
                                continue;
                            }
                            channel.shareChannel = "sinaWeibo";
                            channel.resetContent(getActivity().getPackageManager(), sinaWeiboResolveInfo);
                        } else if ("TencentWeibo".equals(key)) {
                            channel.shareChannel = "tencentWeibo";
                        } else if ("com.tencent.mobileqq.activity.JumpActivity".equals(key)) {
                            channel.shareChannel = "mobileqq";
                        } else if ("QZonePublishMoodActivity".equals(key)) {
                            channel.shareChannel = "QZone";
                        } else if ("com.tencent.mm.ui.tools.AddFavoriteUI".equals(key)) {
                            channel.shareChannel = "wxFavorite";
                        } else if ("alipay".equals(key)) {
                            channel.shareChannel = "alipay";
                        } else if ("mms".equals(key)) {
                            channel.shareChannel = "mms";
                        } else if ("mail".equals(key) || "gm".equals(key)) {
                            channel.shareChannel = "mail";
                        } else if ("com.lantalio.dispatcher.DispatcherProxyActivity".equals(key)) {
                            channel.shareChannel = "qunar";
                        }
                        channels.add(0, channel);
                        break;
                    }
                }
                // A key containing the timeline label does not come from an activity. A synthetic
                // timeline entry is prepended instead, but only when WeChat is installed and
                // supports timeline posts.
                if (channelKeys.get(j).contains("朋友圈")) {
                    if (WeChatUtil.hasInstallWeixin(getActivity()) && WeChatUtil.isSupportTimeLine(getActivity())) {
                        ShareCustomConstent.ShareChannel weixinTimeLine = new ShareCustomConstent.ShareChannel();
                        weixinTimeLine.lable = "朋友圈";
                        weixinTimeLine.drawable = getResources().getDrawable(R.drawable.atom_share_wechart_friend);
                        weixinTimeLine.shareChannel = "wxTimeLine";
                        channels.add(0, weixinTimeLine);
                    }
                }
            }
        } else {
            // Default mode walks appSortArr in reverse and matches by activity name or package
            // name. Prepending gives the same array order here as in configured mode.
            for (int i = listKey.size() - 1; i > -1; i--) {
                for (int j = 0; j < showAppResolveInfos.size(); j++) {
                    ResolveInfo resolveInfo = showAppResolveInfos.get(j);
                    String resolveInfo_Name = resolveInfo.activityInfo.name;
                    if (resolveInfo_Name.contains(listKey.get(i)) || resolveInfo.activityInfo.packageName.contains(listKey.get(i))) {
                        // Each matched activity is removed from showAppResolveInfos unless its
                        // package contains "com.Qunar". Those entries stay in the list for the
                        // own-app pass at the end.
                        if (!resolveInfo.activityInfo.packageName.contains("com.Qunar")) {
                            showAppResolveInfos.remove(resolveInfo);
                        }
                        ShareCustomConstent.ShareChannel channel = new ShareCustomConstent.ShareChannel(pm, resolveInfo);

                        String key = listKey.get(i);
                        if ("com.tencent.mm.ui.tools.ShareImgUI".equals(key)) {
                            channel.shareChannel = "wxFriend";
                            channel.drawable = getResources().getDrawable(R.drawable.atom_share_wechat);
                            // Records that a WeChat friend channel was found, so the timeline
                            // entry can be placed at index 1.
                            flag = true;
                        } else if ("com.sina.weibo".equals(key)) {
                            ResolveInfo sinaWeiboResolveInfo = ShareHelper.getSinaResolveInfo(getActivity(), shareIntent);
                            if (sinaWeiboResolveInfo == null) {
                                continue;
                            }
                            channel.shareChannel = "sinaWeibo";
                            channel.resetContent(getActivity().getPackageManager(), sinaWeiboResolveInfo);
                        } else if ("TencentWeibo".equals(key)) {
                            channel.shareChannel = "tencentWeibo";
                        } else if ("com.tencent.mobileqq.activity.JumpActivity".equals(key)) {
                            channel.shareChannel = "mobileqq";
                        } else if ("QZonePublishMoodActivity".equals(key)) {
                            channel.shareChannel = "QZone";
                        } else if ("com.tencent.mm.ui.tools.AddFavoriteUI".equals(key)) {
                            channel.shareChannel = "wxFavorite";
                        } else if ("alipay".equals(key)) {
                            channel.shareChannel = "alipay";
                        } else if ("mms".equals(key)) {
                            channel.shareChannel = "mms";
                        } else if ("mail".equals(key) || "gm".equals(key)) {
                            channel.shareChannel = "mail";
                        }
                        channels.add(0, channel);
                        break;
                    }
                }
            }
            // In default mode the timeline entry goes at index 1 when the list is non-empty and
            // flag is set, and at index 0 otherwise. Example: [A, B] with flag true becomes [A,
            // timeline, B].
            if (WeChatUtil.hasInstallWeixin(getActivity()) && WeChatUtil.isSupportTimeLine(getActivity())) {
                if (!ArrayUtils.isEmpty(channelKeys)) {
                    for (int i = 0; i < channelKeys.size(); i++) {
                        if (channelKeys.get(i).contains("朋友圈")) {
                            ShareCustomConstent.ShareChannel weixinTimeLine = new ShareCustomConstent.ShareChannel();
                            weixinTimeLine.lable = "朋友圈";
                            weixinTimeLine.drawable = getResources().getDrawable(R.drawable.atom_share_wechart_friend);
                            weixinTimeLine.shareChannel = "wxTimeLine";
                            channels.add(channels.size() > 0 && flag ? 1 : 0, weixinTimeLine);
                        }
                    }
                } else {
                    ShareCustomConstent.ShareChannel weixinTimeLine = new ShareCustomConstent.ShareChannel();
                    weixinTimeLine.lable = "朋友圈";
                    weixinTimeLine.drawable = getResources().getDrawable(R.drawable.atom_share_wechart_friend);
                    weixinTimeLine.shareChannel = "wxTimeLine";
                    channels.add(channels.size() > 0 && flag ? 1 : 0, weixinTimeLine);
                }
            }

            // Any remaining activity named DispatcherProxyActivity is added at the front as the
            // "qunar" channel. It appears ahead of all sorted entries.
            if (!ArrayUtils.isEmpty(showAppResolveInfos)) {
                for (ResolveInfo resolveInfo : showAppResolveInfos) {
                    if ("com.lantalio.dispatcher.DispatcherProxyActivity".equals(resolveInfo.activityInfo.name)) {
                        ShareCustomConstent.ShareChannel channel = new ShareCustomConstent.ShareChannel(pm, resolveInfo);
                        channel.shareChannel = "qunar";
                        channels.add(0, channel);
                    }
                }
            }
        }

        return channels;


    }


    /**
     * Backs the grid with ShareChannel entries in list order. Each row shows the channel's lable
     * and, when present, its drawable.
     */
    class ChannelAdapter extends ArrayAdapter<ShareCustomConstent.ShareChannel> {

        ChannelAdapter(Context context, List<ShareCustomConstent.ShareChannel> channels) {
            super(context, R.layout.atom_share_row, channels);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when the GridView passes one in, and inflates atom_share_row
            // only for a new cell.
            View row = convertView;
            if (null == row) {
                row = createItemView(parent);
            }

            final TextView name = (TextView) row.findViewById(android.R.id.text1);
            final ImageView icon = (ImageView) row.findViewById(android.R.id.icon);
            // The icon is only set when the channel has a drawable. Rows without one keep whatever
            // the ImageView already shows.
            if (getItem(position).drawable != null) {
                icon.setImageDrawable(getItem(position).drawable);
            }
            name.setText(getItem(position).lable);
            return row;
        }

        @SuppressWarnings("deprecation")
        private View createItemView(ViewGroup parent) {

            // Inflates with the parent but does not attach, so the GridView's layout params apply
            // and the adapter still returns the row itself.
            return getActivity().getLayoutInflater().inflate(R.layout.atom_share_row, parent, false);
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the boxed position and id to the dispatcher hook before the tapped channel is
        // resolved.
        QASMDispatcher.dispatchVirtualMethod(this, parent, view, Integer.valueOf(position), Long.valueOf(id), "android.widget.AdapterView$OnItemClickListener|onItemClick|[android.widget.AdapterView, android.view.View, int, long]|void|1");
        // The adapter holds ShareChannel objects, so the item at the tapped position is the
        // channel the user chose.
        ShareChannel channel = (ShareChannel) parent.getAdapter().getItem(position);
        new UELog(getActivity()).log("CustomShareFragment", channel.lable);
        CustomShareListInfo customShareListInfo = (CustomShareListInfo) extras.get("customShareListInfo");
        // A missing info block is treated as an empty item list. findItemByKey then returns null,
        // and only defaultItem can make the share go ahead.
        List<CustomShareListItem> listItems = customShareListInfo == null ? new ArrayList<CustomShareListItem>()
                : customShareListInfo.customShareListItems;
        // No item for the channel together with a null defaultItem logs a missing-info callback
        // (code 1) and shows a failure toast; there is no card to send.
        if (findItemByKey(listItems, channel.shareChannel) == null && defaultItem == null) {
            ShareLogUtils.shareCallbackLog(hybridId, "分享信息缺失", 1, channel.shareChannel);
            ToastCompat.showToast(Toast.makeText(getActivity(), "分享失败", Toast.LENGTH_SHORT));
            return;
        }
        // Optional raw image bytes from the bundle. ShareCustomConstent.getShareBitmap takes them
        // along with the card when it builds the full-size share bitmap.
        byte[] imgByte = myBundle.getByteArray("bitmapByte");
        // Only the WeChat friend and timeline channels go through the thumbnail download path.
        // Every other known channel key goes to shareToChannel, and an unknown key sends nothing
        // but still reaches the success broadcast.
        if ("wxFriend".equals(channel.shareChannel)) {
            CustomShareListItem wxFriendShareItem = findItemByKey(listItems, channel.shareChannel);
            boolean isEmptyCard = isEmptyCard(wxFriendShareItem);
            prepareAndShare(wxFriendShareItem, isEmptyCard, imgByte, false);
        } else if ("wxTimeLine".equals(channel.shareChannel)) {
            CustomShareListItem wxTimeShareItem = findItemByKey(listItems, channel.shareChannel);
            boolean isEmptyTimeLineCard = isEmptyCard(wxTimeShareItem);
            prepareAndShare(wxTimeShareItem, isEmptyTimeLineCard, imgByte, true);
        } else if ("sinaWeibo".equals(channel.shareChannel)) {
            shareToChannel(listItems, channel, imgByte);
        } else if ("tencentWeibo".equals(channel.shareChannel)) {
            shareToChannel(listItems, channel, imgByte);
        } else if ("mobileqq".equals(channel.shareChannel)) {
            shareToChannel(listItems, channel, imgByte);
        } else if ("QZone".equals(channel.shareChannel)) {
            shareToChannel(listItems, channel, imgByte);
        } else if ("wxFavorite".equals(channel.shareChannel)) {
            shareToChannel(listItems, channel, imgByte);
        } else if ("alipay".equals(channel.shareChannel)) {
            shareToChannel(listItems, channel, imgByte);
        } else if ("mms".equals(channel.shareChannel)) {
            shareToChannel(listItems, channel, imgByte);
        } else if ("mail".equals(channel.shareChannel)) {
            shareToChannel(listItems, channel, imgByte);
        } else if ("qunar".equals(channel.shareChannel)) {
            shareToChannel(listItems, channel, imgByte);
        }
        // Reports result code 0 with the chosen channel as soon as dispatch returns, then recycles
        // both bitmaps and finishes the activity.
        ShareCustomConstent.sendBroadCastShareResult(getActivity(), 0, channel.shareChannel,
                "com.vallalia.share.response", bizPage);

        if (thumbBitmap != null && !thumbBitmap.isRecycled()) {
            thumbBitmap.recycle();
        }
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
        }

        getActivity().finish();

    }

    private void prepareAndShare(CustomShareListInfo.CustomShareListItem item, boolean isEmptyCard,
                                 byte[] imgByte, final boolean isTimeLine) {
        // Swaps in defaultItem for an empty card, so the bitmap, the text-message check and the
        // thumbnail URL all come from the same card.
        item = isEmptyCard ? defaultItem : item;
        this.shareBitmap = ShareCustomConstent.getShareBitmap(item, imgByte);
        final boolean isTxtMsg = ShareCustomConstent.isTextMsg(item);
        final CustomShareListItem wxTimeShareItem = item;
        // The thumbnail is fetched from the card's shareCardimgUrl, or from "" when there is no
        // card. isTxtMsg is passed for both boolean options.
        ShareHelper.getShareBitmap(getActivity(), item == null ? "" : item.shareCardimgUrl, isTxtMsg, isTxtMsg,
                new DownloadListener() {

                    @Override
                    public void onFinished(Bitmap bitmap) {
                        // Stores the downloaded thumbnail before sending, because
                        // sendWeChatMessage reads thumbBitmap for web page and mini-program cards.
                        thumbBitmap = bitmap;
                        sendWeChatMessage(wxTimeShareItem, isTimeLine);
                    }

                    @Override
                    public void onFailed() {
                        // A failed download still sends, using ShareHelper's default bitmap as the
                        // thumbnail.
                        thumbBitmap = ShareHelper.getDefaultBitmap();
                        sendWeChatMessage(wxTimeShareItem, isTimeLine);
                    }
                }, myBundle.getString("hybridID"));
    }

    private void sendWeChatMessage(CustomShareListItem item, boolean isTimeLine) {
        // Chooses the message form in priority order: a usable full image first, then a text-only
        // card, and otherwise a web page or mini-program card whose url, title and msg fall back
        // to defaults.
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            WeChatUtil.sendImageWithNormalThumb(getActivity(), shareBitmap, isTimeLine, hybridId);
        } else if (ShareCustomConstent.isTextMsg(item)) {
            WeChatUtil.sendTextMsg(getActivity(), item.shareCardTitle, item.shareCardMsg, isTimeLine, hybridId);
        } else {
            WeChatUtil.sendWebPageOrMiniProgram(getActivity(),
                    ShareCustomConstent.getShareCardDataHasDefault(item, "url"),
                    ShareCustomConstent.getShareMiniProgramUserName(item),
                    ShareCustomConstent.getShareMiniProgramPath(item),
                    ShareCustomConstent.getShareCardDataHasDefault(item, "title").trim(),
                    ShareCustomConstent.getShareCardDataHasDefault(item, "msg").trim(),
                    ShareCustomConstent.getShareMiniProgramType(item), thumbBitmap, isTimeLine, hybridId);
        }
    }

    private void shareToChannel(List<CustomShareListItem> listItems, ShareChannel channel, byte[] imgByte) {
        // The channel's own item is chosen by key. A missing or empty item makes defaultItem the
        // source of the share bitmap.
        CustomShareListItem listItem = findItemByKey(listItems, channel.shareChannel);
        boolean isEmptyCard = isEmptyCard(listItem);
        shareBitmap = ShareCustomConstent.getShareBitmap(isEmptyCard ? defaultItem : listItem, imgByte);
        // A bitmap built from the card or the bundle bytes wins, and is sent through an intent
        // aimed at the channel.
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            ShareCustomConstent.sendBitmapByIntent(getActivity(), shareBitmap, channel);
        } else if (listItem != null && !TextUtils.isEmpty(listItem.shareCardimgUrl)) {
            shareBitmap = ShareHelper.getShareBitmap(listItem.shareCardimgUrl, false, false, myBundle.getString("hybridID"));
            ShareCustomConstent.sendMessageAndBitmap(getActivity(), shareIntent, channel, listItem, shareBitmap);
        } else if (listItem != null && listItem.shareCardImgUrlList != null && !listItem.shareCardImgUrlList.isEmpty() && "sinaWeibo".equals(channel.shareChannel)) {
            final Context context = getActivity();
            final CustomShareListItem item = listItem;
            final ShareChannel tempChannel = channel;
            // Weibo alone gets multi-image shares. The listener sends the whole list and then
            // recycles each bitmap, and a failed download sends nothing.
            ShareHelper.getShareBitmaps(listItem.shareCardImgUrlList, false, false, new ImageListener() {

                @Override
                public void onFinished(List<Bitmap> bitmapList) {
                    ShareCustomConstent.sendMessageAndBitmaps(context, shareIntent, tempChannel, item, bitmapList);
                    for (Bitmap b : bitmapList) {
                        if (!b.isRecycled()) {
                            b.recycle();
                        }
                    }
                }

                @Override
                public void onFailed() {
                }

            }, myBundle.getString("hybridID"));
        } else {
            // Resets the reused intent's type before the text card is sent. sendcardByIntent
            // receives both the item and defaultItem along with the isEmptyCard result.
            shareIntent.setType("text/plain");
            ShareCustomConstent.sendcardByIntent(getActivity(), listItem, channel,
                    isEmptyCard, defaultItem, shareIntent);
        }

        // Logs callback code 0 for the channel on every path, including the asynchronous Weibo
        // one, before its images arrive.
        ShareLogUtils.shareCallbackLog(myBundle.getString("hybridID"),
                "",
                0,
                channel.shareChannel);
    }

    /**
     * Keeps only items whose key is one of the 11 known channel names and converts each with
     * exchangeKeyToShareChannel. Item order and duplicates are kept. Example: [mms, foo, mail]
     * gives the converted values of mms and mail.
     */
    public List<String> getChannelKeys(ArrayList<CustomShareListItem> customShareListItems) {
        List<String> listKeys = new ArrayList<String>();
        for (int i = 0; i < customShareListItems.size(); i++) {
            if (customShareListItems.get(i).channelKey.equals("wxFriend")
                    || customShareListItems.get(i).channelKey.equals("wxTimeLine")
                    || customShareListItems.get(i).channelKey.equals("sinaWeibo")
                    || customShareListItems.get(i).channelKey.equals("tencentWeibo")
                    || customShareListItems.get(i).channelKey.equals("mobileqq")
                    || customShareListItems.get(i).channelKey.equals("QZone")
                    || customShareListItems.get(i).channelKey.equals("wxFavorite")
                    || customShareListItems.get(i).channelKey.equals("alipay")
                    || customShareListItems.get(i).channelKey.equals("mms")
                    || customShareListItems.get(i).channelKey.equals("mail")
                    || customShareListItems.get(i).channelKey.equals("qunar")) {
                listKeys.add(ShareCustomConstent.exchangeKeyToShareChannel(customShareListItems.get(i).channelKey));
            }

        }
        return listKeys;
    }

    /**
     * A card counts as empty only when it is null, or when it is neither a bitmap card nor a
     * complete mini-program card and has no title, URL, message or image URL. Example: an item
     * with only shareCardMsg set is not empty.
     */
    private boolean isEmptyCard(CustomShareListItem item) {
        if (item == null) {
            return true;
        }

        if (item.isBitmap) {
            return false;
        }
        
        // A mini-program card needs both a user name and a path; one of them alone does not count.
        if (!TextUtils.isEmpty(item.shareMiniProgramUserName) && !TextUtils.isEmpty(item.shareMiniProgramPath)) {
            return false;
        }

        if (TextUtils.isEmpty(item.shareCardTitle) && TextUtils.isEmpty(item.shareCardUrl)
                && TextUtils.isEmpty(item.shareCardMsg) && TextUtils.isEmpty(item.shareCardimgUrl)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the first item whose channelKey equals the key, or null when none does. The result
     * for a duplicate key depends on list order.
     */
    private CustomShareListItem findItemByKey(List<CustomShareListItem> customShareListItems, String key) {
        for (CustomShareListItem customShareListItem : customShareListItems) {
            if (customShareListItem.channelKey.equals(key)) {
                return customShareListItem;
            }
        }
        return null;
    }

    private void animateIn() {
        // Skips the entrance when contentLayout already carries an animation that has started.
        if (contentLayout.getAnimation() != null) {
            if (contentLayout.getAnimation().hasStarted()) {
                return;
            }
        }
        // 从下弹到可视范围内
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(200);
        contentLayout.startAnimation(animation);

        // 背景透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(200);
        rootLayout.startAnimation(alphaAnimation);
    }

    private void animateOut() {
        // Uses the same started-animation guard as animateIn, so the exit does not start while
        // another animation is running.
        if (contentLayout.getAnimation() != null) {
            if (contentLayout.getAnimation().hasStarted()) {
                return;
            }
        }
        // 从可视范围内缩回到下面
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(200);
        contentLayout.startAnimation(animation);

        animation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Checks that the activity is still alive before broadcasting cancel (code 1,
                // "invalid"). Then it finishes with no transition, since the slide already played.
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    ShareCustomConstent.sendBroadCastShareResult(getActivity(),
                            1,
                            "invalid",
                            "com.vallalia.share.response", bizPage);
                    getActivity().finish();
                    getActivity().overridePendingTransition(0, 0);
                }
            }
        });

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(200);
        rootLayout.startAnimation(alphaAnimation);
        alphaAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the root once the fade ends, so the faded layout does not show again
                // before the activity closes.
                rootLayout.setVisibility(View.GONE);
            }
        });
    }

    private void cancelShare() {
        // Logs callback code 2 with an empty channel, then leaves the cancel broadcast and the
        // finish to the end of the exit animation.
        ShareLogUtils.shareCallbackLog(hybridId,
                "",
                2,
                "");
        animateOut();
    }
}
