/*
 * Handles taps on an image grid where several pictures can be picked, up to the limit returned by
 * getMaxPicNum(). A tap on an item toggles it in checkedImages, refuses unsupported formats and
 * picks beyond the limit, notifies baseAlbumFragment, and refreshes the title bar. Opening an item
 * shows an ExtendCheckedImgViewFragment preview that shares the same image lists through a
 * listener. initTitleView must run before any item tap, because mTitleView is assigned only there
 * and the tap handler writes to it. Subclasses supply the title-bar click wiring and the done
 * action.
 */
package ctrip.business.pic.support;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.fragment.ExtendCheckedImgViewFragment;
import ctrip.business.pic.listener.CheckedImgViewLisrener;
import ctrip.business.pic.picupload.ImagePicker;

import java.util.ArrayList;

/**
 * 目的地 图片多选碎片
 *
 */
public abstract class DestMultiPicChoiceFragment extends DestBasePicChoiceFragment {

    public static ChangeQuickRedirect changeQuickRedirect;
    private TitleView mTitleView;

    @Override
    public void setItemClickListener(final ViewGroup parent, final View view, final int position) {
        // When PatchProxy reports the call as supported, a replacement body has already run and
        // this one is skipped; every method below follows the same pattern.
        if (PatchProxy.proxy(new Object[]{parent, view, new Integer(position)}, this, changeQuickRedirect, false, 157158, new Class[]{ViewGroup.class, View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Unsupported formats are rejected before the item view is touched, so their check state
        // never changes.
        if (position < images.size() && !ImagePicker.isSupportImg(images.get(position).allPath)) {
            //不支持浏览与选择
            CommonUtil.showToast("\u6682\u4e0d\u652f\u6301\u8be5\u56fe\u7247\u683c\u5f0f\uff0c\u8bf7\u9009\u62e9\u5176\u5b83\u56fe\u7247");
            return;
        }


        if (view instanceof CheckedGridItemView) {
            CheckedGridItemView gridView = (CheckedGridItemView) view;
            final boolean isChecked = gridView.isChecked();
            // The view is flipped first and is only reverted further down, in the case where the
            // limit is hit.
            gridView.setChecked(!isChecked);
            ImageInfo mImageInfo = images.get(position);
            // Records the grid index on the image before membership is tested.
            mImageInfo.position = position;
            if (hasContains(mImageInfo)) {
                removeImage(mImageInfo);

                if (baseAlbumFragment != null) {
                    baseAlbumFragment.reFreshSelectImages(mImageInfo);
                }

            } else if (!hasContains(mImageInfo)) {
                // With a limit of 9 and 9 already chosen, a tenth tap shows the limit toast,
                // unchecks the view and returns before the title bar is redrawn.
                if (checkedImages.size() >= getMaxPicNum()) {
                    CommonUtil.showToast(getMaxTip());
                    gridView.setChecked(false);
                    return;
                } else {
                    checkedImages.add(mImageInfo);

                    if (baseAlbumFragment != null) {
                        baseAlbumFragment.reFreshSelectImages(mImageInfo);
                    }
                }

            }
            // The done button, bottom bar and counter accept clicks only while at least one image
            // is chosen; the text colour switches between the enabled colour and grey.
            if (checkedImages.size() > 0) {
                mTitleView.mChoiceDone.setClickable(true);
                mTitleView.mChoiceDone.setTextColor(Color.parseColor("#099fde"));

                mTitleView.mPicBottom.setClickable(true);
                mTitleView.mCountTv.setClickable(true);
            } else {
                mTitleView.mChoiceDone.setClickable(false);
                mTitleView.mChoiceDone.setTextColor(Color.parseColor("#888888"));

                mTitleView.mPicBottom.setClickable(false);
                mTitleView.mCountTv.setClickable(false);
            }
            // An empty selection hides the counter instead of showing 0.
            if (checkedImages.size() == 0) {
                mTitleView.mCountTv.setText("");
                mTitleView.mCountTv.setVisibility(View.GONE);
            } else {
                mTitleView.mCountTv.setText(checkedImages.size() + "");
                mTitleView.mCountTv.setVisibility(View.VISIBLE);
            }
            // The grid is redrawn after checkedImages changes so that item states follow the list.
            reFreshData();
            mTitleView.album_pic_tip.setText(getMaxPicSizeTip());
        }
    }

    @Override
    public void openItemClickListener(final ViewGroup parent, final View view, int position) {
        if (PatchProxy.proxy(new Object[]{parent, view, new Integer(position)}, this, changeQuickRedirect, false, 157159, new Class[]{ViewGroup.class, View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // Looks up an existing preview by tag so that repeated taps do not stack a second preview.
        Fragment fragment = fragmentManager.findFragmentByTag(CheckedImgViewFragment.getTagName());
        if (fragment == null) {
            ExtendCheckedImgViewFragment checkedImgViewFragment = getCheckedImgViewFragment(images, checkedImages, position, getMaxPicNum(), view);
            CtripFragmentExchangeController.addFragment(getActivity().getSupportFragmentManager(), checkedImgViewFragment, CheckedImgViewFragment.getTagName());
        }
    }


    public ExtendCheckedImgViewFragment getCheckedImgViewFragment(final ArrayList<ImageInfo> imageInfos, final ArrayList<ImageInfo> checkedImages, final int position, final int maxPicNum, final View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imageInfos, checkedImages, new Integer(position), new Integer(maxPicNum), view}, this, changeQuickRedirect, false, 157160, new Class[]{ArrayList.class, ArrayList.class, Integer.TYPE, Integer.TYPE, View.class}, ExtendCheckedImgViewFragment.class);
        if (proxy.isSupported) {
            return (ExtendCheckedImgViewFragment) proxy.result;
        }
        // The listener hands back the exact list objects it was given, so the preview works on the
        // same checkedImages this fragment uses; position and maxPicNum are fixed when the preview
        // is created.
        ExtendCheckedImgViewFragment checkedImgViewFragment = new ExtendCheckedImgViewFragment();
        checkedImgViewFragment.setCheckedImgListener(new CheckedImgViewLisrener() {

            @Override
            public DestMultiPicChoiceFragment getMultiPicFragment() {
                return DestMultiPicChoiceFragment.this;
            }

            @Override
            public ArrayList<ImageInfo> getSelectImages() {
                return checkedImages;
            }

            @Override
            public ArrayList<ImageInfo> getImages() {
                return imageInfos;
            }

            @Override
            public int getImagePosition() {
                return position;
            }

            @Override
            public int getImageCount() {
                return COUNT_NUM;
            }

            @Override
            public int getMaxPicNum() {
                return maxPicNum;
            }

            @Override
            public View getView() {
                return view;
            }

        });
        return checkedImgViewFragment;
    }

    /**
     * Called at the end of initTitleView with the title view and getTagName().
     */
    public abstract void initClickListener(TitleView mTitleView, String title);


    @Override
    public void initTitleView(TitleView mTitleView) {
        if (PatchProxy.proxy(new Object[]{mTitleView}, this, changeQuickRedirect, false, 157161, new Class[]{TitleView.class}, Void.TYPE).isSupported) {
            return;
        }
        // Stores the view for later tap handling, then syncs the counter and done colour with any
        // images already checked; null and empty are treated alike.
        this.mTitleView = mTitleView;
        if (checkedImages == null || checkedImages.size() == 0) {
        	this.mTitleView.mCountTv.setText("");
        	this.mTitleView.mCountTv.setVisibility(View.GONE);
        	this.mTitleView.mChoiceDone.setTextColor(Color.parseColor("#888888"));
        } else {
        	this.mTitleView.mCountTv.setText(checkedImages.size() + "");
        	this.mTitleView.mCountTv.setVisibility(View.VISIBLE);
        	this.mTitleView.mChoiceDone.setTextColor(Color.parseColor("#099fde"));
		}
        this.mTitleView.album_pic_tip.setText(getMaxPicSizeTip());
        initClickListener(mTitleView, getTagName());
    }

    public abstract void haveDoneAction(TextView mPicBottom);

    public String getPicSizeTip(int choicesize) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(choicesize)}, this, changeQuickRedirect, false, 157162, new Class[]{Integer.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // For 3 chosen and a limit of 9 this gives "3/9".
        return "" + choicesize + "/" + getMaxPicNum();
    }

    public String getMaxPicSizeTip() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157163, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Builds the limit message shown in the title tip, with getMaxPicNum() embedded.
        return "\u6700\u591a\u53ef\u9009\u62e9" + getMaxPicNum() + "\u5f20\u7167\u7247";
    }

    public String getMaxTip() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157164, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Builds the toast text shown when a pick would exceed getMaxPicNum().
        return "\u6700\u591a\u53ef\u4e0a\u4f20" + getMaxPicNum() + "\u5f20\u7167\u7247";
    }

}
