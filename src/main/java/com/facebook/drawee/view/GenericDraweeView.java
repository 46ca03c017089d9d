/*
 * Extends the Fresco drawee view so that wrap_content or 0 dimensions are sized from the picture
 * itself. It records the placeholder's intrinsic size when a hierarchy is set. It records the
 * final image's size through a listener attached in setController, or through the deprecated
 * setImage methods. onMeasure uses the image size when both its sides are positive and otherwise
 * the placeholder size, then combines it with padding, the aspect ratio or the fixed side to
 * produce exact measure specs. getShowWidth and getShowHeight expose that same chosen size.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchyInflater;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.systrace.FrescoSystrace;

import javax.annotation.Nullable;

public class GenericDraweeView extends DraweeView<GenericDraweeHierarchy> {
    /**
     * Zero or less means no ratio; onMeasure then falls back to the image proportions.
     */
    private float mAspectRatio = 0.0f;
    /**
     * Width and height of the last loaded image, drawable or bitmap; null when unknown or after a
     * load failure.
     */
    private int[] drawableSize;
    /**
     * Intrinsic width and height of the hierarchy's top-level drawable, captured when the
     * hierarchy is set; -1 entries mean it has no intrinsic size.
     */
    private int[] placeHolderSize;
    /**
     * Reused across measure passes to carry the adjusted width and height specs.
     */
    private final AspectRatioMeasure.Spec mMeasureSpec = new AspectRatioMeasure.Spec();

    public GenericDraweeView(Context context) {
        super(context);
        inflateHierarchy(context, null);
    }

    public GenericDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateHierarchy(context, attrs);
    }

    public GenericDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateHierarchy(context, attrs);
    }

    public GenericDraweeView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        inflateHierarchy(context, attrs);
    }

    public GenericDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
        // Skips inflation, so no XML aspect ratio applies and mAspectRatio stays 0.
        super(context);
        setHierarchy(hierarchy);
    }

    protected void inflateHierarchy(Context context, @Nullable AttributeSet attrs) {
        if (FrescoSystrace.isTracing()) {
            FrescoSystrace.beginSection("GenericDraweeView#inflateHierarchy");
        }
        GenericDraweeHierarchyBuilder builder = GenericDraweeHierarchyInflater.inflateBuilder(context, attrs);
        // The ratio from the XML attributes is applied before the hierarchy is installed.
        setAspectRatio(builder.getDesiredAspectRatio());
        setHierarchy(builder.build());
        if (FrescoSystrace.isTracing()) {
            FrescoSystrace.endSection();
        }
    }

    @Override
    public void setAspectRatio(float aspectRatio) {
        // Requests layout only on an actual change, since the ratio feeds onMeasure.
        if (aspectRatio != this.mAspectRatio) {
            this.mAspectRatio = aspectRatio;
            requestLayout();
        }
    }

    @Override
    public float getAspectRatio() {
        return this.mAspectRatio;
    }


    @Override
    public void setHierarchy(GenericDraweeHierarchy hierarchy) {
        placeHolderSize = new int[2];
        // Sizes are read from the new hierarchy's top-level drawable before super.setHierarchy
        // runs.
        placeHolderSize[0] = hierarchy.getTopLevelDrawable().getIntrinsicWidth();
        placeHolderSize[1] = hierarchy.getTopLevelDrawable().getIntrinsicHeight();
        super.setHierarchy(hierarchy);
    }

    //返回当前图片（或占位图）的宽度，未知时返回-1
    public int getShowWidth() {
        int width = -1;
        // A size counts only when both sides are positive, and the image size wins over the
        // placeholder size, matching the choice made in onMeasure.
        if (drawableSize != null && drawableSize[0] > 0 && drawableSize[1] > 0) {
            width = drawableSize[0];
        } else if (placeHolderSize != null && placeHolderSize[0] > 0 && placeHolderSize[1] > 0) {
            width = placeHolderSize[0];
        }
        return width;

    }

    //返回当前图片（或占位图）的高度，未知时返回-1
    public int getShowHeight() {
        int height = -1;
        if (drawableSize != null && drawableSize[0] > 0 && drawableSize[1] > 0) {
            height = drawableSize[1];
        } else if (placeHolderSize != null && placeHolderSize[0] > 0 && placeHolderSize[1] > 0) {
            height = placeHolderSize[1];
        }
        return height;
    }

    /**
     * Measure the view using aspect ratio if set, otherwise using the image (or placeholder) size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // When both specs are EXACTLY, the parent has fixed the size, so the image size is ignored
        // and the specs pass through unchanged.
        if (widthMode != MeasureSpec.EXACTLY || heightMode != MeasureSpec.EXACTLY) {  //针对单边适配的情况进行处理
            ViewGroup.LayoutParams lp = getLayoutParams();
            // A side adjusts when its layout value is 0 or wrap_content; getLayoutParams must be
            // non-null here.
            boolean isWAdjust = lp.width == 0 || lp.width == ViewGroup.LayoutParams.WRAP_CONTENT;
            boolean isHAdjust = lp.height == 0 || lp.height == ViewGroup.LayoutParams.WRAP_CONTENT;
            mMeasureSpec.width = widthMeasureSpec;
            mMeasureSpec.height = heightMeasureSpec;

            int paddingH = getPaddingLeft() + getPaddingRight();
            int paddingV = getPaddingTop() + getPaddingBottom();
            int pW = 0;
            int pH = 0;
            if (drawableSize != null && drawableSize[0] > 0 && drawableSize[1] > 0) {
                pW = drawableSize[0];
                pH = drawableSize[1];
            } else if (placeHolderSize != null && placeHolderSize[0] > 0 && placeHolderSize[1] > 0) {
                pW = placeHolderSize[0];
                pH = placeHolderSize[1];
            }
            //宽高均自适应：按图片（或占位图）尺寸加padding确定
            if (isWAdjust && isHAdjust) {
                // Each side is image size plus padding, clamped by resolveSize to the parent's
                // limit. For example, a 200x100 image with 10 px padding per side under an AT_MOST
                // 150 width gives 150 wide, and 120 tall if the height limit allows.
                mMeasureSpec.height = View.MeasureSpec.makeMeasureSpec(View.resolveSize(pH + paddingV, mMeasureSpec.height), View.MeasureSpec.EXACTLY);

                mMeasureSpec.width = View.MeasureSpec.makeMeasureSpec(View.resolveSize(pW + paddingH, mMeasureSpec.width), View.MeasureSpec.EXACTLY);
                this.getDrawable().invalidateSelf();
            } else {
                if (mAspectRatio > 0) {
                    // A positive aspect ratio takes precedence over the image proportions whenever
                    // the sides do not both adjust.
                    AspectRatioMeasure.updateMeasureSpec(mMeasureSpec, mAspectRatio, lp, paddingH, paddingV);
                } else if (isHAdjust) {   //高：adjust,宽：确值/match_parent/相对父元素值
                    int height;
                    // FIT_XY and MATRIX keep the image's own height instead of scaling it to the
                    // width.
                    if (getScaleType() == ScaleType.FIT_XY || getScaleType() == ScaleType.MATRIX) {
                        height = pH + paddingV;
                    } else {
                        if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) { //宽match, 高-适配自适应
                            int sizeW = MeasureSpec.getSize(widthMeasureSpec);
                            // Height follows the image proportions from the full spec width: width
                            // 1080 and a 200x100 image give 1080*100/200 = 540, plus vertical
                            // padding. Integer division truncates, and an unknown width (pW 0)
                            // leaves only the padding.
                            height = pW != 0 ? (sizeW * pH / pW) : 0;
                        } else { //宽/高 --确值、相对root值
                            // lp.width is a fixed pixel size here, since 0 and wrap_content count
                            // as adjusting and match_parent is handled above.
                            height = pW != 0 ? (lp.width * pH / pW) : 0;
                        }
                        height += paddingV;
                    }
                    // The computed height is clamped to the parent's height spec and then forced
                    // EXACTLY.
                    height = View.resolveSize(height, mMeasureSpec.height);
                    mMeasureSpec.height = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
                } else if (isWAdjust) {
                    int width;
                    if (getScaleType() == ScaleType.FIT_XY || getScaleType() == ScaleType.MATRIX) {
                        width = pW + paddingH;
                    } else {
                        int sizeH;
                        if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) { //高match, 宽-适配自适应
                            sizeH = MeasureSpec.getSize(heightMeasureSpec);
                            width = pH != 0 ? (sizeH * pW / pH) : 0;
                        } else { //宽/高 --确值、相对root值
                            // Mirrors the height case: a layout height of 300 with a 200x100 image
                            // gives 300*200/100 = 600, plus horizontal padding.
                            width = pH != 0 ? (lp.height * pW / pH) : 0;
                        }
                        width += paddingH;
                    }
                    width = View.resolveSize(width, mMeasureSpec.width);
                    mMeasureSpec.width = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
                }

            }
            // A side that needed no adjustment keeps the parent's original spec.
            super.onMeasure(mMeasureSpec.width, mMeasureSpec.height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setController(@Nullable DraweeController draweeController) {
        // Each call creates a new listener that records the final image size and triggers a fresh
        // layout.
        BaseControllerListener controlListener = new BaseControllerListener<ImageInfo>() {

            private ScalingUtils.ScaleType convert(ImageView.ScaleType androidScaleType) {
                switch (androidScaleType) {
                    case CENTER:
                        return ScalingUtils.ScaleType.CENTER;
                    case CENTER_INSIDE:
                        return ScalingUtils.ScaleType.CENTER_INSIDE;
                    case CENTER_CROP:
                        return ScalingUtils.ScaleType.CENTER_CROP;
                    case FIT_CENTER:
                        return ScalingUtils.ScaleType.FIT_CENTER;
                    case FIT_START:
                        return ScalingUtils.ScaleType.FIT_START;
                    case FIT_END:
                        return ScalingUtils.ScaleType.FIT_END;
                    case FIT_XY:
                        return ScalingUtils.ScaleType.FIT_XY;
                    default:
                        return null;
                }
            }

            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                if (imageInfo == null) {
                    drawableSize = null;
                    return;
                }
                // The size is recorded only once the view has layout parameters; forceLayout plus
                // requestLayout make onMeasure run again with the new size.
                if (getLayoutParams() != null) {
                    drawableSize = new int[2];
                    drawableSize[0] = imageInfo.getWidth();
                    drawableSize[1] = imageInfo.getHeight();
                    forceLayout();
                    requestLayout();
                    postInvalidate();
                }
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
                // Clearing the image size makes measurement fall back to the placeholder size.
                drawableSize = null;
            }
        };
        // Only controllers derived from AbstractDraweeController get the listener; with any other
        // controller, drawableSize is not updated from loads.
        if (draweeController instanceof com.facebook.drawee.controller.AbstractDraweeController)
            ((com.facebook.drawee.controller.AbstractDraweeController) draweeController).addControllerListener(controlListener);
        super.setController(draweeController);

    }


    @Deprecated
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A null drawable keeps the previously recorded size.
        if (drawable != null) {
            drawableSize = new int[2];
            drawableSize[0] = drawable.getIntrinsicWidth();
            drawableSize[1] = drawable.getIntrinsicHeight();
        }
    }

    @Deprecated
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        if (bitmap != null) {
            // The bitmap's pixel dimensions are recorded.
            drawableSize = new int[2];
            drawableSize[0] = bitmap.getWidth();
            drawableSize[1] = bitmap.getHeight();
        }
    }

    @Deprecated
    @Override
    public void setImageResource(int resId) {
        // The resource is loaded here so its size is recorded before the controller is cleared and
        // the drawable is shown.
        Drawable drawable = getResources().getDrawable(resId);
        if (drawable != null) {
            drawableSize = new int[2];
            drawableSize[0] = drawable.getIntrinsicWidth();
            drawableSize[1] = drawable.getIntrinsicHeight();
        }
        super.setController(null);
        super.setImageDrawable(drawable);
    }

}
