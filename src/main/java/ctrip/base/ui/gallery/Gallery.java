/*
 * Static entry points that open the gallery screens by packing an ImageItem list and its options
 * into Intent extras under the key constants declared here. It also holds helpers that group
 * images by category, parse a JSON array into ImageItems, read EXIF rotation and rotate a bitmap,
 * and send action or trace logs. State is shared through static fields: each launcher sets
 * isShowGallaryFromLargeImage, logging reads galleryBusinessCode, and callbacks are kept in static
 * listener fields. Some launchers cast the given Context to Activity to call
 * startActivityForResult, so those callers must pass an Activity.
 */
package ctrip.base.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.base.ui.gallery.gallerylist.GalleryV2Activity;
import ctrip.base.ui.gallery.gallerylist.GalleryV2Manager;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2Option;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.share.CTShare;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * showLargeImages	预览图片, 当传入参数为(Context, ArrayList<ImageItem>)时，index默认为0
 */
public class Gallery {

    /**
     * Each method first asks PatchProxy through this field; when the result reports isSupported,
     * the method returns at once (with the proxy's result where one is expected) and skips its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Keys for the Intent extras that the launchers below write; the list, index, scroll and
     * category values all travel under these names.
     */
    public static final String GALLERY_IMAGES = "gallery_images";//需要显示的图片。
    public static final String GALLERY_INDEX = "gallery_index";//需要显示第几个IMAGE；
    public static final String GALLERY_SCROLLX = "gallery_scrollx";//gallery ScrollView的scrollx
    public static final String GALLERY_CATEGORY_INDEX = "gallery_category_index";//右边category的scollView的scrollx
    public static final String GALLERY_HIDE_DOWNLOAD = "gallery_hide_download";//是否去掉保存功能
    public static final String GALLERY_RIGHTCUSTOMIMAGEARRAY = "rightCustomImageStrings";
    public static final String GALLERY_SHAREDATALIST = "ShareDataList";
    public static final String GALLERY_DESCRIBESTYLE = "gallery_describestyle"; /// 传入图片描述的显示样式
    public static final String GALLERY_LOGEXTRA = "gallery_logExtra"; /// image扩展字段
    public static final String GALLERY_WH_PROPORTION = "GALLERY_WH_PROPORTION"; /// 外部传入的宽高比例，会根据这个比例显示样式

    /**
     * Process-wide flag: the large-image and storage detail launchers set it to true, and the
     * small-image and storage grid launchers set it to false, so it only reflects the most recent
     * launch.
     */
    public static boolean isShowGallaryFromLargeImage = false;

    public static final String CUSTOM_PAGEID = "customPageId";
    public static final String GALLERY_REQUESTPAGEID = "requestPageId";
    public static final String VIDEOPLAYER_INSTANCEID = "VideoPlayerInstanceId";

    /**
     * Put into every logCode and logTrace parameter map under "businessCode"; it stays null until
     * some caller assigns it.
     */
    public static String galleryBusinessCode;

    public static JSONArray hybridShareDataList;

    public static final String GALLERY_DETAIL_OPTION = "GalleryDetailOption";

    /**
     * These static hooks live for the whole process and nothing in this class reads them; each
     * stays set until it is overwritten.
     */
    public static OnClickImageAlbumBtn onClickImageAlbumBtn;

    public static onGalleryShareClickListener onGalleryShareClickListener;

    public static Integer safeInsetTop;

    public interface OnClickImageAlbumBtn {
        public void onclick();
    }

    public static CTShare.CTShareDataSourceListener nativeShareDataSourceListener;

    /**
     * 大图页面右边Block状态的自定义功能
     */
    public interface OnRightCustomClickListener {
        public void OnClickListener(GalleryCallbackModel model);
    }

    public static interface OnScrollRightEndBlockListener {
        public void onScrollRightEnd();
    }

    public static interface OnDescriptionClickListener {
        public void onDescriptionClick(GalleryCallbackModel model);
    }

