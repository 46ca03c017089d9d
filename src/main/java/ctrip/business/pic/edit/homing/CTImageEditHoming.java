/*
 * Holds one placement as four public floats that callers read and overwrite in place; the
 * constructor goes through set, so both paths assign the fields the same way.
 */
package ctrip.business.pic.edit.homing;

/**
 * A placement of the edited picture: its shift (x, y), scale and rotation, which the editor
 * animates to when the picture is brought back to fit its frame.
 */
public class CTImageEditHoming {
    public float x, y;
    public float scale;
    public float rotate;

    public CTImageEditHoming(float x, float y, float scale, float rotate) {
        set(x, y, scale, rotate);
    }

    public void set(float x, float y, float scale, float rotate) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotate = rotate;
    }
}
