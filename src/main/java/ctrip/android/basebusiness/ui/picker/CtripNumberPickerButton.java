/*
 * On touch release or cancel, and on release of the centre or Enter key, the button tells its
 * picker to stop repeating the direction given by its view id. It still passes every event to
 * ImageButton, so clicks work as usual.
 */
package ctrip.android.basebusiness.ui.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageButton;

import ctrip.android.basebusinessui.R;

/**
 * The up or down button of a number picker: letting it go (touch or centre key) ends the picker's
 * repeat for that direction.
 */
public class CtripNumberPickerButton extends ImageButton {
    /**
     * Stays null until setNumberPicker is called; until then releases do nothing.
     */
    private IWheelPicker numberPicker;

    public CtripNumberPickerButton(Context context) {
        super(context);
    }

    public CtripNumberPickerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumberPicker(IWheelPicker numberPicker) {
        this.numberPicker = numberPicker;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // A cancelled touch, such as the finger sliding off into a scroll, also ends the
            // repeat.
            cancelRepeat();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            cancelRepeat();
        }
        return super.onKeyUp(keyCode, event);
    }

    private void cancelRepeat() {
        if (numberPicker == null) {
            return;
        }
        // The direction comes from the view id: increment or decrement; a button with any other id
        // ends nothing.
        if (getId() == R.id.increment) {
            numberPicker.cancelIncrement();
        } else if (getId() == R.id.decrement) {
            numberPicker.cancelDecrement();
        }
    }
}
