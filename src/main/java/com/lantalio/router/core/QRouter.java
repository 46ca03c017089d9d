/*
 * Central router singleton. init validates a RouterConfig, gathers RouterMeta entries by invoking
 * the static getRouterMetaList of each generated class, and builds a RouterCenter from them. The
 * class names come from the asset folder Const.FILE_PATH, or from ClassUtils when listing the
 * assets throws. Until lock is called, callers may replace the interceptor list, the processor
 * factory and the global processor; after that, those setters throw. Every open, openForResult and
 * execute overload ends in process, which builds a fresh processor from the current factory.
 */
package com.lantalio.router.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.lantalio.router.bean.Const;
import com.lantalio.router.bean.RouterMeta;
import com.lantalio.router.callback.RouterCallback;
import com.lantalio.router.data.RouterConfig;
import com.lantalio.router.data.RouterContext;
import com.lantalio.router.data.RouterParams;
import com.lantalio.router.interceptor.RouterInterceptor;
import com.lantalio.router.processor.BaseGlobalProcessor;
import com.lantalio.router.processor.GlobalProcessor;
import com.lantalio.router.processor.RouterProcessorFactory;
import com.lantalio.router.utils.ClassUtils;
import com.lantalio.router.utils.LogUtils;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class QRouter {
    /**
     * Process-wide flag read by init and getInstance; it is set at the start of the first init
     * call, not after loading completes.
     */
    private static AtomicBoolean isHasInit = new AtomicBoolean();
    private RouterConfig routerConfig;
    private RouterCenter routerCenter;
    private volatile boolean isLocked = false;
    /**
     * Starts as an empty unmodifiable list, so getInterceptorList returns a list even before
     * setInterceptorList runs.
     */
    private List<RouterInterceptor> interceptorList = Collections.unmodifiableList(new ArrayList<RouterInterceptor>());
    /**
     * These defaults stay in use unless replaced before lock.
     */
    private RouterProcessorFactory routerProcessorFactory = new RouterProcessorFactory();
    private GlobalProcessor globalProcessor = new BaseGlobalProcessor();

    private QRouter() {
    }

    /**
     * Holder idiom: the JVM creates the instance when InstanceHolder is first touched, at the
     * first getInstance call, and class initialization makes that happen once.
     */
    private static final class InstanceHolder {
        private static final QRouter instance = new QRouter();
    }

    public static void init(RouterConfig routerConfig) {
        // getAndSet lets only the first caller continue. It also sets the flag before the
        // getInstance call below, whose check would otherwise throw.
        if (isHasInit.getAndSet(true)) {
            return;
        }
        long start = System.currentTimeMillis();
        try {
            getInstance()._init(routerConfig);
        } catch (Exception e) {
            LogUtils.e("init error.", e);
            // Wraps any config or loading failure in an unchecked exception; e is appended to the
            // message as text, not attached as the cause.
            throw new RuntimeException("init error." + e);
        }
        long end = System.currentTimeMillis();
        long offset = end - start;
        LogUtils.e("init cost time: " + offset);
    }

    /**
     * 获得routerConfig
     * */
    public static RouterConfig getRouterConfig() {
        // Goes through getInstance, so it throws IllegalStateException if init has not run.
        return QRouter.getInstance().routerConfig;
    }

    public static QRouter getInstance() {
        if (!isHasInit.get()) {
            throw new IllegalStateException("You must call QRouter#init first!");
        }
        return InstanceHolder.instance;
    }

    @SuppressWarnings("unchecked")
	private void _init(RouterConfig routerConfig) throws PackageManager.NameNotFoundException, IOException {
        // Validated before being stored, so a rejected config is never assigned to routerConfig.
        checkConfig(routerConfig);
        this.routerConfig = routerConfig;
        List<RouterMeta> routerMetaList = new ArrayList<>();
        List<String> clsNameList;
        try {
            // Each asset file name under router/data is passed to Class.forName as a fully
            // qualified class name. An empty folder yields no routes and does not trigger the
            // fallback.
            String[] fileNames = this.routerConfig.getContext().getResources().getAssets().list(Const.FILE_PATH);
            clsNameList = fileNames == null ? null : Arrays.asList(fileNames);
        } catch (Exception e) {
            LogUtils.e("QRouter init get data from AssetManager error");
            uploadSilentException("QRouter init get data from AssetManager error", e);
            clsNameList = ClassUtils.getFileNameByPackageName(this.routerConfig.getContext(), Const.FILE_PACKAGE);
        }
        // A null name list is skipped, leaving routerMetaList empty, but RouterCenter is still
        // built from it.
        if (clsNameList != null) {
            for (String dataClsName : clsNameList) {
                routerMetaList.addAll(getRouteMetaListByClsName(dataClsName));
            }
        }
        routerCenter = new RouterCenter(routerMetaList);
    }

    @SuppressWarnings("all")
    private void uploadSilentException(final String msg, final Throwable throwable) {
        try {
            Class<?> clazz = Class.forName("org.acra.ACRA");
            Method method = clazz.getMethod("getErrorReporter");
            Object reporter = method.invoke(null);
            Method handleSilentException = reporter.getClass().getMethod("handleSilentException", Throwable.class);
            handleSilentException.invoke(reporter, new Throwable(msg, throwable));
        } catch (Throwable ignored) {
        }
    }

    @SuppressWarnings("unchecked")
	private List<RouterMeta> getRouteMetaListByClsName(String clsName) {
        try {
            Class<?> clazz = Class.forName(clsName);
            Method method = clazz.getMethod(Const.GET_ROUTER_META_METHOD);
            return (List<RouterMeta>) method.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public RouterCenter getRouterCenter() {
        return routerCenter;
    }

    /**
     * 初始化完成后，锁定QRouter后，不可再修改
     */
    public void lock() {
        isLocked = true;
    }

    public void setInterceptorList(List<RouterInterceptor> interceptorList) {
        if (isLocked) {
            throw new IllegalStateException("QRouter is Locked, You can't QRouter#setInterceptorList now!");
        }
        // Copied into a new unmodifiable list, so later edits to the caller's list do not change
        // the stored one and callers of getInterceptorList cannot modify it. A null argument
        // throws NullPointerException from the copy.
        this.interceptorList = Collections.unmodifiableList(new ArrayList<>(interceptorList));
    }

    public List<RouterInterceptor> getInterceptorList() {
        return interceptorList;
    }

    /**
     * set a new RouterProcessorFactory
     */
    public void setRouterProcessorFactory(RouterProcessorFactory routerProcessorFactory) {
        if (isLocked) {
            throw new IllegalStateException("QRouter is Locked, You can't QRouter#setRouterProcessorFactory now!");
        }
        this.routerProcessorFactory = routerProcessorFactory;
    }

    /**
     * set a new GlobalProcessor
     */
    public void setGlobalProcessor(GlobalProcessor globalProcessor) {
        if (isLocked) {
            throw new IllegalStateException("QRouter is Locked, You can't QRouter#setGlobalProcessor now!");
        }
        // Null is rejected here, and the default is non-null, so getGlobalProcessor never returns
        // null.
        Objects.requireNonNull(globalProcessor, "globalProcessor can't null");
        this.globalProcessor = globalProcessor;
    }

    public GlobalProcessor getGlobalProcessor() {
        return globalProcessor;
    }

    /**
     * Plain open passes requestCode -1 through openForResult, which writes it into routerParams
     * and overwrites any earlier request code.
     */
    public void open(Context from, RouterParams routerParams) {
        openForResult(from, routerParams, -1, null);
    }

    public void open(Fragment from, RouterParams routerParams) {
        openForResult(from, routerParams, -1, null);
    }

    public void open(Context from, RouterParams routerParams, RouterCallback callback) {
        openForResult(from, routerParams, -1, callback);
    }

    public void open(Fragment from, RouterParams routerParams, RouterCallback callback) {
        openForResult(from, routerParams, -1, callback);
    }

    public void openForResult(Context from, RouterParams routerParams, int requestCode) {
        openForResult(from, routerParams, requestCode, (RouterCallback) null);
    }

    public void openForResult(Fragment from, RouterParams routerParams, int requestCode) {
        openForResult(from, routerParams, requestCode, (RouterCallback) null);
    }

    /**
     * Wraps the Context or Fragment in a RouterContext and continues in the RouterContext
     * overload.
     */
    public void openForResult(Context from, RouterParams routerParams, int requestCode, RouterCallback callback) {
        openForResult(new RouterContext(from), routerParams, requestCode, callback);
    }

    public void openForResult(Fragment from, RouterParams routerParams, int requestCode, RouterCallback callback) {
        openForResult(new RouterContext(from), routerParams, requestCode, callback);
    }

    /**
     * Unlike the Context and Fragment forms, this goes straight to process and leaves the request
     * code in routerParams unchanged.
     */
    public void open(RouterContext from, RouterParams routerParams) {
        process(from, routerParams, null);
    }

    public void open(RouterContext from, RouterParams routerParams, RouterCallback callback) {
        process(from, routerParams, callback);
    }

    public void openForResult(RouterContext from, RouterParams routerParams, int requestCode) {
        openForResult(from, routerParams, requestCode, null);
    }

    public void openForResult(RouterContext from, RouterParams routerParams, int requestCode, RouterCallback callback) {
        // Mutates the caller's RouterParams, so a reused instance carries this request code into
        // later calls that skip setRequestCode.
        routerParams.setRequestCode(requestCode);
        process(from, routerParams, callback);
    }

    /**
     * Same route as open, except that process receives a null source context.
     */
    public void execute(RouterParams routerParams, RouterCallback callback) {
        process(null, routerParams, callback);
    }

    public void execute(RouterParams routerParams) {
        process(null, routerParams, null);
    }

    private void process(RouterContext from, RouterParams routerParams, RouterCallback callback) {
        // Each call gets a new processor from whichever factory is current, so a factory swapped
        // before lock affects only later calls. Context, params and callback are all set before
        // process starts.
        routerProcessorFactory.newRouterProcessor()
                .setFromContext(from)
                .setRouterParams(routerParams)
                .setCallback(callback)
                .process();
    }

    /**
     * Requires a non-empty default scheme and a non-null context; a null routerConfig fails with
     * NullPointerException on the first getter call.
     */
    private static void checkConfig(RouterConfig routerConfig) {
        if (TextUtils.isEmpty(routerConfig.getDefaultScheme())) {
            throw new IllegalArgumentException("RouterConfig defaultScheme must not be empty");
        }
        if (routerConfig.getContext() == null) {
            throw new IllegalArgumentException("RouterConfig context must not be null");
        }
    }
}
