/*
 * Shows a grid of image thumbnails from the list passed in the launching intent under
 * "gallery_images", above a category bar whose entry at index 0 stands for all images. Picking a
 * category swaps the adapter's data for either the full list or that category's list from
 * mHashMap, and updates the count text. Tapping a thumbnail opens the large-image viewer through
 * Gallery, which can hand back an updated list and category position in onActivityResult. The back
 * button and the back key both return the current list as the result. The static categoryName
 * carries the chosen category between these callbacks, and onDestroy clears shared Gallery fields.
 */
package ctrip.base.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.commoncomponent.util.FileUrlUtil;
import ctrip.android.commoncomponent.R;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;

import java.util.ArrayList;
import java.util.HashMap;

public class StorageGalleryActivity extends Activity implements View.OnClickListener{
	public static ChangeQuickRedirect changeQuickRedirect;
	private GridView mGridView;
	/** 所有的图片 */
	private ArrayList<ImageItem> mImages;
	/**
	 * Static, so it is shared by every instance; onActivityResult reads it when no "index" is
	 * returned, and null, empty or the first label all mean the full list.
	 */
	private static String categoryName;
	private ImageAdapter mImageAdapter;
	private CategoryContainer mCategoryContainer;
	private Intent categoryIntent;
	private ArrayList<String> categories;
	/**
	 * Lists keyed by category name; a missing key shows a count of 0.
	 */
	private HashMap<String,ArrayList<ImageItem>> mHashMap;
	/**
	 * Selected category position, where 0 is the full list; it is sent to the large-image viewer
	 * and restored from its result.
	 */
	private int mCategoryIndex;
	private TextView total;

