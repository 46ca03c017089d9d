/*
 * Opens ad links by launching a deeplink as an ACTION_VIEW intent in a new task. When no activity
 * can take it, the code either falls back to the SDK web view activity or reports an error event.
 * It also fills the __SDKAC__ placeholder in click URLs with a code from the tracker's
 * AdCodeProvider, for one URL or an array.
 */
package com.jd.ad.sdk.device;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.activity.JadWebviewActivity;
import com.jd.ad.sdk.click.ClickTracker;
import com.jd.ad.sdk.event.AdEventReporter;
import com.jd.ad.sdk.macro.AdCodeProvider;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class IntentUtils2 {




    public static void openUrl(@NonNull final Context context, @NonNull final String deeplink,final @NonNull String jumpUrl) {
        AppMethodBeat.i(198321);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(deeplink));
        // NEW_TASK lets startActivity work from a non-Activity context such as the Application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception ex) {

            // Any launch failure, such as no app handling the deeplink, sends the user to jumpUrl
            // in the web view instead.
            IntentUtils2.openWebview(context, jumpUrl);

        }
        AppMethodBeat.o(198321);
    }

    public static boolean tryOpenUrl(@NonNull final Context context, final @NonNull String deeplink) {
        AppMethodBeat.i(198339);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(deeplink));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            AppMethodBeat.o(198339);
            return true;
        } catch (Exception ex) {
            // No fallback is tried here; the failure is reported and the caller acts on the false
            // result.
            AdEventReporter.report(AdEventReporter.errorCategory,AdEventReporter.errorSource,20040,ex.getMessage());
            AppMethodBeat.o(198339);
            return false;
        }

    }

    public static void openWebview(@NonNull Context context, @NonNull String url) {
        AppMethodBeat.i(198345);
        if (TextUtils.isEmpty(url) || context == null) {
            AppMethodBeat.o(198345);
            return;
        }
        try {
            JadWebviewActivity.startActivity(context, url);
        }catch (Exception e){
            e.printStackTrace();
        }
        AppMethodBeat.o(198345);
    }

    public static String replaceAdCode(String url, ClickTracker tracker){
        AppMethodBeat.i(198364);
        // Null, empty or placeholder-free URLs come back unchanged.
        if(TextUtils.isEmpty(url)||!url.contains("__SDKAC__")){
            AppMethodBeat.o(198364);
            return url;
        }
        AdCodeProvider provider = null;
        if(tracker!=null&&tracker.getAdCodeProvider()!=null){
            provider = tracker.getAdCodeProvider();
        }
        if(!TextUtils.isEmpty(url)&&provider!=null){
            // Every occurrence gets the same code, computed from the whole URL before replacement;
            // with no provider the placeholder stays in place.
            url = url.replaceAll("__SDKAC__", provider.getAdCode(url));
        }
        AppMethodBeat.o(198364);
        return url;
    }

    public static String[] replaceAdCodes(String[] urls, ClickTracker tracker){
        AppMethodBeat.i(198376);
        if(urls==null||urls.length==0){
            AppMethodBeat.o(198376);
            return urls;
        }
        // Builds a new array, so the input array is left untouched.
        String[] newUrls = new String[urls.length];
        for (int i = 0;i<urls.length;i++) {
            newUrls[i] = replaceAdCode(urls[i],tracker);
        }
        AppMethodBeat.o(198376);
        return newUrls;
    }

}
