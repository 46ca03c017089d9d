package ctrip.base.ui.videoeditorv2.configs;

/**
 * Turns the filter tab on; carries no settings of its own.
 */
public class CTMultipleVideoEditorFilterConfig extends CTMultipleVideoEditorBaseConfig {
}
