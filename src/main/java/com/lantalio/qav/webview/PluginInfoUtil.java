/*
 * Uses reflection to map handler names to the methods of named classes that carry
 * PluginAnnotation. Each annotated declared method gets one HandlerNameInfo, and every
 * "|"-separated, trimmed name in the annotation becomes a key pointing to that same object.
 * Class.forName throws for an unknown class name, and the exception reaches the caller. The list
 * overload merges class by class with putAll, so a name found in a later class replaces the
 * earlier mapping.
 */
package com.lantalio.qav.webview;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PluginInfoUtil {

    /**
     * 解析程序中用注解类
     */
    public static Map<String, HandlerNameInfo> parseMethodAnnotation(String packageName,
            PluginAuthorityEnum authority) throws Exception {
        Map<String, HandlerNameInfo> fillInMap = new HashMap();
        // 取出类中声明的所有方法
        Method[] methods = Class.forName(packageName).getDeclaredMethods();
        for (Method method : methods) {
            if (method.isAnnotationPresent(PluginAnnotation.class)) { // 判断是否存在注解
                PluginAnnotation fm = method.getAnnotation(PluginAnnotation.class);
                HandlerNameInfo fi = new HandlerNameInfo();
                fi.setClassName(packageName);
                fi.setFunction(method.getName());
                fi.setAuthority(authority);
                // E.g. "a | b" gives keys "a" and "b", both mapped to one HandlerNameInfo whose
                // handlerNames is [a, b]; if two methods in a class share a name, the one
                // processed last wins, and getDeclaredMethods returns methods in no specified
                // order.
                String[] names = fm.name().split("\\|");
                List<String> handlerNames = new ArrayList<>();
                for (int i = 0, len = names.length; i < len; i++) {
                    String name = names[i].trim();
                    fillInMap.put(name, fi);
                    handlerNames.add(name);
                }
                fi.setHandlerNames(handlerNames);
            }
        }
        return fillInMap;
    }

    /**
     * 解析程序中用注解类
     */
    public static Map<String, HandlerNameInfo> parseMethodAnnotation(List<String> packageNames,
            PluginAuthorityEnum authority) throws Exception {
        Map<String, HandlerNameInfo> fillInMap = new HashMap();
        for (String packageName : packageNames) {
            fillInMap.putAll(parseMethodAnnotation(packageName, authority));
        }
        return fillInMap;
    }
}
