/*
 * A render view is attached to a player core, sized from the video's width, height and rotation,
 * and released when done.
 */
package ctrip.base.ui.videoeditorv2.player;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * The view the editor player core draws into.
 */
public interface IEditorPlayerRender {
    void attachToPlayer(@NonNull EditorPlayerCore playerCore);

    void updateTextureViewLayer();

    Bitmap doScreenShot();

    void release();

    void setVideoSize(int width, int height, int degree);

    void setScreenScaleRatio(float aspectRatio);
}
