/*
 * Routes bridge messages from web pages to plugin objects by handler name. Plugin classes are
 * registered either globally, in static maps shared by every manager, or per project, in this
 * manager's maps; PluginInfoUtil parses each class's method annotations into a map from handler
 * name to HandlerNameInfo. receiveMessge posts each message to the Handler, looks the name up in
 * project and then global registrations, and reuses a cached plugin instance or creates one by
 * reflection, caching it under all its handler names. It then hands the plugin a JSResponse. The
 * destroy methods call onDestory once per plugin class and empty the instance caches.
 */
package com.lantalio.qav.webview;

import android.os.Handler;
import android.text.TextUtils;

import com.lantalio.qav.module.logger.Timber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class PluginManager {

	private Handler handler = null;

	/**
	 * Handler names registered through addPlugin and addPlugins; looked up before the global map,
	 * so a project registration shadows a global one with the same name.
	 */
	private Map<String, HandlerNameInfo> projecthandlerNameInfos = null;

	/**
	 * Static, so names added through addGlobalPlugin(s) are visible to every PluginManager.
	 */
	private static Map<String, HandlerNameInfo> globalhandlerNameInfos = Collections
			.synchronizedMap(new HashMap<String, HandlerNameInfo>());

	// hyplugin
	private Map<String, HyPlugin> pluginInstanceProject = Collections
			.synchronizedMap(new HashMap<String, HyPlugin>());

	private static Map<String, HyPlugin> pluginInstanceGlobal = Collections
			.synchronizedMap(new HashMap<String, HyPlugin>());

	/**
	 * Global names come first, then project names; a name registered in both appears twice.
	 */
	public List<String> getHanderNameInfo() {
		List<String> keyList = new ArrayList<String>();
		keyList.addAll(globalhandlerNameInfos.keySet());
		keyList.addAll(projecthandlerNameInfos.keySet());
		return keyList;
	}

	public PluginManager() {
		// A Handler built with no Looper argument binds to the calling thread's Looper, so every
		// message from receiveMessge runs on the thread that constructed this manager.
		handler = new Handler();
		projecthandlerNameInfos = Collections
				.synchronizedMap(new HashMap<String, HandlerNameInfo>());
	}

	public static void addGlobalPlugin(String className) {
		try {
			Map<String, HandlerNameInfo> pluginMaps = PluginInfoUtil
					.parseMethodAnnotation(className, PluginAuthorityEnum.GLOBAL);
			// If parsing throws, the exception is only logged and no names are added.
			globalhandlerNameInfos.putAll(pluginMaps);
		} catch (Exception e) {
			Timber.e(e.getMessage());
		}
	}

	/**
	 * 添加Plugins
	 * @param classNames
	 */
	public static void addGlobalPlugins(List<String> classNames) {
		try {
			Map<String, HandlerNameInfo> pluginMaps = PluginInfoUtil
					.parseMethodAnnotation(classNames, PluginAuthorityEnum.GLOBAL);
			globalhandlerNameInfos.putAll(pluginMaps);
		} catch (Exception e) {
			Timber.e(e.getMessage());
		}
	}

	/**
	 * 添加Plugin
	 * @param className
	 */
	public void addPlugin(String className) {
		try {
			Map<String, HandlerNameInfo> pluginMaps = PluginInfoUtil
					.parseMethodAnnotation(className, PluginAuthorityEnum.PROJECT);
			projecthandlerNameInfos.putAll(pluginMaps);
		} catch (Exception e) {
			Timber.e(e.getMessage());
		}
	}

	/**
	 * 添加Plugins
	 * @param classNames
	 */
	public void addPlugins(List<String> classNames) {
		try {
			Map<String, HandlerNameInfo> pluginMaps = PluginInfoUtil
					.parseMethodAnnotation(classNames, PluginAuthorityEnum.PROJECT);
			projecthandlerNameInfos.putAll(pluginMaps);
		} catch (Exception e) {
			Timber.e(e.getMessage());
		}
	}

	/**
	 * Re-parses the class only to learn its handler names and drops them from the project
	 * registrations; instances already cached in pluginInstanceProject stay until
	 * projectPluginDestroy.
	 */
	public void removePlugin(String className) {
		try {
			Map<String, HandlerNameInfo> pluginMaps = PluginInfoUtil
					.parseMethodAnnotation(className, PluginAuthorityEnum.PROJECT);
			Iterator<Entry<String, HandlerNameInfo>> it = pluginMaps
					.entrySet().iterator();
			while (it.hasNext()) {
				Entry<String, HandlerNameInfo> entry = it.next();
				projecthandlerNameInfos.remove((String) entry.getKey());
			}
		} catch (Exception e) {
			Timber.e("TEST", e.getMessage());
		}
	}

	/**
	 * 接收并且处理jsbridge消息
	 * @param param
	 */
	public void receiveMessge(final ContextParam param) {
		// Lookup, creation and dispatch are deferred to the handler's thread, so this method
		// returns before the plugin sees the message.
		handler.post(new Runnable() {
			@Override
			public void run() {
				try {
					String handlerName = param.handlerName;
					// A missing or empty name is dropped silently, and no response is sent back to
					// the page.
					if (TextUtils.isEmpty(handlerName)) {
						return;
					}
					HandlerNameInfo infos = projecthandlerNameInfos
							.get(handlerName);
					if (infos == null) {
						infos = globalhandlerNameInfos.get(handlerName);
					}
					if (infos != null) {
						// 1、先从当前项目插件中获取hyplugin实例
						HyPlugin hyPlugin = pluginInstanceProject
								.get(handlerName);
						// 2、再从全部插件中hyplugin实例
						if (hyPlugin == null) {
							hyPlugin = pluginInstanceGlobal.get(handlerName);
						}
						// 3、两个地方都找不到，反射创建实例
						if (hyPlugin == null) {
							// 拿到className
							String className = infos.getClassName();
							PluginAuthorityEnum authority = infos
									.getAuthority();
							List<String> handlerNames = infos.getHandlerNames();
							// Reflection needs an accessible no-argument constructor; any failure
							// here is caught below and only logged, so the page receives no reply.
							Class<?> classObject = Class.forName(className);
							hyPlugin = (HyPlugin) classObject
									.newInstance();
							hyPlugin.onCreate();
							// 初始化的时候需要保存实例
							if (authority == PluginAuthorityEnum.GLOBAL) {
								if (handlerNames != null) {
									for (String key : handlerNames) {
										synchronized (pluginInstanceGlobal) {
											pluginInstanceGlobal.put(key,
													hyPlugin);
										}
									}
								}
							} else if (authority == PluginAuthorityEnum.PROJECT) {
								if (handlerNames != null) {
									for (String key : handlerNames) {
										synchronized (pluginInstanceGlobal) {
											pluginInstanceProject.put(key,
													hyPlugin);
										}
									}
								}
							}
						}
						hyPlugin.receiveJsMsg(new JSResponse(param),
								handlerName);
					} else {
						// An unknown name is answered with success false and code -1, so the page
						// learns the API is missing.
						String errorMsg = "api: " + handlerName + " not exist!";
						param.bridge.response(param.id, false, -1, errorMsg,
								null, param.hyView);
					}
				} catch (Exception e) {
					Timber.e(e.getMessage());
				}
			}
		});
	}

	/**
	 * One instance can sit under several handler names, so class names are tracked to call
	 * onDestory once per class; for example, a plugin cached under "a" and "b" is destroyed once.
	 */
	public void projectPluginDestroy() {
		List<String> destroyedList = new ArrayList<String>();
		for (HyPlugin plugin : pluginInstanceProject.values()) {
			if (plugin != null) {
				String key = plugin.getClass().getName();
				if (!destroyedList.contains(key)) {
					destroyedList.add(key);
					plugin.onDestory();
				}
			}
		}
		destroyedList.clear();
		pluginInstanceProject.clear();

	}

	/**
	 * Holds the map's lock while iterating so no put from receiveMessge changes it mid-loop, then
	 * clears every global instance.
	 */
	public void globalPluginDestroy() {
		List<String> destroyedList = new ArrayList<String>();
		synchronized (pluginInstanceGlobal) {
			for (HyPlugin plugin : pluginInstanceGlobal.values()) {
				String key = plugin.getClass().getName();
				if(destroyedList.contains(key)){
					continue;
				}
				if (plugin != null) {
					destroyedList.add(key);
					plugin.onDestory();
				}
			}
		}
		destroyedList.clear();
		pluginInstanceGlobal.clear();
	}
}