	public StorageGalleryActivity() {
		AppMethodBeat.i(19066);
		// Created once here, so the back button and back key paths fill and return the same result
		// intent.
		categoryIntent = new Intent();
		AppMethodBeat.o(19066);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// When the patch hook reports the call as handled, the body is skipped; every method below
		// starts with the same check.
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 30053, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(19106);
		super.onCreate(savedInstanceState);
		Gallery.logCode("C_PhotoBrowser_multi");
		Intent intent = getIntent();
		// With no intent or an empty list the activity finishes before setContentView, so no view
		// is looked up.
		if (intent == null) {
			finish();
			AppMethodBeat.o(19106);
			return;
		}
			mImages = intent.getParcelableArrayListExtra("gallery_images");
			if (mImages == null || mImages.size() == 0) {
				finish();
				AppMethodBeat.o(19106);
				return;
			}
			setContentView(R.layout.common_activity_storage_gallery);
			total = (TextView)findViewById(R.id.total);

		mGridView = (GridView) findViewById(R.id.grid);
		mImageAdapter = new ImageAdapter(this, mImages);
		mGridView.setAdapter(mImageAdapter);
		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (PatchProxy.proxy(new Object[]{parent, view, new Integer(position), new Long(id)}, this, changeQuickRedirect, false, 30058, new Class[]{AdapterView.class, View.class, Integer.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(18989);
				// Zero resources turn off the transition animation.
				overridePendingTransition(0, 0);
				// Sends the full mImages list, the tapped position, the category bar's scroll
				// offset and the category index, so the viewer can report the last two back.
				Gallery.showStroageLargeImages(StorageGalleryActivity.this,mImages,position,mCategoryContainer.getScrollX(),mCategoryIndex);
				// Only index 0 resets the name here; other categories keep the value set by
				// onCategoryChange.
				if(mCategoryIndex == 0){
					categoryName = "全部";
				}
				Gallery.isShowGallaryFromLargeImage = false;
				AppMethodBeat.o(18989);
			}
		});

		mCategoryContainer = (CategoryContainer)findViewById(R.id.categoryContainer);
		categories = new ArrayList<String>();
		categories.add("全部");
		mHashMap = new HashMap<String, ArrayList<ImageItem>>();
		// The bar starts with one entry, selected at index 0.
		mCategoryContainer.setCategorys(categories,0);
		mCategoryContainer.setOnCategoryChangeListener(new CategoryContainer.OnCategoryChangeListener() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void onCategoryChange(String category, int index) {
				if (PatchProxy.proxy(new Object[]{category, new Integer(index)}, this, changeQuickRedirect, false, 30059, new Class[]{String.class, Integer.TYPE}, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(19013);
				categoryName = category;
				mCategoryIndex = index;
				// Index 0 shows the full list; with 12 images the text reads a total of 12.
				if(index == 0){
					total.setText("共"+mImages.size()+"张图片");
					mImageAdapter.setData(mImages);
				}else{
					ArrayList<ImageItem> list = mHashMap.get(category);
					total.setText("共"+(list !=null ? list.size() : 0)+"张图片");
					mImageAdapter.setData(list);
				}
				AppMethodBeat.o(19013);
			}
		});
		// Read from the grid after setAdapter, so it equals mImages.size().
		total.setText("共"+mGridView.getCount()+"张图片");

		AppMethodBeat.o(19106);
	}

	@Override
	public void onClick(View v) {
		if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 30054, new Class[]{View.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(19112);
		if(v.getId() == R.id.back_btn){
			categoryIntent.putParcelableArrayListExtra("gallery_images", mImages);
			setResult(RESULT_OK, categoryIntent);
			finish();
		}
		AppMethodBeat.o(19112);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 30055, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(19168);
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK is handled, and data is read without a null check.
		if(resultCode == RESULT_OK){
			@SuppressWarnings("unchecked") 
			ArrayList<ImageItem> selectedItems = data.getParcelableArrayListExtra("gallery_images");

			// An empty returned list finishes the activity, though the code below still runs; any
			// other value replaces mImages.
			if (selectedItems != null && selectedItems.size() == 0) {
				finish();
			}else{
				mImages = selectedItems;
			}
			Bundle objects = data.getExtras();

			String index = objects != null?objects.getString("index"): null;
			// Without an "index" extra, the view is rebuilt from the static categoryName, and
			// mCategoryIndex is kept as it was.
			if(index == null){
				String categoryName = StorageGalleryActivity.categoryName;
				if("".equals(categoryName) || categoryName == null || "全部".equals(categoryName)){
					total.setText("共"+mImages.size()+"张图片");
					mImageAdapter.setData(mImages);
				}else{
					ArrayList<ImageItem> list = mHashMap.get(StorageGalleryActivity.categoryName);
					total.setText("共"+(list !=null ? list.size() : 0)+"张图片");
					mImageAdapter.setData(list);
				}
				mCategoryContainer.setCategorys(categories,mCategoryIndex);
			}else{
				// Example: index "2" with scrollX "150" shows the list stored under the returned
				// categoryName, scrolls the bar to 150 and selects entry 2. Index "0" forces
				// scrollX to "0". Integer.parseInt throws on non-numeric text.
				String scrollX = objects.getString("scrollX");
				if(Integer.parseInt(index) == 0){
					total.setText("共"+mImages.size()+"张图片");
					mImageAdapter.setData(mImages);
					categoryName = "全部";
					scrollX = "0";
				}else{
					categoryName = objects.getString("categoryName");
					ArrayList<ImageItem> list = mHashMap.get(categoryName);
					total.setText("共"+(list !=null ? list.size() : 0)+"张图片");
					mImageAdapter.setData(list);
				}
				// The scroll is set before setCategorys, which then receives the restored index.
				mCategoryContainer.setScrollX(Integer.parseInt(scrollX));
				mCategoryContainer.setCategorys(categories,Integer.parseInt(index));
				mCategoryIndex = Integer.parseInt(index);
			}
		}
		AppMethodBeat.o(19168);
	}

	@Override
	public void onDestroy() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30052, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(19069);
		super.onDestroy();
		// Clears the static Gallery share data and business code set for this gallery session.
		Gallery.hybridShareDataList = null;
		Gallery.nativeShareDataSourceListener = null;
		Gallery.galleryBusinessCode = null;
		AppMethodBeat.o(19069);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(keyCode), event}, this, changeQuickRedirect, false, 30056, new Class[]{Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
		if (result.isSupported) {
			return (Boolean) result.result;
		}
		AppMethodBeat.i(19172);
		// A repeat count of 0 limits this to the first event of a held key; it returns the list
		// exactly as the back button does.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			categoryIntent.putParcelableArrayListExtra("gallery_images", mImages);
			setResult(RESULT_OK, categoryIntent);
			finish();
			AppMethodBeat.o(19172);
			return true;
		}
		boolean onKeyDown = super.onKeyDown(keyCode, event);
		AppMethodBeat.o(19172);
		return onKeyDown;
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 30057, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		super.onWindowFocusChanged(hasFocus);
		// Reports the focus change to the method tracer.
		AppMethodBeat.at(this, hasFocus);
	}

