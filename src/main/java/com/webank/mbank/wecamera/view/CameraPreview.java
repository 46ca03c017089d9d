package com.webank.mbank.wecamera.view;

import android.content.Context;
import android.view.View;

import com.webank.mbank.wecamera.hardware.v1.PreviewTarget;

/**
 * preview
 *
 */
public interface CameraPreview {

    /**
     * create preview view
     */
    void init();

    /**
     * get preview view.
     */
    View getPreviewView(Context context);


    /**
     * set {@link PreviewTarget}.
     */
    void setPreviewView(PreviewTarget previewTarget);

    /**
     * callback
     */
    interface Callback {
        /**
         * Both methods reach only the Callback registered through setPreviewCallback, and
         * onPreviewCreated pairs with onPreviewDestroy.
         */
        void onPreviewCreated();

        void onPreviewDestroy();
    }

    /**
     * set callback
     */
    void setPreviewCallback(Callback callback);

    /**
     * Wait for the preview to be displayed.
     */
    boolean waitPreviewCreate();

    /**
     * destroy preview.
     */
    void destroy();
}
