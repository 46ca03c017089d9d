/*
 * Two callbacks for one pick: a list of ImagePicker.ImageInfo entries, or a cancel that carries no
 * data.
 */
package ctrip.business.pic.picupload;

import java.util.ArrayList;

/**
 * What an {@link ImagePicker} caller hears when the camera or album it opened returns: the picked
 * images, or a cancel.
 */
public interface ImagePickerCallback {

    void onPickSuccess(ArrayList<ImagePicker.ImageInfo> images);

    void onPickCancel();
}
