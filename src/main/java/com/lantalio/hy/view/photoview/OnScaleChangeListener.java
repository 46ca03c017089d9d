package com.lantalio.hy.view.photoview;

/**
 * focusX and focusY give the point the scale is applied around.
 */
public interface OnScaleChangeListener {

    /**
     * A callback to receive a change of the scale
     * 
     * @param scaleFactor - the scale factor, scaling up
     * @param focusX - focus x of the scaling 
     * @param focusY - focus y of the scaling
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);

}
