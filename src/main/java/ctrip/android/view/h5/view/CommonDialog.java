/*
 * Shows a message dialog with one text line and one or two buttons. onCreateView inflates the
 * layout and calls initview, which caches the message view and the negative button and wires both
 * buttons. The click handlers read the listener fields only when tapped, so setNegtiveButton and
 * setPositiveButton may be called before or after the dialog is shown. setText and setSingle touch
 * views that exist only after onCreateView has run. Most methods first let PatchProxy hand the
 * call to a hot patch and return early if it does, and wrap their body in AppMethodBeat.i/o
 * tracing calls.
 */
package ctrip.android.view.h5.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.R;

public class CommonDialog extends DialogFragment {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set in onCreateView. initview looks up all three views under it, so it must be assigned
     * first.
     */
    private View rootView;
    private View.OnClickListener negtiveListener;
    private View.OnClickListener positiveListener;
    private TextView mTvContent;
    /**
     * Kept so setSingle can hide it later. The positive button needs no field because only its
     * listener is set.
     */
    private Button negtiveBn;

    private void initview() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174765);
        this.mTvContent = (TextView) this.rootView.findViewById(R.id.message);
        this.negtiveBn = (Button) this.rootView.findViewById(R.id.negtive);
        Button pos = (Button) this.rootView.findViewById(R.id.positive);
        // The caller's listener runs first and then the dialog is dismissed, so a tap always
        // closes the dialog even when no listener was set.
        this.negtiveBn.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 145097, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(174728);
                if (CommonDialog.this.negtiveListener != null) {
                    CommonDialog.this.negtiveListener.onClick(v);
                }
                CommonDialog.this.dismiss();
                AppMethodBeat.o(174728);
            }
        });
        pos.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 145098, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(174744);
                if (CommonDialog.this.positiveListener != null) {
                    CommonDialog.this.positiveListener.onClick(v);
                }
                CommonDialog.this.dismiss();
                AppMethodBeat.o(174744);
            }
        });
        AppMethodBeat.o(174765);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When a patch handles this call, the patch's view is returned instead of the inflated
        // layout.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 145093, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        AppMethodBeat.i(174756);
        // Feature id 1 is Window.FEATURE_NO_TITLE. It must be requested before content is added,
        // which is why it comes ahead of inflation.
        getDialog().requestWindowFeature(1);
        getDialog().setCanceledOnTouchOutside(true);
        this.rootView = inflater.inflate(R.layout.hybrid_layout_dialog, container);
        // initview depends on rootView, which is assigned on the line above.
        initview();
        View view = this.rootView;
        AppMethodBeat.o(174756);
        return view;
    }

    public void setNegtiveButton(View.OnClickListener negtiveListener2) {
        this.negtiveListener = negtiveListener2;
    }

    public void setPositiveButton(View.OnClickListener positiveListener2) {
        this.positiveListener = positiveListener2;
    }

    public void setSingle(boolean isSingle) {
        // The boolean is boxed as a byte, 1 for true and 0 for false, to fill the patch argument
        // array.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(isSingle ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 145096, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174781);
        // 8 is View.GONE, so the negative button takes no space and only the positive one remains;
        // 0 is View.VISIBLE. negtiveBn is assigned in initview, so this must be called after
        // onCreateView.
        if (isSingle) {
            this.negtiveBn.setVisibility(8);
        } else {
            this.negtiveBn.setVisibility(0);
        }
        AppMethodBeat.o(174781);
    }

    public void setText(CharSequence text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 145095, new Class[]{CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174772);
        // mTvContent is also assigned in initview, so this too must follow onCreateView.
        this.mTvContent.setText(text);
        AppMethodBeat.o(174772);
    }
}
