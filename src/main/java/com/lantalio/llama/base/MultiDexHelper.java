/*
 * Installs MultiDex and reports completion to a listener. On API 21 and later, installation is
 * synchronous and the callback runs on the caller's thread; older versions install on a new thread
 * and call back from it.
 */
package com.lantalio.llama.base;

import android.content.Context;
import android.os.Build;

import androidx.multidex.MultiDex;

public class MultiDexHelper
{
    public static void install(final Context context, final OnDexListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            installSync(context);
            listener.onInstallSuccess();
        } else {
            // On older versions, the caller must not use secondary-dex classes until
            // onInstallSuccess fires; if the install throws, the callback never runs.
            Thread async = new Thread(new Runnable() {
                @Override
                public void run() {
                    MultiDex.install(context);
                    listener.onInstallSuccess();
                }
            });
            async.start();
        }
    }

    public interface OnDexListener
    {
        void onInstallSuccess();
    }

    public static void installSync(Context context) {
        MultiDex.install(context);
    }
}
