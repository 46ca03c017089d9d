/*
 * Immutable holder pairing the FrameLayout that hosts video preview with its render mode.
 */
package ctrip.base.component.editor.param

import android.widget.FrameLayout

data class CTPreviewParam(
    val videoView: FrameLayout,
    val renderMode: CTPreviewRenderMode
)
