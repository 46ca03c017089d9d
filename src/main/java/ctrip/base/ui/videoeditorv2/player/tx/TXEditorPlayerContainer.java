/*
 * Stacks a video render view and an editing overlay view, both filling this frame, keeps the
 * source video size and passes size changes to both. It can capture the current frame from the
 * render view's TextureView and apply a fit-centre transform to that TextureView so the video
 * keeps its aspect ratio. setVideoSize must receive positive sizes before
 * updateTextureViewSizeCenter does anything.
 */
package ctrip.base.ui.videoeditorv2.player.tx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoeditorv2.player.VideoEditView;

public class TXEditorPlayerContainer extends FrameLayout {

    private VideoEditView mVideoEditView;
    private TXEditorPlayerRenderView mVideoPlayerRenderView;

    public TXEditorPlayerContainer(@NonNull Context context) {
        super(context);
        init();
    }

    public TXEditorPlayerContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TXEditorPlayerContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VideoEditView getVideoEditView() {
        return mVideoEditView;
    }

    public FrameLayout getVideoPlayerRenderView() {
        return mVideoPlayerRenderView;
    }

    /**
     * 构建播放器渲染视图以及编辑视图
     */
    private void init() {
        // Each method brackets its body with an i/o pair under its own number, and calls o before
        // every return.
        AppMethodBeat.i(219286);
        // Clearing first means the container holds exactly these two children, in this order.
        removeAllViews();
        mVideoPlayerRenderView = new TXEditorPlayerRenderView(getContext());
        addView(mVideoPlayerRenderView, new LayoutParams(-1, -1, Gravity.CENTER));
        // Added after the render view, so the edit view is drawn on top of the video.
        mVideoEditView = new VideoEditView(getContext());
        addView(mVideoEditView, new LayoutParams(-1, -1, Gravity.CENTER));
        AppMethodBeat.o(219286);
    }

    /**
     * 获取播放器渲染用的TextureView
     */
    private TextureView getTextureView() {
        AppMethodBeat.i(219306);
        // Relies on the render view's first child being a TextureView; a missing child or another
        // type throws, which both callers catch.
        TextureView textureView = (TextureView) getVideoPlayerRenderView().getChildAt(0);
        AppMethodBeat.o(219306);
        return textureView;
    }

    /**
     * 获取播放器当前画面截图
     */
    public Bitmap getBitmap() {
        AppMethodBeat.i(219302);
        Bitmap bitmap = null;
        try {
            bitmap = getTextureView().getBitmap();
            // A null or recycled bitmap falls through, so callers get null in that case as well as
            // on an exception.
            if (bitmap != null && !bitmap.isRecycled()) {
                AppMethodBeat.o(219302);
                return bitmap;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(219302);
        return null;
    }

    private int mVideoWidth;
    private int mVideoHeight;

    public void setVideoSize(int videoWidth, int videoHeight, int rotation) {
        AppMethodBeat.i(219296);
        // Non-positive sizes are ignored, so the previous size and both children stay as they
        // were; rotation is forwarded but not stored.
        if (videoWidth > 0 && videoHeight > 0) {
            mVideoWidth = videoWidth;
            mVideoHeight = videoHeight;
            mVideoEditView.setVideoSize(videoWidth, videoHeight, rotation);
            mVideoPlayerRenderView.setVideoSize(videoWidth, videoHeight, rotation);
        }
        AppMethodBeat.o(219296);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(219310);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppMethodBeat.o(219310);
    }

    public void updateTextureViewSizeCenter(int measuredWidth, int measuredHeight) {
        AppMethodBeat.i(219340);
        // Stays a no-op while no valid video size has been recorded.
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            // Example: view 1000x1000, video 500x250 gives sx=2, sy=4; the video is shrunk to
            // 500x250, centred by the (250,375) shift, then scaled by 2 to 1000x500, leaving
            // 250-pixel bars above and below.
            float sx = (float) measuredWidth / (float) mVideoWidth;
            float sy = (float) measuredHeight / (float) mVideoHeight;

            Matrix matrix = new Matrix();

            //第1步:把视频区移动到View区,使两者中心点重合.
            matrix.preTranslate((measuredWidth - mVideoWidth) / 2, (measuredHeight - mVideoHeight) / 2);

            //第2步:因为默认视频是fitXY的形式显示的,所以首先要缩放还原回来.
            matrix.preScale(mVideoWidth / (float) measuredWidth, mVideoHeight / (float) measuredHeight);

            //第3步,等比例放大或缩小,直到视频区的一边和View一边相等.如果另一边和view的一边不相等，则留下空隙
            if (sx >= sy) {
                // Using the smaller factor makes the whole frame fit inside the view.
                matrix.postScale(sy, sy, measuredWidth / 2, measuredHeight / 2);
            } else {
                matrix.postScale(sx, sx, measuredWidth / 2, measuredHeight / 2);
            }

            // A failed lookup or transform is only logged, and the TextureView keeps its old
            // transform.
            try {
                TextureView textureView = getTextureView();
                textureView.setTransform(matrix);
                textureView.postInvalidate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(219340);
    }
}
