/*
 * Button that stores its position in a SegmentedControl row.
 */
package com.lantalio.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SegmentedControlButton extends Button
{

    private int index = 0;

    public SegmentedControlButton(Context context)
    {
        super(context);
    }

    public SegmentedControlButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public SegmentedControlButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * The string and defStyle arguments are ignored; only context and attrs reach the superclass.
     */
    public SegmentedControlButton(Context context, AttributeSet attrs, String string, int defStyle)
    {
        super(context, attrs);
    }

    public void setIndex(int index)
    {
        this.index = index;
    }

    public int getIndex()
    {
        return index;
    }

    /**
     * Returns the index instead of the view id, so the third button reports 2 whatever setId was
     * given.
     */
    @Override
    public int getId()
    {
        return index;
    }
}
