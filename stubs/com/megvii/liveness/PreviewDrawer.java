package com.megvii.liveness;

/**
 * Stand-in for the face SDK's upload of a preview frame into its texture (not in the tree): a
 * renderer is not rebuilt, so nothing is drawn.
 */
public class PreviewDrawer {
    public int previewWidth;
    public int previewHeight;

    public void drawFrame(byte[] frame, int textureId, int width, int height, boolean flipped,
                          float offsetX, float offsetY, boolean filter) {
    }
}
