/*
 * Keeps a clock aligned with the server for event timestamps, and checks component event maps,
 * warning the developer with a dialog or toast. initServerTime sends one request per process. Its
 * response stores the server time together with the elapsedRealtime at which it arrived, and
 * getOperTime adds the time elapsed since then. The two check methods share KEY_BIZ_ARRAYS as
 * their list of required fields and showAlertDialog as their way of reporting problems.
 */
package com.lantalio.qav.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.libtask.Ticket;
import com.lantalio.qav.QAVApp;
import com.lantalio.qav.core.worker.ExposeWorker;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.tools.ToastCompat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import qunar.lego.utils.PitcherManager;

public class CommonParamUtils {
    public static final String TAG = "CommonParamUtils";

    /**
     * Timeout in milliseconds, passed to ChiefGuard.addTask.
     */
    private static final long TIME_OUT = 2000;//2秒超时

    private static final String SERVERTYPE_P_SERVERTIME = "p_serverTime";

    /**
     * 是否请求过时间
     */
    private static volatile boolean fetchServerTimeTag;

    /**
     * 服务器时间戳
     */
    private static volatile long serverTime;

    /**
     * 获取服务器时间戳的开机累计时间
     */
    private static volatile long serverTimeWithElapsed;

    /**
     * Field names in a fixed order, exposed to callers as KEY_ARRAYS.
     */
    private final static String[] KEYS = {
            "prefixTag",//qdas前缀
            "bizTag",//事业部编号
            "bizType",//业务分类
            "page",//页面名称
            "module",//组件名称
            "operType",//事件
            "operTime",//事件发生时间
            "id",//业务id
            "key",//唯一键
            "appcode",//业务分类编号
            "position",//坑位
            "title",
            "qpVer",
            "time",
            "showRate",
            "qtraceid",
            "ext",//业务参数
    };

    /**
     * Fields that both check methods require to be present and non-empty.
     */
    private static final String[] BIZ_KEYS = {
            "bizTag",//事业部编号
            "bizType",//业务分类
            "page",//页面名称
            "module",//组件名称
            "operType",//事件
            "id",//业务id
            "appcode",//业务分类编号
    };

    public final static String[] FILTER_KEYS = {
            "prefixTag",//qdas前缀
            "bizTag",//事业部编号
    };

    /**
     * Read-only list view, so callers cannot change the key order.
     */
    public final static List<String> KEY_ARRAYS = Collections.unmodifiableList(Arrays.asList(KEYS));

    private final static List<String> KEY_BIZ_ARRAYS = Collections.unmodifiableList(Arrays.asList(BIZ_KEYS));

    /**
     * 当前服务器时间，未获取到时返回空串
     */
    public static String getOperTime() {
        // Counts from elapsedRealtime, so changes to the device clock do not affect it. For
        // example, serverTime 1000000 received at elapsed 5000, with elapsed now 8000, gives
        // "1003000". Returns "" until a response with a non-zero time arrives.
        return serverTime == 0 ? "" : String.valueOf(serverTime + (SystemClock.elapsedRealtime() - serverTimeWithElapsed));
    }

    /**
     * 运行后只请求一次
     */
    public static void initServerTime() {
        if (!fetchServerTimeTag) {
            fetchServerTimeTag = true;
            // Resetting these makes getOperTime return "" until the response comes in.
            serverTime = 0;
            serverTimeWithElapsed = 0;
            requestServerTime();
        }
    }

