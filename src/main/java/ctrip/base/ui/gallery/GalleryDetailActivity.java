package ctrip.base.ui.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.commoncomponent.R;

import org.json.JSONArray;

/**
 * The large-picture page that Gallery.showLargeImages, the photo grid and the React Native photo
 * browser open: the pictures come as Gallery.GALLERY_IMAGES with GALLERY_INDEX, the download,
 * share and custom-button settings as the matching extras, or all in one
 * Gallery.GALLERY_DETAIL_OPTION. It shows them in a GalleryView; a tap on a picture closes it.
 * The page answers RESULT_OK, so the grid that opened it for a result keeps its tab.
 */
public class GalleryDetailActivity extends CtripBaseActivity {
    private GalleryView mGalleryView;
    private GalleryDetailCustomBaseView mCustomView;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.crn_activity_photo_view_detail);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.gallery_progressbar);
        mGalleryView = (GalleryView) findViewById(R.id.hotel_gallery_view);
        Intent intent = getIntent();
        GalleryView.GalleryOption option = new GalleryView.GalleryOption();
        GalleryDetailOption detailOption = (GalleryDetailOption) intent.getSerializableExtra(Gallery.GALLERY_DETAIL_OPTION);
        ArrayList<ImageItem> images;
        if (detailOption != null) {
            images = detailOption.images;
            option.position = detailOption.galleryIndex;
            option.needHideTopDowloadBtn = detailOption.hideDownload;
            option.scrollRightTips = detailOption.scrollRightTips;
            option.scrollRightTipsType = detailOption.scrollRightTipsType;
            mCustomView = createCustomView(detailOption.customViewClass);
        } else {
            images = intent.getParcelableArrayListExtra(Gallery.GALLERY_IMAGES);
            option.position = intent.getIntExtra(Gallery.GALLERY_INDEX, 0);
            option.needHideTopDowloadBtn = intent.getBooleanExtra(Gallery.GALLERY_HIDE_DOWNLOAD, false);
            option.shareDataListJSONArray = readShareDataList(intent.getStringExtra(Gallery.GALLERY_SHAREDATALIST));
        }
        if (images == null || images.isEmpty()) {
            finish();
            return;
        }
        option.arrayList = images;
        option.position = Math.max(0, Math.min(option.position, images.size() - 1));
        option.buName = Gallery.galleryBusinessCode;
        option.isShowLeftBackButton = true;
        option.needHideShareBtn = option.shareDataListJSONArray == null;
        option.listener = new GalleryView.GalleryClickListener() {
            @Override
            public void onCalleryClick() {
                if (mGalleryView.isViewPagerVisiableNew()) {
                    mGalleryView.finishPageViewWithNoAnim();
                    finish();
                }
            }
        };
        mGalleryView.initData(option);
        if (mCustomView != null) {
            mCustomView.initView();
            mGalleryView.setBottomCustomView(mCustomView);
        }
        mGalleryView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        setResult(RESULT_OK, new Intent());
    }

    private JSONArray readShareDataList(String shareDataList) {
        if (TextUtils.isEmpty(shareDataList)) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(shareDataList);
            return array.length() == 0 ? null : array;
        } catch (Exception e) {
            return null;
        }
    }

    private GalleryDetailCustomBaseView createCustomView(Class customViewClass) {
        if (customViewClass == null || !GalleryDetailCustomBaseView.class.isAssignableFrom(customViewClass)) {
            return null;
        }
        try {
            return (GalleryDetailCustomBaseView) customViewClass.getConstructor(android.content.Context.class).newInstance(this);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCustomView != null) {
            mCustomView.onActivityDestroy();
        }
        if (mGalleryView != null) {
            mGalleryView.release();
        }
    }
}
