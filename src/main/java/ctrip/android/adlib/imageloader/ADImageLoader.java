/*
 * Loads an image by URL through the Volley-style ImageLoader, with BitmapCache as its cache, and
 * delivers it to an ImageView, an ImageLoadListener, or both. Every overload fills in defaults and
 * forwards to the nine-argument disPlayImage, either directly or through another overload. The
 * defaults are RGB_565, isFind false, sizes 0 and no GIF callback. That method creates the shared
 * request queue and the ImageLoader on first use. It then builds a listener that routes each
 * response by its kind: GIF, isFind, decoded bitmap, or failure. Results always come back through
 * that listener, never as a return value.
 */
package ctrip.android.adlib.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.android.volley.VolleyError;
import ctrip.android.adlib.http.toolbox.ADVolley;
import ctrip.android.adlib.http.toolbox.ImageLoader;
import ctrip.android.adlib.imageloader.gif.GifImageView;

public class ADImageLoader {
    /**
     * Passed to every PatchProxy.proxy call in this class. When a call reports isSupported, the
     * method returns straight away and its body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created by the first getInstance call and returned by every later one.
     */
    private static ADImageLoader instance;
    /**
     * Built on the first disPlayImage call and reused by every request after that.
     */
    private ImageLoader imageLoader;

    public static ADImageLoader getInstance() {
        // When a patch handles the call, its result is returned as the loader instead of the
        // singleton.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121451, new Class[0], ADImageLoader.class);
        if (result.isSupported) {
            return (ADImageLoader) result.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the method with the same id, and every exit
        // path calls o.
        AppMethodBeat.i(125166);
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (ADImageLoader.class) {
                try {
                    if (instance == null) {
                        instance = new ADImageLoader();
                    }
                } catch (Throwable th) {
                    AppMethodBeat.o(125166);
                    throw th;
                }
            }
        }
        ADImageLoader aDImageLoader = instance;
        AppMethodBeat.o(125166);
        return aDImageLoader;
    }

