/*
 * Handles hotel push messages. deal reads id, url, title and a nested extra JSON string, checks
 * them, and builds a NotifyParam that HotelNotification turns into an image notification.
 * NotifyParam also supplies the icon, the style, a display width and height, and the request codes
 * the notification posters use. dip2px converts dp to pixels with the app's display metrics.
 */
package com.lantalio.atom.push.hotel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.jpush.R;
import com.lantalio.atom.push.PushDispatcher;
import com.lantalio.atom.push.PushUtils;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.storage.Storage;
import com.lantalio.tools.log.QLog;

public class PushHotelDealer implements PushDispatcher.IPushDealer {

    public static final String TAG = "PushHotelDealer";

    private Context mContext;
    /**
     * 小图片url
     */
    public static final String KEY_SAMLL_IMAGE_URL = "hotel_small_image_url";

    /**
     * 大图片url
     */
    public static final String KEY_BIG_IMAGE_URL = "hotel_big_image_url";

    /**
     * 样式类型
     */
    public static final String KEY_STYLE = "hotel_style";

    public PushHotelDealer(Context context) {
        mContext = context;
    }

    @Override
    public void deal(String type, JSONObject json, Intent intent) {
        String id = PushUtils.getJsonString(json, "id");
        String jumpUrl = PushUtils.getJsonString(json, "url");
        String title = PushUtils.getJsonString(json, "title");
        // extra is itself a JSON string and is parsed separately below; messages without it stop
        // here.
        if (TextUtils.isEmpty(PushUtils.getJsonString(json, "extra"))) {
            QLog.e(TAG, " extra is null ");
            return;
        }
        JSONObject extraObj = PushUtils.getJsonObject(PushUtils.getJsonString(json, "extra"));
        if (extraObj == null) {
            QLog.e(TAG, " extraObj is null  ");
            return;
        }
        String smallImageUrl = PushUtils.getJsonString(extraObj, KEY_SAMLL_IMAGE_URL);
        String bigImageUrl = PushUtils.getJsonString(extraObj, KEY_BIG_IMAGE_URL);
        int style = PushUtils.getJsonInt(extraObj, KEY_STYLE);
        // A message needs at least one of id or url, a title, and at least one image URL; each
        // failed check only logs and returns.
        if (TextUtils.isEmpty(id) && TextUtils.isEmpty(jumpUrl)) {
            QLog.e(TAG, " id&url is null ");
            return;
        }

        if (TextUtils.isEmpty(title) || (TextUtils.isEmpty(smallImageUrl) && TextUtils.isEmpty(
                bigImageUrl))) {
            QLog.e(TAG, " title is null ");
            return;
        }

        //构建NotifyParam
        NotifyParam param = NotifyParam.get(title, smallImageUrl, bigImageUrl, style, intent);
        // param is null when style is neither 0 nor 1, and notifyWithBroadcast then returns
        // without showing anything.
        HotelNotification.notifyWithBroadcast(param);
    }


    public static class NotifyParam {

        public int style = 0;
        /**
         * tickerText
         */
        public String tickers;
        /**
         * 图片 url
         */
        public String smallImageUrl;
        /**
         * 图片 url
         */
        public String bigImageUrl;
        /**
         * 通知栏图标
         */
        public int icon;
        /**
         * 点击后intent
         */
        public Intent target;
        /**
         * 宽度
         */
        public int width;
        /**
         * 高度
         */
        public int height;

        /**
         * 图片
         */
        public Bitmap bitmap;

        public static final int STYLE_NORMAL = 0;
        public static final int STYLE_BIG = 1;
        public static final String HOTEL_NOTIFY_ID = "hotel_notify_id";

        public static NotifyParam get(String tickers, String smallImageUrl, String bigImageUrl, int style,
                Intent target) {
            NotifyParam param = new NotifyParam();
            param.tickers = tickers;
            param.smallImageUrl = smallImageUrl;
            param.bigImageUrl = bigImageUrl;
            param.target = target;
            //通知栏图标
            param.icon = Build.VERSION.SDK_INT > 18 ? R.drawable.spider_ic_notify
                    : QApplication.getContext().getApplicationInfo().icon;
            // Below API 16 the style is forced to STYLE_NORMAL; otherwise the pushed value is
            // kept, and an unknown value makes the switch return null.
            if (Build.VERSION.SDK_INT < 16) {
                param.style = NotifyParam.STYLE_NORMAL;
            } else {
                param.style = style;
            }
            param.width = QApplication.getContext().getResources().getDisplayMetrics().widthPixels;
            // Height is 64 dp for normal and 256 dp for big; for example, 64 dp at density 2.0
            // gives 128 px.
            switch (param.style) {
                case NotifyParam.STYLE_NORMAL:
                    param.height = dip2px(64);
                    break;
                case NotifyParam.STYLE_BIG:
                    param.height = dip2px(256);
                    break;
                default:
                    return null;
            }
            return param;
        }


        /**
         * Truncates the current time in milliseconds to int, so calls made in different
         * milliseconds get different codes.
         */
        public static int getDymRequestCode() {
            return (int) System.currentTimeMillis();
        }


        /**
         * -1 marks "not yet stored". The first call stores a time-based code, and later reads of
         * the same Storage key return that same value.
         */
        public static int getStaticRequestCode() {
            Storage storage = Storage.newStorage(QApplication.getContext());
            int requestCode = storage.getInt(HOTEL_NOTIFY_ID, -1);
            if (requestCode == -1) {
                requestCode = (int) System.currentTimeMillis();
                storage.putInt(HOTEL_NOTIFY_ID, requestCode);
            }
            return requestCode;
        }


    }


    /**
     * Adds 0.5 before truncating so that positive values round to nearest: 10 dp at density 0.75
     * is 7.5 px, and 7.5 + 0.5 truncates to 8.
     */
    public static int dip2px(float dpValue) {
        return (int) (convertUnitToPixel(TypedValue.COMPLEX_UNIT_DIP,
                dpValue) + 0.5f);
    }

    private static float convertUnitToPixel(int unit, float value) {
        return TypedValue.applyDimension(unit, value, QApplication.getContext()
                .getResources()
                .getDisplayMetrics());
    }
}
