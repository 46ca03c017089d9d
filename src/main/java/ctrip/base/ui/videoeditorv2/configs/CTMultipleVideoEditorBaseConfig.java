package ctrip.base.ui.videoeditorv2.configs;

import java.io.Serializable;

/**
 * Base of the editor's per-tab settings; a tab is shown when its config is set.
 */
public class CTMultipleVideoEditorBaseConfig implements Serializable {
}
