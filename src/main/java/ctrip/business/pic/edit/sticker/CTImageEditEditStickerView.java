/*
 * Builds a frame with the sticker's text and a corner handle, and tells a drag from a tap itself.
 * Every touch goes to the move helper, and only a gesture that never strays past 10 raw pixels
 * opens the dialog on release. The dialog is made once and reused, and its onText callback writes
 * the edited text back through setText. The scale is kept in mScale and mirrored to the view's
 * scaleX and scaleY.
 */
package ctrip.business.pic.edit.sticker;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ctrip.business.pic.edit.CTImageEditText;
import ctrip.business.pic.edit.CTImageEditTextEditDialog;

/**
 * A text sticker on the edited picture: dragged, pinch-scaled and turned with the move helper,
 * scaled and turned from its corner handle with the adjust helper; a tap opens the text dialog.
 */
public class CTImageEditEditStickerView extends FrameLayout implements CTImageEditTextEditDialog.Callback {
    private final TextView mTextView;
    private final TextView mAdjustView;
    private final CTImageEditStickerMoveHelper mMoveHelper;
    private CTImageEditText mText;
    private float mScale = 1f;
    private CTImageEditTextEditDialog mDialog;
    private boolean mMoved;
    private float mDownX, mDownY;

    public CTImageEditEditStickerView(Context context) {
        super(context);
        // 12dp converted to pixels for the current screen density, used as the text's padding on
        // every side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        mTextView = new TextView(context);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        mTextView.setPadding(padding, padding, padding, padding);
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mAdjustView = new TextView(context);
        mAdjustView.setText("\u21bb");
        mAdjustView.setTextColor(Color.WHITE);
        addView(mAdjustView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        // The adjust helper is only constructed with this view and its handle; no reference to it
        // is kept here.
        new CTImageEditStickerAdjustHelper(this, mAdjustView);
        mMoveHelper = new CTImageEditStickerMoveHelper(this);
    }

    public void setText(CTImageEditText text) {
        mText = text;
        mTextView.setText(text == null ? null : text.getText());
        // A missing text, or a color of -1, is treated as unset and drawn white.
        mTextView.setTextColor(text == null || text.getColor() == -1 ? Color.WHITE : text.getColor());
    }

    public CTImageEditText getText() {
        return mText;
    }

    public boolean isTextEmpty() {
        return mText == null || mText.isEmpty();
    }

    public float getScale() {
        return mScale;
    }

    public void addScale(float scale) {
        // Multiplies rather than adds: at a scale of 1.5, addScale(2) gives 3.
        setScale(mScale * scale);
    }

    public void setScale(float scale) {
        mScale = scale;
        setScaleX(scale);
        setScaleY(scale);
    }

    /** Opens the text dialog on this sticker's text. */
    public void showTextDialog() {
        if (mDialog == null) {
            mDialog = new CTImageEditTextEditDialog(getContext(), this);
        }
        mDialog.setText(mText);
        mDialog.show();
    }

    @Override
    public void onText(CTImageEditText textObj) {
        setText(textObj);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down resets the tap state and records raw screen coordinates, which stay steady while
        // the view itself moves or scales under the finger.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mMoved = false;
            mDownX = event.getRawX();
            mDownY = event.getRawY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.hypot(event.getRawX() - mDownX, event.getRawY() - mDownY) > 10) {
            // Once the straight-line distance from the down point exceeds 10 px, the rest of the
            // gesture counts as a move. A 6 by 8 px shift is exactly 10, so it is still a tap.
            mMoved = true;
        }
        // The move helper sees every event, taps included, before the dialog decision is made.
        mMoveHelper.onTouch(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !mMoved) {
            showTextDialog();
        }
        // Consuming every event, the down event included, keeps the gesture's later events coming
        // to this view.
        return true;
    }
}
