/*
 * Wraps a container view group, builds a keyboard/panel switch handler once the container is
 * attached, and forwards show, hide and query calls to that handler. On attach, init takes the
 * window of the Activity behind the container's context and passes it to setWindow, which picks
 * the fullscreen handler or the regular one. Until a handler exists, the forwarding methods do
 * nothing and the queries return false. processOnMeasure is the exception and needs a handler
 * already in place. Listeners for soft input changes are kept in a package-visible list.
 */
package ctrip.base.ui.emoticonkeyboard.kpswitch.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class KPSwitchContainer {
    private BaseKPSwitchHandler mKPSwitchHandler;
    /**
     * An ArrayList, so the same listener can be added twice and is then held twice.
     */
    List<OnSoftInputChangedListener> mOnSoftInputChangedListener = new ArrayList<>();
    /**
     * The handler's constructor reads this field, so it is assigned before any handler can be
     * built.
     */
    final ViewGroup mContainer;

    public KPSwitchContainer(@NonNull ViewGroup container) {
        AppMethodBeat.i(177612);
        this.mContainer = container;
        // On attach, an existing handler is notified first, then init runs. Because init returns
        // early once a handler exists, a reattached container keeps its first handler and the
        // window is not checked again.
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                AppMethodBeat.i(177576);
                if (mKPSwitchHandler != null) {
                    mKPSwitchHandler.onViewAttachedToWindow();
                }
                init();
                AppMethodBeat.o(177576);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                AppMethodBeat.i(177580);
                if (mKPSwitchHandler != null) {
                    mKPSwitchHandler.onViewDetachedFromWindow();
                }
                AppMethodBeat.o(177580);
            }
        });
        AppMethodBeat.o(177612);
    }

    /**
     * If the context is not an Activity instance, no handler is built here; setWindow can then be
     * called directly with a window.
     */
    public void init() {
        AppMethodBeat.i(177619);
        if (mKPSwitchHandler != null) {
            AppMethodBeat.o(177619);
            return;
        }

        Context context = mContainer.getContext();
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity == null) {
            AppMethodBeat.o(177619);
            return;
        }
        setWindow(activity.getWindow());
        AppMethodBeat.o(177619);
    }

    /**
     * Replaces any click and focus listeners already set on the EditText. A click shows the
     * keyboard even when the field already has focus; losing focus does nothing.
     */
    public void bindEditText(@NonNull final EditText editText) {
        AppMethodBeat.i(177674);
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(177592);
                showKeyboard(editText);
                AppMethodBeat.o(177592);
            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppMethodBeat.i(177599);
                if (hasFocus) {
                    showKeyboard(v);
                }
                AppMethodBeat.o(177599);
            }
        });
        AppMethodBeat.o(177674);
    }

    public void hideKeyboard() {
        AppMethodBeat.i(177644);
        if (mKPSwitchHandler == null) {
            AppMethodBeat.o(177644);
            return;
        }

        mKPSwitchHandler.hideKeyboard();
        AppMethodBeat.o(177644);
    }

    public void hidePanel() {
        AppMethodBeat.i(177655);
        if (mKPSwitchHandler == null) {
            AppMethodBeat.o(177655);
            return;
        }

        mKPSwitchHandler.hidePanel();
        AppMethodBeat.o(177655);
    }

    public void hidePanelAndKeyboard() {
        AppMethodBeat.i(177658);
        if (mKPSwitchHandler == null) {
            AppMethodBeat.o(177658);
            return;
        }

        mKPSwitchHandler.hidePanelAndKeyboard();
        AppMethodBeat.o(177658);
    }

    /**
     * False when no handler has been built yet.
     */
    public boolean isShowKeyboard() {
        AppMethodBeat.i(177663);
        if (mKPSwitchHandler == null) {
            AppMethodBeat.o(177663);
            return false;
        }
        boolean result = mKPSwitchHandler.isShowKeyboard();
        AppMethodBeat.o(177663);
        return result;
    }

    public boolean isShowPanel() {
        AppMethodBeat.i(177668);
        if (mKPSwitchHandler == null) {
            AppMethodBeat.o(177668);
            return false;
        }

        boolean result = mKPSwitchHandler.isShowPanel();
        AppMethodBeat.o(177668);
        return result;
    }

    public int[] processOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(177622);

        // Has no null guard, so a handler must already exist through attach or setWindow;
        // otherwise this throws a NullPointerException.
        int[] result = mKPSwitchHandler.processOnMeasure(widthMeasureSpec, heightMeasureSpec);
        AppMethodBeat.o(177622);
        return result;
    }

    /**
     * Set softInput show or hide listener
     */
    public void addSoftInputChangedListener(OnSoftInputChangedListener onSoftInputChangedListener) {
        AppMethodBeat.i(177679);
        mOnSoftInputChangedListener.add(onSoftInputChangedListener);
        AppMethodBeat.o(177679);
    }

    /**
     * List.remove drops only the first equal entry, so a listener added twice stays registered
     * once.
     */
    public void removeSoftInputChangedListener(OnSoftInputChangedListener onSoftInputChangedListener) {
        AppMethodBeat.i(177683);
        mOnSoftInputChangedListener.remove(onSoftInputChangedListener);
        AppMethodBeat.o(177683);
    }

    /**
     * Set window to switch handler
     */
    public void setWindow(@NonNull Window window) {
        AppMethodBeat.i(177633);
        // @NonNull is not enforced at runtime, so a null window still reaches this check and
        // leaves the handler as it was.
        if (window == null) {
            AppMethodBeat.o(177633);
            return;
        }

        // The fullscreen handler is chosen for a fullscreen window, or for a translucent status
        // bar without fitsSystemWindows. Each call replaces the current handler with a new one,
        // which reads its starting height from KPSwitchConfig again.
        if (ViewUtils.isFullScreen(window) || (ViewUtils.isTranslucentStatus(window) && !ViewUtils.isFitsSystemWindows(window))) {
            mKPSwitchHandler = new KPSwitchFSHandler(this, window);
        } else {
            mKPSwitchHandler = new KPSwitchHandler(this, window);
        }
        AppMethodBeat.o(177633);
    }

    public void showKeyboard(Activity activity) {
        AppMethodBeat.i(177638);
        if (mKPSwitchHandler == null) {
            AppMethodBeat.o(177638);
            return;
        }
        mKPSwitchHandler.showKeyboard(activity);
        AppMethodBeat.o(177638);
    }

    public void showKeyboard(View focusView) {
        AppMethodBeat.i(177641);
        if (mKPSwitchHandler == null) {
            AppMethodBeat.o(177641);
            return;
        }
        mKPSwitchHandler.showKeyboard(focusView);
        AppMethodBeat.o(177641);
    }

    public void showPanel() {
        AppMethodBeat.i(177651);
        if (mKPSwitchHandler == null) {
            AppMethodBeat.o(177651);
            return;
        }
        mKPSwitchHandler.showPanel();
        AppMethodBeat.o(177651);
    }


    /**
     * Callbacks for keyboard height changes and for the soft input showing or hiding; this class
     * only stores the listeners and never calls them itself.
     */
    public interface OnSoftInputChangedListener {
        void onKeyboardHeightChange(int keyboardHeight);

        void onSoftInputShowChanged(boolean isShowSoftInput);
    }
}
