/*
 * Interim screen shown while a channel's package is prepared, then handed off to that channel's
 * page. onCreate reads channelName, originUrl and targetUrl from the extras, sets up a fixed blue
 * title bar and shows the loading layout. onStart creates an H5WebView once, and onResume calls
 * loadPackage only when resumeReload is still true. loadPackage installs the base package,
 * initializes HybridV3Manager and requests the newest channel package. Its callback either opens
 * the channel page or shows the failure view with an error code. The LoadingViewInterface methods
 * drive the same loading layout.
 */
package ctrip.android.view.hybrid3.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.lantalio.spider.hybrid.manager.HybridV3Manager;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.basebusiness.utils.StatusBarUtil;
import ctrip.android.pkg.PackageDownloadListener;
import ctrip.android.pkg.PackageInstallManager;
import ctrip.android.pkg.PackageManager;
import ctrip.android.pkg.PackageModel;
import ctrip.android.pkg.util.PackageLogUtil;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5.R;
import ctrip.android.view.h5.debug.PackageDebugUtil;
import ctrip.android.view.h5.view.H5TitleBarEnum;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.android.view.h5.view.LoadingViewInterface;
import ctrip.android.view.loading.CtripLoadingLayout;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

@UIWatchIgnore
public class Hybridv3LoadingActivity extends CtripBaseActivity implements LoadingViewInterface {

    public TextView titleText;
    public  ImageView backButton;
    public IconFontView backArrow;
    private H5TitleBarEnum titleBarStyle;
    private CtripLoadingLayout loadingLayout;
    private View titleBottomLine;
    private View titleBottomShadow;
    protected LinearLayout webViewContainer;
    private Context context;

    /**
     * One-shot tip text: showLoadingView displays it once and then clears it, so the next call
     * falls back to the default tip.
     */
    public String pendingTips = "";
    public H5WebView webView = null;
    /**
     * Starts true so the first onResume loads; onPause clears it and onResume sets it again after
     * checking.
     */
    protected boolean resumeReload = true;

    private String channelName = "";
    private String originUrl = "";
    private String targetUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //view
        setContentView(R.layout.common_activity_hy3loading_layout);
        context = this;
        //data
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Each missing key defaults to "", and an empty channelName makes loadPackage skip the
        // download entirely.
        channelName = bundle.getString("channelName",  "");
        originUrl = bundle.getString("originUrl",  "");
        targetUrl = bundle.getString("targetUrl",  "");

        //web view
        webViewContainer = (LinearLayout)this.findViewById(R.id.h5_webview_container);

        //title
        backButton = (ImageView) this
                .findViewById(R.id.common_titleview_btn_left);
        backButton.setOnClickListener(backClickListener);
        backArrow = (IconFontView)this.findViewById(R.id.left_btn_back_arrow);
        // The style is fixed here; only its icon colour is applied, to the back arrow.
        titleBarStyle = H5TitleBarEnum.BLUE_TITLE_BAR;
        backArrow.setTextColor(titleBarStyle.getIconColor());
        backButton.setImageResource(R.drawable.common_btn_white_back);

        titleText = (TextView)this.findViewById(R.id.common_titleview_text);
        titleText.setVisibility(View.GONE);

        // 增加title分隔线
        titleBottomLine = findViewById(R.id.view_comm_h5_title_bottom_line);
        titleBottomShadow = findViewById(R.id.view_comm_h5_title_bottom_shadow);
        titleBottomLine.setVisibility(View.GONE);
        titleBottomShadow.setVisibility(View.GONE);

        //状态栏微透
  		StatusBarUtil.setTransparent(this);


  		//未使用的2个按钮 隐藏
  		View mbtn1 =  findViewById(R.id.common_titleview_btn_right1);
 		// findViewById returns null when the layout lacks the id, hence the checks before hiding.
 		if (mbtn1 != null) {
 		    mbtn1.setVisibility(View.GONE);
 		}

  		View mbtn2 = findViewById(R.id.common_titleview_btn_right2);
 		if (mbtn2 != null) {
 		    mbtn2.setVisibility(View.GONE);
 		}

        //load view
        loadingLayout = (CtripLoadingLayout)this.findViewById(R.id.promotion_loading_content);

