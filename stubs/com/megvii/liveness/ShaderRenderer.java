package com.megvii.liveness;

import android.content.Context;

/**
 * Stand-in for the face SDK's shader program of the camera preview (not in the tree): a renderer
 * is not rebuilt, so no program is made and nothing is drawn.
 */
public class ShaderRenderer {
    public boolean programReady;
    public int programId;

    public ShaderRenderer(Context context) {
    }

    public void setup() {
    }

    public void draw(int textureId, boolean flipped) {
    }
}
