/*
 * Contract for a pluggable city locator: start runs a lookup with request headers and reports a
 * LocationStatus plus an optional city through Callback, while stop cancels the lookup.
 */
package ctrip.business.cityselector.custom;

import androidx.annotation.Nullable;

import ctrip.business.cityselector.data.CTCitySelectorCityModel;
import ctrip.business.cityselector.data.LocationStatus;

import java.util.Map;

/**
 * 城市定位
 */
public interface CTCitySelectorCityLocationHandler {

    interface Callback {

        /**
         * 定位结果
         *
         * @param cityModel 定位到的城市，可为空
         */
        void onResult(LocationStatus status, @Nullable CTCitySelectorCityModel cityModel);
    }

    /**
     * 开始定位
     */
    void start(Map<String, Object> headers, Callback callback);

    /**
     * 取消定位
     */
    void stop();
}
