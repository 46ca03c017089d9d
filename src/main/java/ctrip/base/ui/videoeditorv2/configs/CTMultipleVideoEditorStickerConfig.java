package ctrip.base.ui.videoeditorv2.configs;

/**
 * Turns the sticker tab on; carries no settings of its own.
 */
public class CTMultipleVideoEditorStickerConfig extends CTMultipleVideoEditorBaseConfig {
}
