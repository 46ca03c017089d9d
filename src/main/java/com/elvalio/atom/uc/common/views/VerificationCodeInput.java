/*
 * Fits an EditText to the VerificationAction contract. A length filter caps the text at figures.
 * One text watcher, added in the constructor, forwards each change and reports completion when the
 * length reaches figures. setFigures swaps in a new filter, and showKeyBoard and hideKeyBoard open
 * and close the soft keyboard for this field.
 */
package com.elvalio.atom.uc.common.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The SMS code field: digits only, up to its figure count (six unless set); each change is
 * handed to the listener, and the code once all figures are typed.
 */
public class VerificationCodeInput extends EditText implements VerificationAction {
    private int figures = 6;
    private OnCodeInputChangedListener listener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters that came from the XML attributes with this single
        // length cap.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With no listener set, changes go unreported; a listener set later hears only
                // changes made after that.
                if (listener != null) {
                    listener.onVerCodeChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves exactly figures characters, so replacing one
                // digit of a full six-digit code reports completion again.
                if (listener != null && s.length() == figures) {
                    listener.onInputCompleted(s);
                }
            }
        });
    }

    @Override
    public void setFigures(int figures) {
        this.figures = figures;
        // The filter limits only new input; text already longer than the new count is kept, and
        // completion then waits until the length equals it.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
    }

    @Override
    public void setOnCodeInputChangedListener(OnCodeInputChangedListener listener) {
        this.listener = listener;
    }

    public void showKeyBoard(Context context) {
        requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus is requested first so that the input method targets this field; SHOW_IMPLICIT
            // makes it a request tied to that focus.
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideKeyBoard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hides by this view's window token, which is null until the view is attached to a
            // window.
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }
}
