/*
 * Button that, when built from XML attributes, swaps a bitmap background for a state list that
 * shows a grey copy of the bitmap while pressed. The attribute constructor calls
 * applyStateDrawable. That method reads the current background and, only if it is a
 * BitmapDrawable, gets a grey bitmap from GreyBitmapPool and pairs the two through
 * getStateDrawable. Other backgrounds keep their look, and so do buttons made with the
 * one-argument constructor.
 */
package ctrip.android.basebusiness.ui.button;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.image.GreyBitmapPool;

/**
 * ctrip button
 * use the gray effect when pressed
 */
public class CtripButton extends Button {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Built without attributes there is no background to read yet, so the pressed grey state is
     * not applied here. applyStateDrawable is public and can be called once a bitmap background
     * has been set.
     */
    public CtripButton(Context context) {
        super(context);
    }

    public CtripButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(203535);
        applyStateDrawable();
        AppMethodBeat.o(203535);
    }

    private StateListDrawable getStateDrawable(Drawable normalDrawable, Drawable pressedDrawable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{normalDrawable, pressedDrawable}, this, changeQuickRedirect, false, 123726, new Class[]{Drawable.class, Drawable.class}, StateListDrawable.class);
        if (result.isSupported) {
            return (StateListDrawable) result.result;
        }
        AppMethodBeat.i(203563);
        StateListDrawable bg = new StateListDrawable();
        // Order matters: a StateListDrawable uses the first entry whose state set matches, and the
        // empty set added next matches every state. If the pressed entry came second it would
        // never be shown.
        bg.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        bg.addState(new int[]{}, normalDrawable);
        AppMethodBeat.o(203563);
        return bg;
    }

    public void applyStateDrawable() {
        // When the patch proxy reports the call as handled, the whole body is skipped and the
        // background stays as it is.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203549);
        Drawable d = getBackground();
        if (d != null && d instanceof BitmapDrawable) {
            setBackgroundDrawable(getStateDrawable(d, GreyBitmapPool.getInstance().getGaryBitmap(((BitmapDrawable) d).getBitmap(), false)));
        }
        AppMethodBeat.o(203549);
    }

}
