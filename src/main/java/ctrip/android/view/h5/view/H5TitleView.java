/*
 * A FrameLayout for the H5 title; both constructors, code-built and XML-inflated, call init, which
 * is currently empty, so any setup belongs there.
 */
package ctrip.android.view.h5.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class H5TitleView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    public H5TitleView(Context context) {
        super(context);
        AppMethodBeat.i(178022);
        init();
        AppMethodBeat.o(178022);
    }

    public H5TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(178030);
        init();
        AppMethodBeat.o(178030);
    }

    public void init() {

    }
}
