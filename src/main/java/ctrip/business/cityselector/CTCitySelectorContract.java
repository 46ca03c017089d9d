/*
 * Defines the two-way contract for the city list screen. The presenter pushes state into the view:
 * loading, error, tabs, tips, search bar, location and the grouped city list. The view forwards
 * lifecycle events and user clicks back to the presenter. The view gets its presenter only through
 * setPresenter, and the presenter reaches the host Activity only through getActivity.
 */
package ctrip.business.cityselector;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ctrip.business.cityselector.data.CTCitySelectorAnchorModel;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;
import ctrip.business.cityselector.data.CTCitySelectorDeleteModel;
import ctrip.business.cityselector.data.CTCitySelectorTopModel;
import ctrip.business.cityselector.data.LocationStatus;

import java.util.List;
import java.util.Map;

/**
 * 定义抽象级的接口，包括View和Presenter。
 */
public interface CTCitySelectorContract {

    /**
     * Display side, driven by the presenter; the loading view, both tab strips and the tips view
     * each have a matching show and hide or dismiss call.
     */
    interface CityListView {

        // ----------------- 作为接口给外部控制 View 层的展示 -----------------
        void showLoadingView();

        void hideLoadingView();

        void showErrorView();

        void showTopView(CTCitySelectorTopModel footerModel);

        void dismissHorizontalTabs();

        /**
         * selectedIndex is an index into tabs, and the same pair of arguments is used for the
         * horizontal and the vertical strip.
         */
        void showHorizontalTabs(List<String> tabs, int selectedIndex);

        void dismissVerticalTabs();

        void showVerticalTabs(List<String> tabs, int selectedIndex);

        void showTipsView(String tips, String btnText);

        void dismissTipsView();

        /**
         * One call carries the layout choice (isHorizontal, isEnableIndexBar), the anchor groups,
         * and the location city with its multiple-location flag.
         */
        void showCityList(boolean isHorizontal, boolean isEnableIndexBar, List<CTCitySelectorAnchorModel> list, CTCitySelectorCityModel locationCityModel, boolean isEnableMultipleLocation);

        void showSearchBar(boolean toSearchRedirect, String searchHint);

        /**
         * item is nullable, so an implementation must handle a location status that arrives with
         * no city.
         */
        void showLocationCity(LocationStatus locationStatus, @Nullable CTCitySelectorCityModel item);

        void setTitle(String title);

        // -------------------------------------------------------------------
        void setPresenter(CityListPresenter presenter);

        Activity getActivity();
    }

    // 实现真正的业务逻辑的 Presenter
    interface CityListPresenter {

        // ----------------- 作为接口给外部控制 Presenter 层的操作 -----------------
        void onCreate();

        void onResume();

        void onPause();

        void onDestroy();

        void toSearchView(FragmentActivity activity, View fromView);

        void onVerticalTabClick(int index);

        void onHorizontalTabClick(int index);

        void onTipsViewClick(Activity activity, String url);

        /**
         * Both onCityClick and onLocationClick take an action string with the city; only
         * onCityClick also carries a trace map.
         */
        void onCityClick(String action, CTCitySelectorCityModel cityModel, Map<String, Object> traceMap);

        void onDeleteHistoryClick(CTCitySelectorDeleteModel deleteModel);

        void onReLocationClick();

        void reLoadCityListData();

        void onLocationClick(String action, CTCitySelectorCityModel item);

    }
}
