/*
 * Collects the visible text of one Activity's screen and later reports it as text snapshot events.
 * Both capture() and record() do their work on the SDK worker handler: inline when already on its
 * looper, posted otherwise. A capture walks the decor view tree, joining native view text into one
 * string and asking React Native roots and WebViews for their own text, and each result becomes a
 * Struct in a shared list. Recording waits in 200 ms steps while a WebView reply is pending,
 * uploads each ready Struct, and then release() clears every field, after which capture and record
 * return at once.
 */
package com.lantalio.qav.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.lantalio.qav.QAV;
import com.lantalio.qav.bridge.BridgeManager;
import com.lantalio.qav.bridge.ReactNativeService;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.protocol.ProtocolGenerator;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.qav.uelog.QAVLog;
import com.lantalio.qav.uelog.QAVOpenApi;
import com.lantalio.qav.utils.GroovyArrays;
import com.lantalio.qav.webview.INativeResponse;
import com.lantalio.qav.webview.WebManager;
import com.lantalio.qav.webview.WebViewImpl;
import com.lantalio.qav.webview.qav.QavManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 采集器 , Activity级别的
 */
public class TextCapture {

    /**
     * text信息
     */
    public enum Type {
        /**
         * native
         */
        Native,
        /**
         * react
         */
        ReactNative,
        /**
         * webview
         */
        H5
    }

    /**
     * 当前Activity的类名
     */
    public String mTag;

    /**
     * activity的decorview
     */
    public View mDecorView;

    /**
     * sdk的worker线程
     */
    public Handler mWorkHandler;

    /**
     * 全局上下文
     */
    public Context mGlobalContext;

    /**
     * 页面名称
     */
    public String mPageName;

    /**
     * Holds the results of one capture pass; H5 entries are added before their reply arrives and
     * are filled in or removed later. release() sets it to null, and late WebView replies check
     * for that.
     */
    private List<Struct> mStructList;

    /**
     * Reads the class name, decor view and application context up front so later work does not
     * need the Activity; peekDecorView returns null if the decor view was not created yet.
     */
    public TextCapture(Activity activity, String pageName, Handler handler) {

        mTag = activity.getClass().getName();
        mDecorView = activity.getWindow().peekDecorView();
        mWorkHandler = handler;
        mGlobalContext = activity.getApplicationContext();

        mPageName = pageName;
        mStructList = new ArrayList<>();
    }

    /**
     * Kept as fields so the same Runnable can be posted or run directly, and so record can repost
     * its own Runnable with a delay while it waits.
     */
    private Runnable captureAction = new Runnable() {
        @Override
        public void run() {
            captureInternal();
        }
    };

    private Runnable recordAction = new Runnable() {
        @Override
        public void run() {
            recordInternal();
        }
    };

