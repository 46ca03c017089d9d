/*
 * Shows a promotion share dialog built from a PromotionShareInfo passed in myBundle: header and
 * tail text, a banner image, and a grid of share targets taken from activities that accept
 * text/plain ACTION_SEND. Tapping a target first fetches the share card image, then shareToChannel
 * either sends a WeChat web page or mini program card or starts the chosen activity with
 * shareIntent. shareParams and shareIntent are shared between setup and sharing, and
 * loadShareChannels must create shareIntent before any target is tapped, which onCreateView
 * ensures. Back or an outside tap broadcasts result -1; sharing through a system target broadcasts
 * 0.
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
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.atom.share.comm.ShareHelper;
import com.lantalio.atom.share.comm.model.PromotionShareInfo;
import com.lantalio.atom.share.view.LimitedSizeLinearLayout;
import com.lantalio.atom.share.weixin.WeChatUtil;
import com.lantalio.core.basectx.fragment.QFragment;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.log.UELog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class PromotionShareFragment extends QFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Codes kept in ShareChannel.shareChannel and turned into readable text by channelLabel for
     * the result broadcast.
     */
    public static final int SHARE_CHANNEL_COMMONS = 0;
    public static final int SHARE_CHANNEL_WECHAT_FRIENDS = 1;
    public static final int SHARE_CHANNEL_WECHAT_TIMELINE = 2;
    public static final int SHARE_CHANNEL_MMS = 3;
    public static final int SHARE_CHANNEL_WEIBO_TENCENT = 10;
    public static final int SHARE_CHANNEL_WEIBO_SINA = 11;
    public static final int SHARE_CHANNEL_MAIL = 12;
    public static final int SHARE_CHANNEL_QQ = 14;
    public static final int SHARE_CHANNEL_QZONE = 15;
    private ImageView shareImage;
    private GridView channelGrid;
    /**
     * Created in loadShareChannels and reused by shareToChannel, which adds text, subject and
     * component before starting it.
     */
    private Intent shareIntent;
    /**
     * Holds the PromotionShareInfo under "promotionShareInfo" and, only when non-empty, the share
     * card image URL; a missing key reads back as null.
     */
    private HashMap<String, Object> shareParams = new HashMap<String, Object>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.atom_share_fragment_share_promotion, container, false);
        // setFinishOnTouchOutside exists from API 11 on, so older systems keep the default
        // behaviour.
        if(Build.VERSION.SDK_INT >= 11){
            //androd 3.0 以上，点空白处dialog消失
            getActivity().setFinishOnTouchOutside(true);
        }
        TextView shareHead = (TextView) v.findViewById(R.id.atom_share_head);
        TextView shareTail = (TextView) v.findViewById(R.id.atom_share_tail);
        shareImage = (ImageView) v.findViewById(R.id.atom_share_img);
        LinearLayout llroot = (LinearLayout) v.findViewById(R.id.atom_share_ll_root);
        LimitedSizeLinearLayout llls = (LimitedSizeLinearLayout) v.findViewById(R.id.atom_share_ll_ls);

        llroot.setOnClickListener(this);
        llls.setOnClickListener(this);

        // 初始化UI
        Bitmap bitmap = null;
        String shareCardImgUrl = "";
        // Without promotionShareInfo the texts and image are hidden, and a later tap on a target
        // returns from shareToChannel without sharing or closing.
        if (myBundle.containsKey("promotionShareInfo")) {
            shareParams.put("promotionShareInfo",
                    myBundle.getSerializable("promotionShareInfo"));
            PromotionShareInfo promotionShareInfo = (PromotionShareInfo) shareParams.get("promotionShareInfo");
            shareHead.setText(promotionShareInfo.shareHead);
            shareTail.setText(promotionShareInfo.shareTail);
            // This overload returns the bitmap directly; a null result hides the image below.
            bitmap = ShareHelper.getShareBitmap(promotionShareInfo.shareImgUrl, true, true,myBundle.getString("hybridID"));
            shareCardImgUrl = promotionShareInfo.shareCardimgUrl;
        } else {
            shareHead.setVisibility(View.GONE);
            shareTail.setVisibility(View.GONE);
        }
        if (bitmap != null) {
            shareImage.setImageBitmap(bitmap);
        } else {
            shareImage.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(shareCardImgUrl)) {
            // sharecard图片不为空，放到分享参数中
            shareParams.put(ShareConstent.BUNDLE_KEY_SHARECARDBMP_URL, shareCardImgUrl);
        }
        // The width is known only after layout, so the height is set in a one-shot listener that
        // removes itself first and so does not fire again on the relayout its own height change
        // causes.
        shareImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                shareImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                adjustImageHeight(shareImage, shareImage.getWidth());
            }
        });
        // 初始化渠道
        channelGrid = (GridView) v.findViewById(android.R.id.list);
        setupChannelGrid();

        return v;
    }

    public void onClick(View v) {
        QASMDispatcher.dispatchVirtualMethod(this, v,
                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
        // Only the root layout around the card cancels; the inner layout has the same listener, so
        // a tap on the card is consumed there instead of reaching the root.
        if (v.getId() == R.id.atom_share_ll_root) {
            sendShareResult(-1, SHARE_CHANNEL_COMMONS, "com.vallalia.share.response");
            getActivity().finish();
        }

    }

    @Override
    public boolean onBackPressed() {
        // Back also counts as a cancel and is reported with result -1 and the common channel.
        sendShareResult(-1, SHARE_CHANNEL_COMMONS, "com.vallalia.share.response");
        return super.onBackPressed();
    }

    private void setupChannelGrid() {
        channelGrid.setAdapter(new ShareChannelAdapter(getActivity(), loadShareChannels()));
        channelGrid.setOnItemClickListener(this);
    }

    @SuppressWarnings("unchecked")
    private List<ShareChannel> loadShareChannels() {
        PackageManager pm = getActivity().getPackageManager();
        shareIntent = new Intent(Intent.ACTION_SEND, null);
        shareIntent.setType("text/plain");
        // Every activity that can receive plain text is a candidate; the loop below only logs
        // them.
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(shareIntent, 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            QLog.e("pkgName = " + resolveInfo.activityInfo.packageName + ", name = " + resolveInfo.activityInfo.name);
        }
        List<ShareChannel> preferrenceChannels = new ArrayList<ShareChannel>(resolveInfos.size());

        // Walks sortArr from the last index down to 1 (index 0 is never searched) and inserts each
        // match at the front, so the final order follows sortArr upward. Example: with four
        // keywords, matches for 3, 2 and 1 are added in that order and end up as 1, 2, 3. Only the
        // first activity whose class or package name contains the keyword is taken.
        for (int i = ShareConstent.sortArr.length - 1; i > 0; i--) {
            for (int j = 0; j < resolveInfos.size(); j++) {
                ResolveInfo info = resolveInfos.get(j);
                
                if (info.activityInfo.name.contains(ShareConstent.sortArr[i]) || info.activityInfo.packageName.contains(ShareConstent.sortArr[i])) {
                    ShareChannel targetChannel = null;
                    // Removing the match keeps a later keyword from claiming the same activity and
                    // keeps it out of the fallback list; the break below ends the search for this
                    // keyword.
                    resolveInfos.remove(info);
                    targetChannel = new ShareChannel(pm, info);
                    
                    String findString = ShareConstent.sortArr[i];
                    // Keywords not named below keep SHARE_CHANNEL_COMMONS, the field's default.
                    if ("mms".equals(findString)) {
                        targetChannel.shareChannel = SHARE_CHANNEL_MMS;
                    } else if ("mail".equals(findString)) {
                        targetChannel.shareChannel = SHARE_CHANNEL_MAIL;
                    } else if ("QZonePublishMoodActivity".equals(findString)) {
                        targetChannel.shareChannel = SHARE_CHANNEL_QZONE;
                    } else if ("JumpActivity".equals(findString)) {
                        targetChannel.shareChannel = SHARE_CHANNEL_QQ;
                    } else if ("TencentWeiboIntent".equals(findString)) {
                        targetChannel.shareChannel = SHARE_CHANNEL_WEIBO_TENCENT;
                    } else if ("com.sina.weibo".equals(findString)) {
                        
                        // For Sina the label, package and class are replaced by the resolve info
                        // ShareHelper picks; if none is found the matched entry is not added, and
                        // since it was already removed it cannot reach the fallback list either.
                        ResolveInfo target = ShareHelper.getSinaResolveInfo(getActivity(), shareIntent);
                        if (target == null) {
                            continue;
                        }
                        targetChannel.shareChannel = SHARE_CHANNEL_WEIBO_SINA;
                        targetChannel.resetContent(pm, target);
                    }
                    preferrenceChannels.add(0, targetChannel);
                    break;
                }
            }
        }

        // When WeChat is installed and supports timeline sharing, a timeline entry with a bundled
        // icon is inserted and the loop below drops every other entry, so the grid shows that
        // entry alone; the fallback further down is then skipped because the list is not empty.
        boolean isMania = false;
        if (WeChatUtil.hasInstallWeixin(getActivity())
                && WeChatUtil.isSupportTimeLine(getActivity())) {
            ShareChannel wechartFriendChannel = new ShareChannel();
            wechartFriendChannel.lable = ShareConstent.sortArr[1];
            wechartFriendChannel.drawable = getResources().getDrawable(R.drawable.atom_share_wechart_friend);
            wechartFriendChannel.shareChannel = SHARE_CHANNEL_WECHAT_TIMELINE;
            int insertIndex = 0;
            if (preferrenceChannels.size() > 0) {
                insertIndex = 1;
            }
            preferrenceChannels.add(insertIndex, wechartFriendChannel);
            isMania = true;
        } 
        if (isMania) {
            Iterator<ShareChannel> channelItr = preferrenceChannels.iterator();
            while (channelItr.hasNext()) {
                if (channelItr.next().shareChannel != SHARE_CHANNEL_WECHAT_TIMELINE) {
                    channelItr.remove();
                }
            }
        }
        
        // System targets are used only when nothing matched sortArr and no WeChat entry was added,
        // and they appear in PackageManager order; with no plain-text targets at all the grid
        // stays empty.
        if (!ArrayUtils.isEmpty(resolveInfos) && ArrayUtils.isEmpty(preferrenceChannels)) {
            // 都没找到，用系统的
            for (int k = 0; k < resolveInfos.size(); k++) {
                preferrenceChannels.add(new ShareChannel(pm, resolveInfos.get(k)));
            }
        }
        return preferrenceChannels;
    }

    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        QASMDispatcher.dispatchVirtualMethod(this, parent, v, Integer.valueOf(position), Long.valueOf(id),
                "android.widget.AdapterView$OnItemClickListener|onItemClick|[android.widget.AdapterView, android.view.View, int, long]|void|1");
        // The UE log records the label of the tapped entry.
        final ShareChannel channel = (ShareChannel) parent.getAdapter().getItem(position);
        new UELog(getActivity()).log("PromotionShareFragment", channel.lable);
        // sharecard图片下载失败后，使用默认图标
        ShareHelper.getShareBitmap(getActivity(), (String) shareParams.get(ShareConstent.BUNDLE_KEY_SHARECARDBMP_URL),
                false, false, new ShareHelper.DownloadListener() {
                    // Either callback ends in shareToChannel, so a tap proceeds to sharing whether
                    // or not the card image arrives, with the default bitmap used on failure.
                    @Override
                    public void onFinished(Bitmap bitmap) {
                        shareToChannel(channel, bitmap);
                    }

                    @Override
                    public void onFailed() {
                        shareToChannel(channel, ShareHelper.getDefaultBitmap());
                    }
                },myBundle.getString("hybridID"));
    }

    private void shareToChannel(ShareChannel channel, Bitmap bitmap) {
        PromotionShareInfo promotionShareInfo = (PromotionShareInfo) shareParams.get("promotionShareInfo");
        // Reached when the fragment was created without promotionShareInfo; the activity is left
        // open.
        if (promotionShareInfo == null) {
            QLog.e("log1", "promotionShareInfo is null······", new Object[0]);
            return;
        }
        QLog.d("log1", "promotionShareInfo = " + promotionShareInfo.toString(), new Object[0]);
        // The two WeChat branches differ only in the boolean passed to sendWebPageOrMiniProgram,
        // true for timeline and false for friends, and neither broadcasts a share result. An empty
        // shareCardUrl is overwritten with DEFAULT_URL in the stored PromotionShareInfo itself.
        if (channel.shareChannel == SHARE_CHANNEL_WECHAT_TIMELINE) {
            // 微信朋友圈
            if (bitmap == null || bitmap.isRecycled()) {
                // 默认的bitmap
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.atom_share_icon_share_dialog_default);
            }
            if (TextUtils.isEmpty(promotionShareInfo.shareCardUrl)) {
                promotionShareInfo.shareCardUrl = ShareConstent.DEFAULT_URL;
            }
            WeChatUtil.sendWebPageOrMiniProgram(getActivity(), promotionShareInfo.shareCardUrl, promotionShareInfo.shareMiniProgramUserName, promotionShareInfo.shareMiniProgramPath, promotionShareInfo.shareCardTitle, promotionShareInfo.shareCardMsg, promotionShareInfo.miniProgramType, bitmap, true,myBundle.getString("hybridID"));
        } else if (channel.shareChannel == SHARE_CHANNEL_WECHAT_FRIENDS) {
            // 微信好友
            if (bitmap == null || bitmap.isRecycled()) {
                // 默认的bitmap
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.atom_share_icon_share_dialog_default);
            }
            if (TextUtils.isEmpty(promotionShareInfo.shareCardUrl)) {
                promotionShareInfo.shareCardUrl = ShareConstent.DEFAULT_URL;
            }
            WeChatUtil.sendWebPageOrMiniProgram(getActivity(), promotionShareInfo.shareCardUrl, promotionShareInfo.shareMiniProgramUserName, promotionShareInfo.shareMiniProgramPath, promotionShareInfo.shareCardTitle, promotionShareInfo.shareCardMsg, promotionShareInfo.miniProgramType, bitmap, false,myBundle.getString("hybridID"));
        } else {
            // Builds EXTRA_TEXT: a null message sends the URL alone; a message that already
            // contains WEB_DOMAIN or the URL is sent as is; otherwise the URL is appended.
            // Example: message "Big sale" and URL "u" give "Big sale, u". With no URL the message
            // is sent alone, possibly null.
            if (!TextUtils.isEmpty(promotionShareInfo.shareCardUrl)) {
                QLog.d("ShareDialog", "shareCardUrl == " + promotionShareInfo.shareCardUrl, new Object[0]);
                if (promotionShareInfo.shareCardMsg == null) {
                    shareIntent.putExtra(Intent.EXTRA_TEXT, promotionShareInfo.shareCardUrl);
                } else if (promotionShareInfo.shareCardMsg.contains(ShareConstent.WEB_DOMAIN)
                        || promotionShareInfo.shareCardMsg.contains(promotionShareInfo.shareCardUrl)) {
                    shareIntent.putExtra(Intent.EXTRA_TEXT, promotionShareInfo.shareCardMsg);
                } else {
                    shareIntent.putExtra(Intent.EXTRA_TEXT, promotionShareInfo.shareCardMsg + ", " + promotionShareInfo.shareCardUrl);
                }
            } else {
                QLog.d("ShareDialog", "shareCardUrl is null ", new Object[0]);
                shareIntent.putExtra(Intent.EXTRA_TEXT, promotionShareInfo.shareCardMsg);
            }
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, promotionShareInfo.shareCardTitle);
            // The explicit component sends the intent only to the tapped activity; entries built
            // from a ResolveInfo carry a package and class, and the WeChat entry, which has
            // neither, never reaches this branch.
            shareIntent.setComponent(new ComponentName(channel.packageName, channel.clsName));
            startActivity(shareIntent);
            // Starting the target activity is reported as result 0 together with the channel
            // label.
            sendShareResult(0, channel.shareChannel, "com.vallalia.share.response");
            ShareLogUtils.shareCallbackLog(myBundle.getString("hybridID"),"",0,channel.packageName);
        }
        // The download callback may run after the fragment is detached, when getActivity returns
        // null.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    /**
     * 给目标ｐａｇｅ发送结果
     */
    private void sendShareResult(int result, int channel, String action) {
        // The broadcast carries SHARE_RESULT (-1 for cancel, 0 for a started share in this class)
        // and SHARE_CHANNEL as the text from channelLabel, not the numeric code.
        Intent resultIntent = new Intent();
        resultIntent.setAction(action);
        resultIntent.putExtra("SHARE_RESULT", result);
        resultIntent.putExtra("SHARE_CHANNEL", channelLabel(channel));
        getActivity().sendBroadcast(resultIntent);
    }

    /**
     * 动态调整图片高度，高度按宽度的180/780计算
     */
    private void adjustImageHeight(ImageView iv, int imageWidth) {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        // Example: a width of 780 px gives 180, and 1080 px gives 1080 * 180 / 780 = 249.2,
        // truncated to 249.
        int calHeight = (int) (imageWidth * 180 / 780.0F);
        // Existing layout params are changed in place; otherwise new ones with wrap-content width
        // are set.
        if (iv.getLayoutParams() != null) {
            iv.getLayoutParams().height = calHeight;
        } else {
            iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, calHeight));
        }
    }

    /**
     * Codes without a case, including SHARE_CHANNEL_COMMONS and both WeChat codes, fall through to
     * the default label.
     */
    private String channelLabel(int channel) {
        switch (channel) {
            case SHARE_CHANNEL_MMS:
                return "短信";
            case SHARE_CHANNEL_WEIBO_TENCENT:
                return "腾讯微博";
            case SHARE_CHANNEL_WEIBO_SINA:
                return "新浪微博";
            case SHARE_CHANNEL_MAIL:
                return "邮件";
            case SHARE_CHANNEL_QQ:
                return "QQ";
            case SHARE_CHANNEL_QZONE:
                return "QQ空间";
            default:
                break;

        }
        return "普通";
    }

    /**
     * Entries built from a ResolveInfo fill every field through resetContent; the no-argument
     * constructor serves the WeChat entry, which sets only label, icon and code.
     */
    public static class ShareChannel implements Serializable {
        public String lable;
        public Drawable drawable;
        public String packageName;
        public String clsName;
        public int shareChannel = SHARE_CHANNEL_COMMONS;

        public ShareChannel(){}
        public ShareChannel(PackageManager pm, ResolveInfo resolveInfo) {
            resetContent(pm, resolveInfo);
        }

        void resetContent(PackageManager pm, ResolveInfo resolveInfo) {
            // Removes every occurrence of three lead-in phrases (share to, add to, send to) so the
            // grid shows just the target's name.
            lable = resolveInfo.loadLabel(pm).toString().replace("分享到", "").replace("添加到", "").replace("发送给", "");
            packageName = resolveInfo.activityInfo.packageName;
            clsName = resolveInfo.activityInfo.name;
            drawable = resolveInfo.loadIcon(pm);
        }
    }

    /**
     * Rows come from atom_share_row, which must contain android.R.id.text1 and android.R.id.icon;
     * convertView is reused when the grid passes one.
     */
    class ShareChannelAdapter extends ArrayAdapter<ShareChannel> {

        ShareChannelAdapter(Context context, List<ShareChannel> list) {
            super(context, R.layout.atom_share_row, list);

        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;

            if (row == null) {
                row = createRowView(parent);
            }

            TextView lable = (TextView) row.findViewById(android.R.id.text1);
            ImageView icon = (ImageView) row.findViewById(android.R.id.icon);

            // The icon is set only when the entry has a drawable.
            if (getItem(position).drawable != null) {
                icon.setImageDrawable(getItem(position).drawable);
            }
            lable.setText(getItem(position).lable);
            return row;
        }

        private View createRowView(ViewGroup parent) {
            return getActivity().getLayoutInflater().inflate(R.layout.atom_share_row, parent, false);
        }
    }
}
