/*
 * Backs a photo-picking grid where each item is a local file path shown as a square Fresco
 * thumbnail with a checkbox. newView builds a cell and routes its clicks to onClick. bindView
 * loads the image and marks the checkbox from selectedList. onClick toggles the path in or out of
 * selectedList, refuses additions past maxImageNum, and tells the listener whenever the selection
 * size changes. A list passed by the caller is mutated in place, not copied.
 */
package com.lantalio.hy.fragment;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import com.lantalio.tools.ToastCompat;

import java.util.ArrayList;

public class MultiImgChooseAdapter extends QSimpleAdapter<String> implements View.OnClickListener {
    /**
     * This default is always replaced by the constructor's argument.
     */
    private int maxImageNum = 9;
    public ArrayList<String> photos;
    /**
     * Side length in pixels of each square cell, used both for layout and for decode resizing.
     */
    private final int width;

    /**
     * Held by reference and may start as null; onClick creates it on the first addition.
     */
    private ArrayList<String> selectedList;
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

    public MultiImgChooseAdapter(Context context, ArrayList<String> photos, int dimension,
        ArrayList<String> selectedList, int maxImageNum, ImageCountChangeListener imageCountChangeListener) {
        super(context, photos);
        this.photos = photos;
        this.width = dimension;
        this.selectedList = selectedList;
        this.mCountChangeListener = imageCountChangeListener;
        this.maxImageNum = maxImageNum;
    }

    /**
     * Clicking a CheckBox toggles it before this listener runs, so flipping it back restores the
     * old state. Forwarding the click to the containing cell then lets onClick decide, including
     * the cap check.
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
        View view = inflate(R.layout.pub_hy_item_multi_photo, parent);
        // Children are registered via setIdToTag so that bindView and onClick can find them with
        // getViewFromTag on a recycled cell.
        View checkBox = setIdToTag(view, R.id.atom_browser_checkBox1);
        View imgView = setIdToTag(view, R.id.atom_browser_imageView);
        imgView.setLayoutParams(new FrameLayout.LayoutParams(width, width));
        view.setOnClickListener(this);
        // checkBox直接点击不生效，有自己的回调；通过view点击，自己处理选中状态后触发view的回调
        checkBox.setOnClickListener(emptyListener);
        return view;
    }

    @Override
    protected void bindView(View view, Context context, String path, int position) {
        SimpleDraweeView imgView = (SimpleDraweeView) getViewFromTag(view, R.id.atom_browser_imageView);
        CheckBox checkBoxView = (CheckBox) getViewFromTag(view, R.id.atom_browser_checkBox1);
        // Paths are matched by String equality, so a cell reused for another position gets that
        // position's state.
        boolean checked = selectedList != null && selectedList.contains(path);
        checkBoxView.setChecked(checked);
        // Decoding at width×width avoids loading a full-size photo into a small cell.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + path))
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
        // onClick通过tag取回对应的图片路径
        checkBoxView.setTag(path);
    }

    @Override
    public void onClick(View v) {
        QASMDispatcher.dispatchVirtualMethod(this, v,
                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
        CheckBox checkBox = (CheckBox) getViewFromTag(v, R.id.atom_browser_checkBox1);
        String path = (String)checkBox.getTag();
        // With maxImageNum 9 and 9 selected, tapping an unchecked cell only shows the toast, so
        // the size stays 9 and the listener is not called. Tapping a checked cell drops the size
        // to 8 and reports 8.
        int oldSize = selectedList == null ? 0 : selectedList.size();
        if (checkBox.isChecked()) {
            checkBox.setChecked(false);
            selectedList.remove(path);
        } else {
            if (oldSize < maxImageNum) {
                checkBox.setChecked(true);
                if (selectedList == null)
                    selectedList = new ArrayList<String>();
                selectedList.add(path);
            } else // 最多选择maxImageNum张图片
                ToastCompat.showToast(Toast.makeText(mContext, "最多只能选择" + maxImageNum + "张图片", Toast.LENGTH_SHORT));
        }
        int newSize = selectedList == null ? 0 : selectedList.size();
        if (mCountChangeListener != null && oldSize != newSize)
            mCountChangeListener.onCountChange(newSize);
    }

    /**
     * Returns the live list, which is either the caller's or the one created in onClick, or null
     * if none was passed and nothing was added.
     */
    public ArrayList<String> getSelectedList() {
        return selectedList;
    }

}
