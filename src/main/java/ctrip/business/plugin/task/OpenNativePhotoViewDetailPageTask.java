/*
 * Opens a native photo detail viewer from CRN or Flutter parameters and closes it again. open
 * converts each CRNImageItem into an ImageItem, first rewriting Flutter asset paths through
 * imageModelTrans. It then fills a PhotoViewDetailOption from the params and their meta and passes
 * it to Gallery.openPhotoViewDetailPage. close takes no page reference; it only posts
 * PhotoViewDetailActivity.CloseEvent on CtripEventBus. Each method pairs AppMethodBeat.i/o trace
 * markers and returns early when a Robust patch handles the call.
 */
package ctrip.business.plugin.task;

import android.app.Activity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.base.ui.gallery.Gallery;
import ctrip.base.ui.gallery.ImageItem;
import ctrip.base.ui.gallery.PhotoViewDetailActivity;
import ctrip.base.ui.gallery.PhotoViewDetailOption;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.crn.module.NativePhotoBrowserModule;
import ctrip.business.plugin.crn.photobrowser.CRNImageItem;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 打开/关闭图片详情浏览页
 *
 */
@ProguardKeep
public class OpenNativePhotoViewDetailPageTask {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because closing goes only through the event bus, this needs no activity and has no visible
     * effect when nothing is subscribed to CloseEvent.
     */
    public static void close() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(233485);
        CtripEventBus.post(new PhotoViewDetailActivity.CloseEvent());
        AppMethodBeat.o(233485);
    }

    private static void imageModelTrans(CRNImageItem crnImageItem, CalendarInvokFromPlatform platform) {
        if (PatchProxy.proxy(new Object[]{crnImageItem, platform}, null, changeQuickRedirect, true, 157634, new Class[]{CRNImageItem.class, CalendarInvokFromPlatform.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(233494);
        if (platform == CalendarInvokFromPlatform.FLUTTER) {
            if (crnImageItem.imageUrl != null && crnImageItem.imageUrl.startsWith("/assets")) {
                crnImageItem.imageUrl = "asset:///flutter_assets" + crnImageItem.imageUrl;
            }
            if (crnImageItem.imageThumbnailUrl != null && crnImageItem.imageThumbnailUrl.startsWith("/assets")) {
                crnImageItem.imageThumbnailUrl = "asset:///flutter_assets" + crnImageItem.imageThumbnailUrl;
            }
        }
        AppMethodBeat.o(233494);
    }

    /**
     * Null params or a null or empty photo list only log an error and return; the activity itself
     * is not checked here.
     */
    public static void open(Activity activity, NativePhotoBrowserModule.GalleryShowParams galleryShowParams, CalendarInvokFromPlatform platform) {
        if (PatchProxy.proxy(new Object[]{activity, galleryShowParams, platform}, null, changeQuickRedirect, true, 157632, new Class[]{Activity.class, NativePhotoBrowserModule.GalleryShowParams.class, CalendarInvokFromPlatform.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(233483);
        if (galleryShowParams == null || galleryShowParams.photoList == null || galleryShowParams.photoList.size() == 0) {
            LogUtil.e("galleryShowParams or images null");
            AppMethodBeat.o(233483);
            return;
        }
        ArrayList<ImageItem> images = new ArrayList<>();
        // The rewrite must come before toImageItem so the converted item carries the rewritten
        // url; it also changes the caller's CRNImageItem objects.
        for (CRNImageItem imageItem : galleryShowParams.photoList) {
            imageModelTrans(imageItem, platform);
            images.add(imageItem.toImageItem());
        }
        NativePhotoBrowserModule.Meta meta = galleryShowParams.meta;
        // A missing meta is replaced by a fresh Meta, so the reads below see Meta's defaults
        // instead of dereferencing null.
        if (meta == null) {
            meta = new NativePhotoBrowserModule.Meta();
        }
        String shareDataListString = null;
        try {
            // Share data becomes a JSON array string only when it is non-empty; any exception is
            // printed and leaves the string null, and the page still opens without share data.
            if (galleryShowParams.shareDataList != null && galleryShowParams.shareDataList.length() > 0) {
                shareDataListString = new JSONArray(galleryShowParams.shareDataList).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String rightCustomImageArrayStringItem = null;
        try {
            // Only the first entry is used; an empty list makes get(0) throw, which the catch
            // absorbs, leaving the value null.
            if (meta.rightCustomImageStrings != null) {
                rightCustomImageArrayStringItem = meta.rightCustomImageStrings.get(0);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        PhotoViewDetailOption option = new PhotoViewDetailOption();
        // showPhotoIndex is passed on unchecked as the starting position.
        option.position = galleryShowParams.showPhotoIndex;
        option.businessCode = meta.businessCode;
        option.images = images;
        option.hideDownload = meta.hideSaveImageButton;
        option.pageId = meta.pageId;
        option.platform = platform;
        option.shareDataListString = shareDataListString;
        option.rightCustomImageArrayStringItem = rightCustomImageArrayStringItem;
        option.hideIndexIndicator = meta.hideIndexIndicator;
        // describeStyle 1 selects EXPANDABLE; any other value, such as 0 or 2, selects NOMAL.
        option.describeStyle = meta.describeStyle == 1 ? CTVideoPlayerModel.DescribeStyleEnum.EXPANDABLE : CTVideoPlayerModel.DescribeStyleEnum.NOMAL;
        option.logExtra = meta.logExtra;
        Gallery.openPhotoViewDetailPage(activity, option, null);
        AppMethodBeat.o(233483);
    }
}
