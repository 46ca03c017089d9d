/*
 * Shows a full-screen, swipeable preview of the picker's images and lets the user select or
 * unselect the image on screen. onCreateView inflates the layout and calls initView. initView
 * finds the views and styles the header. It then reads the images, start position, selection list
 * and multi-pic fragment from the abstract hooks, and calls initData. initData binds the click
 * listeners, fills the three-slot neighbor cache and attaches the pager adapter. Each select
 * toggle goes to the multi-pic fragment, and the handler then rereads the selection list to redraw
 * the badge, count and done button. onPageSelected keeps mPosition, mNowImageInfo and isSelected
 * in step with the visible page.
 */
package ctrip.business.pic.support;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.baselibs.baseui.R;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.listener.DrawableLoadListener;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.picupload.ImagePicker;
import ctrip.business.pic.picupload.ImagePickerActivity;
import ctrip.common.util.DestFileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;

/**
 * Subclasses supply the data through the abstract hooks. This class implements
 * OnPageChangeListener so it can follow which page the pager shows.
 */
public abstract class CheckedImgViewFragment extends Fragment implements ViewPager.OnPageChangeListener {
    private ImageView deleteImageView;
    private DestMultiPicChoiceFragment mMultiPicChoiceFragment;//外部传入的
    private RelativeLayout single_pic_title_back;
    private TextView single_pic_tv_center_title = null;
    private TextView tv_single_select = null;// 选中后的状态显示文案
    private ImageView album_single_pic_select_btn = null;// 未选中的状态
    private TextView album_single_done_btn = null;// 选中状态中的按钮
    private TextView album_single_count_text = null;// 选中状态中的按钮文案
    private ViewPager album_single_img;
    private ImagePickerActivity pickerActivity;
    private ImageInfo mNowImageInfo;
    private ArrayList<ImageInfo> mImageInfos;
    private ArrayList<ImageInfo> mSelectImages;
    private int mPosition;
    private RelativeLayout album_single_pic_select_panel;
    private boolean isSelected = false;
    private RelativeLayout album_single_pic_bottom;
    private FrameLayout album_single_pic_header;
    private ImageView single_pic_title_back_img;
    private ImageView leftImageView;
    private ImageView nowImageView;
    private ImageView rightImageView;
    /**
     * Slots for the previous, current and next page's ImageView. Slot 0 stays null when starting
     * on the first image, and slot 2 stays null when starting on the last.
     */
    private ImageView[] mNowImageViews = new ImageView[3];
    private int initFlag = 0;//初始化标识
    private View mSelectView;//外部传入view
    /**
     * Gates the done action. It is false while the selection list is empty, so tapping done then
     * does nothing.
     */
    private boolean isClickAble = true;
    /**
     * Cleared by the first onPageSelected call. Until then setDeleteImageView leaves
     * deleteImageView unchanged.
     */
    private boolean isFirstLoad = true;
    /**
     * Tracks whether the header and bottom bar are visible. showTitleListener flips it on each tap
     * of an image.
     */
    private boolean isHeadShow = true;

    public static String getTagName() {
        return "CheckedImgViewFragment";
    }

    /**
     * 获得图片数据
     * <p>
     * return ArrayList<ImageInfo>
     */
    public abstract ArrayList<ImageInfo> getImages();

    /**
     * 获得已经选择的的图片
     * <p>
     * return ArrayList<ImageInfo>
     */
    public abstract ArrayList<ImageInfo> getSelectImages();

    /**
     * 获得中间位置
     */
    public abstract int getImagePosition();

    /**
     * 获得多图页面控制器
     */
    public abstract DestMultiPicChoiceFragment getMultiPicFragment();

    /**
     * 获得最多选择图片数量
     */
    public abstract int getMaxPicNum();

    /**
     * 获得view
     */
    @Override
    public abstract View getView();


    /**
     * 获得图片总数
     */
    public abstract int getImageCount();


    /**
     * 获得选择图片的角标序号
     */

