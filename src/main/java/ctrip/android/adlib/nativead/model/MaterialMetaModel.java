/*
 * Full description of one ad creative: media and text content, layout and button styling, tracking
 * and callback URL lists, app download details and linked media. Fields are public and filled from
 * outside; the only behavior is clone. Defaults mark unset values: adType and halfImageHeight
 * start at -1, isFirstImp and clickabled start true, and linkUrl starts empty.
 */
package ctrip.android.adlib.nativead.model;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MaterialMetaModel extends BaseModel implements Serializable, Cloneable {
    /**
     * Integer codes 1, 2 and 3 for picture, video and solid color content; nothing in this class
     * reads them.
     */
    public static final int PIC = 1;
    public static final int VIDEO = 2;
    public static final int COLOR = 3;
    public String creativeId;
    public String md5;
    public ImageMetaModel logo;
    public boolean isShowLogo;
    public int widthClip;
    public int heightClip;
    public int insertRadius;
    public int insertRightMargin;
    public String componentType;
    public String interactionType;
    public int upX;
    public int upY;
    public int downX;
    public int downY;
    public String trackingId;
    public String clickId;
    /**
     * Impression and click tracking URL lists stay null until assigned, so readers must check for
     * null.
     */
    public List<String> impTrackUrl;
    public List<String> clickTrackUrl;
    public int showNum;
    public int adCornerType;
    public String adCornerMarkUrl;
    //Full screen
    public boolean isFullScreen;
    public String deepLinkUrl;
    public TextInfoModel title;
    public List<TextInfoModel> subTitle;
    public int height;
    public int width;
    public List<TagInfoModel> tag;
    //For App serving icon
    public ImageMetaModel icon;
    public List<String> insertComponentClick;
    public boolean showAdNotice;
    //Monitor special logic
    //Describes whether this material belongs to the "card" list when the slide is sent
    public boolean isSlide = false;
    public String expDateLog;
    /**
     * Starts true, unlike most other boolean fields here, which default to false.
     */
    public boolean isFirstImp = true;
    //Monitoring model opanel special processing
    public int adChannelType;
    public int adType = -1;
    public ImageMetaModel imageFirst;
    public int priority;
    public double size;
    /**
     * 静音控制是否显示
     */
    public boolean showSoundControl;
    /**
     * 是否是开屏
     */
    public boolean isShow;
    /**
     * 拉起回流埋点
     */
    public List<String> awakenStart;
    public List<String> awakenSuccess;
    public List<String> awakenFailure;
    public boolean isNotRealAwake;

    public boolean isBgGsBlur;
    public ImageView blurImageView;
    public RelativeLayout blurHideLayout;
    public boolean showDetailButton;
    public int topMargin;
    public int leftMargin;
    public ButtonModel button;


    //是否打开webView中的拉起弹窗
    public boolean isShowAwakeAlert;
    //是否是feed流点击
    public boolean isFeedClick;

    /**
     * The download details and the URL lists grouped below it all start null.
     */
    public AdApkDownModel adApkDownModel;
    public List<String> uninstalled;
    public List<String> installed;
    public List<String> downloadStart;
    public List<String> downloadEnd;
    public List<String> installComplete;

    /**
     * 埋点扩展格式
     */
    public List<TrackModel> trackExtra;
    /**
     * 行为
     */
    public LinkedHashMap<String,Map<String,Object>> metricLogs;

    public ImageMetaModel layout;
    public String templateType;

    /**
     * Starts empty rather than null, unlike url.
     */
    public String linkUrl = "";
    /**
     * 广告曝光方式
     */
    public int exposureType;
    /**
     * isLinkage starts false and linkage starts null; LinkageModel.isExist reports whether linked
     * image or video media is actually present.
     */
    public boolean isLinkage = false;
    /**
     * 联动下载实体类
     */
    public LinkageModel linkage;

    public String url;

    public List<ImageMetaModel> image;

    /**
     * 广告视频时长
     */
    public float duration;

    /**
     * 广告视频显示比例
     */
    public float scale;

    /**
     * 广告视频到倒计时多少时上报埋点
     */
    public float videoDuration;

    public int jumpWay;

    //不可点击的时候根据这个判断
    public boolean clickabled = true;

    public List<ExpDateModel> expDates;
    /**
     * 当半图开关打开的时候surfaceView里面添加的image高度
     */
    public int halfImageHeight = -1;
    public int type;

    /**
     * Returns super.clone() cast to this type; the lists, maps and nested models are copied only
     * as deeply as the superclass clone copies them, so a caller needing independent lists must
     * copy them itself.
     */
    @NonNull
    @Override
    public MaterialMetaModel clone() throws CloneNotSupportedException {
        MaterialMetaModel mAdObject = null;
        mAdObject = (MaterialMetaModel) super.clone();
        return mAdObject;
    }
}
