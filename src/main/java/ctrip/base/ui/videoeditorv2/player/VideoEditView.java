/*
 * A FrameLayout that takes the same aspect-fit size and rotation rules as the player texture view
 * and hosts V2 stickers. setVideoSize feeds an EditorPlayerMeasureHelper and rotates the layout.
 * onMeasure applies the helper's size after the normal measurement of the children. Sticker work
 * (add, find, show, dismiss, remove, read properties) is passed to a
 * CTMulImageEditStickerV2Helper, which is built with this view for both constructor arguments. A
 * click on the layout itself dismisses all stickers.
 */
package ctrip.base.ui.videoeditorv2.player;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditMode;
import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditStickerV2Helper;
import ctrip.base.ui.imageeditor.multipleedit.editview.ICTMulImageEditView;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.CTImageEditEditStickerV2View;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.ICTImageEditStickerV2EventProvider;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemPropertyModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates.StickerTemplateBaseView;

import java.util.ArrayList;
import java.util.List;

public class VideoEditView extends FrameLayout implements ICTMulImageEditView {

    private static final String TAG = "VideoEditView";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created in initialize; it stays null if the patch proxy cuts initialize short, which is why
     * onMeasure checks it.
     */
    private EditorPlayerMeasureHelper mMeasureHelper;

    /**
     * Every sticker method below delegates its work to this helper.
     */
    private CTMulImageEditStickerV2Helper stickerV2Helper;
    /**
     * Returned by getAllStickersV2 and walked by whenAnimationUpdate; no method shown in this
     * class adds to it.
     */
    private List<CTImageEditEditStickerV2View> allStickersV2 = new ArrayList<>();

    public VideoEditView(@NonNull Context context) {
        this(context, null);
    }

