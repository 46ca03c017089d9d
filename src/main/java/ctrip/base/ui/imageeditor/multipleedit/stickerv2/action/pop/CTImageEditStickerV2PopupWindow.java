/*
 * Shows a small option popup centred above a possibly rotated anchor view and forwards option taps
 * and dismissal to one listener. The options view is filled and measured first, so its size is
 * known before the popup is placed. The placement routine turns the anchor's rotation into x and y
 * offsets for `showAsDropDown` on first display, or for `update` when an open popup is
 * repositioned. If the anchor has not been laid out yet, display waits for the next global layout.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;

import java.util.List;

public class CTImageEditStickerV2PopupWindow extends PopupWindow implements PopupWindow.OnDismissListener, IStickerV2PopupWindow, StickerV2PopupWindowOptionsView.OnOptionItemClick {
    public interface OnStickerV2PopupWindowListener {
        void onItemClick(StickerV2PopupWindowOptionsView.Option op);

        void onDismiss();
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    private OnStickerV2PopupWindowListener mListener;
    private StickerV2PopupWindowOptionsView mOptionsView;
    private boolean mIsPopOutsideTouchDismiss;

    /**
     * A background drawable is set so that outside touches can dismiss the popup on platform
     * versions where `PopupWindow` needs one. Being non-focusable leaves key input with the window
     * underneath.
     */
    public CTImageEditStickerV2PopupWindow(Context context, boolean isPopOutsideTouchDismiss) {
        super(context);
        AppMethodBeat.i(155878);
        this.mIsPopOutsideTouchDismiss = isPopOutsideTouchDismiss;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.common_multiple_images_edit_sticker_pop_layout, null);
        mOptionsView = view.findViewById(R.id.edit_images_sticker_pop_edit_option_layout);
        mOptionsView.setOptionItemClick(this);

        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable());
        this.setOutsideTouchable(isPopOutsideTouchDismiss);
        this.setFocusable(false);
        setOnDismissListener(this);
        AppMethodBeat.o(155878);
    }

    /**
     * Intended for a popup that is already showing: the options are replaced and re-measured, then
     * the window is moved with `update` rather than shown again. The anchor must already have a
     * size, because this path has no layout wait.
     */
    @Override
    public void refreshPopupWindowPosition(View anchor,
                                           List<StickerV2PopupWindowOptionsView.Option> options
    ) {
        if (PatchProxy.proxy(new Object[]{anchor, options}, this, changeQuickRedirect, false, 149731, new Class[]{View.class, List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(155918);
        mOptionsView.setOptions(options);
        measureView(mOptionsView);

        showAsDropDownCenterWith(anchor, mOptionsView.getMeasuredWidth(), mOptionsView.getMeasuredHeight(), true);
        AppMethodBeat.o(155918);
    }


    @Override
    public void showAsDropDownCenter(View anchor, List<StickerV2PopupWindowOptionsView.Option> options
    ) {
        if (PatchProxy.proxy(new Object[]{anchor, options}, this, changeQuickRedirect, false, 149730, new Class[]{View.class, List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(155908);
        mOptionsView.setOptions(options);
        measureView(mOptionsView);

        final int width = mOptionsView.getMeasuredWidth();
        final int height = mOptionsView.getMeasuredHeight();

        // Zero width means the anchor has not been laid out, so its size and offsets would be
        // wrong. Display is deferred to the first global layout, and the listener removes itself
        // so it runs only once.
        if (anchor.getWidth() == 0) {
            anchor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onGlobalLayout() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149736, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(155840);
                    anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showAsDropDownCenterWith(anchor, width, height, false);
                    AppMethodBeat.o(155840);
                }
            });
        } else {
            showAsDropDownCenterWith(anchor, width, height, false);
        }
        AppMethodBeat.o(155908);
    }

    /**
     * Offsets are relative to the anchor's bottom-left corner, where `showAsDropDown` would place
     * the popup. Unrotated example: anchor 200x80, popup 120x40. Then x = 0 and y = 100, so
     * offsetX = 100 - 60 = 40 and offsetY = -80 - 40 + 0 = -120, which puts the popup centred on
     * top of the anchor.
     */
    private void showAsDropDownCenterWith(View anchor, int width, int height, boolean isRefresh) {
        if (PatchProxy.proxy(new Object[]{anchor, new Integer(width), new Integer(height), new Byte(isRefresh ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 149733, new Class[]{View.class, int.class, int.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(155992);

        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();
        float rotation = anchor.getRotation();
        float w = anchor.getWidth() / 2;

        // Offsets that keep the popup centred above the rotated anchor
        float degree = rotation % 360;
        double d = Math.toRadians(degree);
        double x = w * Math.sin(d);
        double y = anchorWidth * Math.cos(d) / 2;

        if(degree > 0) {
            if (degree > 90 && degree <= 180) {
                d = Math.toRadians(degree - 90f);
                x -= anchorHeight * Math.sin(d);
                y -= anchorHeight * Math.cos(d);
            } else if (degree > 180 && degree <= 270) {
                d = Math.toRadians(degree - 180f);
                x -= anchorHeight * Math.cos(d);
                y += anchorHeight * Math.sin(d);
            }
        } else {
            if (degree < -90 && degree >= -180) {
                d = Math.toRadians(degree + 90f);
                x +=  anchorHeight * Math.sin(d);
                y += anchorHeight * Math.cos(d);
            } else if (degree < -180 && degree >= -270) {
                d = Math.toRadians(degree + 180f);
                x -= anchorHeight * Math.cos(d);
                y += anchorHeight * Math.sin(d);
            }
        }

        // At 90 degrees with the same sizes, x = 100 and y is about 0, so offsetX = -60 and
        // offsetY = -80 - 40 + 100 = -20.
        int offsetX = (int) (y - width / 2);
        int offsetY = (int) (- anchor.getHeight() - height + x);
        // Passing -1 for width and height to `update` keeps the popup's current size.
        if (isRefresh) {
            this.update(anchor, offsetX, offsetY, -1, -1);
        } else {
            this.showAsDropDown(anchor, offsetX, offsetY);
        }
        AppMethodBeat.o(155992);
    }


    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(155886);
        // Any exception thrown while dismissing is swallowed, so callers never see one from this
        // method.
        try {
            super.dismiss();
        } catch (Exception e) {
        }
        AppMethodBeat.o(155886);
    }

    /**
     * Every dismissal path ends here, including outside touches and the dismissal in
     * `onItemClick`, and each one is forwarded to the listener.
     */
    @Override
    public void onDismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149729, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(155890);
        if(mListener != null) {
            mListener.onDismiss();
        }
        AppMethodBeat.o(155890);
    }

    @Override
    public void onItemClick(StickerV2PopupWindowOptionsView.Option op) {
        if (PatchProxy.proxy(new Object[]{op}, this, changeQuickRedirect, false, 149734, new Class[]{StickerV2PopupWindowOptionsView.Option.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(155999);
        // In outside-touch mode every tap closes the popup; otherwise only DELETE does. Dismissal
        // is requested before the listener hears about the tap.
        if (mIsPopOutsideTouchDismiss || op == StickerV2PopupWindowOptionsView.Option.DELETE) {
            dismiss();
        }
        if(mListener != null) {
            mListener.onItemClick(op);
        }
        AppMethodBeat.o(155999);
    }

    @Override
    public void setOnStickerV2PopupWindowListener(OnStickerV2PopupWindowListener stickerV2PopupWindowListener) {
        this.mListener = stickerV2PopupWindowListener;
    }

    /**
     * Measures a view that is not attached yet, so its measured width and height can size and
     * place the popup. Missing layout params default to full width and wrapped height. A positive
     * fixed height is measured exactly. Any other height is unconstrained, so the view reports its
     * natural height.
     */
    private void measureView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 149732, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(155933);
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        int width = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        int height;
        if (lpHeight > 0) {
            height = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(width, height);
        AppMethodBeat.o(155933);
    }
}
