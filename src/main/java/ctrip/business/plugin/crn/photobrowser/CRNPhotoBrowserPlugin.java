/*
 * Bridges React Native plugin calls to the native image gallery screens. Each CRNPluginMethod
 * converts the ReadableMap request into a POJO with ReactNativeJson and maps its photo entries to
 * native image items. It then starts a gallery activity, hands off to
 * OpenNativePhotoViewDetailPageTask, or posts an event on CtripEventBus for an open detail page to
 * handle. The plugin registers itself on the event bus in getPluginName, and onGalleryLoadMore
 * sends scroll events that came from CRN back as a "crn_inner_photo_browser_scroll" message.
 * Gallery static fields carry share data and mode flags to the screens being launched, so they are
 * set before startActivity.
 */
package ctrip.business.plugin.crn.photobrowser;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.base.ui.gallery.Gallery;
import ctrip.base.ui.gallery.GalleryActivity;
import ctrip.base.ui.gallery.GalleryDetailActivity;
import ctrip.base.ui.gallery.ImageItem;
import ctrip.base.ui.gallery.PhotoViewDetailActivity;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2ImageItem;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2Option;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.crn.module.NativePhotoBrowserModule;
import ctrip.business.plugin.task.OpenNativePhotoViewDetailPageTask;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CRNPhotoBrowserPlugin implements CRNPlugin {
    /**
     * Display options from the request's meta object. show replaces a missing meta with a default
     * instance, so the flags become false and the strings null.
     */
    public static class Meta {
        public String pageId;
        public String businessCode;
        /**
         * 是否是缩略图模式，true-是，false-否
         */
        public boolean isThumbnailMode;
        public boolean hideIndexIndicator;
        /**
         * 以大图显示时，是否隐藏保存按钮，传值true-隐藏，false-不隐藏
         */
        public boolean hideSaveImageButton;
        public List<String> rightCustomImageStrings;
    }

    /**
     * Request shape used by show, addPhotos and insertFrontPhotos. shareDataList is a JSON array
     * string, and showPhotoIndex is read only in the large-image branch of show.
     */
    public static class GalleryShowParams {
        public List<CRNImageItem> photoList;
        public int showPhotoIndex;
        public String shareDataList;
        public Meta meta;
    }

    public static class GalleryWithCallbackShowParams {
        public List<CRNImageItem> photoList;
        public int showPhotoIndex;
        public String shareDataList;
        public Meta meta;
    }

    @Override
    public String getPluginName() {
        // Registration happens here, not in a constructor, so onGalleryLoadMore receives events
        // only after the host has asked for the plugin name.
        CtripEventBus.register(this);
        return "PhotoBrowser";
    }

    @CRNPluginMethod("show")
    public void show(Activity caller, String success, ReadableMap request, Callback failure) {
        GalleryShowParams galleryShowParams = ReactNativeJson.convertToPOJO(request, GalleryShowParams.class);
        // A null result or a missing photoList stops with only a log line, and nothing is reported
        // to the callbacks. An empty list passes and still opens a gallery.
        if (galleryShowParams == null || galleryShowParams.photoList == null) {
            LogUtil.e("galleryShowParams or images null");
            return;
        }

        ArrayList<ImageItem> tmp = new ArrayList<>();
        // Entries are converted in request order, so showPhotoIndex still points at the same photo
        // in tmp.
        for (CRNImageItem crnImageItem : galleryShowParams.photoList) {
            tmp.add(crnImageItem.toImageItem());
        }
        String shareDataListStr = null;
        try {
            // A missing or malformed string throws and ends in the catch, which clears the static
            // field. An empty array is also turned into null, so screens see either a non-empty
            // array or null.
            Gallery.hybridShareDataList = new JSONArray(galleryShowParams.shareDataList);
            if (Gallery.hybridShareDataList.length() == 0) {
                Gallery.hybridShareDataList = null;
            }
        } catch (Exception e) {
            Gallery.hybridShareDataList = null;
            LogUtil.e("parse hybridShareDataList error");
        }
        try {
            // The array is re-parsed and re-serialized for the intent. If parsing fails,
            // shareDataListStr stays null, which matches the null Gallery.hybridShareDataList set above.
            if (galleryShowParams.shareDataList != null && galleryShowParams.shareDataList.length() > 0) {
                // Example: for "[]" the static field above becomes null, but this extra is still
                // the string "[]", because only null or empty strings are skipped here.
                shareDataListStr = new JSONArray(galleryShowParams.shareDataList).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Meta meta = galleryShowParams.meta;
        if (meta == null) meta = new Meta();
        // Gallery.galleryBusinessCode and Gallery.isShowGallaryFromLargeImage are static state the launched activity
        // reads. They must be set before startActivity.
        Gallery.galleryBusinessCode = meta.businessCode;
        // Thumbnail mode opens the grid GalleryActivity without an index. Otherwise
        // GalleryDetailActivity opens at showPhotoIndex with requestPageId. Only the grid intent
        // adds FLAG_ACTIVITY_NEW_TASK.
        if (meta.isThumbnailMode) {
            Intent intent = new Intent(caller, GalleryActivity.class);
            intent.putExtra("gallery_images", tmp);
            intent.putExtra("gallery_hide_download", meta.hideSaveImageButton);
            intent.putExtra("ShareDataList", shareDataListStr);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Gallery.isShowGallaryFromLargeImage = false;
            caller.startActivity(intent);
        } else {
            Intent intent = new Intent(caller, GalleryDetailActivity.class);
            intent.putExtra("gallery_images", tmp);
            intent.putExtra("gallery_hide_download", meta.hideSaveImageButton);
            intent.putExtra("gallery_index", galleryShowParams.showPhotoIndex);
            intent.putExtra("ShareDataList", shareDataListStr);
            intent.putExtra("requestPageId", meta.pageId);
            Gallery.isShowGallaryFromLargeImage = true;
            caller.startActivity(intent);
        }
    }

    // CRN调用原生相册
    @CRNPluginMethod("showWithScrollCallback")
    public void showWithScrollCallback(Activity caller, String success, ReadableMap request, Callback failure) {
        // Reads NativePhotoBrowserModule's params type, not the one above. Unlike show, it also
        // rejects an empty photoList.
        NativePhotoBrowserModule.GalleryShowParams galleryShowParams = ReactNativeJson.convertToPOJO(request, NativePhotoBrowserModule.GalleryShowParams.class);
        if (galleryShowParams == null || galleryShowParams.photoList == null || galleryShowParams.photoList.size() == 0) {
            LogUtil.e("galleryShowParams or images null");
            return;
        }

        // CalendarInvokFromPlatform.CRN tags the page as opened from CRN.
        OpenNativePhotoViewDetailPageTask.open(caller, galleryShowParams, CalendarInvokFromPlatform.CRN);
    }


    @CRNPluginMethod("closePhotoBrowser")
    public void closePhotoBrowser(Activity caller, String success, ReadableMap request, Callback failure) {
        OpenNativePhotoViewDetailPageTask.close();
    }

    @CRNPluginMethod("addPhotos")
    public void addPhotos(Activity caller, String success, ReadableMap request, Callback failure) {
        GalleryShowParams params = ReactNativeJson.convertToPOJO(request, GalleryShowParams.class);
        ArrayList<ImageItem> imageItems = new ArrayList<>();
        if (params != null && params.photoList != null) {
            List<ImageItem> tmp = new ArrayList<>();
            for (CRNImageItem crnImageItem : params.photoList) {
                tmp.add(crnImageItem.toImageItem());
            }
            imageItems.addAll(tmp);
        }
        // Unlike insertFrontPhotos, a null request or list is not rejected. The event is still
        // posted, with an empty list, to subscribers of RefreshImageItemsEvent.
        PhotoViewDetailActivity.RefreshImageItemsEvent refreshImageItemsEvent = new PhotoViewDetailActivity.RefreshImageItemsEvent();
        refreshImageItemsEvent.photoList = imageItems;
        CtripEventBus.post(refreshImageItemsEvent);
    }

    @CRNPluginMethod("insertFrontPhotos")
    public void insertFrontPhotos(Activity caller, String success, ReadableMap request, Callback failure) {
        GalleryShowParams galleryShowParams = ReactNativeJson.convertToPOJO(request, GalleryShowParams.class);
        if (galleryShowParams == null || galleryShowParams.photoList == null) {
            LogUtil.e("galleryShowParams or images null");
            return;
        }

        ArrayList<ImageItem> imageItems = new ArrayList<>();
        for (CRNImageItem crnImageItem : galleryShowParams.photoList) {
            imageItems.add(crnImageItem.toImageItem());
        }

        // Delivered through the event bus, so only a PhotoViewDetailActivity subscribed at that
        // moment receives the new items.
        PhotoViewDetailActivity.InsertFrontPhotoEvent event = new PhotoViewDetailActivity.InsertFrontPhotoEvent();
        event.photoList = imageItems;
        CtripEventBus.post(event);
    }


    @Subscribe
    public void onGalleryLoadMore(PhotoViewDetailActivity.LoadMoreGalleryEvent event) {
        if (event == null) {
            return;
        }
        // Load-more events from galleries that CRN did not open are ignored, so JavaScript hears
        // only about its own browser.
        if (!event.fromCRN) {
            return;
        }
        // Payload shape is {"scrollCallbackInfo":{"listIndex":n,"imageItem":{...}}}. A
        // JSONException is only printed, and then no message is sent.
        JSONObject resultJson = new JSONObject();
        try {
            JSONObject scrollCallbackInfo = new JSONObject();
            scrollCallbackInfo.put("listIndex", event.listIndex);
            scrollCallbackInfo.put("imageItem", event.imageItem.toJSon());
            resultJson.put("scrollCallbackInfo", scrollCallbackInfo);
            CtripEventCenter.getInstance().sendMessage("crn_inner_photo_browser_scroll", resultJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // CRN调用新相册
    @CRNPluginMethod("showNewGalleryBrowser")
    public void showNewGalleryBrowser(Activity caller, String success, ReadableMap request, Callback failure) {
        CRNGalleryParams params = ReactNativeJson.convertToPOJO(request, CRNGalleryParams.class);
        // Only a null items list is rejected. An empty list still opens the new gallery.
        if (params == null || params.items == null) {
            LogUtil.e("galleryShowParams or images null");
            return;
        }

        openNewGalleryPager(caller, params);
    }

    /**
     * Public and static, so other code can open the gallery without a plugin instance. Each option
     * is set only when its field is non-null, so absent fields keep the builder's defaults.
     */
    public static void openNewGalleryPager(final Activity activity, CRNGalleryParams params) {
        final GalleryV2Option.Builder builder = new GalleryV2Option.Builder();

        // for gallery image
        if (params.items != null) {
            // Checked again here because callers other than showNewGalleryBrowser may pass params
            // whose items are null.
            builder.setItems2(transList(params.items));
        }

        if (params.galleryTitle != null) {
            builder.setGalleryTitle2(params.galleryTitle);
        }

        if (params.buChanel != null) {
            builder.setBuChanel2(params.buChanel);
        }

        if (params.aspectRatio != null) {
            // Aspect codes: "1" selects Type43 and "2" selects TypeR6. Any other value leaves the
            // builder's default unchanged.
            if ("1".equals(params.aspectRatio)) {
                builder.setAspectRatio2(GalleryV2Option.ImageAspectRatioType.Type43);
            } else if ("2".equals(params.aspectRatio)) {
                builder.setAspectRatio2(GalleryV2Option.ImageAspectRatioType.TypeR6);
            }
        }

        if (params.isShowFirstNumber != null) {
            builder.setShowFirstNumber2(params.isShowFirstNumber);
        }

        if (params.isShowSecondNumber != null) {
            builder.setShowSecondNumber2(params.isShowSecondNumber);
        }

        if (params.isShowSecond != null) {
            builder.setShowSecond2(params.isShowSecond);
        }

        if (params.isShowSpecial != null) {
            builder.setShowSpecial2(params.isShowSpecial);
        }

        if (params.bottomInfoUrl != null) {
            builder.setBottomInfoUrl2(params.bottomInfoUrl);
        }

        if (params.bottomInfo != null) {
            builder.setBottomInfo2(params.bottomInfo);
        }

        if (params.allKey != null) {
            builder.setAllKey2(params.allKey);
        }

        if (params.otherKey != null) {
            builder.setOtherKey2(params.otherKey);
        }

        if (params.specialKey != null) {
            builder.setSpecialKey2(params.specialKey);
        }

        // Both build() and the page launch run inside the Runnable on the UI thread. The builder
        // is declared final so the anonymous class can capture it.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Gallery.openGalleryV2Page(activity, builder.build());
            }
        });


    }

    /**
     * Returns null for null input, and otherwise returns one GalleryV2ImageItem per entry, in the
     * same order. Classification and special flags are copied only when present.
     */
    private static ArrayList<GalleryV2ImageItem> transList(List<CRNGalleryImageItem> items) {
        if (items == null) return null;

        ArrayList<GalleryV2ImageItem> result = new ArrayList<>();

        for (CRNGalleryImageItem o : items) {
            GalleryV2ImageItem temp = new GalleryV2ImageItem();

            if (o.classA != null) {
                temp.setClassA(o.classA);
            }

            if (o.classB != null) {
                temp.setClassB(o.classB);
            }

            if (o.classS != null) {
                temp.setClassS(o.classS);
            }

            if (o.copyright != null) {
                temp.setCopyright(o.copyright);
            }

            if (o.isSpecial != null) {
                temp.setSpecial(o.isSpecial);
            }

            if (o.imageType != null) {
                // Type codes: "1" is video, "2" is 360 and "3" is VR. Any other string leaves the
                // item's image type untouched.
                if ("1".equals(o.imageType)) {
                    temp.setImageType(GalleryV2ImageItem.GalleryImageType.TYPE_VIDEO);
                } else if ("2".equals(o.imageType)) {
                    temp.setImageType(GalleryV2ImageItem.GalleryImageType.TYPE_360);
                } else if ("3".equals(o.imageType)) {
                    temp.setImageType(GalleryV2ImageItem.GalleryImageType.TYPE_VR);
                }
            }

            // The shared ImageItem fields are filled last, through the common mapper that also
            // serves other callers.
            transGalleryV2ImageItem(o, temp);

            result.add(temp);
        }

        return result;
    }

    /**
     * Copies without null checks, so a null source field overwrites whatever the target held. It
     * accepts any ImageItem, which lets transList pass its GalleryV2ImageItem. Source names differ
     * from target names: url becomes largeUrl, thumbnailURL becomes smallUrl and imageDescription
     * becomes description.
     */
    public static void transGalleryV2ImageItem(CRNGalleryImageItem oldImageItem, ImageItem newImageItem) {
        newImageItem.largeUrl = oldImageItem.url;
        newImageItem.smallUrl = oldImageItem.thumbnailURL;
        newImageItem.name = oldImageItem.name;
        newImageItem.description = oldImageItem.imageDescription;
        newImageItem.titleJumpUrl = oldImageItem.titleJumpUrl;
        newImageItem.groupCount = oldImageItem.groupCount;
        newImageItem.groupId = oldImageItem.groupId;
        newImageItem.itemIdInGroup = oldImageItem.itemIdInGroup;
    }


}
