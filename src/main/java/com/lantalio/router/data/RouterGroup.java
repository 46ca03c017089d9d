/*
 * Holds the routes of one scheme/host group: a path-keyed map of metas plus two single slots, a
 * manager meta and a group-level fallback used when no path matches. Each path and each slot can
 * be filled once only. A second registration throws IllegalArgumentException, so duplicate
 * declarations fail while RouterCenter is being built.
 */
package com.lantalio.router.data;

import com.lantalio.router.bean.RouterMeta;

import java.util.HashMap;
import java.util.Map;

public class RouterGroup {
    private String scheme;
    private String host;

    private Map<String, RouterMeta> routerMap = new HashMap<>();
    private RouterMeta managerRouterMeta;
    private RouterMeta groupRouterMeta;

    /**
     * Paths are compared as exact strings, so "/a" and "/a/" are separate keys.
     */
    public void addRouteMetaData(RouterMeta routerMeta) {
        if (routerMap.containsKey(routerMeta.getPath())) {
            throw new IllegalArgumentException("path " + routerMeta.getPath() + " matching multiple target pages is not supported");
        }
        routerMap.put(routerMeta.getPath(), routerMeta);
    }

    public RouterMeta getRouteMetaData(String path) {
        return routerMap.get(path);
    }

    /**
     * Returns the live map, not a copy, so changes through it affect later lookups.
     */
    public Map<String, RouterMeta> getRouterMap() {
        return routerMap;
    }

    public RouterMeta getManagerRouterMeta() {
        return managerRouterMeta;
    }

    public void setManagerRouterMeta(RouterMeta managerRouterMeta) {
        if (this.managerRouterMeta != null) {
            // The message names the group of the new meta, which RouterCenter has already set to
            // the same key.
            throw new IllegalArgumentException(managerRouterMeta.getGroup() + ", managerRouterMeta is already set!");
        }
        this.managerRouterMeta = managerRouterMeta;
    }

    public RouterMeta getGroupRouterMeta() {
        return groupRouterMeta;
    }

    public void setGroupRouterMeta(RouterMeta groupRouterMeta) {
        if (this.groupRouterMeta != null) {
            throw new IllegalArgumentException(groupRouterMeta.getGroup() + ", groupRouterMeta is already set!");
        }
        this.groupRouterMeta = groupRouterMeta;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

}
