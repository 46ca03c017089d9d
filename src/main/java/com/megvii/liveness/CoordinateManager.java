/*
 * Computes screen positions for the liveness screen from the view size and the camera image size.
 * These cover a circular face window, the camera texture and a smaller preview texture, the tip
 * texts, an action image and a device-orientation reminder. initLayout must run first: it reads
 * the liveness config to choose between a centered layout and a top-anchored one, and fills the
 * public fields that callers read from the shared INSTANCE. computeImageY and getBottomOffset
 * depend on values and the context set there, and computeImageY overwrites imageY.
 */
package com.megvii.liveness;

import android.content.Context;

import com.megvii.lv5.sdk.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CoordinateManager {

    /**
     * Default only; initLayout sets 0.85 when the configured live type is 2 and 0.78 otherwise.
     */
    public float previewScale = 0.78F;

    /**
     * Circle radius and center, in view pixels.
     */
    public float u_circle_redius = 0.0F;
    public float u_center_x = 0.0F;
    public float u_center_y = 0.0F;
    /**
     * Set only in the top-anchored layout. renderHeight is the view height, and
     * textureDisplayWidth is that height times imageH over imageW.
     */
    public float renderHeight = 0.0F;
    public float textureDisplayWidth = 0.0F;
    public float u_blur_center_x;
    public float u_blur_center_y;

    /**
     * Top edge of the circle: u_center_y minus the radius.
     */
    public float textureTop;
    public float failTipsY;
    public float actionTipsY;
    public float finishTipsY;
    public float countDownTipsY;
    public float colorTipsY;

    /**
     * Texture rectangle corners as fractions of the view width and height, with a at the top-left
     * and b at the bottom-right. The _preview set holds the same corners for the scaled preview
     * texture.
     */
    public float aX;
    public float aY;
    public float bX;
    public float bY;

    public float aX_preview;
    public float aY_preview;
    public float bX_preview;
    public float bY_preview;

    public float textureWidth;
    public float textureHeight;
    public float previewTextureWidth;
    public float previewTextureHeight;
    public float imageY;
    public float imageAdjustSize;

    public float verticalY;
    public float verticalWidth;
    public float verticalHeight;


    /**
     * Set by initLayout when the action image had to be shrunk to fit above the circle.
     */
    public boolean isCustomAdjusted = false;

    public Transform transform;
    public Transform transformPreview;

    /**
     * Clamped to the range 0 to 1 at the end of initLayout.
     */
    public float wbLeft;
    public float wbRight;

    public Context context;

    public float centerRatio;

    public CoordinateManager() {
        AppMethodBeat.i(127637);
        AppMethodBeat.o(127637);
    }

    /**
     * Midpoint between textureTop and the given offset; for example, textureTop 251.4 and offset
     * 60 give 155.7.
     */
    public float getMidY(int offset) {
        return (textureTop + offset) / 2f;
    }


    public void initLayout(int widthPixels, int heightPixels, int imageH,
                           int imageW) {
        AppMethodBeat.i(127704);

        // A zero dimension returns at once and leaves every field as it was, which avoids dividing
        // by zero below.
        if (heightPixels == 0 || widthPixels == 0 || imageH == 0 || imageW == 0) {
            AppMethodBeat.o(127704);
            return;
        }
        // The preferred source's context wins when it is set.
        Context contextOne = DefaultContextSource.Holder.INSTANCE.context;
        Context contextTwo = PreferredContextSource.Holder.INSTANCE.context;
        // getBottomOffset reuses this stored context, so initLayout must run before that method.
        context =  (contextTwo != null ? contextTwo : contextOne);
        boolean useTopAnchorLayout = LivenessUtils.parseLivenessConfig(context).useTopAnchorLayout;
        // Circle center height as a share of the view height: 0.54 in the top-anchored layout,
        // 0.37 otherwise.
        centerRatio = useTopAnchorLayout ? 0.54f : 0.37f;

        if (useTopAnchorLayout) {
            renderHeight = heightPixels;
            textureDisplayWidth = (float) renderHeight * ((float) imageH * 1.0f / (float) imageW);
        }
        isCustomAdjusted = false;

        // Example for the centered layout with a 1080 by 1920 view and an image 640 high and 480
        // wide. The radius is 1080 × 0.85 / 2 = 459, center x is 540 and center y is 1920 × 0.37 =
        // 710.4, so textureTop = 251.4. In the top-anchored layout the radius is 30 percent of the
        // view height instead.
        if (!useTopAnchorLayout) {
            u_circle_redius = ((float) widthPixels) * 0.85f / 2;
            u_center_x = ((float) widthPixels) / 2;
        } else {
            u_circle_redius = ((float) renderHeight) * 0.6f / 2;
            u_center_x = ((float) textureDisplayWidth) / 2;
        }
        u_center_y = ((float) heightPixels) * centerRatio;
        new StringBuilder().append("init: u_center_y = ").append(u_center_y).toString();
        new StringBuilder().append("init: u_circle_redius = ").append(u_circle_redius).toString();
        new StringBuilder().append("init: textureTop = ").append(textureTop).toString();

        textureTop = u_center_y - u_circle_redius;
        // Double division keeps the ratio fractional; integer division of 640 by 480 would give 1.
        float imageRatio = (float) (imageH / (imageW * 1.0));
        float textureBboxSize = Math.round(2 * u_circle_redius);
        // The circle's diameter sets the texture's width in the centered layout and its height in
        // the top-anchored one. In the example the width is 918 and the height is round(918 × 4/3)
        // = 1224.
        if (!useTopAnchorLayout) {
            textureWidth = textureBboxSize;
            textureHeight = Math.round(textureBboxSize * imageRatio);
        } else {
            textureHeight = textureBboxSize;
            textureWidth = Math.round(textureBboxSize * imageRatio);
        }

        int liveType = LivenessUtils.parseLivenessConfig(context).liveType;
        LiveType actionType = LiveType.MegliveLivenessLiveTypeAction;
        if (liveType == 2) {
            previewScale = 0.85f;
        } else {
            previewScale = 0.78f;
        }

        // With scale 0.78, the example preview texture is round(716.04) = 716 wide by
        // round(954.72) = 955 high.
        previewTextureWidth = Math.round(textureWidth * previewScale);
        previewTextureHeight = Math.round(textureHeight * previewScale);
        // The horizontal margin uses integer division before normalizing: (1080 − 918) / 2 = 81,
        // so aX = 0.075 and bX = 0.925. Then aY = round(710.4 − 612) / 1920 = 98 / 1920 ≈ 0.051,
        // and bY adds 1224 / 1920 = 0.6375, giving about 0.689.
        aX = 1.0F * (float) ((widthPixels - (int) textureWidth) / 2) / (float) widthPixels;
        aY = Math.round((float) heightPixels * centerRatio - textureHeight / 2f) / (float) heightPixels;
        bX = 1.0F - aX;
        bY = aY + textureHeight / (float) heightPixels;
        aX_preview = 1.0F * (float) ((widthPixels - (int) previewTextureWidth) / 2) / (float) widthPixels;
        // In the centered layout the preview sits 2 percent of the view height lower than the main
        // texture.
        aY_preview = Math.round((float) heightPixels * (useTopAnchorLayout ? centerRatio : centerRatio + 0.02f) - previewTextureHeight / 2) / (float) heightPixels;
        bX_preview = 1.0F - aX_preview;
        bY_preview = aY_preview + previewTextureHeight / (float) heightPixels;
        imageY = textureTop * 0.3f;
        int imageSize = context.getResources().getDimensionPixelSize(R.dimen.action_animation_image_size);
        int adjustImageYMode = LivenessUtils.parseLivenessConfig(context).adjustImageYMode;
        int customSize = DensityUtils2.dp2px(context, 56.0F);
        int newH = DensityUtils2.dp2px(context, 36.0F);
        new StringBuilder().append("init: textureTop=").append(textureTop).toString();
        new StringBuilder().append("init: customSize=").append(customSize).toString();
        new StringBuilder().append("init: imageSize=").append(imageSize).toString();
        // Modes other than 1 and 2 put the image two thirds of the way down the space left above
        // textureTop after its own size; with a 150 px image in the example that is (251.4 − 150)
        // × 2/3 ≈ 67.6.
        if (adjustImageYMode != 1 && adjustImageYMode != 2) {
            imageY = (textureTop - imageSize) * 2.0F / 3.0F;
            imageAdjustSize = imageSize;
        } else {
            // Modes 1 and 2 center the image between a 56dp top margin and textureTop. If that
            // leaves negative space, the image is resized to 1.1 times the gap below a 36dp
            // margin, and isCustomAdjusted is set.
            float imageYBottom;
            imageYBottom = (textureTop - customSize) - imageSize;
            float imageYTop = imageYBottom / 2;
            if (imageYTop < 0) {
                imageAdjustSize = (textureTop - newH) * 1.1F;
                imageY = newH + 0.05F * imageAdjustSize;
                isCustomAdjusted = true;
            } else {
                imageAdjustSize = imageSize;
                imageY = imageYTop + customSize;
            }
        }

        new StringBuilder().append("init: imageY=").append(imageY).toString();
        // Clamped so the image never starts above the view's top edge.
        if (imageY < 0) {

            imageY = 0;
        }

        new StringBuilder().append("init: imageY=").append(imageY).toString();
        // Tip positions come from one of three layouts, checked in order: the alternate layout
        // flag, then the centered layout, then the top-anchored one.
        if (Constant2.useAlternateLayout) {
            // In the alternate layout the countdown and fail tips sit half the view width below
            // the circle center.
            countDownTipsY = (float) (u_center_y + (widthPixels / 2.0));
            actionTipsY = countDownTipsY + DensityUtils2.dp2px(context, 22.0F);
            failTipsY = countDownTipsY;
            finishTipsY = u_center_y;
        } else if (!useTopAnchorLayout) {
            actionTipsY = (u_center_y - u_circle_redius / 2f - DensityUtils2.dp2px(context, 24.0F)) * 1.08f;
            countDownTipsY = actionTipsY - DensityUtils2.dp2px(context, 24.0F);
            failTipsY = textureTop * 0.7f;
            finishTipsY = u_center_y;
        } else {
            actionTipsY = (u_center_y - u_circle_redius / 2f - DensityUtils2.dp2px(context, 24.0F)) * 1.03f;
            countDownTipsY = actionTipsY - DensityUtils2.dp2px(context, 16);
            failTipsY = (textureTop + DensityUtils2.dp2px(context, 39.0F)) / 2.0F;
            finishTipsY = u_center_y - DensityUtils2.dp2px(context, 20);
        }

        colorTipsY = textureTop * 0.3f;
        // The reminder box is 1.1 radii wide, and its height follows from a fixed aspect divisor.
        verticalWidth = u_circle_redius * 1.1F;
        verticalHeight = verticalWidth / 1.4615384F;
        int distance = DensityUtils2.dp2px(context, 6.0F);
        int remindSize = context.getResources().getDimensionPixelSize(R.dimen.meglive_liveness_home_device_vertical_remind_size);
        // Outside the alternate layout the box is raised by half the reminder size and half a 6dp
        // gap, so the box, the gap and the reminder together stay centered on the circle.
        if (Constant2.useAlternateLayout) {
            verticalY = u_center_y - verticalHeight / 2F;
        } else {
            verticalY = u_center_y - verticalHeight / 2F - remindSize / 2.0F - distance / 2F;
        }

        transform = new Transform(aX, aY, bX, bY);
        transformPreview = new Transform(aX_preview, aY_preview, bX_preview, bY_preview);
        u_blur_center_x = textureWidth / 2;
        u_blur_center_y = textureHeight / 2f * 1.08f;
        // Window bounds across the preview texture height. In the example the blur center y is 612
        // × 1.08 = 660.96 and the preview margin is 1224 × 0.22 / 2 = 134.64, so wbRight = 1 −
        // 67.32 / 955 ≈ 0.930. Then wbLeft ≈ 0.930 − 918 / 955 ≈ −0.032, which the clamp below
        // raises to 0.
        wbRight = 1.0F - (u_blur_center_y - u_circle_redius - (textureHeight * (1.0F - previewScale)) / 2F) / previewTextureHeight;
        wbLeft = wbRight - 2 * u_circle_redius / previewTextureHeight;
        if (wbRight > 1.0F) {
            wbRight = 1.0F;
        }

        if (wbLeft < 0.0F) {
            wbLeft = 0.0F;
        }

        AppMethodBeat.o(127704);
    }

    /**
     * Places the image between statusHeight and textureTop, replacing the imageY that initLayout
     * set; the image height used is the smaller of maxImageY and 16 percent of the circle
     * diameter. Example: radius 459 gives 146.88; with textureTop 251.4, statusHeight 60 and
     * maxImageY 200, the gap is 191. So imageY = (191 − 146.88) / 2 + 60 ≈ 82.06. If the gap does
     * not exceed that height, imageY is simply statusHeight.
     */
    public float computeImageY(int statusHeight, int maxImageY) {
        AppMethodBeat.i(127713);

        float mPlayerHeight = u_circle_redius * 2 * 0.16F;
        float mImageMiniRange = (int) (textureTop - statusHeight);
        if (((int) mImageMiniRange) <= Math.min(maxImageY, mPlayerHeight)) {
            imageY = statusHeight;
        } else {
            imageY = ((mImageMiniRange - Math.min(maxImageY, mPlayerHeight)) / 2) + statusHeight;
        }
        AppMethodBeat.o(127713);
        return imageY;
    }

    /**
     * Relies on the context stored by initLayout. The alternate layout returns a point 24dp above
     * textureTop. textureTop plus the diameter is the circle's bottom edge, so both later branches
     * start from that edge, and the centered layout adds 36dp to it.
     */
    public float getBottomOffset() {
        AppMethodBeat.i(127721);

        if (Constant2.useAlternateLayout) {
            float offset = textureTop - DensityUtils2.dp2px(context, 24.0F);
            AppMethodBeat.o(127721);
            return offset;
        }
        if (LivenessUtils.parseLivenessConfig(context).useTopAnchorLayout) {
            float offset = u_center_y + u_circle_redius;
            AppMethodBeat.o(127721);
            return offset;
        }
        float offset = textureTop + 2 * u_circle_redius + DensityUtils2.dp2px(context, 36.0F);
        AppMethodBeat.o(127721);
        return offset;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(127757);
        String result = "CoordinateManager{" +
                "previewScale=" + previewScale +
                ", u_circle_redius=" + u_circle_redius +
                ", u_center_x=" + u_center_x +
                ", u_center_y=" + u_center_y +
                ", u_blur_center_x=" + u_blur_center_x +
                ", u_blur_center_y=" + u_blur_center_y +
                ", textureTop=" + textureTop +
                ", failTipsY=" + failTipsY +
                ", actionTipsY=" + actionTipsY +
                ", finishTipsY=" + finishTipsY +
                ", countDownTipsY=" + countDownTipsY +
                ", colorTipsY=" + colorTipsY +
                ", aX=" + aX +
                ", aY=" + aY +
                ", bX=" + bX +
                ", bY=" + bY +
                ", aX_preview=" + aX_preview +
                ", aY_preview=" + aY_preview +
                ", bX_preview=" + bX_preview +
                ", bY_preview=" + bY_preview +
                ", textureWidth=" + textureWidth +
                ", textureHeight=" + textureHeight +
                ", previewTextureWidth=" + previewTextureWidth +
                ", previewTextureHeight=" + previewTextureHeight +
                ", imageY=" + imageY +
                ", imageAdjustSize=" + imageAdjustSize +
                ", verticalY=" + verticalY +
                ", verticalWidth=" + verticalWidth +
                ", verticalHeight=" + verticalHeight +
                ", isCustomAdjusted=" + isCustomAdjusted +
                ", transform=" + transform +
                ", transformPreview=" + transformPreview +
                ", wbLeft=" + wbLeft +
                ", wbRight=" + wbRight +
                '}';
        AppMethodBeat.o(127757);
        return result;
    }


    /**
     * Shared instance; its fields are public and mutable, and each initLayout call overwrites
     * them.
     */
    public static final CoordinateManager INSTANCE;

    static {
        AppMethodBeat.i(127639);
        INSTANCE = new CoordinateManager();
        AppMethodBeat.o(127639);
    }

}
