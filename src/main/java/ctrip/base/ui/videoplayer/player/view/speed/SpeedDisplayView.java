/*
 * Label view that shows a fast-playback speed followed by a localized caption. Its layout is
 * inflated and its text set once, in the constructor, and nothing here changes the text
 * afterwards.
 */
package ctrip.base.ui.videoplayer.player.view.speed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.language.CTVideoPlayerLanguageData;
import ctrip.base.ui.videoplayer.language.CTVideoPlayerLanguageManager;
import ctrip.base.ui.videoplayer.util.CTVideoPlayerTextStyleUtil;

public class SpeedDisplayView extends FrameLayout {
    private TextView mSpeedDisplayTv;

    public SpeedDisplayView(@NonNull Context context) {
        // Both shorter constructors chain to the three-argument one, so init runs exactly once per
        // instance.
        this(context, null);
    }

    public SpeedDisplayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeedDisplayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //noinspection ConstantConditions
        mSpeedDisplayTv = LayoutInflater.from(getContext())
                .inflate(R.layout.common_videoplayer_playspeed_display_view, this, true)
                .findViewById(R.id.speed_display_tv);
        CTVideoPlayerTextStyleUtil.setTextAppearance(mSpeedDisplayTv);

        // The leading space separates the caption from the speed, so a caption of "fast forward"
        // gives "2.0x fast forward". The speed part is a literal and does not follow any rate
        // actually set on the player.
        String tip = " " + CTVideoPlayerLanguageManager.getLanguageText(CTVideoPlayerLanguageData.getSpeedDisplayTextData());
        mSpeedDisplayTv.setText("2.0x" + tip);
    }
}
