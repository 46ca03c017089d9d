/*
 * Bridges a React Native module named "PhotoBrowser" to the native gallery screens. Each
 * JS-callable method converts bridge arrays and maps into POJOs such as CRNImageItem, Meta,
 * GalleryShowParams and CRNGalleryParams. Then, on the UI thread, it either starts a gallery
 * activity, hands off to a plugin task, or posts an event typed by PhotoViewDetailActivity on
 * CtripEventBus. The constructor registers the module on that bus and onCatalystInstanceDestroy
 * unregisters it; in between, CRN-originated LoadMoreGalleryEvents are sent back to JS through
 * CtripEventCenter. show also writes static fields on Gallery before launching, so those values
 * are shared with anything that reads Gallery later.
 */
package ctrip.business.plugin.crn.module;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativePhotoBrowserSpec;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.base.ui.gallery.Gallery;
import ctrip.base.ui.gallery.GalleryActivity;
import ctrip.base.ui.gallery.GalleryDetailActivity;
import ctrip.base.ui.gallery.ImageItem;
import ctrip.base.ui.gallery.PhotoViewDetailActivity;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.crn.photobrowser.CRNGalleryParams;
import ctrip.business.plugin.crn.photobrowser.CRNImageItem;
import ctrip.business.plugin.task.GalleryV2PluginTask;
import ctrip.business.plugin.task.OpenNativePhotoViewDetailPageTask;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ReactModule(name = NativePhotoBrowserModule.NAME)
public class NativePhotoBrowserModule extends NativePhotoBrowserSpec {
    /**
     * JS looks the module up by this name; getName returns it.
     */
    public static final String NAME = "PhotoBrowser";
    /**
     * Each PatchProxy.proxy guard below receives this field; when a guard reports isSupported, the
     * method returns at once without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativePhotoBrowserModule(ReactApplicationContext reactContext) {
        super(reactContext);
        AppMethodBeat.i(232142);
        // Registering here is what lets onGalleryLoadMore receive events; it stays registered
        // until onCatalystInstanceDestroy unregisters it.
        CtripEventBus.register(this);
        AppMethodBeat.o(232142);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    /**
     * Opens either the thumbnail grid (GalleryActivity) or the full-size pager
     * (GalleryDetailActivity), chosen by meta.isThumbnailMode. showPhotoIndex is truncated by the
     * int cast, so 2.9 becomes index 2. Nothing is reported back to JS on success or failure.
     */
    @Override // com.facebook.fbreact.specs.NativePhotoBrowserSpec
    public void show(ReadableArray photoList, ReadableArray shareDataList, double showPhotoIndex, ReadableMap meta) {
        if (PatchProxy.proxy(new Object[]{photoList, shareDataList, new Double(showPhotoIndex), meta}, this, changeQuickRedirect, false, 157358, new Class[]{ReadableArray.class, ReadableArray.class, Double.TYPE, ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(232148);
        // The activity is read on the calling thread before posting, so the runnable uses whatever
        // activity was current when JS made the call.
        final Activity currentActivity = getCurrentActivity();
        UiThreadUtil.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157368, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(232058);
                // Stays empty when shareDataList is null or its conversion fails, and the intent
                // then carries this empty string.
                String shareDataListJson = "";
                ArrayList arrayList = new ArrayList();
                if (photoList != null && photoList.size() > 0) {
                    for (int i = 0; i < photoList.size(); i++) {
                        // Entries that convert to null are skipped, so the resulting list can be
                        // shorter than photoList.
                        CRNImageItem cRNImageItem = ReactNativeJson.convertToPOJO(photoList.getMap(i), CRNImageItem.class);
                        if (cRNImageItem != null) {
                            arrayList.add(cRNImageItem.toImageItem());
                        }
                    }
                }
                try {
                    // This static is overwritten on every call, and it becomes null when
                    // conversion throws, so the previous caller's share data never survives.
                    Gallery.hybridShareDataList = ReactNativeJson.convertArrayToJson(shareDataList);
                } catch (Exception unused) {
                    Gallery.hybridShareDataList = null;
                }
                // The same array is converted a second time to get the JSON text for the intent
                // extra; a failure here is swallowed and leaves the empty default.
                try {
                    if (shareDataList != null) {
                        JSONArray convertArrayToJson = ReactNativeJson.convertArrayToJson(shareDataList);
                        if (convertArrayToJson != null) {
                            shareDataListJson = convertArrayToJson.toString();
                        }
                    }
                } catch (Exception unused2) {
                }
                // Without meta nothing is launched. Gallery.hybridShareDataList has already been
                // replaced by this point, though.
                Meta meta2 = ReactNativeJson.convertToPOJO(meta, Meta.class);
                if (meta2 == null) {
                    LogUtil.e("NativePhotoBrowserModule show no meta parameters.");
                    AppMethodBeat.o(232058);
                    return;
                }
                if (currentActivity == null) {
                    LogUtil.e("NativePhotoBrowserModule show no current activity.");
                    AppMethodBeat.o(232058);
                    return;
                }
                // The business code is stored statically before either branch runs, so both
                // gallery activities can read it.
                Gallery.galleryBusinessCode = meta2.businessCode;
                // The thumbnail branch passes neither the start index nor the page id, and it sets
                // isShowGallaryFromLargeImage to false. The detail branch sets that flag to true.
                if (meta2.isThumbnailMode) {
                    Intent intent = new Intent(currentActivity, GalleryActivity.class);
                    intent.putExtra("gallery_images", arrayList);
                    intent.putExtra("gallery_hide_download", meta2.hideSaveImageButton);
                    intent.putExtra("ShareDataList", shareDataListJson);
                    intent.addFlags(268435456);
                    Gallery.isShowGallaryFromLargeImage = false;
                    currentActivity.startActivity(intent);
                } else {
                    Intent intent2 = new Intent(currentActivity, GalleryDetailActivity.class);
                    intent2.putExtra("gallery_images", arrayList);
                    intent2.putExtra("gallery_hide_download", meta2.hideSaveImageButton);
                    intent2.putExtra("gallery_index", (int) showPhotoIndex);
                    intent2.putExtra("ShareDataList", shareDataListJson);
                    intent2.putExtra("requestPageId", meta2.pageId);
                    Gallery.isShowGallaryFromLargeImage = true;
                    // Only this branch guards startActivity. A failure is printed to the stack
                    // trace and the JS caller is not told.
                    try {
                        currentActivity.startActivity(intent2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                AppMethodBeat.o(232058);
            }
        });
        AppMethodBeat.o(232148);
    }

    /**
     * Converts the whole config map into CRNGalleryParams and passes it to
     * GalleryV2PluginTask.openNewGalleryPager. Unlike show, it reads the current activity inside
     * the UI-thread runnable. Null params or null items are only logged.
     */
    @Override // com.facebook.fbreact.specs.NativePhotoBrowserSpec
    public void showNewGalleryBrowser(final ReadableMap configs) {
        if (PatchProxy.proxy(new Object[]{configs}, this, changeQuickRedirect, false, 157359, new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(232150);
        UiThreadUtil.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157369, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(232064);
                CRNGalleryParams cRNGalleryParams = ReactNativeJson.convertToPOJO(configs, CRNGalleryParams.class);
                if (cRNGalleryParams != null && cRNGalleryParams.items != null) {
                    GalleryV2PluginTask.openNewGalleryPager(NativePhotoBrowserModule.this.getCurrentActivity(), cRNGalleryParams);
                    AppMethodBeat.o(232064);
                    return;
                }
                LogUtil.e("galleryShowParams or images null");
                AppMethodBeat.o(232064);
            }
        });
        AppMethodBeat.o(232150);
    }

    /**
     * Keeps the converted CRNImageItem objects without turning them into ImageItem, bundles them
     * into GalleryShowParams, and opens the detail page through OpenNativePhotoViewDetailPageTask,
     * tagged as coming from CRN. If no item converts, nothing opens and nothing is logged.
     */
    @Override // com.facebook.fbreact.specs.NativePhotoBrowserSpec
    public void showWithScrollCallback(ReadableArray photoList, ReadableArray shareDataList, double showPhotoIndex, ReadableMap meta) {
        if (PatchProxy.proxy(new Object[]{photoList, shareDataList, new Double(showPhotoIndex), meta}, this, changeQuickRedirect, false, 157360, new Class[]{ReadableArray.class, ReadableArray.class, Double.TYPE, ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(232154);
        UiThreadUtil.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157370, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(232081);
                ArrayList<CRNImageItem> arrayList = new ArrayList<>();
                if (photoList != null && photoList.size() > 0) {
                    for (int i = 0; i < photoList.size(); i++) {
                        CRNImageItem cRNImageItem = ReactNativeJson.convertToPOJO(photoList.getMap(i), CRNImageItem.class);
                        if (cRNImageItem != null) {
                            arrayList.add(cRNImageItem);
                        }
                    }
                }
                if (!arrayList.isEmpty()) {
                    // The share data is converted only when at least one photo survived; as in
                    // show, a failure leaves the empty string.
                    String shareDataListJson = "";
                    try {
                        if (shareDataList != null) {
                            JSONArray convertArrayToJson = ReactNativeJson.convertArrayToJson(shareDataList);
                            if (convertArrayToJson != null) {
                                shareDataListJson = convertArrayToJson.toString();
                            }
                        }
                    } catch (Exception unused) {
                    }
                    GalleryShowParams galleryShowParams = new GalleryShowParams();
                    galleryShowParams.photoList = arrayList;
                    galleryShowParams.showPhotoIndex = (int) showPhotoIndex;
                    // Unlike show, a null meta is not rejected here; it is passed along as null
                    // inside the params.
                    galleryShowParams.meta = ReactNativeJson.convertToPOJO(meta, Meta.class);
                    galleryShowParams.shareDataList = shareDataListJson;
                    OpenNativePhotoViewDetailPageTask.open(NativePhotoBrowserModule.this.getCurrentActivity(), galleryShowParams, CalendarInvokFromPlatform.CRN);
                }
                AppMethodBeat.o(232081);
            }
        });
        AppMethodBeat.o(232154);
    }

    /**
     * The params map is ignored; closing is delegated entirely to
     * OpenNativePhotoViewDetailPageTask.close on the UI thread.
     */
    @Override // com.facebook.fbreact.specs.NativePhotoBrowserSpec
    public void closePhotoBrowser(ReadableMap params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157363, new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(232169);
        UiThreadUtil.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157373, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(232119);
                OpenNativePhotoViewDetailPageTask.close();
                AppMethodBeat.o(232119);
            }
        });
        AppMethodBeat.o(232169);
    }

    /**
     * Parses the whole map as GalleryShowParams and reads only its photoList. The list is
     * converted to ImageItem and posted as a RefreshImageItemsEvent.
     */
    @Override // com.facebook.fbreact.specs.NativePhotoBrowserSpec
    public void addPhotos(ReadableMap params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157361, new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(232158);
        UiThreadUtil.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157371, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(232098);
                // A null converted result is treated like a null photoList.
                GalleryShowParams galleryShowParams = ReactNativeJson.convertToPOJO(params, GalleryShowParams.class);
                ArrayList arrayList = new ArrayList();
                if (galleryShowParams != null && galleryShowParams.photoList != null) {
                    ArrayList imageItems = new ArrayList();
                    Iterator<CRNImageItem> it = galleryShowParams.photoList.iterator();
                    while (it.hasNext()) {
                        imageItems.add(it.next().toImageItem());
                    }
                    arrayList.addAll(imageItems);
                }
                // The event is posted even when the list is empty, so a missing photoList still
                // sends a refresh carrying zero items.
                PhotoViewDetailActivity.RefreshImageItemsEvent refreshImageItemsEvent = new PhotoViewDetailActivity.RefreshImageItemsEvent();
                refreshImageItemsEvent.photoList = arrayList;
                CtripEventBus.post(refreshImageItemsEvent);
                AppMethodBeat.o(232098);
            }
        });
        AppMethodBeat.o(232158);
    }

    /**
     * extraList is never read. Unlike addPhotos, an InsertFrontPhotoEvent is posted only when at
     * least one entry converts to an ImageItem.
     */
    @Override // com.facebook.fbreact.specs.NativePhotoBrowserSpec
    public void insertFrontPhotos(ReadableArray photoList, ReadableArray extraList) {
        if (PatchProxy.proxy(new Object[]{photoList, extraList}, this, changeQuickRedirect, false, 157362, new Class[]{ReadableArray.class, ReadableArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(232165);
        UiThreadUtil.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157372, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(232112);
                ArrayList<ImageItem> arrayList = new ArrayList<>();
                if (photoList != null && photoList.size() > 0) {
                    for (int i = 0; i < photoList.size(); i++) {
                        CRNImageItem cRNImageItem = ReactNativeJson.convertToPOJO(photoList.getMap(i), CRNImageItem.class);
                        if (cRNImageItem != null) {
                            arrayList.add(cRNImageItem.toImageItem());
                        }
                    }
                }
                if (!arrayList.isEmpty()) {
                    PhotoViewDetailActivity.InsertFrontPhotoEvent insertFrontPhotoEvent = new PhotoViewDetailActivity.InsertFrontPhotoEvent();
                    insertFrontPhotoEvent.photoList = arrayList;
                    CtripEventBus.post(insertFrontPhotoEvent);
                }
                AppMethodBeat.o(232112);
            }
        });
        AppMethodBeat.o(232165);
    }

    /**
     * Unregistering after the parent teardown stops the bus from delivering further
     * LoadMoreGalleryEvents to this module once the bridge is gone.
     */
    @Override
    public void onCatalystInstanceDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(232179);
        super.onCatalystInstanceDestroy();
        CtripEventBus.unregister(this);
        AppMethodBeat.o(232179);
    }

    /**
     * The bus delivers every LoadMoreGalleryEvent here, but only those with fromCRN set are
     * forwarded; others return right after the trace marker. The message sent has the shape
     * {"scrollCallbackInfo":{"listIndex":n,"imageItem":{...}}}.
     */
    @Subscribe
    public void onGalleryLoadMore(final PhotoViewDetailActivity.LoadMoreGalleryEvent loadMoreGalleryEvent) {
        if (PatchProxy.proxy(new Object[]{loadMoreGalleryEvent}, this, changeQuickRedirect, false, 157364, new Class[]{PhotoViewDetailActivity.LoadMoreGalleryEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(232175);
        if (loadMoreGalleryEvent == null || !loadMoreGalleryEvent.fromCRN) {
            AppMethodBeat.o(232175);
        } else {
            UiThreadUtil.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // java.lang.Runnable
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157374, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(232129);
                    JSONObject jSONObject = new JSONObject();
                    try {
                        JSONObject scrollCallbackInfo = new JSONObject();
                        scrollCallbackInfo.put("listIndex", loadMoreGalleryEvent.listIndex);
                        // sendMessage follows the puts inside the same try, so a JSONException
                        // from any put means no message is sent.
                        scrollCallbackInfo.put("imageItem", loadMoreGalleryEvent.imageItem.toJSon());
                        jSONObject.put("scrollCallbackInfo", scrollCallbackInfo);
                        CtripEventCenter.getInstance().sendMessage("crn_inner_photo_browser_scroll", jSONObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    AppMethodBeat.o(232129);
                }
            });
            AppMethodBeat.o(232175);
        }
    }

    @ProguardKeep
    public static class GalleryWithCallbackShowParams {
        public List<CRNImageItem> photoList;
        public String shareDataList;
        public int showPhotoIndex;
        public Meta meta;

        public GalleryWithCallbackShowParams() {
        }
    }

    @ProguardKeep
    public static class Meta {
        public String businessCode;
        public String pageId;
        public Map logExtra;
        public boolean isThumbnailMode;
        public boolean hideSaveImageButton;
        public boolean hideIndexIndicator;
        public int describeStyle;
        public List<String> rightCustomImageStrings;

        public Meta() {
        }
    }

    @ProguardKeep
    public static class GalleryShowParams {
        public List<CRNImageItem> photoList;
        public String shareDataList;
        public int showPhotoIndex;
        public Meta meta;

        public GalleryShowParams() {
        }
    }
}
