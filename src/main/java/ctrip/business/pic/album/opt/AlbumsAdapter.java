/*
 * Cursor-backed list adapter for the album picker: each cursor row becomes an Album, shown with
 * its cover thumbnail, name, item count and an optional selected-count hint. newView inflates the
 * row layout, and bindView fills it from the row the cursor currently points at. The hint reads a
 * map set through setSelectorNums, keyed by the cover image's folder path. That map is read only
 * at bind time, so changes appear on the next bind.
 */
package ctrip.business.pic.album.opt;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.baselibs.baseui.R;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageResizeOptions;
import ctrip.business.pic.support.AsyncImageLoaderHelper;
import ctrip.business.pic.support.CtripImageLoadingListener;
import ctrip.business.pic.support.ImageLoaderHelper;
import ctrip.common.util.DestFileUtil;
import ctrip.foundation.util.DeviceUtil;

import java.util.Map;

public class AlbumsAdapter extends CursorAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Context mContext;
    /**
     * Selected counts keyed by folder path, meaning the cover path up to its last slash; while
     * this is null, bindView leaves the hint's visibility untouched.
     */
    private Map<String, Integer> selectorNums;

    public AlbumsAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        this.mContext = context;
    }

    public AlbumsAdapter(Context context, Cursor c, int flags) {
        super(context, c, flags);
        this.mContext = context;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, cursor, parent}, this, changeQuickRedirect,
                false, 155714, new Class[]{Context.class, Cursor.class, ViewGroup.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(170134);
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to the list.
        View convertView = LayoutInflater.from(context).inflate(R.layout.common_gs_itinerary_album_item, parent, false);
        AppMethodBeat.o(170134);
        return convertView;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        if (PatchProxy.proxy(new Object[]{view, context, cursor}, this, changeQuickRedirect, false, 155715, new Class[]{View.class, Context.class, Cursor.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170180);
        // Album.valueOf may give null for a row; then no view is changed, so a recycled view keeps
        // what its previous bind showed.
        Album album = Album.valueOf(cursor);
        ImageView album_cover = (ImageView) view.findViewById(R.id.album_cover);
        TextView album_name = (TextView) view.findViewById(R.id.album_name);
        TextView album_count = (TextView) view.findViewById(R.id.album_count);
        TextView albumsSelectorCount = (TextView) view.findViewById(R.id.itinerary_album_select_hint);

        if (null != album) {
            album_count.setText("" + album.getCount());
            album_name.setText("" + album.getDisplayName());
            // The cover path must contain a slash, because lastIndexOf returns -1 otherwise and
            // substring(0, -1) throws; for "/sdcard/DCIM/Camera/a.jpg" the key is
            // "/sdcard/DCIM/Camera".
            String key = album.getCoverPath().substring(0, (album.getCoverPath().lastIndexOf("/")));
            if (null != selectorNums) {
                // The hint shows only when the folder has a non-zero count and the album id is not
                // 0; a count of 3 renders as "已选3张".
                if (selectorNums.containsKey(key) && selectorNums.get(key) != 0 && album.getId() != 0) {
                    albumsSelectorCount.setVisibility(View.VISIBLE);
                    albumsSelectorCount.setText("已选" + String.valueOf(selectorNums.get(key)) + "张");
                } else {
                    albumsSelectorCount.setVisibility(View.GONE);
                }
            }

            // Thumbnails are decoded as RGB_565, which uses 2 bytes per pixel, and resized to a
            // square a third of the screen width, such as 360 by 360 on a 1080-pixel-wide screen,
            // with no fade.
            DisplayImageOptions.Builder mBuilder = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.common_pic_loading_s) //设置图片在下载期间显示的图片
                    .showImageForEmptyUri(R.drawable.common_pic_loading_s)// 设置图片Uri为空或是错误的时候显示的图片
                    .showImageOnFail(R.drawable.common_pic_loading_s) // 设置图片加载/解码过程中错误时候显示的图片
                    .cacheInMemory(true).cacheOnDisk(true).setBitmapConfig(Bitmap.Config.RGB_565).setScaleType(ImageView.ScaleType.CENTER_CROP).setFadeDuration(0).setImageResizeOptions(new ImageResizeOptions(DeviceUtil.getScreenWidth() / 3, DeviceUtil.getScreenWidth() / 3));
            CtripImageLoadingListener mImageLoadingListener = (CtripImageLoadingListener) AsyncImageLoaderHelper.getCtripImageLoadingListener();
            // The shared listener is told to center-crop once loading finishes, matching the scale
            // type set in the options.
            mImageLoadingListener.setLoadingCompleteScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoaderHelper.displayImage(DestFileUtil.getImgUrl(album.getCoverPath()), album_cover, mBuilder.build(), mImageLoadingListener);
        }
        AppMethodBeat.o(170180);
    }

    @Override
    public void onContentChanged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170185);
        super.onContentChanged();
        AppMethodBeat.o(170185);
    }

    public void setSelectorNums(Map<String, Integer> selectorNums) {
        this.selectorNums = selectorNums;
    }

}
