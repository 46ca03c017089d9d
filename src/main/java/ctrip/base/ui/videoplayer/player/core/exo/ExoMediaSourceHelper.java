/*
 * Keeps one instance per process, built from the application context, with a user agent computed
 * once. Each getMediaSource call builds a fresh HTTP factory with 8-second timeouts, applies the
 * caller's headers as default request properties and wraps the factory in a progressive source.
 * inferContentType stands apart as a static check of the URL path's ending.
 */
package ctrip.base.ui.videoplayer.player.core.exo;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the media source that ExoMediaPlayer plays: a progressive source whose HTTP requests carry
 * the caller's headers.
 */
public final class ExoMediaSourceHelper {
    /**
     * volatile so the double-checked lock in getInstance never hands out a half-built instance.
     */
    private static volatile ExoMediaSourceHelper sInstance;
    private final Context mAppContext;
    private final String mUserAgent;

    private ExoMediaSourceHelper(Context context) {
        // Holding the application context rather than the given one keeps the singleton from
        // retaining an Activity.
        mAppContext = context.getApplicationContext();
        mUserAgent = Util.getUserAgent(mAppContext, mAppContext.getApplicationInfo().name);
    }

    public static ExoMediaSourceHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ExoMediaSourceHelper.class) {
                if (sInstance == null) {
                    sInstance = new ExoMediaSourceHelper(context);
                }
            }
        }
        return sInstance;
    }

    public MediaSource getMediaSource(String uri, Map<String, String> headers) {
        // The last argument lets redirects cross between http and https; connect and read timeouts
        // are 8000 ms each.
        DefaultHttpDataSourceFactory httpFactory = new DefaultHttpDataSourceFactory(mUserAgent, null, 8000, 8000, true);
        if (headers != null && !headers.isEmpty()) {
            // The headers become defaults for every request this factory makes; null or empty
            // leaves them unset.
            httpFactory.getDefaultRequestProperties().set(headers);
        }
        // DefaultDataSourceFactory also serves file, asset and content URIs, so local paths play
        // through the same source.
        return new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(mAppContext, httpFactory)).createMediaSource(Uri.parse(uri));
    }

    /**
     * The stream type by the URL's file name: HLS (.m3u8), DASH (.mpd), Smooth Streaming (.ism),
     * else a plain file ({@link C#TYPE_OTHER}).
     */
    public static int inferContentType(String url) {
        if (TextUtils.isEmpty(url)) {
            return C.TYPE_OTHER;
        }
        String path = Uri.parse(url).getPath();
        String name = (path != null ? path : url).toLowerCase(Locale.US);
        if (name.endsWith(".m3u8")) {
            return C.TYPE_HLS;
        }
        if (name.endsWith(".mpd")) {
            return C.TYPE_DASH;
        }
        // The pattern also catches manifest URLs such as /v.ism/manifest or
        // /v.isml/manifest(format=m3u8-aapl).
        if (name.endsWith(".ism") || name.endsWith(".isml") || name.matches(".*\\.ism(l)?/manifest(\\(.+\\))?")) {
            return C.TYPE_SS;
        }
        return C.TYPE_OTHER;
    }
}
