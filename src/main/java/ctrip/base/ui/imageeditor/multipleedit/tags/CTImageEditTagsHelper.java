/*
 * Manages location tags placed over the picture inside a CTMulImageEditView. addStickerTagView
 * adds a hidden tag view, and after its first layout calculate places it from the model's
 * percentage point within the image frame from getFrame, then addListener wires its delete, edit,
 * flip and move callbacks. Choosing edit stores that tag in editingCTAddTagModel and
 * editingItemTagView; the next addStickerTagView deletes the stored tag and gives the new model
 * its point and side, so an edit works as a replace. allTagModels is the caller's list, held by
 * reference and pruned on delete.
 */
package ctrip.base.ui.imageeditor.multipleedit.tags;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.ICTMultipleImagesEdit;
import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditView;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditLogUtil;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;

import java.util.ArrayList;
import java.util.List;

public class CTImageEditTagsHelper {
    /**
     * Robust patch hook: each method first calls PatchProxy.proxy, and when the result's
     * isSupported is true the body is skipped; getFrame returns the patched result instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private CTMulImageEditView mImageEditView;
    /**
     * Starts empty, then is replaced by the caller's list on every addStickerTagView; deleteTag
     * removes from it, so the caller sees those removals.
     */
    private List<CTAddTagModel> allTagModels;
    // 编辑标签的点和model
    private CTAddTagModel editingCTAddTagModel;
    /**
     * Set together with editingCTAddTagModel only in the popup's onEdit; both are used and cleared
     * by the next addStickerTagView, or cleared by clearTagEditingState.
     */
    private CTImageEditTagView editingItemTagView;

    /**
     * Stays null until the first addStickerTagView, which is why every callback checks it before
     * logging.
     */
    private ICTMultipleImagesEdit ictMultipleImagesEdit;

    public CTImageEditTagsHelper(CTMulImageEditView imageEditView) {
        // The AppMethodBeat.i/o pairs with matching ids bracket each method body for Matrix method
        // tracing.
        AppMethodBeat.i(159132);
        this.allTagModels = new ArrayList();
        this.mImageEditView = imageEditView;
        AppMethodBeat.o(159132);
    }

