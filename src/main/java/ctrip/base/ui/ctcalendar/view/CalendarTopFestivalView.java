/*
 * Shows a holiday banner image at the top of a calendar, driven by a remote mobile config entry.
 * The caller passes a flag to isShowTopFestivalIcon, which reads the "calendarHolidayImage"
 * config, parses its JSON into a config model and checks its time window with isTimeToShow. It
 * then either makes the view visible and loads the image into the single child ImageView, or hides
 * the view. The view starts hidden after init, so nothing appears until that method decides.
 */
package ctrip.base.ui.ctcalendar.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;

import java.util.Calendar;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.base.ui.ctcalendar.model.CalendarTopFestivalConfigModel;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.foundation.util.DateUtil;

public class CalendarTopFestivalView extends FrameLayout {

    private ImageView imageView;

    public CalendarTopFestivalView(@NonNull Context context) {
        super(context);
        init();
    }

    public CalendarTopFestivalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarTopFestivalView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Clears any existing children so the view holds one full-size ImageView, then hides itself
     * until isShowTopFestivalIcon confirms a valid config; each constructor calls this.
     */
    private void init() {
        if (getChildCount() > 0) {
            removeAllViews();
        }
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(imageView, layoutParams);
        setVisibility(GONE);
    }

    /**
     * Times are epoch-millisecond strings, and the window is half-open with an inclusive start and
     * exclusive end: with start 1000 and end 2000, the icon shows at 1000 and 1999 but not at
     * 2000.
     */
    private boolean isTimeToShow(CalendarTopFestivalConfigModel festivalConfigModel) {
        if (festivalConfigModel == null || TextUtils.isEmpty(festivalConfigModel.imageUrl)) {
            return false;
        }
        long showStartTime;
        long showEndTime;
        if (TextUtils.isEmpty(festivalConfigModel.startTime)) {
            return true;
        } else {
            try {
                showStartTime = Long.parseLong(festivalConfigModel.startTime);
            } catch (Exception e) {
                return false;
            }
        }
        if (TextUtils.isEmpty(festivalConfigModel.endTime)) {
            // A missing end time becomes Long.MAX_VALUE, so the upper bound check never hides the
            // icon.
            showEndTime = Long.MAX_VALUE;
        } else {
            try {
                showEndTime = Long.parseLong(festivalConfigModel.endTime);
            } catch (Exception e) {
                return false;
            }
        }
        // Zero or negative times hide the icon, as do unparsable ones above.
        if (showStartTime <= 0 || showEndTime <= 0) {
            return false;
        }
        Calendar localCalendar = DateUtil.getLocalCalendar();
        long localTimeMills = localCalendar.getTimeInMillis();
        if (localTimeMills < showStartTime || localTimeMills >= showEndTime) {
            return false;
        }
        return true;
    }

    /**
     * No drawable is set for empty, failed or loading states, and the image is cached in memory
     * and on disk.
     */
    private void displayImageView(String url) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(null)
                .showImageOnFail(null)
                .showImageOnLoading(null)
                .cacheInMemory(true).cacheOnDisk(true)
                .setTapToRetryEnabled(false)
                .setScaleType(ImageView.ScaleType.FIT_CENTER)
                .build();

        CtripImageLoader.getInstance().displayImage(url, imageView, options);
    }

    /**
     * 判断显示顶部节日小角标
     */
    public boolean isShowTopFestivalIcon(boolean isShow) {
        CalendarTopFestivalConfigModel configModel = null;
        boolean showIcon = false;
        String url = null;
        if (isShow) {
            // The config is read only when isShow is true; a JSON parse failure leaves configModel
            // null, which isTimeToShow treats as hidden.
            CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("calendarHolidayImage");
            try {
                if (ctripMobileConfigModel != null && !TextUtils.isEmpty(ctripMobileConfigModel.configContent)) {
                    configModel = JSON.parseObject(ctripMobileConfigModel.configContent, CalendarTopFestivalConfigModel.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isTimeToShow(configModel)) {
                showIcon = true;
                url = configModel != null ? configModel.imageUrl : null;
            }
        }

        // The returned flag is the same one that set visibility, so callers can match their layout
        // to it.
        if (showIcon) {
            setVisibility(View.VISIBLE);
            displayImageView(url);
        } else {
            setVisibility(View.GONE);
        }
        return showIcon;
    }

}
