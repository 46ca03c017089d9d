package ctrip.android.finance.camera

import android.view.TextureView
import android.view.View

/**
 * @description: 自定义相机View接口
 */
interface CustomCameraView {

    /**
     * 切换自定义 surface view 类型
     */
    fun setCustomType(type: String)

    /**
     * 设置取消监听
     */
    fun setCancelListener(listener: View.OnClickListener)

    /**
     * 设置拍照监听
     */
    fun setTakePhotoListener(listener: View.OnClickListener)

    /**
     * 开始加载动画
     */
    fun startLoading()

    /**
     * 停止加载动画
     */
    fun stopLoading()

    /**
     * TextureView 对象
     */
    fun getTextureView(): TextureView
}