    public void removeAllStickerTagView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159148);
        // Tag views are gathered first and removed afterwards, because removing inside the index
        // loop would shift the children and skip the one after each removed tag.
        List<CTImageEditTagView> tagViews = new ArrayList<>();
        for (int i = 0; i < mImageEditView.getChildCount(); i++) {
            View childView = mImageEditView.getChildAt(i);
            if (childView instanceof CTImageEditTagView) {
                CTImageEditTagView tagView = (CTImageEditTagView) childView;
                tagViews.add(tagView);
            }
        }

        // Only tag views are removed; other children of the edit view and the entries of
        // allTagModels are left as they are.
        for (CTImageEditTagView tagView : tagViews) {
            mImageEditView.removeView(tagView);
        }
        AppMethodBeat.o(159148);
    }

    public void addStickerTagView(ICTMultipleImagesEdit iCTMultipleImagesEdit,
                                  List<CTAddTagModel> allTagModels,
                                  CTAddTagModel addTagModel,
                                  String tagSelectPoiUrl) {
        if (PatchProxy.proxy(new Object[]{iCTMultipleImagesEdit, allTagModels, addTagModel, tagSelectPoiUrl}, this, changeQuickRedirect, false, 149921, new Class[]{ICTMultipleImagesEdit.class, List.class, CTAddTagModel.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159171);
        this.allTagModels = allTagModels;
        this.ictMultipleImagesEdit = iCTMultipleImagesEdit;
        // Both references must be set for a replace; the old tag leaves the screen and the list,
        // and its percentages and side move to the new model so it appears at the same point.
        if (editingCTAddTagModel != null && editingItemTagView != null) {
            deleteTag(editingItemTagView, editingCTAddTagModel);
            // 把编辑的标签记录移动到新标签
            addTagModel.setPointPercentX(editingCTAddTagModel.getPointPercentX());
            addTagModel.setPointPercentY(editingCTAddTagModel.getPointPercentY());
            addTagModel.setRight(editingCTAddTagModel.isRight());
            clearTagEditingState();
        }

        CTImageEditTagView itemTagView = new CTImageEditTagView(mImageEditView.getContext());
        itemTagView.setOnTagEditListener(new CTImageEditTagView.OnTagEditListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onEdit() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149931, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(159060);
                mImageEditView.onEdit();
                AppMethodBeat.o(159060);
            }
        });
        mImageEditView.addView(itemTagView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // INVISIBLE rather than GONE, so the view is still measured and laid out while not being
        // seen at its unpositioned spot.
        itemTagView.setVisibility(View.INVISIBLE);
        itemTagView.setData(addTagModel, getFrame());
        itemTagView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onGlobalLayout() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149932, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(159079);
                // The listener removes itself first so that later layouts, such as after
                // setTextViewWidth or a flip, do not run calculate again or stack duplicate popup
                // listeners.
                itemTagView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                calculate(itemTagView, addTagModel);
                // Popup callbacks are attached only after the first layout, once the tag has its
                // final position.
                addListener(itemTagView, addTagModel, tagSelectPoiUrl);
                itemTagView.setVisibility(View.VISIBLE);
                AppMethodBeat.o(159079);
            }
        });
        AppMethodBeat.o(159171);
    }

    /**
     * 如果编辑了标签 没有走onAddPoint 则需要重置
     */
    public void clearTagEditingState() {
        editingItemTagView = null;
        editingCTAddTagModel = null;
    }

    /**
     * Each callback first calls mImageEditView.onEdit, then does its own action, logging through
     * the base log map only when ictMultipleImagesEdit is set.
     */
    private void addListener(CTImageEditTagView tagView, CTAddTagModel ctAddTagModel, String tagSelectPoiUrl) {
        if (PatchProxy.proxy(new Object[]{tagView, ctAddTagModel, tagSelectPoiUrl}, this, changeQuickRedirect, false, 149922, new Class[]{CTImageEditTagView.class, CTAddTagModel.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159177);
        tagView.setEditTagPopupWindowListener(new CTImageEditTagPopupWindow.EditTagPopupWindowListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // 删除
            @Override
            public void onDelete() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149933, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(159094);
                mImageEditView.onEdit();
                deleteTag(tagView, ctAddTagModel);
                if (ictMultipleImagesEdit != null) {
                    MultipleImagesEditLogUtil.locationDeleteLog(ictMultipleImagesEdit.getBaseLogMap());
                }
                AppMethodBeat.o(159094);
            }

            // 编辑
            @Override
            public void onEdit() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149934, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(159102);
                mImageEditView.onEdit();
                if (ictMultipleImagesEdit != null) {
                    MultipleImagesEditLogUtil.locationEditLog(ictMultipleImagesEdit.getBaseLogMap());
                }
                // Opens the POI selection page with tagSelectPoiUrl and remembers this tag, so a
                // following addStickerTagView replaces it with the new choice.
                MultipleImagesEditUtil.gotoSelectPoi(tagView.getContext(), tagSelectPoiUrl);
                editingCTAddTagModel = ctAddTagModel;
                editingItemTagView = tagView;
                AppMethodBeat.o(159102);
            }

            // 翻转
            @Override
            public void onFlip() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149935, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(159110);
                mImageEditView.onEdit();
                if (ictMultipleImagesEdit != null) {
                    MultipleImagesEditLogUtil.locationOverturnLog(ictMultipleImagesEdit.getBaseLogMap());
                }

                // flip changes the model and the view's side flag; calculate is not run again
                // here.
                flip(tagView, ctAddTagModel);
                AppMethodBeat.o(159110);
            }


            @Override
            public void onTouchMove() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149936, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(159116);
                mImageEditView.onEdit();
                AppMethodBeat.o(159116);
            }
        });
        AppMethodBeat.o(159177);
    }

    // 最终绘制的大小
    public RectF getFrame() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149926, new Class[0], RectF.class);
        if (proxyResult.isSupported) {
            return (RectF) proxyResult.result;
        }
        AppMethodBeat.i(159251);
        RectF frame = mImageEditView.getImageEditHelper().getFrame();
        AppMethodBeat.o(159251);
        return frame;
    }

    private void calculate(CTImageEditTagView itemTagView, CTAddTagModel ctAddTagModel) {
        if (PatchProxy.proxy(new Object[]{itemTagView, ctAddTagModel}, this, changeQuickRedirect, false, 149923, new Class[]{CTImageEditTagView.class, CTAddTagModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159223);
        // Measured width and laid-out height are only meaningful after layout, which is why
        // calculate runs from the global layout listener.
        int viewWidth = itemTagView.getMeasuredWidth();
        int viewHeight = itemTagView.getHeight();

        RectF frame = getFrame();

        float pointX = 0;
        float pointY = 0;
        boolean showRightOrLeft = false;
        int circleradius = itemTagView.circleradius;
        // 圆点区域的宽度
        int circleViewWidth = itemTagView.getCircleViewWidth();
        // 文字左边图标的宽度
        int leftTagwidth = itemTagView.getLeftImageWidth();
        // A stored point needs both percentages above zero; a point at exactly 0 on either axis is
        // treated as new and centred.
        if (ctAddTagModel.getPointPercentX() > 0 && ctAddTagModel.getPointPercentY() > 0) {
            showRightOrLeft = ctAddTagModel.isRight();
            pointY = (float) (frame.top + frame.height() * ctAddTagModel.getPointPercentY());
            if (showRightOrLeft) { // 圆点在右面
                // Dot on the right: the percentage marks the dot centre and the view extends
                // leftwards. Example: frame.left 0, width 1000, percentX 0.3, radius 10, viewWidth
                // 400 gives 300+10-400 = -90, so the text is narrowed to
                // 300-10-circleViewWidth-leftTagwidth and the view starts at frame.left.
                pointX = (int) (ctAddTagModel.getPointPercentX() * frame.width() + circleradius - viewWidth); // 圆点在右边 ，需要向左移动 viewWidth
                if (pointX < 0) { // 超出了左边框
                    itemTagView.setTextViewWidth((int) (ctAddTagModel.getPointPercentX() * frame.width() - circleradius - circleViewWidth - leftTagwidth)); // 以圆心为基准限制文字宽度
                    pointX = frame.left;
                } else {
                    pointX += frame.left;
                }
            } else { // 圆点在左面
                // Dot on the left: the view's left edge is the dot centre minus the radius,
                // shifted by frame.left.
                pointX = (float) (ctAddTagModel.getPointPercentX() * frame.width()) - itemTagView.circleradius + frame.left;
            }
        } else {// 放到当前页面中间  横坐标居中
            // New tag: centred in the edit view, e.g. a 1080x1920 view and viewWidth 400 give
            // pointX 340 and pointY 960.
            pointX = mImageEditView.getWidth() / 2.0F - viewWidth / 2.0F;
            // 纵坐标居中
            pointY = (float) (mImageEditView.getHeight() / 2.0);

            // 第一次默认的时候记录 百分比位置
            ctAddTagModel.setPointPercentX((float) ((pointX - frame.left + circleradius) / frame.width()));
            ctAddTagModel.setPointPercentY((float) ((pointY - frame.top) / frame.height()));
            ctAddTagModel.setRight(false);

            if (pointX < frame.left) {
                pointX = frame.left;
            }
        }


        // For left-dot tags, including new ones, the space from pointX to frame.right limits the
        // text. Example: frame.right 1000, pointX 700, viewWidth 400 leave 300, so the text width
        // becomes 300-circleViewWidth-leftTagwidth.
        if (!showRightOrLeft) { // 左边
            float leftSpace = frame.right - pointX;
            if (leftSpace < viewWidth) {
                // 超出了右边框，压缩文字宽度
                itemTagView.setTextViewWidth((int) leftSpace - circleViewWidth - leftTagwidth);// 这个方法只能改变文字的宽度。不能改变左边图标 和右边圆点的空间
            }
        }

        // 修改显示位置
        itemTagView.setTranslationX(pointX);
        // pointY is the dot's vertical centre, so half the view height (integer division) is
        // subtracted to centre the view on it.
        itemTagView.setTranslationY(pointY - viewHeight / 2);
        AppMethodBeat.o(159223);
    }

    // 翻转
    private void flip(CTImageEditTagView itemTagView, CTAddTagModel ctAddTagModel) {
        if (PatchProxy.proxy(new Object[]{itemTagView, ctAddTagModel}, this, changeQuickRedirect, false, 149925, new Class[]{CTImageEditTagView.class, CTAddTagModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159246);
        RectF frame = getFrame();
        int circleradius = itemTagView.circleradius;

        boolean isflipRightOrLeft = !ctAddTagModel.isRight();
        float pointX = (float) (ctAddTagModel.getPointPercentX() * frame.width());
        if (isflipRightOrLeft) {// 新挪动的位置 ，圆点在右边 ，文字和图标在左边。
            ctAddTagModel.setPointPercentX(
                    (float) ((pointX + itemTagView.getWidth() - circleradius) / frame.width()));
        } else {// 新挪动的位置 ，圆点在左边 ， 文字和图标在右边
            ctAddTagModel.setPointPercentX(
                    (float) ((pointX - itemTagView.getWidth() + circleradius) / frame.width()));
        }
        ctAddTagModel.setRight(isflipRightOrLeft);

        itemTagView.setShowRightOrLeft(isflipRightOrLeft);
        AppMethodBeat.o(159246);
    }

    /**
     * 删除
     */
    private void deleteTag(CTImageEditTagView tagView, CTAddTagModel ctAddTagModel) {
        if (PatchProxy.proxy(new Object[]{tagView, ctAddTagModel}, this, changeQuickRedirect, false, 149924, new Class[]{CTImageEditTagView.class, CTAddTagModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159230);
        try {
            mImageEditView.removeView(tagView);
            allTagModels.remove(ctAddTagModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(159230);
    }
}
