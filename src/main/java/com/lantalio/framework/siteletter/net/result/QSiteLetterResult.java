/*
 * Response model for APP_NOTIFICATION. The payload nests Data, then PersonalizedStampData, then
 * LuckyMoney, and each level's fields may be absent, leaving null references or default values.
 */
package com.lantalio.framework.siteletter.net.result;

import com.lantalio.patch.model.response.BaseResult;

import java.io.Serializable;

public class QSiteLetterResult extends BaseResult {

    /**
     * Null when the response carries no data object.
     */
    public Data data;

    @Override
    public String toString() {
        // Also prints bstatus, which is inherited from BaseResult.
        return "QSiteLetterResult{" +
                "data=" + data +
                ", bstatus=" + bstatus +
                '}';
    }

    /**
     * Implements BaseData rather than Serializable, unlike the two nested classes below.
     */
    public static class Data implements BaseData {

        public PersonalizedStampData personalizedStampData ;
        public String traceId;
    }

    public static class PersonalizedStampData implements Serializable{

        //控制展示创建图标和打开动画
        public int showStyle;

        /**
         * A static constant kept next to showStyle; fastjson-style parsing does not fill static
         * fields.
         */
        public static final int APP_NOTIFICATION_SHOWTYPE = 1000;

        //红包展示信息体
        public LuckyMoney luckyMoney ;

        /**
         * A JSON string carried back to the server, not a parsed object.
         */
        public String backButtonExtParam ;

        @Override
        public String toString() {
            return "PersonalizedStampData{" +
                    "showStyle=" + showStyle +
                    ", luckyMoney=" + luckyMoney +
                    ", backButtonExtParam='" + backButtonExtParam + '\'' +
                    '}';
        }
    }

    /**
     * Display content and tracking ids for the lucky-money entry; every field defaults to null or
     * false when missing from the response.
     */
    public static class LuckyMoney implements Serializable{

        public boolean showIcon ;

        public String icon ;
        public String title ;
        public String descTop ;
        public String jumpUrl ;
        /**
         * Holds the message id, activity code and action code, the same names that the log utility
         * and feed parameter carry.
         */
        public String messageId ;
        public String activityCode ;
        public String actionCode ;
        public boolean highLightTitle ;
        public boolean highLightDescTop ;

        @Override
        public String toString() {
            return "LuckyMoney{" +
                    "showIcon=" + showIcon +
                    ", icon='" + icon + '\'' +
                    ", title='" + title + '\'' +
                    ", descTop='" + descTop + '\'' +
                    ", jumpUrl='" + jumpUrl + '\'' +
                    ", messageId='" + messageId + '\'' +
                    ", activityCode='" + activityCode + '\'' +
                    ", actionCode='" + actionCode + '\'' +
                    ", highLightTitle=" + highLightTitle +
                    ", highLightDescTop=" + highLightDescTop +
                    '}';
        }
    }
}
