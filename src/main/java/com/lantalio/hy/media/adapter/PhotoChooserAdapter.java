/*
 * Binds a grid of local photos with numbered checkboxes for picking up to maxImageNum images.
 * selectedList holds the picks in order, and each checkbox shows its 1-based place in that list.
 * Clicks on a checkbox or its surrounding container go through onClick, which adds or removes the
 * picked image, renumbers boxes and reports the new count. At the limit, bindView covers unpicked
 * photos and makes them untappable. Tapping a photo otherwise opens PhotoPreviewActivity for
 * result through the owning fragment.
 */
package com.lantalio.hy.media.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.base.R;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.hy.fragment.QSimpleAdapter;
import com.lantalio.hy.media.ImagePickersHelper;
import com.lantalio.hy.media.model.ImageDataInfo;
import com.lantalio.hy.media.ui.PhotoPreviewActivity;
import com.lantalio.hy.media.ui.fragment.PhotoChooserFragment;
import com.lantalio.hy.view.NumCheckBox;
import com.lantalio.tools.ViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoChooserAdapter extends QSimpleAdapter<ImageDataInfo> implements View.OnClickListener {
    /**
     * Picked images in pick order; that order gives each checkbox its number.
     */
    private List<ImageDataInfo> selectedList;

    /**
     * Checkboxes checked through onClick, renumbered by updateCheckedSequence after an uncheck.
     */
    private List<NumCheckBox> checkedCKBList;

    /**
     * True when selectedList holds exactly maxImageNum items; recomputed after every change to the
     * list.
     */
    private boolean isSelectedMaxNum = false;

    /**
     * May be null; then count changes are not reported and the grid is not rebound on crossing the
     * limit.
     */
    private final ImageCountChangeListener mCountChangeListener;
    /**
     * These two hold the views of the most recently created row only.
     */
    private FrameLayout ckbContainer;
    private NumCheckBox checkBox;
    public PhotoChooserFragment fragment;

    /**
     * Side length in pixels of each square cell, also used as the decode size.
     */
    private final int width;
    public List<ImageDataInfo> photos;
    private int maxImageNum;

    public PhotoChooserAdapter(PhotoChooserFragment fragment, List<ImageDataInfo> photos, int width, ArrayList<ImageDataInfo> selectedList, int maxImageNum, ImageCountChangeListener countChangeListener) {
        super(fragment.getContext(), photos);
        this.fragment = fragment;
        this.photos = photos;
        this.width = width;
        // When ArrayUtils reports the incoming list empty, a new ArrayList is used instead.
        this.selectedList = ArrayUtils.isEmpty(selectedList) ? new ArrayList<ImageDataInfo>() : selectedList;
        this.mCountChangeListener = countChangeListener;
        this.maxImageNum = maxImageNum;
        checkedCKBList = new ArrayList<>();
        // Starting already at the limit, e.g. 9 preselected with a maximum of 9, puts the grid
        // straight into the locked state.
        isSelectedMaxNum = this.selectedList.size() == maxImageNum ? true : false;
    }

    @Override
    protected View newView(Context context, ViewGroup viewGroup) {
        View itemView = inflate(R.layout.pub_hy_photo_item_multi_photo, viewGroup);

        // setIdToTag caches the child views on the row so bindView can fetch them by id without
        // searching again.
        ImageView itemImage = (ImageView) setIdToTag(itemView, R.id.pub_hy_photo_picker_chooser_item_cover);
        checkBox = (NumCheckBox) setIdToTag(itemView, R.id.pub_hy_photo_picker_chooser_item_checkbox);
        ckbContainer = (FrameLayout) setIdToTag(itemView, R.id.pub_hy_photo_picker_chooser_item_checkBox_container);
        View sv = setIdToTag(itemView, R.id.pub_hy_photo_picker_chooser_item_sv);

        // Both the photo and its cover are forced to a width by width square.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, width);
        sv.setLayoutParams(params);
        itemImage.setLayoutParams(params);
        // The adapter handles clicks on the checkbox and on its larger container.
        ckbContainer.setOnClickListener(this);
        checkBox.setOnClickListener(this);
        return itemView;
    }

    @Override
    protected void bindView(View view, Context context, final ImageDataInfo image, final int position) {

        SimpleDraweeView sv = (SimpleDraweeView) getViewFromTag(view, R.id.pub_hy_photo_picker_chooser_item_sv);
        NumCheckBox ckb = (NumCheckBox) getViewFromTag(view, R.id.pub_hy_photo_picker_chooser_item_checkbox);

        // count is the 1-based place in selectedList, e.g. index 2 gives "3"; it stays empty for
        // unpicked images.
        String count = "";
        if (selectedList.indexOf(image) >= 0) {
            count = String.valueOf(selectedList.indexOf(image) + 1);
        }
        ckb.setChecked(selectedList.contains(image), count);
        // Decoded at RGB_565 and only as large as the cell, which keeps grid memory low.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(new File(image.getPath())))
                .setImageDecodeOptions(new ImageDecodeOptionsBuilder().setBitmapConfig(Bitmap.Config.RGB_565).build())
                .setResizeOptions(new ResizeOptions(width, width)).build();

        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setOldController(sv.getController()).setImageRequest(imageRequest);

        GenericDraweeHierarchyBuilder hierachyBuilder = new GenericDraweeHierarchyBuilder(context.getResources());

        GenericDraweeHierarchy hierarchy = hierachyBuilder
                .setFadeDuration(300)
                .setPlaceholderImage(context.getResources().getDrawable(R.color.pub_hy_color_eeeeee))
                .setFailureImage(context.getResources().getDrawable(R.drawable.pub_hy_photo_loaded_failure_small), ScalingUtils.ScaleType.FIT_CENTER)
                .build();
        sv.setHierarchy(hierarchy);
        sv.setController(builder.build());
        // A new listener is set on each bind so the captured position matches this row.
        sv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QASMDispatcher.dispatchVirtualMethod(this, view,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                // Opens the preview at this position with the whole photo list, the current picks,
                // the fragment's original-image state and its picker data; the result goes back to
                // the fragment.
                PhotoPreviewActivity.startPreviewActivityForResult(PhotoChooserAdapter.this.fragment, position, 2,
                        (ArrayList) photos, (ArrayList) selectedList, 200, fragment.getImageOriginState(), maxImageNum, fragment.getImagePickersData());
            }
        });

        // Records the grid position on the image itself.
        image.setIndexForFolder(position);
        // The checkbox tag is how onClick finds the image behind a box.
        ckb.setTag(image);
        final ImageView cover = (ImageView) getViewFromTag(view, R.id.pub_hy_photo_picker_chooser_item_cover);

        // At the limit, unpicked photos get a cover and stop responding to taps, while picked ones
        // stay tappable.
        if (isSelectedMaxNum) {
            ViewUtils.setOrGone(cover, !selectedList.contains(image));
            sv.setClickable(selectedList.contains(image));
        } else {
            cover.setVisibility(View.GONE);
            sv.setClickable(true);
        }

    }

    @Override
    public void onClick(View v) {
        QASMDispatcher.dispatchVirtualMethod(this, v,
                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
        // A container tap is forwarded as a click on its own checkbox, which re-enters this method
        // on the else branch.
        if (v.getId() == R.id.pub_hy_photo_picker_chooser_item_checkBox_container) {
            NumCheckBox numCheckBox = v.findViewById(R.id.pub_hy_photo_picker_chooser_item_checkbox);
            numCheckBox.performClick();
        } else {
            NumCheckBox itemCkb = (NumCheckBox) v;
            ImageDataInfo image = (ImageDataInfo) itemCkb.getTag();
            // Size before the change; compared with the size afterwards to decide whether to
            // notify.
            int oldCount = selectedList.size();
            // Unchecking removes the image and renumbers the remaining boxes, e.g. picks [A,B,C]
            // minus B leave C's box showing "2".
            if (itemCkb.isChecked()) {
                image.clearCheckedState();
                itemCkb.setChecked(image.isChecked());
                selectedList.remove(image);
                checkedCKBList.remove(itemCkb);
                isSelectedMaxNum = selectedList.size() == maxImageNum ? true : false;
                updateCheckedSequence();
            } else {
                // Below the limit the image is appended and its box shows the new size as its
                // number; at the limit only a tip is shown and nothing changes.
                if (oldCount < maxImageNum) {
                    if (null == selectedList) {
                        selectedList = new ArrayList<>();
                    }
                    image.setChecked(true);
                    selectedList.add(image);
                    itemCkb.setChecked(true, String.valueOf(selectedList.size()));
                    checkedCKBList.add(itemCkb);
                    isSelectedMaxNum = selectedList.size() == maxImageNum ? true : false;
                } else {
                    ImagePickersHelper.showMaxNumTip(mContext, maxImageNum);
                }
            }
            int newCount = selectedList.size();
            if (null != mCountChangeListener && oldCount != newCount) {
                mCountChangeListener.onCountChange(newCount);
                // The whole grid is rebound only when crossing the limit, e.g. with a maximum of 9
                // going from 8 to 9 or from 9 to 8, since that is when covers and tappability
                // change.
                if (newCount==maxImageNum || oldCount == maxImageNum){
                    notifyDataSetChanged();
                }
            }
        }
    }

    private void updateCheckedSequence() {
        // With no clicked boxes there is nothing to renumber.
        if (ArrayUtils.isEmpty(checkedCKBList)) {
            return;
        }
        for (NumCheckBox ckb : checkedCKBList) {
            ImageDataInfo data = (ImageDataInfo) ckb.getTag();
            // The loop stops at the first box without a tag, leaving later boxes unchanged.
            if (null != data) {
                int index = selectedList.indexOf(data);
                // Boxes whose image is no longer picked keep their text.
                if (index != -1) {
                    ckb.setCheckedText(String.valueOf(index + 1));
                }
            } else {
                return;
            }
        }
    }

    /**
     * Returns the live list rather than a copy, so callers' changes affect the adapter.
     */
    public List<ImageDataInfo> getSelectedList() {
        return selectedList;
    }

    /**
     * Replaces the picks, recomputes the limit flag and rebinds every row; the list must not be
     * null because its size is read.
     */
    public void setSelectedList(List<ImageDataInfo> selectedList) {
        this.selectedList = selectedList;
        isSelectedMaxNum = selectedList.size() == maxImageNum ? true : false;
        notifyDataSetChanged();
    }

    /**
     * Receives the new pick count whenever a click changes it.
     */
    public interface ImageCountChangeListener {
        void onCountChange(int count);
    }
}
