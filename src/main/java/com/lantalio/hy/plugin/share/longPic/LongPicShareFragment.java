/*
 * Full-screen share page that renders caller-supplied HTML in a LocalWebView, captures it as one
 * bitmap, saves it to the gallery and optionally hands it to a share channel through
 * SharedInfoHelper. initView runs during onCreateView, so the view fields are set by
 * onActivityCreated, where padding, listeners and WebView settings are applied. Each share or save
 * button captures the page, then passes a Bundle with a numeric type to the host activity through
 * setResult and finishes it. The close button finishes without a result. A BroadcastReceiver is
 * registered in onActivityCreated and unregistered in onDestroy.
 */
package com.lantalio.hy.plugin.share.longPic;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.atom.share.ShareLogUtils;
import com.lantalio.atom.share.weixin.WeChatUtil;
import com.lantalio.framework.view.listener.QOnClickListener;
import com.lantalio.hy.base.R;
import com.lantalio.hy.util.BitmapUtils;
import com.lantalio.tools.DisplayUtils;
import com.lantalio.hy.util.PackageUtils;
import com.lantalio.hy.util.PermissionUtil;
import com.lantalio.tools.ImmersiveStatusBarUtils;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.permission.QPermissions;

public class LongPicShareFragment extends LongPicShareBaseFragment {
    public static final String TAG = "VacationLongPicShareFragment";
    private static final String SINA = "com.sina.weibo";
    private LocalWebView long_picture_webView;
    private IconView long_picture_close;
    private LinearLayout long_picture_share_friend;
    private LinearLayout long_picture_share_circle;
    private LinearLayout long_picture_share_sina;
    private LinearLayout long_picture_share_save;
    private SharedInfoHelper mSharedInfoHelper;
    private Activity mContext;
    private CashBackShareBroadcastReceiver receiver;
    private RelativeLayout rl_share_layout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            // This must be enabled before any WebView is created, so that the capture can draw the
            // whole document rather than only the visible part on API 21 and up.
            WebView.enableSlowWholeDocumentDraw();
        }
        return onCreateViewWithTitleBar(inflater, R.layout.pub_hy_fragment_long_picture_share);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getActivity();
        if (mContext == null) {
            return;
        }
        // Removes the status bar offset the base class just set, so the padding below provides the
        // top inset instead.
        ImmersiveStatusBarUtils.removeStatusBarBgColorAndOffset(mContext);


        if (ImmersiveStatusBarUtils.isNeedImmersive(getContext())) {
            //安全留白
            if (DisplayUtils.hasNotchInScreen(getContext())) {
                // notchSize[1] becomes the top padding, so the share layout starts below the notch
                // height reported by DisplayUtils.
                int[] notchSize = DisplayUtils.getNotchSize(getContext());
                rl_share_layout.setPadding(0, notchSize[1], 0, 0);
            } else {
                rl_share_layout.setPadding(0, ImmersiveStatusBarUtils.getStatusBarHeight(getContext()), 0, 0);

            }
        }


        // LongPicSharePlugin writes longPicHtml and hybridID into this Bundle.
        String html = myBundle.getString("longPicHtml");
        // initEvent runs before the empty check, so the listeners are attached even when the page
        // finishes at once.
        initEvent();
        mSharedInfoHelper = new SharedInfoHelper();
        mSharedInfoHelper.setHybridId(myBundle.getString("hybridID"));
        // Missing or empty HTML finishes the activity without setResult, and LongPicSharePlugin
        // then reports this as a user cancel.
        if (TextUtils.isEmpty(html)) {
            showToast("获取长图失败");
            getActivity().finish();
            return;
        }
        WebSettings webSettings = long_picture_webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        long_picture_webView.requestFocusFromTouch();
        long_picture_webView.setDrawingCacheEnabled(true);
        long_picture_webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // With a null base URL, the HTML is loaded as inline data with about:blank as its base.
        long_picture_webView.loadDataWithBaseURL(null, html, "text/html", "utf-8",
                null);
        if (PackageUtils.isAppInstalled(mContext, SINA)) {
            long_picture_share_sina.setVisibility(View.GONE);
        } else {
            long_picture_share_sina.setVisibility(View.GONE);
        }
        // The two buttons handled by shareBigImg2WX show only when WeChatUtil.hasInstallWeixin
        // returns true.
        if (WeChatUtil.hasInstallWeixin(mContext)) {
            long_picture_share_friend.setVisibility(View.VISIBLE);
            long_picture_share_circle.setVisibility(View.VISIBLE);
        } else {
            long_picture_share_friend.setVisibility(View.GONE);
            long_picture_share_circle.setVisibility(View.GONE);
        }
        receiver = new CashBackShareBroadcastReceiver();
        getActivity().registerReceiver(receiver, new IntentFilter());
    }

    /**
     * Called by the base class from onCreateViewWithTitleBar, before onActivityCreated uses these
     * fields.
     */
    @Override
    protected void initView(View v) {
        rl_share_layout = (RelativeLayout) v.findViewById(R.id.pub_hy_rl_share_layout);
        long_picture_webView = (LocalWebView) v.findViewById(R.id.pub_hy_long_picture_webView);
        long_picture_close = (IconView) v.findViewById(R.id.pub_hy_long_picture_close);
        long_picture_share_friend = (LinearLayout) v.findViewById(R.id.pub_hy_long_picture_share_friend);
        long_picture_share_circle = (LinearLayout) v.findViewById(R.id.pub_hy_long_picture_share_circle);
        long_picture_share_sina = (LinearLayout) v.findViewById(R.id.pub_hy_long_picture_share_sina);
        long_picture_share_save = (LinearLayout) v.findViewById(R.id.pub_hy_long_picture_share_save);
    }

    private void initEvent() {

        long_picture_share_friend.setOnClickListener(new QOnClickListener(this));
        long_picture_share_circle.setOnClickListener(new QOnClickListener(this));
        long_picture_share_sina.setOnClickListener(new QOnClickListener(this));
        long_picture_share_save.setOnClickListener(new QOnClickListener(this));
        long_picture_close.setOnClickListener(new QOnClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }

    }

    @Override
    public void onClick(View v) {
        QASMDispatcher.dispatchVirtualMethod(this, v,
                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
        Bundle data = new Bundle();
        int id = v.getId();
        // Share branches set result type 0, 1 or 2, matching the shareTo value, and the save
        // branch sets type 3; each then finishes the activity.
        if (id == R.id.pub_hy_long_picture_share_friend) {
            saveAndSharePic(0);
            data.putInt("type", 0);
            qBackForResult(data);
        } else if (id == R.id.pub_hy_long_picture_share_circle) {
            saveAndSharePic(1);
            data.putInt("type", 1);
            qBackForResult(data);
        } else if (id == R.id.pub_hy_long_picture_share_sina) {
            saveAndSharePic(2);
            data.putInt("type", 2);
            qBackForResult(data);
        } else if (id == R.id.pub_hy_long_picture_share_save) {
            // Without storage permission this click only requests it, so the user must tap save
            // again after granting, and no result is sent in the meantime.
            if (!PermissionUtil.hasStoragePermission()) {
                showToast("请您开启读取SD卡的权限");
                QPermissions.requestPermissions(getActivity(), true, 0, PermissionUtil.getStoragePermission());
            } else {
                saveAndSharePic(-1);
                data.putInt("type", 3);
                qBackForResult(data);
            }
        } else if (id == R.id.pub_hy_long_picture_close) {
            getActivity().finish();
        }
    }

    /**
     * 保存并分享（直接分享到微博，微信）
     * shareTo == -1 表示只保存并不分享
     */
    private void saveAndSharePic(int shareTo) {
        // A null capture stops here before any save or share, and the failure is logged with the
        // page's hybridID.
        Bitmap longPic = BitmapUtils.captureScreenforRecord(long_picture_webView);
        if (longPic == null) {
            showToast("操作失败，请重试");
            ShareLogUtils.fetchImgFailLog("com.lantalio.hy.plugin.share.longPic.LongPicShareFragment.saveAndSharePic.captureScreenforRecord", myBundle.getString("hybridID"), "", "BitmapUtils.captureScreenforRecord失败");
            return;
        }
        // The gallery save starts in the background for every shareTo value, so a shared picture
        // also stays in the gallery.
        SavePictureAsyncTask savePictureAsyncTask = new SavePictureAsyncTask();
        savePictureAsyncTask.execute(longPic);
        // Cases 0 and 1 both call shareBigImg2WX and differ only in the boolean, case 2 calls
        // shareBigImgToSina, and -1 or any other value only shows the saved toast.
        switch (shareTo) {
            case 0:
                mSharedInfoHelper.shareBigImg2WX(mContext, longPic, true, null);
                break;
            case 1:
                mSharedInfoHelper.shareBigImg2WX(mContext, longPic, false, null);
                break;
            case 2:
                mSharedInfoHelper.shareBigImgToSina(mContext, longPic, null);
                break;
            default:
                showToast("已保存到相册");
                break;
        }

    }

    /**
     * 向H5返回数据
     *
     * @param b 返回的Bundle参数
     */
    private void qBackForResult(Bundle b) {
        Intent i = new Intent();
        if (b != null) {
            i.putExtras(b);
        }
        // If the fragment is no longer added, the result is dropped and the activity is not
        // finished here.
        if (isAdded()) {
            getActivity().setResult(RESULT_OK, i);
            getActivity().finish();
        }
    }

    /**
     * 点击返回按钮的操作
     *
     * @return 返回true为已经处理，返回false为需要系统处理
     */
    @Override
    public boolean onBackPressed() {
        // Passes the WebView and its destroy signature to QASMDispatcher.dispatchVirtualMethod
        // before the default back handling.
        QASMDispatcher.dispatchVirtualMethod(
                long_picture_webView, "com.lantalio.hy.plugin.share.longPic.LocalWebView|destroy|[]|void|0"
        );
        return super.onBackPressed();
    }

    /**
     * Share outcome handler: a result of 0 counts as success, and any other value counts as
     * failure, including a missing extra, which defaults to 1.
     */
    class CashBackShareBroadcastReceiver extends BroadcastReceiver {
        public final String BROADCAST_SHARE_CHANNEL = "SHARE_CHANNEL";
        public final String BROADCAST_SHARE_RESULT = "SHARE_RESULT";
        public final String CHANNEL_KEY_WXFRIEND = "wxFriend";
        public final String CHANNEL_KEY_WXTIMELINE = "wxTimeLine";

        @Override
        public void onReceive(Context context, Intent intent) {
            // 根据分享结果进行处理
            String channel = intent.getStringExtra(BROADCAST_SHARE_CHANNEL);
            // A missing channel is replaced with a fixed placeholder, so a success on it never
            // matches the two channel keys below.
            if (channel == null) {
                channel = "普通";
            }
            final int if_success = intent.getIntExtra(BROADCAST_SHARE_RESULT, 1);
            switch (if_success) {
                // Only a success on wxFriend or wxTimeLine closes the page; a success on any other
                // channel does nothing.
                case 0:
                    // 分享成功 返回
                    if (channel != null
                            && (channel.equals(CHANNEL_KEY_WXFRIEND) || channel.equals(CHANNEL_KEY_WXTIMELINE))) {
                        getActivity().finish();
                    }
                    break;
                default:
                    // 分享失败，提示
                    ToastCompat.showToast(Toast
                            .makeText(getActivity(), "分享失败", Toast.LENGTH_SHORT));
                    break;

            }
        }
    }

    /**
     * doInBackground passes the first argument, cast to Bitmap, to share2Gallery and ignores any
     * further arguments; onPostExecute does nothing.
     */
    class SavePictureAsyncTask extends AsyncTask<Object, Integer, Void> {

        @Override
        protected void onPostExecute(Void result) {

        }

        @Override
        protected Void doInBackground(Object... params) {

            if (params != null) {

                if (params.length > 0) {
                    mSharedInfoHelper.share2Gallery(mContext, (Bitmap) params[0], null);
                }
            }
            return null;
        }
    }


}
