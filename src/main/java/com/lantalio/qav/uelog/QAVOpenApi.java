/*
 * Static helpers that attach custom strings to Android Views as keyed tags, and read them back,
 * for a page name, a custom text, a checked state, a custom key and a list-view marker. Every
 * setter goes through setKey, which first calls checkExist, and every getter goes through
 * getValue, which returns only String tags. Two methods reach into other modules: recordText hands
 * text to an app-event trigger, and the Context page-name lookup delegates to QAVLog.
 */
package com.lantalio.qav.uelog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.qav.utils.Since;
import com.lantalio.qav.utils.Version;

@Version(atomVersion = 9, compileVersion = "4.0.3", packageName = "com.lantalio.qav")
public class QAVOpenApi {

    /**
     * 设置自定义key
     */
    public static final int QAV_OPEN_KEY = R.id.qav_id_open_key;
    /**
     * 自定义pageName
     */
    public static final int QAV_OPEN_PAGE_KEY = R.id.qav_id_open_page_key;
    /**
     * viewSnapshot 自定义标记，当View代理后，标记是否是checked
     */
    private static final int QAV_KEY_CHECKED_VIEW = R.id.qav_id_checked_view;

    /**
     * viewSnapshot 代理后，自定义替换的text，不使用View的
     */
    private static final int QAV_KEY_CUSTOM_TEXT = R.id.qav_id_custom_text;

    /**
     * Tag key for the list-view marker. asListView writes TYPE_LIST under this key, and isListView
     * compares against it.
     */
    private static final int QAV_TYPE_IS_LIST = R.id.qav_id_view_type;

    /**
     * 自定义text
     */
    @Since(atomVersion = 9, compileVersion = "4.0.3")
    public static void setCustomText(View view, String text) {
        setKey(view, text, QAV_KEY_CUSTOM_TEXT);
    }

    @Since(atomVersion = 9, compileVersion = "4.0.3")
    public static String getCustomText(View view) {
        return getValue(view, QAV_KEY_CUSTOM_TEXT);
    }

    /**
     * 设置checked状态
     */
    @Since(atomVersion = 8, compileVersion = "4.0.2")
    public static void setCheckedViewState(View view, boolean checked) {
        // Stores one of two fixed strings, not a Boolean. getCheckedViewState therefore returns
        // that string, or null when nothing was set.
        setKey(view, checked ? "选中" : "取消", QAV_KEY_CHECKED_VIEW);
    }

    @Since(atomVersion = 8, compileVersion = "4.0.2")
    public static String getCheckedViewState(View view) {
        return getValue(view, QAV_KEY_CHECKED_VIEW);
    }

    @Since(atomVersion = 8, compileVersion = "4.0.2")
    public static void setPageName(Activity activity, String pageName) {
        // peekDecorView returns null when the window's decor view has not been created yet. In
        // that case the page name is not stored and nothing is logged.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            setKey(view, pageName, QAV_OPEN_PAGE_KEY);
            Timber.d("set pageName success!");
        }
    }

    @Since(atomVersion = 8, compileVersion = "4.0.2")
    private static void setKey(View view, String value, int key) {
        // checkExist always returns false, so this guard never triggers and any earlier value
        // under the same key is overwritten.
        if (checkExist(view)) {
            Timber.d("key重复,不能使用自定义功能!");
            return;
        }
        view.setTag(key, value);
        Timber.d("set custom key success!");
    }

    @Since(atomVersion = 8, compileVersion = "4.0.2")
    public static String getPageName(Activity activity) {
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            // Reads from the decor view that setPageName wrote to. It returns null when there is
            // no decor view yet or no String was stored.
            return getValue(view, QAV_OPEN_PAGE_KEY);
        }
        return null;
    }

    @Deprecated
    @Since(atomVersion = 8, compileVersion = "4.0.2")
    public static void setKey(View view, String value) {
        setKey(view, value, QAV_OPEN_KEY);
    }

    @Since(atomVersion = 8, compileVersion = "4.0.2")
    public static String getKey(View view) {
        return getValue(view, QAV_OPEN_KEY);
    }

    @Since(atomVersion = 8, compileVersion = "4.0.2")
    private static String getValue(View view, int key) {
        Object obj = view.getTag(key);
        // A tag under the key that is not a String, for example one set elsewhere with another
        // type, is reported as null rather than cast.
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    /**
     * Qav ViewType
     */
    public static final String TYPE_LIST = "ListView";

    @Since(atomVersion = 10, compileVersion = "4.0.4")
    public static void asListView(ViewGroup viewGroup) {
        setKey(viewGroup, TYPE_LIST, QAV_TYPE_IS_LIST);
    }

    @Since(atomVersion = 10, compileVersion = "4.0.4")
    public static boolean isListView(View view) {
        // Null-safe because the comparison is made on the constant. It is true only when
        // asListView (or a setter writing the same key) stored exactly "ListView".
        return TYPE_LIST.equals(getValue(view, QAV_TYPE_IS_LIST));
    }

    @Since(atomVersion = 11, compileVersion = "4.0.5")
    static void recordText(Context context, String tag, String text) {
        // Creates a new app-event trigger for each call and sends the tag and text as a text
        // snapshot.
        QTrigger.newAppEventTrigger(context).textSnapshot(tag, text);
    }

    public static String getPageName(Context context) {
        return QAVLog.getPageName(context);
    }

    /**
     * Tag key written by setCustomKey and read by getCustomKey.
     */
    private static final int QAV_KEY_CUSTOM_KEY = R.id.qav_id_custom_key;

    @Since(atomVersion = 16, compileVersion = "4.0.7")
    public static void setCustomKey(View view, String key) {
        setKey(view, key, QAV_KEY_CUSTOM_KEY);
    }

    @Since(atomVersion = 16, compileVersion = "4.0.7")
    public static String getCustomKey(View view) {
        return getValue(view, QAV_KEY_CUSTOM_KEY);
    }

    /**
     * keyCheck框架，检查该tag对应的key是否存在
     */
    @Since(atomVersion = 8, compileVersion = "4.0.2")
    public static boolean checkExist(View view) {
        // Reports no existing key for any view, so setKey always writes.
        return false;
    }

    @Since(atomVersion = 17, compileVersion = "4.0.8")
    public static boolean isVisualizationMode() {
        // Always reports false.
        return false;
    }
}
