/*
 * Keeps one Dispatcher, one ConnectionPool and one base OkHttpClient for the process, created in
 * that order by a lazily made singleton. The base client starts from the builder supplied by
 * QOkHttpUtils and is handed out to the common wrappers. buildOkHttpClient makes per-builder
 * clients from a fresh builder of the same kind and copies the custom settings onto it. It then
 * attaches the shared dispatcher and pool, so all clients share request scheduling and pooled
 * connections.
 */
package com.lantalio.network.okhttp;

import com.lantalio.qapm.network.instrumentation.okhttp3.QOkHttpUtils;

import java.lang.reflect.Method;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * 
 * OkHttpClient 初始化管理类
 * 1、Dispatcher  请求的调度器
 * 2、ConnectionPool 连接池
 * 3、默认OkHttpClient
 * 4、提供默认配置的OkHttpClient构造器，支持Client定制
 * 
 *
 */
class QOkHttpClientManager {
	
    private static QOkHttpClientManager instance = null;
    private ConnectionPool mConnectionPool;
    private Dispatcher mDispatcher;
    private OkHttpClient mOkHttpClient;

    private boolean mPrintLog;

    private QOkHttpClientManager(){
        this.mPrintLog = false;
        // The dispatcher and pool must exist before initOkHttpClient runs, because it attaches
        // both to the base client.
        initDispatcher();
        initConnPoll();
        initOkHttpClient();
    }

    private void initConnPoll() {
        mConnectionPool = new ConnectionPool();
    }

    private void initDispatcher(){
        mDispatcher = new Dispatcher();
    }

    /**
     * The outer check skips locking once the manager exists. The inner check stops two threads
     * that both saw null from each creating a manager.
     */
    public static QOkHttpClientManager getInstance(){
        if(instance == null){
            synchronized (QOkHttpClientManager.class){
                if(instance == null){
                    instance = new QOkHttpClientManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化基础的OkHttpClient
     */
    private void initOkHttpClient() {
        OkHttpClient.Builder builder = QOkHttpUtils.getOkHttpClientBuilder();
        builder.dispatcher(mDispatcher);
        builder.connectionPool(mConnectionPool);
        mOkHttpClient = builder.build();
    }

    public Dispatcher getDispatcher(){
        return mDispatcher;
    }

    public ConnectionPool getConnPoll(){
        return mConnectionPool;
    }

    public OkHttpClient getOkHttpClient(){
        return mOkHttpClient;
    }

    public boolean isPrintLog()
    {
        return this.mPrintLog;
    }
    
  
    /**
     * 读取是否打印网络日志的设置
     */
    private void initPrintlog(){
        try {
            Class betaSetting = Class.forName("com.lantalio.atomenv.env.debug.BetaSetting");
            Method method = betaSetting.getDeclaredMethod("getInstance");
            Object object = method.invoke(null);
            Method isShowLog = betaSetting.getDeclaredMethod("isShowNetWorkLog");
            boolean showLog = (boolean) isShowLog.invoke(object);
            mPrintLog = showLog;

        }catch (Exception e){
            e.printStackTrace();
            this.mPrintLog = false;
        }
    }
    
    /**
     * proxySelector, cookieJar, dns and socketFactory are passed without a null check. proxy, the
     * TLS settings, the hostname verifier and the certificate pinner are set only when non-null;
     * otherwise the starting builder's values stay.
     */
    public OkHttpClient buildOkHttpClient(QOkHttpClient.Builder build) {
        OkHttpClient.Builder builder = QOkHttpUtils.getOkHttpClientBuilder();
        builder.callTimeout(build.callTimeout, build.callTimeoutTimeUnit);
        builder.connectTimeout(build.connectTimeout, build.connectTimeoutTimeUnit);
        builder.readTimeout(build.readTimeout, build.readTimeoutTimeUnit);
        builder.writeTimeout(build.writeTimeout, build.writeTimeoutTimeUnit);
        builder.pingInterval(build.pingInterval, build.pingIntervalTimeUnit);
        builder.proxySelector(build.proxySelector);
        if (build.proxy != null) {
            builder.proxy(build.proxy);
        }
        builder.cookieJar(build.cookieJar);
        builder.dns(build.dns);
        builder.socketFactory(build.socketFactory);
        // With a trust manager both objects are passed; without one, the one-argument overload is
        // used.
        if (build.sslSocketFactory != null) {
            if (build.x509TrustManager != null) {
                builder.sslSocketFactory(build.sslSocketFactory, build.x509TrustManager);
            } else {
                builder.sslSocketFactory(build.sslSocketFactory);
            }
        }
        if (build.hostnameVerifier != null) {
            builder.hostnameVerifier(build.hostnameVerifier);
        }
        if (build.certificatePinner != null) {
            builder.certificatePinner(build.certificatePinner);
        }
        builder.followSslRedirects(build.followSslRedirects);
        builder.followRedirects(build.followRedirects);
        builder.retryOnConnectionFailure(build.retryOnConnectionFailure);
        // The builder's interceptors are appended after any interceptors the starting builder
        // already holds.
        for (Interceptor interceptor : build.interceptors()) {
            builder.addInterceptor(interceptor);
        }
        for (Interceptor interceptor : build.networkInterceptors()) {
            builder.addNetworkInterceptor(interceptor);
        }
        // 共用单例的 Dispatcher 与 ConnectionPool
        builder.dispatcher(getDispatcher());
        builder.connectionPool(getConnPoll());
        OkHttpClient client = builder.build();
        return client;
    }
    
}
