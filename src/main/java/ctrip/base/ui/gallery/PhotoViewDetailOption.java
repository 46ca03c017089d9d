/*
 * Plain serializable holder of gallery display settings: the images, the starting index, share and
 * menu JSON strings, logging context, and flags that hide parts of the UI.
 */
package ctrip.base.ui.gallery;

import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.foundation.ProguardKeep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * 纯UI的Option类
 */
@ProguardKeep
public class PhotoViewDetailOption implements Serializable {

    public ArrayList<ImageItem> images;
    public String shareDataListString;   //打开图片的分享json字符串
    public String rightCustomImageArrayStringItem; //大图预览右上角自定义菜单
    /**
     * Index into images of the item shown first.
     */
    public int position; //打开时的位置
    public CalendarInvokFromPlatform platform; // Option 对应的platform
    /**
     * The share button stays hidden unless a caller sets this to false, while the other hide flags
     * default to showing.
     */
    public boolean needHideShareBtn = true;

    public String pageId;
    public Map logExtra; //用来加在log的param里用的

    public String businessCode;
    public String customPageId;
    public boolean hideIndexIndicator = false; //隐藏页码指示
    public boolean hideDownload = false; //隐藏下载按钮
    public CTVideoPlayerModel.DescribeStyleEnum describeStyle;
    public boolean showPageControl; // 是否显示PageControl
    public String videoId;
}
