/*
 * Activity that receives a scheme URI, hands it to a Scheme picked by the URI's scheme, and stays
 * open only while that handler awaits a result. onCreate dispatches the launching Intent's data
 * once, and a false result from Scheme.go finishes at once. Results from screens the handler
 * started come back through onActivityResult and go to the caller before finishing, except for two
 * request codes. The chosen Scheme is kept in mScheme so its auth state can be saved with the
 * activity and checked on resume.
 */
package com.elvalio.atom.uc.scheme;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.ctrip.apm.uiwatch.CTUIWatchSkipInterface;
import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.utils.UCHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.util.LogUtil;

/**
 * Opts out of UI watch monitoring both by this annotation and by needToSkipUIWatch returning true.
 */
@UIWatchIgnore
public class SchemeControl extends UCBaseActivity implements CTUIWatchSkipInterface {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The launching Intent, read in onCreate; onSaveInstanceState checks it to mark saved state as
     * already dispatched.
     */
    private Intent comingIntent;

    /**
     * Null until dispatchUri runs, so resume, save and restore check it before use.
     */
    private Scheme mScheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
         if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 119544, new Class[]{Bundle.class}, void.class).isSupported) {
             return;
         }
        AppMethodBeat.i(153724);
        setCurActivityAnimationType(0);
        super.onCreate(savedInstanceState);
        // An empty FrameLayout is the only content, so nothing is drawn while the handler works.
        setContentView(new FrameLayout(this));
        comingIntent = getIntent();
        // Dispatch runs on first creation, or on recreation only when KEY_VALID was saved as true.
        // onSaveInstanceState stores false whenever the launching Intent carried a URI, so a
        // recreated activity finishes instead of running the same URI twice.
        if ((savedInstanceState == null || savedInstanceState.getBoolean(SchemeConstants.KEY_VALID, true)) && comingIntent != null && comingIntent.getData() != null) {
            LogEngine.getInstance().logCustom("JRUC_SchemeControl", comingIntent.getData().toString());
            // A handled URI leaves the activity open to await results; an unhandled one closes it.
            if (!dispatchUri(comingIntent.getData())) {
                finish();
            }
        } else {
            finish();
        }
        AppMethodBeat.o(153724);
    }

    private boolean dispatchUri(Uri uri) {
         PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{uri}, this, changeQuickRedirect, false, 119545, new Class[]{Uri.class}, boolean.class);
         if (proxyResult.isSupported) {
             return (Boolean) proxyResult.result;
         }
        AppMethodBeat.i(153743);
        String scheme = uri.getScheme();
        LogUtil.d("schemeUri : " + uri);
        // equalsIgnoreCase returns false for a null scheme, so URIs without a scheme also fall to
        // HttpScheme.
        if (SchemeConstants.SCHEME.equalsIgnoreCase(scheme)) {
            mScheme = new CtripPhoneScheme(this, getIntent(), myBundle);
        } else {
            mScheme = new HttpScheme(this, getIntent(), myBundle);
        }
        boolean result = mScheme.go(uri);
        AppMethodBeat.o(153743);
        return result;
    }

    @Override
    public void onRegularResume() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119546, new Class[0], void.class).isSupported) {
             return;
         }
        AppMethodBeat.i(153751);
        super.onRegularResume();
        //页面resume后若仍处于授权态，延迟后主动关闭
        if(mScheme != null && mScheme.mAuthStart){
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(153706);
                    //如果是授权开始的标识，主动关闭
                    if(mScheme.mAuthStart){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(153695);
                                finish();
                                AppMethodBeat.o(153695);
                            }
                        });
                    }
                    AppMethodBeat.o(153706);
                }
            },500);
        }
        AppMethodBeat.o(153751);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
         if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 119547, new Class[]{Bundle.class}, void.class).isSupported) {
             return;
         }
        AppMethodBeat.i(153760);
        // False marks the launching URI as already dispatched; see onCreate.
        if (comingIntent != null && comingIntent.getData() != null) {
            outState.putBoolean(SchemeConstants.KEY_VALID, false);
        } else {
            outState.putBoolean(SchemeConstants.KEY_VALID, true);
        }

        if (mScheme != null) {
            mScheme.onSaveInstanceState(outState);
        }

        // Scheme's auth fields go into outState before the superclass saves its own state.
        super.onSaveInstanceState(outState);
        AppMethodBeat.o(153760);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
         if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 119548, new Class[]{Bundle.class}, void.class).isSupported) {
             return;
         }
        AppMethodBeat.i(153769);
        super.onRestoreInstanceState(savedInstanceState);
        if (mScheme != null) {
            mScheme.onRestoreInstanceState(savedInstanceState);
        }
        AppMethodBeat.o(153769);
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isAutoImmersiveStatusBar() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
         if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 119549, new Class[]{int.class, int.class, Intent.class}, void.class).isSupported) {
             return;
         }
        AppMethodBeat.i(153791);
        super.onActivityResult(requestCode, resultCode, data);
        if(!Env.isProductEnv()) {
            LogUtil.d("SchemeControl onActivityResult:" + ((data != null && data.getExtras() != null) ? UCHelper.toBundleStr(data.getExtras()) : ""));
        }
        // The data holder added by the Scheme start methods is removed, so it is not passed back
        // to this activity's caller.
        if (data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            if (bundle.containsKey("key_bundle_data_holder")) {
                data.removeExtra("key_bundle_data_holder");
            }
        }

        // Results for request code 12317 and QAUTH_REQUEST_CODE2 stay here and the activity stays
        // open; any other code passes resultCode and data to the caller and finishes.
        if (requestCode != 12317 && requestCode != SchemeConstants.QAUTH_REQUEST_CODE2) {
            setResult(resultCode, data);
            finish();
        }
        AppMethodBeat.o(153791);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
         if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 119551, new Class[]{boolean.class}, void.class).isSupported) {
             return;
         }
        super.onWindowFocusChanged(hasFocus);

        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Returns RESULT_OK through qBackForResult, with the code stored under statusCode.
     */
    public void onUCResult(int code) {
         if (PatchProxy.proxy(new Object[]{new Integer(code)}, this, changeQuickRedirect, false, 119550, new Class[]{int.class}, void.class).isSupported) {
             return;
         }
        AppMethodBeat.i(153795);
        Bundle bundle = new Bundle();
        bundle.putInt("statusCode", code);
        qBackForResult(Activity.RESULT_OK, bundle);
        AppMethodBeat.o(153795);
    }

    @Override
    public boolean needToSkipUIWatch() {
        return true;
    }
}
