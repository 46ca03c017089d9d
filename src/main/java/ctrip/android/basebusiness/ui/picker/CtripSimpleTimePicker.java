/*
 * A time picker view that inflates a layout with two CtripSimpleNumberPicker wheels, one for hours
 * and one for minutes, and keeps the accepted hour and minute in its own fields. A wheel change is
 * offered to an OnCtripTimeChangedListener through onTimeChanged. If the listener returns false,
 * the field keeps the old value and the wheel is set back to it. The public setters write the
 * fields, move the wheels and notify the listener, while the WithoutOnTimeChanged variants skip
 * notification. Hour and minute survive state saving through the nested SavedState parcel, and
 * most methods first let PatchProxy answer the call before running their own body.
 */
package ctrip.android.basebusiness.ui.picker;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;

import java.util.Calendar;

public class CtripSimpleTimePicker extends FrameLayout {

    /**
     * Static hook handed to every PatchProxy.proxy call in this class and its anonymous listeners;
     * when the proxy reports isSupported, the method returns the proxy's result and skips its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A callback interface for updating input retrieved_info when
     * the time is changed
     */
    public interface OnCtripTimeChangedListener {

        /**
         * @param view      The view associated with this listener.
         * @param hourOfDay The current hour.
         * @param minute    The current minute.
         */
        boolean onTimeChanged(CtripSimpleTimePicker view, int hourOfDay, int minute);
    }

    // state
    private boolean bIs24HourView;
    /**
     * Hour as last accepted, 0–23 in the 24-hour mode the constructor sets up. It starts at 0, so
     * if the clock reads hour 0 the constructor's setCurrentHour(0) sees no difference and does
     * not call updateHourDisplay.
     */
    private int nCurrentHour;
    private int nCurrentMinute;

    // ui components
    private final CtripSimpleNumberPicker mHourPicker;
    /**
     * Both wheels are looked up once in the constructor from the inflated layout and are never
     * reassigned.
     */
    private final CtripSimpleNumberPicker mMinutePicker;

    // callbacks
    private OnCtripTimeChangedListener mOnTimeChangedListener;


    /**
     * No-op listener. Used by default.
     */
    private static final OnCtripTimeChangedListener NO_OP_CHANGE_LISTENER =
            new OnCtripTimeChangedListener() {

                // Accepts every change, so wheel moves are stored as-is until a caller installs a
                // listener of its own.
                public boolean onTimeChanged(CtripSimpleTimePicker view, int hourOfDay,
                                             int minute) {
                    return true;
                }
            };

    public CtripSimpleTimePicker(Context context) {
        // Chains to the three-argument constructor with no attributes and default style 0.
        this(context, null);
    }


