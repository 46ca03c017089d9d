/*
 * Shows a share panel that sends a promotion card, or an image passed in the bundle, to an app the
 * user picks. onCreateView reads myBundle for a serialized PromotionShareInfo and optional bitmap
 * bytes, fills the header, and then builds the channel grid. buildChannels builds that grid by
 * matching activities that accept a text/plain ACTION_SEND against a sort list and the requested
 * channel keys. A grid tap loads the card image, and shareToChannel then uses the WeChat helpers
 * for the two WeChat channels or an explicit ACTION_SEND for the rest. It then recycles both
 * bitmaps and finishes the activity. The fields dataMap, shareIntent, channelKeys and shareBitmap
 * are written while the view is built and read at click time, so buildChannels must run before
 * shareToChannel.
 */
package com.lantalio.atom.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.atom.share.comm.ShareHelper;
import com.lantalio.atom.share.comm.model.PromotionShareInfo;
import com.lantalio.atom.share.screenshot.MakeBitmapTools;
import com.lantalio.atom.share.view.LimitedSizeLinearLayout;
import com.lantalio.atom.share.weixin.WeChatUtil;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.core.basectx.fragment.QFragment;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.log.UELog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 渠道分享和促销分享
 */
public class ChannelPromoShareFragment extends QFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private SimpleDraweeView shareImage;
    /**
     * Built in buildChannels as a text/plain ACTION_SEND and reused by shareToChannel on the text
     * path, so the extras are added to the same instance used for the activity query.
     */
    private Intent shareIntent;
    /**
     * One match key per PromotionShareInfo.key entry, produced by channelKey; it stays null when
     * the bundle has no promotionShareInfo, and then buildChannels adds no matched channels.
     */
    String[] channelKeys = null;
    private GridView channelGrid;
    /**
     * Holds the PromotionShareInfo under "promotionShareInfo" and, when one is given, the card
     * image URL under BUNDLE_KEY_SHARECARDBMP_URL; onItemClick and shareToChannel read both back.
     */
    private HashMap<String, Object> dataMap = new HashMap<String, Object>();

    /**
     * Decoded from the bundle's "bitmapByte"; while it is non-null and not recycled, every channel
     * shares this image instead of the card, and shareToChannel recycles it at the end.
     */
    Bitmap shareBitmap = null;
    private LimitedSizeLinearLayout contentLayout;
    private LinearLayout rootLayout;

    /**
     * Channel ids: channelKey maps them to match substrings and channelLabel maps them to
     * broadcast names; the entries of PromotionShareInfo.key are parsed as these ints.
     */
    public static final int SHARE_CHANNEL_WECHAT_FRIENDS = 0;
    public static final int SHARE_CHANNEL_WECHAT_TIMELINE = 1;
    public static final int SHARE_CHANNEL_WEIBO_SINA = 2;
    public static final int SHARE_CHANNEL_WEIBO_TENCENT = 3;
    public static final int SHARE_CHANNEL_QQ = 4;
    public static final int SHARE_CHANNEL_QZONE = 5;
    public static final int SHARE_CHANNEL_WECHAT_ADDFAVORITEUI = 6;
    public static final int SHARE_CHANNEL_ALIPAY = 7;
    public static final int SHARE_CHANNEL_MMS = 8;
    public static final int SHARE_CHANNEL_MAIL = 9;
    public static final int SHARE_CHANNEL_QUNAR_IM = 10;
    /**
     * Sent as both the result and the channel on back press; channelLabel has no case for it, so
     * it maps to the default name.
     */
    public static final int SHARE_CANCEL = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.atom_share_fragment_channel_promo, container, false);
        // 点击空白处，finish掉
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getActivity().setFinishOnTouchOutside(true);
        }
        TextView head = (TextView) contentView.findViewById(R.id.atom_share_head);
        TextView promoCancel = (TextView) contentView.findViewById(R.id.atom_share_promo_cancel);
        shareImage = (SimpleDraweeView) contentView.findViewById(R.id.atom_share_img);
        TextView shareContent = (TextView) contentView.findViewById(R.id.atom_share_content);
        rootLayout = (LinearLayout) contentView.findViewById(R.id.atom_share_ll_root);
        contentLayout = (LimitedSizeLinearLayout) contentView.findViewById(R.id.atom_share_ll_ls);
        View finishView = contentView.findViewById(R.id.atom_share_view_finish);
        LinearLayout promoChannelLayout = (LinearLayout) contentView.findViewById(R.id.atom_share_ll_pro_channel);
        promoCancel.setOnClickListener(this);
        finishView.setOnClickListener(this);

        // Stays empty unless a promotionShareInfo is present; in that case dataMap gets no card
        // URL, and onItemClick passes null to getShareBitmap.
        String promShareImgUrl = "";
        if (myBundle.containsKey("promotionShareInfo")) {
            dataMap.put("promotionShareInfo", myBundle.getSerializable("promotionShareInfo"));
            PromotionShareInfo promotionShareInfo = (PromotionShareInfo) dataMap.get("promotionShareInfo");

            // The promo row (image plus text) shows only when shareHead, shareImgUrl and
            // shareContent are all non-empty; otherwise the head falls back to the generic 分享到
            // title and the row is hidden.
            if (TextUtils.isEmpty(promotionShareInfo.shareHead)) {
                promoChannelLayout.setVisibility(View.GONE);
                head.setText("分享到");
            } else {
                if (TextUtils.isEmpty(promotionShareInfo.shareImgUrl) || TextUtils.isEmpty(promotionShareInfo.shareContent)) {
                    head.setText("分享到");
                    promoChannelLayout.setVisibility(View.GONE);
                } else {
                    promoChannelLayout.setVisibility(View.VISIBLE);
                    head.setText(promotionShareInfo.shareHead.trim());
                    // Fetched synchronously with the bundle's hybridID; a null result leaves the
                    // image view as it was inflated.
                    Bitmap bitmap = ShareHelper.getShareBitmap(promotionShareInfo.shareImgUrl, false, false, myBundle.getString("hybridID"));
                    if (bitmap != null) {
                        shareImage.setImageBitmap(bitmap);
                    }
                    shareContent.setText(promotionShareInfo.shareContent.trim());
                }
            }

            promShareImgUrl = promotionShareInfo.shareCardimgUrl;
            // Each key is parsed with Integer.parseInt on its string form, so a non-numeric entry
            // throws NumberFormatException, and an id with no case in channelKey gets its default
            // key. Example: keys [0, 1, 4] become ShareImgUI, 朋友圈 and mobileqq.
            Object[] key = promotionShareInfo.key.toArray();
            // 分享渠道key
            channelKeys = new String[key.length];
            for (int i = 0; i < key.length; i++) {
                channelKeys[i] = channelKey(Integer.parseInt(key[i].toString()));
            }

        } else {
            head.setText("分享到");
            promoChannelLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(promShareImgUrl)) {
            dataMap.put(ShareConstent.BUNDLE_KEY_SHARECARDBMP_URL, promShareImgUrl);
        }
        // bitmapByte may arrive without any promotionShareInfo; an absent or zero-length array
        // leaves shareBitmap null, so the card path is used.
        if (myBundle != null) {
            byte[] bmpByte = myBundle.getByteArray("bitmapByte");
            if (bmpByte != null && bmpByte.length > 0) {
                shareBitmap = BitmapFactory.decodeByteArray(bmpByte, 0, bmpByte.length);
            }
        }

        // initGrid must run after channelKeys is filled, because buildChannels filters installed
        // activities by those keys.
        channelGrid = (GridView) contentView.findViewById(android.R.id.list);
        initGrid();
        // Slides the content up from below and fades the root in, each over 200 ms.
        enterAnimation();
        return contentView;
    }

    @Override
    public void onClick(View view) {
        // The click is handed to QASMDispatcher with a signature string before normal handling,
        // and its return value is ignored.
        QASMDispatcher.dispatchVirtualMethod(this, view,
                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
        // Both the outside area and the cancel text log status 2 here and start the exit
        // animation; finishShare then logs status 2 again.
        if (view.getId() == R.id.atom_share_view_finish || view.getId() == R.id.atom_share_promo_cancel) {
            ShareLogUtils.shareCallbackLog(myBundle.getString("hybridID"), "", 2, "");
            finishShare();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Reports a cancel to listeners of "com.vallalia.share.response" with SHARE_CANCEL as both
        // result and channel.
        sendResultBroadcast(SHARE_CANCEL, SHARE_CANCEL, "com.vallalia.share.response");
        // The broadcast goes out before delegating, whatever the base implementation then returns.
        return super.onBackPressed();
    }

    private void initGrid() {
        // The list is built once; the fragment handles item clicks, so onItemClick receives the
        // ShareChannel objects held by this adapter.
        final List<ShareChannel> channels = buildChannels();
        final ShareChannelAdapter adapter = new ShareChannelAdapter(getActivity(), channels);
        channelGrid.setAdapter(adapter);
        channelGrid.setOnItemClickListener(this);
    }

    // 寻找支持的渠道
    private List<ShareChannel> buildChannels() {
        // Asks for every activity that accepts a text/plain ACTION_SEND, and keeps that intent in
        // shareIntent for later text shares.
        PackageManager pm = getActivity().getPackageManager();
        shareIntent = new Intent(Intent.ACTION_SEND, null);
        shareIntent.setType("text/plain");

        // 获取能处理分享Intent的所有可选的应用
        List<ResolveInfo> resInfo = pm.queryIntentActivities(shareIntent, 0);
        for (ResolveInfo resolveInfo : resInfo) {
            QLog.e("pkgName = " + resolveInfo.activityInfo.packageName + ", name = " + resolveInfo.activityInfo.name);
        }

        List<ShareChannel> shareChannels = new ArrayList<ShareChannel>(resInfo.size());
        // A copy of ShareConstent.appSortArr. It is walked from the last index to the first, and
        // each match is inserted at index 0, so the result follows appSortArr order. Example: with
        // sort list [A, B] and both installed, B is added first and A is then put in front, giving
        // [A, B].
        List<String> shareList = new ArrayList<String>(Arrays.asList(ShareConstent.appSortArr));
        // Set to 1 once a WeChat friends entry is added; the timeline entry below uses it to
        // choose its position.
        int qq = -1;
        // 遍历正在排序列表
        for (int s = shareList.size() - 1; s > -1; s--) {
            // 根据列表顺序排序
            for (int i = 0; i < resInfo.size(); i++) {
                ResolveInfo ri = resInfo.get(i);

                // A substring test on either the activity class name or the package name, so one
                // sort entry can match several activities.
                if (ri.activityInfo.name.contains(shareList.get(s)) || ri.activityInfo.packageName.contains(shareList.get(s))) {
                    // A matched activity is removed from resInfo unless its package contains the
                    // literal tested here. Afterwards resInfo holds only unmatched activities plus
                    // those kept ones, and i-- keeps the index on the element that moved into the
                    // removed slot.
                    if (!ri.activityInfo.packageName.contains("com.Qunar")) {
                        resInfo.remove(ri);
                        i--;
                    }
                    // With no requested keys, no channel is added, but matched activities are
                    // still removed.
                    if (ArrayUtils.isEmpty(channelKeys)) {
                        continue;
                    }

                    // An activity is added if its class name contains a requested key, or if its
                    // package contains "gm" while the key contains "mail". The first key that
                    // matches adds it once and breaks the loop.
                    for (int j = 0; j < channelKeys.length; j++) {
                        if (ri.activityInfo.name.contains(channelKeys[j])
                                || ((ri.activityInfo.packageName.contains("gm") && channelKeys[j].contains("mail")))) {

                            ShareChannel shareChannel = new ShareChannel(pm, ri);
                            String shareFlag = shareList.get(s);

                            // The matched sort entry, not the key, picks the channel id; an entry
                            // with no branch here keeps ShareChannel's default
                            // SHARE_CHANNEL_QUNAR_IM.
                            if ("com.tencent.mm.ui.tools.ShareImgUI".equals(shareFlag)) { // 微信
                                shareChannel.shareChannel = SHARE_CHANNEL_WECHAT_FRIENDS;
                                shareChannel.drawable = this.getResources().getDrawable(R.drawable.atom_share_wechat);
                                qq = 1;
                            } else if ("com.sina.weibo".equals(shareFlag)) {    //新浪微博
                                // For Sina, the label, icon and component come from the activity
                                // ShareHelper resolves; when none resolves, the key loop moves on
                                // to the next key without adding an entry.
                                ResolveInfo resolveInfo = ShareHelper.getSinaResolveInfo(getActivity(), shareIntent);
                                if (resolveInfo == null) {
                                    continue;
                                }
                                shareChannel.shareChannel = SHARE_CHANNEL_WEIBO_SINA;
                                shareChannel.resetContent(pm, resolveInfo);
                            } else if ("TencentWeiboIntent".equals(shareFlag)) {    //腾讯微博
                                shareChannel.shareChannel = SHARE_CHANNEL_WEIBO_TENCENT;
                            } else if ("com.tencent.mobileqq.activity.JumpActivity".equals(shareFlag)) {// QQ
                                shareChannel.shareChannel = SHARE_CHANNEL_QQ;
                            } else if ("QZonePublishMoodActivity".equals(shareFlag)) { // QQ空间
                                shareChannel.shareChannel = SHARE_CHANNEL_QZONE;
                            } else if ("com.tencent.mm.ui.tools.AddFavoriteUI".equals(shareFlag)) {    // 微信收藏添加
                                shareChannel.shareChannel = SHARE_CHANNEL_WECHAT_ADDFAVORITEUI;
                            } else if ("alipay".equals(shareFlag)) {    // 支付宝
                                shareChannel.shareChannel = SHARE_CHANNEL_ALIPAY;
                            } else if ("mms".equals(shareFlag)) {    //短信
                                shareChannel.shareChannel = SHARE_CHANNEL_MMS;
                            } else if ("mail".equals(shareFlag)) {    //邮件
                                shareChannel.shareChannel = SHARE_CHANNEL_MAIL;
                            }
                            // Inserted at the front; the reverse walk above sets the final order.
                            shareChannels.add(0, shareChannel);
                            break;
                        }
                    }

                }
            }
        }

        // Timeline has no matched activity of its own; it is added as an entry with no package or
        // class for each 朋友圈 key, once the WeChat install and timeline-support checks pass. It
        // goes to index 1 when a friends entry exists and the list is non-empty, otherwise to
        // index 0. Example: [WeChat, QQ] becomes [WeChat, 朋友圈, QQ].
        if (channelKeys != null && WeChatUtil.hasInstallWeixin(getActivity()) && WeChatUtil.isSupportTimeLine(getActivity())) {
            for (int i = 0; i < channelKeys.length; i++) {
                if (channelKeys[i].contains("朋友圈")) {
                    ShareChannel shareChannel = new ShareChannel();
                    shareChannel.lable = "朋友圈";
                    shareChannel.drawable = this.getResources().getDrawable(R.drawable.atom_share_wechart_friend);
                    shareChannel.shareChannel = SHARE_CHANNEL_WECHAT_TIMELINE;
                    shareChannels.add(shareChannels.size() > 0 && qq != -1 ? 1 : 0, shareChannel);
                }
            }
        }

        // The activities left in resInfo are searched for DispatcherProxyActivity; each hit goes
        // to the front as SHARE_CHANNEL_QUNAR_IM, even when no channel keys were given.
        if (!ArrayUtils.isEmpty(resInfo)) {
            for (ResolveInfo resInfoS : resInfo) {
                if ("com.lantalio.dispatcher.DispatcherProxyActivity".equals(resInfoS.activityInfo.name)) {
                    ShareChannel shareChannel = new ShareChannel(pm, resInfoS);
                    shareChannel.shareChannel = SHARE_CHANNEL_QUNAR_IM;
                    shareChannels.add(0, shareChannel);
                }
            }
        }
        return shareChannels;
    }

    /**
     * Row adapter that reuses convertView and shows each channel's label and icon.
     */
    class ShareChannelAdapter extends ArrayAdapter<ShareChannel> {

        ShareChannelAdapter(final Context context, final List<ShareChannel> apps) {
            super(context, R.layout.atom_share_row, apps);
        }

        @Override
        public View getView(final int position, View view, final ViewGroup parent) {
            if (view == null) {
                view = createRowView(parent);
            }

            TextView label = (TextView) view.findViewById(android.R.id.text1);
            ImageView icon = (ImageView) view.findViewById(android.R.id.icon);
            // A null drawable leaves the icon view unchanged, so a recycled row keeps the icon it
            // showed before.
            if (getItem(position).drawable != null) {
                icon.setImageDrawable(getItem(position).drawable);
            }
            label.setText(getItem(position).lable);
            return view;
        }

        private View createRowView(final ViewGroup parent) {
            return getActivity().getLayoutInflater().inflate(R.layout.atom_share_row, parent, false);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        QASMDispatcher.dispatchVirtualMethod(this, parent, view, Integer.valueOf(position), Long.valueOf(id),
                "android.widget.AdapterView$OnItemClickListener|onItemClick|[android.widget.AdapterView, android.view.View, int, long]|void|1");
        // Logs the chosen label, then loads the card image asynchronously; success and failure
        // both lead to shareToChannel, failure with ShareHelper's default bitmap, so the share
        // goes ahead either way.
        final ShareChannel selected = (ShareChannel) (parent.getAdapter().getItem(position));
        UELog log = new UELog(getActivity());
        log.log("ChannelPromoShareFragment", selected.lable);
        ShareHelper.getShareBitmap(getActivity(), (String) dataMap.get(ShareConstent.BUNDLE_KEY_SHARECARDBMP_URL), false, false, new ShareHelper.DownloadListener() {
            @Override
            public void onFinished(Bitmap bitmap) {
                shareToChannel(selected, bitmap);
            }

            @Override
            public void onFailed() {
                shareToChannel(selected, ShareHelper.getDefaultBitmap());
            }
        }, myBundle.getString("hybridID"));

    }

    private void shareToChannel(ShareChannel selected, Bitmap bitmap) {
        // Without promotionShareInfo, nothing is shared and the early return skips finish(), so
        // the panel stays open.
        PromotionShareInfo promotionShareInfo = (PromotionShareInfo) dataMap.get("promotionShareInfo");
        if (promotionShareInfo == null) {
            QLog.e("log1", "promotionShareInfo is null····");
            return;
        }
        QLog.d("log1", "promotionShareInfo = " + promotionShareInfo.toString());

        // For WeChat friends, a passed-in image is sent as an image. Otherwise a web page or mini
        // program card is sent, with the downloaded bitmap, or a bundled drawable when that is
        // missing or recycled, as its thumbnail. The two WeChat branches differ only in the
        // boolean, which is false here and true for timeline.
        if (selected.shareChannel == SHARE_CHANNEL_WECHAT_FRIENDS) {
            if (shareBitmap == null || shareBitmap.isRecycled()) {
                if (bitmap == null || bitmap.isRecycled()) {
                    bitmap = BitmapFactory.decodeResource(getResources(),
                            R.drawable.atom_share_icon_share_dialog_default);
                }
                if (TextUtils.isEmpty(promotionShareInfo.shareCardUrl)) {
                    // Defaults are written back into the PromotionShareInfo held in dataMap, so
                    // later reads see them too.
                    promotionShareInfo.shareCardUrl = ShareConstent.DEFAULT_URL;
                }
                if (TextUtils.isEmpty(promotionShareInfo.shareCardTitle)) {
                    promotionShareInfo.shareCardTitle = ShareConstent.DEFAULT_TITLE;
                }
                if (TextUtils.isEmpty(promotionShareInfo.shareCardMsg)) {
                    promotionShareInfo.shareCardMsg = ShareConstent.DEFAULT_CONTENT;
                }

                WeChatUtil.sendWebPageOrMiniProgram(getActivity(), promotionShareInfo.shareCardUrl, promotionShareInfo.shareMiniProgramUserName, promotionShareInfo.shareMiniProgramPath, promotionShareInfo.shareCardTitle.trim(), promotionShareInfo.shareCardMsg.trim(), promotionShareInfo.miniProgramType, bitmap, false, myBundle.getString("hybridID"));
            } else {
                WeChatUtil.sendImageWithNormalThumb(getActivity(), shareBitmap, false, myBundle.getString("hybridID"));
            }

        } else if (selected.shareChannel == SHARE_CHANNEL_WECHAT_TIMELINE) {

            // Same steps as the friends branch, but passes true to the WeChat helpers.
            if (shareBitmap == null || shareBitmap.isRecycled()) {
                if (bitmap == null || bitmap.isRecycled()) {
                    bitmap = BitmapFactory.decodeResource(getResources(),
                            R.drawable.atom_share_icon_share_dialog_default);
                }
                if (TextUtils.isEmpty(promotionShareInfo.shareCardUrl)) {
                    promotionShareInfo.shareCardUrl = ShareConstent.DEFAULT_URL;
                }
                if (TextUtils.isEmpty(promotionShareInfo.shareCardTitle)) {
                    promotionShareInfo.shareCardTitle = ShareConstent.DEFAULT_TITLE;
                }
                if (TextUtils.isEmpty(promotionShareInfo.shareCardMsg)) {
                    promotionShareInfo.shareCardMsg = ShareConstent.DEFAULT_CONTENT;
                }

                WeChatUtil.sendWebPageOrMiniProgram(getActivity(), promotionShareInfo.shareCardUrl, promotionShareInfo.shareMiniProgramUserName, promotionShareInfo.shareMiniProgramPath, promotionShareInfo.shareCardTitle.trim(), promotionShareInfo.shareCardMsg.trim(), promotionShareInfo.miniProgramType, bitmap, true, myBundle.getString("hybridID"));

            } else {
                WeChatUtil.sendImageWithNormalThumb(getActivity(), shareBitmap, true, myBundle.getString("hybridID"));
            }

        } else {

            if (shareBitmap != null && !shareBitmap.isRecycled()) {

                File bitmapFile = MakeBitmapTools.bitmapToFile(getActivity(), shareBitmap);

                // A missing file or one of at most one byte counts as a failed write: it is logged
                // with status 1 and a toast is shown, and no activity is started.
                if (bitmapFile != null && bitmapFile.exists() && bitmapFile.length() > 1) {
                    Intent imageIntent = new Intent(android.content.Intent.ACTION_SEND);
                    imageIntent.setType("image/*");
                    Uri uri;
                    // From API 24 a FileProvider content URI with a read grant is used, and its
                    // authority is the package name plus ".install.authority", with a fixed
                    // package name used when that name is empty; older versions pass a file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// android 7.0适配
                        String authority = QApplication.getContext().getPackageName();
                        if (TextUtils.isEmpty(authority)) {
                            authority = "com.Qunar";
                        }
                        uri = FileProvider.getUriForFile(QApplication.getContext().getApplicationContext(), authority + ".install.authority", bitmapFile);
                        imageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        uri = Uri.fromFile(bitmapFile);
                    }
                    imageIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    // The explicit component targets the matched activity; entries without package
                    // or class come only from the timeline path, which is handled above.
                    imageIntent.setComponent(new ComponentName(selected.packageName, selected.clsName));
                    imageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(imageIntent);
                    ShareLogUtils.shareCallbackLog(myBundle.getString("hybridID"), "", 0, selected.packageName);
                } else {
                    ShareLogUtils.shareCallbackLog(myBundle.getString("hybridID"), "shareBitmap is not null,but bitmapFile is null", 1, selected.packageName);
                    ToastCompat.showToast(Toast.makeText(getActivity(), "分享失败!", Toast.LENGTH_SHORT));
                }

            } else {
                // The text is the message alone when it already contains ShareConstent.WEB_DOMAIN
                // or the card URL, otherwise "message, url"; with no URL, only the message is
                // sent. Example: message "Deal" and URL "u" give "Deal, u".
                if (TextUtils.isEmpty(promotionShareInfo.shareCardTitle)) {
                    promotionShareInfo.shareCardTitle = ShareConstent.DEFAULT_TITLE;
                }
                if (TextUtils.isEmpty(promotionShareInfo.shareCardMsg)) {
                    promotionShareInfo.shareCardMsg = ShareConstent.DEFAULT_CONTENT;
                }
                if (!TextUtils.isEmpty(promotionShareInfo.shareCardUrl)) {
                    QLog.d("ShareDialog", "shareCardUrl == " + promotionShareInfo.shareCardUrl);
                    if (promotionShareInfo.shareCardMsg == null) {
                        shareIntent.putExtra(Intent.EXTRA_TEXT, promotionShareInfo.shareCardUrl);
                    } else {
                        if (promotionShareInfo.shareCardMsg.trim().contains(ShareConstent.WEB_DOMAIN) || promotionShareInfo.shareCardMsg.trim().contains(promotionShareInfo.shareCardUrl)) {
                            shareIntent.putExtra(Intent.EXTRA_TEXT, promotionShareInfo.shareCardMsg.trim());
                        } else {
                            shareIntent.putExtra(Intent.EXTRA_TEXT, promotionShareInfo.shareCardMsg.trim() + ", " + promotionShareInfo.shareCardUrl);
                        }
                    }
                } else {
                    QLog.d("ShareDialog", "shareCardUrl is null ");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, promotionShareInfo.shareCardMsg.trim());
                }
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, promotionShareInfo.shareCardTitle.trim());
                shareIntent.setComponent(new ComponentName(selected.packageName, selected.clsName));
                // Started through the fragment, with the EXTRA_TEXT and EXTRA_SUBJECT just set on
                // the shared shareIntent.
                startActivity(shareIntent);
            }
            // Both non-WeChat paths send the success broadcast and log status 0 here, so the image
            // path, which already logged status 0 or 1 above, logs a second time.
            sendResultBroadcast(0, selected.shareChannel, "com.vallalia.share.response");
            ShareLogUtils.shareCallbackLog(myBundle.getString("hybridID"), "", 0, selected.packageName);
        }
        // Runs after the share intent or the WeChat call; both bitmaps are recycled and the
        // activity finishes whichever channel was used.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
        }
        getActivity().finish();
    }

    /**
     * A grid entry: its label and icon for display, plus the package and class used for explicit
     * intents. The no-arg constructor leaves package and class null, and only the timeline path
     * creates entries that way.
     */
    public static class ShareChannel implements Serializable {
        public String lable;
        public Drawable drawable;
        public String packageName;
        public String clsName;
        /**
         * Entries whose id is never reassigned, such as DispatcherProxyActivity or a sort entry
         * with no branch, keep this value.
         */
        public int shareChannel = SHARE_CHANNEL_QUNAR_IM;

        public ShareChannel() {
        }

        public ShareChannel(PackageManager pm, ResolveInfo ri) {
            resetContent(pm, ri);
        }

        void resetContent(PackageManager pm, ResolveInfo ri) {
            // Strips the 分享到, 添加到 and 发送给 parts from the activity label, so 发送给朋友 becomes 朋友.
            lable = ri.loadLabel(pm).toString().replace("分享到", "").replace("添加到", "").replace("发送给", "");
            packageName = ri.activityInfo.packageName;
            clsName = ri.activityInfo.name;
            drawable = ri.loadIcon(pm);
        }
    }

    private void sendResultBroadcast(int shareResult, int shareChannel, String action) {

        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra("SHARE_RESULT", shareResult);
        // The broadcast carries a display name from channelLabel, not the int id; SHARE_CANCEL is
        // sent as 取消分享.
        intent.putExtra("SHARE_CHANNEL", channelLabel(shareChannel));
        getActivity().sendBroadcast(intent);
    }

    private void enterAnimation() {

        // Does nothing while contentLayout has a started animation attached.
        if (contentLayout.getAnimation() != null && contentLayout.getAnimation().hasStarted()) {
            return;
        }

        // Y moves from one full own height below (1) to its resting place (0).
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(200);
        contentLayout.startAnimation(animation);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(200);
        rootLayout.startAnimation(alphaAnimation);

    }

    private void exitAnimation() {

        // Returns early while contentLayout has a started animation attached, so an exit requested
        // in that state does nothing.
        if (contentLayout.getAnimation() != null && contentLayout.getAnimation().hasStarted()) {
            return;
        }
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        animation.setDuration(200);

        // The listener is attached right after startAnimation, before the first frame is drawn, so
        // its end callback still fires.
        contentLayout.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Checks that the fragment is still attached and the activity is not finishing or
                // destroyed; overridePendingTransition(0, 0) turns off the default window
                // animation after the slide.
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    getActivity().finish();
                    getActivity().overridePendingTransition(0, 0);
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(200);
        rootLayout.startAnimation(alphaAnimation);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The fade has no fill-after, so the root would go back to full opacity when it
                // ends; hiding it covers the time until the activity finishes.
                rootLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


    }

    private void finishShare() {

        // The exit animation finishes the activity when it ends; unlike onBackPressed, no result
        // broadcast is sent.
        exitAnimation();
        ShareLogUtils.shareCallbackLog(myBundle.getString("hybridID"), "", 2, "");
    }

    /**
     * 分享结果广播中使用的分享渠道名称
     */
    private String channelLabel(int channelType) {
        String label = "";
        // The two WeChat ids and SHARE_CANCEL have no case here and get the default name.
        switch (channelType) {
            case SHARE_CHANNEL_WEIBO_SINA:
                label = "新浪微博";
                break;
            case SHARE_CHANNEL_WEIBO_TENCENT:
                label = "腾讯微博";
                break;
            case SHARE_CHANNEL_QQ:
                label = "QQ";
                break;
            case SHARE_CHANNEL_QZONE:
                label = "QQ空间";
                break;
            case SHARE_CHANNEL_WECHAT_ADDFAVORITEUI:
                label = "微信收藏";
                break;
            case SHARE_CHANNEL_ALIPAY:
                label = "支付宝";
                break;
            case SHARE_CHANNEL_MMS:
                label = "短信";
                break;
            case SHARE_CHANNEL_MAIL:
                label = "邮件";
                break;
            case SHARE_CHANNEL_QUNAR_IM:
                label = "去哪儿";
                break;
            default:
                label = "取消分享";
        }
        return label;
    }

    /**
     * 分享渠道对应的关键字，用于匹配可处理分享的应用
     */
    private String channelKey(int channelType) {
        // buildChannels uses these strings as substrings of activity names, and looks for 朋友圈 to
        // add the timeline entry; ids with no case here, including SHARE_CHANNEL_QUNAR_IM, get the
        // default key.
        String label = "qunar";
        switch (channelType) {
            case SHARE_CHANNEL_WECHAT_FRIENDS:
                label = "com.tencent.mm.ui.tools.ShareImgUI";
                break;
            case SHARE_CHANNEL_WECHAT_TIMELINE:
                label = "朋友圈";
                break;
            case SHARE_CHANNEL_WEIBO_SINA:
                label = "sina";
                break;
            case SHARE_CHANNEL_WEIBO_TENCENT:
                label = "TencentWeibo";
                break;
            case SHARE_CHANNEL_QQ:
                label = "mobileqq";
                break;
            case SHARE_CHANNEL_QZONE:
                label = "QZone";
                break;
            case SHARE_CHANNEL_WECHAT_ADDFAVORITEUI:
                label = "com.tencent.mm.ui.tools.AddFavoriteUI";
                break;
            case SHARE_CHANNEL_ALIPAY:
                label = "alipay";
                break;
            case SHARE_CHANNEL_MMS:
                label = "mms";
                break;
            case SHARE_CHANNEL_MAIL:
                label = "mail";
                break;
            default:
                label = "qunar";
        }
        return label;
    }
}
