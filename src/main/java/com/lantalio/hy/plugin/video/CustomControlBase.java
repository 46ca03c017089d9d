/*
 * Base for views that fill themselves from a layout resource as soon as they are built, whichever
 * constructor is used.
 */
package com.lantalio.hy.plugin.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class CustomControlBase extends RelativeLayout {
    public CustomControlBase(Context context) {
        super(context);
        this.init();
    }

    public CustomControlBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public CustomControlBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init();
    }

    protected abstract int getLayoutId();

    /**
     * Runs inside the superclass constructor, so a subclass's getLayoutId and onViewCreated are
     * called before that subclass's own fields are initialised and before its constructor body
     * runs.
     */
    private void init() {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        int layoutId = getLayoutId();
        View view = inflater.inflate(layoutId, this);
        onViewCreated(view);
    }

    protected void onViewCreated(View view){}

}