    public CtripSimpleTimePicker(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CtripSimpleTimePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Order matters here: the layout must be inflated before the wheels are found, and the
        // wheels must have their ranges and listeners before the current time is pushed into them.
        AppMethodBeat.i(47610);

        // This field stays true for the life of the view: it is set here and setIs24HourView only
        // ever assigns true.
        bIs24HourView = true;

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's children become children of this FrameLayout,
        // which the findViewById calls below rely on for the ids hour and minute.
        inflater.inflate(R.layout.common_simple_time_picker, this, true);

        //hour
        mHourPicker = (CtripSimpleNumberPicker) findViewById(R.id.hour);
        mHourPicker.setOnChangeListener(new CtripSimpleNumberPicker.OnChangedListener() {
            @Override
            public void onChanged(CtripSimpleNumberPicker picker, int oldVal, int newVal) {
                // The PatchProxy check sits first in the callback, so a patch that claims the call
                // stops the hour from being stored or redrawn.
                if (PatchProxy.proxy(new Object[]{picker, new Integer(oldVal), new Integer(newVal)}, this, changeQuickRedirect, false, 6916, new Class[]{CtripSimpleNumberPicker.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(47503);
                // Proposes the new hour paired with the stored minute. Example: the wheel moves
                // 9→10 and the listener returns false, so nCurrentHour stays 9 and the wheel is
                // set back to 9.
                if (onTimeChanged(newVal, nCurrentMinute)) {
                    nCurrentHour = newVal;
                } else {
                    nCurrentHour = oldVal;
                }

                //selected view
                mHourPicker.setCurrent(nCurrentHour);
                AppMethodBeat.o(47503);
            }
        });


        //minute
        mMinutePicker = (CtripSimpleNumberPicker) findViewById(R.id.minute);
        // Minutes show with two digits over 0–59; the hour wheel gets its range and formatter
        // later from configurePickerRanges.
        mMinutePicker.setFormatter(CtripSimpleNumberPicker.TWO_DIGIT_FORMATTER);
        mMinutePicker.setRange(0, 59);
        mMinutePicker.setSpeed(100);
        mMinutePicker.setOnChangeListener(new CtripSimpleNumberPicker.OnChangedListener() {
            @Override
            public void onChanged(CtripSimpleNumberPicker picker, int oldVal, int newVal) {
                if (PatchProxy.proxy(new Object[]{picker, new Integer(oldVal), new Integer(newVal)}, this, changeQuickRedirect, false, 6917, new Class[]{CtripSimpleNumberPicker.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(47523);
                // Same veto scheme as the hour wheel, pairing the proposed minute with the stored
                // hour.
                if (onTimeChanged(nCurrentHour, newVal)) {
                    nCurrentMinute = newVal;
                } else {
                    nCurrentMinute = oldVal;
                }

                //selected view
                mMinutePicker.setCurrent(nCurrentMinute);
                AppMethodBeat.o(47523);
            }
        });

        if (bIs24HourView) {
            // Always taken here because the flag was just set true, so the hour wheel is limited
            // to 0–23.
            configurePickerRanges();
        }

        // initialize to current time
        Calendar cal = Calendar.getInstance();
        // Installed before the setters run, so the initial updates made from the clock are
        // reported to the no-op listener.
        setOnTimeChangedListener(NO_OP_CHANGE_LISTENER);

        setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
        setCurrentMinute(cal.get(Calendar.MINUTE));

        // The View constructor may already have applied a disabled state from the attributes;
        // calling setEnabled(false) passes that state down to both wheels.
        if (!isEnabled()) {
            setEnabled(false);
        }
        AppMethodBeat.o(47610);

    }


    /**
     * Set the range of hours
     *
     * @param min lowest hour
     * @param max highest hour
     */
    public void setHourRange(int min, int max) {
        if (PatchProxy.proxy(new Object[]{new Integer(min), new Integer(max)}, this, changeQuickRedirect, false, 6903, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47680);
        // Only the wheel is changed: nCurrentHour is neither clamped nor reported to the listener.
        mHourPicker.setRange(min, max);
        AppMethodBeat.o(47680);
    }


    public void setHourRange(int min, int max, int current) {
        if (PatchProxy.proxy(new Object[]{new Integer(min), new Integer(max), new Integer(current)}, this, changeQuickRedirect, false, 6904, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47684);
        // Whatever the wheel's three-argument setRange returns is dropped here, unlike
        // setMinuteRange, and nCurrentHour is not updated.
        mHourPicker.setRange(min, max, current);
        AppMethodBeat.o(47684);
    }


    public void setIs24HourView(boolean bIs24HourView) {
        if (PatchProxy.proxy(new Object[]{new Byte(bIs24HourView ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 6899, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47657);
        // only switching to the 24 hour view is supported
        if (bIs24HourView && this.bIs24HourView != bIs24HourView) {
            this.bIs24HourView = bIs24HourView;
            configurePickerRanges();
            updateHourDisplay();
        }

        AppMethodBeat.o(47657);
    }

    // update hour display according to current state
    private void updateHourDisplay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47702);
        int currentHour = nCurrentHour;
        // 12-hour display mapping: 13→1 and 23→11, 0→12, while 1–12 stay unchanged.
        if (!bIs24HourView) {
            // show 12 hour
            if (currentHour > 12) {
                currentHour -= 12;
            } else if (currentHour == 0) {
                currentHour = 12;
            }
        }
        // Set current hour
        mHourPicker.setCurrent(currentHour);

        // The listener sees the displayed hour, and its return value is ignored, so it cannot undo
        // a programmatic hour change the way it can undo a wheel move.
        onTimeChanged(currentHour, nCurrentMinute);

        AppMethodBeat.o(47702);
    }


    private void updateMinuteDisplay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47726);
        // Set current minute
        mMinutePicker.setCurrent(nCurrentMinute);

        // As with the hour, the listener's answer is ignored, so a programmatic minute always
        // stays.
        onTimeChanged(nCurrentHour, nCurrentMinute);

        AppMethodBeat.o(47726);
    }


    public void setMinuteRange(int min, int max) {
        if (PatchProxy.proxy(new Object[]{new Integer(min), new Integer(max)}, this, changeQuickRedirect, false, 6905, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47691);
        mMinutePicker.setRange(min, max);
        AppMethodBeat.o(47691);
    }


    /**
     * Returns the minute wheel's setRange result unchanged; nCurrentMinute is left as it was,
     * whatever that result is.
     */
    public int setMinuteRange(int min, int max, int current) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(min), new Integer(max), new Integer(current)}, this, changeQuickRedirect, false, 6906, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(47693);
        int adjustCurrent = mMinutePicker.setRange(min, max, current);
        AppMethodBeat.o(47693);
        return adjustCurrent;
    }


    private void configurePickerRanges() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47708);
        // In 24-hour mode hours run 0–23 with two digits; otherwise the hour wheel keeps whatever
        // range it already had.
        if (bIs24HourView) {
            mHourPicker.setRange(0, 23);
            mHourPicker.setFormatter(CtripSimpleNumberPicker.TWO_DIGIT_FORMATTER);
        }

        AppMethodBeat.o(47708);
    }


    /**
     * No PatchProxy check here. A null listener is allowed, and onTimeChanged then accepts every
     * change.
     */
    public void setOnTimeChangedListener(OnCtripTimeChangedListener onTimeChangedListener) {
        mOnTimeChangedListener = onTimeChangedListener;
    }


    /**
     * Reports the stored field, boxed, not a value read back from the wheel.
     */
    public Integer getCurrentHour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6897, new Class[0], Integer.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(47643);
        Integer integer = nCurrentHour;
        AppMethodBeat.o(47643);
        return integer;
    }


    public void setCurrentHour(int currentHour) {
        if (PatchProxy.proxy(new Object[]{new Integer(currentHour)}, this, changeQuickRedirect, false, 6898, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47650);
        // Writes and redraws only when the value differs, so setting the same hour does not notify
        // the listener; no range check is made.
        if (nCurrentHour != currentHour) {
            nCurrentHour = currentHour;
            updateHourDisplay();
        }
        AppMethodBeat.o(47650);
    }


    public Integer getCurrentMinute() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6900, new Class[0], Integer.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(47662);
        Integer integer = nCurrentMinute;
        AppMethodBeat.o(47662);
        return integer;

    }


    public void setCurrentMinute(int currentMinute) {
        if (PatchProxy.proxy(new Object[]{new Integer(currentMinute)}, this, changeQuickRedirect, false, 6901, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47673);
        // Same rule as setCurrentHour: an equal minute is a no-op and the value is not
        // range-checked.
        if (nCurrentMinute != currentMinute) {
            nCurrentMinute = currentMinute;
            updateMinuteDisplay();
        }
        AppMethodBeat.o(47673);
    }


    @Override
    public int getBaseline() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6902, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(47675);
        // Uses the hour wheel's baseline so baseline-aligned parents line this view up with the
        // hour text.
        int baseline = mHourPicker.getBaseline();
        AppMethodBeat.o(47675);
        return baseline;
    }


    @Override
    public Parcelable onSaveInstanceState() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6895, new Class[0], Parcelable.class);
        if (result.isSupported) {
            return (Parcelable) result.result;
        }
        AppMethodBeat.i(47624);
        Parcelable superState = super.onSaveInstanceState();
        // Keeps the parent's state and adds the stored hour and minute, which
        // onRestoreInstanceState reads back.
        SavedState ss = new SavedState(superState, nCurrentHour, nCurrentMinute);
        AppMethodBeat.o(47624);
        return ss;
    }


    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 6896, new Class[]{Parcelable.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(47633);
        // The cast expects the object built by onSaveInstanceState; the parent's state is restored
        // first, then the time goes through the setters, which notify the listener only for values
        // that differ.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        setCurrentHour(ss.getHour());
        setCurrentMinute(ss.getMinute());
        AppMethodBeat.o(47633);

    }


    /**
     * Set the enabled state of this view. The interpretation of the enabled
     * state varies by subclass.
     *
     * @param enabled True if this view is enabled, false otherwise.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 6894, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47616);
        // Pushes the state to both wheels so they stop or resume taking input together with this
        // view.
        super.setEnabled(enabled);
        mMinutePicker.setEnabled(enabled);
        mHourPicker.setEnabled(enabled);
        AppMethodBeat.o(47616);
    }


    /**
     * Used to save / restore state of time picker
     */
    public static class SavedState extends View.BaseSavedState {

        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Written by writeToParcel and read by the Parcel constructor in the order hour, then
         * minute; both sides must keep that order.
         */
        private final int nHour;
        private final int nMinute;

        private SavedState(Parcelable superState, int hour,
                           int minute) {
            super(superState);
            nHour = hour;
            nMinute = minute;
        }


        private SavedState(Parcel in) {
            // The parent state comes first in the parcel, so super(in) has to read before the two
            // ints.
            super(in);
            AppMethodBeat.i(47548);
            nHour = in.readInt();
            nMinute = in.readInt();
            AppMethodBeat.o(47548);
        }

        public int getHour() {
            return nHour;
        }

        public int getMinute() {
            return nMinute;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 6918, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(47558);
            // Mirrors the Parcel constructor: the parent's data, then the hour, then the minute.
            super.writeToParcel(dest, flags);
            dest.writeInt(nHour);
            dest.writeInt(nMinute);
            AppMethodBeat.o(47558);
        }

        /**
         * Static CREATOR required by Parcelable. createFromParcel hands off to createFromParcel_2,
         * which calls the private Parcel constructor, and newArray hands off to newArray_2.
         */
        @SuppressWarnings("all")
        // suppress unused and hiding
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel in) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 6921, new Class[]{Parcel.class}, Object.class);
                if (result.isSupported) {
                    return (SavedState) result.result;
                }
                AppMethodBeat.i(47539);
                SavedState createFromParcel_2 = createFromParcel_2(in);
                AppMethodBeat.o(47539);
                return createFromParcel_2;
            }

            @Override
            public SavedState[] newArray(int size) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 6920, new Class[]{Integer.TYPE}, Object[].class);
                if (result.isSupported) {
                    return (SavedState[]) result.result;
                }
                AppMethodBeat.i(47536);
                SavedState[] newArray_2 = newArray_2(size);
                AppMethodBeat.o(47536);
                return newArray_2;
            }

            public SavedState createFromParcel_2(Parcel in) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 6919, new Class[]{Parcel.class}, SavedState.class);
                if (result.isSupported) {
                    return (SavedState) result.result;
                }
                AppMethodBeat.i(47534);
                SavedState savedState = new SavedState(in);
                AppMethodBeat.o(47534);
                return savedState;
            }

            public SavedState[] newArray_2(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     *  Set the listener for HourNumberPicker
     *
     * @param listener listener
     */
    public void setHourPickerChangeListener(CtripSimpleNumberPicker.OnChangedListener listener){
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 6911, new Class[]{CtripSimpleNumberPicker.OnChangedListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47731);
        // A null listener is ignored. A non-null one goes to the same wheel setter the constructor
        // used for the internal listener that stores nCurrentHour and applies the veto.
        if(listener !=null){
            mHourPicker.setOnChangeListener(listener);
        }
        AppMethodBeat.o(47731);
    }

    /**
     *  Set the listener for MinuteNumberPicker
     *
     * @param listener listener
     */
    public void setMinutePickerChangeListener(CtripSimpleNumberPicker.OnChangedListener listener){
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 6912, new Class[]{CtripSimpleNumberPicker.OnChangedListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47738);
        // Same as the hour variant: null is ignored, and a non-null listener is passed to the
        // minute wheel's setter that the constructor also used.
        if(listener !=null){
            mMinutePicker.setOnChangeListener(listener);
        }
        AppMethodBeat.o(47738);
    }


    public void updateHourDisplayWithoutOnTimeChanged(int hour){
        if (PatchProxy.proxy(new Object[]{new Integer(hour)}, this, changeQuickRedirect, false, 6913, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47747);
        // Unlike setCurrentHour, this writes even an equal value, redraws the wheel and never
        // calls the listener; the field keeps the 0–23 value while the wheel may get the 12-hour
        // form.
        this.nCurrentHour=hour;
        int currentHour=hour;
        if (!bIs24HourView) {
            // show 12 hour
            if (currentHour > 12) {
                currentHour -= 12;
            } else if (currentHour == 0) {
                currentHour = 12;
            }
        }
        // Set current hour
        mHourPicker.setCurrent(currentHour);
        AppMethodBeat.o(47747);
    }

    public void updateMinuteDisplayWithoutOnTimeChanged(int minute){
        if (PatchProxy.proxy(new Object[]{new Integer(minute)}, this, changeQuickRedirect, false, 6914, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47753);
        // Sets field and wheel directly without the equality check and without notifying the
        // listener.
        this.nCurrentMinute=minute;
        // Set current minute
        mMinutePicker.setCurrent(minute);
        AppMethodBeat.o(47753);
    }

    private boolean onTimeChanged(int hour, int minute) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(hour), new Integer(minute)}, this, changeQuickRedirect, false, 6909, new Class[]{Integer.TYPE, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(47718);
        // With no listener set, every change is accepted; otherwise the listener's answer decides
        // whether a wheel move is kept.
        if (mOnTimeChangedListener != null) {
            boolean onTimeChanged = mOnTimeChangedListener.onTimeChanged(this, hour, minute);
            AppMethodBeat.o(47718);
            return onTimeChanged;
        }
        AppMethodBeat.o(47718);
        return true;
    }
}
