/*
 * Serializable description of one map marker: identity, type code, Baidu and Google coordinate
 * pairs, description, scheme, icon resource and click action, built by the plugin from JSON.
 */
package com.lantalio.hy.browser.plugin.mappage;

import java.io.Serializable;

public class MapPoint implements Serializable {

    private static final long serialVersionUID = -1L;

    int id;//坐标id
    String name;//坐标名称
    int type;// 类别，详见Type
    double blat;// 百度坐标纬度
    double blng;// 百度坐标经度
    double glat;// google坐标纬度
    double glng;// google坐标经度
    String desc;// 描述

    boolean enableNavi = false; // 是否支持导航
    private int iconDrawableId; // 点对应的drawable资源id
    /**
     * Points start with DEFAULT and keep it unless setAction is called.
     */
    private int action = Action.DEFAULT; // 点击动作，默认为Action.DEFAULT

    /**
     * 我的位置，或者UserPoint
     * @param bLat 百度纬度
     * @param bLng 百度经度
     */
    public MapPoint(int iconid, double bLat, double bLng) {
        // This form sets only the icon and Baidu coordinates, leaving id, type and Google
        // coordinates at 0 and name null.
        iconDrawableId = iconid;
        blat = bLat;
        blng = bLng;
    }


    /**
     * 要展示的点，一般来自客户端
     */
    public MapPoint(int id, String name, int type, double blat, double blng) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.blat = blat;
        this.blng = blng;
    }


    /**
     * 自定义Icon的资源ID
     */
    public MapPoint setIconDrawableId(int iconDrawableId) {
        this.iconDrawableId = iconDrawableId;
        return this;
    }

    /**
     * Returns this so setters can be chained; the scheme field is declared just below and is
     * package-private.
     */
    public MapPoint setScheme(String scheme) {
        this.scheme = scheme;
        return this;
    }

    String scheme;
    /**
     * 获取地图点图标ID
     *
     * @param defaultImageId 若没有设置图标ID，则使用的默认值
     * @return 获取默认点图标ID
     */
    public int getIconDrawableId(int defaultImageId) {
        // A missing or non-positive id is replaced and stored, so the first default sticks: with
        // no icon, calling with 5 stores 5, and a later call with 9 still returns 5.
        if (iconDrawableId <= 0) {
            iconDrawableId = defaultImageId;
        }
        return iconDrawableId;
    }

    /**
     * 目前类型支持
     */
    public interface Type {
        /**
         * Type codes read from each entry's "type"; the plugin maps 0 to CITY only for the
         * city-list bridge.
         */
        int HOTEL = 2;
        int TRANSPORT = 21;//交通大类
        int SCENICSPOT = 4;
        int FOOD = 5;
        int ENT = 6;
        int SHOPPING = 3;
        int TRANSPORT_FLIGHT = 7;
        int TRANSPORT_TRAIN = 8;
        int TRANSPORT_BUS = 9;
        int TRANSPORT_WHARF = 10;

        int CITY = 100;
    }

    public interface Action {
        int NAVI = 2;
        int DEFAULT = 1;
        int DETAIL = 1;
    }


    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