    public String getSelectorNumber(ImageInfo imageInfo) {
        // Gives the 1-based place of the image in the selection list: the third selected image
        // shows "3". An image not in the list gives indexOf -1, so the result is "0".
        return String.valueOf(mSelectImages.indexOf(imageInfo) + 1);
    }

    /**
     * 获得中部显示文案
     */
    public String getTitleText(int position) {
        // Converts the 0-based pager position for display: position 0 with getImageCount() of 5
        // gives "预览1/5".
        return "预览" + (position + 1) + "/" + getImageCount();
    }

    /**
     * 形成弹窗提示
     */
    public String getMaxTip() {
        return "最多可上传" + getMaxPicNum() + "张照片";
    }

    /**
     * Builds a fresh view for the position, which also starts a small-image load, and stores it in
     * slot 1 when the position differs from mPosition. It then loads the full image into the
     * neighbor slot on the side moved toward. Example: mPosition 3, position 4 targets slot 2, or
     * slot 1 if slot 2 is null. An equal position reuses slot 1 and leaves the slots unchanged.
     */
    public void getBestImageView(int position) {
        ImageView tempImageView = getNowImageView(position);
        ImageView tempImageView2;
        if (mPosition < position) {
            mNowImageViews[1] = tempImageView;
            tempImageView2 = mNowImageViews[2] != null ? mNowImageViews[2] : mNowImageViews[1];
        } else if (mPosition > position) {
            mNowImageViews[1] = tempImageView;
            tempImageView2 = mNowImageViews[0] != null ? mNowImageViews[0] : mNowImageViews[1];
        } else {
            //向中间添加，不用改布局。
            tempImageView2 = mNowImageViews[1];
        }
        // Passes no placeholders, so the view keeps its current content until the large image
        // arrives. RGB_565 uses 2 bytes per pixel instead of the 4 that ARGB_8888 needs.
        ImageLoaderHelper.displayImage(DestFileUtil.getImgUrl(mImageInfos.get(position).allPath), tempImageView2,
                new DisplayImageOptions.Builder().showImageOnLoading(null).showImageForEmptyUri(null).showImageOnFail(null)
                        .setBitmapConfig(Bitmap.Config.RGB_565).build(), new LargeImgLoadingListener());
    }

    /**
     * 显示大图的LoadingListener
     */

    public class LargeImgLoadingListener implements DrawableLoadListener {

        /**
         * Acts only on completion: its start and failure callbacks are empty.
         */
        private ImageView.ScaleType mScaleType = ImageView.ScaleType.FIT_CENTER;
        /**
         * -1 is the sentinel for "no custom state image". Any other id set through
         * setImageStateRes replaces the default loading drawable.
         */
        public int RES_EMPTY_IMAGE = -1;
        private int mDefStateRes = RES_EMPTY_IMAGE;

        /**
         * 是否设置状态图片
         */
        private boolean hasLoadingImg() {
            return mDefStateRes != RES_EMPTY_IMAGE;
        }

        public void setImageStateRes(int resId) {
            mDefStateRes = resId;
        }

        /**
         * Is called when image loading task was started
         *
         * @param imageUri Image URI
         * @param view     View for image
         */
        @Override
        public void onLoadingStarted(String imageUri, ImageView view) {

        }

        /**
         * Is called when an image loading fail
         *
         * @param imageUri Image URI
         * @param view     View for image
         * @param failDrawable cause of the failure
         */
        @Override
        public void onLoadingFailed(String imageUri, ImageView view, Throwable failDrawable) {

        }

        /**
         * Is called when image is loaded successful
         *
         * @param imageUri Image URI
         * @param view     View for image
         * @param drawable drawable of loaded image
         */
        @Override
        public void onLoadingComplete(String imageUri, ImageView view, Drawable drawable) {
            if (view == null) {
                return;
            }
            // An empty URI or a null drawable counts as a failed load. The URI is evicted from
            // both the disk and memory caches so the next request fetches it again, and the state
            // image is shown centred.
            if (StringUtil.emptyOrNull(imageUri) || drawable == null) {
                cleanMemByUrl(imageUri);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                int res = hasLoadingImg() ? mDefStateRes : R.drawable.common_pic_loading_s;
                view.setImageResource(res);
            } else {
                // Makes the view visible in case it was hidden earlier, then applies the
                // completion scale type (FIT_CENTER here, since this class has no setter).
                view.setVisibility(View.VISIBLE);
                view.setScaleType(mScaleType);
            }
        }

