package ctrip.android.finance.camera

/**
 * @更新描述: Model for 相机
 */
class CameraModel {
    /**
     * Defaults are zero, false and empty strings until assigned.
     */
    var resultType: Int = 0//类型
    var marginScale: Double = 0.0//边距比
    var isEnable: Boolean = false//是否可用
    var tipMsg: String = ""//提示语
    var pageType: String = ""//页面类型
    var imageType: String = ""//图片类型
}
