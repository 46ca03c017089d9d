/*
 * Ordinal and value differ by one, so pass value wherever the SDK code is wanted.
 */
package ctrip.base.component.editor.param

/**
 * How the preview fills its view; value is the video SDK's render mode code.
 */
enum class CTPreviewRenderMode(val value: Int) {
    FILL_SCREEN(1),
    FILL_EDGE(2)
}
