package ctrip.android.view.h5.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.R;
import ctrip.android.view.h5.util.CheckDoubleClick;
import ctrip.android.view.h5.util.H5Util;
import ctrip.android.view.h5v2.interfaces.IH5OperInterface;
import ctrip.android.view.loading.CtripLoadingLayout;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEventBase;
import ctrip.business.messagecenter.UnreadMsgEvent;
import ctrip.business.messagecenter.UnreadType;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class H5Fragment extends Fragment implements CtripHandleDialogFragmentEventBase, LoadingViewInterface,IH5OperInterface {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String TAG;
    public H5WebView mWebView;
    protected LinearLayout mWebViewContainer;
    private ViewGroup videoLayout;//放视频用的layout
    private String realPDFUrl;//记住原始处理的PDF链接
    protected Activity currentActivity;

    public ImageView mLeftBtn;
    public TextView mCenterTitle;
    private TextView mRightTextBtn1;
    private TextView mRightTextBtn2;
    public IconFontView mRighT1Iconfont;
    public IconFontView mLeftIconfont;
    public IconFontView mBackArrowBtn;
    public IconFontView mLeftBtnForLoading;
    public TextView mSetBtn;
    protected String loadURL;
    private String loadTitle;
    private boolean originalUrlisCtripUrl;
    private CtripLoadingLayout mLoadingLayout;
    public ViewGroup mTitleView;
    private View contentV;
    private ViewGroup mainLayout;
    private View transparentTitleFakeView;//高度补丁View
    public ViewGroup mTransparentTitleView;
    private View mLeftRoundelForTransparent;
    private View mRight1RoundelForTransparent;
    private View mRight2RoundelForTransparent;
    public ImageView mTransparentLeftBtn;
    public IconFontView mTransparentLeftIconfont;
    private View.OnClickListener refreshOnClickListener;
    private View.OnClickListener clickListener;
    private View mH5TitleLine;
    private View mH5TitleShadow;

    public ViewGroup mLayoutShadowBg;
    private boolean isHideNavBar;

    public static boolean isTopActivity(Activity activity) {
        String topActivity = H5Util.getTopActivity(activity);
        if (topActivity != null && topActivity.contains("H5Container")) {
            return true;
        }
        return false;
    }

    /**
     * 设置debug设置按钮
     */
    private void initH5DebugView() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        final int screenWidth = dm.widthPixels;
        final int screenHeight = dm.heightPixels - 150;

        mSetBtn = (TextView) this.contentV.findViewById(R.id.setting);
        mSetBtn.setVisibility(View.VISIBLE);
        mSetBtn.setOnTouchListener(new View.OnTouchListener() {
            int lastX, lastY;
            private float org_x;
            private float org_y;

            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        lastX = (int) event.getRawX();// 获取触摸事件触摸位置的原始X坐标
                        lastY = (int) event.getRawY();

                        org_x = event.getRawX();
                        org_y = event.getRawY();
                    }
                    break;
                    case MotionEvent.ACTION_MOVE:

                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;

                        int left = v.getLeft() + dx;
                        int top = v.getTop() + dy;
                        int right = v.getRight() + dx;
                        int bottom = v.getBottom() + dy;

                        if (left < 0) {
                            left = 0;
                            right = left + v.getWidth();
                        }

                        if (right > screenWidth) {
                            right = screenWidth;
                            left = right - v.getWidth();
                        }

                        if (top < 0) {
                            top = 0;
                            bottom = top + v.getHeight();
                        }

                        if (bottom > screenHeight) {
                            bottom = screenHeight;
                            top = bottom - v.getHeight();
                        }

                        v.layout(left, top, right, bottom);

                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();

                        v.postInvalidate();
                        break;
                    case MotionEvent.ACTION_UP: {
                        float now_x = event.getRawX() - org_x;
                        float now_y = event.getRawY() - org_y;
                        if (Math.abs(now_x) < 5 && Math.abs(now_y) < 5) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);

                            List<String> items = new ArrayList<>();
                            items.add("设置");
                            items.add("刷新");
                            items.add("页面增量信息");
                            items.add("获取页面URL");
                            if (!Env.isTestEnv()) {
                                items.add("关闭生产模式debug功能");
                            }
                            items.add("返回");
                            builder.setItems(items.toArray(new String[items.size()]), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        case 0:
                                            startActivity(new Intent(currentActivity.getApplicationContext(), HybridConfig.getHybridBusinessConfig().getH5TestClazz()));
                                            break;
                                        case 1:
                                            H5WebView webView = mWebView;
                                            if (null != webView) {
                                                webView.reload();
                                            }
                                            break;
                                        case 2:
                                            H5Fragment.access$2700(H5Fragment.this);
                                            break;
                                        case 3:
                                            H5Fragment.access$2800(H5Fragment.this);
                                            H5Fragment.access$2900(H5Fragment.this);
                                            break;
                                        case 4:
                                            H5Fragment.access$2900(H5Fragment.this);
                                            break;
                                        case 5:
                                            currentActivity.finish();
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            });
                            builder.show();
                        }
                    }
                    break;
                }
                return true;
            }
        });
    }

    private void initLayoutView(LayoutInflater inflater) {
        contentV = inflater.inflate(R.layout.common_acitvity_h5container_layout, null);
        mWebViewContainer = (LinearLayout) contentV.findViewById(R.id.h5_webview_container);
        videoLayout = (ViewGroup) contentV.findViewById(R.id.h5_video_layout);
        mainLayout = (ViewGroup) contentV.findViewById(R.id.h5_main_content);
        initTitleViews(inflater);

        addWebView();
        // 刚开始
        // 默认显示的很多按钮，都必须先置成不可见
        View view = contentV.findViewById(R.id.common_titleview_btn_right1);
        if (view != null)
            view.setVisibility(View.INVISIBLE);
        view = contentV.findViewById(R.id.common_titleview_btn_right2);
        if (view != null)
            view.setVisibility(View.INVISIBLE);
        mLoadingLayout = contentV.findViewById(R.id.promotion_loading_content);
        mLoadingLayout.setRefreashClickListener(refreshOnClickListener);
        mLoadingLayout.setShowEmptyStateView(true);
        mTitleView = contentV.findViewById(R.id.h5container_titleview);
        addDebugTool();
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                try {
                    WebView webview = (WebView) v;
                    WebView.HitTestResult result = webview.getHitTestResult();
                    if (result == null) {
                        return false;
                    }
                    int type = result.getType();
                    if (type == WebView.HitTestResult.IMAGE_TYPE) {
                        String url = result.getExtra();
                        LogUtil.d("kymjs-h5-click", "====" + url);
                        if (!TextUtils.isEmpty(url)) {
                            H5Fragment.access$300(H5Fragment.this, url);
                        }
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                return false;
            }
        });
    }

    @SuppressLint("NewApi")
    private void initTitleViews(LayoutInflater inflater) {
        this.mLeftBtn = (ImageView) contentV.findViewById(R.id.common_titleview_btn_left);
        mLeftBtn.setOnClickListener(clickListener);
        this.mLeftIconfont = (IconFontView) contentV.findViewById(R.id.common_titleview_btn_left_iconfont);
        this.mLeftIconfont.setOnClickListener(clickListener);

        this.mRighT1Iconfont = (IconFontView) contentV.findViewById(R.id.common_titleview_btn_right2_iconfont);

        this.mBackArrowBtn = (IconFontView) contentV.findViewById(R.id.left_btn_back_arrow);
        this.mCenterTitle = (TextView) contentV.findViewById(R.id.common_titleview_text);
        this.mH5TitleLine = contentV.findViewById(R.id.view_comm_h5_title_bottom_line);
        this.mH5TitleShadow = contentV.findViewById(R.id.view_comm_h5_title_bottom_shadow);

        mRightTextBtn2 = (TextView) this.contentV.findViewById(R.id.common_right_navbar_textview2);
        if (this.mRightTextBtn2 != null) {
            this.mRightTextBtn2.setVisibility(View.INVISIBLE);
        }
        this.mRightTextBtn1 = (TextView) this.contentV.findViewById(R.id.common_right_navbar_textview1);
        if (this.mRightTextBtn1 != null) {
            this.mRightTextBtn1.setVisibility(View.INVISIBLE);
        }

        this.transparentTitleFakeView = contentV.findViewById(R.id.h5container_transparent_titleview_paddingview);
        this.transparentTitleFakeView.setVisibility(View.GONE);

        this.mTransparentTitleView = (ViewGroup) contentV.findViewById(R.id.h5container_transparent_titleview);
        this.mTransparentLeftBtn = (ImageView) mTransparentTitleView.findViewById(R.id.common_titleview_btn_left);
        mTransparentLeftBtn.setOnClickListener(clickListener);
        this.mTransparentLeftIconfont = (IconFontView) mTransparentTitleView.findViewById(R.id.common_titleview_btn_left_iconfont);
        mTransparentLeftIconfont.setOnClickListener(clickListener);

        mLeftRoundelForTransparent = mTransparentTitleView.findViewById(R.id.left_roundel_for_transparent);
        mRight1RoundelForTransparent = mTransparentTitleView.findViewById(R.id.right1_roundel_for_transparent);
        mRight2RoundelForTransparent = mTransparentTitleView.findViewById(R.id.right2_roundel_for_transparent);

        this.mLayoutShadowBg = (ViewGroup) contentV.findViewById(R.id.layout_shadow_bg);
        this.mLeftBtnForLoading = (IconFontView) contentV.findViewById(R.id.left_btn_back_arrow_2);
        mLeftBtnForLoading.setOnClickListener(clickListener);
    }

    /**
     * 链接带 ishidenavbar=yes 时隐藏导航栏，否则按 isHideNavBar 处理
     */
    private boolean isNeedHideNaviBar(String paramUrl) {
        if (TextUtils.isEmpty(paramUrl)) {
            return this.isHideNavBar;
        }
        paramUrl = paramUrl.toLowerCase();
        if (paramUrl.contains("ishidenavbar=yes")) {
            return true;
        }
        return this.isHideNavBar;
    }

    /**
     * 判断链接是否通过分享过来的
     */
    private boolean isNeedShare() {
        if (loadURL.toLowerCase().contains("sharelink=1")) {
            return true;
        }
        return false;
    }

    private void isNeedinjectJSFile(WebView webView, String url) {
        if (webView != null) {
            try {
                if (originalUrlisCtripUrl) {
                    String paramUrl = url.toLowerCase();
                    if (paramUrl != null && paramUrl.contains("marketrequireinjectmarketadjsurl")) {
                        //url是否包含携带特殊字段
                        Uri parse = Uri.parse(url);
                        String marketRequireInjectMarketAdJsUrl = parse.getQueryParameter("marketRequireInjectMarketAdJsUrl");
                        if (!TextUtils.isEmpty(marketRequireInjectMarketAdJsUrl)) {
                            String injectsCriptFile = "javascript:(function() {" + "var parent = document.getElementsByTagName('head').item(0);" + "var injectsCript = document.createElement('script');" + "injectsCript.src = " + JSONObject.quote(marketRequireInjectMarketAdJsUrl) + ";" + "parent.appendChild(injectsCript);" + "})()";
                            LogUtil.d("hybrid injectsCript", "marketRequireInjectMarketAdJsUrl js = " + injectsCriptFile);
                            webView.evaluateJavascript(injectsCriptFile, new ValueCallback() {
                                @Override
                                public void onReceiveValue(Object o) {
                                    AppMethodBeat.i(175813);
                                    onReceiveValue((String) o);
                                    AppMethodBeat.o(175813);
                                }

                                public void onReceiveValue(String value) {
                                    if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 145271,
                                            new Class[]{String.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(175810);
                                    LogUtil.e("hybrid injectsCript:" + value);
                                    AppMethodBeat.o(175810);
                                }
                            });
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void loadPDFUrl(String url) {
        if (!StringUtil.emptyOrNull(url) && url.toLowerCase().startsWith("http")) {
            Uri u = Uri.parse(url);
            if (!StringUtil.emptyOrNull(u.getPath()) && u.getPath().endsWith(".pdf")) {
                Map tags = new HashMap();
                tags.put("url", url);
                UBTLogUtil.logMetric("hybrid_load_pdf", 1, tags);//追加UBT，统计打开pdf链接次数
                realPDFUrl = url;//记录原始pdf链接
                String pdfFileName = this.loadTitle;
                String tmpName = u.getPath();
                int pos = tmpName.lastIndexOf("/");
                if (StringUtil.emptyOrNull(this.loadTitle)) {
                    if (pos >= 0) {
                        tmpName = tmpName.substring(pos + 1);
                    }
                    if (!StringUtil.emptyOrNull(tmpName)) {
                        //这里取出的tmpName为xxxx.pdf
                        pdfFileName = tmpName;
                    }
                }
                this.mCenterTitle.setText(pdfFileName);

                if (needUseDefaultBrowserOpenUrl(url)) {
                    //改用系统浏览器打开链接
                    openUrlWithDefaultBrowser(url);
                } else {
                    mRightTextBtn2.setVisibility(View.VISIBLE);
                    mRightTextBtn2.setText("下载");
                    final String finalPdfFileName = pdfFileName;
                    mRightTextBtn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (CheckDoubleClick.isFastDoubleClick()) {
                                return;
                            }
                            HybridConfig.getHybridBusinessConfig().downloadFile(url, "", finalPdfFileName);
                        }
                    });
                }

                String pdfUrl = genPDFRequestUrl(url);
                loadURL = pdfUrl;
            } else {
                if (needUseDefaultBrowserOpenUrl(url)) {
                    //改用系统浏览器打开链接
                    openUrlWithDefaultBrowser(url);
                }
            }
        }
    }

    private boolean needAppendFromFlagConfig(String url) {
        try {
            if (TextUtils.isEmpty(url)) {
                return true;
            }
            JSONObject configJS = notAppendFromFlagList();
            if (configJS != null && configJS.length() > 0) {
                Iterator<String> keys = configJS.keys();
                String key;
                String value;
                while (keys.hasNext()) {
                    key = keys.next();
                    value = configJS.getString(key);
                    if (!TextUtils.isEmpty(key)) {
                        if (url.contains(key) && url.contains(value)) {
                            return false;
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "needAppendFromFlagConfig exception", e);
        }
        return true;
    }

    private void messageBoxMsgChange(UnreadMsgEvent event) {
        if (event == null) {
            return;
        }
        JSONObject msgData = new JSONObject();
        try {
            String unReadType = UnreadType.NONE.name();
            if (event.unreadType == UnreadType.DOT) {
                unReadType = "MESSAGE";
            }
            if (event.unreadType == UnreadType.NUM) {
                unReadType = "IM";
            }
            String unReadTypeV2 = event.unreadType.name();
            msgData.put("unreadType", unReadType);
            msgData.put("unreadTypeV2", unReadTypeV2);
            msgData.put("unreadCount", event.unreadCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (null != mWebView) {
            mWebView.callBackToH5("c_global_onCtripMessageboxMsgDidChanged", msgData);
        }
    }

}
