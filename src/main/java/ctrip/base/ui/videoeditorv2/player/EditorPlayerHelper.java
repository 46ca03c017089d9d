/*
 * Builds ExoPlayer progressive media sources, which play single media files, from a URI string.
 * Each request goes through a DefaultDataSourceFactory that handles local and content URIs itself
 * and passes network URIs to an HTTP factory. That HTTP factory uses a user agent built from the
 * app's application info and 8000 ms connect and read timeouts. Without headers, one lazily
 * created HTTP factory is cached and reused; with headers, a fresh one is built for each call.
 */
package ctrip.base.ui.videoeditorv2.player;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public final class EditorPlayerHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created on first use by getHttpDataSourceFactory and shared by every header-free source this
     * helper builds.
     */
    private HttpDataSource.Factory mHttpDataSourceFactory;

    private final String mUserAgent;
    private Context mAppContext;

    private static EditorPlayerHelper sInstance;

    public EditorPlayerHelper(Context context) {
        AppMethodBeat.i(218707);
        mAppContext = context.getApplicationContext();
        mUserAgent = Util.getUserAgent(mAppContext,
                mAppContext.getApplicationInfo().name);
        AppMethodBeat.o(218707);
    }
    private DataSource.Factory getDataSourceFactory(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151466, new Class[0], DataSource.Factory.class);
        if (result.isSupported) {
            return (DataSource.Factory) result.result;
        }
        AppMethodBeat.i(218714);
        DefaultDataSourceFactory factory = new DefaultDataSourceFactory(mAppContext, getHttpDataSourceFactory());
        AppMethodBeat.o(218714);
        return factory;
    }
    private DataSource.Factory  getHttpDataSourceFactory(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151467, new Class[0], DataSource.Factory.class);
        if (result.isSupported) {
            return (DataSource.Factory) result.result;
        }
        AppMethodBeat.i(218719);
        if (mHttpDataSourceFactory == null) {
            // The final true allows redirects between http and https; the null means no transfer
            // listener.
            mHttpDataSourceFactory = new DefaultHttpDataSourceFactory(
                    mUserAgent,
                    null,
                    8000,
                    8000,
                    true);
        }
        DataSource.Factory factory = mHttpDataSourceFactory;
        AppMethodBeat.o(218719);
        return factory;
    }

    public static EditorPlayerHelper getInstance(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 151464, new Class[]{Context.class}, EditorPlayerHelper.class);
        if (result.isSupported) {
            return (EditorPlayerHelper) result.result;
        }
        AppMethodBeat.i(218710);
        // Double-checked locking: the first caller's context builds the instance, and contexts
        // passed later are ignored.
        if (sInstance == null) {
            synchronized (EditorPlayerHelper.class) {
                if (sInstance == null) {
                    sInstance = new EditorPlayerHelper(context);
                }
            }
        }
        EditorPlayerHelper editorPlayerHelper = sInstance;
        AppMethodBeat.o(218710);
        return editorPlayerHelper;
    }

    public MediaSource getMediaSource(String uri, Map<String, String> headers) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{uri, headers}, this, changeQuickRedirect, false, 151465, new Class[]{String.class, Map.class}, MediaSource.class);
        if (result.isSupported) {
            return (MediaSource) result.result;
        }
        AppMethodBeat.i(218713);
        Uri contentUri = Uri.parse(uri);
        DataSource.Factory factory = getDataSourceFactory();
        // Headers go into a new factory on each call, so they apply only to this source and the
        // cached factory stays without them.
        if (headers != null && !headers.isEmpty()) {
            DefaultHttpDataSourceFactory httpFactory = new DefaultHttpDataSourceFactory(
                    mUserAgent,
                    null,
                    8000,
                    8000,
                    true);
            // set replaces the factory's default request properties with the given map, so every
            // request for this source carries these headers.
            httpFactory.getDefaultRequestProperties().set(headers);
            factory = new DefaultDataSourceFactory(mAppContext, httpFactory);
        }
        MediaSource create = new ProgressiveMediaSource.Factory(factory).createMediaSource(contentUri);
        AppMethodBeat.o(218713);
        return create;
    }
}
