/*
 * Draws a segmented control of up to three radio buttons and reports which one the user picks. The
 * constructors build it through setupView, which caches the radio group and its buttons and
 * installs a checked-change listener. That listener maps the checked button to 0, 1 or 2, passes
 * the number and the matching entry of tagNameList to the registered callback, and then records it
 * in index. setTabItemArrayText fills the labels and setTagNameList supplies the names given to
 * the callback. setDefaultTab and setSelectedButton check a button from code, and that change goes
 * through the same listener.
 */
package ctrip.android.view.h5.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.R;

import java.util.ArrayList;
import java.util.List;

public class CtripH5GroupButton extends LinearLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Last checked tab, from 0 to 2. It stays -1 until a button is checked for the first time.
     */
    private int index = -1;
    private RadioButton mRadioButton0;
    private RadioButton mRadioButton1;
    private RadioButton mRadioButton2;
    private RadioGroup mRadioGroup;
    private OnTabItemSelectedListener onTabItemSelectedListener;
    /**
     * Names are handed to the callback by position. When a callback is set and tab i is checked,
     * entry i is read, so the list needs at least i+1 entries by then or get throws
     * IndexOutOfBoundsException.
     */
    private ArrayList<String> tagNameList = new ArrayList<>();

    public interface OnTabItemSelectedListener {
        /**
         * Receives the tab number, 0 to 2, and that tab's entry from tagNameList.
         */
        void onTabItemClicked(int i, String str);
    }

    /**
     * Both constructors build the child views at once, so every button field is set before any
     * setter can run.
     */
    public CtripH5GroupButton(Context context) {
        super(context);
        AppMethodBeat.i(174836);
        setupView();
        AppMethodBeat.o(174836);
    }

    public CtripH5GroupButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(174844);
        setupView();
        AppMethodBeat.o(174844);
    }

    private void initRadioGroupListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174877);
        this.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (PatchProxy.proxy(new Object[]{group, new Integer(checkedId)}, this, changeQuickRedirect, false, 145107, new Class[]{RadioGroup.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(174825);
                // The callback runs before index is updated, so getIndex inside the callback still
                // returns the previous tab, or -1 on the first selection. Any other id leaves
                // index unchanged, for example the -1 that RadioGroup passes when the check is
                // cleared.
                if (checkedId == R.id.radioButton0) {
                    if (CtripH5GroupButton.this.onTabItemSelectedListener != null) {
                        CtripH5GroupButton.this.onTabItemSelectedListener.onTabItemClicked(0, (String) CtripH5GroupButton.this.tagNameList.get(0));
                    }
                    CtripH5GroupButton.this.index = 0;
                } else if (checkedId == R.id.radioButton1) {
                    if (CtripH5GroupButton.this.onTabItemSelectedListener != null) {
                        CtripH5GroupButton.this.onTabItemSelectedListener.onTabItemClicked(1, (String) CtripH5GroupButton.this.tagNameList.get(1));
                    }
                    CtripH5GroupButton.this.index = 1;
                } else if (checkedId == R.id.radioButton2) {
                    if (CtripH5GroupButton.this.onTabItemSelectedListener != null) {
                        CtripH5GroupButton.this.onTabItemSelectedListener.onTabItemClicked(2, (String) CtripH5GroupButton.this.tagNameList.get(2));
                    }
                    CtripH5GroupButton.this.index = 2;
                }
                AppMethodBeat.o(174825);
            }
        });
        AppMethodBeat.o(174877);
    }

    // Fallback for old platforms: a zero-length animation that keeps the given alpha
    private void setAlphaCompat(float alpha) {
        if (PatchProxy.proxy(new Object[]{Float.valueOf(alpha)}, this, changeQuickRedirect, false, 145106, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174934);
        // Because fillAfter is set, the view keeps this alpha after the zero-length animation ends
        // instead of returning to full opacity.
        AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, alpha);
        alphaAnimation.setDuration(0);
        alphaAnimation.setFillAfter(true);
        startAnimation(alphaAnimation);
        AppMethodBeat.o(174934);
    }

    private void setupView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174856);
        // Inflated without a parent, then added as one child with -2, WRAP_CONTENT, in both
        // directions so the control sizes to its buttons.
        View v = LinearLayout.inflate(getContext(), R.layout.common_h5_title_groupradio_layout, null);
        this.mRadioGroup = (RadioGroup) v.findViewById(R.id.radio_group_switch);
        this.mRadioButton0 = (RadioButton) v.findViewById(R.id.radioButton0);
        this.mRadioButton1 = (RadioButton) v.findViewById(R.id.radioButton1);
        this.mRadioButton2 = (RadioButton) v.findViewById(R.id.radioButton2);
        addView(v, new ViewGroup.LayoutParams(-2, -2));
        // The listener can be attached only after mRadioGroup has been assigned above.
        initRadioGroupListener();
        AppMethodBeat.o(174856);
    }

    public int getIndex() {
        return this.index;
    }

    public RadioButton getRadioButton(int index2) {
        // Any index other than 0 or 1, including negative ones, returns button 2. For example,
        // getRadioButton(7) gives mRadioButton2.
        if (index2 != 0) {
            return index2 == 1 ? this.mRadioButton1 : this.mRadioButton2;
        }
        return this.mRadioButton0;
    }

    public void setAlpha(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, this, changeQuickRedirect, false, 145105, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174928);
        // Maps 0 to 255 onto 0.0 to 1.0. For example, 102 gives 0.4 and 255 gives fully opaque.
        float alpha = ((float) value) / 255.0f;
        // API 11 added View.setAlpha(float). This float call resolves to that method, not to this
        // int overload.
        if (Build.VERSION.SDK_INT >= 11) {
            setAlpha(alpha);
        } else {
            setAlphaCompat(alpha);
        }
        AppMethodBeat.o(174928);
    }

    public void setDefaultTab(int index2) {
        if (PatchProxy.proxy(new Object[]{new Integer(index2)}, this, changeQuickRedirect, false, 145100, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174863);
        // RadioGroup.check fires the checked-change listener when the checked id changes, so a
        // default tab also reaches the callback and sets index. Values outside 0 to 2 change
        // nothing.
        if (index2 != 0) {
            if (index2 != 1) {
                if (index2 == 2) {
                    this.mRadioGroup.check(R.id.radioButton2);
                }
            } else {
                this.mRadioGroup.check(R.id.radioButton1);
            }
        } else {
            this.mRadioGroup.check(R.id.radioButton0);
        }
        AppMethodBeat.o(174863);
    }

    public void setOnTabItemSelectedListener(OnTabItemSelectedListener onTabItemSelectedListener2) {
        this.onTabItemSelectedListener = onTabItemSelectedListener2;
    }

    public void setSelectedButton(int index2) {
        if (PatchProxy.proxy(new Object[]{new Integer(index2)}, this, changeQuickRedirect, false, 145104, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174917);
        // -1 is opaque white for the chosen button, and alpha 102 of 255 (40%) dims the other two.
        // A branch runs only when the target button's selected state is false. performClick then
        // checks it, which reaches the group listener and the callback.
        if (index2 == 0 && !this.mRadioButton0.isSelected()) {
            this.mRadioButton0.setTextColor(-1);
            this.mRadioButton1.setTextColor(Color.argb(102, 255, 255, 255));
            this.mRadioButton2.setTextColor(Color.argb(102, 255, 255, 255));
            this.mRadioButton0.performClick();
        } else if (index2 == 1 && !this.mRadioButton1.isSelected()) {
            this.mRadioButton1.setTextColor(-1);
            this.mRadioButton0.setTextColor(Color.argb(102, 255, 255, 255));
            this.mRadioButton2.setTextColor(Color.argb(102, 255, 255, 255));
            this.mRadioButton1.performClick();
        } else if (index2 == 2 && !this.mRadioButton2.isSelected()) {
            this.mRadioButton2.setTextColor(-1);
            this.mRadioButton1.setTextColor(Color.argb(102, 255, 255, 255));
            this.mRadioButton0.setTextColor(Color.argb(102, 255, 255, 255));
            this.mRadioButton2.performClick();
        }
        AppMethodBeat.o(174917);
    }

    public void setTabItemArrayText(List<String> items) {
        if (PatchProxy.proxy(new Object[]{items}, this, changeQuickRedirect, false, 145103, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174893);
        // Button 0 is filled for any non-empty list, button 1 when a second item is given, and a
        // third only when exactly three items are given. Lists longer than three are ignored entirely.
        if (items.size() > 0 && items.size() <= 3) {
            // Labels are only ever shown here, never hidden, so a button made visible by an
            // earlier call stays visible.
            this.mRadioButton0.setText(items.get(0));
            this.mRadioButton0.setVisibility(0);
            if (items.size() > 1) {
                this.mRadioButton1.setText(items.get(1));
                this.mRadioButton1.setVisibility(0);
            }
        }
        // This test sits outside the size guard but can pass only for a three-item list. For
        // example, two items show buttons 0 and 1 and leave button 2 as it was.
        if (items.size() == 3) {
            this.mRadioButton2.setText(items.get(2));
            this.mRadioButton2.setVisibility(0);
        }
        AppMethodBeat.o(174893);
    }

    public void setTagNameList(List<String> mTagNameList) {
        if (PatchProxy.proxy(new Object[]{mTagNameList}, this, changeQuickRedirect, false, 145101, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174872);
        // Clearing first replaces the old names instead of appending to them. The entries are
        // copied into this list, so later changes to the caller's list do not reach the callback.
        this.tagNameList.clear();
        this.tagNameList.addAll(mTagNameList);
        AppMethodBeat.o(174872);
    }
}
