/*
 * Each subclass supplies the name that Flutter pages use to address it; getPluginName is its only
 * required member.
 */
package ctrip.android.flutter.callnative;

/**
 * A plugin that Flutter pages call: its methods marked {@link CTFlutterPluginMethod} answer the
 * calls made to the plugin's name.
 */
public abstract class CTBaseFlutterPlugin {

    public abstract String getPluginName();
}
