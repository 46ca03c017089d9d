/*
 * Mutable handle state that the range bar copies on the way in and out, so callers never share its
 * live objects.
 */
package ctrip.base.ui.videoeditor.model;

/** One handle of the cut range bar: its index (0 start, 1 end), its x in pixels and its time value. */
public class VideoThumbModel {
    public int index;
    public float pos;
    public float value;

    /**
     * Every field is a primitive, so a field-by-field copy is fully independent of the original.
     */
    public VideoThumbModel copy() {
        VideoThumbModel copy = new VideoThumbModel();
        copy.index = index;
        copy.pos = pos;
        copy.value = value;
        return copy;
    }
}
