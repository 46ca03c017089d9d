/*
 * Application base that forwards its lifecycle and resource lookups by reflection to a delegate
 * object, whose class name the subclass supplies. attachBaseContext installs MultiDex, builds the
 * delegate through its Application constructor, and then calls the delegate's onDexInstalled and
 * onAttachBaseContext. The later callbacks invoke same-named methods found by walking the
 * delegate's class hierarchy. The resource, class loader and asset getters let the delegate
 * replace the framework's value once it exists. Each failed reflective call is passed to onError.
 */
package com.lantalio.llama.base;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.multidex.MultiDex;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class BaseQunarApp extends Application
{
    /**
     * Stays null if creation fails. The lifecycle forwards then throw a NullPointerException
     * inside their try and report it to onError, while the getters return the framework value.
     */
    private Object llamaAppLike;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            // Installed first so that classes in secondary dex files can be resolved when the
            // delegate is loaded.
            MultiDex.install(base);
            llamaAppLike = createAppLike();
            onDexInstalled(base);
            // getMethod returns null when no class in the hierarchy declares the method, so invoke
            // throws and the error reaches onError.
            Method method = getMethod(llamaAppLike.getClass(),"onAttachBaseContext",Context.class);
            method.invoke(llamaAppLike,base);
        } catch (Throwable throwable) {
            onError(throwable);
        }
    }

    protected void onDexInstalled(Context base) {
        try {
            Method method = getMethod(llamaAppLike.getClass(),"onDexInstalled",Context.class);
            method.invoke(llamaAppLike,base);
        } catch (Throwable throwable) {
            onError(throwable);
        }
    }

    private Object createAppLike() throws Exception{
        // Loaded without running static initializers, through getClassLoader, which still returns
        // the framework loader here because the delegate is not yet assigned.
        Class<?> appLikeClass = Class.forName(getLlamaAppLikeClassName(),false,getClassLoader());
        // getConstructor finds only public constructors, so the delegate needs a public one taking
        // an Application.
        Constructor<?> constructor = appLikeClass.getConstructor(Application.class);
        return constructor.newInstance(this);
    }

    /**
     * Fully qualified name of the delegate class, read once in attachBaseContext.
     */
    protected abstract String getLlamaAppLikeClassName();

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Method method = getMethod(llamaAppLike.getClass(),"onCreate");
            method.invoke(llamaAppLike);
        } catch (Throwable throwable) {
            onError(throwable);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        try {
            Method method = getMethod(llamaAppLike.getClass(),"onLowMemory");
            method.invoke(llamaAppLike);
        } catch (Throwable throwable) {
            onError(throwable);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        try {
            // Integer.TYPE matches a primitive int parameter, so the delegate's method must take
            // int, not Integer.
            Method method = getMethod(llamaAppLike.getClass(),"onTrimMemory",Integer.TYPE);
            method.invoke(llamaAppLike, level);
        } catch (Throwable throwable) {
            onError(throwable);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        try {
            Method method = getMethod(llamaAppLike.getClass(),"onTerminate");
            method.invoke(llamaAppLike);
        } catch (Throwable throwable) {
            onError(throwable);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            Method method = getMethod(llamaAppLike.getClass(),"onConfigurationChanged",Configuration.class);
            method.invoke(llamaAppLike, newConfig);
        } catch (Throwable throwable) {
            onError(throwable);
        }
    }

    @Override
    public Resources getResources() {
        // The delegate receives the framework Resources and returns the one to use. Before the
        // delegate exists, or if the call fails, the framework value is returned; the class loader
        // and asset getters follow the same pattern.
        Resources res = super.getResources();
        if (llamaAppLike != null) {
            try {
                Method method = getMethod(llamaAppLike.getClass(),"getResources",Resources.class);
                res =  (Resources) method.invoke(llamaAppLike, res);
            } catch (Throwable throwable) {
                onError(throwable);
            }
        }
        return res;
    }

    @Override
    public ClassLoader getClassLoader() {
        ClassLoader prev = super.getClassLoader();
        if (llamaAppLike != null) {
            try {
                Method method = getMethod(llamaAppLike.getClass(),"getClassLoader",ClassLoader.class);
                prev = (ClassLoader) method.invoke(llamaAppLike, prev);
            } catch (Throwable throwable) {
                onError(throwable);
            }
        }
        return prev;
    }

    @Override
    public AssetManager getAssets() {
        AssetManager assets = super.getAssets();
        if (llamaAppLike != null)  {
            try {
                Method method = getMethod(llamaAppLike.getClass(),"getAssets",AssetManager.class);
                assets = (AssetManager) method.invoke(llamaAppLike, assets);
            } catch (Throwable throwable) {
                onError(throwable);
            }
        }
        return assets;
    }

    /**
     * Prints the error, then forwards it to the app-like's onError(Throwable) when both exist. Only access and
     * invocation errors from that forward are caught.
     */
    protected void onError(Throwable throwable) {
        throwable.printStackTrace();
        try {
            Method method = llamaAppLike == null ? null : getMethod(llamaAppLike.getClass(),"onError",Throwable.class);
            if (method != null) {
                method.invoke(llamaAppLike, throwable);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks through the declared methods of the class and then of each superclass, so private and
     * inherited methods are found, and makes the first exact match accessible. It ignores lookup
     * failures at each level and returns null if no class declares the method.
     */
    static Method getMethod(Class<?> clazz,String method,Class<?>... params){
        Method retMethod = null;
        while (clazz!=null){
            try{
                retMethod = clazz.getDeclaredMethod(method,params);
            }catch (Exception e){}
            if(retMethod!=null){
                retMethod.setAccessible(true);
                break;
            }else {
                clazz = clazz.getSuperclass();
            }
        }
        return retMethod;
    }
}
