/*
 * TextureView that sizes itself to keep the video's aspect ratio within the space its parent
 * offers. adaptVideoSize stores the video dimensions and setRotation stores the rotation, and each
 * requests a new layout only when its value changes. onMeasure then reads both to compute the
 * size. Until both video dimensions are positive, the view keeps the default measurement.
 */
package ctrip.base.ui.videoeditor.player;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class VideoEditorPlayerTextureView extends TextureView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int videoHeight;
    private int videoWidth;

    public VideoEditorPlayerTextureView(Context context) {
        super(context);
    }

    /**
     * Call with the video's pixel size before measuring can fit it; calling again with the same
     * size skips the relayout.
     */
    public void adaptVideoSize(int videoWidth, int videoHeight) {
        if (PatchProxy.proxy(new Object[]{new Integer(videoWidth), new Integer(videoHeight)}, this, changeQuickRedirect, false, 150426, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199415);
        if (!(this.videoWidth == videoWidth && this.videoHeight == videoHeight)) {
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            requestLayout();
        }
        AppMethodBeat.o(199415);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecSize;
        int heightSpecSize;
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 150428, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199516);
        // At 90 or 270 degrees the view is drawn sideways, so the parent's width limit bounds the
        // on-screen height and vice versa; swapping the specs makes the fit below respect that.
        float rotation = getRotation();
        if (rotation == 90.0f || rotation == 270.0f) {
            int temp = widthMeasureSpec;
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = temp;
        }
        int width = getDefaultSize(this.videoWidth, widthMeasureSpec);
        int height = getDefaultSize(this.videoHeight, heightMeasureSpec);
        if (this.videoWidth > 0 && this.videoHeight > 0) {
            int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
            widthSpecSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
            heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec);
            // Both modes EXACTLY: keep the given box and shrink one side to the video ratio,
            // compared by cross-multiplying; for example, a 1920x1080 video in a 1080x1080 box
            // gives height 1080*1080/1920 = 607.
            if (widthSpecMode == 1073741824 && heightSpecMode == 1073741824) {
                width = widthSpecSize;
                height = heightSpecSize;
                if (this.videoWidth * height < this.videoHeight * width) {
                    width = (this.videoWidth * height) / this.videoHeight;
                } else if (this.videoWidth * height > this.videoHeight * width) {
                    height = (this.videoHeight * width) / this.videoWidth;
                }
            } else if (widthSpecMode == 1073741824) {
                int scaledHeight = (this.videoHeight * widthSpecSize) / this.videoWidth;
                width = widthSpecSize;
                if (heightSpecMode != Integer.MIN_VALUE || scaledHeight <= heightSpecSize) {
                    height = scaledHeight;
                } else {
                    width = (this.videoWidth * heightSpecSize) / this.videoHeight;
                    height = heightSpecSize;
                }
            } else if (heightSpecMode == 1073741824) {
                int scaledWidth = (this.videoWidth * heightSpecSize) / this.videoHeight;
                width = scaledWidth;
                height = heightSpecSize;
                if (widthSpecMode == Integer.MIN_VALUE && scaledWidth > widthSpecSize) {
                    width = widthSpecSize;
                    height = (this.videoHeight * widthSpecSize) / this.videoWidth;
                }
            } else {
                int fitWidth = this.videoWidth;
                int fitHeight = this.videoHeight;
                if (heightSpecMode == Integer.MIN_VALUE && fitHeight > heightSpecSize) {
                    fitWidth = (this.videoWidth * heightSpecSize) / this.videoHeight;
                    fitHeight = heightSpecSize;
                }
                if (widthSpecMode == Integer.MIN_VALUE && fitWidth > widthSpecSize) {
                    fitHeight = (this.videoHeight * widthSpecSize) / this.videoWidth;
                    fitWidth = widthSpecSize;
                }
                width = fitWidth;
                height = fitHeight;
            }
        }
        setMeasuredDimension(width, height);
        AppMethodBeat.o(199516);
    }

    @Override
    public void setRotation(float rotation) {
        if (PatchProxy.proxy(new Object[]{new Float(rotation)}, this, changeQuickRedirect, false, 150427, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199425);
        // Only a real change triggers a relayout, because onMeasure depends on whether the
        // rotation is a quarter turn.
        if (rotation != getRotation()) {
            super.setRotation(rotation);
            requestLayout();
        }
        AppMethodBeat.o(199425);
    }
}
