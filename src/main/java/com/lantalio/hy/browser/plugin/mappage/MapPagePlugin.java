/*
 * Handles three JS bridge actions that open a native map page. It takes the calling web view's
 * Activity and requires a non-empty "list" in the request data. Each list entry becomes a
 * MapPoint, with an icon chosen by its type and a click action chosen by the bridge. The points
 * and an optional title then go to QMapPageActivity.createIntent, and the city-list action also
 * passes leaveCityName and timeDesc. Every rejected request answers the page through
 * jsResponse.error with code -1 and returns without opening anything.
 */
package com.lantalio.hy.browser.plugin.mappage;

import android.app.Activity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.browser.qunar.R;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.tools.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * function:  地图的JsBridge
 */
public class MapPagePlugin implements HyPlugin {

    /**
     * Bridge names handled by this plugin; the annotation on receiveJsMsg joins them with "|", and
     * receiveJsMsg compares action against these same three strings before doing anything.
     */
    public interface PluginName {
        /**
         * 地图展示攻略列表
         */
        String ShowListMap = "gonglueShowListMap";

        /**
         * 地图展示攻略详情
         */
        String ShowDetailMap = "gonglueShowDetailMap";

        /**
         * 地图展示攻略城市
         */
        String ShowCityListMap = "gonglueShowCityListMap";
    }

    /**
     * 解析JS数据出错
     */
    private final int OPEN_FAIL_WRONG_PARAM = -1;

    //打开地图的请求码
    private final int REQUEST_CODE = 101;

    /**
     * Both lifecycle hooks are empty because the plugin's only fields are constants, so nothing
     * carries over between calls.
     */
    @Override
    public void onCreate() {
    }

    @Override
    public void onDestory() {
    }

