/*
 * Shows a fixed music prompt in its own inflated layout. Constructors chain to the three-argument
 * form, which runs init to inflate the music tips layout into this view and keep its text view.
 * setContentTv takes no arguments and writes the same hard-coded prompt on every call. As in the
 * sibling tip views, PatchProxy can replace each method's body.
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

public class MusicTipsView extends FrameLayout {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Looked up once in init and reused by setContentTv.
     */
    private TextView mContentTv;

    public MusicTipsView(@NonNull Context context) {
        this(context, null);
    }

    public MusicTipsView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicTipsView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(218160);
        init();
        AppMethodBeat.o(218160);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218162);
        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_video_editor_music_tips_layout, this, true);
        mContentTv = findViewById(R.id.music_tips_content_tv);
        AppMethodBeat.o(218162);
    }


    public void setContentTv() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218163);
        // The same literal is set on every call and nothing in it is highlighted; to change the
        // wording this string must be edited.
        String contentSrc = "来点音乐，动次打次!";
        mContentTv.setText(contentSrc);
        AppMethodBeat.o(218163);
    }

}
