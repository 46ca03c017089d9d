/*
 * Tappable button that shows the current playback rate and, on tap, opens a speed menu popup.
 * Everything runs through an OnSpeedSwitchListener; if none is set, taps do nothing. A selection
 * in the popup updates mCurrentSpeed and the label before it reports the speed to the listener.
 * The last opened popup is kept so closeSpeedPopWindow can dismiss it from outside.
 */
package ctrip.base.ui.videoplayer.player.view.speed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerLogUtil;
import ctrip.base.ui.videoplayer.util.CTVideoPlayerTextStyleUtil;
import ctrip.foundation.util.DeviceUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SpeedSwitchView extends FrameLayout {
    private TextView mSpeedTv;
    private OnSpeedSwitchListener mOnSpeedSwitchListener;
    /**
     * Most recently shown menu. The reference is kept after dismissal, so later close calls reach
     * the same window again.
     */
    private VideoPlayerPlaySpeedMenuPopWindow mCurrentPopWindow;
    public int markCurrentWindowMode = -1;
    /**
     * Starts at 1, which the label renders as "1.0x" because Java prints a float with at least one
     * decimal digit.
     */
    private float mCurrentSpeed = 1;


    public SpeedSwitchView(Context context) {
        this(context, null);
    }

    public SpeedSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeedSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.common_videoplayer_playspeed_switch_view, this, true);
        rootView.setBackground(createBg());

        mSpeedTv = rootView.findViewById(R.id.switch_speed_tv);
        mSpeedTv.setText(mCurrentSpeed + "x");
        CTVideoPlayerTextStyleUtil.setTextAppearance(mSpeedTv);

        // Set on this FrameLayout, so the whole button area is tappable. The listener is checked
        // at click time, so setOnSpeedSwitchListener may be called after construction.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSpeedSwitchListener != null) {
                    {
                        CTVideoPlayerLogUtil.logClickFastSpeed(mOnSpeedSwitchListener.getBaseLog());
                    }

                    mCurrentPopWindow = VideoPlayerPlaySpeedMenuPopWindow.showSpeedPopWindow(getContext(),
                            mOnSpeedSwitchListener.getParentView(),
                            mOnSpeedSwitchListener.isOffsetStatusBarInFullScreen(),
                            getRateList(),
                            mCurrentSpeed,
                            getMenuStyle(),
                            new OnSpeedItemSelectedListener() {
                                @Override
                                public void onItemSelected(float speed) {
                                    {
                                        CTVideoPlayerLogUtil.logSelectedFastSpeed(speed,mOnSpeedSwitchListener.getBaseLog());
                                    }

                                    // Stored before the label and callback, so the next popup
                                    // opens with this speed marked as current.
                                    mCurrentSpeed = speed;
                                    mSpeedTv.setText(mCurrentSpeed + "x");

                                    mOnSpeedSwitchListener.onSpeedSelected(speed);
                                }
                            });
                }
            }
        });
    }

    public void closeSpeedPopWindow() {
        AppMethodBeat.i(141853);
        
        if (mCurrentPopWindow != null) {
            mCurrentPopWindow.dismiss();
        }
        
        
        AppMethodBeat.o(141853);
    }


    /**
     * Translucent white fill with 3dp corners converted to pixels. Since only a single color is
     * set, the linear gradient type shows no visible gradient.
     */
    private Drawable createBg() {
        AppMethodBeat.i(141846);
        Drawable result = null;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setColor(Color.parseColor("#33FFFFFF"));
        gradientDrawable.setCornerRadius(DeviceUtil.getPixelFromDip(3.0F));
        result = gradientDrawable;
        
        
        AppMethodBeat.o(141846);
        return result;
    }

    /**
     * Supplies log data for click and select events, the view the popup is shown over, the
     * status-bar and orientation flags for the popup, the allowed rates, and receives the chosen
     * speed.
     */
    public interface OnSpeedSwitchListener {
        Map<String, Object> getBaseLog();

        View getParentView();

        boolean isOffsetStatusBarInFullScreen();

        boolean isVertical();

        void onSpeedSelected(float speed);

        List<String> getRateList();
    }

    public void setOnSpeedSwitchListener(OnSpeedSwitchListener onSpeedSwitchListener) {
        mOnSpeedSwitchListener = onSpeedSwitchListener;
    }

    /**
     * Uses the listener's rates only when the listener exists and its list is non-null and
     * non-empty. Otherwise it falls back to four defaults, from 1.0 to 2.0, which the popup then
     * parses and filters.
     */
    private List<String> getRateList() {
        AppMethodBeat.i(141830);
        List<String> result = null;
        if (mOnSpeedSwitchListener != null && mOnSpeedSwitchListener.getRateList() != null && mOnSpeedSwitchListener.getRateList().size() != 0) {
            result = mOnSpeedSwitchListener.getRateList();
        } else {
            result = Arrays.asList("1.0", "1.25", "1.5", "2.0");
        }
        
        
        AppMethodBeat.o(141830);
        return result;
    }

    /**
     * A vertical player gets a full-width menu rising from the bottom. Any other case, including
     * having no listener, gets the side menu entering from the right.
     */
    private SpeedMenuStyle getMenuStyle() {
        AppMethodBeat.i(141833);
        SpeedMenuStyle result = SpeedMenuStyle.RIGHT_ENTER;
        if (mOnSpeedSwitchListener != null && mOnSpeedSwitchListener.isVertical()) {
            result = SpeedMenuStyle.BOTTOM_ENTER;
        }
        
        
        AppMethodBeat.o(141833);
        return result;
    }

    /**
     * Only stores the speed. The label keeps its old text until a menu selection rewrites it,
     * while the next popup marks this value as current.
     */
    public void setCurrentSpeed(float speed) {
        mCurrentSpeed = speed;
    }
}
