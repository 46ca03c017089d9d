/*
 * Registers plugin handlers and dispatches JavaScript calls to them on the main thread. Global
 * registrations and instances are static and shared by all managers, while each manager keeps its
 * own project registrations and instances. A call resolves its handler name project-first and
 * passes the interceptor checks. The plugin is created on first use, and that instance is cached
 * under every name it declares. The destroy methods call onDestory once per plugin class and then
 * drop the cached instances, so the next call creates a fresh plugin.
 */
package com.lantalio.hy.plugin;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.hy.util.StatisticsUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * plugin处理中心分发
 */
public class PluginManager {

	//全局插件实例和项目插件实例
	private static Map<String, HyPlugin> pluginInstanceGlobal = Collections.synchronizedMap(new HashMap<String, HyPlugin>());
	/**
	 * Created plugin instances for this manager, keyed by handler name; several names can point at
	 * one instance.
	 */
	private Map<String, HyPlugin> pluginInstanceProject = Collections.synchronizedMap(new HashMap<String, HyPlugin>());
	
	private Handler handler = null;
	
	//项目插件，不同项目独立
	private Map<String, HandlerNameInfo> projecthandlerNameInfos = null;
	
	//全局插件，所有项目共享
	private static Map<String, HandlerNameInfo> globalhandlerNameInfos = Collections.synchronizedMap(new HashMap<String, HandlerNameInfo>());

	/**
	 * Posting through a main-looper handler makes every dispatched call and plugin callback run on
	 * the main thread.
	 */
	public PluginManager() {
		handler = new Handler(Looper.getMainLooper());
		projecthandlerNameInfos = Collections.synchronizedMap(new HashMap<String, HandlerNameInfo>());
	}
	
	/**
	 * Lists global names first, then project names; a name registered in both appears twice.
	 */
	public List<String> getHanderNameInfo() {
		List<String> handlerNames = new ArrayList<String>();
		handlerNames.addAll(globalhandlerNameInfos.keySet());
		handlerNames.addAll(projecthandlerNameInfos.keySet());
		return handlerNames;
	}
	
	public static Map<String, HandlerNameInfo> getGlobalhandlerNameInfos() {
		return globalhandlerNameInfos;
	}
	
	/**
	 * Parse failures, such as an unknown class, are only logged, and nothing is registered.
	 */
	public static void addGlobalPlugin(String classNames) {
		try {
			Map<String, HandlerNameInfo> handlers = PluginInfoUtil.parseMethodAnnotation(classNames, PluginAuthorityEnum.GLOBAL);
			globalhandlerNameInfos.putAll(handlers);
		} catch (Exception e) {
			LogUtil.e("TEST", e.getMessage());
		}
	}
	
	public static void addGlobalPlugins(List<String> classNames) {
		try {
			Map<String, HandlerNameInfo> handlers = PluginInfoUtil.parseMethodAnnotation(classNames, PluginAuthorityEnum.GLOBAL);
			globalhandlerNameInfos.putAll(handlers);
		} catch (Exception e) {
			LogUtil.e("TEST", e.getMessage());
		}		
	}
	
	public static void addGlobalPluginCls(Class pluginCls) {
		try {
			Map<String, HandlerNameInfo> handlers = PluginInfoUtil.parseMethodAnnotationCls(pluginCls, PluginAuthorityEnum.GLOBAL);
			globalhandlerNameInfos.putAll(handlers);
		} catch (Exception e) {
			LogUtil.e("TEST", e.getMessage());
		}
	}
	
	public static void addGlobalPluginsCls(List<Class> pluginClss) {
		try {
			Map<String, HandlerNameInfo> handlers = PluginInfoUtil.parseMethodAnnotationCls(pluginClss, PluginAuthorityEnum.GLOBAL);
			globalhandlerNameInfos.putAll(handlers);
		} catch (Exception e) {
			LogUtil.e("TEST", e.getMessage());
		}		
	}
	
	/**
	 * Project registrations override same-named global ones at dispatch time, because the project
	 * map is checked first.
	 */
	public void addPlugin(String classNames) {
		try {
			Map<String, HandlerNameInfo> handlers = PluginInfoUtil.parseMethodAnnotation(classNames, PluginAuthorityEnum.PROJECT);
			projecthandlerNameInfos.putAll(handlers);
		} catch (Exception e) {
			LogUtil.e("TEST", e.getMessage());
		}
	}
	
	public void addPlugins(List<String> classNames) {
		try {
			Map<String, HandlerNameInfo> handlers = PluginInfoUtil.parseMethodAnnotation(classNames, PluginAuthorityEnum.PROJECT);
			projecthandlerNameInfos.putAll(handlers);
		} catch (Exception e) {
			LogUtil.e("TEST", e.getMessage());
		}		
	}

	/**
	 * Re-parses the class to learn its handler names and unregisters them; an instance already
	 * created stays cached in pluginInstanceProject until projectPluginDestroy runs.
	 */
	public void removePlugin(String classNames) {
		try {
			Map<String, HandlerNameInfo> handlers = PluginInfoUtil.parseMethodAnnotation(classNames, PluginAuthorityEnum.PROJECT);
			for(Map.Entry<String, HandlerNameInfo> entry : handlers.entrySet()) {
				projecthandlerNameInfos.remove(entry.getKey());
			}
		} catch (Exception e) {
			LogUtil.e("TEST", e.getMessage());
		}
	}
	
