/*
 * Answers a JavaScript "chooseMultimedia" request: it checks the image and video options, opens a
 * media chooser, and returns JSON describing the files the user picked. receiveJsMsg registers a
 * HyPageStatusImpl with the view. Its constructor parses the request into the count limit and the
 * static entityImage and entityVideo settings, then calls chooseMultimedia. That method checks
 * that every preselected file exists and opens the album with request code 1002. onActivityResult
 * builds the answer from EXIF data for images and from MediaStore plus MediaMetadataRetriever for
 * videos. It then removes the page status through the handler. The two settings objects are
 * static, so every instance shares them and each new request overwrites them.
 */
package com.lantalio.hy.plugin.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.fragment.MultiMediaChooserActivity;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.plugin.photo.been.EntityImage;
import com.lantalio.hy.plugin.photo.been.EntityImageInfo;
import com.lantalio.hy.plugin.photo.been.EntityVideo;
import com.lantalio.hy.plugin.photo.been.EntityVideoInfo;
import com.lantalio.hy.plugin.photo.been.MediaInfo;
import com.lantalio.hy.plugin.photo.utils.QWebUtil;
import com.lantalio.hy.plugin.photo.utils.ThumbnailUtil;
import com.lantalio.hy.plugin.photo.utils.VideoUtils;
import com.lantalio.hy.util.FileUtil;
import com.lantalio.hy.util.ImageUtil;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.hy.util.URLHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
* chooseMultimedia
* 用于打开相册选择图片和视频并获取其信息
*/
public class MultimediaPlugin implements HyPlugin {

    /**
     * 最大可选数目
     */
    private int count = 9;

    /**
     * 缓存已经选中了的图片
     */
    private ArrayList<MediaInfo> selectedList = new ArrayList<MediaInfo>();

    /**
     * Set on every receiveJsMsg call before the page status is built. onActivityResult builds the
     * result JSON only when this equals "chooseMultimedia"; otherwise it sends success with a null
     * result.
     */
    private String mCurrentHandleName;//当前执行的原生方法

    /**
     * Replaced on every receiveJsMsg call. getVideoList returns null while it is null, and
     * thumbnail creation passes it to ThumbnailUtil.
     */
    private Context context;

    private File mCacheDir;

    /**
     * Static, so they are shared by all plugin instances and survive until destroyMultimediaObject
     * clears them; openPhotoAlbum also serializes them into the chooser's bundle.
     */
    private static EntityImage entityImage;
    private static EntityVideo entityVideo;

    /**
     * Becomes true once any thumbnail is requested for a result; destroy then deletes the whole
     * thumbnail directory, not only this request's files.
     */
    private boolean isThumbnailFile;

    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * plugin; onActivityResult uses it to remove the page status.
     */
    private Handler handler = new Handler();//主线程

    public static final String TAG = "MultimediaPlugin";

    public static final String TYPE_VIDEO = "video";

    public static final String TYPE_IMAGE = "image";

    public static final int DEFAULT_MAX_MEDIA_NUM = 9;

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestory() {
        QASMDispatcher.dispatchVirtualMethod(this, "com.lantalio.hy.plugin.photo.MultimediaPlugin|destroy|[]|void|0");
    }

    @Override
    @PluginAnnotation(name = "chooseMultimedia")
    public void receiveJsMsg(JSResponse jsRes, String handlerName) {
        // Stored even when the handler name is not "chooseMultimedia", which later makes
        // onActivityResult answer with a null result.
        this.mCurrentHandleName = handlerName;

        ContextParam contextParam = jsRes.getContextParam();
        context = contextParam.hyView.getContext();
        if ("chooseMultimedia".equals(handlerName)) {
            // The constructor does all validation and already opens the chooser; the status is
            // registered afterwards so the view can route the later onActivityResult to it.
            HyPageStatusImpl hyPageStatus = new HyPageStatusImpl(jsRes);
            contextParam.hyView.addHyPageStatus(hyPageStatus);
        }
    }

    /**
     * Binds one JS request to the activity result it waits for, keeping the JSResponse so the
     * answer goes back to the right caller.
     */
    class HyPageStatusImpl extends AbstractHyPageStatus {
        private JSResponse jsRes;