        private void cleanMemByUrl(String url) {
            CtripImageLoader.getInstance().clearDiskCacheByUrl(url);
            CtripImageLoader.getInstance().clearMemorycacheByUrl(url);
        }
    }


    /**
     * 显示小图或缩略图的LoadingListener
     */

    public class SmallImgLoadingListener implements DrawableLoadListener {

        /**
         * Used for pager pages. It shows the loading drawable while a load runs and the state
         * image on failure. The scale type applied on success can be changed through
         * setLoadingCompleteScaleType.
         */
        private ImageView.ScaleType mScaleType = ImageView.ScaleType.FIT_CENTER;
        public int RES_EMPTY_IMAGE = -1;
        private int mDefStateRes = RES_EMPTY_IMAGE;

        /**
         * 是否设置状态图片
         */
        private boolean hasLoadingImg() {
            return mDefStateRes != RES_EMPTY_IMAGE;
        }

        public void setImageStateRes(int res) {
            mDefStateRes = res;
        }

        public void setLoadingCompleteScaleType(ImageView.ScaleType scaleType) {
            mScaleType = scaleType;
        }

        /**
         * Is called when image loading task was started
         *
         * @param imageUri Image URI
         * @param view     View for image
         */
        @Override
        public void onLoadingStarted(String imageUri, ImageView view) {
            if (view == null) {
                return;
            }

            // CENTER_INSIDE keeps the small placeholder at its own size rather than stretching it
            // across the page.
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            view.setImageResource(R.drawable.common_pic_loading_s);

        }

        /**
         * Is called when an image loading fail
         *
         * @param imageUri Image URI
         * @param view     View for image
         * @param failDrawable cause of the failure
         */
        @Override
        public void onLoadingFailed(String imageUri, ImageView view, Throwable failDrawable) {
            if (view == null) {
                return;
            }
            // Evicts the URI from memory and disk first, so a later display of the same page
            // retries instead of reusing a cached result.
            cleanMemByUrl(imageUri);
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            int des = R.drawable.common_pic_loading_s;
            view.setImageResource(hasLoadingImg() ? mDefStateRes : des);

        }

        /**
         * Is called when image is loaded successful
         *
         * @param imageUri Image URI
         * @param view     View for image
         * @param drawable drawable of loaded image
         */
        @Override
        public void onLoadingComplete(String imageUri, ImageView view, Drawable drawable) {
            if (view == null) {
                return;
            }
            // Unlike onLoadingFailed, this empty-result branch does not evict the cache.
            if (StringUtil.emptyOrNull(imageUri) || drawable == null) {
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                int des = R.drawable.common_pic_loading_s;
                view.setImageResource(hasLoadingImg() ? mDefStateRes : des);
            } else {
                view.setVisibility(View.VISIBLE);
                view.setScaleType(mScaleType);
            }

        }

        private void cleanMemByUrl(String url) {
            CtripImageLoader.getInstance().clearMemorycacheByUrl(url);
            CtripImageLoader.getInstance().clearDiskCacheByUrl(url);
        }
    }

