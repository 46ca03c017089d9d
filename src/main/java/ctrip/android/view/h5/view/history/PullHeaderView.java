/*
 * Pull-to-refresh header that shows one line of text chosen by the pull status its caller passes
 * in: the normal text while idle or pulling, and the release text once the pull can be let go.
 * Both texts are fixed at construction, and the text view comes from the inflated header layout.
 */
package ctrip.android.view.h5.view.history;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.R;

/**
 * 下拉刷新header
 *
 */
public class PullHeaderView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Last status given to updatePullStatus; NORMAL until the first call.
     */
    private HistoryPullLayout.PullStatus pullStatus = HistoryPullLayout.PullStatus.NORMAL;
    private String normalText;
    private String looseText;
    private TextView headTextView;

    public PullHeaderView(@NonNull Context context, String normalText, String looseText) {
        super(context);
        AppMethodBeat.i(181004);
        this.normalText = normalText;
        this.looseText = looseText;
        // Inflates into this view, so header_text can be found on it right after.
        inflate(context, R.layout.pull_layout_header, this);
        headTextView = findViewById(R.id.header_text);
        AppMethodBeat.o(181004);
    }

    public void updatePullStatus(HistoryPullLayout.PullStatus pullStatus) {
        if (PatchProxy.proxy(new Object[]{pullStatus}, this, changeQuickRedirect, false, 145490, new Class[]{HistoryPullLayout.PullStatus.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181010);
        this.pullStatus = pullStatus;
        // Any status other than these three leaves the text as it was; the constructor sets
        // neither text, so the text view keeps what the layout gives it until the first call.
        switch (pullStatus) {
            case NORMAL:
                headTextView.setText(normalText);
                break;
            // PULLING shares the normal text, and only CAN_LOOSE switches to looseText.
            case PULLING:
                headTextView.setText(normalText);
                break;
            case CAN_LOOSE:
                headTextView.setText(looseText);
                break;
        }
        AppMethodBeat.o(181010);
    }

    public void updateHeight(int height) {

    }
}
