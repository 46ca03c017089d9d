/*
 * Keeps selection edges from landing inside an AtSpan: when the start or end marker moves, the
 * moved edge is snapped to the nearer edge of the first AtSpan at the new offset. The last seen
 * start and end offsets let it drop the callbacks that its own setSelection calls cause. Two
 * qualifying moves of the end within 300 ms select the whole span, and a posted runnable clears
 * the counter after that delay.
 */
package ctrip.base.ui.emoticonkeyboard.input.at;

import android.text.Selection;
import android.text.SpanWatcher;
import android.text.Spannable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.threadUtils.ThreadUtils;

public class SelectionSpanWatcher implements SpanWatcher {
    /**
     * Last new offsets seen for the start and end markers; a callback that reports the same offset
     * again returns early, which ends the loop that setSelection sets off.
     */
    private int selStart = 0, selEnd = 0;
    /**
     * Number of qualifying end moves in the current 300 ms window; mRunnable resets it, and so
     * does selecting the whole span.
     */
    private int mClickCount;

    @Override
    public void onSpanAdded(Spannable text, Object what, int start, int end) {

    }

    @Override
    public void onSpanRemoved(Spannable text, Object what, int start, int end) {

    }

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onSpanChanged(Spannable text, Object what, int start, int end, int selStart, int selEnd) {
        if (PatchProxy.proxy(new Object[]{text, what, new Integer(start), new Integer(end), new Integer(selStart), new Integer(selEnd)}, this, changeQuickRedirect, false, 147848, new Class[]{Spannable.class, Object.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177022);
        // 调整完毕后会调回来
        if (what == Selection.SELECTION_START) {
            /** 鼠标按下或者滑动光标 */
            if (this.selStart == selStart) {
                // 防止递归
                AppMethodBeat.o(177022);
                return;
            }
            this.selStart = selStart;
        } else if (what == Selection.SELECTION_END) {
            if (this.selEnd == selStart) {
                // 防止递归
                AppMethodBeat.o(177022);
                return;
            }
            this.selEnd = selStart;
        } else {
            AppMethodBeat.o(177022);
            return;
        }
        if (start == selStart && end == selEnd) {
            /** 插入文字，光标会往后移动，防止递归 */
            AppMethodBeat.o(177022);
            return;
        }
        // Selection markers are points, so selStart and selEnd hold the same offset here and this
        // finds the AtSpans touching it; only the first one is used.
        AtSpan[] spans = text.getSpans(selStart, selEnd, AtSpan.class);
        if (spans == null || spans.length == 0) {
            AppMethodBeat.o(177022);
            return;
        }
        final int sStart = text.getSpanStart(spans[0]);
        final int sEnd = text.getSpanEnd(spans[0]);

        int reset;
        // Snap to the nearer span edge, with ties going to the end: for a span 5..10, offset 6
        // gives 5 and offset 8 gives 10, and for a span 5..9, offset 7 gives 9.
        if (Math.abs(selStart - sEnd) > Math.abs(selStart - sStart)) {
            reset = sStart;
        } else {
            reset = sEnd;
        }
        if (what == Selection.SELECTION_START) {
            // 改变起始位置
            Selection.setSelection(text, reset, Selection.getSelectionEnd(text));
        } else if (selStart == Selection.getSelectionStart(text)
                /** 表示这次是在拖动光标 */
                && selEnd == reset) {
            /** 双击将第个@的UserName全选 */
            if (mClickCount < 1) {
                mClickCount++;
                ThreadUtils.postDelayed(mRunnable, 300);
                Selection.setSelection(text, Selection.getSelectionStart(text), reset);

            } else {
                // Cancel the pending reset so it cannot clear the counter during a later pair of
                // moves.
                ThreadUtils.removeCallback(mRunnable);
                mClickCount = 0;
                Selection.setSelection(text, sStart, sEnd);
            }
        } else {
            // 全选，反正保证选区完整
            Selection.setSelection(text, Selection.getSelectionStart(text), reset);
        }
        AppMethodBeat.o(177022);
    }

    private Runnable mRunnable = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147849, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(176959);
            mClickCount = 0;
            AppMethodBeat.o(176959);
        }
    };
}
