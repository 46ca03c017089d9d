/*
 * A checkable SVG image that flips its checked state on each click and redraws itself with one of
 * two color-and-resource pairs. The constructor registers the view as its own click listener, so
 * onClick calls toggle, which calls setChecked with the inverse state. setChecked stores the new
 * state, calls updateDrawableState to pick the matching pair, and then notifies the single
 * OnCheckedChangeListener. setResource stores both pairs and redraws at once.
 */
package ctrip.android.pay.foundation.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.annotation.ColorInt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class SvgSwitcher extends SVGImageView implements Checkable, View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * True only while setChecked is calling the listener.
     */
    private boolean mBroadcasting;
    private boolean mChecked;
    private int mCheckedColor;
    private int mCheckedResId;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private int mUncheckedColor;
    private int mUncheckedResId;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SvgSwitcher svgSwitcher, boolean isChecked);
    }

    public SvgSwitcher(Context context) {
        // Delegates to the two-argument constructor, so the click listener is registered whichever
        // constructor is used.
        this(context, null);
    }

    /**
     * Picks the checked or unchecked color and resource id by mChecked; until setResource runs,
     * both pairs hold 0.
     */
    private void updateDrawableState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(185025);
        int color = this.mChecked ? this.mCheckedColor : this.mUncheckedColor;
        int resId = this.mChecked ? this.mCheckedResId : this.mUncheckedResId;
        setSvgPaintColor(color);
        setSvgSrc(resId, getContext());
        AppMethodBeat.o(185025);
    }

    @Override
    public boolean isChecked() {
        return this.mChecked;
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 135126, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(185017);
        toggle();
        AppMethodBeat.o(185017);
    }

    @Override
    public void setChecked(boolean checked) {
        if (PatchProxy.proxy(new Object[]{new Byte(checked ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 135124, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(185007);
        // Setting the current value again does nothing: no redraw and no callback.
        if (this.mChecked != checked) {
            this.mChecked = checked;
            updateDrawableState();
            // Guards against re-entrant notification when the listener changes the state again
            if (!this.mBroadcasting) {
                this.mBroadcasting = true;
                OnCheckedChangeListener onCheckedChangeListener = this.mOnCheckedChangeListener;
                if (onCheckedChangeListener != null) {
                    // For example, if the listener is called with true and itself calls
                    // setChecked(false), the nested call stores false and redraws but sends no
                    // callback, and this outer call then clears the flag.
                    onCheckedChangeListener.onCheckedChanged(this, this.mChecked);
                }
                this.mBroadcasting = false;
            }
        }
        AppMethodBeat.o(185007);
    }

    /**
     * Only one listener is held; a new call replaces the previous one, and null stops
     * notifications.
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.mOnCheckedChangeListener = onCheckedChangeListener;
    }

    public void setResource(@ColorInt int checkedColor, int checkedResId, @ColorInt int uncheckedColor, int uncheckedResId) {
        if (PatchProxy.proxy(new Object[]{new Integer(checkedColor), new Integer(checkedResId), new Integer(uncheckedColor), new Integer(uncheckedResId)}, this, changeQuickRedirect, false, 135123, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184990);
        this.mCheckedColor = checkedColor;
        this.mUncheckedColor = uncheckedColor;
        this.mCheckedResId = checkedResId;
        this.mUncheckedResId = uncheckedResId;
        // Redraws right away with the current state, so new resources show without a state change.
        updateDrawableState();
        AppMethodBeat.o(184990);
    }

    @Override
    public void toggle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(185015);
        setChecked(!this.mChecked);
        AppMethodBeat.o(185015);
    }

    public SvgSwitcher(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(184986);
        // Because the view listens to itself, a later setOnClickListener call from outside
        // replaces the toggle-on-click behavior.
        setOnClickListener(this);
        AppMethodBeat.o(184986);
    }
}
