/*
 * Resolves a JS image source map to a drawable and hands it to a listener. Web URLs load on a new
 * background thread and report back on the main thread later. File paths and app drawable
 * resources report synchronously, and every failure reports null, so callers must cope with a
 * callback either during the call or afterwards.
 */
package ctrip.android.reactnative.views.tabbar.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableMap;

import java.io.InputStream;
import java.net.URL;

/**
 * Turns an image source as JS sends it ({uri}) into a drawable for the tab bar: a file or a drawable
 * resource of the app at once, a web image when it has loaded; no source gives null.
 */
public class IconResolver {

    public interface IconResolverListener {
        void setDrawable(@Nullable Drawable drawable);
    }

    public static void setIconSource(@Nullable ReadableMap source, final IconResolverListener listener, final Context context) {
        // A null map, a missing uri key or an empty uri all give a null drawable right away.
        String uri = source != null && source.hasKey("uri") ? source.getString("uri") : null;
        if (TextUtils.isEmpty(uri)) {
            listener.setDrawable(null);
            return;
        }
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            final String url = uri;
            final Handler main = new Handler(Looper.getMainLooper());
            // Each web icon gets its own thread; the stream is closed by try-with-resources, and
            // any exception, such as a network error or bad image data, simply yields null.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = null;
                    try (InputStream in = new URL(url).openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } catch (Exception ignored) {
                        // no icon
                    }
                    final Drawable drawable = bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
                    // The result is posted to the main looper, so the listener always runs on the
                    // UI thread even for web images.
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.setDrawable(drawable);
                        }
                    });
                }
            }, "tabbar-icon").start();
            return;
        }
        String path = uri.startsWith("file://") ? Uri.parse(uri).getPath() : uri.startsWith("/") ? uri : null;
        if (path != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            listener.setDrawable(bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap));
            return;
        }
        // The name is lower-cased with dashes turned into underscores, e.g. "Tab-Home" becomes
        // "tab_home"; an identifier of 0 means no such drawable and gives null.
        int id = context.getResources().getIdentifier(uri.toLowerCase().replace('-', '_'), "drawable", context.getPackageName());
        listener.setDrawable(id == 0 ? null : context.getResources().getDrawable(id, context.getTheme()));
    }
}
