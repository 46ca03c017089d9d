/*
 * Public fields only, with no checks; versionCode is kept as text, and html and force are flags
 * that default to false.
 */
package ctrip.android.service.appupgrade;

import ctrip.foundation.ProguardKeep;

/**
 * The package the upgrade server offers for this channel.
 */
@ProguardKeep
public class ChannelPackage {
    public String versionCode;
    public String versionName;
    public String content;
    public boolean html;
    public boolean force;
    public String packageUrl;
    public String fileHashCode;
}
