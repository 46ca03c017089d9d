/*
 * Shows a bottom panel of share targets for plain-text sends and passes the tapped target to a
 * pluggable helper. onCreate reads the launch bundle, creates the helper class the bundle names
 * and lets that helper parse its parameters. loadShareChannels then queries the installed
 * ACTION_SEND text/plain activities, orders and tags them using the keyword arrays in
 * ShareConstent, and fills the grid. A tap goes to onItemClick, which hands the channel, the
 * parsed parameters and the shared intent to the helper. Cancel, the close view and back all run
 * exitWithCallback, which logs a cancel status and slides the panel out before finishing.
 */
package com.lantalio.atom.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.atom.share.comm.ShareHelper;
import com.lantalio.atom.share.weixin.WeChatUtil;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.log.UELog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ShareActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Bundle key whose Serializable value must be a Class implementing IShareActivityHelper with a
     * public no-arg constructor; without this key no helper is created at all.
     */
    public final static String KEY_PROCESS_CLASS = "key_process_class";
    /**
     * Only the presence of this key counts, not its value: when present, the grid is filtered by
     * ShareConstent.appSortArr.
     */
    public final static String KEY_CUSTOM_MADE = "key_custom_made";

    /**
     * 通用的
     */
    public final static int SHARE_CHANNEL_COMMONS = 0;
    /**
     * 微信好友
     */
    public final static int SHARE_CHANNEL_WECHAT_FRIENDS = 1;
    /**
     * 微信朋友圈
     */
    public final static int SHARE_CHANNEL_WECHAT_TIMELINE = 2;
    /**
     * 彩信
     */
    public final static int SHARE_CHANNEL_MMS = 3;
    /**
     * 邮件 12
     */
    public final static int SHARE_CHANNEL_MAIL = 12;
    /**
     * QQ分享
     */
    public final static int SHARE_CHANNEL_QQ = 14;
    /**
     * Qzone 15
     */
    public final static int SHARE_CHANNEL_QZONE = 15;
    /**
     * QUNAR IM CHANNEL
     */
    public final static int SHARE_CHANNEL_QUNAR_IM = 87;

    /**
     * Channel codes are stored in ShareChannel.shareChannel and turned into strings by
     * exchangeShareCodeToShareChannel; each must stay distinct, since that switch needs unique
     * case values.
     */
    public static final int SHARE_CHANNEL_WEIBO_TENCENT = 10;

    public static final int SHARE_CHANNEL_WEIBO_SINA = 11;

    /**
     * Built by loadShareChannels and handed to the helper on every tap, so it only exists once
     * onCreate has run.
     */
    private Intent shareIntent;

    /**
     * Result of helper.parse on the launch bundle; stays null if the helper class could not be
     * loaded or parse threw.
     */
    private HashMap<String, Object> helperParams;
    private IShareActivityHelper helper;

    private LinearLayout mainLayout;
    private LinearLayout bgRoot;
    private GridView listView;

    /**
     * When true, loadShareChannels uses sortArr4Web and leaves every unmatched app out of the
     * grid.
     */
    private boolean shareWeb = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_share_share);
        // setFinishOnTouchOutside exists only from API 11, hence the version check; a touch
        // outside then finishes directly, without the exit animation or the cancel log.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setFinishOnTouchOutside(true);
        }
        if (myBundle.containsKey(KEY_PROCESS_CLASS)) {
            Object obj = null;
            try {
                // shareWeb is read only inside this branch, so a web flag sent without a helper
                // class has no effect.
                if (myBundle.containsKey(ShareConstent.BUNDLE_KEY_SHAREWEB)) {
                    shareWeb = true;
                }
                // Any failure here (unknown class, no usable constructor, wrong type, parse error)
                // is caught and logged; helper stays null if creation failed, helperParams stays
                // null if only parse failed.
                Class<?> cls = (Class<?>) myBundle.getSerializable(KEY_PROCESS_CLASS);
                obj = cls.newInstance();
                helper = (IShareActivityHelper) obj;
                helperParams = helper.parse(myBundle);
            } catch (Exception e) {
                QLog.e(e);
            }
        }
        mainLayout = (LinearLayout) this.findViewById(R.id.atom_share_main);
        TextView cancelBtn = (TextView) this.findViewById(R.id.atom_share_main_cancel);
        listView = (GridView) this.findViewById(android.R.id.list);
        bgRoot = (LinearLayout) this.findViewById(R.id.atom_share_main_bg_root);
        findViewById(R.id.atom_share_main_finish).setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        loadShareChannels();
        startEnterAnimation();
    }

    /**
     * Builds the grid in four passes: keyword-matched apps in sort-array order, the WeChat
     * timeline entry, the remaining apps unless shareWeb is set, and an optional keyword filter
     * when KEY_CUSTOM_MADE is present.
     */
    private void loadShareChannels() {
        PackageManager pm = getPackageManager();
        shareIntent = new Intent(Intent.ACTION_SEND, null);
        shareIntent.setType("text/plain");

        List<ResolveInfo> shareChannels = pm.queryIntentActivities(shareIntent, 0);
        for (Iterator<ResolveInfo> iter = shareChannels.iterator(); iter.hasNext(); ) {
            ResolveInfo info = iter.next();
            // Entries without activityInfo are dropped here because every later step reads
            // activityInfo.name and packageName.
            if (info == null || info.activityInfo == null) {
                iter.remove();
            } else {
                QLog.e("pkgName = " + info.activityInfo.packageName + ", name = " + info.activityInfo.name);
            }
        }

        ArrayList<ShareChannel> newList = new ArrayList<ShareChannel>(shareChannels.size());

        ArrayList<String> allEnableShareSorts = new ArrayList<String>(Arrays.asList(ShareConstent.sortArr));
        if (shareWeb) {
            allEnableShareSorts = new ArrayList<String>(Arrays.asList(ShareConstent.sortArr4Web));
        }
        // Walks keywords from last to first and inserts each match at index 0, so the result ends
        // in array order; with sortArr, the WeChat-friend match comes first and mail and mms come
        // last. Only the first app whose class or package name contains the keyword is taken,
        // because of the break.
        for (int i = allEnableShareSorts.size() - 1; i > -1; i--) {
            for (int j = 0; j < shareChannels.size(); j++) {
                ResolveInfo info = shareChannels.get(j);
                if (info.activityInfo.name.contains(allEnableShareSorts.get(i))
                        || info.activityInfo.packageName.contains(allEnableShareSorts.get(i))) {
                    // Removing the match keeps it out of later keyword matches and out of the
                    // generic tail added below.
                    shareChannels.remove(info);
                    ShareChannel channel = new ShareChannel(pm, info);
                    final String shareType = allEnableShareSorts.get(i);
                    if ("mms".equals(shareType)) {
                        channel.shareChannel = SHARE_CHANNEL_MMS;
                    } else if ("mail".equals(shareType)) {
                        channel.shareChannel = SHARE_CHANNEL_MAIL;
                    } else if ("QZonePublishMoodActivity".equals(shareType)) {
                        channel.shareChannel = SHARE_CHANNEL_QZONE;
                    } else if ("JumpActivity".equals(shareType)) {
                        channel.shareChannel = SHARE_CHANNEL_QQ;
                    } else if ("TencentWeiboIntent".equals(shareType)) {
                        channel.shareChannel = SHARE_CHANNEL_WEIBO_TENCENT;
                    } else if ("com.sina.weibo".equals(shareType)) {
                        // For the Sina keyword the channel's label, icon and names are replaced
                        // with the target ShareHelper resolves; if none resolves, the matched app,
                        // already removed above, is left out and the scan goes on.
                        ResolveInfo sinaResolveInfo = ShareHelper.getSinaResolveInfo(this, shareIntent);
                        if (sinaResolveInfo == null) {
                            continue;
                        }
                        channel.shareChannel = SHARE_CHANNEL_WEIBO_SINA;
                        channel.resetContent(pm, sinaResolveInfo);
                    }

                    // Index 0 of the keyword array is always tagged as WeChat friends, whatever
                    // that keyword is, and gets the bundled icon instead of the app's own.
                    if (i == 0) {
                        channel.shareChannel = SHARE_CHANNEL_WECHAT_FRIENDS;
                        channel.drawable = getResources().getDrawable(R.drawable.atom_share_wechat);
                    }
                    newList.add(0, channel);
                    break;
                }
            }
        }

        // The timeline entry carries only a label, icon and code, with no package or class name.
        // It is added only if the keyword list holds "朋友圈", and goes at index 1 so it follows the
        // first matched channel, or at 0 when nothing matched.
        if (WeChatUtil.hasInstallWeixin(this)
                && WeChatUtil.isSupportTimeLine(this)
                && allEnableShareSorts.contains("朋友圈")) {
            ShareChannel channel = new ShareChannel();
            channel.lable = "朋友圈";
            channel.drawable = getResources().getDrawable(R.drawable.atom_share_wechart_friend);
            channel.shareChannel = SHARE_CHANNEL_WECHAT_TIMELINE;
            newList.add(newList.size() > 0 ? 1 : 0, channel);
        }

        // Unmatched apps are added only for non-web sharing. One package is skipped, one
        // dispatcher class goes to the very front as the IM channel, another is dropped, and the
        // rest are appended with SHARE_CHANNEL_COMMONS.
        if (!ArrayUtils.isEmpty(shareChannels) && !shareWeb) {
            for (ResolveInfo info : shareChannels) {
                if (!"com.tencent.qqpimsecure".equalsIgnoreCase(info.activityInfo.packageName)) {
                    if ("com.lantalio.dispatcher.DispatcherProxyActivity".equals(info.activityInfo.name)) {
                        //增加qunarim直接在图标栏中
                        ShareChannel channel = new ShareChannel(pm, info);
                        channel.shareChannel = SHARE_CHANNEL_QUNAR_IM;
                        newList.add(0, channel);
                    } else if (!"com.lantalio.dispatcher.DispatcherProxyHomeActivity".equals(info.activityInfo.name)) {
                        newList.add(new ShareChannel(pm, info));
                    }
                }
            }
        }

        // keep only the channels matching the custom app keyword list
        if (myBundle.containsKey(KEY_CUSTOM_MADE)) {
            // Keywords are matched as substrings against the package or class name, or against the
            // label for entries like the timeline one that have neither. A short keyword such as
            // "gm" keeps every channel whose names contain those two letters, and an empty keyword
            // array empties the grid.
            ArrayList<String> allAcceptAppSorts = new ArrayList<String>(Arrays.asList(ShareConstent.appSortArr));
            ArrayList<ShareChannel> appCustomList = new ArrayList<ShareChannel>(shareChannels.size());
            for (ShareChannel channel : newList) {
                String packageName = channel.packageName;
                String clsName = channel.clsName;
                String lable = channel.lable;
                QLog.d("app_custom_made: pkgName = " + packageName + ", name = " + clsName);
                if (!ArrayUtils.isEmpty(allAcceptAppSorts)) {
                    for (int i = 0; i < allAcceptAppSorts.size(); i++) {
                        QLog.d("app_custom_made: appKeyword = " + allAcceptAppSorts.get(i));
                        if (TextUtils.isEmpty(packageName) && TextUtils.isEmpty(clsName)) {
                            if (!TextUtils.isEmpty(lable) && lable.contains(allAcceptAppSorts.get(i))) {
                                appCustomList.add(channel);
                                break;
                            }
                        } else if (packageName.contains(allAcceptAppSorts.get(i))
                                || clsName.contains(allAcceptAppSorts.get(i))) {
                            appCustomList.add(channel);
                            break;
                        }
                    }
                }
                QLog.d("app_custom_made: appCustomList_size", Integer.valueOf(appCustomList.size()));
            }
            // Matches were collected in newList's order, so the filtered grid keeps the earlier
            // ordering.
            newList.clear();
            newList.addAll(appCustomList);
            QLog.d("app_custom_made: newList_size ", Integer.valueOf(newList.size()));
        }
        listView.setAdapter(new ShareChannelAdapter(this, newList));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        QASMDispatcher.dispatchVirtualMethod(this, parent, view, Integer.valueOf(position), Long.valueOf(id),
                "android.widget.AdapterView$OnItemClickListener|onItemClick|[android.widget.AdapterView, android.view.View, int, long]|void|1");
        // The adapter holds only ShareChannel items; the label is logged before the helper acts.
        ShareChannel item = (ShareChannel) parent.getAdapter().getItem(position);
        new UELog(this).log("ShareActivity", item.lable);
        // All sharing work is delegated to the helper, which gets the same shareIntent used to
        // query apps; this method itself neither finishes the activity nor logs a result.
        helper.onItemClick(item, position, helperParams, shareIntent, this);
    }

    @Override
    public void onClick(View view) {
        QASMDispatcher.dispatchVirtualMethod(this, view,
                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
        // The close view and the cancel text leave the same way as back.
        if (view.getId() == R.id.atom_share_main_finish || view.getId() == R.id.atom_share_main_cancel) {
            exitWithCallback();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the exit animation instead of finishing at once, and it also logs a
        // cancel.
        exitWithCallback();
    }

    private void startEnterAnimation() {
        // Returns early while a started animation is still attached to mainLayout, so the slide is
        // not restarted midway.
        if (mainLayout.getAnimation() != null && mainLayout.getAnimation().hasStarted()) {
            return;
        }
        // Moves the panel from one own-height below its place (Y from 1 to 0, relative to itself)
        // up into place over ShareInterConstants.DURATION, while the backdrop fades from 0 to 1.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0.f);
        animation.setDuration(ShareInterConstants.DURATION);
        mainLayout.startAnimation(animation);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(ShareInterConstants.DURATION);
        bgRoot.startAnimation(alphaAnimation);
    }

    private void startExitAnimation() {
        // During the enter slide or an exit already under way, this returns at once, so repeated
        // taps cannot restart the exit.
        if (mainLayout.getAnimation() != null && mainLayout.getAnimation().hasStarted()) {
            return;
        }
        // Reverse of the enter slide: Y goes from 0 to 1 own-height, moving the panel off the
        // bottom.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.f,
                Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(ShareInterConstants.DURATION);
        mainLayout.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // isDestroyed exists only from API 17, so older versions check only isFinishing;
                // this stops finish from running on an activity that is already closing.
                if (!isFinishing() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !isDestroyed())) {
                    finish();
                    // Zero resources turn off the window transition, because the slide has already
                    // hidden the panel.
                    overridePendingTransition(0, 0);
                }

            }
        });

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(ShareInterConstants.DURATION);
        bgRoot.startAnimation(alphaAnimation);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding the backdrop at the end stops it from snapping back to full opacity once
                // the fade is cleared, before the activity is gone.
                bgRoot.setVisibility(View.GONE);
            }
        });
    }

    private void exitWithCallback() {
        startExitAnimation();
        // Logs the cancel with the bundle's "hybridID" string and empty exception and channel; the
        // log runs on the ShareLogUtils pool, not on the UI thread.
        ShareLogUtils.shareCallbackLog(myBundle.getString("hybridID"), "", ShareConstent.SHARE_CALLBACK_STATUS_CANCEL, "");
    }

    /**
     * Binds each ShareChannel to a row from atom_share_row, which must contain views with
     * android.R.id.text1 and android.R.id.icon.
     */
    class ShareChannelAdapter extends ArrayAdapter<ShareChannel> {

        ShareChannelAdapter(Context context, List<ShareChannel> list) {
            super(context, R.layout.atom_share_row, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are reused: the label is always rewritten, but the icon only when the channel
            // has a drawable.
            if (convertView == null) {
                convertView = createItemView(parent);
            }
            TextView label = (TextView) convertView.findViewById(android.R.id.text1);
            ImageView icon = (ImageView) convertView.findViewById(android.R.id.icon);
            if (getItem(position).drawable != null) {
                icon.setImageDrawable(getItem(position).drawable);
            }
            label.setText(getItem(position).lable);
            return convertView;
        }

        private View createItemView(ViewGroup parent) {
            final View itemView = getLayoutInflater().inflate(R.layout.atom_share_row, parent, false);
            return itemView;
        }
    }

    /**
     * One grid entry, made of a channel code plus the label, names and icon read from a
     * ResolveInfo; the timeline entry fills only the label, icon and code.
     */
    public static class ShareChannel implements Serializable {
        public int shareChannel;    //分享平台
        public String lable;
        public String packageName;
        public String clsName;
        public Drawable drawable;

        public ShareChannel() {
            shareChannel = SHARE_CHANNEL_COMMONS;
        }

        public ShareChannel(PackageManager pm, ResolveInfo info) {
            this.shareChannel = SHARE_CHANNEL_COMMONS;
            resetContent(pm, info);
        }

        /**
         * Strips share verb prefixes from the app's label, so "分享到微博" becomes "微博". It overwrites
         * the package, class name and icon, which lets an existing channel be retargeted, as the
         * Sina branch does.
         */
        public void resetContent(PackageManager pm, ResolveInfo info) {
            //替换 显示的lable
            lable = info.loadLabel(pm).toString().replace("分享到", "")
                    .replace("添加到", "").replace("发送给", "");
            packageName = info.activityInfo.packageName;
            clsName = info.activityInfo.name;

            drawable = info.loadIcon(pm);
        }

        /**
         * 将内部分享code转为第三方 区分分享类型码
         */
        public static String exchangeShareCodeToShareChannel(int shareCode) {
            // Codes without a case, including SHARE_CHANNEL_COMMONS, map to an empty string.
            String shareChannel = "";
            switch (shareCode) {
                case SHARE_CHANNEL_WECHAT_FRIENDS:
                    shareChannel = "wxFriend";
                    break;
                case SHARE_CHANNEL_WECHAT_TIMELINE:
                    shareChannel = "wxTimeLine";
                    break;
                case SHARE_CHANNEL_MMS:
                    shareChannel = "mms";
                    break;
                case SHARE_CHANNEL_QZONE:
                    shareChannel = "QZone";
                    break;
                case SHARE_CHANNEL_MAIL:
                    shareChannel = "mail";
                    break;
                case SHARE_CHANNEL_QQ:
                    shareChannel = "mobileqq";
                    break;
                case SHARE_CHANNEL_QUNAR_IM:
                    shareChannel = "qunar";
                    break;
                case SHARE_CHANNEL_WEIBO_TENCENT:
                    shareChannel = "tencentWeibo";
                    break;
                case SHARE_CHANNEL_WEIBO_SINA:
                    shareChannel = "sinaWeibo";
                    break;
                default:
                    break;
            }
            return shareChannel;
        }
    }
}
