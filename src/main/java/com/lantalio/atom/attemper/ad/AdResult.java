/*
 * The JSON shape of the splash-ad response, holding one AdData. AdCallback also stores AdData
 * objects as a JSON list in GlobalEnv.
 */
package com.lantalio.atom.attemper.ad;

import com.lantalio.lib.sh.model.BaseResult;

import java.io.Serializable;
import java.util.Objects;

public class AdResult extends BaseResult {
    private static final long serialVersionUID = 1L;
    public AdData data;

    public static class AdData implements Serializable {
        private static final long serialVersionUID = 1L;
        public String startDate;
        public String endDate;
        public String imgUrl;
        public String gifUrl;
        public String videoUrl;
        public String clickUrl;
        public String closeText;
        public String countDown;
        public String imgTime;
        public String videoTime;
        public boolean showSlogan;
        public boolean oldDevice;
        public boolean player;
        public boolean valuable;
        public int maxShowTimes;
        public String monitorUrl;
        public String correlationId;
        public boolean limitedClick;
        public String deepLink;
        public String onClickUrl;           //上报点击的url
        public String activityName;         //活动名称

        /**
         * Equality covers only the media URLs, click URL, dates and deep link. Ads that differ
         * only in display flags, monitor URL or correlation id therefore count as equal.
         * AdCallback relies on this when it removes a saved entry before putting the new one
         * first.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AdData)) {
                return false;
            }
            AdData adData = (AdData) o;
            return Objects.equals(imgUrl, adData.imgUrl) &&
                    Objects.equals(clickUrl, adData.clickUrl) &&
                    Objects.equals(startDate, adData.startDate) &&
                    Objects.equals(endDate, adData.endDate) &&
                    Objects.equals(gifUrl, adData.gifUrl) &&
                    Objects.equals(videoUrl, adData.videoUrl) &&
                    Objects.equals(deepLink, adData.deepLink);
        }

        /**
         * Hashes the same seven fields that equals compares, so the two stay consistent in
         * hash-based collections.
         */
        @Override
        public int hashCode() {
            return Objects.hash(imgUrl, clickUrl, startDate, endDate, gifUrl, videoUrl, deepLink);
        }
    }
}
