/*
 * Sends basic usage statistics. Each overload packs an event type code from the constants below
 * into a StatisticsUtilsParam, adding from and feedLog or data where given. It then hands the
 * param to Request.startRequest under PatchServiceMap.LOGGER and writes the param as fastjson text
 * to a QTrigger log under the serverLogger tag. The one-argument overload first goes through the
 * three-argument one and then logs a second, type-only param of its own. The object has no
 * instance fields, so the order of calls does not matter.
 */
package com.lantalio.patch.util;

import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.patch.model.param.BaseCommonParam;
import com.lantalio.patch.task.PatchServiceMap;
import com.lantalio.patch.task.Request;
import com.lantalio.qav.trigger.QTrigger;

/**
 * 基础数据统计工具类
 */
public class StatisticsUtils
{
    /**
     * Created by getInstance on its first call and returned on every later call.
     */
    private static StatisticsUtils instance;
    
    /**
     * Tag under which each overload writes the JSON form of its param to the QTrigger log.
     */
    private static final String QAV_TAG = "serverLogger";

    /* 酒店 BEGIN */

    /*
     * 地图模式，点地图图标
     */
    /**酒店详情中点击地图按钮 */
    public static final int TYPE_HOTEL_DETAIL_TO_MAP = 23;

    /**酒店列表中点击地图按钮 */
    public static final int TYPE_HOTEL_LIST_TO_MAP = 21;

    /**特价详情中点击地图按钮*/
    public static final int TYPE_LASTMIN_DETAIL_TO_MAP = 24;
    
    /**特价列表中点击地图按钮 */
    public static final int TYPE_LASTMIN_LIST_TO_MAP = 22;
    
    /**钟点房详情中点击地图按钮 */
    public static final int TYPE_HOTEL_HOUR_ROOM_DETAIL_TO_MAP = 33;

    /*
     * 到预订页的情况
     */
    /**酒店订单填写页 */
    public static final int TYPE_HOTEL_SUBMIT_ORDER = 25;
    
    /**从特价详情到特价预订页 */
    public static final int TYPE_LASTMIN_TO_ORDER = 30;
    
    /**从保付入口到预订页 */    
    public static final int TYPE_HOTEL_BOOK_VOUCH = 32;

    /**点击泡温泉列表中的地图 */
    public static final int TYPE_SPRINGSALE_LIST_TO_MAP = 34;
    
    /**点击泡温泉详情中的地图 */
    public static final int TYPE_HOTEL_SPRINGSALE_DETAIL_TO_MAP = 35;

    /* 酒店 END */

    /**首页推荐页城市封面点击的统计请求 */
    public static final int TYPE_HOME_BANNER_TIP = 204;

    /**定位失败统计*/
    public static final int TYPE_LOCATION_FAILED = 205;

    /**gc-mobile，卡片统计，支付成功视图点击加入套餐*/
    public static final int TYPE_BLINK_FEED = 208;

    /**梦网汇率风险控制统计请求*/
    public static final int TYPE_DYM_STATUS = 1001;
    public static final int TYPE_DYM_SC = 1002;
    
    /* 下载统计数据 */
    public static final int TYPE_ANDROID_DOWNLOAD_STATUS = 9999;

    /**db加载失败*/
    public static final int TYPE_DB_LOAD_FAILD = 1103;

    /* 首页各个入口统计 BEGIN */

    /**进入酒店入口 */
    public static final int TYPE_ENTER_HOTEL = 301;

    /**进入特惠入口 */
    public static final int TYPE_ENTER_LASTMIN = 302;

    /**进入机票入口 */
    public static final int TYPE_ENTER_FLIGHT = 303;

    /**进入团购入口 */
    public static final int TYPE_ENTER_GROUPBUY = 304;

    /**进入汽车票入口 */
    public static final int TYPE_ENTER_CAR = 305;

    /**进入火车票入口 */
    public static final int TYPE_ENTER_RAILWAY = 306;

    /**进入门票入口 */
    public static final int TYPE_ENTER_SIGHT = 307;
    
    /**进入while入口 */
    public static final int TYPE_ENTER_UT = 309;
    
    /** 进入房间时钟入口 */
    public static final int TYPE_ENTER_HOURROOM = 310;

    public static final int TYPE_BIZRECOMMED = 900;

    /* 首页各个入口统计 END */

    /* 机票各状态统计 */
    /**tts支付*/
    public static final int TYPE_FLIGHT_TTS_PAY = 101;

