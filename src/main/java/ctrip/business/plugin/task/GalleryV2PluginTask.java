/*
 * Turns a CRN gallery request into a GalleryV2Option and opens the gallery list page with it.
 * openNewGalleryPager copies the request fields onto a GalleryV2Option.Builder, maps the
 * aspect-ratio code and converts the item list through transList. transList maps each item's
 * image-type code and then calls transGalleryV2ImageItem to copy the fields shared with ImageItem.
 * The builder is built inside a Runnable handed to ThreadUtils.runOnUiThread, so build() runs only
 * when that Runnable runs. The two patch-checked methods start with a Robust PatchProxy check and
 * pair AppMethodBeat.i/o trace markers on every return path.
 */
package ctrip.business.plugin.task;

import android.app.Activity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.gallery.Gallery;
import ctrip.base.ui.gallery.ImageItem;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2ImageItem;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2Option;
import ctrip.business.plugin.crn.photobrowser.CRNGalleryImageItem;
import ctrip.business.plugin.crn.photobrowser.CRNGalleryParams;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开画廊图片列表页
 *
 */
@ProguardKeep
public class GalleryV2PluginTask {
    /**
     * Robust redirect slot read by the PatchProxy checks in this class's static methods; when a
     * loaded patch reports a call as supported, that method returns before running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns without doing anything for a null or finishing activity or for null params. Title,
     * channel, pageId and bottom view url are copied even when null, while the optional fields
     * below are set only when present, so the builder keeps its own defaults for them.
     */
    public static void openNewGalleryPager(Activity activity, CRNGalleryParams params) {
        if (PatchProxy.proxy(new Object[]{activity, params}, null, changeQuickRedirect, true, 157629, new Class[]{Activity.class, CRNGalleryParams.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(233432);
        if (activity == null || activity.isFinishing() || params == null) {
            AppMethodBeat.o(233432);
            return;
        }
        GalleryV2Option.Builder builder = new GalleryV2Option.Builder();
        builder.setGalleryTitle2(params.galleryTitle);
        builder.setBuChanel2(params.buChanel);
        builder.setPageId(params.pageId);
        builder.setCrnBottomViewUrl(params.crnBottomViewUrl);
        // Aspect-ratio code "1" selects Type43 and "2" selects TypeR6; any other code, such as
        // "3", leaves the builder's default ratio.
        if (params.aspectRatio != null) {
            if ("1".equals(params.aspectRatio)) {
                builder.setAspectRatio2(GalleryV2Option.ImageAspectRatioType.Type43);
            } else if ("2".equals(params.aspectRatio)) {
                builder.setAspectRatio2(GalleryV2Option.ImageAspectRatioType.TypeR6);
            }
        }
        if (params.isShowFirstNumber != null) {
            builder.setShowFirstNumber2(params.isShowFirstNumber);
        }
        if (params.isShowSecond != null) {
            builder.setShowSecond2(params.isShowSecond);
        }
        if (params.isShowSecondNumber != null) {
            builder.setShowSecondNumber2(params.isShowSecondNumber);
        }
        if (params.bottomInfo != null) {
            builder.setBottomInfo2(params.bottomInfo);
        }
        if (params.bottomInfoUrl != null) {
            builder.setBottomInfoUrl2(params.bottomInfoUrl);
        }
        // A null list leaves the builder's items unset; an empty list becomes an empty ArrayList.
        if (params.items != null) {
            builder.setItems2(transList(params.items));
        }
        if (params.imageBrowserConfigs != null) {
            builder.setImageBrowserConfigs(params.imageBrowserConfigs);
        }
        // The activity and builder are captured here, so build() and the page open happen when the
        // Runnable runs, not at this point.
        Runnable runnable = new Runnable() {
            // The anonymous class has its own patch slot, separate from the outer class's field.
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157631, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(233406);
                Gallery.openGalleryV2Page(activity, builder.build());
                AppMethodBeat.o(233406);
            }
        };
        // The outer trace marker closes right after the hand-off, whether or not run has executed
        // yet.
        ThreadUtils.runOnUiThread(runnable);
        AppMethodBeat.o(233432);
    }

    /**
     * Copies the fields shared with ImageItem: url to largeUrl, thumbnailURL to smallUrl,
     * imageDescription to description, plus name, jump url and group data. Because
     * GalleryV2ImageItem is passed in as an ImageItem, it must be a subtype of it.
     */
    private static void transGalleryV2ImageItem(CRNGalleryImageItem crnGalleryImageItem, ImageItem iamgeItem) {
        iamgeItem.largeUrl = crnGalleryImageItem.url;
        iamgeItem.smallUrl = crnGalleryImageItem.thumbnailURL;
        iamgeItem.name = crnGalleryImageItem.name;
        iamgeItem.description = crnGalleryImageItem.imageDescription;
        iamgeItem.titleJumpUrl = crnGalleryImageItem.titleJumpUrl;
        iamgeItem.groupCount = crnGalleryImageItem.groupCount;
        iamgeItem.groupId = crnGalleryImageItem.groupId;
        iamgeItem.itemIdInGroup = crnGalleryImageItem.itemIdInGroup;
    }

    /**
     * Builds one new GalleryV2ImageItem per input item, in input order, so three CRN items give a
     * three-element list. A null input returns null.
     */
    private static ArrayList<GalleryV2ImageItem> transList(List<CRNGalleryImageItem> crnGalleryImageItemList) {
        // When a patch handles this method, its result is cast to ArrayList and returned instead
        // of the conversion below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{crnGalleryImageItemList}, null, changeQuickRedirect, true, 157630, new Class[]{List.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(233447);
        if (crnGalleryImageItemList == null) {
            AppMethodBeat.o(233447);
            return null;
        }
        ArrayList<GalleryV2ImageItem> itemList = new ArrayList<>();
        for (CRNGalleryImageItem crnGalleryImageItem : crnGalleryImageItemList) {
            GalleryV2ImageItem iamgeItem = new GalleryV2ImageItem();
            // Optional strings are set only when present, so the item's own defaults stay for
            // missing values.
            if (crnGalleryImageItem.classA != null) {
                iamgeItem.setClassA(crnGalleryImageItem.classA);
            }
            if (crnGalleryImageItem.classB != null) {
                iamgeItem.setClassB(crnGalleryImageItem.classB);
            }
            if (crnGalleryImageItem.copyright != null) {
                iamgeItem.setCopyright(crnGalleryImageItem.copyright);
            }
            // Type code "1" maps to TYPE_VIDEO, "2" to TYPE_360 and "3" to TYPE_VR; any other code
            // keeps the item's default type.
            if (crnGalleryImageItem.imageType != null) {
                if ("1".equals(crnGalleryImageItem.imageType)) {
                    iamgeItem.setImageType(GalleryV2ImageItem.GalleryImageType.TYPE_VIDEO);
                } else if ("2".equals(crnGalleryImageItem.imageType)) {
                    iamgeItem.setImageType(GalleryV2ImageItem.GalleryImageType.TYPE_360);
                } else if ("3".equals(crnGalleryImageItem.imageType)) {
                    iamgeItem.setImageType(GalleryV2ImageItem.GalleryImageType.TYPE_VR);
                }
            }
            // The shared fields are copied after the type-specific setters.
            transGalleryV2ImageItem(crnGalleryImageItem, iamgeItem);
            itemList.add(iamgeItem);
        }
        AppMethodBeat.o(233447);
        return itemList;
    }
}
