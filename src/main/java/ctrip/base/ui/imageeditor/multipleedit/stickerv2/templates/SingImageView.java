/*
 * Shows a sticker image: setImageStyleModel stores the model, which the getter later returns, and
 * then calls the static showImage helper. That helper turns the image URL into a local picture
 * file path through ResourcesUtil, decodes it into a Bitmap and sets it on the given view, doing
 * nothing when the URL is empty.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ctrip.base.ui.imageeditor.multipleedit.resources.ResourceFileType;
import ctrip.base.ui.imageeditor.multipleedit.resources.ResourcesUtil;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerImageModeModel;

public class SingImageView extends AppCompatImageView {
    private StickerImageModeModel model;

    public SingImageView(Context context) {
        super(context);
    }

    public SingImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SingImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void showImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
         // The URL is resolved as a PIC resource; decodeFile returns null when the file can't be
         // decoded, and setting that null clears the image.
         Bitmap mBitmap =    BitmapFactory.decodeFile(ResourcesUtil.getFilePath(ResourceFileType.PIC, url));
            imageView.setImageBitmap(mBitmap);
        }
    }

    public StickerImageModeModel getStickerImageModeModel() {
        return model;
    }

    public void setImageStyleModel(StickerImageModeModel stylModel) {
        model = stylModel;
        // The model must be non-null, since getImageUrl is called on it with no check.
        showImage(this, model.getImageUrl());
    }
}
