/*
 * An image view serving as one cell of a password display. It shows a centered drawable set by
 * setPasswordStyle and separately stores a string through getText/setText, which never changes
 * what is drawn.
 */
package com.elvalio.atom.uc.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PasswordTextView extends ImageView {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null until setText is called. It is never rendered.
     */
    private String mValue;

    public PasswordTextView(Context context) {
        this(context, null);
    }

    public PasswordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        AppMethodBeat.i(127576);
        this.setScaleType(ImageView.ScaleType.CENTER);
        AppMethodBeat.o(127576);
    }

    public void setPasswordStyle(int src, int background) {
        if (PatchProxy.proxy(new Object[]{new Integer(src), new Integer(background)}, this, changeQuickRedirect, false, 117708, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127586);
        this.setImageResource(src);
        // Passing -1 keeps whatever background the view already has.
        if (background != -1) {
            this.setBackgroundResource(background);
        }
        AppMethodBeat.o(127586);
    }

    public String getText() {
        return mValue;
    }

    public void setText(String v) {
        mValue = v;
    }
}
