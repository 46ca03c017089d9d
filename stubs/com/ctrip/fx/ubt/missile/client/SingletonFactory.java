/*
 * Stand-in for the method-hook client's factory (com.ctrip.fx.ubt.missile.client), which no
 * registry serves: hands out the one instance of each hook logic class, made on first request.
 */
package com.ctrip.fx.ubt.missile.client;

import java.util.concurrent.ConcurrentHashMap;

public class SingletonFactory {
    private static final ConcurrentHashMap<Class<?>, MethodWrapper> instances = new ConcurrentHashMap<>();

    public static MethodWrapper getInjectLogic(Class<? extends MethodWrapper> logicClass) throws Exception {
        MethodWrapper instance = instances.get(logicClass);
        if (instance == null) {
            instance = logicClass.getDeclaredConstructor().newInstance();
            MethodWrapper existing = instances.putIfAbsent(logicClass, instance);
            if (existing != null) {
                instance = existing;
            }
        }
        return instance;
    }
}
