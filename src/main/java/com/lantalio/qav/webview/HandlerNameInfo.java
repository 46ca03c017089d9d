/*
 * Holds what PluginInfoUtil records for one annotated method: its class name, method name,
 * authority and every handler name mapped to it. All fields start null and change only through the
 * setters, and setHandlerNames keeps the list it is given rather than a copy.
 */
package com.lantalio.qav.webview;

import java.util.List;

/**
 * 保存 JS->Native 方法对应的注解信息
 *
 */
public class HandlerNameInfo {

    private String className = null;

    private String function = null;

    private PluginAuthorityEnum authority = null;

    private List<String> handlerNames = null;

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getFunction() {
        return function;
    }

    public void setAuthority(PluginAuthorityEnum authority) {
        this.authority = authority;
    }

    public PluginAuthorityEnum getAuthority() {
        return authority;
    }

    public void setHandlerNames(List<String> handlerNames) {
        this.handlerNames = handlerNames;
    }

    public List<String> getHandlerNames() {
        return handlerNames;
    }

}
