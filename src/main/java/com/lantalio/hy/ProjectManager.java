/*
 * Holds process-wide hybrid state in one instance created at class load: projects keyed by hybrid
 * id, pending JS callbacks keyed by callback id, plugin controllers, the web view factory, the
 * context and extra user-agent text. When no context is set, getInstance reflectively calls a
 * static no-argument init method and then returns the same instance whether or not that call
 * succeeded. Projects are created lazily by getProject. Asynchronous plugin replies park a
 * JSResponse with setJsResponse and later resolve it once, as success or error, which also removes
 * it.
 */
package com.lantalio.hy;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.env.HyEnvManager;
import com.lantalio.hy.hywebview.IHyWebViewControler;
import com.lantalio.hy.plugin.IPluginControler;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginManager;
import com.lantalio.hy.util.HyWebSynCookieUtil;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.qcookie.QCookieUtil;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 在hybird工程中，Project是用来控制Bridge跟JS、Java代码交互的地方；
 * 比如，对于“微城”项目他就是“微城”，<br>
 * “航班”项目即“航班”项目<br>
 * "hybridId"是“项目”的唯一标识符<br>
 * 
 * 默认的HybridId = HybridId<br>
 * <br>
 */
public class ProjectManager {

	private static final String TAG="HyLog";

	// 如果没有定义hybrid id，使用的默认的hybrid id
	public static final String DEFAULT_HYBRID_ID = "HybridId";
	// 工程特有的单实例模式
	private static final ProjectManager projectManager = new ProjectManager();
	// Project列表
	private Map<String, Project> projectMap = null;
	// js响应
	private Map<String, JSResponse> jsResponseMap = null;
	// 当前的Context(应该是Applicaiton的Context)
	private Context context = null;
	// WebView资源拦截
	private boolean isResourceIntercept = true;
	// userAgent
	private String userAgent = "";
	// 环境管理器，包含开发模式和hybrid的Scheme
	private HyEnvManager envManager = null;
	// 插件的管理器
	private LinkedList<IPluginControler> pluginControlers = null;
	// hybird的webview的生成器
	private IHyWebViewControler webViewControler = null;
	// 重新初始化锁
	private static final Object reInitLock = new Object();

	// 获取一个项目管理者
	static ProjectManager getInstanceNoCheck() {
		return projectManager;
	}

	public static ProjectManager getInstance() {

		// Context为空时通过反射重新初始化
		ProjectManager instance = getInstanceNoCheck();
		Context context = instance.getContext();
		if (context == null) {
			// The outcome is not checked, so the instance is returned even if the context is still
			// null.
			reInit();
		}
		return instance;

	}

	private ProjectManager() {
		// 初始化为一个Hash表
		this.projectMap = new HashMap<String, Project>();
		this.jsResponseMap = new HashMap<String, JSResponse>();
		this.pluginControlers = new LinkedList<IPluginControler>();
		this.envManager = HyEnvManager.getInstance();
	}

	// 通过反射调用QBrowserInit.init()重新初始化
	private static void reInit() {
		try {
			synchronized (reInitLock) {
				Class<?> cls = Class.forName("com.lantalio.hy.browser.QBrowserInit");
				// getMethod finds only public methods, and invoke with a null target works only
				// for a static one, so init must be public, static and take no arguments.
				Method method = cls.getMethod("init");
				method.invoke(null);
			}
		} catch (Throwable e) {
			// Catching Throwable covers a missing class or method and anything thrown inside init
			// (wrapped in InvocationTargetException), so getInstance never throws from here.
			LogUtil.e(TAG, "ProjectManager reInit()方法中 反射调用时出错", e);
		}
	}

	/**
	 * 注释：根据名称获取一个项目（如果项目不存在，会新建一个空项目，并返回）
	 * 
	 * @param hybridId 工程名称，为空时使用默认的hybrid id
	 * @return Project 工程
	 */
	public Project getProject(String hybridId) {
		// Null and "" both map to DEFAULT_HYBRID_ID, so getProject(null) and getProject("") return
		// the same project.
		if (TextUtils.isEmpty(hybridId)) {
			hybridId = DEFAULT_HYBRID_ID;
		}
		// The first call for an id constructs the Project, which builds its plugins and bridge;
		// later calls return that same instance.
		if (this.projectMap.containsKey(hybridId)) {
			return this.projectMap.get(hybridId);
		} else {
			Project project = new Project(hybridId);
			this.projectMap.put(hybridId, project);
			return project;
		}
	}

	/**
	 * 注释：获取所有项目的集合
	 * 
	 * @return Collection<Project> 项目集合
	 */
	public Collection<Project> getProjectCollection() {
		// values() is a live view of the map, so projects created later show up in it.
		return this.projectMap.values();
	}

	/**
	 * 注释：获取当前Context
	 * 
	 * @return Context
	 */
	public Context getContext() {
		return this.context;
	}

	/**
	 * 注释：设置当前Context (包内有效)
	 */
	void setContext(Context context) {
		this.context = context;
	}

