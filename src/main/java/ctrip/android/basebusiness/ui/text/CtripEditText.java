/*
 * Combines a keyboard-aware text field with a small clear button pinned to the end of a relative
 * layout. Every text change runs updateCleanButton, which uses the showClear flag and the two
 * image ids to decide whether the button shows and which image it carries. The setters for those
 * values also rerun it. The other public methods pass straight through to the inner field.
 */
package ctrip.android.basebusiness.ui.text;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ctrip.android.basebusiness.ui.keyboard.CtripKeyboardEditText;
import ctrip.android.basebusiness.ui.keyboard.CtripKeyboardType;

/**
 * An input field with a clear button at its end: the button shows while the field has text (when
 * clearing is on) and empties it. The field can type with the app's own keyboards.
 */
public class CtripEditText extends RelativeLayout {
    /**
     * The inner field; all text, hint, filter and keyboard calls land here.
     */
    private final CtripKeyboardEditText editText;
    private final ImageView cleanButton;
    /**
     * Whether the clear button may show at all; on by default.
     */
    private boolean showClear = true;
    /**
     * Image resources for the button with text present and with none. A value of 0 means no image
     * was given.
     */
    private int cleanVisibleResId;
    private int cleanInvisibleResId;

    public CtripEditText(Context context) {
        this(context, null);
    }

    public CtripEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new CtripKeyboardEditText(context);
        editText.setBackground(null);
        cleanButton = new ImageView(context);
        // A generated id lets the field's START_OF rule refer to the button, so the text stops
        // before the button instead of running under it.
        cleanButton.setId(View.generateViewId());
        // Hidden until the first text change or setter calls updateCleanButton.
        cleanButton.setVisibility(GONE);
        cleanButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires afterTextChanged, which hides the button or swaps its image.
                editText.setText("");
            }
        });
        int size = (int) (20 * context.getResources().getDisplayMetrics().density);
        LayoutParams cleanParams = new LayoutParams(size, size);
        cleanParams.addRule(ALIGN_PARENT_END);
        cleanParams.addRule(CENTER_VERTICAL);
        addView(cleanButton, cleanParams);
        LayoutParams editParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        editParams.addRule(START_OF, cleanButton.getId());
        editParams.addRule(CENTER_VERTICAL);
        addView(editText, editParams);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCleanButton();
            }
        });
    }

    private void updateCleanButton() {
        // Null or empty text counts as no text.
        boolean hasText = editText.getText() != null && editText.getText().length() > 0;
        if (showClear && hasText) {
            if (cleanVisibleResId != 0) {
                cleanButton.setImageResource(cleanVisibleResId);
            }
            cleanButton.setVisibility(VISIBLE);
        } else if (showClear && cleanInvisibleResId != 0) {
            // With clearing on but no text, a given empty-state image keeps the button on screen.
            // Tapping it clears a field that is already empty.
            cleanButton.setImageResource(cleanInvisibleResId);
            cleanButton.setVisibility(VISIBLE);
        } else {
            // Otherwise the button is hidden: clearing is off, or the field is empty and no
            // empty-state image was given.
            cleanButton.setVisibility(GONE);
        }
    }

    public EditText getmEditText() {
        return editText;
    }

    public String getEditorText() {
        // Returns an empty string instead of null when the field has no Editable.
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    public void setEditorText(String text) {
        // Goes through the text watcher, so the clear button follows the new text.
        editText.setText(text);
    }

    public void setEditorHint(String hint) {
        editText.setHint(hint);
    }

    public void setEditorHintColor(int colorResId) {
        // Takes a colour resource id, not a colour value.
        editText.setHintTextColor(getResources().getColor(colorResId));
    }

    public void setEditTextStyle(int style) {
        editText.setTextAppearance(getContext(), style);
    }

    public void setEditorFilters(InputFilter[] filters) {
        editText.setFilters(filters);
    }

    public void setInputMaxLength(int maxLength) {
        // Replaces every filter, including any set through setEditorFilters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    public void setSelection(int index) {
        // The index must lie within the current text, or the field throws.
        editText.setSelection(index);
    }

    public void setEditorWatchListener(TextWatcher watcher) {
        // Adds a watcher alongside the internal one that drives the clear button; it does not
        // replace it.
        editText.addTextChangedListener(watcher);
    }

    public void removeEditorWatchListener(TextWatcher watcher) {
        editText.removeTextChangedListener(watcher);
    }

    public void showClearButton(boolean showClear) {
        this.showClear = showClear;
        updateCleanButton();
    }

    public void setCleanImg(int cleanVisibleResId) {
        this.cleanVisibleResId = cleanVisibleResId;
        updateCleanButton();
    }

    public void setCleanImg(int cleanVisibleResId, int cleanInvisibleResId, int cleanImgSize) {
        this.cleanVisibleResId = cleanVisibleResId;
        this.cleanInvisibleResId = cleanInvisibleResId;
        LayoutParams params = (LayoutParams) cleanButton.getLayoutParams();
        // The size is in pixels. The cast holds because the button was added with RelativeLayout
        // params.
        params.width = cleanImgSize;
        params.height = cleanImgSize;
        cleanButton.setLayoutParams(params);
        updateCleanButton();
    }

    public void setCtripKeyboard(boolean useCtripKeyBoard) {
        editText.setCtripKeyboard(useCtripKeyBoard);
    }

    public void setCtripKeyboard(boolean useCtripKeyBoard, View rootView) {
        editText.setCtripKeyboard(useCtripKeyBoard, rootView);
    }

    public void setCtripKeyboard(boolean useCtripKeyBoard, int index, View rootView) {
        editText.setCtripKeyboard(useCtripKeyBoard, index, rootView);
    }

    public void setCtripKeyboard(boolean useCtripKeyBoard, CtripKeyboardType keyboardType, View rootView) {
        editText.setCtripKeyboard(useCtripKeyBoard, keyboardType, rootView);
    }

    public void showCtripKeyboard() {
        editText.showCtripKeyboard();
    }

    public void hideCtripKeyboard() {
        editText.hideCtripKeyboard();
    }
}
