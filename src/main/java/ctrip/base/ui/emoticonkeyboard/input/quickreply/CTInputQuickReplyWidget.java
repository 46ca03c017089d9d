/*
 * Wraps one horizontal RecyclerView whose QuickReplyAdapter is created with the widget, so the
 * click listener, the trace manager and the data can be handed over in any order; each setter only
 * forwards to that adapter.
 */
package ctrip.base.ui.emoticonkeyboard.input.quickreply;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardTraceManager;
import ctrip.base.ui.emoticonkeyboard.input.config.QuickReplyConfig;

/**
 * The input panel's row of quick replies: one horizontally scrolling list of the config's texts;
 * a tap hands the text to the listener.
 */
public class CTInputQuickReplyWidget extends FrameLayout {
    private final QuickReplyAdapter mAdapter = new QuickReplyAdapter();

    /**
     * Only a Context constructor exists, so the widget is built in code rather than inflated from
     * XML.
     */
    public CTInputQuickReplyWidget(Context context) {
        super(context);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(mAdapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnItemClickListener(QuickReplyAdapter.OnItemClickListener listener) {
        mAdapter.setOnItemClickListener(listener);
    }

    public void setTraceManager(EmoticonKeyboardTraceManager traceManager) {
        mAdapter.setMTraceManager(traceManager);
    }

    public void setQuickReplyConfig(QuickReplyConfig config) {
        // A null config or a null list leaves the current replies in place rather than clearing
        // them.
        if (config != null && config.quickReplyList != null) {
            mAdapter.setData(config.quickReplyList);
        }
    }
}