    /**
     * 获得当前图片的的imageView
     */
    public ImageView getNowImageView(int position) {
        // Throws IndexOutOfBoundsException for a position outside mImageInfos. Each call makes a
        // new ImageView and starts its own load.
        ImageInfo imageInfo = mImageInfos.get(position);
        ImageView imageView = new ImageView(getActivity());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        String url = imageInfo.allPath;
        // Falls back to thumbPath when allPath is null or empty.
        if (StringUtil.emptyOrNull(imageInfo.allPath)) {
            url = imageInfo.thumbPath;
        }
        SmallImgLoadingListener smallImgLoadingListener = new SmallImgLoadingListener();
        // Caches in memory only, skipping the disk cache. The loading icon shows until the load
        // ends, and the fallback drawable is used for an empty URI or a failure.
        ImageLoaderHelper.displayImage(DestFileUtil.getImgUrl(url), imageView,
                new DisplayImageOptions.Builder()
                        .showImageOnLoading(R.drawable.common_icon_dialog_loading_center)
                        .showImageForEmptyUri(R.drawable.common_pic_loading_s)
                        .showImageOnFail(R.drawable.common_pic_loading_s).cacheInMemory(true)
                        .cacheOnDisk(false).setBitmapConfig(Bitmap.Config.RGB_565).build(), smallImgLoadingListener);
        return imageView;
    }

