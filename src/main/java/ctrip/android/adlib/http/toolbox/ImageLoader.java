/*
 * Each get call queues a fresh Volley GET: its parse step decodes on the network thread, and its
 * delivery step builds the container, fills the cache and notifies the listener. Failures reach
 * the listener's error callback because the listener is also the request's error listener.
 */
package ctrip.android.adlib.http.toolbox;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import ctrip.android.adlib.http.base.NetworkResponse;
import ctrip.android.adlib.http.base.Request;

/**
 * Loads images through the ad library's request queue. A bitmap in the cache is answered at once;
 * otherwise the listener first gets an empty container marked isRequestServer, then the decoded
 * bitmap (kept in the cache) or, for a GIF, the raw bytes. With isFind the result is meant for the
 * listener only.
 */
public class ImageLoader {
    public interface ImageCache {
        Bitmap getBitmap(String url);

        boolean isCache(String url);

        /**
         * Receives the whole response, with its bitmap set, rather than the bitmap alone.
         */
        void putBitmap(String url, NetworkResponse response);
    }

    public interface ImageListener extends Response.ErrorListener {
        /**
         * isImmediate is true for a cache hit and for the placeholder sent before the request, and
         * false for the network result.
         */
        void onResponse(ImageContainer container, boolean isImmediate);
    }

    public static class ImageContainer {
        private final Bitmap mBitmap;
        public boolean isGif;
        public byte[] gifData;
        public boolean isFind;
        public boolean isRequestServer;

        ImageContainer(Bitmap bitmap) {
            mBitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return mBitmap;
        }
    }

    private final RequestQueue mRequestQueue;
    private final ImageCache mCache;

    public ImageLoader(RequestQueue queue, ImageCache cache) {
        mRequestQueue = queue;
        mCache = cache;
    }

    public void get(final String url, final ImageListener listener, final Bitmap.Config config, final boolean isGif, final boolean isFind, final int maxWidth, final int maxHeight) {
        // GIFs skip the cache lookup, so every GIF load goes to the network.
        Bitmap cached = isGif ? null : mCache.getBitmap(url);
        if (cached != null) {
            ImageContainer container = new ImageContainer(cached);
            container.isFind = isFind;
            listener.onResponse(container, true);
            return;
        }
        ImageContainer waiting = new ImageContainer(null);
        waiting.isRequestServer = true;
        // The placeholder has a null bitmap, so listeners must check getBitmap before drawing.
        listener.onResponse(waiting, true);
        mRequestQueue.add(new Request<NetworkResponse>(Request.Method.GET, url, listener) {
            @Override
            protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
                Bitmap bitmap = isGif ? null : decode(response.data, config, maxWidth, maxHeight);
                if (!isGif && bitmap == null) {
                    // A still image that fails to decode becomes a ParseError, which reaches the
                    // listener as an error.
                    return Response.error(new ParseError(response));
                }
                response.bitmap = bitmap;
                return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            protected void deliverResponse(NetworkResponse response) {
                ImageContainer container = new ImageContainer(response.bitmap);
                if (response.bitmap != null) {
                    // Only decoded bitmaps are cached; GIF results have no bitmap and are never
                    // stored.
                    mCache.putBitmap(url, response);
                }
                container.isGif = isGif;
                container.gifData = isGif ? response.data : null;
                container.isFind = isFind;
                listener.onResponse(container, false);
            }
        });
    }

    /**
     * Decodes with the given config, or RGB_565 when none is given, and downsamples by a power of
     * two when either bound is positive.
     */
    static Bitmap decode(byte[] data, Bitmap.Config config, int maxWidth, int maxHeight) {
        if (data == null || data.length == 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config == null ? Bitmap.Config.RGB_565 : config;
        if (maxWidth > 0 || maxHeight > 0) {
            options.inJustDecodeBounds = true;
            // This bounds-only pass fills outWidth and outHeight without allocating pixels.
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int sample = 1;
            // Doubles the sample while halving once more would still meet a positive bound. For an
            // image 4000 px wide with maxWidth 900, 2000 and 1000 pass but 500 fails, so the
            // sample is 4 and the decode is about 1000 px wide.
            while ((maxWidth > 0 && options.outWidth / (sample * 2) >= maxWidth)
                    || (maxHeight > 0 && options.outHeight / (sample * 2) >= maxHeight)) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
        }
        // BitmapFactory returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
