/*
 * Groups gallery image items into a three-level tree keyed by each item's classS, classA and
 * classB values, filling in defaults for missing ones, and hands the result back on the UI thread.
 * initDataAsyn runs startHandleData on a background thread, which rebuilds mAllData and sTitles
 * from scratch, then posts a task that passes those same two fields to the DataCallback. Items are
 * changed in place: a missing image type, classS, classA or classB is written back to the item
 * before it is filed.
 */
package ctrip.base.ui.gallery.gallerylist;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.gallery.gallerylist.model.GalleryV2ImageItem;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2SetInfo;
import ctrip.base.ui.gallery.gallerylist.model.ImageFirstTagModel;
import ctrip.base.ui.gallery.gallerylist.model.ImageSecondTagModel;
import ctrip.base.ui.gallery.gallerylist.model.ImageSuperTagModel;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GalleryV2DataHandleManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Replaces an empty classS, so all items with no classS share one top-level entry titled with
     * this string.
     */
    public static final String DEFAULT_CLASS_S_NAME = "default_class_s_name";

    /**
     * Top-level models keyed by classS; as a LinkedHashMap its keys iterate in the order each
     * classS first appears, the same order as sTitles.
     */
    private LinkedHashMap<String, ImageSuperTagModel> mAllData;
    /**
     * classS values in first-seen order, one per entry of mAllData.
     */
    private List<String> sTitles;

    /**
     * Must finish before the callback reads mAllData and sTitles; both are replaced with new
     * containers on each call, so a second call discards earlier results, while a null argument
     * returns with the fields untouched.
     */
    private void startHandleData(GalleryV2SetInfo galleryV2SetInfo, List<GalleryV2ImageItem> mOriginData) {
        // A loaded Robust patch can take over the method here; otherwise every exit path pairs
        // AppMethodBeat.i with AppMethodBeat.o for method tracing.
        if (PatchProxy.proxy(new Object[]{galleryV2SetInfo, mOriginData}, this, changeQuickRedirect, false, 148639, new Class[]{GalleryV2SetInfo.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188987);
        if (mOriginData == null || galleryV2SetInfo == null) {
            AppMethodBeat.o(188987);
            return;
        }
        String CTOSTHER_KEYWORDS = galleryV2SetInfo.getOtherKey();
        String CTOSPECIAL_KEYWORDS = galleryV2SetInfo.getSpecialKey();
        sTitles = new ArrayList<>();
        mAllData = new LinkedHashMap<>();
        for (int i = 0; i < mOriginData.size(); i++) {
            GalleryV2ImageItem curItem = mOriginData.get(i);
            if (curItem.getImageType() == null) {
                curItem.setImageType(GalleryV2ImageItem.GalleryImageType.TYPE_PHOTO);
            }

            // classS is defaulted before the map lookup below, so every item with an empty classS
            // lands in the same DEFAULT_CLASS_S_NAME entry.
            if (TextUtils.isEmpty(curItem.getClassS())) {
                curItem.setClassS(DEFAULT_CLASS_S_NAME);
            }

            ImageSuperTagModel curImageSuperTagModel = mAllData.get(curItem.getClassS());

            boolean isNewSuperTagModel = false;
            boolean isNewFirstTagModel = false;
            boolean isNewSecondTagModel = false;

            // classA is defaulted before the top-level model is built, because its constructor
            // receives the first item's classA.
            if (TextUtils.isEmpty(curItem.getClassA())) {
                curItem.setClassA(CTOSTHER_KEYWORDS);
            }

            if (curImageSuperTagModel == null) {
                curImageSuperTagModel = new ImageSuperTagModel(curItem.getClassS(), curItem.getClassA(),
                        CTOSPECIAL_KEYWORDS, CTOSTHER_KEYWORDS);
                isNewSuperTagModel = true;
            }
            ImageFirstTagModel curImageFirstTagModel;

            // An item whose classA equals the other key goes into the top-level model's own other
            // bucket instead of a named first-level model; an empty classA becomes the other key
            // above and so takes this branch.
            if (curItem.getClassA() != null && curItem.getClassA().equals(CTOSTHER_KEYWORDS)) {
                curImageFirstTagModel = curImageSuperTagModel.getOtherKeyModel();
            } else if (!curImageSuperTagModel.isContainNormalFirstTagKey(curItem.getClassA())) {
                curImageFirstTagModel = new ImageFirstTagModel(curItem.getClassS(), curItem.getClassA(),
                        CTOSPECIAL_KEYWORDS, CTOSTHER_KEYWORDS);
                isNewFirstTagModel = true;
            } else {
                curImageFirstTagModel = curImageSuperTagModel.getNormalModel(curItem.getClassA());
            }

            // Same defaulting for classB: an item with classA X and an empty classB ends up in X's
            // other second-level model.
            if (TextUtils.isEmpty(curItem.getClassB())) {
                curItem.setClassB(CTOSTHER_KEYWORDS);
            }

            ImageSecondTagModel curImageSecondTagModel;
            if (curItem.getClassB().equals(CTOSPECIAL_KEYWORDS)) {
                curImageSecondTagModel = curImageFirstTagModel.getSpecialSecondTagModel();
            } else if (curItem.getClassB().equals(CTOSTHER_KEYWORDS)) {
                curImageSecondTagModel = curImageFirstTagModel.getOtherSecondTagModel();
            } else {
                if (!curImageFirstTagModel.isContainNormalTagKey(curItem.getClassB())) {
                    curImageSecondTagModel = new ImageSecondTagModel(curItem.getClassA(),
                            curItem.getClassB());
                    isNewSecondTagModel = true;
                } else {
                    curImageSecondTagModel = curImageFirstTagModel.getNormalSecondTagModel(curItem.getClassB());
                }
            }
            // The item is added and counted before any new model is registered; registration
            // happens once per new key, because later items with the same key find the model
            // through the lookups above.
            curImageSecondTagModel.addImageItem(curItem);
            curImageFirstTagModel.doCount();

            if (isNewSecondTagModel) {
                curImageFirstTagModel.setNormalSecondTagModel(curItem.getClassB(), curImageSecondTagModel);
            }

            if (isNewFirstTagModel) {
                curImageSuperTagModel.setNormalModel(curItem.getClassA(), curImageFirstTagModel);
            }
            if (isNewSuperTagModel) {
                mAllData.put(curItem.getClassS(), curImageSuperTagModel);
                sTitles.add(curItem.getClassS());
            }

        }
        // After all items are filed, doAllKeyModel runs only for top-level entries whose
        // getNorMalCount() exceeds one; an entry reporting exactly one is left as is.
        for (String keyss : mAllData.keySet()) {
            if (mAllData.get(keyss) != null
                    && mAllData.get(keyss).getNorMalCount() > 1) {
                mAllData.get(keyss).doAllKeyModel();
            }
        }
        AppMethodBeat.o(188987);
    }

    /**
     * Returns at once; the callback fires later on the UI thread, only if dataCallback is
     * non-null, and receives the fields themselves rather than copies.
     */
    public void initDataAsyn(final GalleryV2SetInfo galleryV2SetInfo, final List<GalleryV2ImageItem> mOriginData,
                             final DataCallback dataCallback) {
        if (PatchProxy.proxy(new Object[]{galleryV2SetInfo, mOriginData, dataCallback}, this, changeQuickRedirect, false, 148638, new Class[]{GalleryV2SetInfo.class, List.class, DataCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188912);
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148641, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(188901);
                startHandleData(galleryV2SetInfo, mOriginData);
                // Posted only after startHandleData has returned, so the callback gets the
                // finished tree and title list.
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148642, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(188884);
                        if (dataCallback != null) {
                            dataCallback.onHandleComplete(mAllData, sTitles);
                        }
                        AppMethodBeat.o(188884);
                    }
                });
                AppMethodBeat.o(188901);
            }
        });
        AppMethodBeat.o(188912);
    }

    /**
     * Receives the grouped models keyed by classS and the titles in first-seen order.
     */
    public interface DataCallback {
        void onHandleComplete(Map<String, ImageSuperTagModel> mAllData, List<String> sTitles);

    }
}
