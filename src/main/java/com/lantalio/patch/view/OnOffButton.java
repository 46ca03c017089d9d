/*
 * Draws an on/off switch from two bitmaps: a wide sliding strip clipped by a shade bitmap with
 * DST_IN inside an offscreen layer. Bitmaps are decoded in onAttachedToWindow and recycled on
 * detach, so measuring and drawing need the view to be attached. setChecked and
 * refreshCheckedState snap the strip to its end position. A touch release flips the state,
 * notifies the listener and animates the strip frame by frame by moving x until it reaches its
 * end. SavedState keeps the checked flag and x across recreation.
 */
package com.lantalio.patch.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import com.lantalio.framework.utils.BitmapHelper;
import com.lantalio.patch.R;
import com.lantalio.tools.log.UELog;

public class OnOffButton extends View implements Checkable {
    /**
     * @param bmOnoff
     * On di圆形 遮片1
     */
    private Bitmap bmOnoff;
    /**
     * @param bmShade
     * 遮片2
     */
    private Bitmap bmShade;

    private Paint pOnoff;
    private Paint pShade;

    /**
     * Horizontal draw offset of the strip in pixels. -2 is the fully "on" position, and about
     * -(0.29 × bitmap width + 1) is "off".
     */
    private int x = -2;
    private boolean isChanging = false;
    private boolean isOn = false;
    /**
     * True after a programmatic set, which draws the strip at the fixed end position for the
     * state; any touch clears it so the animated x is used.
     */
    private boolean isInitValue = false;

    private OnCheckedChangeListener onCheckedChangeListener;

    public static final String KEY_BITMAP_ONOFF = "key_bitmap_onoff";
    public static final String KEY_BITMAP_SHADE = "key_bitmap_shade";
    /**
     * Set while the listener runs inside setChecked, so a setChecked call made from the listener
     * updates the state without another callback.
     */
    private boolean mBroadcasting;

    private UELog logger;
    
