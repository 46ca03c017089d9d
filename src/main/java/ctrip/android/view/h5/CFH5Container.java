/*
 * Hosts an H5 page inside a CFH5Fragment. onCreate applies the immersive window settings.
 * initFragment then decides whether the navigation bar is hidden, records that choice in the
 * argument bundle, and hands the bundle to a new fragment that it installs under H5Fragment.TAG.
 * Each method first offers its call to PatchProxy.proxy and returns at once if a replacement body
 * handles it. AppMethodBeat.i and AppMethodBeat.o bracket the body with the same numeric id for
 * trace timing.
 */
package ctrip.android.view.h5;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.view.h5.view.H5Container;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.business.util.ImmersiveStatusBarUtils;

/**
 * CFH5Container
 * WebView页面容器，通过Fragment管理
 */

public class CFH5Container extends H5Container {
    /**
     * Static hook that PatchProxy.proxy consults for this class; while no replacement is
     * registered, isSupported is false and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are boxed into an Object array with their Class types so a replacement
        // body can receive them; when it handles the call, the original body is skipped entirely.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 144652, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // Every path that leaves after this call must reach the matching AppMethodBeat.o with the
        // same id, or the trace pair stays open.
        AppMethodBeat.i(200205);
        super.onCreate(savedInstanceState);
        //status bar immersive fix
        ImmersiveStatusBarUtils.initWindowSettingImmersiveNotRequestWindowFeature(this);
        AppMethodBeat.o(200205);
    }

    @Override
    public void finish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144653, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(200209);
        super.finish();
        AppMethodBeat.o(200209);
    }

    @Override
    public void initFragment(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 144654, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(200225);
        if (bundle.getBoolean("hide nav bar flag") || (!TextUtils.isEmpty(getLoadURL()) && getLoadURL().toLowerCase().contains("ishidenavbar=yes")) || (!TextUtils.isEmpty(getLoadURL()) && getLoadURL().toLowerCase().contains("shownavibar=false"))) {
            // Writes the flag back so the fragment sees a hidden bar even when the decision came
            // only from the URL; navbar_style is cleared and the status bar text colour is
            // switched with false.
            bundle.putBoolean("hide nav bar flag", true);
            bundle.putBoolean("navbar_style", false);
            ImmersiveStatusBarUtils.setStatusBarTextColor(this, false);
        }
        CFH5Fragment fragment = new CFH5Fragment();
        // The base-class h5Fragment field is pointed at the new fragment before it is attached.
        h5Fragment = fragment;
        // Listener that returns false for every URL and ignores load failures and page-finished
        // events.
        fragment.setH5WebViewEventListener(new H5Fragment.H5WebViewEventListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void showLoadFailViewWithCode(int errorCode) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(String url) {
                return false;
            }

            @Override
            public void onWebViewPageFinished() {
            }
        });
        // Arguments must be attached before the fragment is added, because CFH5Fragment reads them
        // (for example "url title") during its own lifecycle.
        fragment.setArguments(bundle);

        CtripFragmentExchangeController.initFragment(this.getSupportFragmentManager(),
                fragment, H5Fragment.TAG);
        AppMethodBeat.o(200225);
    }

    /**
     * Makes the window draw behind a transparent status bar. requestWindowFeature is only accepted
     * before the content view is set, so this has to run early in the activity's setup.
     */
    private void setImmersiveState(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 144655, new Class[]{Activity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(200236);
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = activity.getWindow();

        // setStatusBarColor and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exist only from API 21; on older
        // devices only the soft-input mode below is applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        // ADJUST_RESIZE shrinks the window when the keyboard opens, so page inputs are not
        // covered.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        AppMethodBeat.o(200236);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to the proxy as a Byte of 1 or 0 while the declared parameter type
        // stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 144656, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Records the focus change with the trace library.
        AppMethodBeat.at(this, hasFocus);
    }
}
