/*
 * Each array lists four (x, y) pairs in the same corner order as CUBE, so texture pair i goes with
 * vertex i. getRotation picks an array by degrees and copies it before flipping, so it never
 * writes into the shared constants.
 */
package ctrip.business.pic.album.filter;

/**
 * Texture and vertex coordinates of the filter camera's quad: the full texture unrotated, and the
 * coordinates turned by the camera's orientation and mirrored for the front camera.
 */
public class TextureRotationUtil {
    public static final float[] TEXTURE_NO_ROTATION = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    public static final float[] TEXTURE_ROTATED_90 = {1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f};
    public static final float[] TEXTURE_ROTATED_180 = {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f};
    public static final float[] TEXTURE_ROTATED_270 = {0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f};
    public static final float[] CUBE = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};

    public static float[] getRotation(int rotation, boolean flipHorizontal, boolean flipVertical) {
        float[] rotated;
        // Only 90, 180 and 270 pick a rotated set; 0 and any other value, such as -90 or 360, give
        // the unrotated one.
        switch (rotation) {
            case 90:
                rotated = TEXTURE_ROTATED_90;
                break;
            case 180:
                rotated = TEXTURE_ROTATED_180;
                break;
            case 270:
                rotated = TEXTURE_ROTATED_270;
                break;
            default:
                rotated = TEXTURE_NO_ROTATION;
                break;
        }
        float[] result = rotated.clone();
        // Even indices are x and odd indices are y, and a flip maps c to 1-c. Example:
        // TEXTURE_NO_ROTATION with flipHorizontal becomes {1,1,0,1,1,0,0,0}.
        for (int i = 0; i < result.length; i += 2) {
            if (flipHorizontal) {
                result[i] = 1.0f - result[i];
            }
            if (flipVertical) {
                result[i + 1] = 1.0f - result[i + 1];
            }
        }
        return result;
    }
}