        // Called after loadingLayout is looked up, since showLoadingView does nothing while the
        // layout is null.
        showLoadingView();
    }

    @Override
	protected void onStart() {
    	super.onStart();
    	// The WebView is built in onStart so it exists by the first onResume, which needs a
    	// non-null webView to call loadPackage. On later starts the existing WebView is kept.
    	if (webView == null) {
    		createWebView();
    	}
	}

    @Override
	protected void onResume() {
		if (webView != null){
            // Trace: the first start gives create, then resume with the flag true, so it loads;
            // pause sets false, and the next resume skips loading and sets true. Only a resume not
            // preceded by a pause reloads.
            if(resumeReload){
                loadPackage();
            }
            // WebView.onResume and onPause are public only from API level 11, so the guard calls
            // them only there.
            if (Build.VERSION.SDK_INT > 10) {
                webView.onResume();
            }
        }
    	resumeReload = true;
		super.onResume();
	}

    @Override
	protected void onPause() {
    	if (webView != null) {
    		// Stops any in-flight load before pausing the view.
    		webView.stopLoading();
    		if (Build.VERSION.SDK_INT > 10) {
        		webView.onPause();
            }
    	}
    	// Clearing the flag here makes the next onResume skip loadPackage.
    	resumeReload = false;
		super.onPause();
	}

    @Override
	protected void onDestroy() {
		super.onDestroy();
		destroyWebView();
	}


    /********************************************************************
     *功能：会在页面onDestroy()中调用
     ********************************************************************/
    private boolean destroyed = false;//页面销毁标志
    private void destroyWebView() {
    	if(webView != null){
    		// The view is released, detached from the container, and nulled, so later null checks
    		// in the lifecycle methods skip it.
    		webView.release();
    		webViewContainer.removeAllViews();
    		webView = null;
    	}
    	destroyed = true;
    }




    /********************************************************************
     *功能：加载页面事件监听
     ********************************************************************/
    private View.OnClickListener backClickListener = new View.OnClickListener(){

        @Override
        public void onClick(View v) {

            // A synthetic ACTION_DOWN back event is routed through onKeyDown, so the on-screen
            // button behaves like the hardware back key.
            if(v == backButton){
                KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
                Hybridv3LoadingActivity.this.onKeyDown(KeyEvent.KEYCODE_BACK, keyEvent);
            }
        }
    };


    /********************************************************************
     *功能：设置和控制主页面的loadingview：菊花转状态，网络错误提示页面等
     ********************************************************************/
	@Override
	public void showLoadingView() {
		if(loadingLayout != null){
			loadingLayout.prepareLoading();
			loadingLayout.showLoading();
			// With no pending tip, the debug description naming the channel and both URLs is shown
			// only when xlg logging is enabled; otherwise the pending tip is shown and cleared.
			if(StringUtil.emptyOrNull(pendingTips)){
				if (LogUtil.xlgEnabled()) {
					loadingLayout.setTipsDescript("Hybrid3 测试【不是Bug】,channelName:" + this.channelName + ";originUrl:" + this.originUrl + ";targetUrl:" + this.targetUrl);
	            }
			}else {
				loadingLayout.setTipsDescript(pendingTips);
				pendingTips = "";
			}
		}
	}

	@Override
	public void hideLoadingView() {
		if(loadingLayout != null){
			loadingLayout.hideLoading();
		}
	}

	@Override
	public void showLoadFailViewWithCode(int errorcode) {
		// A dev trace with the page code is logged each time the failure view is shown.
		Map<String, String> data = new HashMap<String, String>();
        data.put("pageCode",getPageCode());
        UBTLogUtil.logDevTrace("dev_netErrorView_show", data);

        ResponseModel rmodel = new ResponseModel();
        // The message embeds the formatted network code, the model carries error code 90002, and
        // showError gets false as its second argument.
        rmodel.setErrorInfo("加载失败，请稍后再试(" + PackageLogUtil.formatNetworkErrorCode(errorcode) + ")");
        titleText.setText("加载失败");
        rmodel.setErrorCode(90002);
        if(loadingLayout != null){
        	loadingLayout.showError(rmodel,false);
        }
	}

	/********************************************************************
	 *功能：创建WebView
	 ********************************************************************/
	public void createWebView() {
		// The new view is attached at full size only when the container exists and has no children
		// yet.
		webView = new H5WebView(this.context);
		if (webViewContainer != null && webViewContainer.getChildCount() == 0){
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
	                LinearLayout.LayoutParams.MATCH_PARENT,
	                LinearLayout.LayoutParams.MATCH_PARENT);
	        webViewContainer.addView(webView, layoutParams);
		}
	}

	protected void loadPackage(){
        if (webView != null) {
            webView.loadUrl("");
        }

        // The base package install and manager initialization run on every load, even when
        // channelName is empty and no download follows.
        PackageInstallManager.installPackageForProduct("hybrid3");

        HybridV3Manager.getInstance().initialize();
        if (!TextUtils.isEmpty(channelName)) {
            PackageManager.downloadNewestPackageWithTimeoutForProduct(channelName, true, new PackageDownloadListener() {
                @Override
                public void onPackageDownloadCallback(PackageModel packageModel, ctrip.android.pkg.Error error) {
                    // When isInvoked reports true, the callback returns before doing any work.
                    if (isInvoked()) {
                        return;
                    }
                    super.onPackageDownloadCallback(packageModel, error);

                    if (packageModel != null)
                        packageModel.downloadCallback = null;

                    boolean isExist = PackageUtil.isExistWorkDirForProduct(channelName);
                    // isNewest is true only for a non-null model downloaded from the server with
                    // no error.
                    boolean isNewest = packageModel != null && packageModel.isDownloadedFromServer && error == null ? true : false;

                    // Install when the work directory is missing or a fresh package arrived; an
                    // existing directory with no new download is left as is.
                    if (!isExist || isNewest) {
                        PackageInstallManager.installHybridPackagesForProduct(context, channelName);
                    }

                    if (isNewest) {
                        PackageDebugUtil.logDownloadResult(packageModel, error);
                    }

                    // The directory is checked again because the install above may have just
                    // created it.
                    if (PackageUtil.isExistWorkDirForProduct(channelName)) {
                        HybridV3Manager.getInstance().openChannelPage(channelName, originUrl, targetUrl);
                    } else {
                        // A null error or error code 0 becomes -1002; any other code, for example
                        // 5, is passed through unchanged.
                        int errorCode = error == null || error.code == 0 ? -1002 : error.code;
                        showLoadFailViewWithCode(errorCode);
                    }
                }
            });
        }
    }

    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			super.onKeyDown(keyCode, event);
		}

		return super.onKeyDown(keyCode, event);
	}
}
