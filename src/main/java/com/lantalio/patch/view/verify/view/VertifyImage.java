/*
 * Shows the background picture, the sliding piece and a success image, with a height always
 * derived from the width. As a verify state observer it moves the piece in step with the seek
 * bar's progress during sliding, decodes the Base64 images passed to setImageData once loading
 * succeeds, and shows a default picture on failure. It puts the piece back at the left edge when a
 * new image is requested or the attempts end. setSeekBar must be called before the first slide.
 */
package com.lantalio.patch.view.verify.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.lantalio.patch.R;
import com.lantalio.patch.view.verify.source.result.VerifyImageResult;
import com.lantalio.patch.view.verify.state.Observer;
import com.lantalio.patch.view.verify.state.VerifyState;
import com.lantalio.patch.view.verify.util.VerifyUtils;

/**
 * 背景大图区域，拨动图，碎片图
 */
class VertifyImage extends FrameLayout implements Observer {

    /**
     * Width to height ratio; for example a measured width of 1000 px gives an exact height of 461
     * px after truncation.
     */
    private static final float mRatio = 2.1666667f;
    private ImageView mBottomImageView, mSuccessImageView, mShadeImageView;
    private SeekBar mSeekBar;
    private VerifyImageResult.ImageData mImageData;

    public void setSeekBar(SeekBar seekBar) {
        this.mSeekBar = seekBar;
    }

    public void setImageData(VerifyImageResult.ImageData data) {
        this.mImageData = data;
    }

    public VertifyImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.pub_pat_verify_image, this, true);
        mBottomImageView = rootView.findViewById(R.id.pub_pat_verifyimage_bottom);
        mSuccessImageView = rootView.findViewById(R.id.pub_pat_verifyimage_success);
        mShadeImageView = rootView.findViewById(R.id.pub_pat_verifyimage_shade);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height spec is replaced, with EXACTLY, so the parent's height constraint is
        // ignored.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / mRatio), MeasureSpec.EXACTLY));
    }

    @Override
    public void updateState(VerifyState state) {
        switch (state) {
            case STATE_SLIDING:
                FrameLayout.LayoutParams shadelayoutParams = (FrameLayout.LayoutParams) mShadeImageView.getLayoutParams();
                // The travel range is the container width minus the piece width, so at full
                // progress the right edges line up; for example width 600, piece 100 and progress
                // 50 of 100 give a leftMargin of 250.
                int distance = getWidth() - mShadeImageView.getWidth();
                shadelayoutParams.leftMargin = (int) (mSeekBar.getProgress() * 1.0f / mSeekBar.getMax() * distance);
                mShadeImageView.setLayoutParams(shadelayoutParams);
                break;
            case STATE_IMAGE_SUCCESS:
                // Without data set beforehand the old images stay; VerifyView sets the data just
                // before this state.
                if (null != mImageData) {
                    mBottomImageView.setImageBitmap(VerifyUtils.base642bitmap(mImageData.getBottomBase64()));
                    mShadeImageView.setVisibility(VISIBLE);
                    mShadeImageView.setImageBitmap(VerifyUtils.base642bitmap(mImageData.getShadeBase64()));
                }
                break;
            case STATE_IMAGE_FAILD:
                mBottomImageView.setVisibility(VISIBLE);
                mShadeImageView.setVisibility(GONE);
                // A visible default picture with no piece marks a failed load.
                mBottomImageView.setImageResource(R.drawable.pub_pat_verifyimage_default);
                break;
            case STATE_MAX_FAILD:
            case STATE_IMAGE_START:
            case STATE_TIMEOUT_FAILD:
                // Moves the piece back to the left edge for a new image or a final failure.
                FrameLayout.LayoutParams shadelayoutParams1 = (FrameLayout.LayoutParams) mShadeImageView.getLayoutParams();
                shadelayoutParams1.leftMargin = 0;
                mShadeImageView.setLayoutParams(shadelayoutParams1);
                break;
            case STATE_CHECK_SUCCESS:
                // Hides the piece and shows the success drawable.
                mShadeImageView.setVisibility(GONE);
                mSuccessImageView.setImageResource(R.drawable.pub_pat_verifyimage_success);
                break;
        }
    }
}