	/**
	 * 是否是发布版本
	 */
	public boolean isRelease() {
		return this.envManager.getHyEnv().isRelease();
	}

	/**
	 * 获取使用的Scheme
	 */
	public String getScheme() {
		return this.envManager.getHyEnv().getScheme();
	}

	/**
	 * userAgent
	 * 
	 * @return
	 */
	public String getUserAgent() {
		// Example: scheme "abc", version code 12 and an empty userAgent give " abc/12"; after
		// appendUserAgent(" X") the result is " abc/12 X". No separator is added before the
		// appended text.
		final String mUserAgent = " " + this.envManager.getHyEnv().getScheme() + "/" + this.envManager.getHyEnv().getVersionCode();
		if (TextUtils.isEmpty(this.userAgent)) {
			return mUserAgent;
		}
		return mUserAgent + this.userAgent;
	}

	/**
	 * 追加用户配置
	 * 
	 * @param userAgent
	 */
	public void appendUserAgent(String userAgent) {
		// Replaces the previous value rather than adding to it, so a second call discards the
		// first.
		this.userAgent = userAgent;
	}

	/**
	 * 添加pluginControler
	 * 
	 * @param pluginControler
	 */
	public boolean addPluginControler(IPluginControler pluginControler) {
		// The LinkedList accepts duplicates: adding one controller twice stores it twice, and
		// removePluginControler drops only the first occurrence.
		return this.pluginControlers.add(pluginControler);
	}

	/**
	 * 取消订阅pluginControler
	 * 
	 * @param pluginControler
	 * @return
	 */
	public boolean removePluginControler(IPluginControler pluginControler) {
		return this.pluginControlers.remove(pluginControler);
	}

	/**
	 * 判断是否订阅了pluginControler
	 * 
	 * @param pluginControler
	 * @return
	 */
	public boolean containsPluginControler(IPluginControler pluginControler) {
		return this.pluginControlers.contains(pluginControler);
	}

	/**
	 * 获取插件管理器
	 * 
	 * @return
	 */
	public LinkedList<IPluginControler> getPluginControlers() {
		return this.pluginControlers;
	}

	/**
	 * 添加HyBird中的插件
	 * 
	 * @param plugins
	 */
	public void addGlobalPlugins(List<String> plugins) {
		// This goes to a static method of PluginManager, so the plugins are shared across projects
		// rather than added to any one project.
		PluginManager.addGlobalPlugins(plugins);
	}

	/**
	 * 添加HyBird中的插件
	 * 
	 * @param pluginClss
	 */
	public void addGlobalPluginsCls(List<Class> pluginClss) {
		PluginManager.addGlobalPluginsCls(pluginClss);
	}

	/**
	 * 记录js的回调方法，供异步调用时使用
	 * 
	 * @param CallBackId
	 * @param jsResponse
	 */
	public void setJsResponse(String CallBackId, JSResponse jsResponse) {
		// Reusing a callback id overwrites the earlier response, which the result methods can then
		// no longer reach.
		this.jsResponseMap.put(CallBackId, jsResponse);
	}

	/**
	 * 设置JS回调，正确的JS返回
	 * 
	 * @param CallBackId
	 * @param obj
	 */
	public void setJsResponseResultSucess(String CallBackId, JSONObject obj) {
		// Removing the entry makes each callback one-shot. A second result for the same id, or an
		// unknown id, finds null and does nothing.
		JSResponse jsResponse = this.jsResponseMap.remove(CallBackId);
		if (jsResponse != null) {
			jsResponse.success(obj);
		}
	}

	/**
	 * 设置JS回调，错误的js返回
	 * 
	 * @param CallBackId
	 * @param code
	 * @param msg
	 */
	public void setJsResponseResultError(String CallBackId, int code, String msg, JSONObject obj) {
		JSResponse jsResponse = this.jsResponseMap.remove(CallBackId);
		if (jsResponse != null) {
			jsResponse.error(code, msg, obj);
		}

	}

	/**
	 * 设置Cookie同步接口
	 * 
	 * @param syncCookie
	 */
	public void setSyncCookieCallback(QCookieUtil.ISyncCookie syncCookie) {
		HyWebSynCookieUtil.setSyncCookieCallback(syncCookie);
	}

	/**
	 * 设置是否需要拦截资源
	 * 
	 * @param isNeed
	 */
	public void isNeedResourceIntercept(boolean isNeed) {
		// Acts as a setter despite its name; the flag defaults to true.
		isResourceIntercept = isNeed;
	}

	/**
	 * 是否需要拦截资源
	 * 
	 * @return
	 */
	public boolean isResourceIntercept() {
		return isResourceIntercept;
	}

	/**
	 * 设置hybird的web的生成器
	 * 
	 * @param controler
	 */
	public void setHyWebViewControler(IHyWebViewControler controler) {
		webViewControler = controler;
	}

	/**
	 * 获取hybird的webview的生成器
	 * 
	 * @return
	 */
	public IHyWebViewControler getHyWebViewControler() {
		return webViewControler;
	}

}
