/*
 * Small popup menu shown for a tag, with edit, flip and delete buttons carrying localised labels
 * and a triangle pointer aimed at the tag. Each button click forwards to the listener registered
 * through setEditTagPopupWindowListener, if one is set, and then dismisses the popup.
 * setTriangleViewPosition waits for the content view's next layout pass. setLeftMargin then
 * converts the tag's screen X into a left margin for the triangle, clamped so the triangle stays
 * within the popup.
 */
package ctrip.base.ui.imageeditor.multipleedit.tags;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageData;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageManager;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;
import ctrip.foundation.util.DeviceUtil;

public class CTImageEditTagPopupWindow extends PopupWindow implements View.OnClickListener {

    public static ChangeQuickRedirect changeQuickRedirect;
    private TextView editBtn;
    private TextView flipBtn;
    private TextView deleteBtn;
    private EditTagPopupWindowListener listener;
    private View triangleView;

	/**
	 * Callbacks for the popup's actions; this class invokes only onEdit, onFlip and onDelete, one
	 * per button.
	 */
	public interface EditTagPopupWindowListener{
        void onTouchMove();
        void onEdit();
        void onFlip();
        void onDelete();
    }

	public CTImageEditTagPopupWindow(Context context) {
        super(context);
        AppMethodBeat.i(158916);
        View layoutView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.common_multiple_images_edit_tag_pop_layout, null);

        editBtn = layoutView.findViewById(R.id.edit_images_tag_pop_edit_tv);
        flipBtn = layoutView.findViewById(R.id.edit_images_tag_pop_flip_tv);
        deleteBtn = layoutView.findViewById(R.id.edit_images_tag_pop_delete_tv);
        triangleView = layoutView.findViewById(R.id.edit_images_tag_pop_triangle_view);

        MultipleImagesEditUtil.setTextAppearance(editBtn, null);
        MultipleImagesEditUtil.setTextAppearance(flipBtn, null);
        MultipleImagesEditUtil.setTextAppearance(deleteBtn, null);

        editBtn.setText(CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getEditTextData()));
        flipBtn.setText(CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getFlipTextData()));
        deleteBtn.setText(CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getDeleteTextData()));

        editBtn.setOnClickListener(this);
        flipBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);

        setContentView(layoutView);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable combined with outside touchability lets a touch outside the popup
        // dismiss it. Not being focusable leaves input focus with the window underneath.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(false);
        AppMethodBeat.o(158916);
    }

    /**
     * Needs the content view already laid out, since it reads the view's screen position and
     * widths. Example with popup width 300, triangle width 20 and a 9 dp space of 27 px: x is kept
     * between 27 and 253, so a tag 50 px right of the popup's left edge gives a margin of 40, and
     * one at 10 px is raised to 27, giving a margin of 17.
     */
    private void setLeftMargin(float tagMarginLeft) {
        if (PatchProxy.proxy(new Object[]{new Float(tagMarginLeft)}, this, changeQuickRedirect, false, 149904, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(158940);

        int[] location = new int[2];
        getContentView().getLocationOnScreen(location);
        int width = getContentView().getWidth();

        // Converts the screen X into an X local to the popup.
        int x = (int) (tagMarginLeft - location[0]);
        int spaceSize = DeviceUtil.getPixelFromDip(9.0f);
        int maxLeft = width - triangleView.getWidth() - spaceSize;

        if (x < spaceSize) {
            x = spaceSize;
        }

        // This clamp runs after the lower one, so when the popup is too narrow for both limits,
        // maxLeft wins.
        if (x > maxLeft) {
            x = maxLeft;
        }

        triangleView.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) triangleView.getLayoutParams();
        // Subtracting half the triangle width centres its tip on x.
        params.leftMargin = x - triangleView.getWidth() / 2;
        triangleView.setLayoutParams(params);
        AppMethodBeat.o(158940);
    }

    /**
     * Any exception thrown while dismissing is swallowed, so callers can dismiss without checking
     * the popup's state first.
     */
    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(158946);
        try {
            super.dismiss();
        } catch (Exception e) {
        }
        AppMethodBeat.o(158946);
    }

	@Override
    public void onClick(View v) {

        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 149902, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(158929);
        // The listener is called before dismiss, and the popup closes whether or not a listener is
        // set.
        if (v == editBtn) {
            if (listener != null)
                listener.onEdit();
            dismiss();
        } else if (v == flipBtn) {
            if (listener != null)
                listener.onFlip();
            dismiss();
        } else if (v == deleteBtn) {
            if (listener != null)
                listener.onDelete();
            dismiss();
        }
        AppMethodBeat.o(158929);
    }

    public void setEditTagPopupWindowListener(EditTagPopupWindowListener listener) {
        this.listener = listener;
    }

    /**
     * Defers positioning to the content view's next global layout, when its widths are known. If
     * no layout follows the call, the triangle is never placed.
     */
    public void setTriangleViewPosition(final float tagMarginLeft) {
        if (PatchProxy.proxy(new Object[]{new Float(tagMarginLeft)}, this, changeQuickRedirect, false, 149903, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(158935);
        if (getContentView() == null) {
            AppMethodBeat.o(158935);
            return;
        }

        getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onGlobalLayout() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149907, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(158889);
                // Removing the listener first makes it fire once per call; without this, every
                // later layout would reposition the triangle again.
                getContentView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                setLeftMargin(tagMarginLeft);
                AppMethodBeat.o(158889);
            }
        });
        AppMethodBeat.o(158935);
    }
}
