package com.lantalio.router.bean;

/**
 * Route kinds, each storing a fully qualified class name that getClassName returns; RouterMeta
 * picks a constant by its exact name text.
 */
public enum RouterType {
    /**
     * 入口
     */
    ACTION("com.lantalio.router.template.RouterAction"),
    ACTIVITY("android.app.Activity"),
    /**
     * 路由管理类
     */
    GROUP_MANAGER("com.lantalio.router.template.RouterGroupManager");

    RouterType(String clsName) {
        className = clsName;
    }

    private String className;

    public String getClassName() {
        return className;
    }
}
