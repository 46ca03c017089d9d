package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

/**
 * Stands in for BlurView's set-up chain (the settings the blur package's view manager makes).
 */
public interface BlurViewFacade {

    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm);

    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix);

    BlurViewFacade setOverlayColor(int overlayColor);
}
