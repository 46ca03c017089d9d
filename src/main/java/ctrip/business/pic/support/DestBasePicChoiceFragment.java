/*
 * Shows one album's pictures in a three-column RecyclerView, loading them in pages through
 * AlbumManager and tracking which pictures are checked. initView builds the header from the layout
 * and asks the subclass for the album id, title and prior selection. It then wires the grid and
 * queues the first page load, and the scroll listener requests the next page whenever scrolling
 * stops on the last item. Each page arrives in postMedia, which appends to images and rebinds the
 * grid. The adapter binds each cell from images, marks it checked with its 1-based order when its
 * id is in checkedImages, and routes clicks to the abstract open or select hooks. Most methods
 * first offer their call to PatchProxy and, when it reports isSupported, return its result instead
 * of running their own body.
 */
package ctrip.business.pic.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.baselibs.baseui.R;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageResizeOptions;
import ctrip.business.pic.album.core.AlbumManager;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.album.task.IImageTaskCallback;
import ctrip.business.pic.album.utils.SpaceItemDecoration;
import ctrip.business.pic.picupload.ImagePickerActivity;
import ctrip.common.util.DestFileUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * Subclasses supply the album, title, selection list, limit and click handling through the
 * abstract methods. initView must run before any refresh method, because it is what creates
 * gridAdapter.
 */
public abstract class DestBasePicChoiceFragment extends GSBaseFragment {
    private static final String TAG = "DestBasePicChoiceFragment";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Backing list of the grid. Each loaded page is appended, so an adapter position is an index
     * into this list.
     */
    protected ArrayList<ImageInfo> images = new ArrayList<>();
    protected RecyclerGridAdapter gridAdapter;
    protected RecyclerView album_pic_recycler;
    protected BaseAlbumFragment baseAlbumFragment;
    /**
     * Pictures the user has checked, in the order chosen. An entry's index + 1 is the number shown
     * on its cell, and lookups match by id rather than by reference.
     */
    protected ArrayList<ImageInfo> checkedImages = new ArrayList<>();

    private SwipeRefreshLayout album_pic_refresh;
    private ImagePickerActivity pickerActivity;
    /**
     * Passed to AlbumManager.loadMedia and set from getAlbumId in initView.
     */
    private int albumId = 0;
    private int ALL_PAGE = 0;
    /**
     * Next page to request. It starts at 0 and is advanced once per delivered page.
     */
    private int PAGE_INDEX = 0;
    /**
     * Total item count reported by the last postMedia call. It stays 0 until the first page
     * arrives, which lets the first load pass the stop check.
     */
    protected int COUNT_NUM = 0;
    /**
     * Page size assumed by the stop check in loadData and by the ALL_PAGE division; loadMedia
     * receives only the page index.
     */
    private int PAGE_NUM = 50;
    private int mLastVisibleItemPosition;
    private RelativeLayout album_pic_select_panel;
    private TitleView mTitleInfoView;

