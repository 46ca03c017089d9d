/*
 * Defines the integer codes that ad results share. One set runs from -1 to 8 and marks how a
 * display ended or what event happened. A separate set of channel codes tells which source
 * supplied the ad. The two sets overlap at 0, 1 and 2, so a code means something only together
 * with the field that holds it.
 */
package ctrip.android.adlib.nativead.config;

/**
 * 广告结果状态机
 */
public class TripAdBaseResult {

    public static final int AD_SUCCESS = 0;                 //广告正常填充，接口成功
    public static final int AD_SHOW_OVER = 1;                    // 广告展示结束
    public static final int AD_CLICK = 2;                         // 广告点击
    public static final int AD_SKIP_CLICK = 3;                          // 跳过点击
    public static final int AD_DIALOG_CLOSE = 4;                        // 关闭弹窗点击
    public static final int AD_REQUEST_TIMEOUT_OVER = 5;                        // 请求接口超时推出
    public static final int AD_DOWN_TIMEOUT_OVER = 6;                        // 图片下载超时推出
    public static final int AD_SHOW_COUNT_MAX = 7;                        // 广告展示次数达到上限
    public static final int AD_OTHER_OVER = -1;                        // 其他原因推出

    /**
     * Kept apart from the exit codes above, but it continues their numbering after 7.
     */
    public static final int AD_SPLASH_OPEN_SCHEME = 8;                 // 开屏拉起url scheme

    public static final int AD_CHANNEL_TYPE_ADX = 0;                 // 说明是ADX获取的广告
    public static final int AD_CHANNEL_TYPE_CSJ = 1;                 // 说明是穿山甲SDK获取的广告
    public static final int AD_CHANNEL_TYPE_JD = 2;                 // 说明是京东SDK获取的广告


}
