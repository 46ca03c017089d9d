/*
 * Routes one incoming URI to a handler chosen by its host, and carries the state and helpers those
 * handlers share. go splits the URI into host, last path segment and decoded query parameters,
 * then calls the one deal method whose host constant matches. Each deal method here returns false,
 * so a host is reported handled only when a subclass overrides it. castBean turns the flat
 * parameter map into a typed bean, and the schemeStart methods launch screens for a result from
 * the host Activity. The auth fields survive recreation through the paired save and restore
 * methods.
 */
package com.elvalio.atom.uc.scheme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.home.base.QFragment;
import com.elvalio.atom.uc.base.TransparentFragmentActivity;
import com.elvalio.atom.uc.base.patch.JsonUtils;
import com.elvalio.base.util.IntentUtils;
import com.elvalio.base.util.SchemeEncryptionUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.Map;

public class Scheme {
    /**
     * Must be an Activity for the schemeStart methods, which cast it and call
     * startActivityForResult on it.
     */
    protected Context mContext;
    protected Intent mIntent;
    protected Bundle myBundle;
    public String mAuthUrl;//认证url
    public String mPlatform;//需要授权的平台
    public String mAuthExt;
    public boolean mAuthStart;//是否启动第三方授权

     /**
      * Passed to each PatchProxy.proxy call; when a redirect registered there supports a method,
      * its result is returned and the method body is skipped.
      */
     public static ChangeQuickRedirect changeQuickRedirect;

    public Scheme(Context context, Intent intent, Bundle bundle) {
        this.mContext = context;
        this.mIntent = intent;
        this.myBundle = bundle;
    }

    /**
     * These are default handlers, one per host constant checked in go; each returns false, meaning
     * the URI was not handled, unless a subclass overrides it.
     */
    public boolean dealPayBiz(Uri uri, String type, Map<String, String> params) {
        return false;
    }

    public boolean dealCommonBiz(Uri uri, String type, Map<String, String> params) {
        return false;
    }

    public boolean dealPushBiz(Uri uri, String type, Map<String, String> params) {
        return false;
    }

    public boolean dealCTHY(Uri uri, String type, Map<String, String> params) {
        return false;
    }

    public boolean dealCFHY(Uri uri, String type, Map<String, String> params) {
        return false;
    }

    public boolean dealFinance(Uri uri, String type, Map<String, String> params) {
        return false;
    }

    public boolean dealFaceVerify(Uri uri, String type, Map<String, String> params) {
        return false;
    }

    public boolean dealAppLinks(Uri uri, String type, Map<String, String> params) {
        return false;
    }

    public boolean dealCRNBiz(Uri uri, String type, Map<String, String> params) {
        return false;
    }

    public boolean dealThirdPartyBiz(Uri uri, String type, Map<String, String> params) {
        return false;
    }

    public boolean dealUC(Uri uri, String type, Map<String, String> params) {
        return false;
    }

