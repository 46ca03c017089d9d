/*
 * Exposes CtripLoadingLayout to React Native under the name CRNLoadingView and maps four JS props
 * onto its methods. createViewInstance inflates the layout resource supplied by the CRNConfig UI
 * config and casts its root to CtripLoadingLayout. It then gives that view a back listener that
 * navigates back in the current page. The props then adjust the view: centerText sets where the
 * content sits, clearBgColor sets its background, loadingText sets its label, and needBack shows
 * the loading view with or without a back button. Each prop setter and createViewInstance first
 * defer to PatchProxy.proxy, as CtripLoadingLayout does.
 */
package ctrip.android.reactnative.views;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;

@ReactModule(name = LoadingViewManager.NAME)
public class LoadingViewManager extends SimpleViewManager {
    public static final String NAME = "CRNLoadingView";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 是否居中显示prop
     */
    @ReactProp(name = "centerText")
    public void centerElement(CtripLoadingLayout view, boolean isCenter) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(isCenter ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 142613, new Class[]{CtripLoadingLayout.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222826);
        // True centres the loading content; false pins it to the top with a 180 dp offset on the
        // image.
        view.setAsLoadingComponent(isCenter);
        AppMethodBeat.o(222826);
    }

    @Override
    public CtripLoadingLayout createViewInstance(ThemedReactContext reactContext) {
        // When PatchProxy handles the call, its result object is returned as the view instead of
        // inflating one.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{reactContext}, this, changeQuickRedirect, false, 142614, new Class[]{ThemedReactContext.class}, CtripLoadingLayout.class);
        if (proxyResult.isSupported) {
            return (CtripLoadingLayout) proxyResult.result;
        }
        AppMethodBeat.i(222835);
        CtripLoadingLayout contentView;
        // The inflated root is cast directly, so a layout whose root is any other class makes this
        // line throw ClassCastException.
        contentView = (CtripLoadingLayout) LayoutInflater.from(reactContext).inflate(CRNConfig.getUiConfig().getCRNLoadingViewResId(), null);
        contentView.setBackClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 142616, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(222807);
                // Goes back only when the current activity is a CRNBaseActivityV2 with a non-null
                // fragment; for any other activity the tap does nothing.
                Activity activity = CRNConfig.getContextConfig().getCurrentActivity();
                if (activity instanceof CRNBaseActivityV2) {
                    CRNBaseActivityV2 baseActivity = (CRNBaseActivityV2) activity;
                    if (baseActivity.getCRNBaseFragment() != null)
                        baseActivity.getCRNBaseFragment().goBack();
                } else if (activity instanceof CRNBaseActivityV2) {
                    CRNBaseActivityV2 baseActivity = (CRNBaseActivityV2) activity;
                    if (baseActivity.getCRNBaseFragment() != null)
                        baseActivity.getCRNBaseFragment().goBack();
                }
                AppMethodBeat.o(222807);
            }
        });
        AppMethodBeat.o(222835);
        return contentView;
    }

    /**
     * 清除背景色prop
     */
    @ReactProp(name = "clearBgColor")
    public void setClearBgColor(CtripLoadingLayout view, boolean needClear) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(needClear ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 142612, new Class[]{CtripLoadingLayout.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222823);
        // True applies color 0, which is fully transparent; false passes -1, which restores the
        // loading view's original background.
        if (needClear)
            view.setBgColor(0);
        else
            view.setBgColor(-1);
        AppMethodBeat.o(222823);
    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * 设置loading文案prop
     */
    @ReactProp(name = "loadingText")
    public void setLoadingText(CtripLoadingLayout view, String content) {
        if (PatchProxy.proxy(new Object[]{view, content}, this, changeQuickRedirect, false, 142611, new Class[]{CtripLoadingLayout.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222818);
        // Updates the label at once and keeps the text in the view.
        view.setLoadingText(content);
        AppMethodBeat.o(222818);
    }

    /**
     * 是否需要返回按钮prop
     */
    @ReactProp(name = "needBack")
    public void setNeedBack(CtripLoadingLayout view, boolean isNeedBack) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(isNeedBack ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 142610, new Class[]{CtripLoadingLayout.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222815);
        // Besides setting the back button's visibility, this makes the loading view visible and
        // hides the error view each time the prop is applied.
        view.showLoading(isNeedBack);
        AppMethodBeat.o(222815);
    }
}
