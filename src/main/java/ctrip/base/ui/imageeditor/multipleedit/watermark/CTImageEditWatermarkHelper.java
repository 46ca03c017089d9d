/*
 * Puts a single watermark strip along the bottom edge of the image frame inside a
 * CTMulImageEditView. The frame comes from the edit view's image edit helper. addWatermarkView
 * replaces any earlier strip with a new CTImageEditWatermarkView that it fills from the config,
 * and it positions that strip with margins taken from the frame.
 */
package ctrip.base.ui.imageeditor.multipleedit.watermark;

import android.graphics.RectF;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.config.CTImageEditWatermarkConfig;
import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditView;

public class CTImageEditWatermarkHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The edit view that hosts the watermark and supplies the frame; it is set once, in the
     * constructor.
     */
    private CTMulImageEditView mImageEditView;
    /**
     * The strip added last, kept so the next call can remove it first; it is null until the first
     * successful add.
     */
    private CTImageEditWatermarkView watermarkView;

    public CTImageEditWatermarkHelper(CTMulImageEditView imageEditView) {
        this.mImageEditView = imageEditView;
    }

    private RectF getFrame() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150076, new Class[0], RectF.class);
        if (patchProxyResult.isSupported) {
            return (RectF) patchProxyResult.result;
        }
        AppMethodBeat.i(160898);
        RectF frame = this.mImageEditView.getImageEditHelper().getFrame();
        AppMethodBeat.o(160898);
        return frame;
    }

    /**
     * Returns without adding anything while the frame width is zero. watermarkConfig must be
     * non-null because its icon and text are read without a check.
     */
    public void addWatermarkView(CTImageEditWatermarkConfig watermarkConfig) {
        if (PatchProxy.proxy(new Object[]{watermarkConfig}, this, changeQuickRedirect, false, 150075, new Class[]{CTImageEditWatermarkConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160896);
        RectF frame = getFrame();
        if (frame.width() == 0.0f) {
            AppMethodBeat.o(160896);
            return;
        }
        if (this.watermarkView != null) {
            try {
                // Removing the old strip first keeps at most one watermark attached, and any
                // exception from the removal is ignored.
                this.mImageEditView.removeView(this.watermarkView);
            } catch (Exception e2) {
            }
        }
        this.watermarkView = new CTImageEditWatermarkView(this.mImageEditView.getContext());
        this.watermarkView.setData(watermarkConfig.getWatermarkIcon(), watermarkConfig.getWatermarkText());
        int viewHeight = (int) this.mImageEditView.getResources().getDimension(R.dimen.mul_image_edit_watermark_view_height);
        // Width -1 is MATCH_PARENT, and the left and right margins are both set to frame.left, so
        // the strip spans the frame horizontally.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, viewHeight);
        layoutParams.leftMargin = (int) frame.left;
        layoutParams.rightMargin = (int) frame.left;
        // Places the strip's bottom on the frame's bottom. For example, top 100, height 500 and
        // viewHeight 40 give a topMargin of 560.
        layoutParams.topMargin = (int) ((frame.top + frame.height()) - viewHeight);
        this.mImageEditView.addView(this.watermarkView, layoutParams);
        AppMethodBeat.o(160896);
    }
}