    /**
     * 用户信息相关的点击回调
     */
    public static interface OnGalleryUserInfoClickListener {
        public void onClickUserHead(ImageItem item);

        public void onClickAttention(ImageItem item);

        public String onPraiseClick(ImageItem item, boolean isPraise);
    }

    public static interface onGalleryShareClickListener {
        public void onShareBtnClick(ImageItem item);
    }

    /**
     * Which parts the gallery shows: everything, or for a video only the basic player.
     */
    public enum ElementStyle {
        DEFAULT,
        ONLY_BASIC_VIDEO
    }

    /**
     * A business's own background behind each picture: made for a page, told when its picture
     * is loaded.
     */
    public interface CustomBgAdapter {
        View onCreateView(int position, ImageItem item);

        void onImageLoadSuccess(View bgView, Bitmap bitmap, int position, ImageItem item);
    }

    /**
     * Told once per page when the cover of the picture in view is loaded.
     */
    public interface GalleryCustomBgAdapter {
        void onCurrentImageCoverLoadSuccess(Bitmap bitmap, int position, ImageItem item);
    }

    /**
     * Same as the indexed overload below with index 0, so the first image is shown.
     */
    public static void showLargeImages(Context ctx, final ArrayList<ImageItem> data) {
        if (PatchProxy.proxy(new Object[]{ctx, data}, null, changeQuickRedirect, true, 29711, new Class[]{Context.class, ArrayList.class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(13172);
        showLargeImages(ctx, data, 0);
        AppMethodBeat.o(13172);
    }

    /**
     * Every setting travels in the single GALLERY_DETAIL_OPTION extra; no separate image list or
     * index extras are written on this path.
     */
    public static void showLargeImages(Context ctx, GalleryDetailOption option) {
        if (PatchProxy.proxy(new Object[]{ctx, option}, null, changeQuickRedirect, true, 29712, new Class[]{Context.class, GalleryDetailOption.class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(13182);
        Intent intent = new Intent(ctx, GalleryDetailActivity.class);
        intent.putExtra(GALLERY_DETAIL_OPTION, option);
        isShowGallaryFromLargeImage = true;
        ctx.startActivity(intent);
        AppMethodBeat.o(13182);
    }

    /**
     * 显示大图。带有索引值，显示索引值对应的大图
     *
     * @param ctx
     * @param data
     * @param index
     */
    public static void showLargeImages(Context ctx, final ArrayList<ImageItem> data, int index) {
        if (PatchProxy.proxy(new Object[]{ctx, data, new Integer(index)}, null, changeQuickRedirect, true, 29713, new Class[]{Context.class, ArrayList.class, Integer.TYPE}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(13191);
        Intent intent = new Intent(ctx, GalleryDetailActivity.class);
        intent.putExtra(GALLERY_IMAGES, data);
        intent.putExtra(GALLERY_INDEX, index);
        isShowGallaryFromLargeImage = true;
        ctx.startActivity(intent);
        AppMethodBeat.o(13191);
    }

    /**
     * Adds the hide-download flag and the two share and custom-button strings to the list and
     * index extras.
     */
    public static void showLargeImages(Context ctx, final ArrayList<ImageItem> data, int index, boolean hideDownload, String shareDataList, String rightCustomImageStrings) {
        if (PatchProxy.proxy(new Object[]{ctx, data, new Integer(index), new Byte(hideDownload ? (byte) 1 : (byte) 0), shareDataList, rightCustomImageStrings}, null, changeQuickRedirect, true, 29714, new Class[]{Context.class, ArrayList.class, Integer.TYPE, Boolean.TYPE, String.class, String.class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(13202);
        Intent intent = new Intent(ctx, GalleryDetailActivity.class);
        intent.putExtra(GALLERY_IMAGES, data);
        intent.putExtra(GALLERY_INDEX, index);
        intent.putExtra(GALLERY_HIDE_DOWNLOAD, hideDownload);
        intent.putExtra(GALLERY_SHAREDATALIST, shareDataList);
        intent.putExtra(GALLERY_RIGHTCUSTOMIMAGEARRAY, rightCustomImageStrings);
        isShowGallaryFromLargeImage = true;
        ctx.startActivity(intent);
        AppMethodBeat.o(13202);
    }

    /**
     * Also records scroll and category positions, and starts with request code 0 through
     * startActivityForResult, so ctx must be an Activity or the cast fails with
     * ClassCastException.
     */
    public static void showLargeImages(Context ctx, final ArrayList<ImageItem> data, int index, int scrollx, int category_index, String shareDataList, String rightCustomImageStrings) {
        if (PatchProxy.proxy(new Object[]{ctx, data, new Integer(index), new Integer(scrollx), new Integer(category_index), shareDataList, rightCustomImageStrings}, null, changeQuickRedirect, true, 29715, new Class[]{Context.class, ArrayList.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, String.class, String.class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(13212);
        Intent intent = new Intent(ctx, GalleryDetailActivity.class);
        intent.putExtra(GALLERY_IMAGES, data);
        intent.putExtra(GALLERY_INDEX, index);
        intent.putExtra(GALLERY_SCROLLX, scrollx);
        intent.putExtra(GALLERY_CATEGORY_INDEX, category_index);
        intent.putExtra(GALLERY_SHAREDATALIST, shareDataList);
        intent.putExtra(GALLERY_RIGHTCUSTOMIMAGEARRAY, rightCustomImageStrings);
        isShowGallaryFromLargeImage = true;
        ((Activity) ctx).startActivityForResult(intent, 0);
        AppMethodBeat.o(13212);
    }

    public static void showLargeImageByView(Context ctx, View view, final ArrayList<ImageItem> data) {

    }

    /**
     * Opens the grid view with FLAG_ACTIVITY_NEW_TASK so a non-Activity context can start it. The
     * width-height ratio is stored as a double under GALLERY_WH_PROPORTION.
     */
    public static void showSmallImages(Context ctx, final ArrayList<ImageItem> data, final double gallaryImageWH) {
        if (PatchProxy.proxy(new Object[]{ctx, data, new Double(gallaryImageWH)}, null, changeQuickRedirect, true, 29705, new Class[]{Context.class, ArrayList.class, Double.TYPE}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(13123);
        Intent intent = new Intent(ctx, GalleryActivity.class);
        intent.putExtra(GALLERY_IMAGES, data);
        intent.putExtra(GALLERY_WH_PROPORTION, gallaryImageWH);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        isShowGallaryFromLargeImage = false;
        ctx.startActivity(intent);
        AppMethodBeat.o(13123);
    }

    /**
     * Same grid launch as above but carrying share and custom-button strings instead of a
     * width-height ratio.
     */
    public static void showSmallImages(Context ctx, final ArrayList<ImageItem> data, String shareDataList, String rightCustomImageStrings) {
        if (PatchProxy.proxy(new Object[]{ctx, data, shareDataList, rightCustomImageStrings}, null, changeQuickRedirect, true, 29706, new Class[]{Context.class, ArrayList.class, String.class, String.class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(13134);
        Intent intent = new Intent(ctx, GalleryActivity.class);
        intent.putExtra(GALLERY_IMAGES, data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(GALLERY_SHAREDATALIST, shareDataList);
        intent.putExtra(GALLERY_RIGHTCUSTOMIMAGEARRAY, rightCustomImageStrings);
        isShowGallaryFromLargeImage = false;
        ctx.startActivity(intent);
        AppMethodBeat.o(13134);
    }


    ///读取系统相册文件夹相关API ===Start===========

    /**
     * 显示系统文件图片;
     */
    public static void showStorageSmallImages(Context ctx, final ArrayList<ImageItem> data) {
        if (PatchProxy.proxy(new Object[]{ctx, data}, null, changeQuickRedirect, true, 29707, new Class[]{Context.class, ArrayList.class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(13143);
        Intent intent = new Intent(ctx, StorageGalleryActivity.class);
        intent.putExtra(GALLERY_IMAGES, data);
        isShowGallaryFromLargeImage = false;
        ((Activity) ctx).startActivityForResult(intent, 0);
        AppMethodBeat.o(13143);
    }

    /**
     * Delegates with index 0.
     */
    public static void showStroageLargeImages(Context ctx, final ArrayList<ImageItem> data) {
        if (PatchProxy.proxy(new Object[]{ctx, data}, null, changeQuickRedirect, true, 29708, new Class[]{Context.class, ArrayList.class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(13146);
        showStroageLargeImages(ctx, data, 0);
        AppMethodBeat.o(13146);
    }

    /**
     * Detail view of storage images starting at index; ctx must be an Activity because of the
     * cast.
     */
    public static void showStroageLargeImages(Context ctx, final ArrayList<ImageItem> data, int index) {
        if (PatchProxy.proxy(new Object[]{ctx, data, new Integer(index)}, null, changeQuickRedirect, true, 29709, new Class[]{Context.class, ArrayList.class, Integer.TYPE}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(13157);
        Intent intent = new Intent(ctx, StorageGalleryDetailActivity.class);
        intent.putExtra(GALLERY_IMAGES, data);
        intent.putExtra(GALLERY_INDEX, index);
        isShowGallaryFromLargeImage = true;
        ((Activity) ctx).startActivityForResult(intent, 0);
        AppMethodBeat.o(13157);
    }


    /**
     * Like the indexed overload, but it also passes the gallery scroll offset and the category
     * index so the screen can restore those positions.
     */
    public static void showStroageLargeImages(Context ctx, final ArrayList<ImageItem> data, int index, int scrollx, int category_index) {
        if (PatchProxy.proxy(new Object[]{ctx, data, new Integer(index), new Integer(scrollx), new Integer(category_index)}, null, changeQuickRedirect, true, 29710, new Class[]{Context.class, ArrayList.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(13166);
        Intent intent = new Intent(ctx, StorageGalleryDetailActivity.class);
        intent.putExtra(GALLERY_IMAGES, data);
        intent.putExtra(GALLERY_INDEX, index);
        intent.putExtra(GALLERY_SCROLLX, scrollx);
        intent.putExtra(GALLERY_CATEGORY_INDEX, category_index);
        isShowGallaryFromLargeImage = true;
        ((Activity) ctx).startActivityForResult(intent, 0);
        AppMethodBeat.o(13166);
    }


    public static void parseStorageModle(ArrayList<ImageItem> data, ArrayList<String> category_names, HashMap<String, ArrayList<ImageItem>> hashMap) {
    }

    ///读取系统相册文件夹相关API ===End===========

    /**
     * 按category分组图片，新的category依次加入category_names
     */
    public static void parseModle(ArrayList<ImageItem> data, ArrayList<String> category_names, HashMap<String, ArrayList<ImageItem>> hashMap) {
        if (PatchProxy.proxy(new Object[]{data, category_names, hashMap}, null, changeQuickRedirect, true, 29717, new Class[]{ArrayList.class, ArrayList.class, HashMap.class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(13239);
        // Mutates the caller's list and map: a category seen for the first time gets a new list
        // and is appended to category_names, so names keep their order of first appearance. Items
        // whose category is null or empty are skipped. For example, categories A, B, A and "" give
        // names [A, B], with A holding items 1 and 3 and B holding item 2. Entries already in the
        // map are appended to, not cleared.
        for (ImageItem item : data) {
            String categoryName = item.category;

            if (StringUtil.emptyOrNull(categoryName)) {
                continue;
            }

            ArrayList<ImageItem> categoryImages = hashMap.get(categoryName);
            if (categoryImages == null) {
                categoryImages = new ArrayList<ImageItem>();
                hashMap.put(categoryName, categoryImages);
                category_names.add(categoryName);
            }

            categoryImages.add(item);
        }
        AppMethodBeat.o(13239);
    }

    public static ArrayList<ImageItem> jsonArrayToArrayList(String json) {
        // Never returns null. Any exception, such as unparsable or null JSON or an element that is
        // not an object, is caught and printed, and the items parsed before the failure are still
        // returned. For example, [{...},{...},5] yields two items.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{json}, null, changeQuickRedirect, true, 29716, new Class[]{String.class}, ArrayList.class);
        if (proxyResult.isSupported) return (ArrayList) proxyResult.result;
        AppMethodBeat.i(13224);
        ArrayList<ImageItem> array = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                ImageItem item = new ImageItem(object);
                array.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(13224);
        return array;
    }


    public static Bitmap adjustPhotoRotation(Bitmap bitmap, int orientationDegree) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap, new Integer(orientationDegree)}, null, changeQuickRedirect, true, 29721, new Class[]{Bitmap.class, Integer.TYPE}, Bitmap.class);
        if (proxyResult.isSupported)
            return (Bitmap) proxyResult.result;
        AppMethodBeat.i(13275);
        Matrix matrix = new Matrix();
        // Rotates about the bitmap centre. createBitmap sizes the result to the rotated bounds, so
        // a 400x300 bitmap turned by 90 degrees comes back 300x400.
        matrix.setRotate(orientationDegree, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);

        // 位置调整bitmap
        Bitmap result;
        try {
            // The filter flag is true, so pixels are smoothed while rotating; the source bitmap is
            // left as it is.
            result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
            // On OutOfMemoryError the trace is closed and null is returned, so callers must handle
            // a null bitmap.
            AppMethodBeat.o(13275);
            return null;
        }
        AppMethodBeat.o(13275);
        return result;
    }

    public static int readPictureDegree(String path) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 29720, new Class[]{String.class}, Integer.TYPE);
        if (proxyResult.isSupported)
            return (Integer) proxyResult.result;

        AppMethodBeat.i(13265);
        // Stays 0 when the tag is missing, when it holds a value other than the three rotations
        // (mirrored orientations included), or when reading the file throws IOException.
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // 读取图片中相机方向信息
            int ori = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90: {
                    degree = 90;
                    break;
                }
                case ExifInterface.ORIENTATION_ROTATE_180: {

                    degree = 180;
                    break;
                }
                case ExifInterface.ORIENTATION_ROTATE_270: {

                    degree = 270;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(13265);
        return degree;
    }
    
    
    public static void openGalleryV2Page(Activity activity, GalleryV2Option option){
        if(PatchProxy.proxy(new Object[]{activity, option},null, changeQuickRedirect, true, 29722, new Class[]{Activity.class, GalleryV2Option.class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13290);
        // A missing or finishing activity ends the call without opening anything.
        if(activity == null || activity.isFinishing()){
            AppMethodBeat.o(13290);
            return;
        }
        if(option == null || option.getItems() == null){
            AppMethodBeat.o(13290);
            return;
        }
        // The option goes through the GalleryV2Manager singleton rather than the Intent, so it
        // must be stored before startActivity, and a later call overwrites it.
        GalleryV2Manager.getInstance().setGalleryOption(option);
        Intent intent = new Intent();
        intent.setClass(activity,GalleryV2Activity.class);
        activity.startActivity(intent);
        AppMethodBeat.o(13290);
    }
    
    /**
     * 小图调用大图详情 
     * @param context 
     * @param index 最后点击的index
     * @param businessCode businessCode
     * @param imagelist 数据
     * @param needHideShareBtn 是否需要隐藏分享
     */
    public static void openPhotoViewDetailPage(Context context, int index, String businessCode, ArrayList<ImageItem> imagelist, boolean needHideShareBtn){
        // The context is cast to Activity after the launch to cancel the transition animation, so
        // a non-Activity context fails there once the screen has already been started.
        if(PatchProxy.proxy(new Object[]{context, new Integer(index), businessCode, imagelist, new Byte(needHideShareBtn ? (byte) 1 : (byte) 0)},null, changeQuickRedirect,true, 29723, new Class[]{Context.class,Integer.TYPE, String.class,ArrayList.class,
                Boolean.TYPE}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13303);
        Intent intent = new Intent(context, PhotoViewDetailActivity.class);
        intent.putExtra("position", index);
        intent.putExtra("businessCode", businessCode);
        intent.putExtra("images", imagelist);
        intent.putExtra("needHideShareBtn", needHideShareBtn);
        context.startActivity(intent);
        Activity activity = (Activity) context;
        activity.overridePendingTransition(0, 0);
        AppMethodBeat.o(13303);
    }

    public static void openPhotoViewDetailPage(Activity activity, PhotoViewDetailOption option, PhotoViewDetailEvent event){
        if(PatchProxy.proxy(new Object[]{activity, option, event},null, changeQuickRedirect, true, 29724, new Class[]{Activity.class, PhotoViewDetailOption.class, PhotoViewDetailEvent.class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13343);
        // Nothing is opened without an activity, an option, or at least one image.
        if(activity == null || option == null ||option.images == null ||option.images.size() == 0){
            AppMethodBeat.o(13343);
            return;
        }
        Intent intent = new Intent(activity, PhotoViewDetailActivity.class);
        // The key is the current time in milliseconds as a decimal string. The images, the custom
        // image strings and the event callback are stored under it in PhotoViewDetailDataManager,
        // and only the key travels in the Intent.
        String uuid = System.currentTimeMillis()+"";
        PhotoViewDetailDataManager.putData(uuid, option.images);
        PhotoViewDetailDataManager.putImageArrayStringItem(uuid, option.rightCustomImageArrayStringItem);
        PhotoViewDetailDataManager.putCallback(uuid, event);
        intent.putExtra(PhotoViewDetailActivity.INTENT_KEY, uuid);
        intent.putExtra("position", option.position);
        intent.putExtra("businessCode", option.businessCode);
        intent.putExtra("hideIndexIndicator", option.hideIndexIndicator);
        intent.putExtra("requestPageId", option.pageId);
        intent.putExtra("customPageId", option.customPageId);
        intent.putExtra("fromPlatform", option.platform);
        // Derived flag: true exactly when option.platform equals CalendarInvokFromPlatform.CRN,
        // sent alongside the raw platform value.
        intent.putExtra("fromCRN", option.platform == CalendarInvokFromPlatform.CRN);
        intent.putExtra(GALLERY_HIDE_DOWNLOAD, option.hideDownload);
        intent.putExtra("needHideShareBtn", option.needHideShareBtn);
        intent.putExtra("ShareDataList", option.shareDataListString);
        intent.putExtra("VideoPlayerInstanceId", option.videoId);
        intent.putExtra(GALLERY_DESCRIBESTYLE, option.describeStyle);
        Map logExtra = option.logExtra;
        // The log extra map is added only when present, cast to Serializable for the Intent.
        if (logExtra != null) {
            intent.putExtra(GALLERY_LOGEXTRA, (Serializable) logExtra);
        }
        // On a CtripBaseActivity, ignoreDefaultAnim is turned on before the start;
        // overridePendingTransition(0, 0) right after startActivity then removes the transition.
        if(activity instanceof CtripBaseActivity){
            ((CtripBaseActivity)activity).ignoreDefaultAnim(true);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        AppMethodBeat.o(13343);
    }

    /**
     * Sends an action log whose only parameter is the static galleryBusinessCode, which may be
     * null.
     */
    public static void logCode(String code){
        if (PatchProxy.proxy(new Object[]{code}, null, changeQuickRedirect, true, 29718, new Class[]{String.class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(13250);
        Map<String,Object> para = new HashMap<>();
        para.put("businessCode", galleryBusinessCode);
        UBTLogUtil.logAction(code, para);
        AppMethodBeat.o(13250);
    }

    /**
     * Same single-parameter map as logCode, but sent through UBTLogUtil.logTrace.
     */
    public static void logTrace(String key) {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 29719, new Class[]{String.class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(13255);
        Map<String,Object> para = new HashMap<>();
        para.put("businessCode", galleryBusinessCode);
        UBTLogUtil.logTrace(key, para);
        AppMethodBeat.o(13255);
    }
}
