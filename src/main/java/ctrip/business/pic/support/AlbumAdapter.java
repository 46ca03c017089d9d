/*
 * Backs a list of photo albums, making one row per AlbumInfo with its cover, name, photo count and
 * a selected-count hint. getView reuses recycled rows through a ViewHolder kept in the row's tag
 * and then fills it from the album at that position. The cover comes from the album's first
 * ImageInfo through ImageLoaderHelper, resized to a third of the screen width, or from
 * AlbumGalleryHelper when the album has no images. getCount, getItem and getView all read the same
 * albums list given to the constructor.
 */
package ctrip.business.pic.support;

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

import ctrip.baselibs.baseui.R;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageResizeOptions;
import ctrip.business.pic.album.model.AlbumInfo;
import ctrip.business.pic.album.utils.AlbumGalleryHelper;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.common.util.DestFileUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.util.LinkedList;

public class AlbumAdapter extends BaseAdapter {

    /**
     * Hot-patch redirect read by each PatchProxy.proxy call in this class; when a patch reports
     * isSupported, its result is returned instead of running the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shared by getCount, getItem and getView, so positions passed to getView and getItem must
     * fall within this list's size.
     */
    private LinkedList<AlbumInfo> albums;
	private Context mContext;
	DisplayImageOptions options;

	/**
	 * A null list leaves albums unassigned; a non-null list is held by reference, so later changes
	 * to it show up in getCount and getView.
	 */
	public AlbumAdapter(Context context, LinkedList<AlbumInfo> albums) {
	    AppMethodBeat.i(174869);
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		builder.showImageOnLoading(R.drawable.common_pic_loading_s).showImageForEmptyUri(R.drawable.common_pic_loading_s)
		.showImageOnFail(R.drawable.common_pic_loading_s).setFadeDuration(0)
		.cacheInMemory(true).cacheOnDisk(false)
		.setBitmapConfig(Bitmap.Config.RGB_565).setScaleType(ImageView.ScaleType.CENTER_CROP);
		options = builder.build();

		mContext = context;
		if (albums != null) {
			this.albums = albums;
		}

		AppMethodBeat.o(174869);
	}

