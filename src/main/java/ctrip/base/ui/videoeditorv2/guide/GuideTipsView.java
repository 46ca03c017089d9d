/*
 * Displays one line of guide text in a small inflated layout. Each constructor delegates to the
 * three-argument one, which calls init to inflate the guide tips layout into this view and look up
 * its text view. setContentTv then puts the caller's message into that view. A PatchProxy check at
 * the top of each method lets a patch take over the call.
 */
package ctrip.base.ui.videoeditorv2.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;

public class GuideTipsView extends FrameLayout {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Found in init, so setContentTv depends on the layout having already been inflated by the
     * constructor.
     */
    private TextView mContentTv;

    public GuideTipsView(@NonNull Context context) {
        this(context, null);
    }

    public GuideTipsView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideTipsView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(218139);
        init();
        AppMethodBeat.o(218139);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218143);
        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_video_editor_guide_tips_layout, this, true);
        mContentTv = findViewById(R.id.guide_tips_content_tv);
        AppMethodBeat.o(218143);
    }

    public void setContentTv(String message) {
        if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 151396, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218148);
        // The message is shown exactly as given, with no highlighting or formatting, unlike the
        // clip tip.
        mContentTv.setText(message);
        AppMethodBeat.o(218148);
    }
}
