/*
 * Wraps a FrameLayout around one KPSwitchContainer that is built from this view in the constructor
 * and then does all the keyboard and panel work. onMeasure runs the incoming width and height
 * specs through the container's processOnMeasure and measures with the pair it returns, so the
 * container chooses the size this layout takes. The show, hide, query, setWindow and bindEditText
 * methods pass their calls straight to that same container, which keeps the state they share.
 * Every method except the constructors and the getter first asks PatchProxy whether
 * changeQuickRedirect replaces it, and returns at once if so.
 */
package ctrip.base.ui.emoticonkeyboard.kpswitch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.emoticonkeyboard.kpswitch.core.KPSwitchContainer;

/**
 * Panel can be used in this layout.
 */
public class KPSwitchFrameLayout extends FrameLayout {
    /**
     * Static hook read by each PatchProxy.proxy call below; when it supplies a replacement for a
     * method, isSupported is true and that method's own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set once in the constructor and final, so every wrapper on this layout reaches the same
     * container and whatever window, text field and visibility state it holds.
     */
    private final KPSwitchContainer mKPSwitchContainer;

    public KPSwitchFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public KPSwitchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors chain here with a null AttributeSet and a zero style, so the
     * container is built on every construction path; the AppMethodBeat i and o calls share one
     * number and mark entry and exit.
     */
    public KPSwitchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(177186);
        mKPSwitchContainer = new KPSwitchContainer(this);
        AppMethodBeat.o(177186);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 147892, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177189);
        // The returned array holds the width spec at index 0 and the height spec at index 1, and
        // these replace the parent's specs before FrameLayout measures its children.
        int[] measuredDimension = mKPSwitchContainer.processOnMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(measuredDimension[0], measuredDimension[1]);
        AppMethodBeat.o(177189);
    }

    public void setWindow(@NonNull Window window){
        if (PatchProxy.proxy(new Object[]{window}, this, changeQuickRedirect, false, 147900, new Class[]{Window.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177214);
        mKPSwitchContainer.setWindow(window);
        AppMethodBeat.o(177214);
    }

    /**
     * The focus view goes to the container exactly as given, with no null check in this layout.
     */
    public void showKeyboard(View focus) {
        if (PatchProxy.proxy(new Object[]{focus}, this, changeQuickRedirect, false, 147893, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177191);
        mKPSwitchContainer.showKeyboard(focus);
        AppMethodBeat.o(177191);
    }

    public void hideKeyboard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177193);
        mKPSwitchContainer.hideKeyboard();
        AppMethodBeat.o(177193);
    }

    public void showPanel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177199);
        mKPSwitchContainer.showPanel();
        AppMethodBeat.o(177199);
    }

    public void hidePanel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177203);
        mKPSwitchContainer.hidePanel();
        AppMethodBeat.o(177203);
    }

    /**
     * One call that asks the container to close both the panel and the keyboard, rather than
     * making two separate calls.
     */
    public void hidePanelAndKeyboard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177204);
        mKPSwitchContainer.hidePanelAndKeyboard();
        AppMethodBeat.o(177204);
    }

    /**
     * If a patch handles the call, its boxed Boolean result is unboxed and returned without asking
     * the container.
     */
    public boolean isShowPanel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147898, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(177207);
        boolean isShowPanel = mKPSwitchContainer.isShowPanel();
        AppMethodBeat.o(177207);
        return isShowPanel;
    }

    public boolean isShowKeyboard() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147899, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(177208);
        boolean isShowKeyboard = mKPSwitchContainer.isShowKeyboard();
        AppMethodBeat.o(177208);
        return  isShowKeyboard;
    }

    /**
     * Passes the text field to the container so that it can work with that EditText.
     */
    public void bindEditText(EditText editText){
        if (PatchProxy.proxy(new Object[]{editText}, this, changeQuickRedirect, false, 147901, new Class[]{EditText.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177218);
        mKPSwitchContainer.bindEditText(editText);
        AppMethodBeat.o(177218);
    }

    /**
     * Returns the same final instance the wrappers use, so callers can reach container operations
     * that this layout does not wrap.
     */
    public KPSwitchContainer getKPSwitchContainer() {
        return mKPSwitchContainer;
    }
}
