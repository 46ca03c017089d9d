/*
 * Fits video frames into a TextureView in one of two modes. In the default mode the view resizes
 * itself to the video's aspect ratio. In dynamic-adapt mode the view takes the full parent size
 * and applies a transform matrix that either centers or center-crops the video. adaptVideoSize and
 * setRotation store the new state and call requestLayout, so onMeasure recomputes the size.
 * onMeasure also updates the surface texture's default buffer size. setIsDynamicAdaptFillModel
 * selects the mode and supplies the player that is consulted when choosing crop or fit.
 */
package ctrip.base.ui.videoplayer.player.render;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Build;
import android.view.TextureView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.player.CTVideoPlayer;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerUtil;

import java.lang.reflect.Method;

public class CTVideoPlayerTextureView extends TextureView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private CTVideoPlayer ctVideoPlayer;
    /**
     * When true, the view fills the spec size and scales content with a matrix. When false, it
     * shrinks itself to the video's aspect ratio.
     */
    private boolean isDynamicAdaptFillModel;
    /**
     * Buffer size last applied to the surface texture, used to skip repeated calls with the same
     * size.
     */
    private int lastBufferSizeH;
    private int lastBufferSizeW;
    /**
     * Video dimensions from adaptVideoSize. They stay 0 until set, and while they are 0, buffer
     * resizing, aspect fitting and transforms are all skipped.
     */
    private int videoHeight;
    private int videoWidth;

    public CTVideoPlayerTextureView(Context context) {
        super(context);
        this.isDynamicAdaptFillModel = false;
    }

    /**
     * Applies the given size as the surface texture's default buffer size. This happens only when
     * a video size is known and the texture exists and, on API 26 and above, has not been
     * released. The last size is recorded only after a successful set, so a skipped call is
     * retried on the next measure.
     */
    private void resetTextureView(int bufferSizeW, int bufferSizeH) {
        int surfaceUnavailable = 0;
        if (PatchProxy.proxy(new Object[]{new Integer(bufferSizeW), new Integer(bufferSizeH)}, this, changeQuickRedirect, false, 33824, new Class[]{Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33098);
        if (this.lastBufferSizeW == bufferSizeW && this.lastBufferSizeH == bufferSizeH) {
            AppMethodBeat.o(33098);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26 && (getSurfaceTexture() == null || getSurfaceTexture().isReleased())) {
            surfaceUnavailable = 1;
        }
        if (this.videoWidth > 0 && this.videoHeight > 0 && getSurfaceTexture() != null && surfaceUnavailable == 0) {
            getSurfaceTexture().setDefaultBufferSize(bufferSizeW, bufferSizeH);
            this.lastBufferSizeW = bufferSizeW;
            this.lastBufferSizeH = bufferSizeH;
        }
        AppMethodBeat.o(33098);
    }

    public void adaptVideoSize(int videoWidth, int videoHeight) {
        if (PatchProxy.proxy(new Object[]{new Integer(videoWidth), new Integer(videoHeight)}, this, changeQuickRedirect, false, 33821, new Class[]{Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33012);
        // An unchanged size does nothing. A new size triggers a fresh measure.
        if (!(this.videoWidth == videoWidth && this.videoHeight == videoHeight)) {
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            requestLayout();
        }
        AppMethodBeat.o(33012);
    }

    private void updateTextureViewModel(int parentWidth, int parentHeight) {
        if (PatchProxy.proxy(new Object[]{new Integer(parentWidth), new Integer(parentHeight)}, this, changeQuickRedirect, false, 33826, new Class[]{Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33118);
        if (this.videoWidth > 0 && this.videoHeight > 0) {
            // CTVideoPlayerUtil decides between crop and fit from the player, the parent size and
            // the video size. Without a video size, no transform is set.
            if (CTVideoPlayerUtil.isCenterCropImage(this.ctVideoPlayer, parentWidth, parentHeight, this.videoWidth, this.videoHeight)) {
                updateTextureViewSizeCenterCrop(parentWidth, parentHeight);
            } else {
                updateTextureViewSizeCenter(parentWidth, parentHeight);
            }
        }
        AppMethodBeat.o(33118);
    }

    /**
     * The view stretches content to its own size. preScale undoes that stretch, preTranslate
     * centers the video-sized frame, and postScale scales it around the view center. For example,
     * a 1000x500 view with a 200x200 video gives sx=5 and sy=2.5, so the frame becomes 500x500 and
     * is centered.
     */
    private void updateTextureViewSizeCenter(int width, int height) {
        if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 33828, new Class[]{Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33153);
        float sx = ((float) width) / ((float) this.videoWidth);
        float sy = ((float) height) / ((float) this.videoHeight);
        Matrix matrix = new Matrix();
        matrix.preTranslate((width - this.videoWidth) / 2, (height - this.videoHeight) / 2);
        matrix.preScale(((float) this.videoWidth) / ((float) width), ((float) this.videoHeight) / ((float) height));
        // The smaller factor keeps the whole video visible and leaves bars on the other axis.
        if (sx >= sy) {
            matrix.postScale(sy, sy, width / 2, height / 2);
        } else {
            matrix.postScale(sx, sx, width / 2, height / 2);
        }
        setTransform(matrix);
        postInvalidate();
        AppMethodBeat.o(33153);
    }

    /**
     * Uses the same steps as the fit-center version but with the larger factor, so the video
     * covers the view and the overflow is cut off. For example, a 1000x500 view with a 200x200
     * video scales by 5 to 1000x1000, which crops 250 from the top and 250 from the bottom.
     */
    private void updateTextureViewSizeCenterCrop(int width, int height) {
        if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 33827, new Class[]{Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33136);
        float sx = ((float) width) / ((float) this.videoWidth);
        float sy = ((float) height) / ((float) this.videoHeight);
        Matrix matrix = new Matrix();
        float max = Math.max(sx, sy);
        matrix.preTranslate((width - this.videoWidth) / 2, (height - this.videoHeight) / 2);
        matrix.preScale(((float) this.videoWidth) / ((float) width), ((float) this.videoHeight) / ((float) height));
        matrix.postScale(max, max, width / 2, height / 2);
        setTransform(matrix);
        postInvalidate();
        AppMethodBeat.o(33136);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] measureSpecs;
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 33823, new Class[]{Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33078);
        float rotation = getRotation();
        // Swap width and height specs when the view is rotated sideways
        if (rotation == 90.0f || rotation == 270.0f) {
            // Rotation is applied after layout, so at 90 or 270 degrees the view's measured width
            // appears vertically on screen. Measuring against the swapped specs makes the rotated
            // result fit.
            measureSpecs = new int[]{heightMeasureSpec, widthMeasureSpec};
        } else {
            measureSpecs = new int[]{widthMeasureSpec, heightMeasureSpec};
        }
        if (this.isDynamicAdaptFillModel) {
            // Dynamic mode keeps the spec size for the view and fits the video with the matrix
            // instead of resizing.
            int w = MeasureSpec.getSize(measureSpecs[0]);
            int h = MeasureSpec.getSize(measureSpecs[1]);
            updateTextureViewModel(w, h);
            resetTextureView(w, h);
            super.onMeasure(measureSpecs[0], measureSpecs[1]);
        } else {
            // getDefaultSize returns the spec size for AT_MOST and EXACTLY, and the video size for
            // UNSPECIFIED.
            int width = getDefaultSize(this.videoWidth, measureSpecs[0]);
            int height = getDefaultSize(this.videoHeight, measureSpecs[1]);
            if (this.videoWidth > 0 && this.videoHeight > 0) {
                // The buffer takes these default sizes, which are set before the aspect-ratio
                // adjustment below.
                resetTextureView(width, height);
                int widthSpecMode = MeasureSpec.getMode(measureSpecs[0]);
                int widthSpecSize = MeasureSpec.getSize(measureSpecs[0]);
                int heightSpecMode = MeasureSpec.getMode(measureSpecs[1]);
                int heightSpecSize = MeasureSpec.getSize(measureSpecs[1]);
                // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is MeasureSpec.AT_MOST.
                // When both sides are exact, the too-long side is shrunk to keep the video's
                // ratio. For example, 1000x1000 specs with a 1920x1080 video give 1000x562.
                if (widthSpecMode == 1073741824 && heightSpecMode == 1073741824) {
                    width = widthSpecSize;
                    height = heightSpecSize;
                    int videoW = this.videoWidth;
                    int videoH = this.videoHeight;
                    if (videoW * height < width * videoH) {
                        width = (height * videoW) / videoH;
                    } else if (videoW * height > width * videoH) {
                        height = (width * videoH) / videoW;
                    }
                } else if (widthSpecMode == 1073741824) {
                    width = widthSpecSize;
                    height = (this.videoHeight * width) / this.videoWidth;
                    if (heightSpecMode == Integer.MIN_VALUE && height > heightSpecSize) {
                        width = (this.videoWidth * heightSpecSize) / this.videoHeight;
                        height = heightSpecSize;
                    }
                } else if (heightSpecMode == 1073741824) {
                    height = heightSpecSize;
                    width = (this.videoWidth * height) / this.videoHeight;
                    if (widthSpecMode == Integer.MIN_VALUE && width > widthSpecSize) {
                        height = (this.videoHeight * widthSpecSize) / this.videoWidth;
                        width = widthSpecSize;
                    }
                } else {
                    // With neither side exact, the size starts from the video's own size and
                    // shrinks to an AT_MOST height limit. If an AT_MOST width limit is still
                    // exceeded, the width is capped and the height is derived from it. For
                    // example, a 1920x1080 video with AT_MOST 1080x1920 gives 1080x607.
                    int videoW = this.videoWidth;
                    int videoH = this.videoHeight;
                    int fitWidth;
                    if (heightSpecMode != Integer.MIN_VALUE || videoH <= heightSpecSize) {
                        fitWidth = videoW;
                        height = videoH;
                    } else {
                        fitWidth = (heightSpecSize * videoW) / videoH;
                        height = heightSpecSize;
                    }
                    if (widthSpecMode == Integer.MIN_VALUE && fitWidth > widthSpecSize) {
                        width = widthSpecSize;
                        height = (videoH * widthSpecSize) / videoW;
                    } else {
                        width = fitWidth;
                    }
                }
            }
            setMeasuredDimension(width, height);
        }
        AppMethodBeat.o(33078);
    }

    /**
     * Does not request a layout, so the new mode applies at the next measure. The player is read
     * only in dynamic mode, to choose crop or fit.
     */
    public void setIsDynamicAdaptFillModel(boolean isAdaption, CTVideoPlayer ctVideoPlayer) {
        this.isDynamicAdaptFillModel = isAdaption;
        this.ctVideoPlayer = ctVideoPlayer;
    }

    @Override
    public void setRotation(float rotation) {
        if (PatchProxy.proxy(new Object[]{new Float(rotation)}, this, changeQuickRedirect, false, 33822, new Class[]{Float.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33018);
        // The same angle does nothing. A new angle triggers a relayout because onMeasure swaps
        // specs based on the rotation.
        if (rotation != getRotation()) {
            super.setRotation(rotation);
            requestLayout();
        }
        AppMethodBeat.o(33018);
    }

    public void updateTextureViewLayer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33109);
        // Calls TextureView's non-public updateLayerAndInvalidate through reflection to refresh
        // the shown layer. It needs a video size and a surface texture, and any reflection failure
        // is only printed.
        if (this.videoWidth > 0 && this.videoHeight > 0 && getSurfaceTexture() != null) {
            try {
                Method updateLayerAndInvalidate = TextureView.class.getDeclaredMethod("updateLayerAndInvalidate", new Class[0]);
                updateLayerAndInvalidate.setAccessible(true);
                updateLayerAndInvalidate.invoke(this, new Object[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(33109);
    }
}
