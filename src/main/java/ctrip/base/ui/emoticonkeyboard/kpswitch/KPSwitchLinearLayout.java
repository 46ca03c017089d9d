/*
 * Wraps a LinearLayout around one KPSwitchContainer built from this view, and routes both
 * measuring and keyboard and panel control through it. onMeasure swaps the parent's width and
 * height specs for the pair the container's processOnMeasure returns, so the container sets the
 * layout's size. The show, hide, query and bindEditText methods forward unchanged to the same
 * container. Each method except the constructors and the getter first lets PatchProxy take over
 * the call when changeQuickRedirect supplies a replacement.
 */
package ctrip.base.ui.emoticonkeyboard.kpswitch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.emoticonkeyboard.kpswitch.core.KPSwitchContainer;

public class KPSwitchLinearLayout extends LinearLayout {
    /**
     * Static hook checked by every PatchProxy.proxy call in this class; a supported result means
     * the rest of that method does not run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Final and created in the constructor, so all calls on this layout reach one container and
     * the state it keeps.
     */
    private final KPSwitchContainer mKPSwitchContainer;

    public KPSwitchLinearLayout(Context context) {
        this(context, null);
    }

    public KPSwitchLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end up here with a null AttributeSet and a zero style, so the
     * container always exists before any measure or wrapper call.
     */
    public KPSwitchLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(177236);
        mKPSwitchContainer = new KPSwitchContainer(this);
        AppMethodBeat.o(177236);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 147902, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177242);
        // Index 0 of the result is the width spec and index 1 the height spec, and LinearLayout
        // measures its children with these in place of the specs it was given.
        int[] measuredDimension = mKPSwitchContainer.processOnMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(measuredDimension[0], measuredDimension[1]);
        AppMethodBeat.o(177242);
    }


    /**
     * Forwards the focus view to the container as given, without checking it for null.
     */
    public void showKeyboard(View focus) {
        if (PatchProxy.proxy(new Object[]{focus}, this, changeQuickRedirect, false, 147903, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177247);
        mKPSwitchContainer.showKeyboard(focus);
        AppMethodBeat.o(177247);
    }

    public void hideKeyboard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177249);
        mKPSwitchContainer.hideKeyboard();
        AppMethodBeat.o(177249);
    }

    public void showPanel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177251);
        mKPSwitchContainer.showPanel();
        AppMethodBeat.o(177251);
    }

    public void hidePanel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177256);
        mKPSwitchContainer.hidePanel();
        AppMethodBeat.o(177256);
    }

    /**
     * Hands both hide actions to the container in one call instead of calling hidePanel and
     * hideKeyboard in turn.
     */
    public void hidePanelAndKeyboard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177261);
        mKPSwitchContainer.hidePanelAndKeyboard();
        AppMethodBeat.o(177261);
    }

    /**
     * A patch that handles this call returns its own boxed Boolean, which is unboxed here in place
     * of the container's answer.
     */
    public boolean isShowPanel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147908, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(177265);
        boolean isShowPanel = mKPSwitchContainer.isShowPanel();
        AppMethodBeat.o(177265);
        return isShowPanel;
    }

    public boolean isShowKeyboard() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147909, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(177267);
        boolean isShowKeyboard = mKPSwitchContainer.isShowKeyboard();
        AppMethodBeat.o(177267);
        return  isShowKeyboard;
    }

    /**
     * Passes the EditText to the container so it can work with that field.
     */
    public void bindEditText(EditText editText){
        if (PatchProxy.proxy(new Object[]{editText}, this, changeQuickRedirect, false, 147910, new Class[]{EditText.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177270);
        mKPSwitchContainer.bindEditText(editText);
        AppMethodBeat.o(177270);
    }

    /**
     * Gives callers the same instance that the wrappers use, so container operations that are not
     * wrapped here can still be reached.
     */
    public KPSwitchContainer getKPSwitchContainer() {
        return mKPSwitchContainer;
    }


}