	/**
	 * Returns at once, and the lookup and plugin call happen later on the main thread. An empty
	 * handler name is dropped without any reply.
	 */
	public void receiveMessge(final ContextParam param) {
		handler.post(new Runnable() {
		    public void run() {
		    	try {
					String handlerName = param.handlerName;
					if(TextUtils.isEmpty(handlerName)) {
						return;
					}
					
					//统计，仅非release环境
					try {
						// Statistics failures are printed and ignored so they do not stop the
						// call.
						if(!ProjectManager.getInstance().isRelease()) {
							StatisticsUtil.pluginStatistics(param.hyView.getUrl(), param.hyView.getProject().getHybridId(), handlerName);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}				
					
					//拦截设置
					LinkedList<IPluginControler> controlers = ProjectManager.getInstance().getPluginControlers();
					if(controlers != null) {
						for(IPluginControler controler : controlers) {
							if(controler.receive(param)) {
								param.bridge.response(param.hyView, param.id, false, -1, "api: " + handlerName + " is prohibited!" , null);
								return;
							}
						}
					}

			        HandlerNameInfo nameInfo = projecthandlerNameInfos.get(handlerName);
			        if(nameInfo == null) {
			        	nameInfo = globalhandlerNameInfos.get(handlerName);
			        }
			        if(nameInfo != null) {
			        	// An instance cached by a project registration is tried before a global
			        	// one.
			        	HyPlugin plugin = pluginInstanceProject.get(handlerName);
			        	if(plugin == null) {
			        		plugin = pluginInstanceGlobal.get(handlerName);
			        	}
			        	
			        	// On first use the class needs a public no-argument constructor, and
			        	// onCreate runs before the plugin is cached and before its first message.
			        	if(plugin == null) {
			        		String className = nameInfo.getClassName();				        		
			        		PluginAuthorityEnum authority = nameInfo.getAuthority();
			        		List<String> handlerNames = nameInfo.getHandlerNames();
			        		Class pluginCls = Class.forName(className);
			        		plugin = (HyPlugin)pluginCls.newInstance();
			        		plugin.onCreate();
			        		// The instance is stored under every handler name of its method, so
			        		// later calls through any of those names reuse it.
			        		if(authority == PluginAuthorityEnum.GLOBAL) {
			        			if(handlerNames != null) {
			        				for(String globalHanlderName : handlerNames) {
			        					synchronized (pluginInstanceGlobal) {
				        					pluginInstanceGlobal.put(globalHanlderName, plugin);									
										}
			        				}
			        			}			        			
			        		}else if(authority == PluginAuthorityEnum.PROJECT) {
			        			if(handlerNames != null) {
			        				for(String globalHanlderName : handlerNames) {
			        					synchronized (pluginInstanceGlobal) {
			        						pluginInstanceProject.put(globalHanlderName, plugin);									
										}
			        				}
			        			}
			        		}
			        	}
			        	plugin.receiveJsMsg(new JSResponse(param), handlerName);
			        }else {
			        	// The name is in neither registration map, so the page gets code -1.
			        	param.bridge.response(param.hyView, param.id, false, -1, "api: " + handlerName + " not exist!" , null);
			        }
				} catch (Exception e) {
					// Any exception in lookup, in creation or in the plugin's own receiveJsMsg
					// becomes error 10005.
					new JSResponse(param).error(10005, "数据获取失败", null);
					LogUtil.e("TEST", e.getMessage());
				}
		    }
		});

	}
	
	/**
	 * 加载过的需要销毁
	 */
	public void projectPluginDestroy() {
		LogUtil.i("TEST", "------开始销毁project插件------");
		// Tracks class names so that a plugin cached under several handler names gets onDestory
		// only once.
		List<String> pluginClss = new ArrayList<String>();
		for(HyPlugin plugin : pluginInstanceProject.values()) {
			if(plugin == null) {
				continue;
			}			
			String clsName = plugin.getClass().getName();
			if(pluginClss.contains(clsName)) {
				continue;
			}
			LogUtil.i("TEST", "plugin=" + plugin.toString());
			pluginClss.add(clsName);
			plugin.onDestory();
		}
		pluginClss.clear();
		// Clearing the instances leaves the registrations in place, so a later call recreates the
		// plugin.
		pluginInstanceProject.clear();
		LogUtil.i("TEST", "------结束销毁project插件------");
	}

	/**
	 * 全局插件加载过的需要销毁
	 */
	public void globalPluginDestroy() {
		LogUtil.i("TEST", "------开始销毁global插件------");
		List<String> pluginClss = new ArrayList<String>();
		// Global instances are static, so clearing them here affects every PluginManager.
		synchronized (pluginInstanceGlobal) {
			for(HyPlugin plugin : pluginInstanceGlobal.values()) {
				String clsName = plugin.getClass().getName();
				if(pluginClss.contains(clsName) || plugin == null) {
					continue;
				}
				LogUtil.i("TEST", "plugin=" + plugin.toString());
				pluginClss.add(clsName);
				plugin.onDestory();				
			}
		}
		pluginClss.clear();
		pluginInstanceGlobal.clear();
		LogUtil.i("TEST", "------结束销毁global插件------");
	}
}
