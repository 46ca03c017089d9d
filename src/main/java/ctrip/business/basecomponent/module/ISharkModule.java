/*
 * A single lookup method; any extra arguments are passed through as varargs.
 */
package ctrip.business.basecomponent.module;

/**
 * Looks up a translated string by key and app id.
 */
public interface ISharkModule {
    String getStringWithAppid(String key, String appid, Object... argList);
}