    /**
     * 采集信息
     */
    private void captureInternal() {

        try {
            Timber.d("%s , 开始采集文本!", mTag);
            // With no decor view there is nothing to walk, so no Struct is added and a later
            // record uploads nothing.
            if (mDecorView == null) {
                Timber.d("capture but decor view is null by %s", mTag);
                return;
            }

            final ReactNativeService reactBridge = BridgeManager.getInstance().getReactNativeService();
            long s = System.currentTimeMillis();
            final StringBuilder texts = new StringBuilder();
            // The filter's termination is true for React Native root views and grep accepts every
            // view; each collected view is then handled by its type.
            GroovyArrays.each(GroovyArrays.collectViewsChildren(mDecorView, new GroovyArrays.ViewFilter() {
                @Override
                public boolean termination(View view) {
                    return reactBridge.isReactRootView(view);
                }

                @Override
                public boolean grep(View view) {
                    return true;
                }
            }), new GroovyArrays.ArrayEach<View>() {
                @Override
                public void each(View view) {
                    Type t = getTypeByView(view, reactBridge);
                    // Native views append to one colon-separated string. The 4096 cap below is
                    // tested before appending, so at exactly 4096 chars one more piece (up to 1024
                    // plus the colon) is still added, giving at most 5121.
                    if (t == Type.Native) {

                        // 已采集的文本超过上限,不再追加
                        if (texts.length() > 4096)
                            return;

                        // 只采集存在text的view
                        String text = getText(view);
                        if (!TextUtils.isEmpty(text)) {
                            // The 1024-char cut applies to the text after QAVLog.replace, not to
                            // the raw view text.
                            String replace = QAVLog.replace(text);
                            if (replace.length() > 1024) {
                                Timber.d("文本过长!截取文本! %s", replace);
                                replace = replace.substring(0, 1024);
                            }

                            // The colon goes only between pieces: texts "A" then "B" give "A:B".
                            if (texts.length() != 0) {
                                texts.append(":");
                            }
                            texts.append(replace);
                        }

                    } else if (t == Type.ReactNative) {

                        // react native 的处理
                        String text = reactBridge.requestAllTextByReactRootView(view);
                        if (TextUtils.isEmpty(text)) {
                            Timber.d("获取React的相关信息为空!");
                            return;
                        }

                        // The RN reply must hold ret plus a data object with id and texts;
                        // anything else gives a struct that is not ready, so nothing is added.
                        TextCaptureStruct textCaptureStruct = TextCaptureStruct.parseRn(text);

                        // requestLogPageToPage is called afterwards whether or not a struct was
                        // added.
                        if (textCaptureStruct != null && textCaptureStruct.isReady()) {
                            Struct struct = new Struct();
                            struct.pageId = textCaptureStruct.id;
                            struct.text = textCaptureStruct.convertText();
                            struct.type = TextCapture.Type.ReactNative;
                            mStructList.add(struct);
                        } else {
                            Timber.d("react native struct >>> NOT ready!");
                        }
                        // 告诉RN,页面采集完毕
                        reactBridge.requestLogPageToPage(view);
                    } else if (t == Type.H5 && view instanceof WebView) {

                        // H5的化,就随便构造一个,因为不能确定js执行彻底结束的时间
                        // 并且构造的时候,需要一个等待的标志,否则可能还没有构造pageid这条线就结束了
                        // 然后此时H5的结束时间就会错失
                        final Struct struct = new Struct();
                        // The wait flag makes recordInternal hold off the upload until the reply
                        // clears it or 15 waits of 200 ms (3000 ms) have been counted.
                        struct.type = Type.H5;
                        struct.setWaitFor();
                        mStructList.add(struct);
                        final long startRequestTime = System.currentTimeMillis();
                        final WebViewImpl jsInterface = new WebViewImpl((WebView) view);
                        // The reply comes back later through INativeResponse; capture does not
                        // block on it.
                        WebManager.iBridge.requestTo("qav.collectTexts", jsInterface, new INativeResponse() {

                            @Override
                            public void start() {
                            }

                            @Override
                            public void receive(JSONObject json) {
                                Timber.d("### 请求js结果已返回,耗时(%s)", (System.currentTimeMillis() - startRequestTime));
                                // release() sets mStructList to null, so a reply arriving after
                                // record has finished is dropped here.
                                if (mStructList != null) {
                                    synchronized (mStructList) {
                                        TextCaptureStruct textCaptureStruct = TextCaptureStruct.parse(json);
                                        if (textCaptureStruct != null && textCaptureStruct.isReady()) {
                                            // The H5 page id is the reply's id passed through
                                            // QavManager.processId.
                                            struct.pageId = QavManager.processId(textCaptureStruct.id);
                                            struct.text = textCaptureStruct.convertText();
                                        } else {
                                            Timber.d("h5 response 不合法,放弃本次上传H5的数据");
                                            // An invalid reply removes its placeholder, so record
                                            // neither waits on it nor sees it.
                                            mStructList.remove(struct);
                                        }
                                        // force wait for over
                                        struct.setWaitForOver();
                                    }
                                } else {
                                    Timber.d("js结果返回,但是已超时,抛弃本次结果!超时时间上限为(%d)ms", 3000);
                                }
                            }
                        }, null);
                    }
                }
            });
            // All native text of the pass becomes one Struct under the page name given to the
            // constructor; no Struct is made when nothing was collected.
            if (texts.length() != 0) {

                final String result = texts.toString();
                if (QAV.isDebug()) {
                    long w = System.currentTimeMillis();
                    // The debug size uses default-charset bytes with integer division: 800 bytes
                    // prints "800 B" and 1500 bytes prints "1 KB".
                    int k = result.getBytes().length / 1024;
                    String format;
                    if (k == 0) {
                        format = result.getBytes().length + " B";
                    } else {
                        format = k + " KB";
                    }
                    Timber.d(">>> 抓取文本耗时:(%s),大小为:(%s)", (w - s), format);
                }

                final Struct struct = new Struct();
                struct.type = Type.Native;
                struct.pageId = mPageName;
                struct.text = result;
                mStructList.add(struct);
            }

            Timber.d("%s , 采集文本结束! 内容为(%s)", mTag, texts.toString());
        } catch (Throwable t) {
            // An error ends the pass but keeps the structs already added, so record can still
            // upload them.
            Timber.e(t, "captureInternal error");
        }
    }

