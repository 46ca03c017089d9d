/*
 * Carries two captured card images as serializable data, each as raw bytes, a file path, base64
 * text and its quality result. It also carries a back-press flag.
 */
package com.elvalio.atom.megcard.constant;

import com.megvii.megcardquality.bean.CardQualityResult;

import java.io.Serializable;

/**
 *  用作数据传递
 * */
public class TransformData implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * This is false unless a sender sets it.
     */
    public boolean isPressBack = false;

    public byte[] cardImg;
    public String cardImgPath;
    public String cardImgBase64;
    public CardQualityResult qualityResult;

    public byte[] secondImg;
    public String secondImgPath;
    public String secondImgBase64;
    public CardQualityResult qualityResultEmblem;
}
