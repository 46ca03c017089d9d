/*
 * Base class and factory for all trigger types, which share one cached instance per concrete
 * class. Each newXxxTrigger method calls getTrigger, which on first use checks that QAV was
 * initialised, then returns the cached instance or builds one reflectively from its
 * package-private Context constructor. If that fails, the factory logs the error and returns a
 * fresh, uncached instance. Every trigger keeps the application-level context from its
 * constructor, and subclasses use it to write records.
 */
package com.lantalio.qav.trigger;

import android.app.Application;
import android.content.Context;

import com.lantalio.qav.QAVCaptureStarter;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.utils.Since;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Objects;

@Since(atomVersion = 16,compileVersion = "4.0.8")
public class QTrigger {
    /**
     * Keyed by concrete class, so paired factories such as newViewTrigger and newInjectViewTrigger
     * return the same instance.
     */
    static private HashMap<Class<? extends QTrigger>, QTrigger> mTriggerCache = new HashMap<>();
    @SuppressWarnings("unchecked")
    private static <T extends QTrigger> T getTrigger(Context context, Class<T> clazz) throws Exception{
        // The initialisation check runs on the first getTrigger call only and just logs an error;
        // triggers are still created before QAV is initialised.
        if (isFirst){
            isFirst = false;
            checkInitializationState();
        }
        QTrigger t = mTriggerCache.get(clazz);
        if (t == null){
            Objects.requireNonNull(context,"context is null");
            // Reflection with setAccessible reaches the package-private (Context) constructor that
            // each subclass declares; a subclass without one throws NoSuchMethodException, which
            // the factories catch.
            Constructor<T> declaredConstructor = clazz.getDeclaredConstructor(Context.class);
            declaredConstructor.setAccessible(true);
            // getSafeContext swaps in the application context before construction.
            t = declaredConstructor.newInstance(QTrigger.getSafeContext(context));
            if (t != null) {
                mTriggerCache.put(clazz, t);
            }
        }
        if (t == null ){
            throw new UnsupportedOperationException("init trigger error");
        }
        return (T) t;
    }
    /**
     * Declared after its first use, but static initialisation sets it to true before getTrigger
     * can run.
     */
    private static boolean isFirst = true;
    private static void checkInitializationState(){
        if (!QAVCaptureStarter.isInit()){
            Timber.e(new IllegalArgumentException("QAV还未初始化!"), "checkInitializationState");
        }
    }
    /**
     * Every factory follows this pattern. A null context throws from getTrigger and is caught,
     * then the fallback constructor throws NullPointerException to the caller; any other failure
     * returns an uncached instance.
     */
    public static EventTrigger newAppEventTrigger(Context context) {
        try {
            return getTrigger(context,EventTrigger.class);
        } catch (Exception e) {
            Timber.e(e, "init trigger exception");
            return new EventTrigger(context);
        }
    }
    public static ViewTrigger newViewTrigger(Context context) {
        try {
            return getTrigger(context, ViewTrigger.class);
        } catch (Exception e) {
            Timber.e(e, "init trigger exception");
            return new ViewTrigger(context);
        }
    }
    public static LogTrigger newLogTrigger(Context context){
        try {
            return getTrigger(context, LogTrigger.class);
        } catch (Exception e) {
            Timber.e(e, "init trigger exception");
            return new LogTrigger(context);
        }
    }
    public static PageTrigger newPageTrigger(Context context){
        try {
            return getTrigger(context, PageTrigger.class);
        } catch (Exception e) {
            Timber.e(e, "init trigger exception");
            return new PageTrigger(context);
        }
    }
    /**
     * Uses the same cache slot as newViewTrigger.
     */
    public static ViewTrigger newInjectViewTrigger(Context context) {
        try {
            return getTrigger(context, ViewTrigger.class);
        } catch (Exception e) {
            Timber.e(e, "init trigger exception");
            return new ViewTrigger(context);
        }
    }
    public static DialogTrigger newDialogTrigger(Context context) {
        try {
            return getTrigger(context, DialogTrigger.class);
        } catch (Exception e) {
            Timber.e(e, "init trigger exception");
            return new DialogTrigger(context);
        }
    }
    /**
     * Shares the DialogTrigger instance with newDialogTrigger.
     */
    public static DialogTrigger newInjectDialogViewTrigger(Context context) {
        try {
            return getTrigger(context, DialogTrigger.class);
        } catch (Exception e) {
            Timber.e(e, "init trigger exception");
            return new DialogTrigger(context);
        }
    }
    public static CustomViewTrigger newCustomViewTrigger(Context context) {
        try {
            return getTrigger(context, CustomViewTrigger.class);
        } catch (Exception e) {
            Timber.e(e, "init trigger exception");
            return new CustomViewTrigger(context);
        }
    }
    public static ChannelTrigger newChannelTrigger(Context context) {
        try {
            return getTrigger(context, ChannelTrigger.class);
        } catch (Exception e) {
            Timber.e(e, "init trigger exception");
            return new ChannelTrigger(context);
        }
    }
    /**
     * Shares the CustomViewTrigger instance with newCustomViewTrigger.
     */
    public static CustomViewTrigger newInjectCustomViewTrigger(Context context){
        try {
            return getTrigger(context, CustomViewTrigger.class);
        } catch (Exception e) {
            Timber.e(e, "init trigger exception");
            return new CustomViewTrigger(context);
        }
    }
    public static ReactNativeTrigger newReactNativeTrigger(Context context) {
        try {
            return getTrigger(context, ReactNativeTrigger.class);
        } catch (Exception e) {
            Timber.e(e, "init trigger exception");
            return new ReactNativeTrigger(context);
        }
    }
    public static H5Trigger newH5Trigger(Context context) {
        try {
            return getTrigger(context, H5Trigger.class);
        } catch (Exception e) {
            Timber.e(e, "init trigger exception");
            return new H5Trigger(context);
        }
    }
    public static YisTrigger newYisTrigger(Context context) {
        try {
            return getTrigger(context, YisTrigger.class);
        } catch (Exception e) {
            Timber.e(e, "init trigger exception");
            return new YisTrigger(context);
        }
    }
    public static ComponentTrigger newComponentTrigger(Context context) {
        try {
            return getTrigger(context, ComponentTrigger.class);
        } catch (Exception e) {
            Timber.e(e, "init trigger exception");
            return new ComponentTrigger(context);
        }
    }

    /**
     * Set once in the constructor and used by subclasses for their QAVLog and EventLogUtils calls.
     */
    Context mContext;

    /**
     * Null is rejected with NullPointerException. An Application is returned as is; any other
     * context is replaced by its application context unless that is null.
     */
    public static Context getSafeContext(Context context){
        if(Objects.requireNonNull(context, "context is empty!") instanceof Application){
            return context;
        }
        Context applicationContext = context.getApplicationContext();
        return applicationContext == null ? context : applicationContext;
    }
    QTrigger(Context context) {
        // Stores getApplicationContext rather than the given context, so even the fallback
        // instances built from an Activity hold the application-level context.
        mContext = context.getApplicationContext();
    }


}
