package ctrip.base.ui.videoeditorv2.player.tx;

import ctrip.base.component.editor.ICTMediaEditor;

/**
 * The editor player's generate listener: the media editor's progress and completion calls.
 */
public interface IVideoGenerateListener extends ICTMediaEditor.IVideoGenerateListener {
}
