/*
 * A clickable span that TipsView uses for protocol titles. A click is passed to the given
 * listener, and the text is drawn in the library's blue with no underline.
 */
package com.lantalio.faceverify.ui.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lantalio.faceverify.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LinkSpan extends ClickableSpan {
    final TipsView tipsView;
    final View.OnClickListener listener;


    LinkSpan(TipsView tipsView, View.OnClickListener listener) {
        this.tipsView = tipsView;
        this.listener = listener;
        AppMethodBeat.i(174767);
        AppMethodBeat.o(174767);
    }

    @Override
    public void onClick(@NonNull View view) {
        AppMethodBeat.i(174775);
        // With a null listener the span is drawn as a link but does nothing when tapped.
        if (listener != null) {
            listener.onClick(view);
        }
        AppMethodBeat.o(174775);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        AppMethodBeat.i(174779);
        // The color is resolved from the TipsView's context on every redraw.
        ds.setColor(ContextCompat.getColor(tipsView.getContext(), R.color.facelib_text_color_blue));
        ds.setUnderlineText(false);
        AppMethodBeat.o(174779);
    }
}
