/*
 * Keeps push tokens in one private SharedPreferences file, with one slot for the GL_ channel and
 * one slot shared by every other channel. The getters return an empty string for a slot that was
 * never written. hasTokens is true when either slot holds text. savePushToken writes one slot and
 * then broadcasts the new token to the app's own package.
 */
package ctrip.android.pushsdkv2.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Description : 存储工具
 */
public class StorageUtil {
    /**
     * Consulted by PatchProxy.proxy at the top of every method here; a supported result replaces
     * the method's own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Name of the preferences file that every method here reads or writes.
     */
    private static final String PUSHSDK_V2_KEY = "com_pushsdk_v2_key";
    private static final String TOKEN_KEY = "token_key";
    private static final String GOOGLE_TOKEN_KEY = "google_token_key";
    private static final String TURN_OFF_KEY = "turn_off_key";

    public static String getGooglePushToken(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141397, new Class[]{Context.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(PUSHSDK_V2_KEY, Context.MODE_PRIVATE);
        return sharedPreferences.getString(GOOGLE_TOKEN_KEY, "");
    }

    public static String getPushToken(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141396, new Class[]{Context.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(PUSHSDK_V2_KEY, Context.MODE_PRIVATE);
        return sharedPreferences.getString(TOKEN_KEY, "");
    }

    public static boolean hasTokens(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141398, new Class[]{Context.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // False only when both slots are empty; a saved GL_ token alone is enough to return true.
        return !(TextUtils.isEmpty(getPushToken(context)) && TextUtils.isEmpty(getGooglePushToken(context)));
    }

    public static void savePushToken(Context context, String token, String channelCode) {
        String tokenType;
        if (PatchProxy.proxy(new Object[]{context, token, channelCode}, null, changeQuickRedirect, true, 141399, new Class[]{Context.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // The channel code is compared ignoring case, so "gl_" also goes to the GL_ slot. A null
        // or any other code writes the single shared slot, so the latest such save replaces the
        // previous one.
        if ("GL_".equalsIgnoreCase(channelCode)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(PUSHSDK_V2_KEY, Context.MODE_PRIVATE);
            // commit writes synchronously, so the value is stored before the broadcast below is
            // sent.
            sharedPreferences.edit().putString(GOOGLE_TOKEN_KEY, token).commit();
            tokenType = "Google";
        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences(PUSHSDK_V2_KEY, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString(TOKEN_KEY, token).commit();
            tokenType = "Brand";
        }

        Intent intent = new Intent();
        // Restricting the broadcast to this package means only receivers inside this app get the
        // token.
        intent.setPackage(context.getPackageName());
        intent.setAction("ctrip.android.push.pushsdkv2.TOKEN");
        intent.putExtra("token", token);
        // Receivers tell which slot was written from the type label set in the branch above.
        intent.putExtra("type", tokenType);
        context.sendBroadcast(intent);
    }
}
