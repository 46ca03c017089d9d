/*
 * A LinearLayout that inflates the progress layout into itself and offers one call, showMessage.
 * That call makes the view visible with a spinning bar, hides the icon and sets the message text.
 */
package com.lantalio.faceverify.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lantalio.faceverify.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ProgressView extends LinearLayout {

    private ProgressBar progressBar;
    private IconFontView iconView;
    private TextView messageView;

    public ProgressView(Context context) {
        // The shorter constructors chain into the three-argument one, so initView runs exactly
        // once per instance.
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(176600);
        initView(context);
        AppMethodBeat.o(176600);
    }

    private void initView(Context context) {
        AppMethodBeat.i(176618);
        // Inflating with this as the root attaches the layout's children directly, so the lookups
        // below find views inside it.
        View contentView = LayoutInflater.from(context).inflate(R.layout.facelib_progress_layout, this);
        progressBar = contentView.findViewById(R.id.facelib_verify_progress);
        // SRC_ATOP with the white color recolors the indeterminate spinner white while keeping its
        // shape.
        progressBar.getIndeterminateDrawable().setColorFilter(
                getResources().getColor(R.color.facelib_common_color_white), PorterDuff.Mode.SRC_ATOP);
        iconView = contentView.findViewById(R.id.facelib_toast_icon);
        messageView = contentView.findViewById(R.id.facelib_progress_msg);
        AppMethodBeat.o(176618);
    }

    public void showMessage(String msg) {
        AppMethodBeat.i(176626);
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        iconView.setVisibility(GONE);
        messageView.setText(msg);
        AppMethodBeat.o(176626);
    }
}
