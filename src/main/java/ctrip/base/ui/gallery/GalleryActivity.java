/*
 * Shows a grid of gallery images with a row of category tabs above it and a running image count.
 * onCreate reads the image list, cell ratio and share extras from the intent, builds a category
 * list headed by 全部 plus a name-to-images map through Gallery.parseModle, and wires the grid and
 * tab listeners. Tapping a cell opens the large-image view through Gallery.showLargeImages. When a
 * result comes back with RESULT_OK, onActivityResult restores the chosen category and tab scroll.
 * The selected category name lives in a static field, and onDestroy clears shared static fields in
 * Gallery.
 */
package ctrip.base.ui.gallery;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

import ctrip.android.commoncomponent.R;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.listener.DrawableLoadListener;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class GalleryActivity extends Activity implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private ArrayList<ImageItem> mImages;

    private GridView mGridView;
    private ImageAdapter mImageAdapter;
    private CategoryContainer mCategoryContainer;
    private HashMap<String, ArrayList<ImageItem>> mHashMap;
    private ArrayList<String> categories;
    private Animator mCurrentAnimator;
    private TextView total;
    private double mWHProportion;
    /**
     * Static, so it is shared by every instance and read back in onActivityResult when the
     * returned intent carries no extras.
     */
    private static String categoryName;
    /**
     * Index of the selected tab: 0 means the full image list, and larger values are looked up by
     * name in mHashMap.
     */
    private int mCategoryIndex;
    private String shareDataListString;
    private String rightCustomImageArrayString;

    /**
     * Keeps the two share extras as raw strings; here they are only handed on to the large-image
     * view.
     */
    private void initShareData(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 148051, new Class[]{Intent.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(179118);
        this.shareDataListString = intent.getStringExtra("ShareDataList");
        this.rightCustomImageArrayString = intent.getStringExtra("rightCustomImageStrings");
        AppMethodBeat.o(179118);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 148052,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(179169);
        super.onCreate(savedInstanceState);
        Gallery.logCode("C_PhotoBrowser_multi");
        Intent mIntent = getIntent();
        // Without an intent there is nothing to show, so the screen closes. AppMethodBeat.o runs
        // before each early return to stay paired with the i call above.
        if (mIntent == null) {
            finish();
            AppMethodBeat.o(179169);
            return;
        }
        initShareData(mIntent);
        mImages = mIntent.getParcelableArrayListExtra("gallery_images");
        // Defaults to 0 when absent, which the adapter treats as keeping the layout's own cell
        // height.
        mWHProportion = mIntent.getDoubleExtra("GALLERY_WH_PROPORTION", 0);
        // An empty or missing list also closes the screen before any layout is inflated.
        if (mImages == null || mImages.size() == 0) {
            finish();
            AppMethodBeat.o(179169);
            return;
        }

        setContentView(R.layout.common_activity_gallery);
        total = (TextView) findViewById(R.id.total);
        mGridView = (GridView) findViewById(R.id.grid);
        mImageAdapter = new ImageAdapter(this, mImages, mWHProportion);
        mGridView.setAdapter(mImageAdapter);
        // Listening event of grid, after clicking a view entering viewpager
        this.mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                if (PatchProxy.proxy(new Object[]{parent, view, new Integer(position), new Long(id)}, this,
                        changeQuickRedirect, false, 148056,
                        new Class[]{AdapterView.class, View.class, int.class, long.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(178946);
                Gallery.showLargeImages(GalleryActivity.this, mImages, position,
                        GalleryActivity.this.mCategoryContainer.getScrollX(), GalleryActivity.this.mCategoryIndex,
                        shareDataListString, rightCustomImageArrayString);
                // Only the 全部 tab resets the static name here; for other tabs it already holds the
                // value set by onCategoryChange.
                if (mCategoryIndex == 0) {
                    categoryName = "全部";
                }
                Gallery.isShowGallaryFromLargeImage = false;
                AppMethodBeat.o(178946);
            }
        });
        mCategoryContainer = (CategoryContainer) findViewById(R.id.categoryContainer);
        categories = new ArrayList<String>();
        // Added first so that it sits at index 0, which every index check in this class treats as
        // the all-images tab.
        categories.add("全部");
        HashMap<String, ArrayList<ImageItem>> mHashMap = new HashMap<String, ArrayList<ImageItem>>();
        // parseModle receives the category list and an empty map to fill; the map is then kept in
        // the field for the tab listener and onActivityResult.
        Gallery.parseModle(mImages, categories, mHashMap);
        this.mHashMap = mHashMap;
        // Selects tab 0 at start, matching the full list the adapter was built with.
        this.mCategoryContainer.setCategorys(categories, 0);
        mCategoryContainer.setOnCategoryChangeListener(new CategoryContainer.OnCategoryChangeListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onCategoryChange(String categoryName, int index) {
                if (PatchProxy.proxy(new Object[]{categoryName, new Integer(index)}, this, changeQuickRedirect, false,
                        148057, new Class[]{String.class, int.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(178984);
                GalleryActivity.categoryName = categoryName;
                mCategoryIndex = index;
                // Index 0 shows mImages directly. Other tabs look up their name, so a name mapped
                // to 7 images shows a count of 7, and a name absent from the map shows 0.
                if (index == 0) {
                    total.setText("共" + mImages.size() + "张图片");
                    mImageAdapter.setData(mImages);
                } else {
                    ArrayList<ImageItem> list = mHashMap.get(categoryName);
                    total.setText("共" + (list != null ? list.size() : 0) + "张图片");
                    mImageAdapter.setData(list);
                }
                AppMethodBeat.o(178984);
            }
        });
        // Read from the grid after setAdapter, so it equals mImages.size() at this point.
        total.setText("共" + mGridView.getCount() + "张图片");
        AppMethodBeat.o(179169);
    }

    /**
     * Holds the cell's ImageView in the view tag so recycled cells skip findViewById.
     */
    public static class ViewHolder {
        ImageView imageView;

        ViewHolder() {}
    }

    /**
     * 列表展示相册图片的Adapter
     *
     */
    public static class ImageAdapter extends BaseAdapter {
        public static ChangeQuickRedirect changeQuickRedirect;

        private ArrayList<ImageItem> arrayList;
        /**
         * Uses the same placeholder while loading, for an empty URL and on failure. It caches in
         * memory and on disk, and decodes as RGB_565, which takes two bytes per pixel against four
         * for ARGB_8888.
         */
        DisplayImageOptions options;
        private LayoutInflater inflater;
        /**
         * 0 means no ratio was given, so cells keep the inflated layout height.
         */
        private double whProportion = 0;
        private int screenWidth;

        static {
            AppMethodBeat.i(179089);
            AppMethodBeat.o(179089);
        }

        ImageAdapter(Context context, ArrayList<ImageItem> arrayList, double whProportion) {
            AppMethodBeat.i(179032);
            options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.common_pic_loading_s)
                    .showImageForEmptyUri(R.drawable.common_pic_loading_s).showImageOnFail(R.drawable.common_pic_loading_s)
                    .cacheInMemory(true).cacheOnDisk(true).setBitmapConfig(Bitmap.Config.RGB_565).build();
            inflater = LayoutInflater.from(context);
            this.arrayList = arrayList;
            this.whProportion = whProportion;
            screenWidth = DeviceUtil.getScreenWidth();
            AppMethodBeat.o(179032);
        }

        @Override
        public int getCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148058,
                    new Class[0], int.class);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            AppMethodBeat.i(179035);
            // Counts the current list, which setData may have swapped for a category sublist.
            int size = arrayList.size();
            AppMethodBeat.o(179035);
            return size;
        }

        @Override
        public Object getItem(int position) {
            // No item object is exposed; callers work with the position, which is also the id.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void setData(ArrayList<ImageItem> items) {
            if (PatchProxy.proxy(new Object[]{items}, this, changeQuickRedirect, false, 148059,
                    new Class[]{ArrayList.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(179045);
            // Swaps the list reference, then notifies the grid so visible cells are rebound.
            this.arrayList = items;
            notifyDataSetChanged();
            AppMethodBeat.o(179045);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position), view, parent}, this,
                    changeQuickRedirect, false, 148060, new Class[]{int.class, View.class, ViewGroup.class}, View.class);
            if (result.isSupported) {
                return (View) result.result;
            }
            AppMethodBeat.i(179081);
            final ViewHolder holder;
            if (view == null) {
                view = inflater.inflate(R.layout.common_item_grid_image, parent, false);
                holder = new ViewHolder();
                holder.imageView = ((ImageView) view.findViewById(R.id.image));
                // Height is set only when a cell is inflated; recycled cells keep it, which holds
                // because the ratio is fixed for the adapter.
                if (whProportion != 0) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Half the screen width less a 5 dp gap, times the ratio. For example, a 1080
                    // px screen, a 15 px gap and a ratio of 1.5 give (1065 / 2) * 1.5, about 798
                    // px.
                    layoutParams.height = (int) (((screenWidth - DeviceUtil.getPixelFromDip(5)) / 2) * 1.0 * whProportion);
                    view.setLayoutParams(layoutParams);
                }
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Loads the thumbnail URL of the item at this position; of the listener callbacks,
            // only a failure acts, by logging a trace.
            CtripImageLoader.getInstance().displayImage(this.arrayList.get(position).smallUrl, holder.imageView, this.options, new DrawableLoadListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onLoadingStarted(String imageUri, ImageView imageView) {

                }

                @Override
                public void onLoadingComplete(String imageUri, ImageView imageView, Drawable loadedImage) {

                }

                @Override
                public void onLoadingFailed(String imageUri,
                                            ImageView imageView, Throwable failReason) {
                    if (PatchProxy.proxy(new Object[]{imageUri, imageView, failReason}, this, changeQuickRedirect, false,
                            148061, new Class[]{String.class, ImageView.class, Throwable.class},
                            void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(179000);
                    Gallery.logTrace("C_PhotoBrowser_loadingFailed");
                    AppMethodBeat.o(179000);
                }
            });
            AppMethodBeat.o(179081);
            return view;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                148055, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // Forwards the focus change to the framework first, then passes it to AppMethodBeat.at.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 148053, new Class[]{View.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(179174);
        int viewId = view.getId();
        // Only the back button is handled; clicks from other views are ignored.
        if (viewId == R.id.back_btn) {
            finish();
        }
        AppMethodBeat.o(179174);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this,
                changeQuickRedirect, false, 148054, new Class[]{int.class, int.class, Intent.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(179230);
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the grid and tabs as they were.
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            // With no extras, the screen is rebuilt from the static category name. A null, empty
            // or 全部 name falls back to the full list.
            if (bundle == null) {
                String categoryName = GalleryActivity.categoryName;
                if (!"".equals(categoryName) && categoryName != null && !"全部".equals(categoryName)) {
                    ArrayList<ImageItem> list = mHashMap.get(GalleryActivity.categoryName);
                    total.setText("共" + (list != null ? list.size() : 0) + "张图片");
                    mImageAdapter.setData(list);
                } else {
                    total.setText("共" + mImages.size() + "张图片");
                    mImageAdapter.setData(mImages);
                }
                // Reapplies the tab list with the index remembered before leaving.
                mCategoryContainer.setCategorys(categories, mCategoryIndex);
            } else {

                // With extras, index, categoryName and scrollX arrive as strings. index is parsed
                // with Integer.parseInt, so a missing or non-numeric value throws.
                String index = bundle.getString("index");
                String categoryName = "全部";
                String scrollx = "0";
                // Example: index "2", categoryName "Hotel" and scrollX "120" show that category's
                // images, scroll the tab row to 120 px and select tab 2. Index "0" ignores the
                // other extras and keeps scrollX at "0".
                if (Integer.parseInt(index) == 0) {
                    total.setText("共" + mImages.size() + "张图片");
                    mImageAdapter.setData(mImages);
                } else {
                    categoryName = bundle.getString("categoryName");
                    scrollx = bundle.getString("scrollX");
                    ArrayList<ImageItem> list = mHashMap.get(categoryName);
                    total.setText("共" + (list != null ? list.size() : 0) + "张图片");
                    mImageAdapter.setData(list);
                }
                mCategoryContainer.setScrollX(Integer.parseInt(scrollx));
                mCategoryContainer.setCategorys(categories, Integer.parseInt(index));
                // Updates both the static name and the index, so a later result without extras
                // restores this same tab.
                GalleryActivity.categoryName = categoryName;
                mCategoryIndex = Integer.parseInt(index);
            }
        }
        AppMethodBeat.o(179230);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148050, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(179113);
        super.onDestroy();
        // These static fields in Gallery are cleared so they do not outlive this screen.
        Gallery.hybridShareDataList = null;
        Gallery.nativeShareDataSourceListener = null;
        Gallery.galleryBusinessCode = null;
        AppMethodBeat.o(179113);
    }
}
