/*
 * Reports this layout's height, together with a position number fixed at construction, to an
 * optional listener after every layout pass.
 */
package com.lantalio.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScrollHelperFrameLayout extends FrameLayout
{
    /**
     * Notified from onLayout; when null, layout happens without any callback.
     */
    private HeightListenser mHeightListenser;

    /**
     * Passed back with each height so one listener can serve several layouts; stays 0 when the
     * context-only or XML constructor is used.
     */
    private int mPosition;

    public HeightListenser getmHeightListenser()
    {
        return mHeightListenser;
    }

    public void setmHeightListenser(HeightListenser mHeightListenser)
    {
        this.mHeightListenser = mHeightListenser;
    }

    public ScrollHelperFrameLayout(Context context)
    {
        super(context);
    }

    public ScrollHelperFrameLayout(Context context, HeightListenser mHeightListenser, int position)
    {
        super(context);
        this.mHeightListenser = mHeightListenser;
        this.mPosition = position;
    }

    public ScrollHelperFrameLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public static interface HeightListenser
    {
        void setHeightValue(int height, int position);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        // The height is read after the superclass lays out the children, so getHeight reflects the
        // new bounds; the callback fires even when changed is false.
        super.onLayout(changed, left, top, right, bottom);
        if (mHeightListenser != null)
        {
            mHeightListenser.setHeightValue(this.getHeight(), mPosition);
        }
    }

}
