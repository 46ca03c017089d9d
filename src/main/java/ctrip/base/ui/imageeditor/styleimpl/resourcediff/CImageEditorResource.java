/*
 * Supplies the default drawable resource IDs for the image editor's toolbar, tab and crop-ratio
 * icons. Each getter returns a fixed constant from the module's generated R class.
 */
package ctrip.base.ui.imageeditor.styleimpl.resourcediff;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.android.ctimageeditor.R;

/**
 * DiffResourceManager falls back to this set when no external resource set is configured or when
 * looking one up throws. Every value is a compile-time R constant, so the class needs no state or
 * setup.
 */
public class CImageEditorResource implements IImageEditorResource {
    /**
     * Robust redirect slot for this class; none of these getters consult it, so their values
     * change only through the R constants.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public int getBackIconResId() {
        return R.drawable.common_mul_image_eidt_back_icon;
    }

    @Override
    public int getCloseIconResId() {
        return R.drawable.common_mul_image_eidt_close_icon;
    }

    @Override
    public int getConfirmIconResId() {
        return R.drawable.common_mul_image_eidt_confirm_icon;
    }

    @Override
    public int getDeleteIconResId() {
        return R.drawable.common_mul_image_edit_delete_icon;
    }

    @Override
    public int getClipTabIconResId() {
        return R.drawable.common_mul_image_edit_clip_icon;
    }

    @Override
    public int getTagTabIconResId() {
        return R.drawable.common_mul_image_edit_tag_icon;
    }

    @Override
    public int getFilterTabIconResId() {
        return R.drawable.common_mul_image_edit_filter_icon;
    }

    @Override
    public int getStickerTabIconResId() {
        return R.drawable.common_mul_image_edit_sticker_icon;
    }

    /**
     * Each crop-ratio getter returns the drawable whose name ends with the same suffix as the
     * method, e.g. getClip169IconResId returns common_mul_edit_images_clip_scale_169.
     */
    @Override
    public int getClipOriginIconResId() {
        return R.drawable.common_mul_edit_images_clip_scale_origin;
    }

    @Override
    public int getClip11IconResId() {
        return R.drawable.common_mul_edit_images_clip_scale_11;
    }

    @Override
    public int getClip34IconResId() {
        return R.drawable.common_mul_edit_images_clip_scale_34;
    }

    @Override
    public int getClip43IconResId() {
        return R.drawable.common_mul_edit_images_clip_scale_43;
    }

    @Override
    public int getClip169IconResId() {
        return R.drawable.common_mul_edit_images_clip_scale_169;
    }

    @Override
    public int getClip916IconResId() {
        return R.drawable.common_mul_edit_images_clip_scale_916;
    }
}
