/*
 * A checkable frame that shows one of two images depending on its state, plus a text that shows
 * only while checked. The constructor reads both background drawables from styled attributes
 * before inflating the layout, so initView can apply them. After that every state change goes
 * through updateCheckState, which sets the visibility of the three child views.
 */
package com.lantalio.hy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantalio.hy.base.R;
import com.lantalio.tools.ViewUtils;

/**
 * Description : num CheckBox
 */
public class NumCheckBox extends FrameLayout implements Checkable {
    private ImageView unSelectedView;
    private ImageView selectedView;
    private TextView selectedTv;

    private boolean isChecked = false;
    private String selectedText = "";

    private Drawable selectedbackground;
    private Drawable unSelectedbackground;

    public NumCheckBox(Context context) {
        this(context, null);
    }

    public NumCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NumCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Read before initView because it applies these drawables; either may be null when its
        // attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_hy_numCheckBox);
        selectedbackground = a.getDrawable(R.styleable.pub_hy_numCheckBox_selected_background);
        unSelectedbackground = a.getDrawable(R.styleable.pub_hy_numCheckBox_unselected_background);
        a.recycle();

        initView(context);
    }

    private void initView(Context context) {
        // Inflates into this frame, so the returned view is this and the lookups find the children
        // it now holds.
        View view = LayoutInflater.from(context).inflate(R.layout.pub_hy_view_num_checkbox, this);
        unSelectedView = (ImageView) view.findViewById(R.id.pub_hy_num_checkbox_unselected);
        selectedView = (ImageView) view.findViewById(R.id.pub_hy_num_checkbox_selected);
        selectedTv = (TextView) view.findViewById(R.id.pub_hy_num_checkbox_selected_tv);
        unSelectedView.setBackground(unSelectedbackground);
        // The unselected image gets !isChecked and the selected image and text get isChecked, so
        // the two always show opposite states.
        ViewUtils.setOrGone(unSelectedView, !isChecked);
        selectedView.setBackground(selectedbackground);
        selectedTv.setText(selectedText);
        ViewUtils.setOrGone(selectedView, isChecked);
        ViewUtils.setOrGone(selectedTv, isChecked);
    }

    /**
     * The visibility rules must stay the same as in initView.
     */
    private void updateCheckState() {
        ViewUtils.setOrGone(unSelectedView, !isChecked);
        ViewUtils.setOrGone(selectedView, isChecked);
        ViewUtils.setOrGone(selectedTv, isChecked);
        // Requests a redraw after the visibility changes; postInvalidate can be called off the UI
        // thread.
        postInvalidate();
    }

    @Override
    public void setChecked(boolean checked) {
        this.isChecked = checked;
        updateCheckState();
    }

    /**
     * A null text leaves both state and text untouched; the text is shown but not stored in
     * selectedText.
     */
    public void setChecked(boolean checked, String text) {
        if (text == null) {
            return;
        }
        this.isChecked = checked;
        selectedTv.setText(text);
        updateCheckState();
    }

    /**
     * Changes only the text; it stays hidden until the box is checked.
     */
    public void setCheckedText(String text) {
        this.selectedText = text;
        selectedTv.setText(text);
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        // Flips the state; for example an unchecked box becomes checked and shows the selected
        // image and text.
        isChecked = !isChecked;
        updateCheckState();
    }
}
