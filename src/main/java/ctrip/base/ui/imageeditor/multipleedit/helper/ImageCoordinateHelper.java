/*
 * Fills in missing shooting coordinates on edit image models. getImageCoordinateBackgroundTask
 * collects the paths of models without a coordinate into a map with null values, reads each path's
 * photo location on a background thread, then posts to the UI thread to copy the found coordinates
 * onto the models. Both threads share the map, but the UI step is posted only after the background
 * loop ends, so they never use it at the same time. Models whose location can't be read keep a
 * null coordinate.
 */
package ctrip.base.ui.imageeditor.multipleedit.helper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditImageModel;
import ctrip.base.ui.imageeditor.multipleedit.model.Coordinate;
import ctrip.base.ui.imageeditor.multipleedit.utils.ImageEditPicExifUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageCoordinateHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 获取图片坐标即拍摄地点 (IO操作，在后台线程调用)
     */

    private static void getImageCoordinate(Map<String, Coordinate> map) {
        if (PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 149566, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153394);
        // Putting to keys already present while iterating keySet is allowed for a HashMap because
        // it changes no structure; adding a new key here would throw
        // ConcurrentModificationException.
        for (String key : map.keySet()) {
            Coordinate coordinate = ImageEditPicExifUtil.getPhotoLocation(key);
            // A null result keeps the null placeholder, which the UI step later skips.
            if (coordinate != null) {
                map.put(key, coordinate);
            }
        }
        AppMethodBeat.o(153394);
    }

    /**
     * 后台获取拍摄坐标信息
     */
    public static void getImageCoordinateBackgroundTask(final List<CTMultipleImagesEditImageModel> dataList) {
        if (PatchProxy.proxy(new Object[]{dataList}, null, changeQuickRedirect, true, 149565, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153390);
        final Map<String, Coordinate> map = new HashMap<>();
        // Duplicate paths collapse into one entry; the UI step still applies the found coordinate
        // to every model with that path.
        for (CTMultipleImagesEditImageModel model : dataList) {
            if (model.getCoordinate() == null) {
                map.put(model.getImagePath(), null);
            }
        }
        // Every model already has a coordinate, so no background work is started.
        if (map.size() == 0) {
            AppMethodBeat.o(153390);
            return;
        }
        //获取坐标操作：
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149568, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(153380);
                getImageCoordinate(map);
                // Models are changed only on the UI thread, and only after all lookups are done.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149569, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(153373);
                        for (CTMultipleImagesEditImageModel model : dataList) {
                            Coordinate coordinate = map.get(model.getImagePath());
                            if (coordinate != null) {
                                model.setCoordinate(coordinate);
                            }
                        }
                        AppMethodBeat.o(153373);
                    }
                });
                AppMethodBeat.o(153380);
            }
        });
        AppMethodBeat.o(153390);
    }

}
