/*
 * Static entry points that show or fetch remote images through the shared image-loader singleton.
 * Each public method checks the patch proxy first, then brackets its work with a pair of trace
 * markers, makes sure the loader is initialized and passes the URL through getImageUrl. Finally it
 * calls the loader with display options and, for most variants, a loading listener built by
 * AsyncImageLoaderHelper or created in place. The small-image variants use the default display
 * options, while the large-image variants use large-image options and a progress-bar listener.
 */
package ctrip.business.pic.support;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.DrawableRes;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.listener.DrawableLoadListener;
import ctrip.business.imageloader.listener.ImageLoadListener;
import ctrip.common.util.ImageLoaderInitUtil;

public class ImageLoaderHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void displayImage(String url, ImageView view) {
        // When the patch proxy reports the call as handled, the method returns before the entry
        // trace marker, so no entry marker is left without its exit marker; the same guard opens
        // every public method here.
        if (PatchProxy.proxy(new Object[]{url, view}, null, changeQuickRedirect, true, 157223, new Class[]{String.class, ImageView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177237);
        // Initialization must run before getInstance is used, so the loader is ready on every
        // call, even the first one.
        ImageLoaderInitUtil.checkAndInitImageLoader();
        CtripImageLoader.getInstance().displayImage(getImageUrl(url), view, AsyncImageLoaderHelper.getCtripDispalyImageOption());
        AppMethodBeat.o(177237);
    }

    public static void displayImage(String str, @DrawableRes int i, ImageView imageView) {
        if (PatchProxy.proxy(new Object[]{str, new Integer(i), imageView}, null, changeQuickRedirect, true, 157224, new Class[]{String.class, Integer.TYPE, ImageView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177240);
        ImageLoaderInitUtil.checkAndInitImageLoader();
        // The drawable resource goes into the display options instead of a listener, so the loader
        // itself shows it according to those options.
        CtripImageLoader.getInstance().displayImage(getImageUrl(str), imageView, AsyncImageLoaderHelper.getCtripDispalyImageOption(i));
        AppMethodBeat.o(177240);
    }

    public static void displaySmallImage(ImageView view, String url) {
        if (PatchProxy.proxy(new Object[]{view, url}, null, changeQuickRedirect, true, 157225, new Class[]{ImageView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177246);
        ImageLoaderInitUtil.checkAndInitImageLoader();
        CtripImageLoader.getInstance().displayImage(getImageUrl(url), view, AsyncImageLoaderHelper.getCtripDispalyImageOption(), AsyncImageLoaderHelper.getCtripImageLoadingListener());
        AppMethodBeat.o(177246);
    }

    public static void displaySmallImage(ImageView view, String url, int emptyImageRes) {
        if (PatchProxy.proxy(new Object[]{view, url, new Integer(emptyImageRes)}, null, changeQuickRedirect, true, 157226, new Class[]{ImageView.class, String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177255);
        ImageLoaderInitUtil.checkAndInitImageLoader();
        // The cast throws ClassCastException if the helper returns any other listener type; the
        // listener receives the empty-image resource before the load starts.
        CtripImageLoadingListener ctripImageListener = (CtripImageLoadingListener) AsyncImageLoaderHelper.getCtripImageLoadingListener();
        ctripImageListener.setImageStateRes(emptyImageRes);
        CtripImageLoader ctripImageLoader = CtripImageLoader.getInstance();
        String imageUrl = getImageUrl(url);
        DisplayImageOptions displayImageOptions;
        // Only the RES_EMPTY_IMAGE value falls back to the default options; any other resource,
        // for example a custom placeholder id, is also built into the options, so the loader and
        // the listener both get the same drawable.
        if (emptyImageRes == CtripImageLoadingListener.RES_EMPTY_IMAGE) {
            displayImageOptions = AsyncImageLoaderHelper.getCtripDispalyImageOption();
        } else {
            displayImageOptions = AsyncImageLoaderHelper.getCtripDispalyImageOption(emptyImageRes);
        }
        ctripImageLoader.displayImage(imageUrl, view, displayImageOptions, ctripImageListener);
        AppMethodBeat.o(177255);
    }

    public static void displayLargeImage(ImageView view, String url, ProgressBar progressBar) {
        if (PatchProxy.proxy(new Object[]{view, url, progressBar}, null, changeQuickRedirect, true, 157227, new Class[]{ImageView.class, String.class, ProgressBar.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177264);
        ImageLoaderInitUtil.checkAndInitImageLoader();
        // The listener comes from the helper factory, while the two sibling large-image methods
        // construct theirs directly; all three use CENTER_CROP and the caller's progress bar.
        CtripLargeImageLoadingListener ctripLargeImageLoadingListener = AsyncImageLoaderHelper.getCtripLargeImageLoadingListener(ImageView.ScaleType.CENTER_CROP, progressBar);
        CtripImageLoader ctripImageLoader = CtripImageLoader.getInstance();
        String imageUrl = getImageUrl(url);
        DisplayImageOptions ctripDisplayLargeImageOption = AsyncImageLoaderHelper.getCtripDisplayLargeImageOption();
        ctripImageLoader.displayImage(imageUrl, view, ctripDisplayLargeImageOption, ctripLargeImageLoadingListener);
        AppMethodBeat.o(177264);
    }

    public static void displayLargeImageWithSmallStyle(ImageView view, String url, ProgressBar progressBar) {
        if (PatchProxy.proxy(new Object[]{view, url, progressBar}, null, changeQuickRedirect, true, 157228, new Class[]{ImageView.class, String.class, ProgressBar.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177272);
        ImageLoaderInitUtil.checkAndInitImageLoader();
        // This listener type takes the progress bar first and the scale type second, the reverse
        // of the factory call above.
        CtripLargeImageLoadingListenerStyle2 ctripImageLoadingListenerStyle2 = new CtripLargeImageLoadingListenerStyle2(progressBar, ImageView.ScaleType.CENTER_CROP);
        CtripImageLoader.getInstance().displayImage(getImageUrl(url), view, AsyncImageLoaderHelper.getCtripDisplayLargeImageOption(), ctripImageLoadingListenerStyle2);
        AppMethodBeat.o(177272);
    }

    public static void displayLargeImage(ImageView view, String url, int emptyImageRes, ProgressBar progressBar) {
        if (PatchProxy.proxy(new Object[]{view, url, new Integer(emptyImageRes), progressBar}, null, changeQuickRedirect, true, 157229, new Class[]{ImageView.class, String.class, Integer.TYPE, ProgressBar.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177277);
        ImageLoaderInitUtil.checkAndInitImageLoader();
        CtripLargeImageLoadingListener ctripLargeImageLoadingListener = new CtripLargeImageLoadingListener(progressBar, ImageView.ScaleType.CENTER_CROP);
        // The caller's resource is set on the listener as its failure image, and the display
        // options stay the large-image defaults, unlike displaySmallImage, which also puts the
        // resource into the options.
        ctripLargeImageLoadingListener.setResFailImage(emptyImageRes);
        CtripImageLoader.getInstance().displayImage(getImageUrl(url), view, AsyncImageLoaderHelper.getCtripDisplayLargeImageOption(), ctripLargeImageLoadingListener);
        AppMethodBeat.o(177277);
    }

    /**
     * Every loading method routes its URL through here, so this is the single place for a URL
     * rewrite; at present the value is returned unchanged, null included.
     */
    private static String getImageUrl(String url) {
        return url;
    }

    public static void loadImage(String url, ImageLoadListener imageLoadListener) {
        if (PatchProxy.proxy(new Object[]{url, imageLoadListener}, null, changeQuickRedirect, true, 157222, new Class[]{String.class, ImageLoadListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177231);
        ImageLoaderInitUtil.checkAndInitImageLoader();
        // No view is involved: the loader decodes a bitmap with the default options and reports
        // the result or failure only through the caller's listener.
        CtripImageLoader.getInstance().loadBitmap(getImageUrl(url), AsyncImageLoaderHelper.getCtripDispalyImageOption(), imageLoadListener);
        AppMethodBeat.o(177231);
    }

    public static void displayImage(String url, ImageView view, DisplayImageOptions imageOptions, DrawableLoadListener drawableLoadListener) {
        if (PatchProxy.proxy(new Object[]{url, view, imageOptions, drawableLoadListener}, null, changeQuickRedirect, true, 157221, new Class[]{String.class, ImageView.class, DisplayImageOptions.class, DrawableLoadListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177228);
        ImageLoaderInitUtil.checkAndInitImageLoader();
        // Options and listener are passed through exactly as given, so the caller controls
        // placeholders and callbacks; only the initialization check and the URL pass-through are
        // added.
        CtripImageLoader.getInstance().displayImage(getImageUrl(url), view, imageOptions, drawableLoadListener);
        AppMethodBeat.o(177228);
    }
}
