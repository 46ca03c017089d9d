/*
 * Shows the tips strip at the bottom of the picker: a text and an optional icon. updateTips sets
 * the text from the config and hides the whole strip when it has no text. It shows or hides the
 * icon from tipsIconUrl and fetches the icon bitmap in the background with CtripImageLoader.
 */
package ctrip.base.ui.ctcalendar.timepicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.listener.ImageLoadListener;

/**
 * 最底部显示tips的区域
 */
public class CalendarTimePicksTipsView extends FrameLayout {
    private ImageView tipsIconIv;
    private TextView tipsTv;

    public CalendarTimePicksTipsView(@NonNull Context context) {
        super(context);
        init();
    }

    public CalendarTimePicksTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarTimePicksTipsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.common_calendar_time_picker_tips_view, this, true);
        tipsIconIv = (ImageView) rootView.findViewById(R.id.calendar_timepicker_tips_icon_iv);
        tipsTv = (TextView) rootView.findViewById(R.id.calendar_timepicker_tips_tv);
    }


    /**
     * A null config.tips keeps the earlier text, so the strip stays visible if an earlier call
     * gave it text.
     */
    public void updateTips(CalendarTimeSelectConfig config) {
        if (config.tips != null) {
            tipsTv.setText(config.tips);
        }
        if (tipsTv.getText().toString().length() > 0) {
            setVisibility(VISIBLE);
            // Icon visibility changes only when the URL is not null: "" hides the icon, any other
            // value shows it, and null leaves it as it was.
            if (config.tipsIconUrl != null) {
                if ("".equals(config.tipsIconUrl)) {
                    tipsIconIv.setVisibility(GONE);
                } else {
                    tipsIconIv.setVisibility(VISIBLE);
                }
            }
        } else {
            setVisibility(GONE);
        }
        // The load runs even when the strip is GONE, so the bitmap is set on the hidden icon.
        if (!TextUtils.isEmpty(config.tipsIconUrl)) {
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            // No placeholder is shown for the failed, loading or empty-URI cases, the image is
            // cached in memory and on disk, tap-to-retry is off, and the image is loaded as a
            // static picture.
            builder.showImageOnFail(null)
                    .showImageOnLoading(null)
                    .showImageForEmptyUri(null)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .setTapToRetryEnabled(false);
            builder.setStaticImage(true);
            CtripImageLoader.getInstance().loadBitmap(config.tipsIconUrl, builder.build(), new ImageLoadListener() {
                @Override
                public void onLoadingStarted(String imageUri, ImageView view) {

                }

                // A failed load is ignored, so the icon keeps whatever bitmap it showed before.
                @Override
                public void onLoadingFailed(String imageUri, ImageView view, Throwable throwable) {

                }

                @Override
                public void onLoadingComplete(String imageUri, ImageView view, Bitmap bitmap) {
                    // Each call sets its own bitmap when its load finishes, so when loads overlap,
                    // the last one to finish sets the icon.
                    tipsIconIv.setImageBitmap(bitmap);
                }
            });
        }
    }
}