	/**
	 * Grid adapter over an ImageItem list that setData can replace; getCount needs that list to be
	 * non-null.
	 */
	public static class ImageAdapter extends BaseAdapter {
		public static ChangeQuickRedirect changeQuickRedirect;
		static final int STUB_ID = R.drawable.common_pic_loading_s;

		DisplayImageOptions options;

		private LayoutInflater inflater;
		private ArrayList<ImageItem> arrayList;

		static {
			AppMethodBeat.i(19046);
			AppMethodBeat.o(19046);
		}

		ImageAdapter(Context context, ArrayList<ImageItem> arrayList) {
			AppMethodBeat.i(19024);

			// Uses the stub drawable while loading, for empty URIs and on failure, caches in
			// memory and on disk, and decodes to RGB_565 at 2 bytes per pixel instead of 4 for
			// ARGB_8888, center-cropped.
			options = new DisplayImageOptions.Builder()
					.showImageOnLoading(STUB_ID)
					.showImageForEmptyUri(STUB_ID)
					.showImageOnFail(STUB_ID)
					.cacheInMemory(true)
					.cacheOnDisk(true)
					.setBitmapConfig(Bitmap.Config.RGB_565)
					.setScaleType(ImageView.ScaleType.CENTER_CROP)
					.build();
			inflater = LayoutInflater.from(context);

			this.arrayList = arrayList;
			AppMethodBeat.o(19024);
		}
		
		/** 
		 * 设定数据源
		 */
		public void setData(ArrayList<ImageItem> arrayList){
			if (PatchProxy.proxy(new Object[]{arrayList}, this, changeQuickRedirect, false, 30061, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
				return;
			}
			AppMethodBeat.i(19030);
			this.arrayList = arrayList;
			notifyDataSetChanged();
			AppMethodBeat.o(19030);
		}

		@Override
		public int getCount() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30060, new Class[0], Integer.TYPE);
			if (result.isSupported) {
				return (Integer) result.result;
			}
			AppMethodBeat.i(19025);
			int size = arrayList.size();
			AppMethodBeat.o(19025);
			return size;
		}

		@Override
		public Object getItem(int position) {
			// Items are read from arrayList directly in getView, so this value is never needed
			// there.
			return null;
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 30062, new Class[]{Integer.TYPE, View.class, ViewGroup.class}, View.class);
			if (result.isSupported) {
				return (View) result.result;
			}
			AppMethodBeat.i(19042);
			View view = convertView;
			ViewHolder holder;
			// A new view is inflated only when there is nothing to recycle; the holder stored in
			// its tag saves a findViewById call on reuse.
			if (convertView == null) {
				view = inflater.inflate(R.layout.common_item_grid_image, parent, false);
				holder = new ViewHolder();
				holder.imageView = (ImageView) view.findViewById(R.id.image);
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}

			// The item's smallUrl is turned into a file URL and loaded asynchronously into the
			// cell with the shared options.
			CtripImageLoader.getInstance().displayImage(FileUrlUtil.toFileUrl(arrayList.get(position).smallUrl),
					holder.imageView, options);
			AppMethodBeat.o(19042);
			return view;
		}
	}
	
	/**
	 * Holds the cell's ImageView, stored as the view tag by getView.
	 */
	public static class ViewHolder {
		ImageView imageView;

		ViewHolder() {}
	}
}