    /**
     * Gives no listener and no size limit (0, 0), so only a view can show the result.
     */
    public void disPlayImage(String url, ImageView imageView, boolean isGif) {
        if (PatchProxy.proxy(new Object[]{url, imageView, new Byte(isGif ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 121452, new Class[]{String.class, ImageView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125171);
        disPlayImage(url, imageView, null, isGif, 0, 0);
        AppMethodBeat.o(125171);
    }

    /**
     * Loads a plain still image with all defaults and no listener.
     */
    public void disPlayImage(String url, ImageView imageView) {
        if (PatchProxy.proxy(new Object[]{url, imageView}, this, changeQuickRedirect, false, 121453, new Class[]{String.class, ImageView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125175);
        disPlayImage(url, imageView, null, false, 0, 0);
        AppMethodBeat.o(125175);
    }

    /**
     * Passes the size caps through to ImageLoader.get unchanged.
     */
    public void disPlayImage(String url, ImageView imageView, int maxWidth, int maxHeight) {
        if (PatchProxy.proxy(new Object[]{url, imageView, new Integer(maxWidth), new Integer(maxHeight)}, this, changeQuickRedirect, false, 121454, new Class[]{String.class, ImageView.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125181);
        disPlayImage(url, imageView, null, false, maxWidth, maxHeight);
        AppMethodBeat.o(125181);
    }

    /**
     * Fixes the config at RGB_565 and isFind at false, and turns off the GIF still-frame callback.
     */
    public void disPlayImage(String url, ImageView imageView, ImageLoadListener imageLoadListener, boolean isGif, int maxWidth, int maxHeight) {
        if (PatchProxy.proxy(new Object[]{url, imageView, imageLoadListener, new Byte(isGif ? (byte) 1 : 0), new Integer(maxWidth), new Integer(maxHeight)}, this, changeQuickRedirect, false, 121455, new Class[]{String.class, ImageView.class, ImageLoadListener.class, Boolean.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125188);
        disPlayImage(url, imageView, imageLoadListener, Bitmap.Config.RGB_565, isGif, false, maxWidth, maxHeight, false);
        AppMethodBeat.o(125188);
    }

    /**
     * Lets the caller choose the decode config for a still image, with no size limit.
     */
    public void disPlayImage(String url, ImageView imageView, ImageLoadListener imageLoadListener, Bitmap.Config config) {
        if (PatchProxy.proxy(new Object[]{url, imageView, imageLoadListener, config}, this, changeQuickRedirect, false, 121456, new Class[]{String.class, ImageView.class, ImageLoadListener.class, Bitmap.Config.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125197);
        disPlayImage(url, imageView, imageLoadListener, config, false, false, 0, 0, false);
        AppMethodBeat.o(125197);
    }

    /**
     * For GIFs whose listener also wants a still frame, set isNeedGifCallBack.
     */
    public void disPlayImage(String url, ImageView imageView, ImageLoadListener imageLoadListener, boolean isGif, Bitmap.Config config, boolean isNeedGifCallBack) {
        if (PatchProxy.proxy(new Object[]{url, imageView, imageLoadListener, new Byte(isGif ? (byte) 1 : 0), config, new Byte(isNeedGifCallBack ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 121457, new Class[]{String.class, ImageView.class, ImageLoadListener.class, Boolean.TYPE, Bitmap.Config.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125205);
        disPlayImage(url, imageView, imageLoadListener, config, isGif, false, 0, 0, isNeedGifCallBack);
        AppMethodBeat.o(125205);
    }

    /**
     * Passes no view and sets isFind to true, so onResponse takes the isFind branch. The listener
     * then gets the bitmap even when it is null.
     */
    public void loadImage(String url, ImageLoadListener imageLoadListener) {
        if (PatchProxy.proxy(new Object[]{url, imageLoadListener}, this, changeQuickRedirect, false, 121458, new Class[]{String.class, ImageLoadListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125210);
        disPlayImage(url, null, imageLoadListener, Bitmap.Config.RGB_565, false, true, 0, 0, false);
        AppMethodBeat.o(125210);
    }

    /**
     * The caller's isFind is forwarded, but z2 is not passed to disPlayImage.
     */
    public void loadImage(String url, ImageLoadListener imageLoadListener, boolean isFind, boolean z2) {
        if (PatchProxy.proxy(new Object[]{url, imageLoadListener, new Byte(isFind ? (byte) 1 : 0), new Byte(z2 ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 121459, new Class[]{String.class, ImageLoadListener.class, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125216);
        disPlayImage(url, null, imageLoadListener, Bitmap.Config.RGB_565, false, isFind, 0, 0, false);
        AppMethodBeat.o(125216);
    }

    /**
     * Same as the previous overload, with the decode config chosen by the caller.
     */
    public void loadImage(String url, ImageLoadListener imageLoadListener, boolean isFind, boolean z2, Bitmap.Config config) {
        if (PatchProxy.proxy(new Object[]{url, imageLoadListener, new Byte(isFind ? (byte) 1 : 0), new Byte(z2 ? (byte) 1 : 0), config}, this, changeQuickRedirect, false, 121460, new Class[]{String.class, ImageLoadListener.class, Boolean.TYPE, Boolean.TYPE, Bitmap.Config.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125224);
        disPlayImage(url, null, imageLoadListener, config, false, isFind, 0, 0, false);
        AppMethodBeat.o(125224);
    }

    /**
     * Main entry. isGif, isFind, maxWidth and maxHeight go unchanged to ImageLoader.get; maxWidth
     * and maxHeight are 0 when no size is given. A null imageView means only the listener receives
     * the result.
     */
    public void disPlayImage(final String url, final ImageView imageView, final ImageLoadListener imageLoadListener, Bitmap.Config config, boolean isGif, boolean isFind, int maxWidth, int maxHeight, final boolean isNeedGifCallBack) {
        if (PatchProxy.proxy(new Object[]{url, imageView, imageLoadListener, config, new Byte(isGif ? (byte) 1 : 0), new Byte(isFind ? (byte) 1 : 0), new Integer(maxWidth), new Integer(maxHeight), new Byte(isNeedGifCallBack ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 121461, new Class[]{String.class, ImageView.class, ImageLoadListener.class, Bitmap.Config.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125231);
        // ADVolley.requestQueue is static and shared. It is created here only if no earlier call
        // created it.
        if (ADVolley.requestQueue == null) {
            ADVolley.newRequestQueue();
        }
        // This must run after the queue check. The ImageLoader takes ADVolley.requestQueue at
        // construction, so building it first would hand it a null queue on the very first call.
        if (this.imageLoader == null) {
            this.imageLoader = new ImageLoader(ADVolley.requestQueue, BitmapCache.getInstance());
        }
        // Built fresh for each request. It captures url, imageView, imageLoadListener and
        // isNeedGifCallBack, so each response is reported against its own request.
        ImageLoader.ImageListener imageListener = new ImageLoader.ImageListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResponse(final ImageLoader.ImageContainer imageContainer, boolean isImmediate) {
                if (PatchProxy.proxy(new Object[]{imageContainer, new Byte(isImmediate ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 121462, new Class[]{ImageLoader.ImageContainer.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(125152);
                // A GIF never goes through setImageBitmap. Only a GifImageView gets the raw bytes
                // and animates; a plain ImageView is left unchanged.
                if (imageContainer.isGif) {
                    if (imageView != null && (imageView instanceof GifImageView)) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ((GifImageView) imageView).setBytes(imageContainer.gifData, 1);
                        ((GifImageView) imageView).startAnimation();
                    }
                    // The listener hears about a GIF only when isNeedGifCallBack is true.
                    // Otherwise a GIF load reports nothing to it.
                    if (imageLoadListener != null && isNeedGifCallBack) {
                        // Decode a downsampled still frame of the GIF for the callback
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Halves each side of the decoded frame. For example, a 400x300 GIF
                        // decodes to 200x150, a quarter of the pixels.
                        options.inSampleSize = 2;
                        // If the GIF bytes cannot be decoded, decodeByteArray returns null and the
                        // listener receives a null bitmap.
                        imageLoadListener.onLoadingComplete(url, imageView, BitmapFactory.decodeByteArray(imageContainer.gifData, 0, imageContainer.gifData.length, options));
                    }
                } else {
                    // In isFind mode, the listener is told about completion whatever getBitmap
                    // returns, even null, and the view is not updated.
                    if (imageContainer.isFind) {
                        if (imageLoadListener != null) {
                            imageLoadListener.onLoadingComplete(url, imageView, imageContainer.getBitmap());
                        }
                    } else if (imageContainer.getBitmap() != null) {
                        if (imageView != null) {
                            // View.post queues the update to run on the UI thread, whichever
                            // thread delivered the response.
                            imageView.post(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121464, new Class[0], Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(125112);
                                    // The bitmap is read from the container when the posted task
                                    // runs, not when it was queued.
                                    imageView.setImageBitmap(imageContainer.getBitmap());
                                    AppMethodBeat.o(125112);
                                }
                            });
                        }
                        // The listener is called directly, so it can run before the posted task
                        // has shown the bitmap in the view.
                        if (imageLoadListener != null) {
                            imageLoadListener.onLoadingComplete(url, imageView, imageContainer.getBitmap());
                        }
                    } else if (!imageContainer.isRequestServer && imageLoadListener != null) {
                        imageLoadListener.onLoadingFailed(url, imageView, new VolleyError("failed"));
                    }
                }
                AppMethodBeat.o(125152);
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (PatchProxy.proxy(new Object[]{volleyError}, this, changeQuickRedirect, false, 121463, new Class[]{VolleyError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(125156);
                if (imageLoadListener != null) {
                    imageLoadListener.onLoadingFailed(url, imageView, volleyError);
                }
                AppMethodBeat.o(125156);
            }
        };
        // The lookup and any network load happen inside ImageLoader.get, and imageListener
        // receives the outcome.
        this.imageLoader.get(url, imageListener, config, isGif, isFind, maxWidth, maxHeight);
        AppMethodBeat.o(125231);
    }
}