    /**
     * 请求服务器时间，超时于2s
     */
    private static void requestServerTime() {
        HotdogConductor conductor = new HotdogConductor(new TaskCallback() {

            @Override
            public void onMsgStart(AbsConductor conductor, boolean fromNewInst) {

            }

            @Override
            public void onMsgRequest(AbsConductor conductor, boolean fromNewInst) {

            }

            @Override
            public void onMsgCacheHit(AbsConductor conductor, boolean fromNewInst) {

            }

            @Override
            public void onMsgResult(AbsConductor conductor, boolean fromNewInst) {
                // Only a result with bstatus.code 0 and a "data" object updates the clock. Any
                // parse error is swallowed, and serverTime stays 0.
                byte[] result = (byte[]) conductor.getResult();

                if (result != null) {
                    try {
                        String mobileServTime = new String(result, "UTF-8");
                        Timber.i(TAG + ",jsonStr = " + mobileServTime);
                        JSONObject json = JSON.parseObject(mobileServTime);
                        if (json.containsKey("bstatus")) {
                            JSONObject bstatus = json.getJSONObject("bstatus");
                            if (bstatus.getIntValue("code") == 0 && json.containsKey("data")) {
                                JSONObject data = json.getJSONObject("data");
                                // getLongValue gives 0 when serverTime is absent, which leaves
                                // getOperTime returning "".
                                serverTime = data.getLongValue("serverTime");
                                serverTimeWithElapsed = SystemClock.elapsedRealtime();
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onMsgError(AbsConductor conductor, boolean fromNewInst) {
                Timber.i(TAG + "p_serverTime——onMsgError url = ");
            }

            @Override
            public void onMsgCancel(AbsConductor conductor, boolean fromNewInst) {
                Timber.i(TAG + ",onMsgCancel");
            }

            @Override
            public void onMsgEnd(AbsConductor conductor, boolean fromNewInst) {

            }

            @Override
            public void onMsgProgress(AbsConductor conductor, boolean fromNewInst) {

            }
        });
        // Sends the "p_serverTime" request through the default proxy URL with empty parameters.
        conductor.setParams(PitcherManager.getInstance().getDefaultProxyUrl(), SERVERTYPE_P_SERVERTIME, "");
        ChiefGuard.getInstance().addTask(QAVApp.getContext(), conductor,
                new Ticket(Ticket.RequestFeature.CANCELABLE, Ticket.RequestFeature.ADD_ONORDER), TIME_OUT);
    }

    /**
     * Every missing or empty required key is added to the list, followed by "、". When no key is
     * missing, ext must parse as JSON, or a format warning is shown instead.
     */
    public static void checkLogWithWarningAlertOnBeta(Activity ctx, Map<String, String> data) {
        boolean isError = false;
        StringBuilder errors = new StringBuilder("缺失以下必传字段，请检查缺失字段\n");
        for (String bizKey : KEY_BIZ_ARRAYS) {
            if (!data.containsKey(bizKey) || TextUtils.isEmpty(data.get(bizKey))) {
                isError = true;
                errors.append(bizKey).append("、");
            }
        }

        if (isError) {
            StringBuilder target = new StringBuilder("传入的组件化埋点信息为:\n");
            for (Map.Entry<String, String> entry : data.entrySet()) {
                target.append(entry.getKey()).append(":").append(entry.getValue()).append("\n");
            }
            // Removes the trailing "、". This is always present here, because isError means at
            // least one key was added.
            String result = errors.substring(0, errors.length() - 1);
            showAlertDialog("必传字段缺失", target + result, ctx);
        } else {
            String ext = data.get("ext");
            try {
                JSON.parse(ext);
            } catch(Exception e){
                e.printStackTrace();
                showAlertDialog("字段格式错误", "ext需要是合法的json字符串，不合法不上传，请修改:\n" + data.get("ext"), ctx);
            }
        }

    }

    /**
     * Accepts values of any type: a key counts as missing when it is absent, null or an empty
     * String, and any other non-null object counts as present.
     */
    public static void checkLogWithWarningAlertOnBetaV2(Activity ctx, Map<String, Object> data) {
        boolean isError = false;
        StringBuilder errors = new StringBuilder("缺失以下必传字段，请检查缺失字段\n");
        for (String bizKey : KEY_BIZ_ARRAYS) {
            if (!data.containsKey(bizKey) || data.get(bizKey) == null
                    || (data.get(bizKey) instanceof String && TextUtils.isEmpty((CharSequence) data.get(bizKey)))) {
                isError = true;
                errors.append(bizKey).append("、");
            }
        }

        if (isError) {
            StringBuilder target = new StringBuilder("传入的组件化埋点信息为:\n");
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                target.append(entry.getKey()).append(":").append(entry.getValue()).append("\n");
            }
            String result = errors.substring(0, errors.length() - 1);
            showAlertDialog("必传字段缺失", target + result, ctx);
        } else {
            // A Map ext passes without a JSON check; any other value is turned into a string with
            // String.valueOf and parsed.
            if (data.get("ext") instanceof Map) {
                return;
            }
            try {
                JSON.parse(String.valueOf(data.get("ext")));
            } catch(Exception e){
                e.printStackTrace();
                showAlertDialog("字段格式错误", "ext需要是合法的json字符串，不合法不上传，请修改:\n" + data.get("ext"), ctx);
            }
        }
    }

    /**
     * Posted to the main handler, so it can be called from any thread. If the activity is null or
     * finishing, only the message is shown, as a short toast using the application context, and
     * the title is dropped.
     */
    private static void showAlertDialog(final String title, final String msg, final Activity ctx) {
        ExposeWorker.defaultMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ctx == null || ctx.isFinishing()) {
                    ToastCompat.showToast(Toast.makeText(QAVApp.getApplication(), msg, Toast.LENGTH_SHORT));
                } else {
                    new AlertDialog.Builder(ctx, 5)
                            .setTitle(title)
                            .setMessage(msg)
                            .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            }
        });
    }

}
