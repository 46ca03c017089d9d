/*
 * Joins the ratio menu with an edit view that shows one bitmap in clip mode under an aspect-ratio
 * constraint. setData must be called before use. It picks a default ratio, computes the "original"
 * ratio from the bitmap and the optional config, and applies the starting ratio without a reset.
 * It then queues two delayed steps that switch the edit view to clip mode and reset the clip. Menu
 * events are translated here: a ratio tap logs and re-applies the ratio, reset resets the clip,
 * and confirm clips and saves a bitmap for the listener. release frees the edit view and is called
 * by the hosting dialog on dismissal.
 */
package ctrip.base.ui.imageeditor.multipleedit.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.ICTMultipleImagesEdit;
import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditMode;
import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditView;
import ctrip.base.ui.imageeditor.multipleedit.editview.clip.CTMulImageClipScaleType;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditConfig;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesCompressUtil;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditLogUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;

public class CTImageClipWidget extends FrameLayout implements CTImageClipMenuView.ClipMenuListener {

    public interface ImageClipWidgetListener {
        void onCloseClick();

        void onConfirmClick(Bitmap clipBitmap, CTMulImageClipScaleType currSelectedScaleType);
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    private CTImageClipMenuView menuView;
    private CTMulImageEditView imageEditView;

    /**
     * The host editor, used only for its config and log map; it may be null, and then logging and
     * the config-based ratio are skipped.
     */
    private ICTMultipleImagesEdit ictMultipleImagesEdit;
    /**
     * Two pixel values, converted from 5dp and 10dp, that are passed unchanged to the edit view's
     * clip config.
     */
    private int[] menusHeight = new int[]{DeviceUtil.getPixelFromDip(5.0F), DeviceUtil.getPixelFromDip(10.0F)};
    private ImageClipWidgetListener mListener;
    /**
     * Ratio applied when SCALE_ORIGIN is chosen; it stays null until setData computes it.
     */
    private Float originAspectRatio = null;

    public CTImageClipWidget(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(148130);
        initView();
        AppMethodBeat.o(148130);
    }

    public CTImageClipWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(148141);
        initView();
        AppMethodBeat.o(148141);
    }