    /**
     * 接收JS消息
     *
     * @param jsResponse jsResponse对象，包含上下文信息
     *                   action 表明哪一个bridge
     */
    @Override
    @PluginAnnotation(name = PluginName.ShowListMap + "|" + PluginName.ShowDetailMap + "|" + PluginName.ShowCityListMap)
    public void receiveJsMsg(JSResponse jsResponse, String action) {
        // Read before the action check but used only after it; an unmatched action returns without
        // any response to the page.
        ContextParam contextParam = jsResponse.getContextParam();
        //bridge与响应bridge不匹配则return
        if (!PluginName.ShowListMap.equals(action) && !PluginName.ShowDetailMap.equals(action) && !PluginName.ShowCityListMap.equals(action)) {
            return;
        }
        //获取上下文信息
        Activity context = contextParam.hyView != null ? getCurrentActivity(jsResponse) : null;
        // The context is null when the request has no hyView, since getCurrentActivity is skipped
        // in that case.
        if (null == context) {
            jsResponse.error(OPEN_FAIL_WRONG_PARAM, "context is null", null);
            return;
        }
        //获取数据列表,需要map类型的Data
        if (null == contextParam.data) {
            jsResponse.error(OPEN_FAIL_WRONG_PARAM, "data is null", null);
            return;
        }
        //数据列表不存在
        if (!contextParam.data.containsKey("list")) {
            jsResponse.error(OPEN_FAIL_WRONG_PARAM, "data must have element named 'list'", null);
            return;
        }
        //解析数据列表
        JSONArray pointList = contextParam.data.getJSONArray("list");
        // A present but null or zero-length list is rejected here, so the loop below always runs
        // at least once.
        if (null == pointList || pointList.size() <= 0) {
            jsResponse.error(OPEN_FAIL_WRONG_PARAM, "data's 'list' element not be null or empty", null);
            return;
        }
        // title, leaveCityName and timeDesc stay null when their keys are absent; only the
        // city-list launch passes the last two on.
        String title = null;
        if (contextParam.data.containsKey("title")) {
            title = contextParam.data.getString("title");
        }
        String leaveCityName = null;
        if (contextParam.data.containsKey("leaveCityName")) {
            leaveCityName = contextParam.data.getString("leaveCityName");
        }
        String timeDesc = null;
        if (contextParam.data.containsKey("timeDesc")) {
            timeDesc = contextParam.data.getString("timeDesc");
        }
        List<MapPoint> points = new ArrayList<>();
        JSONObject pointJSON;

        // Missing numeric keys read as 0 and missing text keys as null through the helpers, so a
        // sparse entry still yields a point instead of failing.
        for (int i = 0; i < pointList.size(); i++) {
            pointJSON = pointList.getJSONObject(i);
            int type = getIntegerByKey(pointJSON, "type");
            // For the city-list bridge an absent or 0 type means a prefecture-level city, e.g.
            // {"id":5} becomes type 100 and gets the city icon; under the other two bridges type 0
            // stays 0 and falls to the default icon.
            if (PluginName.ShowCityListMap.equals(action) && type == 0) {
                //为0表示地级市.
                type = MapPoint.Type.CITY;
            }
            MapPoint point = new MapPoint(
                    getIntegerByKey(pointJSON, "id"),
                    getStringByKey(pointJSON, "name"),
                    type,
                    getDoubleByKey(pointJSON, "blat"),
                    getDoubleByKey(pointJSON, "blng"));
            //设置glat,glng,desc
            point.glat = getDoubleByKey(pointJSON, "glat");
            point.glng = getDoubleByKey(pointJSON, "glng");
            point.desc = getStringByKey(pointJSON, "desc");

            //设置scheme
            point.setScheme(pointJSON.getString("scheme"));

            //给地图Point设置相应的icon
            switch (type) {
                // TRANSPORT and the four transport sub-kinds share one icon; any value not listed,
                // including 0 outside the city-list bridge, takes the default icon.
                case MapPoint.Type.HOTEL:
                    point.setIconDrawableId(R.drawable.atom_browser_mappage_ic_hotel);
                    break;
                case MapPoint.Type.TRANSPORT:
                    point.setIconDrawableId(R.drawable.atom_browser_mappage_ic_transport);
                    break;
                case MapPoint.Type.TRANSPORT_FLIGHT:
                case MapPoint.Type.TRANSPORT_TRAIN:
                case MapPoint.Type.TRANSPORT_BUS:
                case MapPoint.Type.TRANSPORT_WHARF:
                    point.setIconDrawableId(R.drawable.atom_browser_mappage_ic_transport);
                    break;
                case MapPoint.Type.SCENICSPOT:
                    point.setIconDrawableId(R.drawable.atom_browser_mappage_ic_scenic);
                    break;
                case MapPoint.Type.FOOD:
                    point.setIconDrawableId(R.drawable.atom_browser_mappage_ic_food);
                    break;
                case MapPoint.Type.SHOPPING:
                    point.setIconDrawableId(R.drawable.atom_browser_mappage_ic_shopping);
                    break;
                case MapPoint.Type.ENT:
                    point.setIconDrawableId(R.drawable.atom_browser_mappage_ic_amusement);
                    break;
                case MapPoint.Type.CITY:
                    point.setIconDrawableId(R.drawable.atom_browser_mappage_ic_city);
                    break;
                default:
                    point.setIconDrawableId(R.drawable.atom_browser_mappage_ic_default);
            }
            // The list bridge gives DEFAULT and the detail bridge NAVI; city-list points keep the
            // action MapPoint starts with, which is DEFAULT.
            if (PluginName.ShowListMap.equals(action)) {
                point.setAction(MapPoint.Action.DEFAULT);
            } else if (PluginName.ShowDetailMap.equals(action)) {
                point.setAction(MapPoint.Action.NAVI);
            }
            points.add(point);
        }

        if (!ArrayUtils.isEmpty(points)) {
            //启动地图Activity
            if (PluginName.ShowListMap.equals(action)) {
                // The last argument is false for the list bridge and true for detail and
                // city-list; the city-list call uses the overload that also takes leaveCityName
                // and timeDesc.
                context.startActivity(QMapPageActivity.createIntent(
                        context,
                        title,
                        points,
                        false));
            } else if (PluginName.ShowDetailMap.equals(action)) {
                context.startActivity(QMapPageActivity.createIntent(
                        context,
                        title,
                        points,
                        true));
            } else if (PluginName.ShowCityListMap.equals(action)) {
                context.startActivity(QMapPageActivity.createIntent(
                        context,
                        title,
                        leaveCityName,
                        timeDesc,
                        points,
                        true));
            }
        } else {
            jsResponse.error(OPEN_FAIL_WRONG_PARAM, "data's 'list' element is empty", null);
        }
    }

    /**
     * Only called after hyView was checked non-null; the view's Context is cast to Activity so it
     * can start the map page.
     */
    private Activity getCurrentActivity(JSResponse jsResponse) {
        return (Activity) jsResponse.getContextParam().hyView.getContext();
    }

    /**
     * Returns null when the key is absent, so name and desc may be null on a built point.
     */
    private String getStringByKey(JSONObject pointJSON, String key) {
        return pointJSON.containsKey(key) ? pointJSON.getString(key) : null;
    }

    /**
     * Absent keys give 0, which the loop above treats as a city under the city-list bridge.
     */
    private int getIntegerByKey(JSONObject pointJSON, String key) {
        return pointJSON.containsKey(key) ? pointJSON.getIntValue(key) : 0;
    }

    /**
     * Absent coordinates give 0.0, e.g. an entry without "glat" leaves point.glat at 0.0.
     */
    private double getDoubleByKey(JSONObject pointJSON, String key) {
        return pointJSON.containsKey(key) ? pointJSON.getDoubleValue(key) : 0;
    }

}
