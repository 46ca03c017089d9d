/*
 * Manages an H5 web view shown in a bottom container of the gallery detail screen. setH5Url hides
 * the container for an empty URL. Otherwise it shows the container, creates the web view on first
 * use, and loads the URL only when it differs from the last one passed in. The web view stays
 * invisible until a page finishes loading, so the area is blank instead of showing a half-drawn
 * page.
 */
package ctrip.base.ui.gallery;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.android.view.h5v2.interfaces.H5WebViewClientListener;
import ctrip.android.view.h5v2.view.H5WebView;

/**
 * 在相册详情activity中, 显示下方悬浮H5容器
 */
public class GalleryBottomFloatHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    private FrameLayout mBottomFloatContainer;
    //mCurrentLoadH5Url 在容器复用时, 使用新的Url去更新容器的HtmlUrl, 但只有和已加载的Url不相同时用
    private String mCurrentLoadH5Url;

    /**
     * Created on the first non-empty URL and reused by later calls.
     */
    private H5WebView mWebView = null;

    public GalleryBottomFloatHelper(FrameLayout mBottomFloatContainer) {
        this.mBottomFloatContainer = mBottomFloatContainer;
    }

    //设置悬浮H5的Url, 为空时隐藏容器
    public void setH5Url(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 148062,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(179299);
        // Without a container every call does nothing.
        if (mBottomFloatContainer == null) {
            AppMethodBeat.o(179299);
            return;
        }

        if (TextUtils.isEmpty(url)) {
            // Hiding does not clear mCurrentLoadH5Url, so showing the same URL later does not
            // reload it.
            mBottomFloatContainer.setVisibility(View.GONE);

        } else {
            mBottomFloatContainer.setVisibility(View.VISIBLE);
            Activity activity = null;
            try {
                // The web view needs an Activity. A non-Activity context makes the cast throw,
                // which is caught and leaves activity null, so the method returns with the
                // container visible and nothing loaded.
                activity = (Activity) mBottomFloatContainer.getContext();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null == activity) {
                AppMethodBeat.o(179299);
                return;
            }
            if (null == mWebView) {
                mWebView = new H5WebView(mBottomFloatContainer.getContext());
                mWebView.setVisibility(View.INVISIBLE);
                // Width fills the container; height comes from a dimension resource.
                mBottomFloatContainer.addView(mWebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mBottomFloatContainer.getResources().getDimensionPixelOffset(R.dimen.common_gallery_float_webview_height)));
                mWebView.init(activity, url, new H5WebViewClientListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        if (PatchProxy.proxy(new Object[]{webView, url}, this, changeQuickRedirect, false, 148063,
                                new Class[]{WebView.class, String.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(179266);
                        super.onPageFinished(webView, url);
                        // Reveals the view once a page finishes; later loads leave it visible.
                        mWebView.setVisibility(View.VISIBLE);
                        AppMethodBeat.o(179266);
                    }
                });
            }
            // On first creation mCurrentLoadH5Url is still null, so loadUrl also runs right after
            // init. Later calls with the same URL skip the reload.
            if (null == mCurrentLoadH5Url || !mCurrentLoadH5Url.equals(url)) {
                mWebView.loadUrl(url);
            }
            mCurrentLoadH5Url = url;
        }
        AppMethodBeat.o(179299);
    }


}
