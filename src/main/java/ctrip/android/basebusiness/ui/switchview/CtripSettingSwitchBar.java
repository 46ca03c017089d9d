/*
 * Builds a settings row on CtripInfoBar: a bold label that takes the free width, a right-aligned
 * value text, and a vertically centered CtripSimpleSwitch added last so it sits at the row's end.
 * createChildViews fills the inherited label and value fields and keeps the switch in mSwitchBar,
 * which every other method here reads. The row itself is made neither clickable nor focusable and
 * drops its arrow in initFromAttributes. Most switch calls check mSwitchBar for null and do
 * nothing before it exists, and the color and description calls also act only when it is a
 * CtripSimpleSwitch.
 */
package ctrip.android.basebusiness.ui.switchview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.CtripInfoBar;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.foundation.util.DeviceUtil;

public class CtripSettingSwitchBar extends CtripInfoBar {
    /**
     * Robust patch hook: when a patch is installed here and claims a method, PatchProxy.proxy runs
     * the patch and the method returns early with its result; otherwise the body below runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The toggle built in createChildViews; it is null until then, which the null checks below
     * cover.
     */
    private CompoundButton mSwitchBar;

    public CtripSettingSwitchBar(Context context) {
        this(context, null);
    }

    public CtripSettingSwitchBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // ctrip.android.basebusiness.ui.CtripInfoBar
    public void createChildViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for Matrix method tracing; an early
        // patch return skips both.
        AppMethodBeat.i(214261);
        // 10dp converted to pixels for the current screen density, stored in the inherited
        // drawable padding.
        this.nDrawablePadding = DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), 10.0f);
        // Width 0 with weight 1 makes the label take all the width the value text and switch leave
        // over; -2 is WRAP_CONTENT for the height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        CtripTextView textView = new CtripTextView(getContext());
        this.mLabelText = textView;
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        addView(this.mLabelText, layoutParams);
        CtripTextView ctripTextView = new CtripTextView(getContext());
        this.mValueText = ctripTextView;
        // 21 is Gravity.RIGHT combined with CENTER_VERTICAL, so the value text sits against the
        // switch side.
        ctripTextView.setGravity(21);
        // Adds 3.4 pixels between lines at a multiplier of 1.0 when the value wraps.
        this.mValueText.setLineSpacing(3.4f, 1.0f);
        // 10dp of right padding keeps the value text apart from the switch.
        this.mValueText.setPadding(0, 0, DeviceUtil.getPixelFromDip(10.0f), 0);
        addView(this.mValueText);
        LinearLayout.LayoutParams switchLayoutParams = new LinearLayout.LayoutParams(-2, -2);
        // 16 is Gravity.CENTER_VERTICAL, centering the switch within the row height.
        switchLayoutParams.gravity = 16;
        CompoundButton compoundButton = new CtripSimpleSwitch(getContext());
        this.mSwitchBar = compoundButton;
        addView(compoundButton, switchLayoutParams);
        // The row itself takes no clicks or focus.
        setClickable(false);
        setFocusable(false);
        AppMethodBeat.o(214261);
    }

    /**
     * Returns the live switch, or null before createChildViews; changes made through it act on the
     * row directly.
     */
    public CompoundButton getSwitchBar() {
        return this.mSwitchBar;
    }

    @Override // ctrip.android.basebusiness.ui.CtripInfoBar
    public void initFromAttributes(Context context, AttributeSet attributeSet, int defStyle) {
        if (PatchProxy.proxy(new Object[]{context, attributeSet, new Integer(defStyle)}, this, changeQuickRedirect, false, 124415, new Class[]{Context.class, AttributeSet.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214239);
        super.initFromAttributes(context, attributeSet, defStyle);
        setHasArrow(false);
        AppMethodBeat.o(214239);
    }

    /**
     * Reports false instead of throwing when the switch has not been created.
     */
    public boolean isSwitchChecked() {
        boolean isChecked;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124420, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(214295);
        CompoundButton compoundButton = this.mSwitchBar;
        if (compoundButton != null) {
            isChecked = compoundButton.isChecked();
        } else {
            isChecked = false;
        }
        AppMethodBeat.o(214295);
        return isChecked;
    }

    /**
     * Passes the listener straight to the switch with no null check, so createChildViews must have
     * run before this is called.
     */
    public void setOnCheckdChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        if (PatchProxy.proxy(new Object[]{onCheckedChangeListener}, this, changeQuickRedirect, false, 124417, new Class[]{CompoundButton.OnCheckedChangeListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214267);
        this.mSwitchBar.setOnCheckedChangeListener(onCheckedChangeListener);
        AppMethodBeat.o(214267);
    }

    /**
     * Only a CtripSimpleSwitch takes separate on and off descriptions; for any other switch, or
     * null, the call does nothing.
     */
    public void setSwitchBarContentDescription(String onDescription, String offDescription) {
        if (PatchProxy.proxy(new Object[]{onDescription, offDescription}, this, changeQuickRedirect, false, 124422, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214323);
        CompoundButton compoundButton = this.mSwitchBar;
        if (compoundButton != null && (compoundButton instanceof CtripSimpleSwitch)) {
            ((CtripSimpleSwitch) compoundButton).setSwitchBarContentDescription(onDescription, offDescription);
        }
        AppMethodBeat.o(214323);
    }

    @Deprecated
    public void setSwitchTextOff(CharSequence charSequence) {
    }

    @Deprecated
    public void setSwitchTextOn(CharSequence charSequence) {
    }

    /**
     * CompoundButton.setChecked notifies a listener set through setOnCheckdChangeListener when the
     * state actually changes.
     */
    public void setSwitchChecked(boolean checked) {
        // The boolean is boxed as a Byte of 1 or 0 for the patch hook's argument array.
        if (PatchProxy.proxy(new Object[]{new Byte(checked ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 124419, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214287);
        CompoundButton compoundButton = this.mSwitchBar;
        if (compoundButton != null) {
            compoundButton.setChecked(checked);
        }
        AppMethodBeat.o(214287);
    }

    /**
     * Color applies only to a CtripSimpleSwitch; any other switch, or null, is left as is.
     */
    public void setSwitchColor(CtripSimpleSwitch.SwitchColor switchColor) {
        if (PatchProxy.proxy(new Object[]{switchColor}, this, changeQuickRedirect, false, 124421, new Class[]{CtripSimpleSwitch.SwitchColor.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214314);
        CompoundButton compoundButton = this.mSwitchBar;
        if (compoundButton != null && (compoundButton instanceof CtripSimpleSwitch)) {
            ((CtripSimpleSwitch) compoundButton).setSwitchColor(switchColor);
        }
        AppMethodBeat.o(214314);
    }

    /**
     * Focusable, clickable and enabled are set together, so a disabled switch neither takes focus
     * nor taps and draws in its disabled state.
     */
    public void setSwitchEnable(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 124418, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214278);
        CompoundButton compoundButton = this.mSwitchBar;
        if (compoundButton != null) {
            compoundButton.setFocusable(enabled);
            this.mSwitchBar.setClickable(enabled);
            this.mSwitchBar.setEnabled(enabled);
        }
        AppMethodBeat.o(214278);
    }
}
