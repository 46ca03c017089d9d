/*
 * Inflates a shared divider-line layout into itself and forces itself visible.
 */
package com.lantalio.patch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lantalio.patch.R;

public class LineView extends LinearLayout {

    public LineView(Context context) {
        this(context, null);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(VISIBLE);
        LayoutInflater.from(getContext()).inflate(R.layout.pub_pat_common_line, this, true);
    }

}