    /**返回国际、国内支付页*/
    public static final int TYPE_FLIGHT_TTS_PAY_BANK = 102;

    /**TTS支付方式*/
    public static final int TYPE_FLIGHT_ORDERLIST_TTSPAYMENTCHOICE = 103;

    /**TTS支付页*/
    public static final int TYPE_FLIGHT_ORDERLIST_TTSPAYMENT = 104;

    /**收银台分期支付*/
    public static final int TYPE_BALANCEPAY_REPAY = 105;

    /**收银台获取其他方式*/
    public static final int TYPE_BALANCEPAY_OTHER_METHOD = 106;

    /* 机票查询页面统计 */
    public static final int TYPE_FLIGHT_ONEWAY_SORT = 52;
    public static final int TYPE_FLIGHT_ONEWAY_FILTER = 53;
    public static final int TYPE_FLIGHT_GOBACK_SORT = 56;
    public static final int TYPE_FLIGHT_GOBACK_FILTER = 57;
    public static final int TYPE_FLIGHT_ORDER_TO_NEXT = 59;
    public static final int TYPE_FLIGHT_DETAIL_TO_ORDER = 60;
    public static final int TYPE_FLIGHT_VIEW_RETURN = 61;
    public static final int TYPE_FLIGHT_SELECT_DATE = 62;
    
    /**团购详情*/
    public static final int TYPE_GROUPBUY_DETAIL = 151;
    /**团购 地理位置*/
    public static final int TYPE_GROUPBUY_GEO_INFO = 152;
    /**团购定金券提示*/
    public static final int TYPE_GROUPBUY_TIP = 153;
    
    private StatisticsUtils() {
    }

    public static StatisticsUtils getInstance() {
        if (instance == null) {
            instance = new StatisticsUtils();
        }
        return instance;
    }

    /**
     * 发送统计请求
     * @param type
     */
    public void sendStatisticsRequest(int type) {
        // Sends a request with from 0 and no feed log through the three-argument overload, which
        // also logs that param. The lines after build a second param carrying only the type and
        // log it to the trigger again.
        sendStatisticsRequest(type, 0, null);
        StatisticsUtilsParam param = new StatisticsUtilsParam();
        param.type = type;
        QTrigger.newLogTrigger(QApplication.getContext())
                .log(QAV_TAG, JSON.toJSONString(param, SerializerFeature.WriteTabAsSpecial));
    }
    
    /**
     * Follows the same path as the three-argument overload, but fills data instead of from and
     * feedLog, which stay at 0 and null in both the request and the log.
     */
    public void sendStatisticsRequest(int type,String data) {
        StatisticsUtilsParam param = new StatisticsUtilsParam();
        param.type = type;
        param.data = data;
        sendStatisticsRequest(param);
        QTrigger.newLogTrigger(QApplication.getContext())
                .log(QAV_TAG, JSON.toJSONString(param, SerializerFeature.WriteTabAsSpecial));
    }

    /**
     * @param type
     * @param from:0:点同比 1：点环比
     * 发送统计请求
     */
    public void sendStatisticsRequest(int type, int from, String feedLog) {
        // Fields set here go into the request first and then, after the request has been started,
        // into the JSON written to the trigger log.
        StatisticsUtilsParam param = new StatisticsUtilsParam();
        param.type = type;
        param.from = from;
        param.feedLog = feedLog;
        sendStatisticsRequest(param);
        QTrigger.newLogTrigger(QApplication.getContext())
                .log(QAV_TAG, JSON.toJSONString(param, SerializerFeature.WriteTabAsSpecial));
    }

    /**
     * Common sink that every overload calls; it hands the param to Request.startRequest with the
     * LOGGER service key.
     */
    public void sendStatisticsRequest(StatisticsUtilsParam param) {
        Request.startRequest(null, param, PatchServiceMap.LOGGER);
    }

    protected Handler.Callback genCallback() {
        return null;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing StatisticsUtils, which the
     * overloads supply implicitly. Unset fields keep Java defaults: 0 for ints and null for
     * strings. With fastjson's default settings, null strings are left out of the logged JSON.
     */
    public class StatisticsUtilsParam extends BaseCommonParam {

        private static final long serialVersionUID = 1L;

        public int type;

        public String feedLog;

        /**
         * The one-argument overload always sends 0 here, and the data overload leaves the default
         * 0 as well.
         */
        public int from;
        
        public String data;
    }
}