    /**
     * Joins a custom label and a value with "_": ("Pay", "OK") gives "Pay_OK". If one side is
     * empty the other is returned, and that may be null.
     */
    String format(String key, String value) {
        if (TextUtils.isEmpty(key))
            return value;
        else if (TextUtils.isEmpty(value))
            return key;
        else
            return key + "_" + value;
    }

    /**
     * 由VIEW获取TEXT
     *
     * @param view
     * @return
     */
    String getText(View view) {

        // Views that are not visible, or that have zero width or height, give null and are skipped
        // by the caller.
        if (view.getVisibility() != View.VISIBLE) {
            // view can be "invisible" or "gone"
            return null;
        } else if (view.getWidth() == 0 || view.getHeight() == 0) {
            // 宽度或者高度为0,不采集
            return null;
        }

        // A custom text set through QAVOpenApi is put in front of whatever text the view yields.
        final String badge = QAVOpenApi.getCustomText(view);

        String result = null;
        if (view instanceof EditText) {

            EditText editText = (EditText) view;

            // 需要过滤掉 password
            int it = editText.getInputType();
            // Only the password variations of the text and number classes are masked.
            int inputClass = it & InputType.TYPE_MASK_CLASS;
            int variation = it & InputType.TYPE_MASK_VARIATION;
            // Password inputs are detected from the class and variation bits. Each character of
            // their text becomes "x", so "abc" is reported as "xxx" and only the length is kept.
            boolean password = (inputClass == InputType.TYPE_CLASS_TEXT
                    && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD))
                    || (inputClass == InputType.TYPE_CLASS_NUMBER
                    && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            if (password) {
                result = editText.getText().toString().replaceAll(".", "x");
            } else {
                result = editText.getText().toString();
            }

            // An empty field falls back to its hint, which may also be null.
            if (TextUtils.isEmpty(result)) {
                CharSequence hint = editText.getHint();
                result = hint == null ? null : hint.toString();
            }

        } else if (view instanceof TextView && !(view instanceof CompoundButton)) {

            // CompoundButton is itself a TextView, so it is excluded from this branch; it reaches
            // the checked-state branch below instead of reporting its label.
            TextView tv = (TextView) view;
            CharSequence sequence = tv.getText();
            if (TextUtils.isEmpty(sequence)) {
                // no text
                sequence = tv.getHint();
            }

            result = TextUtils.isEmpty(sequence) ? null : sequence.toString();

        } else if (view instanceof CompoundButton) {
            // CheckBox/RadioButton 采集逻辑如下： PageID的Text设置
            // 为"选中"/"取消"
            CompoundButton cb = (CompoundButton) view;
            // Checkbox-like views report only their checked state, never their label.
            result = cb.isChecked() ? "选中" : "取消";
        } else {
            // Any other view reports only a state registered through QAVOpenApi, if one exists.
            String checkedViewState = QAVOpenApi.getCheckedViewState(view);
            result = TextUtils.isEmpty(checkedViewState) ? null : checkedViewState;
        }

        result = format(badge, result);

        return result;
    }

    /**
     * 抓取文本
     */
    public void capture() {

        // After release() the handler is null, so calls on a released capture do nothing.
        if (mWorkHandler == null) {
            return;
        }

        // Runs inline on the worker looper and posts otherwise, so the capture runs on the worker
        // thread.
        if (Looper.myLooper() != mWorkHandler.getLooper()) {
            mWorkHandler.post(captureAction);
        } else {
            captureAction.run();
        }
    }

    /**
     * 上传文本
     */
    public void record() {
        if (mWorkHandler == null) {
            return;
        }
        // When both capture and record are posted to the worker handler, its looper runs them in
        // posting order, so a capture posted first finishes before recording starts.
        if (Looper.myLooper() != mWorkHandler.getLooper()) {
            mWorkHandler.post(recordAction);
        } else {
            recordAction.run();
        }
    }