    public CTImageClipWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(148150);
        initView();
        AppMethodBeat.o(148150);
    }


    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(148156);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_edit_images_clip_widget, this, true);
        menuView = rootView.findViewById(R.id.mult_images_clip_menu_view);
        imageEditView = rootView.findViewById(R.id.mult_images_edit_clip_view);
        // The widget listens to its own menu, so every menu click reaches the overrides below.
        menuView.setClipMenuListener(this);

        AppMethodBeat.o(148156);
    }

    /**
     * Resolves a ratio type to a number and applies it. SCALE_ORIGIN uses the stored original
     * ratio and other types use their own. A null type or null ratio changes nothing.
     */
    private void setImageEditViewScaleType(CTMulImageClipScaleType aspectType, boolean isInit) {
        if (PatchProxy.proxy(new Object[]{aspectType, new Byte(isInit ? (byte) 1 : 0)}, this, changeQuickRedirect, false,
                149223, new Class[]{CTMulImageClipScaleType.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(148224);
        if (aspectType != null) {
            Float aspectRatio;
            if (aspectType == CTMulImageClipScaleType.SCALE_ORIGIN) {
                aspectRatio = this.originAspectRatio;
            } else {
                aspectRatio = aspectType.getAspectRatio();
            }
            if (aspectRatio != null) {
                imageEditView.setClipRatio(aspectRatio);
                // During setData the immediate reset is skipped because the delayed task resets
                // later. A ratio change from the menu resets at once so the frame follows the new
                // ratio.
                if (!isInit) {
                    imageEditView.resetClip(0);
                }
            }
        }
        AppMethodBeat.o(148224);
    }

    @Override
    public void onClipOptionClick(CTMulImageClipScaleType clipScaleType) {
        if (PatchProxy.proxy(new Object[]{clipScaleType}, this, changeQuickRedirect, false, 149222,
                new Class[]{CTMulImageClipScaleType.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(148211);
        if (ictMultipleImagesEdit != null) {
            // The menu only reports non-null tags, so clipScaleType can be dereferenced here.
            MultipleImagesEditLogUtil.trimSizeClickLog(ictMultipleImagesEdit.getBaseLogMap(), clipScaleType.getScaleType());
        }
        setImageEditViewScaleType(clipScaleType, false);

        AppMethodBeat.o(148211);
    }

    @Override
    public void onCloseClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(148191);
        if (null != mListener) {
            mListener.onCloseClick();
        }
        AppMethodBeat.o(148191);
    }

    @Override
    public void onConfirmClick(CTMulImageClipScaleType currSelectedScaleType) {
        if (PatchProxy.proxy(new Object[]{currSelectedScaleType}, this, changeQuickRedirect, false, 149221,
                new Class[]{CTMulImageClipScaleType.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(148202);
        // Without a listener, confirm does nothing at all, not even the clip.
        if (mListener != null) {
            // The clip must be applied before saving so that the saved bitmap reflects the cropped
            // region.
            imageEditView.doClip();
            Bitmap bitmap = imageEditView.saveBitmap();
            mListener.onConfirmClick(bitmap, currSelectedScaleType);
        }
        AppMethodBeat.o(148202);
    }

    @Override
    public void onRestClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149224, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(148227);
        // This is the no-argument reset, also used as the final step of setData's delayed
        // sequence.
        imageEditView.resetClip();
        AppMethodBeat.o(148227);
    }

    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(148231);
        imageEditView.release();
        AppMethodBeat.o(148231);
    }

    /**
     * bitmap and clipOptions must be non-null; both are dereferenced below.
     */
    public void setData(ICTMultipleImagesEdit ictMultipleImagesEdit, Bitmap bitmap, ArrayList<CTMulImageClipScaleType> clipOptions, CTMulImageClipScaleType selectedScaleType) {
        if (PatchProxy.proxy(new Object[]{ictMultipleImagesEdit, bitmap, clipOptions, selectedScaleType}, this, changeQuickRedirect, false,
                149219,
                new Class[]{ICTMultipleImagesEdit.class, Bitmap.class, ArrayList.class, CTMulImageClipScaleType.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(148187);
        this.ictMultipleImagesEdit = ictMultipleImagesEdit;
        // With no selection, the first option is used. An empty list with no selection leaves the
        // type null, so no ratio is applied at start.
        if (selectedScaleType == null && clipOptions.size() > 0) {
            selectedScaleType = clipOptions.get(0);
        }
        menuView.setData(clipOptions, selectedScaleType);
        // Drawing is turned on for the edit view before it receives its clip settings and bitmap.
        imageEditView.setWillNotDraw(false);
        imageEditView.setClipConfig(false, menusHeight);
        imageEditView.setImageBitmap(bitmap);

        // Fit the bitmap's ratio into the configured min/max range when a config is available
        CTMultipleImagesEditConfig multipleImagesEditConfig = null;
        if (ictMultipleImagesEdit != null) {
            multipleImagesEditConfig = ictMultipleImagesEdit.getImagesEditConfig();
        }
        // Width over height as a float. For example, 1200×800 gives 1.5, and a zero height would
        // give an infinite or NaN ratio.
        float currWHRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        if (multipleImagesEditConfig != null) {
            // When a config exists, the raw ratio is passed to getDisplayRatio together with the
            // configured min and max bounds.
            originAspectRatio = MultipleImagesCompressUtil.getDisplayRatio(currWHRatio, multipleImagesEditConfig.getMinAspectRatio(), multipleImagesEditConfig.getMaxAspectRatio());
        }
        // Falls back to the raw bitmap ratio when there is no config or getDisplayRatio returned
        // null. Example: no config and 1200×800 gives an original ratio of 1.5.
        if (originAspectRatio == null) {
            originAspectRatio = currWHRatio;
        }
        // isInit is true, so the ratio is set but the clip is not reset before clip mode is
        // entered.
        setImageEditViewScaleType(selectedScaleType, true);

        // Clip mode is entered 100 ms after setData returns, and a full reset follows another 100
        // ms later on the UI thread, so the sequence ends about 200 ms after setup.
        imageEditView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149226, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(148116);
                imageEditView.setMode2(CTMulImageEditMode.CLIP);
                imageEditView.resetClip(0);

                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149227, new Class[0],
                                void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(148107);
                        imageEditView.resetClip();
                        AppMethodBeat.o(148107);
                    }
                }, 100L);
                AppMethodBeat.o(148116);
            }
        }, 100L);
        AppMethodBeat.o(148187);
    }

    public void setImageClipWidgetListener(ImageClipWidgetListener imageClipWidgetListener) {
        this.mListener = imageClipWidgetListener;
    }
}
