/*
 * Provides a Checkable row with a left indicator icon and a text label, and shows its checked
 * state through the selected state of both. Multi mode keeps the icon visible and switches its
 * selected state. Single mode, set by an XML attribute, hides the icon until the row is checked.
 */
package com.lantalio.patch.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalio.patch.R;

public class LeftCheckedItemView extends LinearLayout implements Checkable {

    private TextView content;
    private ImageView icon;
    private boolean isChecked;
    /**
     * Read once from the choose_single attribute; it decides the icon drawable and visibility
     * rules for the view's lifetime.
     */
    private boolean isSingleMode = false;

    public LeftCheckedItemView(Context context) {
        this(context, null);
    }

    public LeftCheckedItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_pat_LeftCheckedItemView);
        if(array != null){
            isSingleMode = array.getBoolean(R.styleable.pub_pat_LeftCheckedItemView_pub_pat_choose_single, false);
            array.recycle();
        }
        inflate(getContext(), R.layout.pub_pat_left_checked_item, this);
        icon = (ImageView) findViewById(R.id.pub_pat_iv1);
        content = (TextView) findViewById(R.id.pub_pat_tv1);
        // The indicator drawable depends on the mode. In single mode the icon starts invisible,
        // which matches the unchecked state.
        if(!isSingleMode) {
            icon.setBackgroundResource(R.drawable.pub_pat_filter_multi_choice);
        } else {
            icon.setBackgroundResource(R.drawable.pub_pat_choose);
            icon.setVisibility(INVISIBLE);
        }
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }
    
    /**
     * Replaces the mode-specific drawable set in the constructor; later checks change only its
     * selected state.
     */
    public void setIcon(int resId){
        if(icon != null){
            icon.setBackgroundResource(resId);
        }
    }
    
    public void setContentColor(int color){
        if(content != null){
            content.setTextColor(color);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // A call that does not change the state has no effect, so repeated setChecked(true) calls
        // do not touch the views.
        if (isChecked != checked) {
            isChecked = checked;
            if(!isSingleMode) {
                icon.setSelected(checked);
                icon.setVisibility(VISIBLE);
            } else {  //若是单选则，只显示选中状态
                icon.setSelected(checked);
                // INVISIBLE keeps the icon's space, so the label does not shift when the check
                // changes.
                icon.setVisibility(isChecked ? VISIBLE : INVISIBLE);
            }
            content.setSelected(isChecked);
        }
    }

    public void setContent(CharSequence text){
        content.setText(text);
    }
    
    @Override
    public void toggle() {
        setChecked(!isChecked);
    }
}