    /**
     * @see #recordInternal()
     */
    private final static int WAIT_INTERVAL = Struct.WAIT_INTERVAL;

    /**
     * Each run either reschedules itself while a WebView reply is pending, or uploads and then
     * releases; on an exception it also releases.
     */
    private void recordInternal() {

        try {

            // 因为依赖于第三方 , 所以可能需要延迟才能entry结束,此时先延迟一下
            // record找到还没有结束的任务,等待200mS,时间上限为3S,超过3秒就直接抛弃记录
            Timber.d(">>>> 检查是否存在需要等待的任务");

            if (!GroovyArrays.isEmpty(mStructList)) {

                // grep the Awaited struct
                List<Struct> waitStruct = GroovyArrays.grep(mStructList, new GroovyArrays.ArrayFilter<Struct>() {
                    @Override
                    public boolean grep(Struct struct) {
                        return struct.isNeedWaitFor();
                    }

                    @Override
                    public boolean termination(Struct struct) {
                        return false;
                    }
                });

                // waitFor raises every struct's counter, but only flagged structs are checked. A
                // flagged struct stops counting as waiting after its 15th pass (waitForTimes 15 is
                // not below WAIT_TIMES), so the wait lasts at most 15 x 200 ms = 3000 ms plus
                // handler delay.
                if (!GroovyArrays.isEmpty(waitStruct)) {

                    // count one more wait for every struct
                    GroovyArrays.each(mStructList, new GroovyArrays.ArrayEach<Struct>() {
                        @Override
                        public void each(Struct struct) {
                            struct.waitFor();
                        }
                    });

                    // Reposting the same Runnable repeats this check after WAIT_INTERVAL ms.
                    mWorkHandler.postDelayed(recordAction, WAIT_INTERVAL);
                    Timber.d("共有%d个任务需要等待!", waitStruct.size());
                    return;
                } else {
                    Timber.d("<<<< 没有任何任务需要等待!");
                }
            }

            Timber.d("记录信息,然后释放持有的所有对象!");
            long s = System.currentTimeMillis();
            if (!GroovyArrays.isEmpty(mStructList)) {
                for (Struct struct : mStructList) {
                    // Structs still missing a page id or text are skipped rather than uploaded,
                    // for example an H5 placeholder whose reply never came.
                    if (struct.isReady()) {
                        if (QAV.isDebug()) {
                            String format;
                            int k = struct.text.getBytes().length / 1024;
                            if (k == 0)
                                format = struct.text.getBytes().length + " B";
                            else
                                format = k + " KB";
                            Timber.d("### 抓取文本类型为:(%s),id(%s),大小为:(%s)", struct.type, struct.pageId, format);
                        }
                        Timber.d("record message pageId(%s) text(%s)", struct.pageId, struct.text);
                        // Each ready struct becomes one text snapshot event keyed by its page id.
                        QTrigger.newAppEventTrigger(mGlobalContext).textSnapshot(struct.pageId, struct.text);
                    } else {
                        Timber.d("存在没有ready的struct");
                    }
                }
            }
            if (QAV.isDebug()) {
                Timber.d(">>> record 耗时(%s)", (System.currentTimeMillis() - s));
            }

            // Releasing after the upload drops the views and context so they are not kept, and it
            // makes later H5 replies see the null list.
            release();

        } catch (Throwable t) {
            Timber.e(t, "recordInternal error");
            // Release also on failure, so one error does not leave the references held.
            release();
        }

    }

    /**
     * 释放资源
     */
    void release() {
        // Setting mStructList to null is what late WebView callbacks test for; any further direct
        // use of the list must check it.
        mTag = null;
        mDecorView = null;
        mWorkHandler = null;
        mGlobalContext = null;
        mPageName = null;
        mStructList.clear();
        mStructList = null;
    }

    /**
     * 获取view的类型
     *
     * @param view
     * @param reactBridge
     * @return
     */
    public Type getTypeByView(View view, ReactNativeService reactBridge) {
        // The React root check comes first, so a React root is never treated as native or H5.
        if (reactBridge.isReactRootView(view)) {
            return Type.ReactNative;
        }
        return view instanceof WebView ? Type.H5 : Type.Native;
    }

    /**
     * text 信息结构
     */
    public static class Struct {
        // 页面类型
        public Type type;
        // 页面ID
        public String pageId;
        // 文本
        public String text;

