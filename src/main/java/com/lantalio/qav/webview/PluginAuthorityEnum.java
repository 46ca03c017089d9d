package com.lantalio.qav.webview;

/** Whether a plugin's instance is shared by all pages or kept per project. */
public enum PluginAuthorityEnum {
    GLOBAL, PROJECT
}
