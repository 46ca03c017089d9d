/*
 * Supplies one row per album for a list view, showing the album's cover, its display name and its
 * image count in parentheses. Rows are recycled through a ViewHolder kept in the row's tag. The
 * cover is loaded asynchronously by CtripImageLoader from the album's first image, or, for an
 * album with no images, taken directly from AlbumGalleryHelper. The album list is kept by
 * reference, so later changes to it appear once the adapter is told to refresh.
 */
package ctrip.business.pic.album.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.commoncomponent.util.FileUrlUtil;
import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;
import ctrip.android.commoncomponent.R;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageResizeOptions;
import ctrip.business.pic.album.model.AlbumInfo;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.album.utils.AlbumGalleryHelper;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.util.LinkedList;

/**
 * 相册弹出列表适配器
 *
 */
public class AlbumPopAdapter extends BaseAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    private Context mContext;
    /**
     * Never null after construction, because a null argument is replaced by an empty list;
     * getCount then returns 0.
     */
    private LinkedList<AlbumInfo> albums;

    public AlbumPopAdapter(Context context, LinkedList<AlbumInfo> albums) {
        AppMethodBeat.i(226923);
        this.mContext = context;
        if (null != albums) {
            this.albums = albums;
        } else {
            this.albums = new LinkedList<AlbumInfo>();
        }
        AppMethodBeat.o(226923);
    }

    @Override
    public int getCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156122, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(226925);
        int size = albums.size();
        AppMethodBeat.o(226925);
        return size;
    }

    @Override
    public Object getItem(int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 156123, new Class[]{Integer.TYPE}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(226928);
        // LinkedList.get walks the list, so its cost grows with the position; an out-of-range
        // position throws IndexOutOfBoundsException.
        Object item = albums.get(position);
        AppMethodBeat.o(226928);
        return item;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id does not stay with its album when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 156124, new Class[]{Integer.TYPE, View.class, ViewGroup.class}, View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        AppMethodBeat.i(226934);
        ViewHolder holder;
        AlbumInfo ai;
        // On first use the row is inflated and its three child views are cached in a ViewHolder
        // tag, so recycled rows skip the findViewById lookups. Inflating with a null parent drops
        // the layout params of the item's root.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.common_pic_select_album_item, null);
            holder = new ViewHolder();
            holder.mAlbumCover = (ImageView) convertView.findViewById(R.id.pop_album_pic);
            holder.mName = (TextView) convertView.findViewById(R.id.pop_album_name);
            holder.mCount = (TextView) convertView.findViewById(R.id.pop_album_count);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ai = albums.get(position);
        // For example, an mCount of 12 is shown as (12).
        holder.mCount.setText("(" + ai.mCount + ")");

        // An album with an empty display name is labeled with the all-images text.
        String name = TextUtils.isEmpty(ai.displayName) ? DisplayNameHelper.getDisplayName(EditorTexts.getAllImagesText()) : ai.displayName;
        holder.mName.setText(name);

        if (ai.images.size() > 0) {
            ImageInfo mImageInfo = ai.images.get(0);
            String path = mImageInfo.allPath;
            String uri = mImageInfo.uri;
            // A thumbnail path, when present, replaces the full path, but this path is used only
            // if the uri is empty.
            if (!StringUtil.emptyOrNull(mImageInfo.thumbPath)) {
                path = mImageInfo.thumbPath;
            }
            ImageView iv = holder.mAlbumCover;
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setTag(mImageInfo.path);
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, which halves the bitmap
            // memory of the covers; the loading drawable covers the loading, empty-uri and failure
            // cases.
            builder.showImageOnLoading(R.drawable.common_pic_loading_s).showImageForEmptyUri(R.drawable.common_pic_loading_s).showImageOnFail(R.drawable.common_pic_loading_s).cacheInMemory(true).cacheOnDisk(true).setBitmapConfig(Bitmap.Config.RGB_565).setScaleType(ImageView.ScaleType.CENTER_CROP);
            builder.setFadeDuration(0).setStaticImage(true).setTapToRetryEnabled(false);
            // Decodes to a square one third of the screen width on each side; a 1080 px wide
            // screen gives 360 x 360.
            builder.setImageResizeOptions(new ImageResizeOptions(DeviceUtil.getScreenWidth() / 3, DeviceUtil.getScreenWidth() / 3));
            // A non-empty uri takes priority; otherwise the local path is turned into a file URL
            // for the loader.
            if (!TextUtils.isEmpty(uri)) {
                CtripImageLoader.getInstance().displayImage(uri, iv, builder.build());
            } else {
                CtripImageLoader.getInstance().displayImage(FileUrlUtil.toFileUrl(path), iv, builder.build());
            }
        } else {
            // With no images there is no first image to load, so a thumbnail is fetched by album
            // id on the calling thread and set at once.
            Bitmap temp = AlbumGalleryHelper.getThumbImage(mContext, ai.id);
            holder.mAlbumCover.setImageBitmap(temp);
        }
        AppMethodBeat.o(226934);
        return convertView;
    }

    public class ViewHolder {
        ImageView mAlbumCover;
        TextView mName;
        TextView mCount;
    }
}
