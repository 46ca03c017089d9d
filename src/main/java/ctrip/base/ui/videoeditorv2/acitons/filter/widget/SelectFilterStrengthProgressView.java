/*
 * Strength slider for a filter: a foreground seek bar the user drags, a background seek bar
 * showing a second value, and a text view echoing the foreground's integer progress. Both bars run
 * from 0 to 100, and values cross this view's boundary as fractions. setStrengthProgressData
 * converts fractions in, and OnStrengthProgressChangeListener receives progress divided by 100
 * out. Only the foreground bar has a change listener, so the owner hears user changes only after
 * calling setOnStrengthProgressChangeListener.
 */
package ctrip.base.ui.videoeditorv2.acitons.filter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;

public class SelectFilterStrengthProgressView extends FrameLayout implements SeekBar.OnSeekBarChangeListener{
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Scale between fractions and seek bar steps, so 0.5 maps to 50 and progress 50 maps back to
     * 0.5.
     */
    private final static int MAX_PROGRESS = 100;
    private SelectFilterSeekBar mSeekBar;
    private SelectFilterSeekBar mBgSeekBar;
    private TextView mStrengthProgressTv;
    private OnStrengthProgressChangeListener mListener;

    public SelectFilterStrengthProgressView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(212626);
        init();
        AppMethodBeat.o(212626);
    }

    public SelectFilterStrengthProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(212641);
        init();
        AppMethodBeat.o(212641);
    }

    public SelectFilterStrengthProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(212647);
        init();
        AppMethodBeat.o(212647);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212652);
        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_media_editor_select_filter_strength_progress_view, this, true);
        mSeekBar = (SelectFilterSeekBar) findViewById(R.id.filter_strength_seekbar);
        mBgSeekBar = (SelectFilterSeekBar) findViewById(R.id.filter_strength_seekbar_bg);
        mStrengthProgressTv = (TextView) findViewById(R.id.filter_strength_progress_tv);
        // Only the foreground bar reports changes; the background bar is updated solely through
        // setStrengthProgressData.
        mSeekBar.setOnSeekBarChangeListener(this);
        mSeekBar.setMax(MAX_PROGRESS);
        mBgSeekBar.setMax(MAX_PROGRESS);
        AppMethodBeat.o(212652);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (PatchProxy.proxy(new Object[]{seekBar, progress, fromUser ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 151067, new Class[]{SeekBar.class, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212672);
        // The bar's own label is redrawn and the text view updated on every change, whether it
        // comes from code or from a drag.
        mSeekBar.onMyProgressChanged();
        mStrengthProgressTv.setText(progress + "");
        // Only user changes reach the listener, so progress set in setStrengthProgressData is not
        // echoed back; for example, a drag to 37 sends 0.37.
        if (fromUser && mListener != null) {
            mListener.onStrengthProgressChanged(seekBar.getProgress() / (float) MAX_PROGRESS);
        }
        AppMethodBeat.o(212672);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (PatchProxy.proxy(new Object[]{seekBar}, this, changeQuickRedirect, false, 151068, new Class[]{SeekBar.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212686);
        // The final position is sent again when the drag ends, so the listener may receive the
        // same value it just got from onProgressChanged.
        if (mListener != null) {
            mListener.onStrengthProgressChanged(seekBar.getProgress() / (float) MAX_PROGRESS);
        }
        AppMethodBeat.o(212686);
    }

    public void setOnStrengthProgressChangeListener(OnStrengthProgressChangeListener listener) {
        this.mListener = listener;
    }

    public void setStrengthProgressData(float value, float bgFilterValue) {
        if (PatchProxy.proxy(new Object[]{new Float(value) , new Float(bgFilterValue)}, this, changeQuickRedirect, false, 151066, new Class[]{Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212663);
        // The cast truncates, so 0.756 becomes 75, not 76.
        int progress = (int) (value * MAX_PROGRESS);
        mSeekBar.setProgress(progress);
        // The text is set directly because setProgress fires no change callback when the value is
        // already the same.
        mStrengthProgressTv.setText(progress + "");
        int bgFilterProgress = (int) (bgFilterValue * MAX_PROGRESS);
        // The background bar gets the same truncating conversion but has no text of its own.
        mBgSeekBar.setProgress(bgFilterProgress);
        AppMethodBeat.o(212663);
    }

    public interface OnStrengthProgressChangeListener {
        void onStrengthProgressChanged(float value);
    }
}
