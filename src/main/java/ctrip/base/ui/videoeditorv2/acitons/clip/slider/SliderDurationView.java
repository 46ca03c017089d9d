/*
 * Shows a formatted duration as a small white centred label on a background drawable. All three
 * constructors run the same styling step, so the label looks the same whether it is created in
 * code or inflated from layout. Callers then pass a duration to showDurationText, which turns it
 * into display text through the editor's shared formatting helper.
 */
package ctrip.base.ui.videoeditorv2.acitons.clip.slider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorUtil;

public class SliderDurationView extends AppCompatTextView {

    /**
     * Static hook checked at the start of each method; when the proxy reports the call as
     * supported, the method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public SliderDurationView(Context context) {
        super(context);
        AppMethodBeat.i(208799);
        init();
        AppMethodBeat.o(208799);
    }

    public SliderDurationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(208806);
        init();
        AppMethodBeat.o(208806);
    }

    public SliderDurationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(208816);
        init();
        AppMethodBeat.o(208816);
    }

    /**
     * Shared by every constructor; the text starts empty, so the label shows nothing until
     * showDurationText is first called.
     */
    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(208824);
        setText("");
        setTextColor(Color.WHITE);
        // The size is in dip units, so it scales with screen density rather than with the user's
        // font-size setting.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        setBackground(getResources().getDrawable(R.drawable.common_mul_video_editor_clip_slider_duration_tv_bg));
        setGravity(Gravity.CENTER);
        AppMethodBeat.o(208824);
    }

    /**
     * The unit of duration and the exact text format are whatever formatTimeToSecond produces;
     * this method only replaces the current text with that result.
     */
    public void showDurationText(long duration) {
        if (PatchProxy.proxy(new Object[]{new Long(duration)}, this, changeQuickRedirect, false, 150827, new Class[]{Long.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(208832);
        setText(MultipleVideoEditorUtil.formatTimeToSecond(duration));
        AppMethodBeat.o(208832);
    }

}
