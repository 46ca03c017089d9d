/*
 * Builds the content panel shown by the dialog. It inflates a layout holding a CircleProgress, a
 * title TextView and a cancel button, keeps references to all three, and paints a translucent
 * black rounded background behind them. Each constructor calls init once after super, so the
 * references are set before any setter can run. The setters pass values straight through: progress
 * to the ring, text to the title, and visibility and click listener to the cancel button. They use
 * the found views without null checks, so the layout must contain all three ids.
 */
package ctrip.base.ui.videoplayer.widget.circleprogress;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.util.CTVideoPlayerTextStyleUtil;
import ctrip.foundation.util.DeviceUtil;

public class VideoTaskCircleProgressView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Found by id in the inflated layout. That view must be a CircleProgress, or the cast in init
     * fails.
     */
    private CircleProgress mCircleProgress;

    private TextView mTextView;

    /**
     * Held as a plain View because only its visibility and click listener are used.
     */
    private View mCancelBtn;

    public VideoTaskCircleProgressView(@NonNull Context context) {
        super(context);

        AppMethodBeat.i(143200);
        init();
        AppMethodBeat.o(143200);
    }

    public VideoTaskCircleProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(143209);
        init();
        AppMethodBeat.o(143209);
    }

    public VideoTaskCircleProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(143211);
        init();
        AppMethodBeat.o(143211);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143230);
        // Inflating with this view as root and attach set to true adds the layout's children to
        // this FrameLayout and returns the root. As a result, contentView is this view itself.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.common_video_task_circle_progress_layout, this, true);
        mCircleProgress = (CircleProgress) contentView.findViewById(R.id.circleprogress_view);
        mTextView = (TextView) contentView.findViewById(R.id.circleprogress_title_tv);
        mCancelBtn = contentView.findViewById(R.id.circleprogress_close_btn);

        CTVideoPlayerTextStyleUtil.setTextAppearance(mTextView, null);

        // The background is a rounded rectangle with a 7.3 dp corner radius and a translucent
        // black fill. It is set on contentView, which is this panel, so the whole panel gets
        // rounded corners.
        GradientDrawable radiusDrawable = new GradientDrawable();
        radiusDrawable.setGradientType(GradientDrawable.RECTANGLE);
        radiusDrawable.setCornerRadius(DeviceUtil.getPixelFromDip(7.3f));
        radiusDrawable.setColor(Color.parseColor("#BF000000"));
        contentView.setBackground(radiusDrawable);
        AppMethodBeat.o(143230);
    }

    /**
     * Replaces any listener set earlier on the cancel button.
     */
    public void setOnCancelBtnClickListener(View.OnClickListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 152758, new Class[]{View.OnClickListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143234);
        mCancelBtn.setOnClickListener(listener);
        AppMethodBeat.o(143234);
    }

    /**
     * @param progress max 100
     */
    public void setProgress(int progress) {
        if (PatchProxy.proxy(new Object[]{new Integer(progress)}, this, changeQuickRedirect, false, 152761, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143250);
        // No range check is done here, because CircleProgress ignores values outside 0 to 100.
        mCircleProgress.setProgress(progress);
        AppMethodBeat.o(143250);
    }

    public void setShowCancelBtn(boolean isShow) {
        if (PatchProxy.proxy(new Object[]{new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152760, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143245);
        // INVISIBLE keeps the button's space in the layout, so hiding it does not move the other
        // children.
        mCancelBtn.setVisibility(isShow ? VISIBLE : INVISIBLE);
        AppMethodBeat.o(143245);
    }

    public void setTitle(String txt) {
        if (PatchProxy.proxy(new Object[]{txt}, this, changeQuickRedirect, false, 152759, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143239);
        // A null text shows an empty title, because TextView treats null as empty text.
        mTextView.setText(txt);
        AppMethodBeat.o(143239);
    }
}
