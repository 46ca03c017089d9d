/*
 * Full-screen preview of picked images in a swipeable pager, with a horizontal strip of the
 * selected pictures along the bottom. The launcher puts the position, mode, original-picture flag,
 * limit and selected list into the intent, but hands over the full image list and the picker data
 * through static fields that onCreate reads once and clears. The strip's adapter is the single
 * source of the current selection: the check mark, its number, the confirm button and the
 * original-size text are all recomputed from it after each page change or toggle. Confirm returns
 * RESULT_OK with the result built by ImagePickersHelper; back returns RESULT_CANCELED with the
 * current selection and original flag.
 */
package com.lantalio.hy.media.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.elvalio.atom.uc.base.QProgressDialogFragment;
import com.lantalio.hy.base.R;
import com.lantalio.hy.media.ImagePickersData;
import com.lantalio.hy.media.ImagePickersHelper;
import com.lantalio.hy.media.adapter.ImagePagerAdapter;
import com.lantalio.hy.media.adapter.PreviewRecycleAdapter;
import com.lantalio.hy.media.model.ImageDataInfo;
import com.lantalio.hy.media.utils.PictureFactory;
import com.lantalio.hy.media.utils.QavUtils;
import com.lantalio.hy.platform.HyBaseActivity;
import com.lantalio.hy.util.TypefacesFactory;
import com.lantalio.hy.view.PreviewViewPager;
import com.lantalio.hy.view.photoview.OnPhotoTapListener;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.ImmersiveStatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoPreviewActivity extends HyBaseActivity implements View.OnClickListener {

    public static final String IMAGE_POSITION_KEY = "imagePosition";

    /**
     * The same key carries the incoming selected list and the list returned on back in fillIntent.
     */
    public static final String IMAGE_SELECT_LIST_KEY = "selectedList";

    public static final String IMAGE_TOTAL_KEY = "imageTotal";

    public static final String IMAGE_SELECT_MAX_NUM_KEY = "imageMaxNum";

    private PreviewViewPager viewPager;
    private Button sureBtn;

    private QProgressDialogFragment qProgressDialogFragment;

    private int position;
    private ArrayList<ImageDataInfo> selectedImages;
    private List<ImageDataInfo> totalImages;
    private ImagePickersData imagePickersData;
    /**
     * Static hand-off slots written by getIntent and emptied in onCreate. They hold one pending
     * launch at a time, so a second launch before the first activity is created overwrites them;
     * if they are empty when onCreate runs, the activity finishes at once.
     */
    private static ArrayList<ImageDataInfo> totalListTemp;
    private static ImagePickersData imagePickersDataTemp;

    // 最多能选择的图片张数
    private int imgMaxNum;
    // 当前图片的选中序号
    private TextView checkNumberTxt;
    // "原图"控件
    private CheckBox originalCheck;
    /**
     * 1 hides the original-picture checkbox, 2 means checked and 3 means unchecked; the listener
     * switches between 2 and 3, and confirm passes originalValue == 3 as the compression flag.
     */
    private int originalValue;
    // 标题栏控件
    private View titleLay;
    // 底部控件
    private View bottomLay;

    /**
     * In mode 1 the strip shows every given picture and toggling flips an item's candidate flag in
     * place; in other modes toggling adds or removes items from the strip.
     */
    private int previewMode;
    private RecyclerView smallPhotoRecycleView;
    private PreviewRecycleAdapter smallPhotoAdapter;
    private View checkView;
    private TextView originPictureSizeTv;

    public static void startPreviewActivityForResult(Activity context,
                                                     int position, int previewMode, ArrayList<ImageDataInfo> totalFoloerList,
                                                     ArrayList<ImageDataInfo> selectedList, int requestCode, int originalValue,
                                                     int maxNum, ImagePickersData imagePickersData) {
        // A null activity makes this a no-op; nothing is launched and the static hand-off slots
        // are left untouched.
        if (context == null) {
            return;
        }
        context.startActivityForResult(getIntent(context, position, previewMode, totalFoloerList, selectedList, originalValue, maxNum, imagePickersData), requestCode);
    }

    public static void startPreviewActivityForResult(Fragment fragment,
                                                     int position, int previewMode, ArrayList<ImageDataInfo> totalFoloerList,
                                                     ArrayList<ImageDataInfo> selectedList, int requestCode, int originalValue,
                                                     int maxNum, ImagePickersData imagePickersData) {
        // A fragment not attached to an activity launches nothing.
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.startActivityForResult(getIntent(fragment.getActivity(), position, previewMode, totalFoloerList, selectedList, originalValue, maxNum, imagePickersData), requestCode);
    }

    /**
     * Only the small values and the selected list go into the intent; the full folder list and
     * picker data are parked in the static slots instead of being parceled.
     */
    private static Intent getIntent(Activity context, int position, int previewMode, ArrayList<ImageDataInfo> totalFoloerList, ArrayList<ImageDataInfo> selectedList, int originalValue, int maxImgCount, ImagePickersData imagePickersData) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra(IMAGE_POSITION_KEY, position);
        intent.putExtra("previewMode", previewMode);
        intent.putExtra("imageOriginal", originalValue);
        intent.putExtra(IMAGE_SELECT_MAX_NUM_KEY, maxImgCount);
        totalListTemp = totalFoloerList;
        imagePickersDataTemp = imagePickersData;
        intent.putParcelableArrayListExtra(IMAGE_SELECT_LIST_KEY, selectedList);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pub_hy_photo_preview_page);

        ImmersiveStatusBarUtils.setStatusBarBgColorAndOffset(this, getResources().getColor(R.color.pub_hy_photo_preview_bar_bg));
        ImmersiveStatusBarUtils.setStatusBarTextColor(this, true);

        TextView back = (TextView) findViewById(R.id.atom_browser_btnBack);
        back.setTypeface(TypefacesFactory.getHyTtf(this));
        back.setText("\uf07d");
        back.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
        back.setOnClickListener(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }

        position = bundle.getInt(IMAGE_POSITION_KEY);
        previewMode = bundle.getInt("previewMode");
        originalValue = bundle.getInt("imageOriginal");

        // Each slot is read once and cleared straight away, so a later recreation of this activity
        // finds them empty.
        totalImages = totalListTemp;
        totalListTemp = null;
        imagePickersData = imagePickersDataTemp;
        imagePickersDataTemp = null;

        // 传递过来的图片数据为空
        if (totalImages == null || totalImages.isEmpty()) {
            finish();
            return;
        }
        selectedImages = bundle.getParcelableArrayList(IMAGE_SELECT_LIST_KEY);
        // Mode 1 previews only the given selection, so with nothing selected there is nothing to
        // show and the activity finishes.
        if (previewMode == 1 && (selectedImages == null || selectedImages.isEmpty())) {
            finish();
            return;
        }
        imgMaxNum = bundle.getInt(IMAGE_SELECT_MAX_NUM_KEY);
        // The strip must exist before updateSureBtn, updatePhotoPager and the original-size text
        // run, since all of them read the selection from its adapter.
        initSmallPhotoRecycle(selectedImages);
        // The checkbox and size label are only looked up when shown, which is why
        // updateOriginCheckbox() checks for a null checkbox. The explicit update before setChecked
        // covers the case where the state does not change and the listener therefore does not
        // fire.
        if (originalValue != 1) {
            originalCheck = findViewById(R.id.pub_hy_preview_original_check);
            originPictureSizeTv = findViewById(R.id.pub_hy_preview_original_picture_size_tv);
            originalCheck.setVisibility(View.VISIBLE);
            originalCheck.setOnCheckedChangeListener(new OriginalOnCheckChangeListener());
            boolean checked = originalValue == 2;
            updateOriginCheckbox(checked);
            originalCheck.setChecked(checked);
        }
        checkView = findViewById(R.id.pub_hy_preview_check_container);
        checkNumberTxt = findViewById(R.id.pub_hy_preview_check_num_txt);
        checkView.setOnClickListener(this);
        bottomLay = findViewById(R.id.pub_hy_photo_preview_bottom_lay);
        titleLay = findViewById(R.id.pub_hy_photo_preview_title_lay);

        viewPager = (PreviewViewPager) findViewById(R.id.preview_pager);
        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(totalImages, this);
        viewPager.setAdapter(imagePagerAdapter);
        imagePagerAdapter.setOnPhotoTapListener(new PhotoTapListener());
        //设置监听
        viewPager.addOnPageChangeListener(new PhotoChangeListener());
        // updatePhotoPager is called directly for the starting page so the check mark and strip
        // highlight are right without relying on a page-change callback.
        viewPager.setCurrentItem(position);
        sureBtn = findViewById(R.id.pub_hy_preview_page_btn_sure);
        sureBtn.setOnClickListener(this);
        updateSureBtn();
        updatePhotoPager(position);
    }


    @Override
    protected void onStart() {
        super.onStart();
        QavUtils.qavPhotoConfirm("preview", "show");
    }

    /**
     * The strip's adapter holds the live selection; everything else reads it through
     * getSelectedImages.
     */
    private void initSmallPhotoRecycle(ArrayList<ImageDataInfo> selectedPhotos) {
        smallPhotoRecycleView = findViewById(R.id.pub_hy_picture_picker_preview_recycleview);

        smallPhotoRecycleView.setHasFixedSize(true);
        smallPhotoRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        smallPhotoAdapter = new PreviewRecycleAdapter(this, selectedPhotos, previewMode);
        smallPhotoRecycleView.setAdapter(smallPhotoAdapter);
        smallPhotoAdapter.setOnImageItemClick(new PhotoBottomClickListener());

        updateSmallPhotoRecycleVisibility();
    }

    private void updateSmallPhotoRecycleVisibility() {
        smallPhotoRecycleView.setVisibility(smallPhotoAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * The button is disabled with nothing selected; with 3 selected its text becomes "确定(3)".
     */
    private void updateSureBtn() {
        List<ImageDataInfo> images = getSelectedImages();
        sureBtn.setEnabled(images.size() > 0);
        if (ArrayUtils.isEmpty(images)) {
            sureBtn.setText("确定");
        } else {
            sureBtn.setText(String.format("确定(%s)", images.size()));
        }
    }

    @Override
    public void onClick(View v) {
        QASMDispatcher.dispatchVirtualMethod(this, v,
                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
        if (v == sureBtn) {
            QavUtils.qavPhotoConfirm("preview", "click");
            // Only an unchecked original box (value 3) asks the helper to compress; 1 and 2 both
            // pass false.
            setResultAndFinish(getSelectedImages(), originalValue == 3);
        } else if (v.getId() == R.id.atom_browser_btnBack) {
            onBack();
        } else if (v.getId() == R.id.pub_hy_preview_check_container) {
            checkChangeState(v);
        }
    }

    /**
     * The loading dialog stays up until the helper's callback, which dismisses it, stores the
     * result intent and finishes; the chosen list is written into the picker data before the
     * helper builds that intent.
     */
    private void setResultAndFinish(List<ImageDataInfo> selectedImages, boolean isCompressionCrop) {
        showLoading(this);
        imagePickersData.setSelectedImageList(selectedImages);
        ImagePickersHelper.fillIntentResult(PhotoPreviewActivity.this, imagePickersData, isCompressionCrop, new ImagePickersHelper.OnResultCallback() {
            @Override
            public void onResult(Intent intent) {
                if (qProgressDialogFragment != null) {
                    qProgressDialogFragment.dismiss();
                }
                setResult(RESULT_OK, intent);
                PhotoPreviewActivity.this.finish();
            }
        });
    }

    /**
     * 改变当前选中状态
     */
    private void checkChangeState(View view) {
        // The selected state of the check container mirrors whether the current page is chosen.
        // Selecting is refused once the count reaches imgMaxNum: with a limit of 9 and 9 chosen,
        // only the tip is shown and no state or view changes. After a toggle, the strip, check
        // number, button and size text are all refreshed.
        boolean selected = view.isSelected();
        if (selected) {
            unSelectCurrItem();
        } else {
            int selectImageSize = getSelectedImages().size();
            if (selectImageSize >= imgMaxNum) {
                ImagePickersHelper.showMaxNumTip(this, imgMaxNum);
                return;
            }
            selectCurrItem();
        }
        view.setSelected(!selected);
        updateSmallPhotoRecycleVisibility();
        updatePhotoPager(viewPager.getCurrentItem());
        updateSureBtn();
        updateOriginCheckbox();
    }

    /**
     * In mode 1 the pager index is used directly as the strip index, which assumes both lists hold
     * the same pictures in the same order.
     */
    private void selectCurrItem() {
        if (previewMode == 1) {
            smallPhotoAdapter.setItemCandidate(viewPager.getCurrentItem(), false);
        } else {
            ImageDataInfo imageDataInfo = totalImages.get(viewPager.getCurrentItem());
            smallPhotoAdapter.addItem(imageDataInfo);
        }
    }

    private void unSelectCurrItem() {
        if (previewMode == 1) {
            smallPhotoAdapter.setItemCandidate(viewPager.getCurrentItem(), true);
        } else {
            // In other modes the current picture is located in the selection by path; if it is not
            // there, nothing is removed.
            int position = indexOfSmallPhotoList(viewPager.getCurrentItem(), getSelectedImages());
            if (position < 0) return;
            smallPhotoAdapter.removeItem(position);
        }
    }

    /**
     * The check mark and its number always come from the position in the selected list, while the
     * strip highlight in mode 1 uses the position in the strip's full list, since candidates stay
     * in the strip.
     */
    private void updatePhotoPager(int position) {
        ArrayList<ImageDataInfo> images = getSelectedImages();
        int index = indexOfSmallPhotoList(position, images);
        updatePhotoCheckView(index);
        // 预览模式为1时在小图列表的全部数据中查找，其他情况使用选中的数据
        index = previewMode == 1 ?
                indexOfSmallPhotoList(position, smallPhotoAdapter.getImages()) : index;
        updateSmallSelectPosition(index);
    }

    private void updatePhotoCheckView(int index) {
        checkView.setSelected(index >= 0);
        // 显示选中序号
        checkNumberTxt.setText(index >= 0 ? "" + (index + 1) : "");
    }

    private void updateOriginCheckbox() {
        if (originalCheck != null) {
            updateOriginCheckbox(originalCheck.isChecked());
        }
    }

    /**
     * Assumes the size label was found, which only happens when the original checkbox is shown.
     */
    private void updateOriginCheckbox(boolean checked) {
        if (checked) {
            originPictureSizeTv
                    .setText(PictureFactory.getOriginPictureSizeTxt(getSelectedImages()));
        } else {
            originPictureSizeTv.setText("");
        }
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Even on cancel the caller gets the current selection and original flag, so changes made
     * while previewing can be carried back.
     */
    private void onBack() {
        Intent intent = new Intent();
        fillIntent(intent);
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }

    private ArrayList<ImageDataInfo> getSelectedImages() {
        return smallPhotoAdapter.getSelectedImages();
    }

    private void fillIntent(Intent intent) {
        intent.putParcelableArrayListExtra(IMAGE_SELECT_LIST_KEY, getSelectedImages());
        intent.putExtra("imageOriginal", originalValue);
    }

    class PhotoChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position,
                                   float positionOffset, int positionOffsetPixels) {
            // ignored.
        }

        @Override
        public void onPageSelected(int index) {
            updatePhotoPager(index);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // ignored.
        }
    }

    // 底部小图标点击
    class PhotoBottomClickListener implements PreviewRecycleAdapter.ImageItemClickListener {
        @Override
        public void onItemClick(int position, ImageDataInfo imageDataInfo) {
            if (previewMode == 1) {
                viewPager.setCurrentItem(position, false);
            } else {
                // Outside mode 1 the strip item's folder index is trusted only if that page exists
                // and has the same path; for example, an index of 5 with 3 pages, or a path
                // mismatch, jumps to page 0.
                int index = imageDataInfo.getIndexForFolder();
                if (index < totalImages.size() && imageDataInfo.getPath()
                        .equals(totalImages.get(index).getPath())) {
                    viewPager.setCurrentItem(index, false);
                } else {
                    viewPager.setCurrentItem(0, false);
                }
            }
        }
    }

    // 图片点击事件，切换标题栏和底部控件的显示
    class PhotoTapListener implements OnPhotoTapListener {
        @Override
        public void onPhotoTap(View view, float x, float y) {
            QASMDispatcher.dispatchVirtualMethod(this, view, Float.valueOf(x), Float.valueOf(y),
                    "com.lantalio.framework.view.photoview.PhotoViewAttacher$OnPhotoTapListener|onPhotoTap|[android.view.View, float, float]|void|1");
            // Both bars follow the bottom bar's visibility, so they always hide and show together.
            if (bottomLay.getVisibility() == View.VISIBLE) {
                bottomLay.setVisibility(View.GONE);
                titleLay.setVisibility(View.GONE);
            } else {
                bottomLay.setVisibility(View.VISIBLE);
                titleLay.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Maps a pager index to a position in the given list by comparing paths. With pages [a, b, c]
     * and a list [c, a], index 0 finds path a at position 1. Returns -1 for a negative index,
     * before the strip exists, or when the path is absent.
     */
    private int indexOfSmallPhotoList(int index, List<ImageDataInfo> images) {
        if (smallPhotoAdapter == null || index < 0) {
            return -1;
        }
        ImageDataInfo imageDataInfo = totalImages.get(index);
        int i = 0;
        for (ImageDataInfo data : images) {
            if (imageDataInfo.getPath().equals(data.getPath())) {
                return i;
            }
            i++;
        }
        return -1;
    }

    class OriginalOnCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {
            QASMDispatcher.dispatchVirtualMethod(this, buttonView, Boolean.valueOf(isChecked),
                    "android.widget.CompoundButton$OnCheckedChangeListener|onCheckedChanged|[android.widget.CompoundButton, boolean]|void|1");
            // Keeps originalValue in the 2/3 form that confirm and fillIntent report back.
            originalValue = (isChecked ? 2 : 3);
            updateOriginCheckbox(isChecked);
        }

    }

    /**
     * The dialog is only shown when the context is a FragmentActivity; otherwise it is created but
     * never shown, and the later dismiss still runs on that instance.
     */
    private void showLoading(Context context) {
        FragmentManager fragmentManager = null;
        if (context instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        }
        qProgressDialogFragment = QProgressDialogFragment
                .newInstance("正在处理中...", false, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                });
        if (fragmentManager != null) {
            qProgressDialogFragment.show(fragmentManager, "ProgressDialog");
        }
    }

    /**
     * An index of -1 skips scrolling and is passed to the adapter unchanged; the full notify
     * redraws every strip item so the old highlight is cleared too.
     */
    private void updateSmallSelectPosition(int index) {
        if (index != -1) {
            smallPhotoRecycleView.smoothScrollToPosition(index);
        }
        smallPhotoAdapter.setSelectItem(index);
        smallPhotoAdapter.notifyDataSetChanged();
    }
}
