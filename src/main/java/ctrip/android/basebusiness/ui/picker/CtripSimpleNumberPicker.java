/*
 * Shows a single integer in a text view between increment and decrement buttons, and keeps it
 * within a start and end range. A tap moves the value by one through changeCurrent. A long press
 * posts a repeating task that keeps stepping until the matching cancel method clears its flag.
 * Each real change notifies the listener first and then redraws the text. The text comes from
 * displayedValues when that array is set, from the formatter otherwise, or from the plain decimal
 * string as a last resort.
 */
package ctrip.android.basebusiness.ui.picker;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;

/**
 * Class: CtripSimpleNumberPicker
 * mPrevious是变更前的值，mStart是范围开始，mEnd是范围结束
 * changeCurrent会把mCurrent限制在mStart与mEnd之间
 */

public class CtripSimpleNumberPicker extends LinearLayout implements
        View.OnClickListener, View.OnLongClickListener, IWheelPicker {

    public static ChangeQuickRedirect changeQuickRedirect;

    private final Handler mHandler;
    /**
     * Runs on mHandler and reposts itself while either flag stays set; once the cancel method
     * clears the flag, the next run does nothing and stops the loop.
     */
    private final Runnable mRunnable = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        public void run() {
            // When the proxy reports a supported result, the method body is skipped; the same
            // early-return pattern guards the other proxied methods below.
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124014, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(209243);
            // Increment is checked first, so if both flags were set, only increment steps; at the
            // range edge changeCurrent clamps, so the loop keeps posting without changing the
            // value.
            if (mIncrement) {
                changeCurrent(mCurrent + 1);
                mHandler.postDelayed(this, mSpeed);
            } else if (mDecrement) {
                changeCurrent(mCurrent - 1);
                mHandler.postDelayed(this, mSpeed);
            }
            AppMethodBeat.o(209243);
        }
    };

    private CtripNumberPickerButton mIncrementButton;
    private CtripNumberPickerButton mDecrementButton;
    /**
     * Delay in milliseconds between repeated steps during a long press, passed to postDelayed.
     */
    private long mSpeed = 300;
    private boolean mIncrement;
    private boolean mDecrement;
    public static final Formatter TWO_DIGIT_FORMATTER = new Formatter() {
        public static ChangeQuickRedirect changeQuickRedirect;
        // One builder, formatter and argument array are reused by every call on this shared static
        // instance.
        final StringBuilder mBuilder = new StringBuilder();
        final java.util.Formatter mFmt = new java.util.Formatter(mBuilder);
        final Object[] mArgs = new Object[1];

        @Override
        public String toString(int value) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(value)}, this, changeQuickRedirect, false, 124013, new Class[]{int.class}, String.class);
            if (result.isSupported) {
                return (String) result.result;
            }
            AppMethodBeat.i(209222);
            mArgs[0] = value;
            // The builder is emptied first because the java.util.Formatter appends to it;
            // otherwise 7 and then 12 would read "0712".
            mBuilder.delete(0, mBuilder.length());
            // Pads to at least two digits: 7 gives "07", 12 gives "12", 123 gives "123".
            mFmt.format("%02d", mArgs);
            String formatValue = mFmt.toString();
            AppMethodBeat.o(209222);
            return formatValue;
        }
    };
    protected final TextView mText;
    protected int mStart;
    protected int mEnd;
    protected int mCurrent;
    protected int mPrevious;
    private OnChangedListener mListener;
    private Formatter mFormatter;
    private String[] mDisplayedValues;
    private String mAddinfo = "";

    public interface OnChangedListener {
        public void onChanged(CtripSimpleNumberPicker picker, int oldVal,
                              int newVal);
    }

    public interface Formatter {
        public String toString(int value);
    }

    public CtripSimpleNumberPicker(Context context) {
        this(context, null);
    }

    public CtripSimpleNumberPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CtripSimpleNumberPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        AppMethodBeat.i(209324);
        setOrientation(VERTICAL);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to this view, so the following findViewById calls resolve the
        // buttons and text inside it.
        inflater.inflate(R.layout.common_simple_number_picker, this, true);
        mHandler = new Handler();

        mIncrementButton = (CtripNumberPickerButton) findViewById(R.id.increment);
        mIncrementButton.setOnClickListener(this);
        mIncrementButton.setOnLongClickListener(this);
        mIncrementButton.setNumberPicker(this);
        mDecrementButton = (CtripNumberPickerButton) findViewById(R.id.decrement);
        mDecrementButton.setOnClickListener(this);
        mDecrementButton.setOnLongClickListener(this);
        mDecrementButton.setNumberPicker(this);
        mText = (TextView) findViewById(R.id.timepicker_input);
        // Pushes a disabled state down to both buttons and the text through the overridden
        // setEnabled.
        if (!isEnabled()) {
            setEnabled(false);
        }
        AppMethodBeat.o(209324);
    }

    @Override
    public void cancelDecrement() {
        mDecrement = false;
    }

    @Override
    public void cancelIncrement() {
        mIncrement = false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 124002, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(209325);
        super.setEnabled(enabled);
        mIncrementButton.setEnabled(enabled);
        mDecrementButton.setEnabled(enabled);
        mText.setEnabled(enabled);
        AppMethodBeat.o(209325);
    }

    public void setOnChangeListener(OnChangedListener listener) {
        mListener = listener;
    }

    public void setFormatter(Formatter formatter) {
        mFormatter = formatter;
    }

    /**
     * Resets the value to start without calling the listener or changing mPrevious.
     */
    public void setRange(int start, int end) {
        if (PatchProxy.proxy(new Object[]{new Integer(start), new Integer(end)}, this, changeQuickRedirect, false, 124003, new Class[]{int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(209341);
        mStart = start;
        mEnd = end;
        mCurrent = start;
        updateView();
        AppMethodBeat.o(209341);
    }

    /**
     * An out-of-range current wraps to the opposite end instead of clamping; with range 1..12, 13
     * gives 1 and 0 gives 12; the result is returned and no listener is called.
     */
    public int setRange(int start, int end, int current) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(start), new Integer(end), new Integer(current)}, this, changeQuickRedirect, false, 124004, new Class[]{int.class, int.class, int.class}, int.class);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(209351);
        mStart = start;
        mEnd = end;
        if (current > end) {
            mCurrent = start;
        } else if (current < start) {
            mCurrent = end;
        } else {
            mCurrent = current;
        }
        updateView();
        AppMethodBeat.o(209351);
        return mCurrent;
    }

    /**
     * The array is indexed by value minus start, so it needs end minus start plus one entries for
     * every value to show; with start 1, end 3 and {"a","b","c"}, value 3 shows "c".
     */
    public void setRange(int start, int end, String[] displayedValues) {
        if (PatchProxy.proxy(new Object[]{new Integer(start), new Integer(end), displayedValues}, this, changeQuickRedirect, false, 124005, new Class[]{int.class, int.class, String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(209354);
        mDisplayedValues = displayedValues;
        mStart = start;
        mEnd = end;
        mCurrent = start;
        updateView();
        AppMethodBeat.o(209354);
    }

    /**
     * Stores the value as given, with no range check, no listener call and no update to mPrevious.
     */
    public void setCurrent(int current) {
        if (PatchProxy.proxy(new Object[]{new Integer(current)}, this, changeQuickRedirect, false, 124006, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(209358);
        mCurrent = current;
        updateView();
        AppMethodBeat.o(209358);
    }

    public int getCurrent() {
        return mCurrent;
    }

    /**
     * Equal values after clamping do nothing: with range 0..5 and current 5, asking for 6 clamps
     * to 5 and fires no event.
     */
    public void changeCurrent(int current) {
        if (PatchProxy.proxy(new Object[]{new Integer(current)}, this, changeQuickRedirect, false, 124009, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(209389);
        if (current > mEnd) {
            current = mEnd;
        } else if (current < mStart) {
            current = mStart;
        }
        if (mCurrent != current) {
            mPrevious = mCurrent;
            mCurrent = current;
            // The listener runs before the text is redrawn, so during the callback getCurrent
            // already returns the new value while the view still shows the old one.
            notifyChange();
            updateView();
        }
        AppMethodBeat.o(209389);
    }

    public void notifyChange() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(209395);
        if (mListener != null) {
            mListener.onChanged(this, mPrevious, mCurrent);
        }
        AppMethodBeat.o(209395);
    }

    private String formatNumber(int value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(value)}, this, changeQuickRedirect, false, 124008, new Class[]{int.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(209379);
        // With no formatter set, negative numbers keep their sign, for example "-3".
        String number = mFormatter != null ? mFormatter.toString(value)
                : String.valueOf(value);
        AppMethodBeat.o(209379);
        return number;
    }

    public void updateView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(209402);
        if (mDisplayedValues == null) {
            mText.setText(formatNumber(mCurrent));
        } else {
            // A value at or below start shows the first entry, so values under the range never
            // index below zero.
            int gap = mCurrent - mStart;
            if (gap <= 0) {
                mText.setText(mDisplayedValues[0]);
            } else if (mStart == 0) {
                // Both branches read the entry at mCurrent minus mStart; with start 0 that is
                // simply mCurrent.
                mText.setText(mDisplayedValues[mCurrent - mStart]);

            } else {
                mText.setText(mDisplayedValues[mCurrent - mStart]);
            }
        }
        AppMethodBeat.o(209402);
    }

    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 124007, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(209370);
        int id = v.getId();

        if (id == R.id.increment) {
            changeCurrent(mCurrent + 1);
        } else if (id == R.id.decrement) {
            changeCurrent(mCurrent - 1);
        } else if (id == R.id.timepicker_input && !mText.hasFocus()) {
            mText.requestFocus();
        }
        AppMethodBeat.o(209370);
    }

    public boolean onLongClick(View v) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 124012, new Class[]{View.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(209407);

        // Focus leaves the text before stepping begins.
        mText.clearFocus();
        if (R.id.increment == v.getId()) {
            mIncrement = true;
            // post rather than postDelayed, so the first step happens on the next message loop
            // pass and later steps follow at mSpeed intervals.
            mHandler.post(mRunnable);
        } else if (R.id.decrement == v.getId()) {
            mDecrement = true;
            mHandler.post(mRunnable);
        }
        AppMethodBeat.o(209407);
        // Returning true consumes the long press, so Android does not also deliver a click that
        // would add a second step.
        return true;
    }

    /**
     * Takes effect on the next repost, including during a long press that is already running.
     */
    public void setSpeed(long speed) {
        mSpeed = speed;
    }

    public void setAddinfo(String addinfo) {
        mAddinfo = addinfo;
    }
}
