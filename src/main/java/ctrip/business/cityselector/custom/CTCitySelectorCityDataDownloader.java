/*
 * Contract for fetching city data: start hands over a Callback that gets a SUCCESS or FAIL status
 * with the city model, and stop ends the download.
 */
package ctrip.business.cityselector.custom;

import ctrip.business.cityselector.data.CTCitySelectorModel;

public interface CTCitySelectorCityDataDownloader {

    interface Callback {
        void onResult(Status status, CTCitySelectorModel city);
    }

    enum Status {
        SUCCESS,
        FAIL
    }

    /**
     * 开始下载城市数据
     */
    void start(Callback callback);

    /**
     * 停止下载
     */
    void stop();
}
