package com.lantalio.router.core;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lantalio.router.bean.RouterMeta;
import com.lantalio.router.bean.RouterType;
import com.lantalio.router.callback.InterceptHandler;
import com.lantalio.router.callback.ResultCallback;
import com.lantalio.router.data.RouterContext;
import com.lantalio.router.data.RouterData;
import com.lantalio.router.data.RouterGroup;
import com.lantalio.router.data.RouterParams;
import com.lantalio.router.exception.ActionException;
import com.lantalio.router.exception.ActivityException;
import com.lantalio.router.exception.GroupException;
import com.lantalio.router.template.RouterAction;
import com.lantalio.router.template.RouterGroupManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RouterCenter {
    /**
     * key: scheme://host
     */
    private Map<String, RouterGroup> routerGroupMap = new HashMap<>();
    /**
     * Wildcard groups are keyed by scheme and getHost(), but the RouterGroup stored under that key
     * holds getWildHost() as its host, and that stored host is what lookups compare against.
     */
    private Map<String, RouterGroup> wildRouterGroupMap = new HashMap<>();
    /**
     * Group keys whose manager init has been attempted; the key is added before init runs, so a
     * group whose init threw is not retried.
     */
    private HashSet<String> routerGroupInitSet = new HashSet<>();

    public RouterCenter(List<RouterMeta> routerMetaList) {
        init(routerMetaList);
    }

    private void init(List<RouterMeta> routerMetaList) {
        for (RouterMeta routerMeta : routerMetaList) {
            addRouterMeta(routerMeta);
        }
    }

    private void addRouterMeta(RouterMeta routerMeta) {
        // Reads QRouter's config when the scheme is empty, so that config must be set before this
        // constructor runs.
        routerMeta.checkSelf();

        if (TextUtils.isEmpty(routerMeta.getScheme())) {
            routerMeta.setScheme(QRouter.getRouterConfig().getDefaultScheme());
        }
        routerMeta.setGroup(getGroup(routerMeta.getScheme(), routerMeta.getHost()));

        RouterGroup group;
        if (routerMeta.isWild()) {
            group = wildRouterGroupMap.get(routerMeta.getGroup());
            if (group == null) {
                group = initRouterGroup(routerMeta.getScheme(), routerMeta.getWildHost());
                wildRouterGroupMap.put(routerMeta.getGroup(), group);
            }
        } else {
            group = routerGroupMap.get(routerMeta.getGroup());
            if (group == null) {
                group = initRouterGroup(routerMeta.getScheme(), routerMeta.getHost());
                routerGroupMap.put(routerMeta.getGroup(), group);
            }
        }

        // A GROUP_MANAGER meta always fills the manager slot, even if it has a path. Otherwise an
        // empty path makes it the group fallback. Duplicates in any slot throw
        // IllegalArgumentException from RouterGroup.
        if (routerMeta.getType() == RouterType.GROUP_MANAGER) {
            group.setManagerRouterMeta(routerMeta);
        } else if (TextUtils.isEmpty(routerMeta.getPath())) {
            group.setGroupRouterMeta(routerMeta);
        } else {
            group.addRouteMetaData(routerMeta);
        }
    }

    private RouterGroup initRouterGroup(String scheme, String host) {
        RouterGroup group = new RouterGroup();
        group.setScheme(scheme);
        group.setHost(host);
        return group;
    }

    /**
     * The exact key wins; only on a miss are wildcard groups scanned by suffix, e.g. wild host
     * "example.com" matches "m.example.com". If several match, the one returned depends on HashMap
     * iteration order.
     */
    private RouterGroup findRouterGroup(Uri uri) {
        String group = getGroup(uri);
        String host = uri.getHost();
        // A URI without a host never matches, not even a wildcard group.
        if (TextUtils.isEmpty(host)) {
            return null;
        }
        RouterGroup result = routerGroupMap.get(group);
        if (result == null) {
            for (Map.Entry<String, RouterGroup> wildRouterGroup : wildRouterGroupMap.entrySet()) {
                String scheme = wildRouterGroup.getValue().getScheme();
                String wildHost = wildRouterGroup.getValue().getHost();
                if (Objects.equals(scheme, uri.getScheme()) && host.endsWith(wildHost)) {
                    return wildRouterGroup.getValue();
                }
            }
        }
        return result;
    }

    public RouterMeta find(Uri uri) {
        if (uri == null) {
            return null;
        }
        RouterGroup group = findRouterGroup(uri);
        if (group == null) {
            return null;
        }
        // The path is matched as an exact string, e.g. "/detail". With no match, the group
        // fallback meta is used, which may also be null.
        RouterMeta routeMetaData = group.getRouteMetaData(uri.getPath());
        if (routeMetaData == null) {
            routeMetaData = group.getGroupRouterMeta();
        }
        if (routeMetaData != null) {
            // A clone is returned, so the registered instance is never handed out; if cloning
            // fails the stack trace is printed and null is returned.
            try {
                return (RouterMeta) routeMetaData.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Only the exact-host map is consulted, so wildcard groups never run a manager init here.
     */
    public void groupInit(RouterData routerData) {
        String group = getGroup(routerData);
        boolean isAdd = routerGroupInitSet.add(group);
        if (!isAdd) {
            return;
        }
        RouterGroup routerGroup = routerGroupMap.get(group);
        if (routerGroup != null && routerGroup.getManagerRouterMeta() != null) {
            groupInit(routerGroup.getManagerRouterMeta());
        }
    }

    /**
     * Creates a new manager instance on every call. onIntercept runs only when shouldIntercept
     * returns true, and any exception from either is wrapped in GroupException. A group with no
     * manager returns false.
     */
    public boolean groupIntercept(RouterData routerData, InterceptHandler interceptHandler) {
        String group = getGroup(routerData);
        RouterGroup routerGroup = routerGroupMap.get(group);
        boolean isIntercepted;
        if (routerGroup != null && routerGroup.getManagerRouterMeta() != null) {
            try {
                RouterGroupManager groupManager = getTargetObj(routerGroup.getManagerRouterMeta());
                isIntercepted = groupManager.shouldIntercept(routerData);
                if (isIntercepted) {
                    groupManager.onIntercept(routerData, interceptHandler);
                }
                return isIntercepted;
            } catch (Exception e) {
                throw new GroupException(group + " group shouldIntercept exception", e);
            }
        }
        return false;
    }

    /**
     * When routerData or its meta is null, or the type is neither ACTIVITY nor ACTION, the
     * callback is never invoked.
     */
    public void router(RouterContext context, RouterData routerData, ResultCallback callback) {
        if (routerData == null) {
            return;
        }
        RouterMeta routerMeta = routerData.getTargetRouterMeta();
        if (routerMeta == null) {
            return;
        }
        switch (routerMeta.getType()) {
            case ACTIVITY:
                // The activity is only launched, so the callback reports null right away rather
                // than the launched activity's outcome.
                startActivity(context, routerData);
                callback.onResult(null);
                break;
            case ACTION:
                // The action receives the callback and decides itself when to report.
                actionRun(context, routerData, callback);
                break;
            default:
                break;
        }
    }

    /**
     * Launches the given intent with the params' request code and options, then reports null at
     * once.
     */
    public void routerByIntent(RouterContext context, RouterParams routerParams, Intent intent, ResultCallback callback) {
        context.startActivityForResult(intent, routerParams);
        callback.onResult(null);
    }

    private void groupInit(RouterMeta routerMeta) {
        try {
            RouterGroupManager groupManager = getTargetObj(routerMeta);
            groupManager.init();
        } catch (Exception e) {
            throw new GroupException(routerMeta.getGroup() + " group init exception", e);
        }
    }

    /**
     * Needs a public no-arg constructor on the target class. Exceptions thrown by run itself are
     * also wrapped in ActionException.
     */
    private void actionRun(RouterContext context, RouterData routerData, ResultCallback callback) {
        try {
            Class targetCls = getTargetCls(routerData.getTargetRouterMeta());
            RouterAction action = (RouterAction) targetCls.newInstance();
            action.run(context, routerData.getRouterParams(), callback);
        } catch (Exception e) {
            throw new ActionException(routerData.getRouterParams().getUri() + " uri action run exception", e);
        }
    }

    private void startActivity(RouterContext context, RouterData routerData) {
        RouterMeta meta = routerData.getTargetRouterMeta();
        RouterParams routerParams = routerData.getRouterParams();
        try {
            // Only ClassNotFoundException is wrapped; other exceptions from the launch propagate
            // unchanged.
            Class targetCls = getTargetCls(meta);
            context.startActivityForResult(targetCls, routerParams);
        } catch (ClassNotFoundException e) {
            throw new ActivityException(meta.getTargetClsName() + " class not found. startActivity exception", e);
        }
    }

    /**
     * The cast is unchecked, so a wrong target type only fails at the caller, where the caller's
     * catch of Exception wraps it.
     */
    private <T> T getTargetObj(RouterMeta meta) throws Exception {
        return (T) getTargetCls(meta).newInstance();
    }

    private Class getTargetCls(RouterMeta meta) throws ClassNotFoundException {
        return Class.forName(meta.getTargetClsName());
    }

    /**
     * Uses the params' URI; a null URI yields a null key, which matches no group.
     */
    private String getGroup(RouterData routerData) {
        return getGroup(routerData.getRouterParams().getUri());
    }

    private String getGroup(Uri uri) {
        if (uri == null) {
            return null;
        } else {
            return getGroup(uri.getScheme(), uri.getHost());
        }
    }

    private String getGroup(String scheme, String host) {
        return scheme + "://" + host;
    }

}