	/**
	 * 判断文件是否存在
	 *
	 * @param path 图片的路径
	 */
	public boolean fileIsExists(String path) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 157063, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Every return path below calls AppMethodBeat.o with the same id as this i, so enter and
        // exit trace marks stay paired.
        AppMethodBeat.i(174904);
		// Any exception, such as new File throwing NullPointerException for a null path, is
		// reported as false rather than thrown.
		try {
			File f = new File(path);
			if (!f.exists()) {
				AppMethodBeat.o(174904);
				return false;
			}
		} catch (Exception e) {
			AppMethodBeat.o(174904);
			return false;
		}
		AppMethodBeat.o(174904);
		return true;
	}

	@Override
	public int getCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 157060, new Class[]{}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }
        AppMethodBeat.i(174875);
	    int size = albums.size();
        AppMethodBeat.o(174875);
        return size;
	}

	@Override
	public Object getItem(int position) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 157061, new Class[]{int.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(174878);
	    Object object = albums.get(position);
        AppMethodBeat.o(174878);
        return object;
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so an album's id changes when albums before it are added or
		// removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup adapter) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{position, convertView, adapter}, this, changeQuickRedirect, false, 157062, new Class[]{int.class, View.class, ViewGroup.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(174894);
		ViewHolder holder = null;
		// A recycled row already carries its ViewHolder in its tag, so the findViewById lookups
		// happen only once, when a row is first inflated.
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			// Inflated with no parent, so the row does not take layout params from the list.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.common_gs_itinerary_album_item, null);
			holder = new ViewHolder();
			holder.mAlbumCover = (ImageView) convertView.findViewById(R.id.album_cover);
			holder.mName = (TextView) convertView.findViewById(R.id.album_name);
			holder.mCount = (TextView) convertView.findViewById(R.id.album_count);
			holder.mHint = (TextView) convertView.findViewById(R.id.itinerary_album_select_hint);
			convertView.setTag(holder);
		}

		AlbumInfo info = albums.get(position);
		// Prepending an empty string turns the int count into text; passing the int alone would
		// make setText treat it as a string resource id.
		holder.mCount.setText("" + info.mCount);
		String display = "";
		// An album with a null or empty displayName is shown with the all-photos label.
		if (TextUtils.isEmpty(info.displayName)) {
			display = "所有相片";
		} else {
			display = info.displayName;
		}
		holder.mName.setText(display);
		// The hint is set to GONE for zero so that a recycled row does not keep an earlier album's
		// selected count.
		if (info.selectNumber == 0) {
			holder.mHint.setVisibility(View.GONE);
		} else {
			holder.mHint.setVisibility(View.VISIBLE);
			holder.mHint.setText("已选" + info.selectNumber + "张");
		}

		// Only the first image of the album is used as its cover; an album with no images takes a
		// thumbnail from AlbumGalleryHelper by album id.
		if (info.images.size() > 0) {
			ImageInfo ii = info.images.get(0);
			// The path is the fallback source used only when the image has no uri.
			String path = ii.allPath;
			String uri=ii.uri;
			if (StringUtil.emptyOrNull(ii.thumbPath) == true) {
				if (fileIsExists(ii.thumbPath)) {
					path = ii.allPath;
				} else {
					path = ii.allPath;
				}
			}

				final ImageView pocImage=holder.mAlbumCover;
				pocImage.setScaleType(ImageView.ScaleType.FIT_XY);
				// Tags the cover view with this image's path, which marks the view as showing this
				// album's first image.
				pocImage.setTag(ii.path);
		        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		        builder.showImageOnLoading(R.drawable.common_pic_loading_s);
		        builder.showImageForEmptyUri(R.drawable.common_pic_loading_s);
		        builder.showImageOnFail(R.drawable.common_pic_loading_s);
		        builder.cacheInMemory(true).cacheOnDisk(true);
		        builder.setBitmapConfig(Bitmap.Config.RGB_565);
		        builder.setScaleType(ImageView.ScaleType.CENTER_CROP);

		        builder.setFadeDuration(0);
		        // Decodes the cover to a square of a third of the screen width; on a
		        // 1080-pixel-wide screen that is 360 by 360.
		        builder.setImageResizeOptions(new ImageResizeOptions(DeviceUtil.getScreenWidth()/3,DeviceUtil.getScreenWidth()/3));

		        // The cast holds because getCtripImageLoadingListener builds a new
		        // CtripImageLoadingListener on each call, so setting the scale type here affects
		        // only this row's load.
		        CtripImageLoadingListener imageLoadingListener= (CtripImageLoadingListener)AsyncImageLoaderHelper.getCtripImageLoadingListener();
		        imageLoadingListener.setLoadingCompleteScaleType(ImageView.ScaleType.CENTER_CROP);

		        // A non-empty content uri takes priority; otherwise the file path is turned into a
		        // loadable url by DestFileUtil.getImgUrl.
		        if(!TextUtils.isEmpty(uri)){
		        	ImageLoaderHelper.displayImage(uri, pocImage, builder.build(),imageLoadingListener);
		        }else{
		        	ImageLoaderHelper.displayImage(DestFileUtil.getImgUrl(path), pocImage, builder.build(),imageLoadingListener);
		        }

		} else {
			// With no images to load from, the cover bitmap is fetched by album id, synchronously
			// on this call.
			holder.mAlbumCover.setImageBitmap(AlbumGalleryHelper.getThumbImage(mContext, info.id));
		}
		AppMethodBeat.o(174894);
		return convertView;
	}

	public class ViewHolder {
		ImageView mAlbumCover;
		TextView mName;
		TextView mCount;
		TextView mHint;
	}

}
