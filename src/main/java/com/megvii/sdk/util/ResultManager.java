/*
 * Holds one detection's source image and its CardAttribute, and turns them into byte arrays
 * through SDKUtil: the card crop with a margin, the portrait crop, or the whole image. The first
 * constructor is for preview frames given as raw bytes with size and format, and the second is for
 * a Bitmap. mDetectType picks which source each method reads. setAttr must be called before the
 * card or portrait crops, which return null while attr is null.
 */
package com.megvii.sdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.megvii.megcardquality.bean.CardAttribute;
import com.megvii.megcardquality.bean.ImageType;
import com.megvii.sdk.entity.DetectType;
import com.megvii.sdk.jni.MegCard;

public class ResultManager {
    private DetectType mDetectType;//当前识别的类型
    private Bitmap mOrgBitmap;//裁剪的原图(详细结果时)
    private byte[] mOrgData;//当前识别的原图byte数据(实时识别时)
    private ImageType mImgType;//当前识别的图片的类型 RGB,BGR,NV21
    private int mWidth;//当前识别的图片的宽
    private int mHeight;//当前识别的图片的高
    /**
     * Detection result whose cardRect and portraitRect drive the crops. Within this class only
     * setAttr assigns it.
     */
    private CardAttribute attr;
    private Context mContext;
    private MegCard megCard;

    public ResultManager(Context context, MegCard megCard, DetectType type, byte[] orgData, int width, int height, ImageType imgType) {
        this.mDetectType = type;
        this.mOrgData = orgData;
        this.mWidth = width;
        this.mHeight = height;
        this.mImgType = imgType;
        this.mContext = context;
        this.megCard = megCard;
    }

    public ResultManager(Context context, MegCard megCard, DetectType type, Bitmap orgBitmap) {
        this.mDetectType = type;
        this.mOrgBitmap = orgBitmap;
        this.mContext = context;
        this.megCard = megCard;
    }

    /**
     * A rect counts as usable only if it is non-null with positive right and bottom. Left and top
     * are not checked, so a rect with a negative origin still passes.
     */
    private boolean isCardValid(Rect r) {
        return r != null && r.bottom > 0 && r.right > 0;
    }

    /**
     * 裁剪身份证
     */
    public byte[] croppedImageOfCard() {
        if (attr == null || attr.cardRect == null) return null;
        byte[] imgCard = null;

        // Pads the card rect with integer division by 10% of its width on left and right, and by
        // 10% of its height on top and bottom. For example, left 100 and right 500 (width 400)
        // become left 60 and right 540, and a height of 250 adds 25 above and below. Edges near
        // the frame can end up negative or beyond the image size.
        Rect r = new Rect();
        r.left = attr.cardRect.left - attr.cardRect.width() * 10 / 100;
        r.top = attr.cardRect.top - attr.cardRect.height() * 10 / 100;

        r.right = attr.cardRect.right + attr.cardRect.width() * 10 / 100;
        r.bottom = attr.cardRect.bottom + attr.cardRect.height() * 10 / 100;

        // Any format other than RGB, BGR or RGBA, including NV21, NV12 and BGRA, goes to the YUV
        // crop.
        if (mDetectType == DetectType.Preview) {//实时识别时裁剪图片
            if (mImgType == ImageType.MegCard_ImageType_RGB) {
                imgCard = SDKUtil.cropImageFromRGB(mContext, megCard, mOrgData, mWidth, mHeight, r);
            } else if (mImgType == ImageType.MegCard_ImageType_BGR) {
                imgCard = SDKUtil.cropImageFromBGR(mContext, megCard, mOrgData, mWidth, mHeight, r);
            } else if (mImgType == ImageType.MegCard_ImageType_RGBA) {
                imgCard = SDKUtil.cropImageFromRGBA(mContext, megCard, mOrgData, mWidth, mHeight, r, -1);
            } else {
                imgCard = SDKUtil.cropImageFromYUV(mContext, megCard, mOrgData, mWidth, mHeight, r, -1);
            }
        } else {
            // Any type other than Preview uses the Bitmap, so mOrgBitmap must be set in that case.
            imgCard = SDKUtil.cropImageFromBitmap(mContext, megCard, mOrgBitmap, r);
        }
        return imgCard;
    }

