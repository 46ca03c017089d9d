/*
 * Shows full-screen, zoomable previews of local image files in a ViewPager, one page per
 * ImageDataInfo. instantiateItem inflates a page, loads the file through Fresco at screen size,
 * adds the page to the container and returns the page view itself as the pager key.
 * isViewFromObject and destroyItem depend on that key. A tap listener set before pages are created
 * is handed to each page's PhotoDraweeView, and after each pager update finishUpdate zooms a page
 * back out to its minimum scale.
 */
package com.lantalio.hy.media.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lantalio.hy.base.R;
import com.lantalio.hy.media.model.ImageDataInfo;
import com.lantalio.hy.util.DeviceUtils;
import com.lantalio.hy.view.photoview.OnPhotoTapListener;
import com.lantalio.hy.view.photoview.PhotoDraweeView;

import java.io.File;
import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    /**
     * Backing list; it may be null, in which case the pager shows no pages.
     */
    private List<ImageDataInfo> images;
    private Context mContext ;
    private OnPhotoTapListener onPhotoTapListener;

    public ImagePagerAdapter(List<ImageDataInfo> images, Context context) {
        this.images = images;
        this.mContext = context;
    }

    /**
     * Only pages instantiated after this call receive the listener; existing pages keep the one
     * they were given.
     */
    public void setOnPhotoTapListener(OnPhotoTapListener onPhotoTapListener) {
        this.onPhotoTapListener = onPhotoTapListener;
    }

    @Override
    public int getCount() {
        return null != images ? images.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        // The key is the layout view, so it can be removed from the container directly.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        View layout = LayoutInflater.from(mContext).inflate(R.layout.pub_hy_photo_picker_item_preview, container, false);
        ImageDataInfo image = images.get(position);


        // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha, and the resize caps
        // decoding near screen size so large photos are not decoded at full resolution.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(new File(image.getPath())))
                .setImageDecodeOptions(new ImageDecodeOptionsBuilder().setBitmapConfig(Bitmap.Config.RGB_565).build())
                .setResizeOptions(new ResizeOptions(DeviceUtils.getScreenWidth(), DeviceUtils.getScreenHeight())).build();

        final PhotoDraweeView mPhotoDraweeView = (PhotoDraweeView) layout.findViewById(R.id.preview_image);
        PipelineDraweeControllerBuilder builder= Fresco.newDraweeControllerBuilder();
        builder.setImageRequest(imageRequest);
        // Passing the view's current controller lets Fresco reuse it rather than building a new
        // one.
        builder.setOldController(mPhotoDraweeView.getController());
        builder.setControllerListener(new BaseControllerListener<ImageInfo>(){
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);
                // A null imageInfo means no image dimensions are available, so the zoom view is
                // left unsized.
                if(imageInfo == null){
                    return;
                }
                // Sizes the zoom view to the screen once the final image is in place.
                mPhotoDraweeView.update(DeviceUtils.getScreenWidth(), DeviceUtils.getScreenHeight());
            }
        });

        GenericDraweeHierarchy hierarchy = mPhotoDraweeView.getHierarchy();
        hierarchy.setFailureImage(mContext.getResources().getDrawable(R.drawable.pub_hy_photo_loaded_failure_big), ScalingUtils.ScaleType.FIT_CENTER);
        mPhotoDraweeView.setHierarchy(hierarchy);
        mPhotoDraweeView.setController(builder.build());

        container.addView(layout);

        mPhotoDraweeView.setOnPhotoTapListener(onPhotoTapListener);
        return layout;

    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        // findViewById returns the first PhotoDraweeView with this id found in the container, so
        // that page is the one reset.
        final PhotoDraweeView page = (PhotoDraweeView) container.findViewById(R.id.preview_image);
        if (page == null) {
            return;
        }
        float p = page.getScale();
        // The scale is written only when it differs from the minimum, e.g. a scale of 2.0 with a
        // minimum of 1.0 is set back to 1.0.
        if (p != page.getMinimumScale()) {
            page.setScale(page.getMinimumScale());
        }
    }
}