    public VideoEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(219192);
        initialize(context);
        AppMethodBeat.o(219192);
    }

    public void setVideoSize(int width, int height, int degree) {
        if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height), new Integer(degree)}, this, changeQuickRedirect, false, 151519, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219204);
        // Non-positive sizes leave the previous size, rotation and layout untouched, the same rule
        // the texture view applies.
        if (width > 0 && height > 0) {
            mMeasureHelper.setVideoSize(width, height, degree);
            // Rotating by the video's degrees matches the texture view; the helper swaps width and
            // height for 90 and 270 so the turned layout still fits.
            setRotation(degree);
            requestLayout();
        }
        AppMethodBeat.o(219204);
    }

    @Override
    public RectF getFrame() {
        RectF frame;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151520, new Class[0], RectF.class);
        if (result.isSupported) {
            return (RectF) result.result;
        }
        AppMethodBeat.i(219209);
        // getX and getY include translation, so this is the layout's rectangle in its parent;
        // width and height are the unrotated sizes, so a 90 degree rotation does not change the
        // rectangle.
        frame = new RectF(getX(), getY(), getX() + getWidth(), getY() + getHeight());
        AppMethodBeat.o(219209);
        return frame;
    }

    private void initialize(Context context) {

        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 151518, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219195);
        stickerV2Helper = new CTMulImageEditStickerV2Helper(this, this);
        // FrameLayout skips onDraw by default; clearing this flag lets this view's onDraw run.
        setWillNotDraw(false);
        mMeasureHelper = new EditorPlayerMeasureHelper();
        // A click delivered to the layout itself dismisses all stickers through the helper.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 151529, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(219187);
                VideoEditView.this.setAllStickersV2Dismiss();
                AppMethodBeat.o(219187);
            }
        });
        AppMethodBeat.o(219195);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 151521, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219215);
        // super measures the children against the original specs; only the layout's own size is
        // overwritten afterwards, so the children are not measured again to the adjusted size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mMeasureHelper != null) {
            // Example with no screen ratio: 1080x1920 space and a 1920x1080 video give 1080x607.
            int[] wh = mMeasureHelper.doMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(wh[0], wh[1]);
        }
        AppMethodBeat.o(219215);

    }

    /**
     * Edit modes from the image-edit interface have no effect on this view.
     */
    @Override
    public void setMode(CTMulImageEditMode mode) {
    }

    @Override
    public void onEdit() {
    }

    public CTImageEditEditStickerV2View addStickerV2(StickerTemplateBaseView stickerTemplateBaseView, StickerItemModel stickerItemModel, StickerItemPropertyModel stickerItemPropertyModel, ICTImageEditStickerV2EventProvider provider) {
        CTImageEditEditStickerV2View stickerV2 = null;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{stickerTemplateBaseView, stickerItemModel, stickerItemPropertyModel, provider}, this, changeQuickRedirect, false, 151522, new Class[]{StickerTemplateBaseView.class, StickerItemModel.class, StickerItemPropertyModel.class, ICTImageEditStickerV2EventProvider.class}, CTImageEditEditStickerV2View.class);
        if (result.isSupported) {
            return (CTImageEditEditStickerV2View) result.result;
        }
        AppMethodBeat.i(219217);
        // Returns whatever the helper creates; this method does not add the sticker to
        // allStickersV2.
        stickerV2 = stickerV2Helper.addStickerV2(stickerTemplateBaseView, stickerItemModel, stickerItemPropertyModel, provider);
        AppMethodBeat.o(219217);
        return stickerV2;
    }

    public boolean setAllStickersV2Dismiss() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151523, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(219220);
        boolean result = stickerV2Helper.setAllStickersV2Dismiss();
        AppMethodBeat.o(219220);
        return result;
    }

    public ArrayList<StickerItemPropertyModel> getStickersV2PropertyData() {
        ArrayList<StickerItemPropertyModel> arr;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151524, new Class[0], ArrayList.class);
        if (result.isSupported) {
            return (ArrayList) result.result;
        }
        AppMethodBeat.i(219222);
        arr = stickerV2Helper.getStickersV2PropertyData();
        AppMethodBeat.o(219222);
        return arr;
    }

    @Override
    public List<CTImageEditEditStickerV2View> getAllStickersV2() {
        return allStickersV2;
    }

    public void whenAnimationUpdate(boolean isOpeningAnim, boolean isClosingAnim) {
        // The booleans are boxed as bytes, 1 for true and 0 for false, for the patch proxy's
        // argument array.
        if (PatchProxy.proxy(new Object[]{new Byte(isOpeningAnim ? (byte) 1 : (byte) 0), new Byte(isClosingAnim ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151525, new Class[]{Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219226);
        // Passes the opening and closing flags to the dynamic-size helper of each view in the list
        // returned by getAllStickersV2.
        for (CTImageEditEditStickerV2View edit : getAllStickersV2()) {
            edit.getDynamicSizeHelper().whenAnimationUpdate(isOpeningAnim, isClosingAnim);
        }
        AppMethodBeat.o(219226);
    }

    public void showStickerItemView(StickerItemModel stickerItemModel) {
        if (PatchProxy.proxy(new Object[]{stickerItemModel}, this, changeQuickRedirect, false, 151528, new Class[]{StickerItemModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219231);
        stickerV2Helper.showStickerItemView(stickerItemModel);
        AppMethodBeat.o(219231);
    }

    public void removeAllStickerV2View() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219227);
        // Dismissing first runs the same path as a click on the layout before the helper removes
        // the sticker views.
        setAllStickersV2Dismiss();
        stickerV2Helper.removeAllStickerV2View();
        AppMethodBeat.o(219227);
    }

    public CTImageEditEditStickerV2View findStickerV2ViewByStickerItemModel(StickerItemModel stickerItemModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{stickerItemModel}, this, changeQuickRedirect, false, 151527, new Class[]{StickerItemModel.class}, CTImageEditEditStickerV2View.class);
        if (proxyResult.isSupported) {
            return (CTImageEditEditStickerV2View) proxyResult.result;
        }
        AppMethodBeat.i(219229);
        // Matching a model to its view is done entirely by the helper.
        CTImageEditEditStickerV2View result = stickerV2Helper.findStickerV2ViewByStickerItemModel(stickerItemModel);
        AppMethodBeat.o(219229);
        return result;
    }
}
