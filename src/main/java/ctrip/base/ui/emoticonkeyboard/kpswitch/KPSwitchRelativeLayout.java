/*
 * Wraps a RelativeLayout around one KPSwitchContainer made from this view in the constructor and
 * hands it both measuring and keyboard and panel control. Before RelativeLayout measures,
 * onMeasure replaces the parent's width and height specs with the pair the container's
 * processOnMeasure returns. The show, hide, query and bindEditText methods forward unchanged to
 * that container, which holds the state they share. Each method except the constructors and the
 * getter returns early when PatchProxy reports that changeQuickRedirect supplies a replacement for
 * it.
 */
package ctrip.base.ui.emoticonkeyboard.kpswitch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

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
public class KPSwitchRelativeLayout extends RelativeLayout {
    /**
     * Static hook consulted by each PatchProxy.proxy call; when it returns a supported result, the
     * method body after the check is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Final and built in the constructor, so every wrapper here works on the same container and
     * the state it keeps.
     */
    private final KPSwitchContainer mKPSwitchContainer;

    public KPSwitchRelativeLayout(@NonNull Context context) {
        this(context, null);
    }

    public KPSwitchRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors chain here with a null AttributeSet and a zero style, so the
     * container is created on every construction path.
     */
    public KPSwitchRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(177286);
        mKPSwitchContainer = new KPSwitchContainer(this);
        AppMethodBeat.o(177286);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 147911, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177291);
        // The container's array gives the width spec at index 0 and the height spec at index 1;
        // RelativeLayout measures with these instead of the specs it received.
        int[] measuredDimension = mKPSwitchContainer.processOnMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(measuredDimension[0], measuredDimension[1]);
        AppMethodBeat.o(177291);
    }


    /**
     * The focus view reaches the container unchanged, and this layout does not check it for null.
     */
    public void showKeyboard(View focus) {
        if (PatchProxy.proxy(new Object[]{focus}, this, changeQuickRedirect, false, 147912, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177297);
        mKPSwitchContainer.showKeyboard(focus);
        AppMethodBeat.o(177297);
    }

    public void hideKeyboard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177301);
        mKPSwitchContainer.hideKeyboard();
        AppMethodBeat.o(177301);
    }

    public void showPanel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177304);
        mKPSwitchContainer.showPanel();
        AppMethodBeat.o(177304);
    }

    public void hidePanel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177307);
        mKPSwitchContainer.hidePanel();
        AppMethodBeat.o(177307);
    }

    /**
     * Asks the container to close the panel and the keyboard in one step rather than through two
     * separate calls.
     */
    public void hidePanelAndKeyboard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177312);
        mKPSwitchContainer.hidePanelAndKeyboard();
        AppMethodBeat.o(177312);
    }

    public boolean isShowPanel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147917, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(177314);
        boolean isShowPanel = mKPSwitchContainer.isShowPanel();
        AppMethodBeat.o(177314);
        return isShowPanel;
    }

    /**
     * When a patch handles the call, its boxed Boolean is unboxed and returned without querying
     * the container.
     */
    public boolean isShowKeyboard() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147918, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(177316);
        boolean isShowKeyboard = mKPSwitchContainer.isShowKeyboard();
        AppMethodBeat.o(177316);
        return  isShowKeyboard;
    }

    /**
     * Hands the EditText to the container so it can work with that field.
     */
    public void bindEditText(EditText editText){
        if (PatchProxy.proxy(new Object[]{editText}, this, changeQuickRedirect, false, 147919, new Class[]{EditText.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177318);
        mKPSwitchContainer.bindEditText(editText);
        AppMethodBeat.o(177318);
    }

    /**
     * Exposes the same final container the wrappers use, for callers that need operations this
     * layout does not wrap.
     */
    public KPSwitchContainer getKPSwitchContainer() {
        return mKPSwitchContainer;
    }


}