    /**
     * Requests one page from AlbumManager. Nothing is returned: results land asynchronously in
     * postMedia, which updates the paging counters and the grid.
     */
    private void loadData(int page) {
        if (PatchProxy.proxy(new Object[]{new Integer(page)}, this, changeQuickRedirect, false, 157142,
                new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        LogUtil.e(TAG, "loadData page==" + page);
        // All pages already fetched
        if (PAGE_INDEX * PAGE_NUM > COUNT_NUM) {
            return;
        }

        // needFilter answers false for every path given to it.
        AlbumManager.getInstance().loadMedia(null, getActivity(), page, albumId, new IImageTaskCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void postMedia(@Nullable ArrayList<ImageInfo> list, int count) {
                if (PatchProxy.proxy(new Object[]{list, new Integer(count)}, this, changeQuickRedirect, false, 157152,
                        new Class[]{ArrayList.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(176004);
                LogUtil.e(TAG, "postMedia list.medias==" + list.size());
                LogUtil.e(TAG, "postMedia count==" + count);
                // PAGE_INDEX is advanced only here. A request that never calls back therefore
                // leaves the same page to be requested again on the next scroll stop.
                COUNT_NUM = count;
                PAGE_INDEX++;
                ALL_PAGE = COUNT_NUM / PAGE_NUM;
                images.addAll(list);
                // A full rebind rather than a range insert, so existing cells also refresh their
                // checked state.
                gridAdapter.notifyDataSetChanged();
                AppMethodBeat.o(176004);
            }

            @Override
            public boolean needFilter(String path) {
                return false;
            }
        });
    }

    /**
     * Returns true only when a File for the path exists. Any exception while checking yields
     * false.
     */
    public boolean fileIsExists(String strFile) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{strFile}, this, changeQuickRedirect, false, 157145,
                new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        try {
            // A null path makes the File constructor throw a NullPointerException, which lands in
            // the catch and yields false.
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Returns the picture's 1-based order in checkedImages as text. For example, the third checked
     * picture gives "3", and one not checked gives "0" because indexOf returns -1.
     */
    public String getSelectorNumber(ImageInfo picInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{picInfo}, this, changeQuickRedirect, false, 157146,
                new Class[]{ImageInfo.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return String.valueOf(indexOf(picInfo) + 1);
    }

    /**
     * Linear scan comparing ids; picInfo must not be null here.
     */
    public boolean hasContains(ImageInfo picInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{picInfo}, this, changeQuickRedirect, false, 157148,
                new Class[]{ImageInfo.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        for (int i = 0; i < checkedImages.size(); i++) {
            if (picInfo.id == checkedImages.get(i).id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same id match as hasContains but returns the position. A null argument matches only
     * a null entry, and -1 means the picture was not found.
     */
    public int indexOf(ImageInfo picInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{picInfo}, this, changeQuickRedirect, false, 157147,
                new Class[]{ImageInfo.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        if (picInfo == null) {
            for (int i = 0; i < checkedImages.size(); i++)
                if (checkedImages.get(i) == null)
                    return i;
        } else {
            for (int i = 0; i < checkedImages.size(); i++)
                if (picInfo.id == (checkedImages.get(i).id))
                    return i;
        }
        return -1;
    }

    /**
     * Tracks scroll state for the adapter and drives paging: whenever scrolling settles on the
     * final loaded item, it requests the next page.
     */
    private RecyclerView.OnScrollListener monScrollListener = new RecyclerView.OnScrollListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(newState)}, this, changeQuickRedirect, false, 157153,
                    new Class[]{RecyclerView.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(176039);
            // While the list moves, the adapter is told it is scrolling. When the list comes to
            // rest, every cell is rebound.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (null != gridAdapter) {
                    gridAdapter.setScrolling(false);
                    gridAdapter.notifyDataSetChanged();
                }
            } else {
                if (null != gridAdapter) {
                    gridAdapter.setScrolling(true);
                }
            }

            // Only a GridLayoutManager updates the position; with any other manager the previous
            // value is kept.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                mLastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            }

            LogUtil.e(TAG, "请求获取更多数据 mLastVisibleItemPosition==" + mLastVisibleItemPosition);
            LogUtil.e(TAG, "请求获取更多数据 gridAdapter==" + gridAdapter);
            // Load the next page once scrolling stops at the last item
            if (gridAdapter != null && newState == RecyclerView.SCROLL_STATE_IDLE && mLastVisibleItemPosition + 1 == gridAdapter.getItemCount()) {
                LogUtil.e(TAG, "请求获取更多数据");
                loadData(PAGE_INDEX);
            }
            AppMethodBeat.o(176039);
        }
    };

    @Override
    public View initView(View contentView, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{contentView, container, savedInstanceState}, this, changeQuickRedirect, false, 157141,
                new Class[]{View.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        View view = layoutInflater().inflate(R.layout.common_gs_itinerary_album_pic, null);
        // The host activity must be an ImagePickerActivity, or this cast throws; isWhiteTitle
        // below reads from it.
        pickerActivity = (ImagePickerActivity) getActivity();
        baseAlbumFragment = getPickerFragment();

        // A non-null list from getSelectImgs replaces checkedImages. When it returns null, the
        // field keeps its cleared list.
        checkedImages.clear();
        if (getSelectImgs() != null)
            checkedImages = getSelectImgs();
        albumId = getAlbumId();
        album_pic_refresh = (SwipeRefreshLayout) view.findViewById(R.id.album_pic_refresh);
        album_pic_recycler = (RecyclerView) view.findViewById(R.id.album_pic_recycler);
        // Without an item animator, change notifications redraw cells without animating them.
        album_pic_recycler.setItemAnimator(null);

        mTitleInfoView = new TitleView();
        mTitleInfoView.mCountTv = (TextView) view.findViewById(R.id.album_count_text);

        mTitleInfoView.album_pic_header = (RelativeLayout) view.findViewById(R.id.album_pic_header);
        mTitleInfoView.album_pic_title_back = (RelativeLayout) view.findViewById(R.id.album_pic_title_back);
        mTitleInfoView.album_pic_right = (RelativeLayout) view.findViewById(R.id.album_pic_right);
        mTitleInfoView.album_pic_title_back_img = (ImageView) view.findViewById(R.id.album_pic_title_back_img);
        mTitleInfoView.album_pic_center_title = (TextView) view.findViewById(R.id.album_pic_center_title);
        mTitleInfoView.album_pic_tip = (TextView) view.findViewById(R.id.album_pic_tip);
        mTitleInfoView.album_pic_right_text = (TextView) view.findViewById(R.id.album_pic_right_text);

        // A non-white title gets a blue header with white text and the light back arrow. A white
        // title gets black text and the dark back arrow.
        if (!pickerActivity.isWhiteTitle()) {
            mTitleInfoView.album_pic_header.setBackgroundColor(Color.parseColor("#099fde"));
            mTitleInfoView.album_pic_title_back_img.setImageResource(R.drawable.common_btn_back_arrow);
            mTitleInfoView.album_pic_center_title.setTextColor(Color.parseColor("#ffffff"));
            mTitleInfoView.album_pic_tip.setTextColor(Color.parseColor("#ffffff"));
            mTitleInfoView.album_pic_right_text.setTextColor(Color.parseColor("#ffffff"));
        } else {
            mTitleInfoView.album_pic_header.setBackgroundColor(Color.parseColor("#ffffff"));
            mTitleInfoView.album_pic_title_back_img.setImageResource(R.drawable.common_btn_black_back);
            mTitleInfoView.album_pic_center_title.setTextColor(Color.parseColor("#000000"));
            mTitleInfoView.album_pic_tip.setTextColor(Color.parseColor("#000000"));
            mTitleInfoView.album_pic_right_text.setTextColor(Color.parseColor("#000000"));
        }

        mTitleInfoView.mChoiceDone = (TextView) view.findViewById(R.id.album_done_btn);
        mTitleInfoView.mPicBottom = (RelativeLayout) view.findViewById(R.id.album_pic_bottom);
        // gridAdapter must exist before loadData runs, because postMedia calls
        // notifyDataSetChanged on it.
        gridAdapter = new RecyclerGridAdapter(getActivity());
        mTitleInfoView.album_pic_center_title.setText(getDisplayName());

        // Called after every header view is found and colored, so the subclass receives a fully
        // populated TitleView.
        initTitleView(mTitleInfoView);

        // Pull-to-refresh is turned off, so more data comes only through the scroll listener.
        album_pic_refresh.setEnabled(false);

        // Three columns; the image resize in onBindViewHolder uses a third of the screen width to
        // match.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        album_pic_recycler.setLayoutManager(gridLayoutManager);
        album_pic_recycler.setAdapter(gridAdapter);
        album_pic_recycler.addItemDecoration(new SpaceItemDecoration(getActivity(), 5));
        album_pic_recycler.addOnScrollListener(monScrollListener);

        // The first page is loaded 200 ms later through the title view's message queue rather than
        // inside initView.
        mTitleInfoView.album_pic_center_title.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157151, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(175975);
                loadData(PAGE_INDEX);
                AppMethodBeat.o(175975);
            }
        }, 200);

        return view;
    }

    /**
     * Rebinds only the cells named in list, skipping entries whose position is -1. list must not
     * be null.
     */
    public void reFreshData(ArrayList<ImageInfo> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 157143,
                new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        if (images == null)
            return;
        else {
            for (ImageInfo info : list) {
                if (info.position != -1)
                    gridAdapter.notifyItemChanged(info.position);
            }
        }
    }

    /**
     * Removes checked entries whose id matches picInfo. It changes only the list; the grid is not
     * notified here.
     */
    public void removeImage(ImageInfo picInfo) {
        if (PatchProxy.proxy(new Object[]{picInfo}, this, changeQuickRedirect, false, 157149,
                new Class[]{ImageInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        for (int i = 0; i < checkedImages.size(); i++) {
            if (picInfo.id == checkedImages.get(i).id) {
                checkedImages.remove(checkedImages.get(i));
            }
        }
    }

    /**
     * Rebinds every cell, so checked marks, order numbers and select icons all reflect the current
     * checkedImages.
     */
    public void reFreshData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157144,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        gridAdapter.notifyDataSetChanged();
    }

    public abstract ArrayList<ImageInfo> getImageContent();

    public abstract BaseAlbumFragment getPickerFragment();

    public abstract void setItemClickListener(ViewGroup parent, View view, int position);

    public abstract void openItemClickListener(ViewGroup parent, View view, int position);

    /**
     * Compared with checkedImages.size() when each cell picks its select icon.
     */
    public abstract int getMaxPicNum();

    /**
     * May return null, in which case initView keeps an empty selection.
     */
    public abstract ArrayList<ImageInfo> getSelectImgs();

    public abstract String getDisplayName();

    public abstract int getAlbumId();

    /**
     * Called once from initView, after the header views are found and colored.
     */
    public abstract void initTitleView(TitleView mTitleInfoView);

    /**
     * Binds one CheckedGridItemView per entry in images. It reads the outer fragment's lists
     * directly, so changes to them show up after a notify call.
     */
    public class RecyclerGridAdapter extends RecyclerView.Adapter {
        public static ChangeQuickRedirect changeQuickRedirect;

        private Context mContext;
        private boolean isScrolling;

        public RecyclerGridAdapter(Context context) {
            super();
            mContext = context;
        }

        /**
         * Counts images, so newly appended pages appear only after a notify call.
         */
        @Override
        public int getItemCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157156,
                    new Class[0], Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            AppMethodBeat.i(176197);
            int itemCount = images.size();
            AppMethodBeat.o(176197);
            return itemCount;
        }

        /**
         * Loads the cell's image, sets its checked mark and order number, and picks the select
         * icon from the remaining room under getMaxPicNum.
         */
        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 157155,
                    new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(176193);
            RecyclerHolder newHolder = (RecyclerHolder) holder;
            CheckedGridItemView gridItemView = (CheckedGridItemView) newHolder.itemView;

            // Three listeners are made per bind, each capturing this position. The view the click
            // came from decides which hook runs.
            newHolder.mImgView.setOnClickListener(new GridItemSelectListener(position, gridItemView, null));
            newHolder.mSeclectBtn.setOnClickListener(new GridItemSelectListener(position, gridItemView, null));
            newHolder.album_pic_select_panel.setOnClickListener(new GridItemSelectListener(position, gridItemView, null));

            int id = images.get(position).id;
            ImageInfo picItem = images.get(position);
            // A negative id is rejected. AppMethodBeat.o is called before the throw so its enter
            // and exit calls stay paired.
            if (id < 0) {
                AppMethodBeat.o(176193);
                throw new RuntimeException("the pic id is not num");
            }

            ImageView imgView = ((CheckedGridItemView) newHolder.itemView).getImageView();
            String url;

            imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            url = picItem.thumbPath;

            // Fall back to the full image when the thumbnail is missing
            if (StringUtil.emptyOrNull(url)
                    || !fileIsExists(url)) {
                url = picItem.allPath;
            }

            DisplayImageOptions dispOpts;
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.showImageOnLoading(R.drawable.common_pic_loading_s);
            builder.showImageForEmptyUri(R.drawable.common_pic_loading_s);
            builder.showImageOnFail(R.drawable.common_pic_loading_s);
            // Memory and disk caching with RGB_565, which uses 2 bytes per pixel instead of 4.
            builder.cacheInMemory(true).cacheOnDisk(true);
            builder.setBitmapConfig(Bitmap.Config.RGB_565);
            builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
            builder.setFadeDuration(0);
            // Decoded at a square a third of the screen width wide, matching one grid column. For
            // example, a 1080 px wide screen gives 360 x 360.
            builder.setImageResizeOptions(new ImageResizeOptions(DeviceUtil.getScreenWidth() / 3, DeviceUtil.getScreenWidth() / 3));
            dispOpts = builder.build();
            CtripImageLoadingListener loadingListener = (CtripImageLoadingListener) AsyncImageLoaderHelper.getCtripImageLoadingListener();
            loadingListener.setLoadingCompleteScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoaderHelper.displayImage(DestFileUtil.getImgUrl(url), imgView, dispOpts, loadingListener);

            LogUtil.e(TAG, "images.get(position).id==" + images.get(position).id);
            LogUtil.e(TAG, "hasContains(images.get(position))==" + hasContains(images.get(position)));

            // Checked cells show their selection order from getSelectorNumber.
            if (hasContains(images.get(position))) {
                ((CheckedGridItemView) newHolder.itemView)
                        .setChecked(true);
                newHolder.tv_selector.setText("" + getSelectorNumber(picItem));
            } else {
                ((CheckedGridItemView) newHolder.itemView)
                        .setChecked(false);
            }

            // With a limit of 9 and 9 pictures checked, every cell switches to the unchecked icon.
            // Any count below the limit keeps the unselected one.
            if (checkedImages.size() < getMaxPicNum()) {
                newHolder.mSeclectBtn.setImageResource(R.drawable.common_img_pic_unselected);
            } else {
                newHolder.mSeclectBtn.setImageResource(R.drawable.common_img_pic_unchecked);
            }

            AppMethodBeat.o(176193);
        }

        /**
         * Every cell is a new CheckedGridItemView; viewType is not read.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                          int viewType) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 157154,
                    new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
            if (result.isSupported) {
                return (RecyclerView.ViewHolder) result.result;
            }
            AppMethodBeat.i(176120);
            CheckedGridItemView gridView = new CheckedGridItemView(
                    mContext);
            RecyclerHolder holder = new RecyclerHolder(gridView);
            AppMethodBeat.o(176120);
            return holder;
        }

        /**
         * Called by the scroll listener: true while the list moves, false once it is idle.
         */
        public void setScrolling(boolean scrolling) {
            isScrolling = scrolling;
        }

        /**
         * Holds the child views of a CheckedGridItemView, found once when the holder is made, so
         * binding does not search for them again.
         */
        public class RecyclerHolder extends RecyclerView.ViewHolder {
            public RelativeLayout album_pic_select_panel = null;
            public ImageView mImgView = null;
            public ImageView mSeclectBtn = null;
            public ImageView iv;
            public TextView tv_selector;

            private RecyclerHolder(View convertView) {
                super(convertView);
                AppMethodBeat.i(176094);
                album_pic_select_panel = (RelativeLayout) convertView.findViewById(R.id.album_pic_select_panel);
                mImgView = (ImageView) convertView.findViewById(R.id.img_view);
                mSeclectBtn = (ImageView) convertView.findViewById(R.id.album_pic_select_btn);
                tv_selector = (TextView) convertView.findViewById(R.id.tv_selector);
                AppMethodBeat.o(176094);
            }
        }

        /**
         * Routes a tap on one cell to the subclass hooks with the cell's bound position and view.
         */
        public class GridItemSelectListener implements View.OnClickListener {
            public static ChangeQuickRedirect changeQuickRedirect;

            private int mPosition;
            private View mView;
            private ViewGroup mParent;

            /**
             * parent is stored as given. onBindViewHolder passes null, so the hooks receive a null
             * parent.
             */
            public GridItemSelectListener(int position, View view, ViewGroup parent) {
                this.mPosition = position;
                this.mView = view;
                this.mParent = parent;
            }

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 157157,
                        new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(176069);
                // A tap on the picture goes to openItemClickListener. A tap on the select button
                // or its panel goes to setItemClickListener. Any other id does nothing.
                if (v.getId() == R.id.img_view) {
                    openItemClickListener(mParent, mView, mPosition);
                } else if (v.getId() == R.id.album_pic_select_btn || v.getId() == R.id.album_pic_select_panel) {
                    setItemClickListener(mParent, mView, mPosition);
                }
                AppMethodBeat.o(176069);
            }
        }

    }

    /**
     * Plain holder for the header and bottom-bar views. initView fills it and hands it to
     * initTitleView.
     */
    public class TitleView {
        public RelativeLayout album_pic_header;
        public RelativeLayout album_pic_title_back;
        public RelativeLayout album_pic_right;
        public ImageView album_pic_title_back_img;
        public TextView mCountTv;
        public TextView album_pic_center_title;
        public TextView album_pic_tip;
        public TextView album_pic_right_text;
        public TextView mChoiceDone;
        public RelativeLayout mPicBottom;

    }
}
