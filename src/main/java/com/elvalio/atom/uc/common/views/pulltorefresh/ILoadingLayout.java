/*
 * Lists setters for a pull-to-refresh loading view: labels for the pull, release and refreshing
 * states and the last update time, plus its loading drawable and text typeface.
 */
package com.elvalio.atom.uc.common.views.pulltorefresh;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public interface ILoadingLayout {

    public void setPullLabel(CharSequence pullLabel);

    public void setRefreshingLabel(CharSequence refreshingLabel);

    public void setReleaseLabel(CharSequence releaseLabel);

    /**
     * Set Label text for last update time
     * 上次更新 lastUpdatedLabel
     */
    public void setLastUpdatedLabel(CharSequence lastUpdatedLabel);

    /**
     * Set drawable.
     */
    public void setLoadingDrawable(Drawable imageDrawable);

    public void setTextTypeface(Typeface tf);

}
