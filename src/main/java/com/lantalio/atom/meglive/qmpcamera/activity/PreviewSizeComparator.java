/*
 * Orders camera preview sizes by how close each size's pixel area is to the target width times
 * height. Sorting with it puts the closest-area size first, and aspect ratio plays no part.
 */
package com.lantalio.atom.meglive.qmpcamera.activity;

import android.hardware.Camera;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Comparator;

public final class PreviewSizeComparator implements Comparator {

    final IDCameraActivity activity;

    final int targetHeight;

    final int targetWidth;

    PreviewSizeComparator(IDCameraActivity idCameraActivity, int width, int height) {
        this.activity = idCameraActivity;
        this.targetWidth = width;
        this.targetHeight = height;
    }

    @Override
    public final int compare(Object first, Object second) {
        AppMethodBeat.i(154792);
        Camera.Size size = (Camera.Size) first;
        Camera.Size size2 = (Camera.Size) second;
        // Example: for a 1920x1080 target (2073600), 1920x1080 gives 0 and 1280x720 gives 1152000.
        // Compare returns -1152000, so 1920x1080 sorts earlier.
        int diff = Math.abs((size.width * size.height) - (this.targetWidth * this.targetHeight))
                - Math.abs((size2.width * size2.height) - (this.targetWidth * this.targetHeight));
        AppMethodBeat.o(154792);
        return diff;
    }
}
