/*
 * Holds the registration record for one annotated plugin method: the class to instantiate, the
 * method name, whether the plugin is project or global, and every handler name bound to it.
 * PluginInfoUtil fills it, and PluginManager reads it when dispatching a call.
 */
package com.lantalio.hy.plugin;

import java.util.List;

/**
 * 插件信息类：JS插件类名、插件方法、插件授权、插件名
 *
 */
public class HandlerNameInfo {

	private String className = null;
	private String function = null;
	private PluginAuthorityEnum authority = null;
	private List<String> handlerNames = null;
	
	public HandlerNameInfo() {
	}
	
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
