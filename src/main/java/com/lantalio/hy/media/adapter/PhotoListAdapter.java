/*
 * Lists image folders, with each row showing the folder's first image as a small square thumbnail,
 * the folder name and its image count. The thumbnail size is read once from a dimension resource
 * and reused as the decode size for every row.
 */
package com.lantalio.hy.media.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lantalio.framework.adapterwrapper.QSimpleAdapter;
import com.lantalio.hy.base.R;
import com.lantalio.hy.media.model.ImagesFolder;

import java.io.File;
import java.util.List;

public class PhotoListAdapter  extends QSimpleAdapter<ImagesFolder> {

    private List<ImagesFolder> mFolders;
    /**
     * Thumbnail side length in pixels, read from resources in the constructor.
     */
    private int pictureSize;

    public PhotoListAdapter(Context context, List<ImagesFolder> datas) {
        super(context,datas);
        this.mFolders = datas;
        pictureSize = context.getResources().getDimensionPixelSize(R.dimen.pub_hy_photo_list_head_icon_size);
    }
    @Override
    protected View newView(Context context, ViewGroup viewGroup) {
        // Inflated without a parent, so the row's layout params come from the list when it is
        // attached.
        return View.inflate(context, R.layout.pub_hy_photo_picker_list_item, null);
    }
    @Override
    protected void bindView(View view, Context context, ImagesFolder datas, int position) {

        if(view == null){
            return;
        }
        SimpleDraweeView img = (SimpleDraweeView) view.findViewById(R.id.picture_item_iv);

        // An RGB_565 decode at thumbnail size keeps each row's bitmap small.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(new File(datas.getFirstImagePath())))
                .setImageDecodeOptions(new ImageDecodeOptionsBuilder().setBitmapConfig(Bitmap.Config.RGB_565).build())
                .setResizeOptions(new ResizeOptions(pictureSize, pictureSize)).build();

        // Autoplay is off so animated images stay still; the old controller is passed so Fresco
        // can reuse it.
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().
                setImageRequest(imageRequest)
                .setOldController(img.getController())
                .setAutoPlayAnimations(false).build();
        GenericDraweeHierarchy hierarchy = img.getHierarchy();
        hierarchy.setFailureImage(context.getResources().getDrawable(R.drawable.pub_hy_photo_loaded_failure_small), ScalingUtils.ScaleType.FIT_CENTER);
        img.setHierarchy(hierarchy);
        img.setController(controller);

        TextView picture_item_tv = (TextView) view.findViewById(R.id.picture_item_tv);
        TextView picture_item_count = (TextView) view.findViewById(R.id.picture_item_count);
        picture_item_tv.setText(datas.getName());
        // The count is converted to a String because TextView.setText with an int treats it as a
        // resource id.
        picture_item_count.setText(String.valueOf(datas.getImageNum()));
    }
}