    /**
     * Requires initView to have set mImageInfos, mPosition, mSelectImages and every view field
     * first. mPosition must index mImageInfos.
     */
    public void initData() {
        mNowImageInfo = mImageInfos.get(mPosition);
        //初始化选中状态
        if (mSelectImages.contains(mNowImageInfo)) {
            tv_single_select.setVisibility(View.VISIBLE);
            tv_single_select.setText("" + getSelectorNumber(mNowImageInfo));
            album_single_pic_select_btn.setVisibility(View.GONE);
            isSelected = true;
        }
        single_pic_tv_center_title.setText(getTitleText(mPosition));
        // Grey done text with a hidden count means nothing is selected. Blue text with the count
        // shown means at least one image is selected.
        if (mSelectImages != null) {
            if (mSelectImages.size() == 0) {
                album_single_count_text.setText("");
                album_single_count_text.setVisibility(View.GONE);
                album_single_done_btn.setTextColor(Color.parseColor("#888888"));
            } else {
                album_single_count_text.setVisibility(View.VISIBLE);
                album_single_count_text.setText("" + mSelectImages.size());
                album_single_done_btn.setTextColor(Color.parseColor("#099fde"));
            }
            if (mSelectImages.size() == 0) {
                isClickAble = false;
            }
        }
        // Shared by the select button and its surrounding panel, so a tap on either toggles the
        // current image.
        View.OnClickListener setselectListener = new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Takes the size before the toggle. The icon logic at the end needs it to tell
                // whether the list just dropped from full.
                int mSize = mSelectImages.size();
                // Unselect path. It runs only when the flag and the list agree that the image is
                // selected.
                if (isSelected && mSelectImages.contains(mNowImageInfo)) {
                    isSelected = false;
                    tv_single_select.setVisibility(View.GONE);
                    album_single_pic_select_btn.setVisibility(View.VISIBLE);
                    mMultiPicChoiceFragment.setItemClickListener(null, mSelectView, mPosition);
                } else if (!isSelected && !mSelectImages.contains(mNowImageInfo)) {
                    /**
                     * check input type and size
                     */
                    if (!ImagePicker.isSupportImg(mNowImageInfo.allPath)) {
                        CommonUtil.showToast("暂不支持该图片格式，请选择其它图片");
                        return;
                    }
                    // Example: with getMaxPicNum() of 9 and 9 already selected, the toast reads
                    // "最多可上传9张照片" and nothing is added.
                    if (mSelectImages.size() >= getMaxPicNum()) {
                        CommonUtil.showToast(getMaxTip());
                        return;
                    }
                    isSelected = true;
                    mMultiPicChoiceFragment.setItemClickListener(null, mSelectView, mPosition);
                    tv_single_select.setVisibility(View.VISIBLE);
                    album_single_pic_select_btn.setVisibility(View.GONE);
                    // Computed after setItemClickListener, so the badge reads the list as it
                    // stands after that call.
                    tv_single_select.setText("" + getSelectorNumber(mNowImageInfo));
                }
                // Redraws the count and done color from the list after the toggle, whichever
                // branch ran.
                if (mSelectImages.size() == 0) {
                    album_single_count_text.setText("");
                    album_single_count_text.setVisibility(View.GONE);
                    album_single_done_btn.setTextColor(Color.parseColor("#888888"));
                } else {
                    album_single_done_btn.setTextColor(Color.parseColor("#099fde"));
                    album_single_count_text.setVisibility(View.VISIBLE);
                    album_single_count_text.setText("" + mSelectImages.size());
                }
                if (mSelectImages.size() == 0) {
                    isClickAble = false;
                } else {
                    isClickAble = true;
                }
                // With a maximum of 9: reaching 9 switches to the unchecked icon. Dropping from 9
                // to 8 restores the unselected icon, because mSize was 9. Going from 8 to 7 leaves
                // the icon as it is.
                if (mSelectImages.size() == getMaxPicNum()) {//选择的数量等于最大选择数量，则置unseleteddrawable为不可选状态
                    album_single_pic_select_btn.setImageResource(R.drawable.common_img_pic_unchecked);
                } else if (mSelectImages.size() == getMaxPicNum() - 1 && mSize == getMaxPicNum()) {//选择的数量等于最大选择数減1，则置unseleteddrawable为可选状态
                    album_single_pic_select_btn.setImageResource(R.drawable.common_img_pic_unselected);
                }

            }
        };
        album_single_pic_select_btn.setOnClickListener(setselectListener);
        album_single_pic_select_panel.setOnClickListener(setselectListener);

        // Attached to the bottom bar, the done button and the count, so a tap on any of them
        // triggers haveDoneAction when the selection is not empty.
        View.OnClickListener haveBtnListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 点击完成，返回结果给外部的接口
                 */
                if (mMultiPicChoiceFragment != null && isClickAble) {
                    mMultiPicChoiceFragment.haveDoneAction(album_single_done_btn);
                }
            }
        };
        album_single_pic_bottom.setOnClickListener(haveBtnListener);
        album_single_done_btn.setOnClickListener(haveBtnListener);
        album_single_count_text.setOnClickListener(haveBtnListener);
        // Fills the neighbor cache around the start page, creating only slots whose index exists
        // in mImageInfos.
        int position = mPosition;
        if (position != 0) {
            mNowImageViews[0] = getNowImageView(position - 1);
        }
        mNowImageViews[1] = getNowImageView(position);
        if (mImageInfos.size() > position + 1) {
            mNowImageViews[2] = getNowImageView(position + 1);
        }
        // The listener is registered before the pager jumps to the start position.
        AlbumImgAdapter albumImgAdapter = new AlbumImgAdapter();
        album_single_img.setAdapter(albumImgAdapter);
        album_single_img.addOnPageChangeListener(this);
        album_single_img.setCurrentItem(position);
        album_single_img.setClickable(true);
    }

    /**
     * Keeps the slot on the side being left: slot 0 when moving back, slot 2 when moving forward.
     * An equal position, or any call before the first page change, leaves deleteImageView as it
     * was.
     */
    public void setDeleteImageView(int mOldPosition) {
        if (mPosition < mOldPosition && !isFirstLoad) {
            deleteImageView = mNowImageViews[0];
        } else if (mPosition > mOldPosition && !isFirstLoad) {
            deleteImageView = mNowImageViews[2];
        }
    }

    /**
     * The host activity must be an ImagePickerActivity, or the cast throws ClassCastException. All
     * views are looked up before initData runs, because initData uses them at once.
     */
    public void initView(View rootView) {
        pickerActivity = (ImagePickerActivity) getActivity();
        album_single_pic_header = (FrameLayout) rootView.findViewById(R.id.album_single_pic_header);
        single_pic_title_back = (RelativeLayout) rootView.findViewById(R.id.single_pic_title_back);
        single_pic_title_back_img = (ImageView) rootView.findViewById(R.id.single_pic_title_back_img);
        single_pic_tv_center_title = (TextView) rootView.findViewById(R.id.single_pic_tv_center_title);
        tv_single_select = (TextView) rootView.findViewById(R.id.tv_single_select);
        album_single_pic_select_btn = (ImageView) rootView.findViewById(R.id.album_single_pic_select_btn);
        album_single_done_btn = (TextView) rootView.findViewById(R.id.album_single_done_btn);
        album_single_count_text = (TextView) rootView.findViewById(R.id.album_single_count_text);
        album_single_img = (ViewPager) rootView.findViewById(R.id.album_single_img);
        album_single_pic_bottom = (RelativeLayout) rootView.findViewById(R.id.album_single_pic_bottom);
        album_single_pic_select_panel = (RelativeLayout) rootView.findViewById(R.id.album_single_pic_select_panel);
        // Whether the host activity reports a white title decides the header style: a white bar
        // with black text and a black back icon, or a blue bar with white text.
        if (pickerActivity.isWhiteTitle()) {
            album_single_pic_header.setBackgroundColor(Color.parseColor("#ffffff"));
            single_pic_title_back_img.setImageResource(R.drawable.common_btn_black_back);
            single_pic_tv_center_title.setTextColor(Color.parseColor("#000000"));
        } else {//默认样式
            album_single_pic_header.setBackgroundColor(Color.parseColor("#099fde"));
            single_pic_title_back_img.setImageResource(R.drawable.common_btn_back_arrow);
            single_pic_tv_center_title.setTextColor(Color.parseColor("#ffffff"));
        }

        //初始化数据
        mImageInfos = getImages();
        mPosition = getImagePosition();
        mSelectImages = getSelectImages();
        mMultiPicChoiceFragment = getMultiPicFragment();
        // This is the subclass's abstract getView, not the fragment root. Its result is passed to
        // the multi-pic fragment on each toggle.
        mSelectView = getView();
        initData();
        single_pic_title_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Back removes this fragment by its tag from the activity's support fragment
                // manager.
                CtripFragmentExchangeController.removeFragment(pickerActivity.getSupportFragmentManager(),
                        CheckedImgViewFragment.getTagName());
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means layout parameters on the root element are not
        // resolved against any container.
        View rootView = inflater.inflate(R.layout.common_gs_itinerary_album_single_pic, null);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        // The first page change ends first-load mode and makes mPosition follow the pager.
        isFirstLoad = false;
        mPosition = arg0;
        single_pic_tv_center_title.setText(getTitleText(arg0));
        mNowImageInfo = mImageInfos.get(mPosition);
        // Rebuilds the select state for the new page from the list, so the badge number reflects
        // the current order.
        if (mSelectImages.contains(mNowImageInfo)) {
            isSelected = true;
            album_single_pic_select_btn.setVisibility(View.GONE);
            tv_single_select.setVisibility(View.VISIBLE);
            tv_single_select.setText("" + getSelectorNumber(mNowImageInfo));
        } else {
            isSelected = false;
            album_single_pic_select_btn.setVisibility(View.VISIBLE);
            tv_single_select.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    /**
     * Each page is a brand-new ImageView from getNowImageView, removed again in destroyItem.
     * Nothing is recycled between pages.
     */
    public class AlbumImgAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImageInfos.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {

            // The page key is the ImageView itself, as instantiateItem returns the view it adds.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup arg0, int arg1) {

            /**
             * 这部分，需要注意下复用，应该图片少的这部分，不用太操心
             */
            ImageView item_album = getNowImageView(arg1);
            //图片点击事件
            item_album.setOnClickListener(showTitleListener);
            ((ViewPager) arg0).addView(item_album);
            return item_album;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
            LogUtil.d("viewPagerTest", "delete " + object);
        }
    }

    /**
     * Toggles the header and bottom bar together, so the two bars are always shown or hidden as a
     * pair.
     */
    private View.OnClickListener showTitleListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (isHeadShow) {
                //隐藏
                isHeadShow = false;
                album_single_pic_bottom.setVisibility(View.GONE);
                album_single_pic_header.setVisibility(View.GONE);
            } else {
                //显示
                isHeadShow = true;
                album_single_pic_bottom.setVisibility(View.VISIBLE);
                album_single_pic_header.setVisibility(View.VISIBLE);
            }

        }
    };

}
