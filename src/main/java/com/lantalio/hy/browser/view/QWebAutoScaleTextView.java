/*
 * A plain TextView under its own name so layouts can reference it; it adds only the inflation
 * constructor.
 */
package com.lantalio.hy.browser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The title of the older web screen's title bar.
 */
public class QWebAutoScaleTextView extends TextView {
    public QWebAutoScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
