/*
 * Declares the card quality detection contract. A caller initialises it with a context, a
 * detection config and model bytes. It then runs detection on raw frames or bitmaps, may swap the
 * config mid-session, and finally releases resources. Every operation except the two String
 * queries reports through a CardQualityResult.
 */
package com.megvii.megcardquality;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.megvii.megcardquality.bean.CardDetectConfig;
import com.megvii.megcardquality.bean.CardQualityResult;
import com.megvii.megcardquality.bean.ImageType;

public interface IMegCardManager {
    /**
     * 图片质量检测
     */
    CardQualityResult cardDetect(byte[] datas, int width, int height, ImageType config, Rect cardRect);

    /**
     * 图片质量检测
     */
    CardQualityResult cardDetect(Bitmap bitmap, Rect roi);


    /**
     * 初始化检测
     *
     * @param config  检测配置
     * @param modeledata 模型数据
     */
    CardQualityResult init(Context context, CardDetectConfig config,byte[] modeledata);

    /**
     * 动态更新检测配置信息
     * 在检测过程中，如果有更改设置，需要调用该方法动态更新
     */
    CardQualityResult updateConfigInfo(CardDetectConfig mConfig);

    /**
     * 释放检测资源
     */
    CardQualityResult release();

    /**
     * 获取sdk版本号
     *
     * @return 检测SDK版本号
     */
    String getVersion();

    /**
     * 获取SDK的BuildInfo信息
     */
    String getBuildInfo();
}