        // 是否需要等待
        public boolean needWaitFor = false;
        // 已经等待的次数
        public int waitForTimes = 0;

        /**
         * 总等待时间 == WAIT_TIMES * WAIT_INTERVAL
         */
        public final static int WAIT_INTERVAL = 200;
        public final static int WAIT_TIMES = 15;

        /**
         * @return 是否结构完整,可以开始上传
         */
        public boolean isReady() {
            // Both id and text must be non-empty; an H5 struct has neither until its reply
            // arrives.
            return !TextUtils.isEmpty(pageId) && !TextUtils.isEmpty(text);
        }

        /**
         * @return 是否需要等待结束
         */
        public boolean isNeedWaitFor() {
            // Becomes false once the reply clears needWaitFor, or after 15 counted waits.
            return needWaitFor && waitForTimes < WAIT_TIMES;
        }

        /**
         * 设置需要等待任务的结束
         */
        public void setWaitFor() {
            needWaitFor = true;
            // Resetting the counter gives each newly flagged struct the full 15-step budget.
            waitForTimes = 0;
        }

        /**
         * 等待一次,等待次数+1
         */
        public void waitFor() {
            waitForTimes++;
        }

        /**
         * 等待结束,无论结果如何,都强制不需要再等待
         */
        public void setWaitForOver() {
            needWaitFor = false;
        }
    }


    /**
     * JS 或者 RN 异步结束时返回的文本和页面信息
     */
    public static class TextCaptureStruct {

        /**
         * Fields keep these defaults when a key is missing, so ret stays false and isReady returns
         * false.
         */
        public boolean ret = false;
        public String id;
        public List<String> texts;

        public boolean isReady() {
            // Requires ret to be true, a non-empty id and at least one non-empty text.
            return ret && !TextUtils.isEmpty(id) && !GroovyArrays.isEmpty(texts);
        }

        public String convertText() {
            return ProtocolGenerator.formatTextsForPage(texts);
        }

        /**
         * Expects top-level ret, id and texts. Parsing stops at the first missing or wrongly typed
         * key and keeps what it read, so ret and id without texts leave the struct not ready.
         * Empty strings in texts are dropped.
         */
        public static TextCaptureStruct parse(JSONObject textStruct) {
            TextCaptureStruct struct = new TextCaptureStruct();
            try {
                struct.ret = textStruct.getBoolean("ret");
                struct.id = textStruct.getString("id");
                struct.texts = new ArrayList<>();

                JSONArray textArray = textStruct.getJSONArray("texts");
                if (textArray != null) {
                    int length = textArray.length();
                    for (int i = 0; i < length; i++) {
                        String str = textArray.getString(i);
                        if (!TextUtils.isEmpty(str)) {
                            struct.texts.add(str);
                        }
                    }
                }
            } catch (Throwable e) {
            }
            return struct;
        }

        /**
         * Malformed JSON yields an empty, not-ready struct instead of null.
         */
        public static TextCaptureStruct parse(String textStructString) {
            try {
                JSONObject textStruct = new JSONObject(textStructString);
                return parse(textStruct);
            } catch (JSONException e) {
            }
            return new TextCaptureStruct();
        }

        /**
         * Works like parse, but id and texts sit inside a nested data object; this is the form
         * capture expects from React Native.
         */
        public static TextCaptureStruct parseRn(JSONObject textStruct) {
            TextCaptureStruct struct = new TextCaptureStruct();
            try {
                struct.ret = textStruct.getBoolean("ret");

                JSONObject data = textStruct.getJSONObject("data");
                struct.id = data.getString("id");
                struct.texts = new ArrayList<>();

                JSONArray textArray = data.getJSONArray("texts");
                if (textArray != null) {
                    int length = textArray.length();
                    for (int i = 0; i < length; i++) {
                        String str = textArray.getString(i);
                        if (!TextUtils.isEmpty(str)) {
                            struct.texts.add(str);
                        }
                    }
                }
            } catch (Throwable e) {
            }
            return struct;
        }

        /**
         * Malformed JSON likewise yields an empty, not-ready struct.
         */
        public static TextCaptureStruct parseRn(String textStructString) {
            try {
                JSONObject textStruct = new JSONObject(textStructString);
                return parseRn(textStruct);
            } catch (JSONException e) {
            }
            return new TextCaptureStruct();
        }

    }


}
