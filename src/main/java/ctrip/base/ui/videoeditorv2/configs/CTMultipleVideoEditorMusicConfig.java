/*
 * Config type that adds no fields or methods to the shared base config.
 */
package ctrip.base.ui.videoeditorv2.configs;

public class CTMultipleVideoEditorMusicConfig extends CTMultipleVideoEditorBaseConfig {
}
