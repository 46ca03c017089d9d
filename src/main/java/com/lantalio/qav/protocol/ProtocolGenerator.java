/*
 * Builds one-line log records by joining fields with '*', or with '_' for page load durations, and
 * passes most fields through replace() so a field's own separator characters cannot split the
 * record. View actions go through onViewActionByTransform: Keygen derives page name, keys, index
 * and texts from the view, an optional Keygen interceptor adjusts them, and the singleton's
 * Interceptor may drop the event. Surviving events are assembled by onViewAction. BossID supplies
 * the page id and request id, and each view action first stores its own timestamp as the request
 * id. Other public methods format app start/end, dialog, push, set, trace and custom-event records
 * in the same way.
 */
package com.lantalio.qav.protocol;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lantalio.qav.Keygen;
import com.lantalio.qav.interceptor.FilterInterceptor;
import com.lantalio.qav.interceptor.Interceptor;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.IViewTriggerPathSuffix;
import com.lantalio.qav.uelog.QAVLog;
import com.lantalio.qav.utils.GroovyArrays;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 采集信息
 * 各字段以*连接，例如:
 * timestamp*action*idx*key*texts*pageId*requestId
 * 参数说明:
 * key  由pageName、pageKey和控件key组成
 * texts 控件的文案
 * timestamp 打点的时间
 * pageId  目标页id
 * requestId  当前请求的id
 */
public class ProtocolGenerator {
    /**
     * Lowercase hex table used by byteToHexString to turn each 4-bit nibble into one character.
     */
    static char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * MAX_TEXT caps the joined result of formatTextsForPage, and MAX_SINGLE caps each entry before
     * it is joined.
     */
    public static final int MAX_TEXT = 4096;
    public static final int MAX_SINGLE = 1024;

    public static final String TAG_PT = "APP-DATA-PT";

    public static final String DEFAULT_ALERT_KEY = "default_alert_key";
    public static final String DEFAULT_PAGE_KEY = "default_page_key";

    public static final String ACTION_HYBRID = "hybrid";
    public static final String ACTION_YIS = "yis";
    public static final String ACTION_TRACE = "trace";
    public static final String ACTION_END = "end";
    public static final String ACTION_START = "start";
    public static final String ACTION_PUSH = "push";
    public static final String ACTION_SHOW = "show";
    public static final String ACTION_TEXT = "text";
    public static final String ACTION_SET = "set";
    public static final String ACTION_TO = "to";

    public static final String ACTION_PAGELOAD_DURATION = "PageLoadDuration";

    public static final String START_TYPE_NEW = "new";
    public static final String START_TYPE_RECOVER = "recover";
    public static final String START_TYPE_WARM = "warmStart";

    /**
     * app被kill
     */
    public static final String END_TYPE_KILL = "kill";
    /**
     * app后台切换
     */
    public static final String END_TYPE_SWITCH = "switch";

    /**
     * type = trace
     */
    public static final String TRACE_TYPE_NORMAL = "normal";
    public static final String TRACE_TYPE_INNER = "inner";

    /**
     * 自定义事件日志的key
     */
    public static final String KEY_EVENT_NAME = "eventName";
    public static final String KEY_DATA = "data";
    public static final String KEY_TAG = "tag";

    private ProtocolGenerator() {

    }

    private static ProtocolGenerator instance;
    private Interceptor mInterceptor;

    /**
     * Creates the singleton on first call under a class lock and installs a FilterInterceptor as
     * the event filter; later calls return the same instance.
     */
    public static ProtocolGenerator getInstance() {
        if (instance == null) {
            synchronized (ProtocolGenerator.class) {
                if (instance == null) {
                    instance = new ProtocolGenerator();
                    instance.setInterceptor(new FilterInterceptor());
                }
            }
        }
        return instance;
    }

    /**
     * Passing null turns off filtering, since both uses of mInterceptor in onViewActionByTransform
     * check for null first.
     */
    public void setInterceptor(Interceptor interceptor) {
        mInterceptor = interceptor;
    }

    /**
     * Wraps either a Dialog or a View. Any other object, null included, makes getContext and
     * findViewById throw IllegalArgumentException, which the title and message lookups catch and
     * turn into null.
     */
    public static class AlertDialogFinder {
        private Object finder;

        private AlertDialogFinder(Object finder) {
            this.finder = finder;
        }

        public static AlertDialogFinder newFinder(Object finder) {
            return new AlertDialogFinder(finder);
        }

