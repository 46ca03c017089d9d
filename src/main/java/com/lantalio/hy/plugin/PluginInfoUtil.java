/*
 * Builds a map from handler name to HandlerNameInfo by reflecting over plugin classes and reading
 * PluginAnnotation on their methods. The class-name overloads load each class with Class.forName,
 * and every path ends in the map-filling method, which tags each entry with the authority passed
 * in.
 */
package com.lantalio.hy.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 解析Plugin注解，保存为hashmap
 *
 */
public class PluginInfoUtil {

	public static Map<String, HandlerNameInfo> parseMethodAnnotation(String classNames, PluginAuthorityEnum authority) throws Exception{
		Class cls = Class.forName(classNames);
		return parseMethodAnnotationCls(cls, authority);
	}
	
	public static Map<String, HandlerNameInfo> parseMethodAnnotation(List<String> classNames, PluginAuthorityEnum authority) throws Exception{
		Map<String, HandlerNameInfo> result = new HashMap<String, HandlerNameInfo>();
		for(String className : classNames) {
			Map<String, HandlerNameInfo> temp = parseMethodAnnotation(className, authority);
			// When two classes register the same handler name, the class listed later wins.
			result.putAll(temp);
		}
		return result;
	}

	public static Map<String, HandlerNameInfo> parseMethodAnnotationCls(Class cls, PluginAuthorityEnum authority) throws Exception {
		Map<String, HandlerNameInfo> result = new HashMap<String, HandlerNameInfo>();
		parseMethodAnnotationCls(cls, result, authority);
		return result;
	}
	
	public static void parseMethodAnnotationCls(Class cls, Map<String, HandlerNameInfo> result, PluginAuthorityEnum authority) throws Exception {
		// Only methods declared on this class are scanned, so inherited annotated methods are
		// ignored.
		Method[] methods = cls.getDeclaredMethods();
		for (Method method : methods) {
			if (!method.isAnnotationPresent(PluginAnnotation.class)) {
				continue;
			}
			PluginAnnotation anno = method.getAnnotation(PluginAnnotation.class);
			HandlerNameInfo handlerNameInfo = new HandlerNameInfo();
			handlerNameInfo.setClassName(cls.getName());
			handlerNameInfo.setFunction(method.getName());
			handlerNameInfo.setAuthority(authority);
			
			//可以绑定多个handlerName
			String[] names = anno.name().split("\\|");
			List<String> handlerNames = new ArrayList<String>();
			// A name such as "a | b" splits into "a" and "b" after trimming, and both map to the
			// same info object.
			for(int i = 0; i < names.length; i++) {
				String name = names[i].trim();
				// An existing entry under the same name is overwritten.
				result.put(name, handlerNameInfo);
				handlerNames.add(name);
			}
			handlerNameInfo.setHandlerNames(handlerNames);
		}
	}
	
	public static Map<String, HandlerNameInfo> parseMethodAnnotationCls(List<Class> clss, PluginAuthorityEnum authority) throws Exception{
		Map<String, HandlerNameInfo> result = new HashMap<String, HandlerNameInfo>();
		for(Class cls : clss) {
			parseMethodAnnotationCls(cls, result, authority);
		}
		return result;
	}
}
