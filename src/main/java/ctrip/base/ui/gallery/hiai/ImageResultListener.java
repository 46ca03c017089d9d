/*
 * Receives the outcome of a startSR super-resolution run: either the HiAI ImageResult on success,
 * or a numeric code passed as a string.
 */
package ctrip.base.ui.gallery.hiai;

import com.huawei.hiai.vision.visionkit.image.ImageResult;

public interface ImageResultListener {

    /**
     * Called only once the result is non-null, has result code 0 and holds a bitmap; it runs on
     * startSR's worker thread.
     */
    void success(ImageResult imageResult);

    /**
     *
     * @param errorStr
     *                  0:设备不支持超分
     *                  -1:无法连接超分服务
     *                  1:超分结果为空
     *                  2:超分失败
     *                  3:超分结果中图片为空
     *                  4:无法初始化超分
     *                  5:超分出现异常
     */
    void failed(String errorStr);


}
