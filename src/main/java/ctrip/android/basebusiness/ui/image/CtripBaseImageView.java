/*
 * An ImageView whose onDraw wraps the normal drawing in a try block. In the test environment a
 * drawing exception is logged with the context and view class names and rethrown as a
 * RuntimeException; in any other environment it is swallowed and drawing continues past it.
 */
package ctrip.android.basebusiness.ui.image;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.util.LogUtil;

/**
 * Base ImageView.
 */
public class CtripBaseImageView extends ImageView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CtripBaseImageView(Context context) {
        super(context);
    }

    public CtripBaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CtripBaseImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The four-argument ImageView constructor exists only from API level 21.
     */
    public CtripBaseImageView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 123788, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205126);
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            if (Env.isTestEnv()) {
                LogUtil.e("it maybe try to use a recycled Bitmap " + getContext().getClass().getCanonicalName() + "+" + getClass().getCanonicalName());
                RuntimeException exception = new RuntimeException(e);
                // The trace exit marker is recorded before throwing, because the one at the end of
                // the method is never reached on this path.
                AppMethodBeat.o(205126);
                throw exception;
            }
        }
        AppMethodBeat.o(205126);
    }
}
