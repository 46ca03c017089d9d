/*
 * A FrameLayout used as the preview surface for the editor player. All three constructors chain to
 * the three-argument one, which calls initialize to create the EditorPlayerMeasureHelper.
 */
package ctrip.base.ui.videoeditorv2.player.tx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoeditorv2.player.EditorPlayerMeasureHelper;

public class TXEditorPlayerRenderView extends FrameLayout {
    private static final String TAG = "TXEditorPlayerRenderView";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created in initialize from the constructor chain, so it is non-null once any constructor
     * returns.
     */
    private EditorPlayerMeasureHelper mMeasureHelper;

    public TXEditorPlayerRenderView(Context context) {
        // Passes a null AttributeSet and a zero default style to the three-argument constructor.
        this(context, (AttributeSet) null, 0);
    }

    private void initialize(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 151564, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219572);
        this.mMeasureHelper = new EditorPlayerMeasureHelper();
        AppMethodBeat.o(219572);
    }

    public void setVideoSize(int width, int height, int rotation) {
    }

    public TXEditorPlayerRenderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Runs the superclass constructor first, then initialize, between the AppMethodBeat enter and
     * exit calls.
     */
    public TXEditorPlayerRenderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        AppMethodBeat.i(219568);
        initialize(context);
        AppMethodBeat.o(219568);
    }
}
