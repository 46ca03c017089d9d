/*
 * Decides how many instances of a plugin can exist at once.
 */
package com.lantalio.hy.plugin;

/** Whether a plugin's instance is shared by all projects or kept per project. */
public enum PluginAuthorityEnum {
    GLOBAL, PROJECT
}
