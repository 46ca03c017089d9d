/*
 * Groups the web views that share one hybrid id with a plugin manager, a bridge and a filter
 * queue. The constructor fills the plugin manager from the package names registered for the id,
 * then asks HyBridgeControler for a bridge built on that manager and falls back to a plain Bridge
 * when it returns null. Web views join and leave over the project's life. Removing the last one
 * tears down the project plugins and the bridge, and once no project known to ProjectManager holds
 * a web view, the global plugins are torn down as well.
 */
package com.lantalio.hy;

import com.lantalio.hy.bridge.Bridge;
import com.lantalio.hy.bridge.HyBridgeControler;
import com.lantalio.hy.bridge.IBridge;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.filter.IFilter;
import com.lantalio.hy.plugin.PluginManager;
import com.lantalio.plugin.sdk.QPluginRegister;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 项目类（新建一个容器，就在这里新建一个项目）
 *
 */
public class Project {
	// 项目ID
	private String hybridId = null;
	// 在这个项目中的QWebView集合
	private List<IHyWebView> hyIWebViews = null;
	// 桥
	private IBridge bridge = null;
	// 业务插件的管理类
	private PluginManager pluginManager = null;
	// 过滤器集合
	private ConcurrentLinkedQueue<IFilter> filters;

	/**
	 * 初始化项目，根据hybridId，初始化业务插件管理器，初始化桥
	 * 
	 * @param hybridId
	 */
	public Project(String hybridId) {
		this.hybridId = hybridId;
		this.hyIWebViews = new ArrayList<IHyWebView>();
		// initPlugin must run before the bridge lookup, because both bridge paths take the
		// pluginManager it assigns; run later, they would receive null.
		initPlugin(hybridId);
		IBridge bridge=new HyBridgeControler().getBridge(hybridId,pluginManager);
		if (bridge!=null){
			this.bridge=bridge;
		}else {
			this.bridge=new Bridge(pluginManager);
		}
		// The filters use a concurrent queue, so they can be added, removed or iterated from
		// several threads without a ConcurrentModificationException, unlike the plain web view
		// list.
		this.filters = new ConcurrentLinkedQueue<IFilter>();
	}


	/**
	 * 初始化project下的插件，按照注册的包名逐个添加
	 *
	 * @param hybridId
	 */
	private void initPlugin(String hybridId) {
		this.pluginManager = new PluginManager();
		// Going through ProjectManager.getInstance() here may trigger its re-initialisation when
		// no context has been set yet.
		Set<String> pkgSet = QPluginRegister.getInstance(ProjectManager.getInstance().getContext()).getHyPkgSet(hybridId);
		// A null set means no packages are registered for this id, and the manager is left empty.
		if (pkgSet != null) {
			for (String pkg : pkgSet) {
				pluginManager.addPlugin(pkg);
			}
		}
	}
	
	public String getHybridId() {
		return hybridId;
	}

	/**
	 * 导出业务插件管理器
	 *
	 * @return
	 */
	public PluginManager getPluginManager() {
		return this.pluginManager;
	}

	/**
	 * 注释：设置一个桥到该Project
	 * 
	 * @param bridge 桥
	 */
	public void setBridge(IBridge bridge) {
		this.bridge = bridge;
	}

	/**
	 * 注释：返回这个Project使用的桥
	 */
	public IBridge getBridge() {
		return this.bridge;
	}

	/**
	 * 注释：向项目中添加一个QWebView
	 * 
	 * @param hyIWebView QWebView实例
	 * @return boolean 是否添加成功
	 */
	public boolean addHyWebView(IHyWebView hyIWebView) {
		return hyIWebViews.add(hyIWebView);
	}

	/**
	 * 注释：从项目移除一个QWebView；项目中没有QWebView时销毁项目插件和桥，
	 * 所有项目都没有QWebView时销毁全局插件
	 * 
	 * @param hyIWebView QWebView实例
	 * @return boolean 是否取出成功
	 */
	public boolean removeHyWebView(IHyWebView hyIWebView) {
		boolean isremove = hyIWebViews.remove(hyIWebView);
		// The size is checked whatever the remove returned, so calling this on a project that is
		// already empty runs the project teardown again.
		if (hyIWebViews.size() == 0) {
			destroyProjectPlugins();
			this.bridge.destory();
		}
		// The scan includes this project, whose list was just shrunk. One web view anywhere keeps
		// the global plugins alive: with A at 0 views and B at 1, nothing global is destroyed.
		Collection<Project> projects = ProjectManager.getInstance().getProjectCollection();
		boolean isGlobalNeedDestroy = true;
		for (Project pro : projects) {
			if (pro.getHyIWebViews().size() > 0) {
				isGlobalNeedDestroy = false;
				break;
			}
		}
		if (isGlobalNeedDestroy) {
			destroyGlobalPlugins();
		}
		return isremove;
	}

	/**
	 * 判断是否包含此HyWebView
	 * 
	 * @param hyIWebView 判断的HyWebView
	 * @return 是否包含
	 */
	public boolean containsHyWebView(IHyWebView hyIWebView) {
		return hyIWebViews.contains(hyIWebView);
	}

	/**
	 * 注释：导出这个project中所有的QWebView
	 * 
	 * @return List QWebView集合
	 */
	public List<IHyWebView> getHyIWebViews() {
		// Returns the live list, which removeHyWebView reads through getHyIWebViews() on every
		// project.
		return hyIWebViews;
	}

	/**
	 * 向插件管理器中添加插件
	 * 
	 * @param plugin
	 */
	public void addPlugin(String plugin) {
		this.pluginManager.addPlugin(plugin);
	}

	/**
	 * 添加多个插件
	 */
	public void addPlugins(List<String> plugins) {
		this.pluginManager.addPlugins(plugins);
	}

	/**
	 * 注释：销毁所有业务插件
	 */
	private void destroyProjectPlugins() {
		this.pluginManager.projectPluginDestroy();
	}

	private void destroyGlobalPlugins() {
		this.pluginManager.globalPluginDestroy();
	}

	public void addFilter(IFilter filter) {
		filters.add(filter);
	}


	public void removeFilter(IFilter filter) {
		filters.remove(filter);
	}

	public boolean containsFilter(IFilter filter) {
		return filters.contains(filter);
	}

	/**
	 * Returns the live queue, so changes made through it affect this project's filters.
	 */
	public Queue<IFilter> getFilters() {
		return filters;
	}

}