    public OnOffButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logger = new UELog(context);
        // The layout editor skips attribute reading and bitmap loading; measure and draw fall back
        // or return early in that mode.
        if(isInEditMode()) return;
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.pub_pat_OnOffButton, defStyleAttr, 0);
        boolean checked = a.getBoolean(R.styleable.pub_pat_OnOffButton_android_checked, false);
        a.recycle();
        // we need set default value
        setChecked(checked);
    }
    
    public OnOffButton(Context context) {
        this(context, null);
    }

    public OnOffButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Runs on every attach, decoding fresh bitmaps to replace those recycled on the last detach.
     */
    private void init() {
        if(isInEditMode()) return;
        bmOnoff = BitmapFactory.decodeResource(getResources(),
                R.drawable.pub_pat_onoff_new);
        bmShade = BitmapFactory.decodeResource(getResources(),
                R.drawable.pub_pat_onoff_shade);

        pOnoff = new Paint();
        pOnoff.setAntiAlias(true);
        pOnoff.setDither(true);

        pShade = new Paint();
        pShade.setAntiAlias(true);
        pShade.setDither(true);
        pShade.setXfermode(new PorterDuffXfermode(
                PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(isInEditMode()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Only 72% of the strip's width is visible at a time; sliding x shows the on or off
            // part through that window.
            setMeasuredDimension((int)(bmOnoff.getWidth() * 0.72f), bmOnoff.getHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Cleared before the enabled check, so even a touch on a disabled switch moves drawing
        // from the fixed positions to x.
        isInitValue = false;
        if (!isEnabled()) {
            return false;
        }
        // Events during an animation are consumed but ignored, so a second tap cannot reverse a
        // slide in progress.
        if (isChanging) {
            return true;
        }

        // Only the release toggles the state; the down and move events are consumed so the release
        // still arrives.
        if(event.getAction() == MotionEvent.ACTION_UP){
            isChanging = true;
            this.isOn = !this.isOn;
            logger.log(UELog.getSecond(), getContext().getClass().getSimpleName(), "isOn_" + isOn, this);
            if (this.onCheckedChangeListener != null) {
                this.onCheckedChangeListener.onCheckedChanged(this, this.isOn);
            }
            invalidate();
        }
        return true;
    }

    public void setOnCheckedChangeListener(
            OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    protected void onAttachedToWindow() {
        init();
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both bitmaps are recycled here; onMeasure and onDraw depend on init having run again at
        // the next attach.
        bmOnoff.recycle();
        bmShade.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(isInEditMode()) {
            return;
        }

        if (!isEnabled()) {
            // A disabled switch draws at 204/255 alpha, about 80% opacity.
            pOnoff.setAlpha(204);
            pShade.setAlpha(204);
        } else {
            pOnoff.setAlpha(255);
            pShade.setAlpha(255);
        }

        canvas.drawARGB(0, 255, 255, 255);

        // The layer covers the strip bitmap's size, so the shade's DST_IN pass affects only the
        // switch pixels.
        int saveCount = canvas.saveLayer(0, 0, bmOnoff.getWidth(),
                bmOnoff.getHeight(), null, Canvas.ALL_SAVE_FLAG);

        if (this.isInitValue) {
            if (isOn) {
                canvas.drawBitmap(this.bmOnoff, -2.0f, 0.0f, this.pOnoff);
            } else {
                canvas.drawBitmap(this.bmOnoff,
                        -(0.29f * this.bmOnoff.getWidth() + 1.0f), 0.0f,
                        this.pOnoff);
            }
        } else {
            canvas.drawBitmap(this.bmOnoff, x, 0.0f, this.pOnoff);
        }
        if (null != bmShade)
            canvas.drawBitmap(bmShade, 0.0f, 0.0f, pShade);

        canvas.restoreToCount(saveCount);

        if (isChanging) {
            // At density 1 (5dp = 5px) with a 100px strip, switching off moves x by 5 from -2 to
            // -27, and by 1 once x is below -24, stopping at -30.
            if (!isOn && x > -(0.29f * this.bmOnoff.getWidth() + 1.0f)) {
                if (x < -0.24f * this.bmOnoff.getWidth()) {
                    x--;
                } else {
                    x -= BitmapHelper.dip2px(5);
                }
            } else if (isOn) {
                // Switching on mirrors the off case: x moves by 5dp while at or below -0.08 of the
                // width, then by 1, until it reaches -2.
                if (x < -2) {
                    if (x > -0.08f * this.bmOnoff.getWidth()) {
                        x++;
                    } else {
                        x += BitmapHelper.dip2px(5);
                    }
                } else {
                    isChanging = false;
                }
            } else {
                isChanging = false;
            }
            // Each frame schedules the next until isChanging is cleared, which drives the
            // animation without a separate animator.
            invalidate();
        }

    }

    @Override
    public void setChecked(boolean checked) {
        isOn = checked;
        this.isInitValue = true;
        // A nested call from the listener returns here after updating the state, without a
        // callback or invalidate.
        if (mBroadcasting) {
            return;
        }

        mBroadcasting = true;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
        mBroadcasting = false;
        invalidate();
    }
    
    public void setCheckedSilently(boolean checked) {
        // Updates the state and redraw without notifying the listener, unlike setChecked.
        refreshCheckedState(checked);
    }
    
    /**
     * @param checked
     */
    public void refreshCheckedState(boolean checked) {
        isOn = checked;
        this.isInitValue = true;
        invalidate();
    }

    @Override
    public boolean isChecked() {
        return isOn;
    }

    @Override
    public void toggle() {
        setChecked(!isOn);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        SavedState savedState = new SavedState(parcelable);
        savedState.checked = isChecked();
        savedState.x = x;
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable p) {
        SavedState savedState = (SavedState) p;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Goes through setChecked, so a restore notifies any listener already attached, and then
        // overrides the animation offset with the saved x.
        setChecked(savedState.checked);
        x = savedState.x;
        requestLayout();
    }

    public static class SavedState extends BaseSavedState {
        public boolean checked;
        public int x;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // The flag is written as one byte, 1 or 0, and must be read in the same order as
            // writeToParcel writes it: flag first, then x.
            checked = in.readByte() == 1;
            x = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeByte((byte) (checked ? 1 : 0));
            out.writeInt(x);
        }

        public static final Creator<SavedState> CREATOR = new Creator<OnOffButton.SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    public static interface OnCheckedChangeListener {
        void onCheckedChanged(OnOffButton buttonView, boolean isChecked);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

}
