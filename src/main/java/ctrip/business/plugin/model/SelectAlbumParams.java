package ctrip.business.plugin.model;

import ctrip.business.pic.album.core.ImageTakePreConfig;
import ctrip.foundation.ProguardKeep;

import java.util.List;

/**
 * A plain holder for album picker options. Int fields default to 0 when absent, while the Boolean,
 * Integer, Long and Double fields stay null.
 */
@ProguardKeep
public class SelectAlbumParams {
    public int maxSelectableCount;      //可选择相册数
    public int isCanEdit; //0 不允许裁剪，1,允许裁剪（但不可移动），2允许裁剪（可移动），默认 0
    public int imagePreViewModel = 0; //单张图片预览方式 0走相册普通大图预览，1走搜照预览。默认0
    /**
     * Unit is KB here, but maxReturnImageFileSize below is in bytes.
     */
    public int maxImageFileSize; //单张图片最大KB
    public String source;//渠道名称
    public boolean isCanEditImage; //可选，有值则自动裁剪

    public AlbumFilterParams imageFilterConfig;
    public AlbumCutParams imageCutConfigs; //裁剪参数
    public int isForceUpload; //是否需要强制同步 0，不需要 1，需要，默认 0
    public int themeColorType = 0; //主题色类型
    public ImageTakePreConfig imageTakePreConfigs; //新图片选择
    public Boolean isNeedVideoCoverImage; //选中视频是否需要获取封面
    /**
     * These strings start as "" rather than null, so a missing value reads as empty text.
     */
    public String buChanel = ""; //业务线
    public String cameraMaskImageUrl = ""; // 生成水印图
    public String nextText = ""; // 默认 下一步
    public String finishText = ""; // 默认 完成
    public String ext; //透传,业务方回调
    public Boolean isHideTakePhoto; //是否隐藏拍照
    public Boolean isHideTakeVideo; //是否隐藏录像
    public Integer longTimeLimit;//允许的最长录制时间
    public Integer lessTimeLimit;//允许的最短录制时间
    public Boolean needMediaLocation;//是否需要媒体位置信息
    public Double videoLimitSize;//视频被编辑允许的最大值


    public Boolean isShowGif;//是否使用相册选择Gif
    /**
     * Bytes, unlike maxImageFileSize, which is in KB. For example, 1 MB is 1048576.
     */
    public Long maxReturnImageFileSize; // byte

    @ProguardKeep
    public static class AlbumFilterParams {
        public int showFilter;//0 默认不显示，1显示
        public List<Integer> ratios; // 0方，1横，2竖
        public int isOriginImage; // 0不显示 ，1显示
        public String cameraMaskImageUrl; // 生成水印图
        public String biztype; //业务方名字
        public ImageTakePreConfig imageTakePreConfigs; //新图片选择
    }

    @ProguardKeep
    public static class AlbumCutParams {
        public int scale;//0 自由，1代表1:1
        /**
         * For example, 16:9 gives about 1.778, and a square gives 1.0.
         */
        public Double aspectRatio; // 宽/高
        public String finishText;//完成按钮显示文案
    }

    @ProguardKeep
    public static class VideoRecordConfigParams {
        public boolean isSaveVideo;// 是否需要保存录制的视频
        public boolean isCountDown;//录制界面 是否需要右上角倒计时效果
        public Integer videoTimeMaxLenth;//录制的最大时长
        public Integer videoTimeMinLenth;//录制的最小时长
    }

    public VideoRecordConfigParams videoRecordConfigs;

    @ProguardKeep
    public static class VideoEditConfigParams {
        public boolean isEdit; // 视频编辑，true代表编辑，false代表不编辑
        public int editType;//视频编辑类型
        public int videoQualityType;//视频质量类型
        public int editTimeMinLenth;//编辑时间最小长度
        public int editTimeMaxLenth;//编辑时间最大长度
        public boolean isCoverSelectImage;//是否能选择封面
    }

    public VideoEditConfigParams videoEditConfigs;
}
