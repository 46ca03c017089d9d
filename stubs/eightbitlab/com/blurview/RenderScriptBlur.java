package eightbitlab.com.blurview;

import android.content.Context;

/**
 * Stands in for BlurView's RenderScript blur (RenderScript's native engine does not run here):
 * chosen as the algorithm, it blurs nothing.
 */
public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }
}