        public HyPageStatusImpl(JSResponse jsRes) {
            this.jsRes = jsRes;
            ContextParam contextParam = jsRes.getContextParam();
            try {
                // count is a field, so when the key is absent the value from the previous request
                // (initially 9) is kept; for example count 0 fails here with 10002.
                if (jsRes.getContextParam().data.containsKey("count")) {
                    count = jsRes.getContextParam().data.getIntValue("count");
                    if (count <= 0) {
                        jsRes.error(10002, "参数异常", null);
                        return;
                    }
                }
                // getMultimediaData already sends its own error when the array is missing or empty
                // and returns null; the loop is then skipped.
                JSONArray multimediaData = getMultimediaData(jsRes);
                if (multimediaData != null) {
                    // Raw cast so elements can be read as JSONObject; an element of another type
                    // throws, and the catch below reports 10002.
                    for (JSONObject multimedia : (Iterable<JSONObject>) (Iterable) multimediaData) {
                        String type = multimedia.getString("type");
                        if (TYPE_IMAGE.equals(type)) {
                            // A new object replaces the previous one for each image entry, so with
                            // two image entries only the last one's settings survive.
                            entityImage = new EntityImage();
                            JSONObject param = multimedia.getJSONObject("param");
                            // With no param the entity keeps its defaults and no localIds, but it
                            // still marks images as requested.
                            if (param == null) {
                                contextParam.hyView.getHyWebViewInfo().setUserData("hy_img_identifier:","//filehy");
                                continue;
                            }
                            if (param.containsKey("thumbnail")) {
                                entityImage.setHasThumbnail(true);
                                // If "thumbnail" maps to null, the next call throws and the
                                // request fails with 10002 through the catch.
                                JSONObject thumbnailJson = param.getJSONObject("thumbnail");
                                if (thumbnailJson.containsKey("maxPixel")) {
                                    entityImage.setMaxPixel(ThumbnailUtil.parseMaxPixel(thumbnailJson.getString("maxPixel")));
                                    // -1 is accepted; only values below -1 are rejected.
                                    if (entityImage.getMaxPixel() < -1) {
                                        this.jsRes.error(10002, "maxPixel 参数异常", null);
                                        return;
                                    }
                                }
                                if (thumbnailJson.containsKey("quality")) {
                                    entityImage.setQuality(ThumbnailUtil.parseQuality(thumbnailJson.getString("quality")));
                                    // Quality must lie in 0..100 inclusive, so 0 and 100 pass and
                                    // 101 is rejected.
                                    if (entityImage.getQuality() < 0 || entityImage.getQuality() > 100) {
                                        this.jsRes.error(10002, "quality 参数异常", null);
                                        return;
                                    }
                                }
                            }
                            entityImage.setLocalIds(getSelectedPathList(param));
                        } else if (TYPE_VIDEO.equals(type)) {
                            entityVideo = new EntityVideo();
                            JSONObject param = multimedia.getJSONObject("param");
                            if (param == null) {
                                contextParam.hyView.getHyWebViewInfo().setUserData("hy_img_identifier:","//filehy");
                                continue;
                            }
                            // localIds are stored before the time checks, so a failed check leaves
                            // a partly filled static entity.
                            entityVideo.setLocalIds(getSelectedPathList(param));
                            // minTime is required for video and must not be negative.
                            if (param.containsKey("minTime")) {
                                entityVideo.setMinTime(VideoUtils.parseMinTime(param.getString("minTime")));
                                if (entityVideo.getMinTime() < 0) {
                                    this.jsRes.error(10002, "minTime 参数异常", null);
                                    return;
                                }
                            } else {
                                this.jsRes.error(10003, "minTime 参数不能为空", null);
                                return;
                            }
                            if (param.containsKey("maxTime")) {
                                entityVideo.setMaxTime(VideoUtils.parseMaxTime(param.getString("maxTime")));
                                // maxTime must be strictly greater than minTime: minTime 3 with
                                // maxTime 3 is rejected.
                                if (entityVideo.getMaxTime() <= entityVideo.getMinTime()) {
                                    this.jsRes.error(10002, "maxTime 参数异常", null);
                                    return;
                                }
                            } else {
                                this.jsRes.error(10003, "maxTime 参数不能为空", null);
                                return;
                            }
                        } else {
                            // Any type other than image or video ends the whole request, even if
                            // earlier entries were valid.
                            this.jsRes.error(10002, "type 参数异常", null);
                            return;
                        }
                        // Every returned id gets this value as a prefix via getIdentify, e.g.
                        // "//filehy" + "/sdcard/a.jpg" gives "//filehy/sdcard/a.jpg". It is set
                        // after an entry passes its checks, and an entry skipped by continue
                        // sets it before skipping.
                        contextParam.hyView.getHyWebViewInfo().setUserData("hy_img_identifier:","//filehy");
                    }
                }
            } catch (Exception e) {
                // Any exception while parsing, such as a bad cast or a null JSON object, becomes a
                // 10002 error, and the chooser is not opened.
                e.printStackTrace();
                this.jsRes.error(10002, "参数异常", null);
                return;
            }
            // Reached only when no check has returned; chooseMultimedia then decides whether the
            // chooser opens.
            chooseMultimedia(jsRes);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // 1002 is the request code photoAlbum passes to the chooser, so other activity results
            // are ignored.
            if (requestCode == 1002) {
                if (resultCode == Activity.RESULT_OK) {
                    // The chooser returns the user's final selection under this key.
                    List<MediaInfo> endSelectedList = data.getParcelableArrayListExtra("endSelectedList");
                    // A RESULT_OK with a missing or empty list is reported as failure 20513, and
                    // the shared settings are kept.
                    if (endSelectedList != null && endSelectedList.size() > 0) {
                        try {
                            JSONObject resultJSON = null;
                            if ("chooseMultimedia".equals(mCurrentHandleName)) {
                                //选择多媒体
                                resultJSON = getMultimediaInfoJSON(jsRes, endSelectedList);
                            }
                            jsRes.success(resultJSON);

                            // The shared settings are cleared after a successful answer or a
                            // cancel. On failure they stay set.
                            destroyMultimediaObject();
                        } catch (Exception e) {
                            jsRes.error(20513, "选择多媒体文件失败！", null);
                            LogUtil.e(e);
                        }
                    } else {
                        // Same code and message as the exception branch, so the caller cannot tell
                        // the two failures apart.
                        jsRes.error(20513, "选择多媒体文件失败！", null);
                    }
                } else {
                    jsRes.error(20501, "用户取消！", null);
                    destroyMultimediaObject();
                }
                // Runs after every outcome for request 1002, posted so the status is removed after
                // this callback returns rather than during it.
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        //在主线程中移除当前页面状态
                        jsRes.getContextParam().hyView.removePageStatus(HyPageStatusImpl.this);
                    }
                });
            }
        }

        /**
         * 获取多媒体信息Json对象
         *
         * @param jsRes
         * @param endSelectedList
         */
        private JSONObject getMultimediaInfoJSON(JSResponse jsRes, List<MediaInfo> endSelectedList) {
            // Reads the prefix stored in the view's user data by the constructor; if it was never
            // set, the ids start with "null".
            String hyImgIdentifier = getIdentify(jsRes);
            JSONObject resultJSON = new JSONObject();
            JSONArray multimedias = new JSONArray();
            // Reads the whole MediaStore video table once per result, keyed by file path, so each
            // chosen video is found by its exact path.
            Map<String, EntityVideoInfo> videoMap = getVideoList();
            for (MediaInfo multimediaInfo : endSelectedList) {
                if (TYPE_IMAGE.equals(multimediaInfo.getType())) {
                    EntityImageInfo entityImageInfo = getImageInfo(multimediaInfo.getFilePath());
                    JSONObject image = new JSONObject();
                    JSONObject exifObj = new JSONObject();
                    image.put("type", "image");
                    JSONObject original = new JSONObject();
                    original.put("id", hyImgIdentifier + multimediaInfo.getFilePath());
                    original.put("angle", entityImageInfo.getDegree());
                    original.put("mimeType", getMimeType(multimediaInfo.getFilePath()));
                    exifObj.put("longitude", entityImageInfo.getLongitude());
                    exifObj.put("latitude", entityImageInfo.getLatitude());
                    exifObj.put("altitude", entityImageInfo.getAltitude());
                    exifObj.put("createDatetime", entityImageInfo.getCreateDatetime());
                    exifObj.put("angle", entityImageInfo.getDegree());
                    original.put("exif", exifObj);
                    image.put("original", original);
                    // Uses the static settings of the current request, so thumbnails appear only
                    // when the request's image param contained "thumbnail".
                    if (entityImage.isHasThumbnail()) {
                        isThumbnailFile = true;
                        // Each thumbnail is a new file built from the original path with the
                        // requested maxPixel and quality; its path gets the same prefix as the
                        // original.
                        String thumbnailImagePath = ThumbnailUtil.getThumbnailImagePath(
                                context,
                                multimediaInfo.getFilePath(),
                                entityImage.getMaxPixel(),
                                entityImage.getQuality()
                        );
                        JSONObject thumbnail = new JSONObject();
                        thumbnail.put("id", hyImgIdentifier + thumbnailImagePath);
                        thumbnail.put("angle", entityImageInfo.getDegree());
                        image.put("thumbnail", thumbnail);
                    }
                    multimedias.add(image);
                } else if (TYPE_VIDEO.equals(multimediaInfo.getType())) {
                    EntityVideoInfo videoInfo = videoMap.get(multimediaInfo.getFilePath());
                    // Fills height, width and rotation from the file itself, because the
                    // MediaStore map provides only the catalog fields.
                    videoInfo = getVideoExtraInfo(videoInfo);
                    JSONObject videoObj = new JSONObject();
                    JSONObject exifObj = new JSONObject();
                    videoObj.put("type", "video");
                    JSONObject original = new JSONObject();
                    original.put("id", hyImgIdentifier + multimediaInfo.getFilePath());
                    original.put("angle", videoInfo.getRotation());
                    original.put("mimeType", videoInfo.getMimeType());
                    original.put("thumbnailPath", hyImgIdentifier + videoInfo.getThumbPath());
                    exifObj.put("createDatetime", videoInfo.getCreateTime());
                    exifObj.put("angle", videoInfo.getRotation());
                    exifObj.put("duration", videoInfo.getDuration());
                    exifObj.put("size", videoInfo.getSize());
                    exifObj.put("height", videoInfo.getHeight());
                    exifObj.put("width", videoInfo.getWidth());
                    original.put("exif", exifObj);
                    videoObj.put("original", original);
                    multimedias.add(videoObj);
                }
                // The same array object is put again on each pass, so the result always holds one
                // "multimedias" array with one entry per image or video item, in selection order.
                resultJSON.put("multimedias", multimedias);

            }
            return resultJSON;
        }
    }

    /**
     * Collects the preselected files, images first and then videos, checks them, and opens the
     * album only if there is room left under count.
     */
    private void chooseMultimedia(JSResponse jsRes) {
        List<MediaInfo> endSelectedList = new ArrayList<MediaInfo>();
        try {
            // When neither type was configured, nothing is sent to JS and the chooser is not
            // opened.
            if (entityImage != null || entityVideo != null) {
                if (entityImage != null && entityImage.getLocalIds() != null) {
                    for (String localId : entityImage.getLocalIds()) {
                        MediaInfo multimediaInfo = new MediaInfo(localId, TYPE_IMAGE);
                        endSelectedList.add(multimediaInfo);
                    }
                }
                if (entityVideo != null && entityVideo.getLocalIds() != null) {
                    for (String localId : entityVideo.getLocalIds()) {
                        MediaInfo multimediaInfo = new MediaInfo(localId, TYPE_VIDEO);
                        endSelectedList.add(multimediaInfo);
                    }
                }
                for (MediaInfo mediaInfo : endSelectedList) {
                    // Each preselected path must exist on disk; the first missing file ends the
                    // request, and its path is appended to the error message.
                    if (!FileUtil.isFileExists(mediaInfo.getFilePath())) {
                        jsRes.error(10002, "参数异常：" + mediaInfo.getFilePath(), null);
                        return;
                    }
                }
                // Replaces the cached selection, which is then passed to the chooser as already
                // selected.
                selectedList = (ArrayList<MediaInfo>) endSelectedList;

                // The preselected files must leave room: with count 9, eight preselected files
                // open the chooser and nine give error 20502.
                if ((selectedList.size()) < count) {
                    photoAlbum(count, jsRes);
                } else {
                    jsRes.error(20502, "已达到选择数量上限", null);
                }
            }
        } catch (Exception e) {
            LogUtil.e(e);
            // Unexpected failures go back to JS as code -1 with the exception message.
            jsRes.error(-1, e.getMessage(), null);
        }
    }

    /**
     * 根据本地ID获取URL
     *
     * @param jsonObject
     */
    private ArrayList<String> getSelectedPathList(JSONObject jsonObject) {
        // Returns an empty list when "localIds" is missing or null; null entries are skipped and
        // every other id is turned into a file path by URLHelper.getFileOriginUrl.
        ArrayList<String> filePathList = new ArrayList<String>();
        if (jsonObject.containsKey("localIds")) {
            JSONArray multimediaIdArray = jsonObject.getJSONArray("localIds");
            if (multimediaIdArray != null) {
                for (int i = 0; i < multimediaIdArray.size(); i++) {
                    String localId = multimediaIdArray.getString(i);
                    if (localId != null) {
                        filePathList.add(URLHelper.getFileOriginUrl(localId));
                    }
                }
            }
        }
        return filePathList;
    }

    /**
     * 开始图库flow
     */
    private void photoAlbum(int maxNum, JSResponse jsRes) {
        // Uses request code 1002, which onActivityResult checks for.
        openPhotoAlbum(jsRes, selectedList, maxNum, 1002);
    }

    /**
     * 打开相册或进行拍摄
     */
    private void openPhotoAlbum(JSResponse jsRes, ArrayList<MediaInfo> selectedList, int maxNum, int requestCode) {
        // The bundle carries the current static settings to the chooser, so they must be
        // serializable.
        Bundle bundle = new Bundle();
        bundle.putSerializable("entityImage", entityImage);
        bundle.putSerializable("entityVideo", entityVideo);

        MultiMediaChooserActivity.openPhotoAlbum(
                jsRes.getContextParam().hyView,
                selectedList,
                maxNum,
                requestCode,
                jsRes,
                bundle);
    }

    /**
     * 获取图片Exif信息（拍摄时间、位置、角度）
     *
     * @param filePath
     */
    private EntityImageInfo getImageInfo(String filePath) {
        ExifInterface exif = null;
        try {
            // If EXIF cannot be read, the exception is only logged and an EntityImageInfo with
            // default values is returned.
            exif = new ExifInterface(filePath);
        } catch (IOException e) {
            LogUtil.e(TAG, "cannot read exif" + e);
        }
        EntityImageInfo entityImageInfo = new EntityImageInfo();
        if (exif != null) {

            entityImageInfo.setCreateDatetime(String.valueOf(ImageUtil.getDateTime(exif)));

            float[] latlong = new float[2];
            // getLatLong returns false when the file has no GPS tags; latitude and longitude then
            // keep their defaults.
            if (exif.getLatLong(latlong)) {
                entityImageInfo.setLatitude(latlong[0]);
                entityImageInfo.setLongitude(latlong[1]);
            }

            // Double.MAX_VALUE is passed as the default value so that a missing altitude can be
            // told apart from a real one and left unset.
            Double altitude = exif.getAltitude(Double.MAX_VALUE);
            if (!altitude.equals(Double.MAX_VALUE)) {
                entityImageInfo.setAltitude(altitude);
            }

            int degree = 0;
            // Only the three rotation tags are mapped, for example ORIENTATION_ROTATE_90 gives 90;
            // a missing tag, the normal tag and the flip or transpose tags all give 0.
            int tag = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            if (tag != -1) {
                switch (tag) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degree = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;
                }
            }
            entityImageInfo.setDegree(degree);
        }
        return entityImageInfo;
    }

    /**
     * 获取identifier 用来标识文件是否来自本地机器
     */
    private String getIdentify(JSResponse jsRes) {
        // Returns whatever the constructor stored under this key, or null if it was never set.
        String hyImgIdentifier = jsRes.getContextParam().hyView.getHyWebViewInfo().getUserData("hy_img_identifier:");
        return hyImgIdentifier;
    }

    /**
     * MultimediaPlugin 销毁
     */
    public void destroy() {
        // Deletes the cache directory only when one is set and present on disk; the thumbnail
        // directory is deleted only after a thumbnail was made.
        if (mCacheDir != null && mCacheDir.exists()) {
            QWebUtil.deleteDir(mCacheDir);
        }
        if (isThumbnailFile) {
            QWebUtil.deleteDir(ThumbnailUtil.getThumbnailDir());
        }
    }

    private JSONArray getMultimediaData(JSResponse jsRes) {
        ContextParam contextParam = jsRes.getContextParam();
        // Takes the request's "multimedia" array; a missing or empty array is reported to JS here,
        // so callers only need to check for null.
        JSONArray jsonArray = contextParam.data.getJSONArray("multimedia");
        if (jsonArray == null || jsonArray.size() == 0) {
            jsRes.error(10002, "参数异常,没有要选择的内容", null);
            return null;
        }
        return jsonArray;
    }

    /**
     * 获取设备的所有视频文件信息
     */
    private Map<String, EntityVideoInfo> getVideoList() {
        Cursor cursor = null;
        String[] thumbColumns = new String[]{MediaStore.Video.Thumbnails.DATA, MediaStore.Video.Thumbnails.VIDEO_ID};
        Map<String, EntityVideoInfo> videoMap = null;
        // Returns null when no context has been set yet or when the query returns no cursor.
        if (context != null) {
            cursor = context.getContentResolver().query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
            if (cursor != null) {
                videoMap = new HashMap<String, EntityVideoInfo>();
                while (cursor.moveToNext()) {
                    // Each video row triggers a separate thumbnail query filtered by its VIDEO_ID.
                    int id = cursor.getInt(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                    String title = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
                    String album = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.ALBUM));
                    String artist = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.ARTIST));
                    String display_name = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                    String mime_type = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE));
                    String path = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                    // Duration is read with getInt and then widened to long.
                    long duration = cursor.getInt(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                    long size = cursor.getLong(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                    String createTime = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED));

                    Cursor thumbCursor = context.getContentResolver().query(
                            MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, thumbColumns,
                            MediaStore.Video.Thumbnails.VIDEO_ID + "=" + id, null, null);
                    String thumbPath = null;
                    // When no thumbnail row exists, thumbPath stays null.
                    if (thumbCursor.moveToFirst()) {
                        thumbPath = thumbCursor.getString(thumbCursor
                                .getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                    }
                    thumbCursor.close();

                    EntityVideoInfo video = new EntityVideoInfo(thumbPath, path, duration,
                            title, album, artist, display_name, mime_type, size, createTime);
                    // The map is keyed by the DATA path, so if two rows share a path the later row
                    // wins.
                    videoMap.put(path, video);
                }
                cursor.close();
            }
        }
        return videoMap;
    }

    /**
     * 获取视频更多信息
     */
    private EntityVideoInfo getVideoExtraInfo(EntityVideoInfo videoInfo) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        // Reads the file at the path taken from MediaStore; each extractMetadata call returns a
        // string, or null when the key is missing.
        retr.setDataSource(videoInfo.getPath());
        String height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String rotation = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        videoInfo.setHeight(height);
        videoInfo.setWidth(width);
        videoInfo.setRotation(rotation);
        return videoInfo;
    }

    /**
     * 销毁multimediaObject
     */
    private void destroyMultimediaObject() {
        // Clearing both makes the next request start without the previous request's settings.
        entityVideo = null;
        entityImage = null;
    }

    /**
     * 获取MimeType
     *
     * @param filePath
     */
    private String getMimeType(String filePath) {
        // The extension comes from the path, so "/sdcard/a.jpg" gives "jpg" and then "image/jpeg";
        // an unknown extension gives null.
        String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
