/*
 * Hands out preset DisplayImageOptions and image-load listeners for the image loader. Each options
 * method builds a new options object that differs only in its placeholder drawables, its caching
 * flags and its bitmap config. The no-argument default calls the int overload with the small
 * loading drawable. The listener methods create a new listener on each call, so state a caller
 * sets on one listener never reaches another caller.
 */
package ctrip.business.pic.support;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.baselibs.baseui.R;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.listener.DrawableLoadListener;

public class AsyncImageLoaderHelper {

	/**
	 * Hot-patch redirect checked at the start of each method here; a supported patch result
	 * replaces the preset that method would build.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	
	public static DisplayImageOptions getCtripDispalyImageOption(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 157065, new Class[]{}, DisplayImageOptions.class);
        if (proxyResult.isSupported) {
            return (DisplayImageOptions) proxyResult.result;
        }
        AppMethodBeat.i(174916);
        // Uses the same drawable for loading, empty uri and failure.
        DisplayImageOptions dispalyImageOption = getCtripDispalyImageOption(R.drawable.common_pic_loading_s);
        AppMethodBeat.o(174916);
        return dispalyImageOption;
	}
	
	public static DisplayImageOptions getCtripDispalyImageOption(int defaultPicRid){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(defaultPicRid)}, null, changeQuickRedirect, true, 157066, new Class[]{Integer.TYPE}, DisplayImageOptions.class);
        if (proxyResult.isSupported) {
            return (DisplayImageOptions) proxyResult.result;
        }
        AppMethodBeat.i(174924);
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		// The one given drawable covers all three states; the image is cached in memory and on
		// disk and decoded as ARGB_8888, which keeps alpha at four bytes per pixel.
		builder.showImageOnLoading(defaultPicRid).showImageForEmptyUri(defaultPicRid).showImageOnFail(defaultPicRid);
		builder.cacheInMemory(true).cacheOnDisk(true);
		builder.setBitmapConfig(Bitmap.Config.ARGB_8888);
		DisplayImageOptions dispalyImageOption = builder.build();
        AppMethodBeat.o(174924);
        return dispalyImageOption;

	}
	
	public static DisplayImageOptions getCtripDisplayLargeImageOption(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 157067, new Class[]{}, DisplayImageOptions.class);
        if (proxyResult.isSupported) {
            return (DisplayImageOptions) proxyResult.result;
        }
        AppMethodBeat.i(174932);
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		// The large preset is the only one with separate drawables for loading, empty uri and
		// failure, and it sets no bitmap config, leaving the loader's own default in place.
		int defaultPicRid=R.drawable.common_pic_loading_l;		
		int failPicRid=R.drawable.common_pic_no_image_l;	
		int errorPicRid=R.drawable.common_pic_load_fail_l;	
		builder.showImageOnLoading(defaultPicRid).showImageForEmptyUri(failPicRid).showImageOnFail(errorPicRid);
		builder.cacheInMemory(true).cacheOnDisk(true);
		DisplayImageOptions dispalyImageOption = builder.build();
        AppMethodBeat.o(174932);
        return dispalyImageOption;
	}
	
	public static DisplayImageOptions getCtripDisplayImageOptionWithOutDisc(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 157068, new Class[]{}, DisplayImageOptions.class);
        if (proxyResult.isSupported) {
            return (DisplayImageOptions) proxyResult.result;
        }
        AppMethodBeat.i(174939);
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		int defaultPicRid=R.drawable.common_pic_loading_s;		
		builder.showImageOnLoading(defaultPicRid).showImageForEmptyUri(defaultPicRid).showImageOnFail(defaultPicRid);
		// Caches only in memory and decodes as RGB_565, two bytes per pixel with no alpha, so
		// transparent areas are not preserved.
		builder.cacheInMemory(true).cacheOnDisk(false);
		builder.setBitmapConfig(Bitmap.Config.RGB_565);
		DisplayImageOptions noDiscdispalyImageOption = builder.build();
        AppMethodBeat.o(174939);
        return noDiscdispalyImageOption;
	}
	
	public static DisplayImageOptions getCtripDisplayImageOptionWithOutMemory(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 157069, new Class[]{}, DisplayImageOptions.class);
        if (proxyResult.isSupported) {
            return (DisplayImageOptions) proxyResult.result;
        }
        AppMethodBeat.i(174949);
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		int defaultPicRid=R.drawable.common_pic_loading_s;		
		builder.showImageOnLoading(defaultPicRid).showImageForEmptyUri(defaultPicRid).showImageOnFail(defaultPicRid);
		// Both the memory and disk caches are turned off here, so every display of an image loads
		// it again.
		builder.cacheInMemory(false).cacheOnDisk(false);
		builder.setBitmapConfig(Bitmap.Config.RGB_565);
		DisplayImageOptions noDiscdispalyImageOption = builder.build();
        AppMethodBeat.o(174949);
        return noDiscdispalyImageOption;
	}
	
	public static DrawableLoadListener getCtripImageLoadingListener(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 157070, new Class[]{}, DrawableLoadListener.class);
        if (proxyResult.isSupported) {
            return (DrawableLoadListener) proxyResult.result;
        }
        AppMethodBeat.i(174951);
        // A new instance on each call lets a caller change its settings, as AlbumAdapter does with
        // the completion scale type, without affecting other loads.
        CtripImageLoadingListener ctripImageLoadingListener = new CtripImageLoadingListener();
        AppMethodBeat.o(174951);
        return ctripImageLoadingListener;
	}
	
	public static  CtripLargeImageLoadingListener getCtripLargeImageLoadingListener(ImageView.ScaleType loadingCompleteScaleType, ProgressBar progressBar){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{loadingCompleteScaleType, progressBar}, null, changeQuickRedirect, true, 157071, new Class[]{ImageView.ScaleType.class, ProgressBar.class}, CtripLargeImageLoadingListener.class);
        if (proxyResult.isSupported) {
            return (CtripLargeImageLoadingListener) proxyResult.result;
        }
        AppMethodBeat.i(174956);
        // The progress bar and the scale type to apply once loading completes are passed to the
        // listener's constructor in that order, the reverse of this method's parameters.
        CtripLargeImageLoadingListener ctripImageLoadingListener = new CtripLargeImageLoadingListener(progressBar,loadingCompleteScaleType);
        AppMethodBeat.o(174956);
        return ctripImageLoadingListener;
	}
	
}