        public Context getContext() {
            if (finder instanceof Dialog) {
                return ((Dialog) finder).getContext();
            } else if (finder instanceof View) {
                return ((View) finder).getContext();
            } else {
                throw new IllegalArgumentException("finder type error");
            }
        }

        public View findViewById(int id) {
            if (finder instanceof Dialog) {
                return ((Dialog) finder).findViewById(id);
            } else if (finder instanceof View) {
                return ((View) finder).findViewById(id);
            } else {
                throw new IllegalArgumentException("finder type error");
            }
        }

        public View getTitleView() {
            int id;
            try {
                // The title view id is resolved by name from the android package at run time
                // rather than taken from a constant.
                id = getContext().getResources().getIdentifier("alertTitle", "id", "android");
                return findViewById(id);
            } catch (Throwable e) {
                return null;
            }
        }

        public View getMessageView() {
            try {
                // Any failure, including a finder of the wrong type, yields null instead of an
                // exception.
                return findViewById(android.R.id.message);
            } catch (Throwable e) {
                return null;
            }
        }
    }

    /**
     * Prefixes the action key by source: Native leaves it as is, so under H5 "click" becomes
     * "h5_click" and under ReactNative it becomes "rn_click".
     */
    public enum Type {
        Native {
            @Override
            public String transform(String actionKey) {
                return actionKey;
            }
        },
        H5 {
            @Override
            public String transform(String actionKey) {
                return "h5_" + actionKey;
            }
        },
        ReactNative {
            @Override
            public String transform(String actionKey) {
                return "rn_" + actionKey;
            }
        };

        public abstract String transform(String actionKey);
    }

    public static class TriggerPathSuffixInterceptor implements Keygen.KeygenInterceptor {

        private View mClickView;

        public TriggerPathSuffixInterceptor(View clickView) {
            mClickView = clickView;
        }

        /**
         * Runs only when the clicked view's context implements IViewTriggerPathSuffix and returns
         * a non-empty suffix; a suffix "tab2" sets the page name suffix to ",tab2".
         */
        @Override
        public void beforeInterceptor(Keygen keygen) {
            if (mClickView != null && mClickView.getContext() instanceof IViewTriggerPathSuffix) {
                String pagerPathSuffix = ((IViewTriggerPathSuffix) mClickView.getContext()).getPagerPathSuffix();
                if (!TextUtils.isEmpty(pagerPathSuffix)) {
                    keygen.setPageNameSuffix("," + pagerPathSuffix);
                }
            }
        }
    }

    public static class DialogKeygenInterceptor implements Keygen.KeygenInterceptor {

        private final AlertDialogFinder finder;

        public DialogKeygenInterceptor(AlertDialogFinder finder) {
            this.finder = finder;
        }

