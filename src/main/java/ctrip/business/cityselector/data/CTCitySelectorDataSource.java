/*
 * Contract the selector screen uses to read its tab structure, locate the user and load city data.
 * Tabs are addressed by a horizontal index, then a vertical index within it, with initial indices
 * telling where to start.
 */
package ctrip.business.cityselector.data;

import android.app.Activity;

import androidx.annotation.NonNull;

import ctrip.business.cityselector.custom.CTCitySelectorCityDataDownloader;
import ctrip.business.cityselector.custom.CTCitySelectorCityLocationHandler;

import java.util.List;

/**
 * 城市选择器数据源
 */
public interface CTCitySelectorDataSource {

    int getInitHorizontalIndex();

    int getInitVerticalIndex();

    @NonNull
    List<String> getHorizontalTabs();

    /**
     * The index refers to a position in the list from getHorizontalTabs.
     */
    @NonNull
    List<String> getVerticalTabs(int horizontalIndex);

    /**
     * Both indices must come from the tab lists above, the second from getVerticalTabs of the same
     * horizontal index.
     */
    @NonNull
    CTCitySelectorVerticalModel getVerticalModelByTab(int horizontalIndex, int verticalIndex);

    LocationStatus getCurrentLocationStatus();

    void getCityFromLocation(Activity activity, boolean needReLoc, CTCitySelectorCityLocationHandler.Callback callback);

    void cancelAllRequest();

    void startLoadCityListData(CTCitySelectorCityDataDownloader.Callback callback);
}
