/*
 * Adds one field to the inherited config fields, so a model read back from storage also knows
 * where its package was unzipped.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.bean;

import ctrip.base.ui.emoticonkeyboard.emoticon.EmoticonConfig;
import ctrip.foundation.ProguardKeep;

/**
 * The emoticon package config (the "CTEmoticonPackageConfig" mobile config and the stored copy):
 * EmoticonConfig's fields, plus the folder under the download root that holds the unzipped
 * package. Both are stored under the same key, so either reads what the other wrote.
 */
@ProguardKeep
public class EmoticonConfigModel extends EmoticonConfig.Config {
    public String subDirName;
}
