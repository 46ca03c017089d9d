/*
 * Shows a swipeable pager of images passed in through the launching Intent, with a title, a styled
 * page counter and a description for the current image. onCreate reads the image list and start
 * index, builds an ImageAdapter over that list and registers itself as the page listener, so
 * onPageSelected refreshes the header whenever the page changes. Share and remove act on the
 * current page; removal goes through a confirmation dialog whose positive callback deletes from
 * mImages, the same list the adapter reads, and refreshes the pager. Leaving through the back
 * button or back key returns the possibly shortened list as the activity result, and tapping a
 * photo fades the controls out or back in.
 */
package ctrip.base.ui.gallery;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.base.commoncomponent.util.FileUrlUtil;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.commoncomponent.R;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.ui.gallery.uk.co.senab.photoview.PhotoView;
import ctrip.base.ui.gallery.uk.co.senab.photoview.PhotoViewAttacher;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.listener.DrawableLoadListener;
import ctrip.business.share.CTShare;
import ctrip.business.share.CTShareModel;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own page-change, click and dialog-event listener, so pager swipes, button taps and
 * confirmation results all land in methods of this class.
 */
public class StorageGalleryDetailActivity extends CtripBaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, CtripHandleDialogFragmentEvent {
    private ViewPager mViewPager;
    private ImageAdapter mImageAdapter;
    private Button mBackButton;
    private Button mShareButton;
    private Button mRemoveButton;
    private TextView mTitleTextView;
    private TextView mPageNumTextView;
    private TextView mDescriptionTextView;
    private LinearLayout linearLayout;
    /**
     * Robust patch hook checked by every PatchProxy.proxy call below; when a patch reports
     * isSupported, that method returns at once with the patch's result and none of the rest of its
     * body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /** Images shown in the gallery */
    private ArrayList<ImageItem> mImages;
    /** Whether the controls are hidden */
    private boolean mFullScreenMode = false;
    /**
     * Holds one fixed label at index 0; onCreate uses categories.get(categoryIndex) as the key
     * into mHashMap.
     */
    private ArrayList<String> categories;
    private View mContentContainer;
    /**
     * Created empty in onCreate and not filled anywhere in this class, so the lookup there returns
     * null and the adapter falls back to mImages.
     */
    private HashMap<String, ArrayList<ImageItem>> mHashMap;
    private int categoryIndex;
    /**
     * Result Intent shared by every exit path (back button, back key, last image removed); each
     * one puts mImages under gallery_images before setResult, so the caller gets the list after
     * any removals.
     */
    private Intent categoryIntent = new Intent();
    /**
     * Only read, in onConfigurationChanged, where its values are logged.
     */
    private Bundle bundle = new Bundle();
	/**
	 * Holds the description area; it is visible in portrait and GONE in landscape, set both in
	 * onCreate and on configuration changes.
	 */
	private ScrollView mScrollView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 30065, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // Matrix trace markers: each AppMethodBeat.i must be matched by an AppMethodBeat.o with
        // the same id on every return path, which is why each early return below calls o first.
        AppMethodBeat.i(19441);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without a launch Intent there is no image list to show, so the activity closes before
        // any layout is inflated.
        if (intent == null) {
            finish();
            AppMethodBeat.o(19441);
            return;
        }
        mImages = intent.getParcelableArrayListExtra("gallery_images");
        // A missing or empty gallery_images list also closes the activity, so the adapter and
        // onPageSelected can assume at least one item.
        if (mImages == null || mImages.size() == 0) {
            finish();
            AppMethodBeat.o(19441);
            return;
        }
        // gallery_index is the page to open on; it defaults to the first image.
        int index = intent.getIntExtra("gallery_index", 0);
        int scrollx = intent.getIntExtra("gallery_scrollx", 0);
        categoryIndex = intent.getIntExtra("gallery_category_index", 0);
        setContentView(R.layout.common_storage_activity_gallery_deatil);
        mBackButton = (Button) findViewById(R.id.back_btn);
        mShareButton = (Button) findViewById(R.id.icon_share);
        mRemoveButton = (Button) findViewById(R.id.icon_remove);
        linearLayout = (LinearLayout) findViewById(R.id.contentContainer);
        // With neither a hybrid JSON share list nor a native share listener there is nothing to
        // share, so the share button is removed and the remove button is pinned to the parent's
        // right edge to take its place.
        if (Gallery.hybridShareDataList == null && Gallery.nativeShareDataSourceListener == null) {
            mShareButton.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) mRemoveButton.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            mRemoveButton.requestLayout();
        }
        mContentContainer = findViewById(R.id.contentContainer);
        mScrollView = (ScrollView) findViewById(R.id.scrollview);
        categories = new ArrayList<String>();
        categories.add("\u5168\u90e8");
        mHashMap = new HashMap<String, ArrayList<ImageItem>>();

        mViewPager = (ViewPager) findViewById(R.id.pager);
        mTitleTextView = (TextView) findViewById(R.id.title);
        mPageNumTextView = (TextView) findViewById(R.id.page_num);
        mDescriptionTextView = (TextView) findViewById(R.id.description);
        // The listener is set before setCurrentItem so that the jump to the start index reports
        // through onPageSelected and fills the header.
        mViewPager.setOnPageChangeListener(this);
        // The map is empty here, so temp becomes mImages itself; the adapter and this activity
        // then hold one list, and removing from mImages in onPositiveBtnClick changes what the
        // pager shows.
        ArrayList<ImageItem> temp = mHashMap.get(categories.get(categoryIndex));
        if (temp == null) {
            temp = mImages;
        }
        mImageAdapter = new ImageAdapter(this, temp);
        mViewPager.setAdapter(mImageAdapter);
        mViewPager.setCurrentItem(index);
        // ViewPager only reports onPageSelected when the current item actually changes; for a
        // start index of 0 nothing changes, so the header is filled by calling it directly.
        if (mViewPager.getCurrentItem() == 0) {
            onPageSelected(0);
        }
        // Keeps one page on each side of the current one alive, so at most three pages with loaded
        // images exist at a time.
        mViewPager.setOffscreenPageLimit(1);
        // The first argument draws pages in reverse order, so the transformer's scaled neighbour
        // pages are drawn beneath the current page.
        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());

        int ori = getResources().getConfiguration().orientation;
        // Alpha 40 of 255 leaves the content container's background mostly transparent over the
        // image.
        linearLayout.getBackground().setAlpha(40);
        // Matches the description area to the starting orientation, the same rule
        // onConfigurationChanged applies on later rotations.
        if (getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE){
            mScrollView.setVisibility(View.GONE);
        }else if(getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT){
            mScrollView.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(19441);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (PatchProxy.proxy(new Object[]{newConfig}, this, changeQuickRedirect, false, 30064, new Class[]{Configuration.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19394);
        super.onConfigurationChanged(newConfig);
        // Landscape hides the description; any other orientation shows it again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mScrollView.setVisibility(View.GONE);
        } else {
            mScrollView.setVisibility(View.VISIBLE);
            // The bundle values are only logged; nothing here changes the views from them.
            try {
                String scrollX = bundle.getString("scrollX");
                bundle.getString("index");
                LogUtil.d("CCScrollX", scrollX+"");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        AppMethodBeat.o(19394);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19376);
        super.onDestroy();
        // Gallery's share fields are static and outlive this activity; once cleared, a later
        // gallery starts with the share button hidden unless they are set again.
        if (Gallery.isShowGallaryFromLargeImage) {
            //only set null when show from large gallary
            Gallery.hybridShareDataList = null;
            Gallery.nativeShareDataSourceListener = null;
            Gallery.galleryBusinessCode = null;
        }
        AppMethodBeat.o(19376);
    }

    @Override
    public void onPageSelected(int index) {
        if (PatchProxy.proxy(new Object[]{index}, this, changeQuickRedirect, false, 30069, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19553);
        ImageAdapter adapter = (ImageAdapter) mViewPager.getAdapter();
        // getPosition maps a pager index to a list index; with isInfiniteLoop false it returns the
        // index unchanged.
        ImageItem imageItem = adapter.arrayList.get(adapter.getPosition(index));
        mTitleTextView.setText(imageItem.name);
        // For page index 2 of 5 images the text is "3/5"; splitText[0] is "3", so the first span
        // covers "3" at 18 times the base size and the second covers "/5" at 10 times.
        String text = (adapter.getPosition(index) + 1) + "/" + adapter.arrayList.size();
        String[] splitText = text.split("/");
        SpannableString spanText = new SpannableString(text);
        spanText.setSpan(new RelativeSizeSpan(18), 0, splitText[0].length(), 0);
        spanText.setSpan(new RelativeSizeSpan(10), splitText[0].length(), text.length(), 0);
        // Alpha 100 of 255 makes the counter's background translucent.
        mPageNumTextView.getBackground().setAlpha(100);
        mPageNumTextView.setText(spanText, TextView.BufferType.SPANNABLE);
        mPageNumTextView.setTextColor(Color.WHITE);
        // A null description is replaced with an empty string and stored back on the item, so
        // later reads of this item see empty text rather than null.
        if (imageItem.description == null) {
            imageItem.description = "";
        }
        mDescriptionTextView.setText(imageItem.description);
        AppMethodBeat.o(19553);
    }

    /**
     * Required by ViewPager.OnPageChangeListener; scroll state and scroll progress are not used
     * here.
     */
    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 30067, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19514);
        // mFullScreenMode flips as soon as a fade starts in onPhotoClick, so button taps while the
        // controls are hidden or fading out are ignored.
        if (mFullScreenMode) {
            AppMethodBeat.o(19514);
            return;
        }
        if (v.getId() == R.id.back_btn) {
            // Returns the current list, including any removals, to the caller before closing.
            categoryIntent.putParcelableArrayListExtra("gallery_images", mImages);
            setResult(RESULT_OK, categoryIntent);
            finish();
        } else if (v.getId() == R.id.icon_share) {
            Gallery.logCode("C_PhotoBrowser_share");
            ImageAdapter adapter = (ImageAdapter) mViewPager.getAdapter();
            // The pager index is used straight as the list index, which matches getPosition while
            // isInfiniteLoop is false.
            final ImageItem imageItem = adapter.arrayList.get(mViewPager.getCurrentItem());
            JSONArray hybridShareDataList = Gallery.hybridShareDataList;
            // The hybrid JSON share list takes priority over the native listener when both are
            // set.
            if (hybridShareDataList != null) {
                try {
                    // Each share entry's imageUrl is overwritten with the current image's large
                    // URL, so all share targets use the image on screen; an exception ends the
                    // loop, and the share call below still runs with the list as updated so far.
                    for (int i = 0; i < hybridShareDataList.length(); ++i) {
                        JSONObject obj = hybridShareDataList.optJSONObject(i);
                                obj.put("imageUrl", imageItem.largeUrl);
                        hybridShareDataList.put(i, obj);
                    }
                } catch (Exception e) {
                }
                BaseComponentFacade.callShareAction2(this, null, hybridShareDataList, Gallery.galleryBusinessCode, false, null);
            } else if (Gallery.nativeShareDataSourceListener != null) {
                // Native share: the listener's model supplies title, message and web page URL, and
                // a new model is built with the current image's large URL in place of its image.
                new CTShare(this, Gallery.galleryBusinessCode).doCustomShare(new CTShare.CTShareDataSourceListener() {
                    @Override
                    public CTShareModel getShareModel(CTShare.CTShareType ctShareType) {
                        PatchProxyResult result = PatchProxy.proxy(new Object[]{ctShareType}, this, changeQuickRedirect, false, 30076, new Class[]{CTShare.CTShareType.class}, CTShareModel.class);
                        if (result.isSupported) {
                            return (CTShareModel) result.result;
                        }
                        AppMethodBeat.i(19207);
                        CTShareModel tempModel = Gallery.nativeShareDataSourceListener.getShareModel(ctShareType);
                        // imageItem is captured as final at tap time, so a later page change does
                        // not alter the shared image.
                        CTShareModel model = new CTShareModel(tempModel.getTitle(), tempModel.getMessage(), tempModel.getWebpageUrl(), imageItem.largeUrl);
                        AppMethodBeat.o(19207);
                        return model;
                    }
                }, new CTShare.CTShareResultListener() {
                    @Override
                    public void onShareResultBlock(CTShare.CTShareResult ctShareResult, CTShare.CTShareType ctShareType, String s) {

                    }
                });
            }
        } else if (v.getId() == R.id.icon_remove) {
            Gallery.logCode("C_PhotoBrowser_remove");
            // Builds a two-button confirmation dialog tagged "Gallery_Remove"; the message and
            // button labels are fixed strings.
            CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.EXCUTE, "Gallery_Remove");
            builder.setBackable(true).setSpaceable(true);
            builder.setDialogContext("\u786e\u8ba4\u5220\u9664\u5f53\u524d\u56fe\u7247");
            builder.setPostiveText("\u5220\u9664");
            builder.setNegativeText("\u53d6\u6d88");
            // Passing this as the event handler routes the user's choice to onPositiveBtnClick or
            // onNegtiveBtnClick.
            CtripDialogManager.showDialogFragment(getSupportFragmentManager(), builder.creat(), null, this);
        }
        AppMethodBeat.o(19514);
    }

    @Override
    public void onPositiveBtnClick(String fragmentTag) {
        if (PatchProxy.proxy(new Object[]{fragmentTag}, this, changeQuickRedirect, false, 30072, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19607);
        ImageAdapter adapter = (ImageAdapter) mViewPager.getAdapter();
        // Guards against an empty pager or a current index past the end, so adapter.arrayList.get
        // below cannot go out of range.
        if (adapter.getCount() <= 0 || adapter.getCount() <= mViewPager.getCurrentItem()) {
            AppMethodBeat.o(19607);
            return;
        }
        ImageItem imageItem = adapter.arrayList.get(mViewPager.getCurrentItem());
        // Removes the first element of mImages equal to imageItem; since the adapter reads the
        // same list, the page disappears from the pager too.
        mImages.remove(imageItem);
        // getItemPosition returns POSITION_NONE, so this makes the pager drop and rebuild every
        // page instead of keeping views for the removed image.
        adapter.notifyDataSetChanged();
        // Removing the last image leaves nothing to show, so the empty list is returned as the
        // result and the activity closes.
        if (mImages.size() == 0) {
            categoryIntent.putParcelableArrayListExtra("gallery_images", mImages);
            setResult(RESULT_OK, categoryIntent);
            finish();
        } else {
            CommonUtil.showToast("\u5220\u9664\u6210\u529f");
            // Same header refresh as onPageSelected: with 3 images on page 0, removing the first
            // leaves 2, page 0 now shows the former second image and the counter reads "1/2".
            imageItem = adapter.arrayList.get(adapter.getPosition(mViewPager.getCurrentItem()));
            mTitleTextView.setText(imageItem.name);
            String text = (adapter.getPosition(mViewPager.getCurrentItem()) + 1) + "/" + adapter.arrayList.size();
            String[] splitText = text.split("/");
            SpannableString spanText = new SpannableString(text);
            spanText.setSpan(new RelativeSizeSpan(18), 0, splitText[0].length(), 0);
            spanText.setSpan(new RelativeSizeSpan(10), splitText[0].length(), text.length(), 0);
            mPageNumTextView.getBackground().setAlpha(100);
            mPageNumTextView.setText(spanText, TextView.BufferType.SPANNABLE);
            mPageNumTextView.setTextColor(Color.WHITE);
            if (imageItem.description == null) {
                imageItem.description = "";
            }
            mDescriptionTextView.setText(imageItem.description);
        }
        AppMethodBeat.o(19607);
    }

    @Override
    public void onNegtiveBtnClick(String fragmentTag) {
    }

    /**
     * Converts the display's rotation into an ActivityInfo orientation constant, taking into
     * account whether the device's natural orientation is portrait or landscape.
     */
    private int getScreenOrientation(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30071, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(19582);
        Display display = getWindowManager().getDefaultDisplay();
        int rotation = display.getRotation();
        DisplayMetrics dm = new DisplayMetrics();
        display = getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        int widht = dm.widthPixels;
        int height = dm.heightPixels;

        int orientation;
        // if the device's natural orientation is portrait:
        if ((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && height > widht || (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && widht > height) {
            switch (rotation) {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                default:
                    LogUtil.e("TAG", "Unknown screen orientation. Defaulting to " + "portrait.");
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
            }
        }
        // if the device's natural orientation is landscape or if the device
        // is square:
        else {
            // Here the device is landscape-natural or square: a tablet at rotation 0 with width
            // greater than height yields LANDSCAPE, and rotation 90 yields PORTRAIT.
            switch (rotation) {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                default:
                    LogUtil.e("TAG", "Unknown screen orientation. Defaulting to " + "landscape.");
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
            }
        }
        AppMethodBeat.o(19582);
        return orientation;
    }

    // Tapping the photo toggles full-screen mode, fading the controls out or back in.
    private void onPhotoClick() {
        // Called from the tap listener that ImageAdapter attaches to each PhotoView.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19523);
        Animation animation = null;
        if (mFullScreenMode) {// leaving full-screen mode: show the controls
            animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        } else {// entering full-screen mode: hide the controls
            animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
        }
        // The flag flips before the fade runs, so onAnimationEnd reads the new state, and onClick
        // starts ignoring taps as soon as the controls begin to fade out.
        mFullScreenMode = !mFullScreenMode;
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 30077, new Class[]{Animation.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(19254);
                // The computed orientation is only written to the log; visibility does not depend
                // on it.
                int orientation = getScreenOrientation();
                if (mFullScreenMode) {// hide the controls
                    LogUtil.d("FSMorientation",orientation+"");
                    mBackButton.setVisibility(View.INVISIBLE);
                    // A share button made GONE in onCreate stays GONE; only a visible one is
                    // toggled.
                    if (mShareButton.getVisibility() != View.GONE) mShareButton.setVisibility(View.INVISIBLE);
                    mRemoveButton.setVisibility(View.INVISIBLE);
                    mContentContainer.setVisibility(View.INVISIBLE);
                } else {// show the controls
                    LogUtil.d("orientation",orientation+"");
                    mBackButton.setVisibility(View.VISIBLE);
                    if (mShareButton.getVisibility() != View.GONE) mShareButton.setVisibility(View.VISIBLE);
                    mRemoveButton.setVisibility(View.VISIBLE);
                    mContentContainer.setVisibility(View.VISIBLE);
                }

                AppMethodBeat.o(19254);
            }
        });
        // One Animation object is started on all four controls, so they fade in step; the end
        // listener then sets their final visibility.
        mContentContainer.startAnimation(animation);
        mBackButton.startAnimation(animation);
        mShareButton.startAnimation(animation);
        mRemoveButton.startAnimation(animation);
        AppMethodBeat.o(19523);
    }

    /**
     * Pager adapter that inflates one zoomable PhotoView page per image, loads the large image
     * into it and forwards taps on the photo to the activity.
     */
    public static class ImageAdapter extends PagerAdapter {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Public so the activity can read the current item and the list size directly; with the
         * list passed in onCreate it is the same object as the activity's mImages.
         */
        public ArrayList<ImageItem> arrayList;
        private StorageGalleryDetailActivity activity;
        DisplayImageOptions options;
        private LayoutInflater inflater;
        /**
         * Always false here, so getCount equals the list size and getPosition returns its input
         * unchanged.
         */
        private boolean isInfiniteLoop = false;

        ImageAdapter(StorageGalleryDetailActivity activity, ArrayList<ImageItem> images) {
            super();
            AppMethodBeat.i(19312);
            // Shows a fallback drawable for an empty URI or a failed load, no placeholder while
            // loading (the page's spinner covers that), caches on disk, fits the image inside the
            // view and decodes as RGB_565, which uses 2 bytes per pixel instead of 4.
            options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.common_pic_loading_s).showImageOnFail(R.drawable.common_pic_loading_s).showImageOnLoading(null)
                    .cacheOnDisk(true).setScaleType(ImageView.ScaleType.FIT_CENTER).setBitmapConfig(Bitmap.Config.RGB_565).build();
            inflater = LayoutInflater.from(activity);
            this.activity = activity;
            this.arrayList = images;
            AppMethodBeat.o(19312);
        }

        /**
         * In loop mode wraps a pager index into the list: with 3 images, pager index 7 maps to 7 %
         * 3 = 1; otherwise the index is returned as given.
         */
        private int getPosition(int pos) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(pos)}, this, changeQuickRedirect, false, 30081, new Class[]{Integer.TYPE}, int.class);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            AppMethodBeat.i(19327);
            int position = isInfiniteLoop ? pos % arrayList.size() : pos;
            AppMethodBeat.o(19327);
            return position;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (PatchProxy.proxy(new Object[]{container, new Integer(position), object}, this, changeQuickRedirect, false, 30078, new Class[]{ViewGroup.class, Integer.TYPE, Object.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(19317);
            // The object passed in is the page layout returned by instantiateItem, so it can be
            // removed straight from the container.
            container.removeView((View) object);
            AppMethodBeat.o(19317);
        }

        @Override
        public int getCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30079, new Class[0], int.class);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            AppMethodBeat.i(19320);
            // Loop mode reports Integer.MAX_VALUE pages so swiping never reaches an end;
            // getPosition folds those indices back into the list.
            int count = isInfiniteLoop ? Integer.MAX_VALUE : arrayList.size();
            AppMethodBeat.o(19320);
            return count;
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{view, new Integer(position)}, this, changeQuickRedirect, false, 30082, new Class[]{ViewGroup.class, Integer.TYPE}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            AppMethodBeat.i(19347);
            // Inflated without attaching so the layout parameters come from the container; the
            // view is added explicitly further down.
            View imageLayout = inflater.inflate(R.layout.common_item_pager_image, view, false);
            PhotoView imageView = (PhotoView) imageLayout.findViewById(R.id.image);
            // A minimum scale of 1 keeps the photo from being zoomed out below its fitted size.
            imageView.setMinimumScale(1.0F);
            imageView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    if (PatchProxy.proxy(new Object[]{view, new Float(x), new Float(y)}, this, changeQuickRedirect, false, 30085, new Class[]{View.class, Float.TYPE, Float.TYPE}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(19273);
                    activity.onPhotoClick();
                    AppMethodBeat.o(19273);
                }
            });
            // The spinner is captured as final so the load callbacks can show it while loading and
            // hide it on success or failure.
            final ProgressBar spinner = (ProgressBar) imageLayout.findViewById(R.id.loading);
            ImageItem data = arrayList.get(getPosition(position));
            // largeUrl goes through FileUrlUtil.toFileUrl before loading, so the loader receives
            // it in URL form.
            CtripImageLoader.getInstance().displayImage(FileUrlUtil.toFileUrl(data.largeUrl), imageView, options, new DrawableLoadListener() {
                @Override
                public void onLoadingStarted(String imageUri, ImageView view) {
                    if (PatchProxy.proxy(new Object[]{imageUri, view}, this, changeQuickRedirect, false, 30086, new Class[]{String.class, ImageView.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(19285);
                    spinner.setVisibility(View.VISIBLE);
                    AppMethodBeat.o(19285);
                }

                @Override
                public void onLoadingFailed(String imageUri, ImageView view, Throwable error) {
                    if (PatchProxy.proxy(new Object[]{imageUri, view, error}, this, changeQuickRedirect, false, 30087, new Class[]{String.class, ImageView.class, Throwable.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(19288);
                    spinner.setVisibility(View.GONE);
                    AppMethodBeat.o(19288);
                }

                @Override
                public void onLoadingComplete(String imageUri, ImageView view, Drawable drawable) {
                    if (PatchProxy.proxy(new Object[]{imageUri, view, drawable}, this, changeQuickRedirect, false, 30088, new Class[]{String.class, ImageView.class, Drawable.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(19290);
                    spinner.setVisibility(View.GONE);
                    AppMethodBeat.o(19290);
                }
            });
            // The layout is added to the container here and returned as the page's key;
            // isViewFromObject matches the two by equality.
            view.addView(imageLayout, 0);
            AppMethodBeat.o(19347);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{view, object}, this, changeQuickRedirect, false, 30083, new Class[]{View.class, Object.class}, boolean.class);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            AppMethodBeat.i(19351);
            boolean equals = view.equals(object);
            AppMethodBeat.o(19351);
            return equals;
        }

        /**
         * Replaces the list and refreshes the pager; because getItemPosition returns
         * POSITION_NONE, every existing page is rebuilt for the new data.
         */
        public void setData(ArrayList<ImageItem> images) {
            if (PatchProxy.proxy(new Object[]{images}, this, changeQuickRedirect, false, 30080, new Class[]{ArrayList.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(19323);
            this.arrayList = images;
            notifyDataSetChanged();
            AppMethodBeat.o(19323);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every item as gone makes notifyDataSetChanged destroy and recreate all
            // pages, which keeps pages in step with the list after a removal.
            return POSITION_NONE;
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{keyCode, event}, this, changeQuickRedirect, false, 30070, new Class[]{Integer.TYPE, KeyEvent.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(19563);
        // Only the first back press, with repeat count 0, is handled; it returns the current list
        // as the result, like the back button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            categoryIntent.putParcelableArrayListExtra("gallery_images", mImages);
            setResult(RESULT_OK, categoryIntent);
            finish();
            AppMethodBeat.o(19563);
            // Returning true consumes the key, so the base class does not finish the activity a
            // second time.
            return true;
        }
        boolean onKeyDown = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(19563);
        return onKeyDown;
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 30075, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Reports focus changes to Matrix tracing after the base class has handled them.
        AppMethodBeat.at(this, z);
    }

    /**
     * Copies the image's disk-cached file into a shortcut folder under FileUtil.MEDIA_FOLDER, asks
     * the media scanner to index the copy and shows one of two toasts depending on whether the
     * copy worked.
     */
    private void savePhotoAction(ImageItem data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 30066, new Class[]{ImageItem.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19486);
        if (data == null) {
            AppMethodBeat.o(19486);
            return;
        }
        String url = data.largeUrl;
        boolean isOk = false;

        // Only a file already in the loader's disk cache can be saved; with no cached file isOk
        // stays false and the failure message is shown.
        File file = CtripImageLoader.getInstance().getFileFromDiskCache(url);
        if (file != null && file.exists()) {
            String saveFolder = FileUtil.MEDIA_FOLDER + File.separator + "shortcut";
            File folder = new File(saveFolder);
            // The target folder is created on first use, together with any missing parent folders.
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // The current time in milliseconds keeps each saved file name unique, for example
            // image_name_ followed by the millisecond count and .jpg.
            String saveFile = saveFolder + File.separator + "image_name_" + System.currentTimeMillis() + ".jpg";
            File file2 = new File(saveFile);
            FileInputStream input = null;
            try {
                input = new FileInputStream(file);
                FileOutputStream output = new FileOutputStream(file2);
                isOk = FileUtil.copyFile(input, output);
                if (isOk) {
                    String last = "file://" + file2.getAbsolutePath();
                    // The scan broadcast uses a file URI so the new copy becomes visible to
                    // gallery apps.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(last)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The input stream is closed whether or not the copy succeeded; a failure to close
                // is only printed.
                if (input != null) {
                    try {
                        input.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The first message is shown when isOk is true, the second otherwise, including when the
        // cache had no file.
        if (isOk) {
            CommonUtil.showToast("\u56fe\u7247\u4fdd\u5b58\u6210\u529f");
        } else {
            CommonUtil.showToast("\u56fe\u7247\u4fdd\u5b58\u5931\u8d25");
        }
        AppMethodBeat.o(19486);
    }
}
