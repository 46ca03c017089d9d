/*
 * Maps string keys to handler methods and calls them by reflection. findMethod scans a class's
 * declared methods once for the BusMethod annotation and keeps a uri-to-Method map per class in
 * methodCacheMap, which the single instance shares across callers. callBusObject returns the
 * handler's result, and asyncCallBusObject passes a listener to the handler instead.
 * initMethodCacheMap can fill the cache before the first call.
 */
package ctrip.android.pay.view.bus;

import android.content.Context;

import ctrip.android.bus.BusObject;
import ctrip.android.pay.foundation.annotation.BusMethod;

import java.lang.reflect.Method;
import java.util.HashMap;

public class BusUtil {

    /**
     * Keyed by handler class, and each inner map goes from a BusMethod uri to its method; entries
     * are added and never removed.
     */
    private HashMap<Class, HashMap<String, Method>> methodCacheMap;

    /**
     * volatile so a thread that sees a non-null value in the unlocked check also sees a fully
     * built instance.
     */
    private static volatile BusUtil singleton = null;
    private BusUtil() {
        methodCacheMap = new HashMap<>();
    }
    public static BusUtil getInstance() {
        // Double-checked: the lock is taken only while no instance exists, and the inner check
        // stops two racing threads from each creating one.
        if (singleton == null) {
            synchronized (BusUtil.class) {
                if (singleton == null) {
                    singleton = new BusUtil();
                }
            }
        }

        return singleton;
    }


    /**
     * run bus method with bizName
     * auto cache method while first call
     */
    public Object callBusObject(Class cls, Context context, String bizName, Object... data) throws BusMethodNotFoundException {

        if (bizName == null) {
            throw new BusMethodNotFoundException();
        }
        Method method = findMethod(cls, bizName);

        if (method != null) {
            try {
                // Reflection ignores the Class receiver for static methods; context and data go as
                // two arguments, so the handler takes the varargs as one Object[] parameter.
                return method.invoke(cls, context, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A handler that threw or didn't fit its arguments also ends here, after being printed, so
        // callers see it as not found.
        throw new BusMethodNotFoundException();
    }

    /**
     * run bus method with async callback
     * auto cache method while first call
     * @throws BusMethodNotFoundException
     */
    public void asyncCallBusObject(Class cls, Context context, String bizName, BusObject.AsyncCallResultListener listener, Object... data) throws BusMethodNotFoundException {
        if (bizName == null) {
            throw new BusMethodNotFoundException("The bizName can't be null");
        }
        Method method = findMethod(cls, bizName);

        if (method != null) {

            try {
                // The handler gets context, listener and the varargs array; a failure here is only
                // printed, and nothing here calls the listener.
                method.invoke(cls, context, listener, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            throw new BusMethodNotFoundException("Unable to find bus method '" + bizName  + "' in the class " + cls.getSimpleName());
        }
    }

    /**
     * find bus method
     */
    private Method findMethod(Class cls, String bizName) {
        HashMap<String, Method> cachedMethodsMap;
        // The scan below runs under the lock without a second check, so two racing threads can
        // each build a map and the later put replaces the earlier.
        if (this.methodCacheMap.get(cls) == null) {
            synchronized (this.methodCacheMap) {
                cachedMethodsMap = new HashMap<>();
                //to find methods
                Method[] methods = cls.getDeclaredMethods();
                // Only methods declared on cls itself are seen; if two share a uri, the later one
                // in the array wins.
                for (Method method : methods) {
                    BusMethod busMethod = method.getAnnotation(BusMethod.class);
                    if (busMethod == null) {
                        continue;
                    }
                    String busCode = busMethod.uri();

                    if (busCode != null) {
                        cachedMethodsMap.put(busCode, method);
                    }
                }
                this.methodCacheMap.put(cls, cachedMethodsMap);
            }
        }else {
            cachedMethodsMap = this.methodCacheMap.get(cls);
        }

        Method tmpMethod = null;
        if (cachedMethodsMap != null) {
            tmpMethod = cachedMethodsMap.get(bizName);
        }

        return tmpMethod;
    }

    /**
     * initiate methods cache at init BusObject
     */
    public void initMethodCacheMap(Class cls) {
        if (this.methodCacheMap == null) {
            return;
        }
        if (this.methodCacheMap.get(cls) == null) {
            synchronized (this.methodCacheMap) {
                // Re-checked under the lock so a class already cached by findMethod or another
                // caller isn't scanned twice.
                if (this.methodCacheMap.get(cls) == null) {
                    HashMap<String, Method> cachedMethodsMap = new HashMap<>();
                    //to find methods
                    Method[] methods = cls.getDeclaredMethods();
                    for (Method method : methods) {
                        BusMethod busMethod = method.getAnnotation(BusMethod.class);
                        if (busMethod == null) {
                            continue;
                        }
                        String busCode = busMethod.uri();

                        if (busCode != null) {
                            cachedMethodsMap.put(busCode, method);
                        }
                    }
                    this.methodCacheMap.put(cls, cachedMethodsMap);
                }
            }
        }
    }
}