    /**
     * Final, so only the deal methods it calls can be overridden, not the routing itself. Returns
     * the chosen handler's result, or false when no host constant matches.
     */
    public final boolean go(Uri uri) {
         PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{uri}, this, changeQuickRedirect, false, 119537, new Class[]{Uri.class}, boolean.class);
         if (proxyResult.isSupported) {
             return (Boolean) proxyResult.result;
         }
        AppMethodBeat.i(153565);
        boolean isFly = false;
        String host = uri.getEncodedAuthority();
        String type = uri.getLastPathSegment();
        // Query parameters are split from the URI and decrypted by SchemeEncryptionUtils when
        // needed, before any handler sees them.
        Map<String, String> params = SchemeEncryptionUtils.decryptIfNeeded(IntentUtils.splitParams1(uri));
        // Hosts are compared ignoring case, and only the first match in this chain runs.
        if (SchemeConstants.SCHEME_HOST_PCENTER.equalsIgnoreCase(host)) {
            isFly = dealUC(uri, type, params);
        } else if (SchemeConstants.SCHEME_HOST_COMMONBIZ.equalsIgnoreCase(host)) {
            isFly = dealCommonBiz(uri, type, params);
        } else if (SchemeConstants.SCHEME_HOST_FERRY.equalsIgnoreCase(host)) {
            isFly = dealThirdPartyBiz(uri, type, params);
        } else if (SchemeConstants.SCHEME_HOST_PAY.equalsIgnoreCase(host)) {
            isFly = dealPayBiz(uri, type, params);
        } else if (SchemeConstants.SCHEME_HOST_PUSH.equalsIgnoreCase(host)) {
            isFly = dealPushBiz(uri, type, params);
        } else if (SchemeConstants.SCHEME_HOST_CRN.equalsIgnoreCase(host)) {
            isFly = dealCRNBiz(uri, type, params);
        } else if (SchemeConstants.SCHEME_HOST_CFHY.equalsIgnoreCase(host)) {
            isFly = dealCFHY(uri, type, params);
        } else if (SchemeConstants.SCHEME_HOST_CTHY.equalsIgnoreCase(host)) {
            isFly = dealCTHY(uri, type, params);
        } else if (SchemeConstants.SCHEME_HOST_APPLINKS.equalsIgnoreCase(host)) {
            isFly = dealAppLinks(uri, type, params);
        } else if (SchemeConstants.SCHEME_HOST_FINANCE.equalsIgnoreCase(host)) {
            isFly = dealFinance(uri, type, params);
        } else if (SchemeConstants.SCHEME_HOST_FACE.equalsIgnoreCase(host)) {
            isFly = dealFaceVerify(uri, type, params);
        }
        AppMethodBeat.o(153565);
        return isFly;
    }

    public Intent getIntent() {
        return mIntent;
    }

    /**
     * Builds object text from the map and parses it into clazz. If the map is null or parsing
     * throws, it falls back to clazz.newInstance(), and it returns null when that also fails. A
     * null clazz throws NullPointerException.
     */
    public <T extends Serializable> T castBean(Map<String, String> json, Class<T> clazz) {
         PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{json, clazz}, this, changeQuickRedirect, false, 119540, new Class[]{Map.class, Class.class}, Serializable.class);
         if (proxyResult.isSupported) {
             return (T) proxyResult.result;
         }
        AppMethodBeat.i(153651);
        if (clazz == null) {
            NullPointerException exception = new NullPointerException("castBean(Map<String, String> json, Class<T> clazz)  clazz is null ");
            AppMethodBeat.o(153651);
            throw exception;
        }
        if (json != null) {
            try {
                // Keys are written without quotes, in the map's iteration order. For example,
                // {id=12, name=bob, tags=[1,2]} becomes {id:12,name:"bob",tags:[1,2]}.
                StringBuffer jsonText = new StringBuffer();
                for (String key : json.keySet()) {
                    String value = json.get(key);
                    // Null values are skipped entirely, so their fields keep the bean's defaults.
                    if (value == null) {
                        continue;
                    }
                    // Each entry adds at least a key, a colon and one more character, so once the
                    // first entry is written the length is above 1 and later entries get a leading
                    // comma.
                    if (jsonText.length() > 1) {
                        jsonText.append(",");
                    }
                    jsonText.append(key);
                    jsonText.append(":");
                    // Digits-only values and values starting with a bracket, brace or quote are
                    // written raw; anything else, such as -5, 1.5 or true, is wrapped in double
                    // quotes as a string.
                    if (TextUtils.isDigitsOnly(value) || value.startsWith("[") || value.startsWith("{") || value.startsWith("\"") || value.startsWith("'")) {
                        // TextUtils.isDigitsOnly returns true for an empty string, so an empty
                        // value reaches here and is written as "" rather than nothing.
                        if (TextUtils.isEmpty(value)) {
                            jsonText.append("\"");
                            jsonText.append("\"");
                        } else {
                            jsonText.append(value);
                        }
                    } else {
                        jsonText.append("\"");
                        jsonText.append(value);
                        jsonText.append("\"");
                    }
                }
                jsonText.insert(0, "{");
                jsonText.append("}");
                T result = JsonUtils.parseObject(jsonText.toString(), clazz);
                AppMethodBeat.o(153651);
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when json is null or when building or parsing failed; that exception is printed,
        // not rethrown.
        try {
            T result = clazz.newInstance();
            AppMethodBeat.o(153651);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(153651);
        return null;
    }

    /**
     * Reads back the four auth fields under the same keys that onSaveInstanceState writes; a null
     * bundle leaves the current values unchanged.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
         if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 119539, new Class[]{Bundle.class}, void.class).isSupported) {
             return;
         }
        AppMethodBeat.i(153575);
        if (savedInstanceState != null) {
            mAuthUrl = savedInstanceState.getString("auth_url");
            mPlatform = savedInstanceState.getString("platform");
            mAuthExt = savedInstanceState.getString("auth_ext_str");
            mAuthStart = savedInstanceState.getBoolean("key_oauth_start_flag");
        }
        AppMethodBeat.o(153575);
    }

    /**
     * Writes the auth fields so that a recreated host can restore them; a null bundle writes
     * nothing.
     */
    public void onSaveInstanceState(Bundle outState) {
         if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 119538, new Class[]{Bundle.class}, void.class).isSupported) {
             return;
         }
        AppMethodBeat.i(153572);
        if (outState != null) {
            outState.putString("auth_url", mAuthUrl);
            outState.putString("platform", mPlatform);
            outState.putString("auth_ext_str", mAuthExt);
            outState.putBoolean("key_oauth_start_flag", mAuthStart);
        }
        AppMethodBeat.o(153572);
    }

    /**
     * Same as the three-argument form with no data holder, so the started Activity gets no extras.
     */
    public void schemeStartActivityForResult(Class<?> clazz, int requestCode) {
         if (PatchProxy.proxy(new Object[]{clazz, new Integer(requestCode)}, this, changeQuickRedirect, false, 119541, new Class[]{Class.class, int.class}, void.class).isSupported) {
             return;
         }
        AppMethodBeat.i(153658);
        schemeStartActivityForResult(clazz, null, requestCode);
        AppMethodBeat.o(153658);
    }

    /**
     * Casts mContext to Activity, so a non-Activity context throws ClassCastException. The holder
     * goes under key_bundle_data_holder, which SchemeControl.onActivityResult strips from the
     * results it receives.
     */
    public void schemeStartActivityForResult(Class<?> clazz,  Serializable bundleDataHolder, int requestCode) {
         if (PatchProxy.proxy(new Object[]{clazz, bundleDataHolder, new Integer(requestCode)}, this, changeQuickRedirect, false, 119542, new Class[]{Class.class, Serializable.class, int.class}, void.class).isSupported) {
             return;
         }
        AppMethodBeat.i(153666);
        Intent intent = new Intent((Activity) mContext, clazz);
        Bundle bundle = new Bundle();
        if (bundleDataHolder != null) {
            bundle.putSerializable("key_bundle_data_holder", bundleDataHolder);
            intent.putExtras(bundle);
        }
        ((Activity) mContext).startActivityForResult(intent, requestCode);
        AppMethodBeat.o(153666);
    }

    /**
     * Hosts the fragment in TransparentFragmentActivity, named by its class name under
     * _fragmentName_key; unlike the Activity variant, the bundle is attached even when empty.
     */
    public void schemeStartFragmentForResult( Class<? extends QFragment> clazz, Serializable bundleDataHolder, int requestCode) {
         if (PatchProxy.proxy(new Object[]{clazz, bundleDataHolder, new Integer(requestCode)}, this, changeQuickRedirect, false, 119543, new Class[]{Class.class, Serializable.class, int.class}, void.class).isSupported) {
             return;
         }
        AppMethodBeat.i(153674);
        Bundle bundle = new Bundle();
        if (bundleDataHolder != null) {
            bundle.putSerializable("key_bundle_data_holder", bundleDataHolder);
        }

        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.putExtra("_fragmentName_key", clazz.getName());
        intent.setClass((Activity) this.mContext, TransparentFragmentActivity.class);
        ((Activity) this.mContext).startActivityForResult(intent, requestCode);
        AppMethodBeat.o(153674);
    }
}
