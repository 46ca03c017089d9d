/*
 * Holds the text and auto-hide timing for one notice, which showNotifyView reads. No method sets
 * the HTML flags, so both stay false and the bold plain-text title path is taken.
 */
package com.lantalio.atom.meglive.qmpcamera.notify;

public final class NotifyConfig {
    private String title;
    private String subTitle;
    /**
     * Milliseconds before the manager auto-hides the notice, so 5000 is five seconds.
     */
    private int duration = 5000;
    private boolean enabled;
    private boolean titleHtml;
    private boolean subTitleHtml;
    private int slideMode;

    public final String getTitle() {
        return title;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final int getDuration() {
        return duration;
    }

    public final void makeSticky() {
        // Integer.MAX_VALUE ms is about 24.8 days, so the notice stays until clicked, swiped or
        // hidden.
        duration = 2147483647;
    }

    public final void disable() {
        enabled = false;
    }

    public final boolean isTitleHtml() {
        return titleHtml;
    }

    public final boolean isSubTitleHtml() {
        return subTitleHtml;
    }

    public final void enableSlideMode() {
        slideMode = 1;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