    /**
     * 裁剪人脸
     */
    public byte[] croppedImageOfPortrait() {
        byte[] imgPortrait = null;
        // Unlike the card crop, the portrait rect is used as-is, without padding.
        if (attr == null || attr.portraitRect == null || (!isCardValid(attr.portraitRect))) {
            return imgPortrait;
        }

        if (mDetectType == DetectType.Preview) {//实时识别时裁剪图片
            if (mImgType == ImageType.MegCard_ImageType_RGB) {
                imgPortrait = SDKUtil.cropImageFromRGB(mContext, megCard, mOrgData, mWidth, mHeight, attr.portraitRect);
            } else if (mImgType == ImageType.MegCard_ImageType_BGR) {
                imgPortrait = SDKUtil.cropImageFromBGR(mContext, megCard, mOrgData, mWidth, mHeight, attr.portraitRect);
            } else if (mImgType == ImageType.MegCard_ImageType_RGBA) {
                imgPortrait = SDKUtil.cropImageFromRGBA(mContext, megCard, mOrgData, mWidth, mHeight, attr.portraitRect, -1);
            } else {
                imgPortrait = SDKUtil.cropImageFromYUV(mContext, megCard, mOrgData, mWidth, mHeight, attr.portraitRect, -1);
            }
        } else {
            imgPortrait = SDKUtil.cropImageFromBitmap(mContext, megCard, mOrgBitmap, attr.portraitRect);
        }
        return imgPortrait;
    }

    /**
     * 返回完整的原始图片
     */
    public byte[] croppedImageOrg() {
        byte[] imgOrg = null;

        if (mDetectType == DetectType.Preview) {
            // Only the preview path checks for missing data up front. The Bitmap path returns null
            // when mOrgBitmap is null.
            if (mOrgData == null) return null;
            // A rect covering the whole frame reuses the crop helpers to convert the entire image.
            Rect r = new Rect(0, 0, mWidth, mHeight);
            if (mImgType == ImageType.MegCard_ImageType_RGB) {
                imgOrg = SDKUtil.cropImageFromRGB(mContext, megCard, mOrgData, mWidth, mHeight, r);
            } else if (mImgType == ImageType.MegCard_ImageType_BGR) {
                imgOrg = SDKUtil.cropImageFromBGR(mContext, megCard, mOrgData, mWidth, mHeight, r);
            } else if (mImgType == ImageType.MegCard_ImageType_RGBA) {
                imgOrg = SDKUtil.cropImageFromRGBA(mContext, megCard, mOrgData, mWidth, mHeight, r, -1);
            } else {
                imgOrg = SDKUtil.cropImageFromYUV(mContext, megCard, mOrgData, mWidth, mHeight, r, -1);
            }
        } else {
            if (mOrgBitmap != null) {
                // A Bitmap source needs no crop, so it goes straight through
                // SDKUtil.bitmapToByteArray.
                imgOrg = SDKUtil.bitmapToByteArray(mContext, megCard, mOrgBitmap);
            }
        }
        return imgOrg;
    }

    public CardAttribute getAttr() {
        return attr;
    }

    public DetectType getDetectType() {
        return mDetectType;
    }

    public int getHeight() {
        return mHeight;
    }

    public Bitmap getOrgBitmap() {
        return mOrgBitmap;
    }

    public byte[] getOrgData() {
        return mOrgData;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setAttr(CardAttribute attr) {
        this.attr = attr;
    }

    public void setDetectType(DetectType detectType) {
        this.mDetectType = detectType;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    public void setOrgBitmap(Bitmap orgBitmap) {
        this.mOrgBitmap = orgBitmap;
    }

    public void setOrgData(byte[] orgData) {
        this.mOrgData = orgData;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }

}
