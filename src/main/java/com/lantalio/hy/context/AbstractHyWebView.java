/*
 * Holds the per-view state common to hybrid WebView implementations: a set of page-status
 * listeners, a filter list seeded from the global FilterControler, the project, the plugin
 * handler, the view info and an event handler. Both collections are copy-on-write, so they can be
 * iterated while listeners or filters are added or removed. Getters for them return read-only
 * views. Event listeners are registered with this view as the target, and onDestory unregisters
 * all of them.
 */
package com.lantalio.hy.context;

import com.lantalio.hy.Project;
import com.lantalio.hy.filter.FilterControler;
import com.lantalio.hy.filter.IFilter;
import com.lantalio.hy.hywebview.HyWebViewInfo;
import com.lantalio.hy.util.EventHandler;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 系统Webview抽象类.
 */
public abstract class AbstractHyWebView implements IHyWebViewV1 {

    private CopyOnWriteArraySet<IHyPageStatus> pageStatuses; // 页面状态控制器
    private FilterControler filterControler;
    private CopyOnWriteArrayList<IFilter> filters;
    private Project project;
    private PluginHandler pluginHandler;
    private HyWebViewInfo hyWebViewInfo;
    private EventHandler eventHandler;

    public AbstractHyWebView() {
        pageStatuses = new CopyOnWriteArraySet<>();
        filterControler = FilterControler.getInstance();
        // Copies the global filters once at construction, so adding or removing filters on this
        // view does not change FilterControler's list.
        filters = new CopyOnWriteArrayList<>(filterControler.getFilters());
        // Project and plugin handler stay null until setProject and setPluginHandler are called,
        // so callers of the getters must handle null.
        project = null;
        pluginHandler = null;
        hyWebViewInfo = new HyWebViewInfo();
        eventHandler = new EventHandler();
    }
    @Override
    public boolean addHyPageStatus(IHyPageStatus pageStatus) {
        // Set semantics: adding the same listener twice returns false and keeps one entry.
        return pageStatuses.add(pageStatus);
    }

    @Override
    public boolean removePageStatus(IHyPageStatus pageStatus) {
        return pageStatuses.remove(pageStatus);
    }


    @Override
    public boolean constainsPageStatus(IHyPageStatus pageStatus) {
        return pageStatuses.contains(pageStatus);
    }

    @Override
    public Set<IHyPageStatus> getHyPageStatusSet() {
        // The returned set is a read-only view, so it reflects later adds and removes.
        return Collections.unmodifiableSet(pageStatuses);
    }

    @Override
    public void clearPageStatus() {
        pageStatuses.clear();
    }


    @Override
    public void setProject(Project project) {
        this.project = project;
    }

    @Override
    public Project getProject() {
        return project;
    }

    @Override
    public void setPluginHandler(PluginHandler pluginHandler) {
        this.pluginHandler = pluginHandler;
    }

    @Override
    public PluginHandler getPluginHandler() {
        return pluginHandler;
    }

    @Override
    public void addFilter(IFilter filter) {
        // Inserting at index 0 puts the newest filter ahead of earlier ones and the global filters
        // copied in the constructor.
        filters.add(0, filter);
    }

    @Override
    public void removeFilter(IFilter filter) {
        filters.remove(filter);
    }

    @Override
    public List<IFilter> getFilters() {
        return Collections.unmodifiableList(filters);
    }

    @Override
    public HyWebViewInfo getHyWebViewInfo(){
        return hyWebViewInfo;
    }

    @Override
    public void addEventListener(String type) {
        // Registers this view under the given type; removal is by type alone.
        eventHandler.register(type,this);
    }

    @Override
    public void removeEventListener(String type) {
        eventHandler.unregister(type);
    }

    @Override
    public void onDestory() {
        eventHandler.unregisterAll();
    }
}