        /**
         * Appends the dialog title and message to keygen.texts, each led by ':'. With title
         * "Warn", message "Retry?" and empty texts, sb is ":Warn:Retry?" and texts becomes
         * "Warn:Retry?"; if texts was "OK" it becomes "OK:Warn:Retry?".
         */
        @Override
        public void beforeInterceptor(Keygen keygen) {
            View alertTitle = finder.getTitleView();
            View alertMsgView = finder.getMessageView();
            String title = (alertTitle == null) ? null : Keygen.getTextByView(alertTitle, true);
            String msg = (alertMsgView == null) ? null : Keygen.getTextByView(alertMsgView, true);
            if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(msg)) {
                StringBuilder sb = new StringBuilder();
                if (!TextUtils.isEmpty(title)) sb.append(":").append(title);
                if (!TextUtils.isEmpty(msg)) sb.append(":").append(msg);
                if (TextUtils.isEmpty(keygen.texts)) {
                    keygen.texts = sb.substring(1, sb.length());
                } else {
                    keygen.texts += sb.toString();
                }
            }
        }
    }

    /**
     * A null dialog still works: the finder's lookups throw inside their try blocks and return
     * null, so nothing is appended to the texts.
     */
    public String onViewActionByTransform(String actionKey, View view, Dialog dialog) {
        AlertDialogFinder finder = AlertDialogFinder.newFinder(dialog);
        return onViewActionByTransform(actionKey, view, new DialogKeygenInterceptor(finder));
    }

    public String onViewActionByTransform(String actionKey, View view) {
        // The cast selects the overload taking a Keygen.KeygenInterceptor, because a bare null
        // would also match the Dialog overload.
        return onViewActionByTransform(actionKey, view, (Keygen.KeygenInterceptor) null);
    }

    public String onViewActionByTransform(String actionKey, View view, Keygen.KeygenInterceptor interceptor) {
        try {
            // A failure in the custom log is only logged and does not stop the record from being
            // built.
            QAVLog.deprecatedCustomLog(view);
        } catch (Throwable e) {
            Timber.e(e, "send custom log error");
        }
        if (mInterceptor != null) {
            mInterceptor.startInterceptor();
        }

        // The same timestamp goes to the filter and becomes the request id. onViewAction takes a
        // fresh timestamp for the first field, so the two can differ by a few milliseconds.
        String timestamp = timestamp();
        BossID.setRequestId(timestamp);
        String rst;
        try {
            Keygen keygen = new Keygen(view);
            if (interceptor != null) {
                interceptor.beforeInterceptor(keygen);
            }
            String action = genAction(actionKey, view);
            // Keygen reports "no index" as -1, which becomes an empty idx field.
            String idx = keygen.idx == -1 ? "" : "" + keygen.idx;

            // When the interceptor returns true the event is dropped, and the method returns null
            // instead of a record.
            if (mInterceptor != null && mInterceptor.interceptor(timestamp, idx, action, view, keygen)) {
                Timber.d("过滤掉重复记录action(%s),key(%s)", action, keygen.key);
                rst = null;
            } else {
                rst = onViewAction(
                        Type.Native,
                        action,
                        idx,
                        keygen.getPageName(),
                        keygen.getViewKey(),
                        keygen.getCustomKey(),
                        keygen.texts,
                        BossID.getPageId(),
                        BossID.getRequestId()
                );
            }
        } catch (Exception e) {
            // Any exception from Keygen, the hooks or the assembly is logged and gives a null
            // result, the same as a filtered event, so callers must handle null.
            Timber.e(e, "onViewActionByTransform error");
            rst = null;
        }
        return rst;
    }


    /**
     * Native: timestamp*action*idx*key*texts*pageId*requestId
     * 其他: timestamp*action*idx*key*texts
     */
    public String onViewAction(Type type,
                               String actionKey,
                               String idx,
                               String pageName,
                               String pageKey,
                               String viewKey,
                               String texts,
                               String pageId,
                               String requestId) {
        // Native records carry seven fields and other types five. For example, Native with action
        // "click:Button", idx "2", page "Main", pageKey "home", no viewKey and texts "OK" gives
        // "1000*click:Button*2*Main:home*OK*pid*rid". texts is not passed through replace here.
        return type == Type.Native ? setup(
                timestamp(),
                type.transform(actionKey),
                replace(idx),
                generateKey(pageName, pageKey, viewKey),
                texts, pageId, requestId
        ) : setup(
                timestamp(),
                type.transform(actionKey),
                replace(idx),
                generateKey(pageName, pageKey, viewKey),
                texts);
    }

    public String onViewAction(Type type,
                               String actionKey,
                               String idx,
                               String pageName,
                               String pageKey,
                               String viewKey,
                               String texts) {
        // For Native this yields two empty trailing fields, ending in "**", because setup keeps
        // separators for null values.
        return onViewAction(type, actionKey, idx, pageName, pageKey, viewKey, texts, null, null);
    }


    public String pageTo(Type type,
                         String source,
                         String trigger,
                         String dest,
                         String pageId) {
        // Native records carry source, trigger, dest and pageId; other types keep only source and
        // trigger, so dest and pageId are dropped.
        return type == Type.Native ? setup(
                timestamp(),
                type.transform(ACTION_TO),
                replace(source),
                replace(trigger),
                replace(dest),
                replace(pageId)) :
                setup(
                        timestamp(),
                        type.transform(ACTION_TO),
                        replace(source),
                        replace(trigger));
    }

    public String pageTo(Type type,
                         String source,
                         String trigger) {
        return pageTo(type, source, trigger, null, null);
    }


    /**
     * The page name comes from a Keygen on the title view, falling back to the message view. Only
     * the message branch sets pageKey, so a dialog with a title always uses DEFAULT_ALERT_KEY.
     * customKey stays null, so the key never has a '^' part. The record is
     * timestamp*show*key*hashed texts, with no idx field.
     */
    public String alertShow(Dialog dialog) {
        AlertDialogFinder finder = new AlertDialogFinder(dialog);
        View alertTitle = finder.getTitleView();
        View alertMsgView = finder.getMessageView();

        String pageName = null;
        String pageKey = null;
        String customKey = null;
        String texts = "";

        Keygen keygen = null;
        if (alertTitle != null) {
            keygen = new Keygen(alertTitle);
            pageName = keygen.getPageName();
        } else if (alertMsgView != null) {
            keygen = new Keygen(alertMsgView);
            pageName = keygen.getPageName();
            pageKey = keygen.getPageName();
        }
        // Defaults keep the key readable when neither view is found or Keygen returns no page
        // name.
        if (TextUtils.isEmpty(pageName)) pageName = DEFAULT_PAGE_KEY;
        if (TextUtils.isEmpty(pageKey)) pageKey = DEFAULT_ALERT_KEY;

        if (keygen != null) {

            StringBuilder sb = new StringBuilder();
            // Reached only when a title or message view was found, which also means the dialog is
            // not null. All text under the window's decor view is collected, not just the title
            // and message.
            keygen.getAllTextByView(dialog.getWindow().getDecorView(), sb, false);
            texts = sb.toString();
        }

        // The hash is computed even when no text was collected and texts is still "".
        String texts2 = Keygen.getHashWithDialogRules(texts);

        String key = generateKey(pageName, pageKey, customKey);

        return setup(timestamp(), ACTION_SHOW, key, texts2);
    }

    /**
     * Joins with '_' and no timestamp or replace(). For page "Main" and duration 350 this gives
     * "QAV_PageLoadDuration_Main_350"; a null duration becomes the text "null".
     */
    public String pageLoadDuration(View v, Long duration) {
        String pageName = "";
        if (v != null) {
            pageName = QAVLog.getPageName(v);
        } else {
            pageName = "getPageFromNullView";
        }
        return setupWithUnderline("QAV", ACTION_PAGELOAD_DURATION, pageName, String.valueOf(duration));
    }

    public String textSnapshot(String schemeName, String texts) {
        // An empty snapshot returns null. The texts field is appended as given, not escaped.
        if (TextUtils.isEmpty(texts)) {
            Timber.e("text is empty! can not textSnapshot");
            return null;
        }
        return setup(timestamp(), ACTION_TEXT, replace(schemeName), texts);
    }

    public String push(String pushCode) {
        return setup(timestamp(), ACTION_PUSH, replace(pushCode));
    }

    public String set(String setKey, String value) {
        if (TextUtils.isEmpty(value)) {
            Timber.d("protocol(%s) check failure!");
            return null;
        }
        // The key becomes part of the action field: "theme" gives "theme:set", and an empty key
        // gives just "set".
        return setup(timestamp(), generateSetAction(setKey), replace(value));
    }

    public String start(StartType type) {
        // StartType.NEW, for example, gives "1000*start*new".
        return setup(timestamp(), ACTION_START, type.getType());
    }

    public String end(EndType type) {
        return setup(timestamp(), ACTION_END, type.getType());
    }

    /**
     * 带参数的日志（和trace类似）
     */
    public String event(String type, String tpl, JSONObject params) {
        // The JSON is {"eventName":tpl,"data":params}; org.json drops the data key when params is
        // null. replace() also swaps the JSON's own ':' characters for full-width ones. A
        // JSONException results in an empty string.
        JSONObject json = new JSONObject();
        String rst = "";
        try {
            json.put(KEY_EVENT_NAME, tpl);
            json.put(KEY_DATA, params);
            rst = setup(timestamp(), type, replace(json.toString()));
        } catch (JSONException e) {
            Timber.e(e, "eventLog writeLog error");
        }
        return rst;
    }

    /**
     * Unlike the other event methods, this record has no action field: only the timestamp and the
     * escaped JSON, with tag, eventName and data.
     */
    public String eventWithTag(String tag, String eventName, JSONObject params) {
        JSONObject json = new JSONObject();
        String rst = "";
        try {
            json.put(KEY_TAG, tag);
            json.put(KEY_EVENT_NAME, eventName);
            json.put(KEY_DATA, params);
            rst = setup(timestamp(), replace(json.toString()));
        } catch (JSONException e) {
            Timber.e(e, "eventLog writeLog error");
        }
        return rst;
    }

    /**
     * Same payload as event(type, tpl, params) but without an action field.
     */
    public String event(String tag, JSONObject params) {
        JSONObject json = new JSONObject();
        String rst = "";
        try {
            json.put(KEY_EVENT_NAME, tag);
            json.put(KEY_DATA, params);
            rst = setup(timestamp(), replace(json.toString()));
        } catch (JSONException e) {
            Timber.e(e, "eventLog writeLog error");
        }
        return rst;
    }

    public String trace(TraceType traceType, String block) {
        // For example, INNER with block "load" gives "1000*trace*inner*load".
        return setup(timestamp(), ACTION_TRACE, traceType.getType(), replace(block));
    }

    /**
     * HybridID
     */
    public String hybrid(String hybridId) {
        // The id is appended as given, without replace().
        return setup(timestamp(), ACTION_HYBRID, hybridId);
    }

    public String yis(String webViewUrl) {
        // The URL is appended as given, without replace().
        return setup(timestamp(), ACTION_YIS, webViewUrl);
    }

    /**
     * Milliseconds since the epoch, as a decimal string.
     */
    private static String timestamp() {
        return "" + System.currentTimeMillis();
    }

    /**
     * INSTALL and UPGRADE return literal strings that have no matching constant.
     */
    public enum StartType {
        NEW {
            public String getType() {
                return START_TYPE_NEW;
            }
        },
        RECOVER {
            public String getType() {
                return START_TYPE_RECOVER;
            }
        },
        INSTALL {
            public String getType() {
                return "install";
            }
        },
        WARMSTART {
            public String getType() {
                return START_TYPE_WARM;
            }
        },
        UPGRADE {
            public String getType() {
                return "upgrade";
            }
        };

        public abstract String getType();

    }

    public enum EndType {
        KILL {
            public String getType() {
                return END_TYPE_KILL;
            }
        },
        SWITCH {
            public String getType() {
                return END_TYPE_SWITCH;
            }
        };

        public abstract String getType();
    }

    public enum TraceType {
        INNER {
            public String getType() {
                return TRACE_TYPE_INNER;
            }
        },
        NORMAL {
            public String getType() {
                return TRACE_TYPE_NORMAL;
            }
        };

        public abstract String getType();
    }


    /**
     * Joins the fields with '*'. A null field becomes empty but keeps its separator, and no
     * separator trails the last field, so ("a", null, "c") gives "a**c". An empty array gives "".
     */
    private static String setup(String... params) {
        if (params == null || params.length == 0) {
            Timber.d("ProtocolGenerator setup failure , args is empty!");
        }
        int size = params.length;
        StringBuilder sb = new StringBuilder(size * 2);
        for (int i = 0; i < size; i++) {
            String arg = params[i];
            if (arg != null) {
                sb.append(arg);
            }
            if (i != size - 1) {
                sb.append("*");
            }
        }
        return sb.toString();
    }

    /**
     * Same join as setup, but with SEG_UNDERLINE as the separator.
     */
    private static String setupWithUnderline(String... params) {
        if (params == null || params.length == 0) {
            Timber.d("ProtocolGenerator setup failure , args is empty!");
        }
        int size = params.length;
        StringBuilder sb = new StringBuilder(size * 2);
        for (int i = 0; i < size; i++) {
            String arg = params[i];
            if (arg != null) {
                sb.append(arg);
            }
            if (i != size - 1) {
                sb.append(SEG_UNDERLINE);
            }
        }
        return sb.toString();
    }

    /**
     * 文案以：分隔
     */
    public static String formatTexts(List<String> tvList) {
        return formatTexts(tvList, true);
    }

    /**
     * 文案以 ： 分隔
     */
    public static String formatTexts(List<String> tvList, boolean compressLong) {
        if (tvList == null || tvList.size() == 0) {
            return null;
        }
        int maxlen = 16;
        StringBuilder tmpTV = new StringBuilder();
        for (String textOrDescription : tvList) {
            if (TextUtils.isEmpty(textOrDescription)) {
                continue;
            }
            textOrDescription = ProtocolGenerator.replace(textOrDescription);

            if (compressLong && textOrDescription.length() > maxlen) {
                String md5 = getMD5(textOrDescription);
                // Falls back to "error" if no MD5 could be computed.
                md5 = (TextUtils.isEmpty(md5) || md5.length() < 8) ? "error" : md5.substring(0, 8);
                String subTV = textOrDescription.substring(0, 8);
                textOrDescription = subTV + md5;
            }

            if (tmpTV.length() != 0) tmpTV.append(":");
            tmpTV.append(textOrDescription);
        }
        return tmpTV.toString();
    }

    /**
     * Escapes with QAVLog.replace rather than this class's replace. Each entry is cut to 1024
     * characters. The 4096 cap is checked before each entry is added; once the running text is
     * past it, the rest of the list is dropped and the text is cut to exactly 4096 characters.
     */
    public static String formatTextsForPage(List<String> tvList) {
        if (GroovyArrays.isEmpty(tvList)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String textOrDescription : tvList) {
            if (sb.length() > MAX_TEXT) {
                Timber.d("文本过长!截取文本! %s", textOrDescription);
                String subText = sb.substring(0, MAX_TEXT);
                return subText;
            }
            if (TextUtils.isEmpty(textOrDescription)) {
                continue;
            }
            textOrDescription = QAVLog.replace(textOrDescription);
            if (textOrDescription.length() > MAX_SINGLE) {
                Timber.d("文本过长!截取文本! %s", textOrDescription);
                String subText = textOrDescription.substring(0, MAX_SINGLE);
                textOrDescription = subText;
            }
            if (sb.length() != 0) sb.append(":");
            sb.append(textOrDescription);
        }
        return sb.toString();
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex
     * characters, or null if MD5 is unavailable.
     */
    public static String getMD5(String message) {
        String md5str = null;
        try {
            //创建一个提供信息摘要算法的对象，初始化为md5算法对象
            MessageDigest md = MessageDigest.getInstance("MD5");
            //计算后获得字节数组
            byte[] bytes = md.digest(message.getBytes());
            //把数组每一字节换成16进制连成md5字符串
            md5str = byteToHexString(bytes);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        return md5str;
    }

    /**
     * Reads exactly 16 bytes, the length of an MD5 digest.
     */
    private static String byteToHexString(byte[] tmp) {
        String s;
        // 用字节表示就是 16 个字节
        char str[] = new char[16 * 2]; // 每个字节用 16 进制表示的话，使用两个字符，
        // 所以表示成 16 进制需要 32 个字符
        int k = 0; // 表示转换结果中对应的字符位置
        for (int i = 0; i < 16; i++) { // 从第一个字节开始，对 MD5 的每一个字节
            // 转换成 16 进制字符的转换
            byte byte0 = tmp[i]; // 取第 i 个字节
            // The byte is sign-extended to an int first, so the mask is needed. For example,
            // (byte)0xA7 is 0xFFFFFFA7; >>> 4 gives 0x0FFFFFFA, and & 0xf leaves 0xA, which maps
            // to 'a'.
            str[k++] = hexDigits[byte0 >>> 4 & 0xf]; // 取字节中高 4 位的数字转换,
            // >>> 为逻辑右移
            str[k++] = hexDigits[byte0 & 0xf]; // 取字节中低 4 位的数字转换
        }
        s = new String(str); // 换后的结果转换为字符串
        return s;
    }

    /**
     * "Main", "home", "btn" gives "Main:home^btn", and an empty action key drops the '^' part. A
     * null pageName or pageKey appears as the text "null", because replace returns null unchanged.
     */
    public static String generateKey(String pageName, String pageKey, String actionKey) {
        String key = replace(pageName) + ":" + replace(pageKey);
        key += TextUtils.isEmpty(actionKey) ? "" : ("^" + replace(actionKey));
        return key;
    }

    /**
     * Needs a non-null view. A key "click" on a Button gives "click:Button".
     */
    public static String genAction(String key, View view) {
        String cls = replace(view.getClass().getSimpleName());
        return replace(key) + ":" + cls;
    }

    public static String generateSetAction(String baseName) {
        // "theme" gives "theme:set"; an empty or null name gives "set".
        return TextUtils.isEmpty(baseName) ? ACTION_SET : (replace(baseName) + ":" + ACTION_SET);
    }

    /**
     * 将参数中的分隔符替换为全角字符
     */
    public static String replace(String value) {
        // Null or empty values are returned unchanged. Otherwise |, *, :, & and ^ become their
        // full-width forms, a newline becomes an ideographic comma plus a full-width N, and the
        // result is trimmed. For example, "a:b*c" gives "a：b＊c".
        return TextUtils.isEmpty(value) ? value : value.replace("|", "\uff5c")
                .replace("*", "\uff0a")
                .replace(":", "\uff1a")
                .replace("&", "\uff06")
                .replace("\n", "\u3001\uff2e")
                .replace("^", "\uff3e")
                .trim();
    }

    /**
     * Separator used by setupWithUnderline.
     */
    private static final String SEG_UNDERLINE = "_";

}
