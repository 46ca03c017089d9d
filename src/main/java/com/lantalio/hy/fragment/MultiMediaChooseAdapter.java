/*
 * Backs a media-picking grid of MediaInfo items, showing each file as a square Fresco thumbnail
 * with a checkbox and, for videos, a duration overlay. newView builds a cell and routes its clicks
 * to onClick. bindView loads the thumbnail, marks the checkbox from selectedList and shows or
 * hides the overlay. onClick toggles the item in or out of selectedList, refuses additions past
 * maxImageNum, and notifies the listener when the selection size changes. A list passed by the
 * caller is mutated in place.
 */
package com.lantalio.hy.fragment;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.base.R;
import com.lantalio.hy.plugin.photo.been.MediaInfo;
import com.lantalio.tools.ToastCompat;

import java.util.ArrayList;

public class MultiMediaChooseAdapter extends QSimpleAdapter<MediaInfo> implements View.OnClickListener {
    /**
     * This default is always replaced by the constructor's argument.
     */
    private int maxImageNum = 9;
    public ArrayList<MediaInfo> photos;
    private final int width;

    /**
     * contains and remove on this list use MediaInfo.equals, so matching depends on how that class
     * defines equality. The list may start as null and is then created on the first addition.
     */
    private ArrayList<MediaInfo> selectedList;
    private final ImageCountChangeListener mCountChangeListener;

    public interface ImageCountChangeListener {

        /**
         * 选中图片数量变化时回调
         *
         * @param imageCount
         *            当前选中的图片数量
         */
        public void onCountChange(int imageCount);
    }

    public MultiMediaChooseAdapter(Context context, ArrayList<MediaInfo> photos, int dimension,
        ArrayList<MediaInfo> selectedList, int maxImageNum, ImageCountChangeListener imageCountChangeListener) {
        super(context, photos);
        this.photos = photos;
        this.width = dimension;
        this.selectedList = selectedList;
        this.mCountChangeListener = imageCountChangeListener;
        this.maxImageNum = maxImageNum;
    }

    /**
     * A CheckBox toggles itself before its listener runs, so this listener undoes that toggle and
     * forwards the click to the containing cell. onClick then judges the original state and
     * enforces the cap.
     */
    final View.OnClickListener emptyListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            QASMDispatcher.dispatchVirtualMethod(this, v,
                    "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
            CheckBox checkBox = (CheckBox)v;
            checkBox.setChecked(!checkBox.isChecked());
            // checkBox本身不拦截点击事件
            ((View)v.getParent()).performClick();
        }
    };

    @Override
    protected View newView(Context context, ViewGroup parent) {
        View view = inflate(R.layout.pub_hy_item_multi_media, parent);
        View checkBox = setIdToTag(view, R.id.atom_browser_checkBox1);
        View imgView = setIdToTag(view, R.id.atom_browser_imageView);
        // The overlay container and duration text are registered here so that bindView can reach
        // them on recycled cells.
        setIdToTag(view, R.id.atom_longtrip_ll_video_desc);
        setIdToTag(view, R.id.atom_longtrip_tv_video_duration);
        imgView.setLayoutParams(new FrameLayout.LayoutParams(width, width));
        view.setOnClickListener(this);
        // checkBox直接点击不生效，有自己的回调；通过view点击，自己处理选中状态后触发view的回调
        checkBox.setOnClickListener(emptyListener);
        return view;
    }

    @Override
    protected void bindView(View view, Context context, MediaInfo image, int position) {
        SimpleDraweeView imgView = (SimpleDraweeView) getViewFromTag(view, R.id.atom_browser_imageView);
        CheckBox checkBoxView = (CheckBox) getViewFromTag(view, R.id.atom_browser_checkBox1);
        RelativeLayout descrption = (RelativeLayout) getViewFromTag(view, R.id.atom_longtrip_ll_video_desc);
        TextView textView = (TextView) getViewFromTag(view, R.id.atom_longtrip_tv_video_duration);
        // Because the checked state is recomputed on every bind, a reused cell never keeps a
        // previous item's mark.
        boolean checked = selectedList != null && selectedList.contains(image);
        checkBoxView.setChecked(checked);
        // The thumbnail is loaded from the item's file path and decoded at the cell size, since a
        // full-size image is not needed for a small cell.
        ImageRequest imageRequest =
            ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + image.getFilePath()))
                .setResizeOptions(new ResizeOptions(width, width)).build();
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setOldController(imgView.getController())
            .setImageRequest(imageRequest).build();
        imgView.setLayoutParams(new FrameLayout.LayoutParams(width, width));
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(context.getResources())
                .setFadeDuration(300)
                .setPlaceholderImage(context.getResources().getDrawable(R.drawable.pub_hy_placeholder_click))
                .build();
        imgView.setHierarchy(hierarchy);
        imgView.setController(controller);
        // onClick通过tag取回对应的媒体信息
        checkBoxView.setTag(image);
        // Both branches set visibility because cells are reused. Without the GONE branch, a photo
        // could show a previous video's duration.
        if ("video".equals(image.getType())) {
            descrption.setVisibility(View.VISIBLE);
            textView.setText(image.getPlayTime());
        } else {
            descrption.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        QASMDispatcher.dispatchVirtualMethod(this, v,
                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
        CheckBox checkBox = (CheckBox) getViewFromTag(v, R.id.atom_browser_checkBox1);
        MediaInfo media = (MediaInfo)checkBox.getTag();
        // With maxImageNum 9 and 9 selected, tapping an unchecked item only shows the toast and
        // leaves the size at 9, so no callback is made. Unchecking one instead reports 8.
        int oldSize = selectedList == null ? 0 : selectedList.size();
        if (checkBox.isChecked()) {
            checkBox.setChecked(false);
            selectedList.remove(media);
        } else {
            if (oldSize < maxImageNum) {
                checkBox.setChecked(true);
                if (selectedList == null)
                    selectedList = new ArrayList<>();
                selectedList.add(media);
            } else // 最多选择maxImageNum个
                ToastCompat.showToast(Toast.makeText(mContext, "最多只能选择" + maxImageNum + "个", Toast.LENGTH_SHORT));
        }
        int newSize = selectedList == null ? 0 : selectedList.size();
        // The callback fires only on a real change, so a refused addition stays silent.
        if (mCountChangeListener != null && oldSize != newSize)
            mCountChangeListener.onCountChange(newSize);
    }

    /**
     * Returns the live list, which is either the caller's or the one created in onClick, or null
     * if none was passed and nothing was added.
     */
    public ArrayList<MediaInfo> getSelectedList() {
        return selectedList;
    }

}
