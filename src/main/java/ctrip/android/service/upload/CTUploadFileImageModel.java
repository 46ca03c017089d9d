/*
 * Three public fields with no defaults or checks, so any of them can be null when the model
 * reaches the uploader.
 */
package ctrip.android.service.upload;

import android.graphics.Bitmap;

import ctrip.foundation.ProguardKeep;

/**
 * What to upload: the upload channel, the file name on the server and, for a screenshot, the
 * bitmap to use instead of taking one. The bitmap is not saved with the model.
 */
@ProguardKeep
public class CTUploadFileImageModel {
    public String channel;
    public String filename;
    public transient Bitmap bitmap;
}
