/*
 * Builds trace events for the media picker and sends them through UbtLogHelper.logTrace.
 * allSelectedCallBackLog turns a selection result into index and album records serialized as JSON.
 * The two permission loggers share getPermissionMap, which encodes camera, audio and photo
 * permission state as small integers, and then merge the caller's map over it. Each method puts
 * its entries into a fresh HashMap, so the caller's map is not modified.
 */
package ctrip.business.pic.album.utils;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.commoncomponent.util.CTComponentPermissionsUtil;
import ctrip.base.commoncomponent.util.UbtLogHelper;
import ctrip.business.pic.album.camera.CameraPhotoUtil;
import ctrip.business.pic.album.model.CallbackLogModel;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.album.model.TakePhotoResultInfo;
import ctrip.business.pic.album.model.VideoInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PicSelectLogUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * list may be a single VideoInfo, a TakePhotoResultInfo, or a List of ImageInfo. Anything else
     * builds no records and logs no event. mediatype is "video" only for VideoInfo; camera results
     * and image lists report "picture".
     */
    public static void allSelectedCallBackLog(Object list, Map<String, Object> logMap) {
        if (PatchProxy.proxy(new Object[]{list, logMap}, null, changeQuickRedirect, true, 156262, new Class[]{Object.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227930);
        Map<String, Object> map = new HashMap<>();
        if (logMap != null) {
            map.putAll(logMap);
        }
        String mediaType = "picture";
        List<CallbackLogModel> models = new ArrayList<>();
        if (list instanceof VideoInfo) {
            VideoInfo videoInfo = (VideoInfo) list;
            CallbackLogModel callbackLogModel = new CallbackLogModel();
            callbackLogModel.index = videoInfo.getIndex();
            callbackLogModel.album = videoInfo.getAlbum();
            models.add(callbackLogModel);
            mediaType = "video";
        }
        // A camera capture is logged as one record at index 0 in the camera album, whatever the
        // result contains.
        if (list instanceof TakePhotoResultInfo) {
            CallbackLogModel callbackLogModel2 = new CallbackLogModel();
            callbackLogModel2.index = 0;
            callbackLogModel2.album = CameraPhotoUtil.CAMERA_ALBUM_NAME;
            models.add(callbackLogModel2);
        }
        // A non-ImageInfo element throws ClassCastException, which the empty catch swallows.
        // Records built before that element are kept, so the event can report a partial count.
        if (list instanceof List) {
            try {
                Iterator imageInfo = ((List) list).iterator();
                while (imageInfo.hasNext()) {
                    ImageInfo info = (ImageInfo) imageInfo.next();
                    CallbackLogModel callbackLogModel3 = new CallbackLogModel();
                    callbackLogModel3.index = info.index;
                    callbackLogModel3.album = info.album;
                    models.add(callbackLogModel3);
                }
            } catch (Exception e) {
            }
        }
        // No event is logged when no record was built, for example for null or an empty list.
        // These puts overwrite any count, mediatype or selectInfo keys the caller passed in.
        if (models.size() > 0) {
            map.put("count", Integer.valueOf(models.size()));
            map.put("mediatype", mediaType);
            map.put("selectInfo", JSON.toJSONString(models));
            UbtLogHelper.logTrace("o_img_selected_callback", map);
        }
        AppMethodBeat.o(227930);
    }

    /**
     * Camera and audio are 1 when granted and 2 otherwise. Photo is 1 when all are granted, 3 when
     * some are, 2 when none are, and 0 for any other status, including null.
     */
    private static Map<String, Object> getPermissionMap(String[] type) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{type}, null, changeQuickRedirect, true, 156265, new Class[]{String[].class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(227947);
        Map<String, Object> map = new HashMap<>();
        map.put("camera", Integer.valueOf(CTComponentPermissionsUtil.hasPermissions(CTComponentPermissionsUtil.getCameraPermissions()) ? 1 : 2));
        map.put("audio", Integer.valueOf(CTComponentPermissionsUtil.hasPermissions(CTComponentPermissionsUtil.getAudioPermissions()) ? 1 : 2));
        CTComponentPermissionsUtil.PermissionStatus permissionStatus = CTComponentPermissionsUtil.getPermissionStatus(type);
        int status = 0;
        if (permissionStatus == CTComponentPermissionsUtil.PermissionStatus.ALL_AGREE) {
            status = 1;
        } else if (permissionStatus == CTComponentPermissionsUtil.PermissionStatus.PART_AGREE) {
            status = 3;
        } else if (permissionStatus == CTComponentPermissionsUtil.PermissionStatus.NO_PERMISSION) {
            status = 2;
        }
        map.put("photo", Integer.valueOf(status));
        AppMethodBeat.o(227947);
        return map;
    }

    public static void logInitPermissionInfo(Map<String, Object> logMap, String[] permissions) {
        if (PatchProxy.proxy(new Object[]{logMap, permissions}, null, changeQuickRedirect, true, 156263, new Class[]{Map.class, String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227933);
        // Caller entries are applied after the permission codes, so a caller key named camera,
        // audio or photo replaces the computed value.
        Map<String, Object> map = getPermissionMap(permissions);
        if (logMap != null) {
            map.putAll(logMap);
        }
        UbtLogHelper.logTrace("o_asset_selected_permission_info", map);
        AppMethodBeat.o(227933);
    }

    public static void logResultPermissionDataInfo(Map<String, Object> logMap, int count, String[] permissions) {
        if (PatchProxy.proxy(new Object[]{logMap, new Integer(count), permissions}, null, changeQuickRedirect, true, 156264, new Class[]{Map.class, Integer.TYPE, String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227938);
        Map<String, Object> map = getPermissionMap(permissions);
        if (logMap != null) {
            map.putAll(logMap);
        }
        // count is put last, so it overrides any count key that came from logMap.
        map.put("count", Integer.valueOf(count));
        UbtLogHelper.logTrace("o_asset_selected_data_info", map);
        AppMethodBeat.o(227938);
    }
}
