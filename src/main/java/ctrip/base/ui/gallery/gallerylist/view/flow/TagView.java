/*
 * Wraps a single child view in a frame that works as a checkable tag: it keeps a checked flag and,
 * while the flag is set, adds the platform's checked state to its drawable state so state-based
 * backgrounds and drawables can switch look. setChecked and toggle both go through one flag
 * update, which refreshes the drawable state only when the value changes. Each non-trivial method
 * first offers the call to a patch redirect and returns its result instead when the redirect
 * handles it.
 */
package ctrip.base.ui.gallery.gallerylist.view.flow;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TagView extends FrameLayout implements Checkable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One-entry state set merged into the drawable state while the tag is checked.
     */
    private static final int[] CHECK_STATE = {android.R.attr.state_checked};
    private boolean isChecked;

    public TagView(Context context) {
        super(context);
    }

    /**
     * Returns the child at position 0, or null while the frame has no children.
     */
    public View getTagView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148727,
                new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(190743);
        View childAt = getChildAt(0);
        AppMethodBeat.o(190743);
        return childAt;
    }

    @Override
    public boolean isChecked() {
        return this.isChecked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(extraSpace)}, this, changeQuickRedirect, false, 148728,
                new Class[]{Integer.TYPE}, int[].class);
        if (proxyResult.isSupported) {
            return (int[]) proxyResult.result;
        }
        AppMethodBeat.i(190749);
        // One extra slot is requested so the merge below has room for the checked state in the
        // returned array.
        int[] iArr = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            FrameLayout.mergeDrawableStates(iArr, CHECK_STATE);
        }
        AppMethodBeat.o(190749);
        return iArr;
    }

    @Override
    public void setChecked(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 148729,
                new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190760);
        // Equal values return early, so repeated calls with the same flag cause no drawable-state
        // refresh.
        if (this.isChecked != z) {
            this.isChecked = z;
            refreshDrawableState();
        }
        AppMethodBeat.o(190760);
    }

    @Override
    public void toggle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148730, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190767);
        setChecked(!this.isChecked);
        AppMethodBeat.o(190767);
    }
}
