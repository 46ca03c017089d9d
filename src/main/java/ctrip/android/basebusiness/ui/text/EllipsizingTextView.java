/*
 * Text view that cuts its text to the line limit and ends it with an ellipsis, doing the work
 * lazily at draw time. Setting text from outside, or changing the line limit, marks the view
 * stale. onDraw then switches off TextView's own ellipsizing and calls sortOutText. That method
 * lays the full stored text out at the view's inner width and, when it needs too many lines,
 * shortens it and sets the result. A flag set around that setText keeps onTextChanged from
 * replacing the stored full text with the shortened copy.
 */
package ctrip.android.basebusiness.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * TextView extension, ellipsizes the text at the end with "…" once it exceeds the max line count.
 */
public class EllipsizingTextView extends TextView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String ELLIPSIS = "…";

    /**
     * Full, uncut text; what is displayed may be a shortened copy of it.
     */
    private CharSequence mContent;

    /**
     * True after the last sortOutText run had to cut the text.
     */
    private boolean isEllipsized;
    /**
     * Set when the text or line limit changed, so the displayed text is recomputed at the next
     * draw.
     */
    private boolean isStale;
    /**
     * True only while sortOutText itself calls setText.
     */
    private boolean programmaticChange;

    /**
     * -1 means no limit has been recorded, which makes sortOutText skip cutting.
     */
    private int maxLines;
    private float lineSpacingMultiplier;
    private float lineAdditionalVerticalPadding;

    public EllipsizingTextView(Context context) {
        this(context, null, 0);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(59790);
        maxLines = -1;
        lineSpacingMultiplier = 1f;
        lineAdditionalVerticalPadding = 0;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                    android.R.attr.maxLines
            });
            TypedArray b = context.obtainStyledAttributes(attrs, new int[]{
                    android.R.attr.text
            });

            // When the XML gives no maxLines, Integer.MAX_VALUE is stored, so no layout exceeds it
            // and no cut happens.
            setMaxLines(a.getInt(0, Integer.MAX_VALUE));
            // Null when the XML has no text attribute; sortOutText then leaves the text alone.
            mContent = b.getText(0);
        }
        AppMethodBeat.o(59790);
    }

    @Override
    public void setMaxLines(int maxLines) {
        // When the patch redirect reports the call as handled, the body is skipped; the other
        // methods use the same guard.
        if (PatchProxy.proxy(new Object[]{new Integer(maxLines)}, this, changeQuickRedirect, false, 7751, new Class[]{Integer.TYPE}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(59797);
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
        // The cut point depends on the limit, so the text is recomputed at the next draw.
        isStale = true;
        AppMethodBeat.o(59797);
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    public boolean isEllipsized() {
        return isEllipsized;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        if (PatchProxy.proxy(new Object[]{text, new Integer(start), new Integer(before), new Integer(after)}, this, changeQuickRedirect, false, 7753, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(59818);
        super.onTextChanged(text, start, before, after);
        /*
         * Text was changed from outside this class: keep it as the full content
         * and mark the view stale so it is re-ellipsized on the next draw.
         */
        if (!programmaticChange) {
            // Kept as a plain String, so any spans on the incoming text are not part of the stored
            // full content.
            mContent = text.toString();
            isStale = true;
        }
        AppMethodBeat.o(59818);
    }

    @Override public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 7754, new Class[]{Canvas.class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(59824);
        if (isStale) {
            // Keeps TextView's built-in ellipsizing from shortening the text on top of the manual
            // cut.
            super.setEllipsize(null);
            sortOutText();
        }

        super.onDraw(canvas);
        AppMethodBeat.o(59824);
    }

    private void sortOutText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7755, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(59855);
        // Returns early but still closes the trace marker; isStale stays set, so the check repeats
        // on each draw.
        if (mContent == null) {
            AppMethodBeat.o(59855);
            return;
        }

        int maxLines = getMaxLines();
        String strContent = mContent.toString();

        // Reset first, so text that now fits reports as not ellipsized.
        isEllipsized = false;
        if (maxLines != -1) {
            Layout layout = createWorkingLayout(strContent);
            // Example: with maxLines 2 and a three-line layout whose line index 1 ends at offset
            // 20, "abcdefghij klmnopqrs" is kept and trimmed. Its last char is dropped and the
            // ellipsis added, giving "abcdefghij klmnopqr…".
            if (layout.getLineCount() > maxLines) {
                String iStrContent = strContent.substring(0, layout.getLineEnd(maxLines - 1)).trim();
                // Math.max covers an empty trimmed string, which leaves only the ellipsis.
                strContent = iStrContent.substring(0, Math.max(0, iStrContent.length()-1)) + ELLIPSIS;
                isEllipsized = true;
            }
        }
        // String.equals matches only a String, so a spanned CharSequence from getText always
        // counts as different and is replaced.
        if (!strContent.equals(getText())) {
            // Marks this change as the shortened copy so mContent keeps the full text; finally
            // clears the flag even if setText throws.
            programmaticChange = true;
            try {
                setText(strContent);
            } finally {
                programmaticChange = false;
            }
        }
        isStale = false;
        AppMethodBeat.o(59855);
    }

    private Layout createWorkingLayout(String workingText) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{workingText}, this, changeQuickRedirect, false, 7756, new Class[]{String.class}, Layout.class);
        if (result.isSupported) {
            return (Layout) result.result;
        }
        AppMethodBeat.i(59861);
        // Measures at the view width minus horizontal padding, with the spacing the view draws
        // with, so line breaks match the display.
        Layout inLayout = new StaticLayout(workingText, getPaint(), getWidth() - getPaddingLeft() -
                getPaddingRight(), Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier,
                lineAdditionalVerticalPadding, false);
        AppMethodBeat.o(59861);
        return inLayout;
    }

    @Override public void setLineSpacing(float add, float mult) {
        if (PatchProxy.proxy(new Object[]{new Float(add), new Float(mult)}, this, changeQuickRedirect, false, 7752, new Class[]{Float.TYPE, Float.TYPE}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(59809);
        // Recorded so createWorkingLayout breaks lines with the spacing actually applied to the
        // view.
        this.lineAdditionalVerticalPadding = add;
        this.lineSpacingMultiplier = mult;
        super.setLineSpacing(add, mult);
        AppMethodBeat.o(59809);
    }

}
