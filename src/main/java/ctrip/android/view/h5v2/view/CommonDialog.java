/*
 * Shows a title-less dialog with a message and two buttons; each button runs its optional listener
 * and then dismisses the dialog. onCreateView inflates the layout and initview binds the views and
 * click handlers. setText and setSingle therefore work only once the view exists, while the
 * listener setters just store references that are read at click time.
 */
package ctrip.android.view.h5v2.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

    private TextView mTvContent;

    /**
     * Kept as a field because setSingle changes its visibility later; the positive button only
     * needs a click handler, so it stays local.
     */
    private Button negtiveBn;

    private View.OnClickListener negtiveListener;

    private View.OnClickListener positiveListener;

    private View rootView;

    private void initview() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191264);
        mTvContent = (TextView) rootView.findViewById(R.id.message);
        negtiveBn = (Button) rootView.findViewById(R.id.negtive);
        Button positiveBn = (Button) rootView.findViewById(R.id.positive);
        // The listener runs before dismiss, so it sees the dialog still showing; with no listener
        // set, a click only dismisses.
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 146028, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(191223);
                if (negtiveListener != null) {
                    negtiveListener.onClick(v);
                }
                dismiss();
                AppMethodBeat.o(191223);
            }
        });
        positiveBn.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 146029, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(191235);
                if (positiveListener != null) {
                    positiveListener.onClick(v);
                }
                dismiss();
                AppMethodBeat.o(191235);
            }
        });
        AppMethodBeat.o(191264);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 146024, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(191253);
        // The no-title feature is requested before the layout is inflated, because window features
        // must be set before content is added. A touch outside the dialog cancels it without
        // calling either listener.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        rootView = inflater.inflate(R.layout.hybrid_layout_dialog, container);
        initview();
        View view = rootView;
        AppMethodBeat.o(191253);
        return view;
    }

    /**
     * Only stores the listener, so it may be set before or after the view is created, since it is
     * read on each click.
     */
    public void setNegtiveButton(View.OnClickListener listener) {
        this.negtiveListener = listener;
    }

    public void setPositiveButton(View.OnClickListener listener) {
        this.positiveListener = listener;
    }

    /**
     * GONE removes the negative button and its space for a single-button dialog. negtiveBn is null
     * until onCreateView has run.
     */
    public void setSingle(boolean single) {
        if (PatchProxy.proxy(new Object[]{new Byte(single ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 146027, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191280);
        if (single) {
            negtiveBn.setVisibility(View.GONE);
        } else {
            negtiveBn.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(191280);
    }

    /**
     * Writes to the message view bound in initview, so a call made before onCreateView finds
     * mTvContent still null.
     */
    public void setText(CharSequence content) {
        if (PatchProxy.proxy(new Object[]{content}, this, changeQuickRedirect, false, 146026, new Class[]{CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191271);
        mTvContent.setText(content);
        AppMethodBeat.o(191271);
    }
}
