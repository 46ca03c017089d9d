/*
 * Exposes navigation-bar and status-bar commands to a web page through @JavascriptInterface
 * methods and turns JSON button descriptions into NavBarItem objects drawn on native title-bar
 * views owned by the hosting H5Fragment. The main path is refresh: it parses the command, then
 * posts a Runnable through mHandler. That Runnable binds views lazily with checkNavbarItems,
 * resets them, and lays out the center, right, "more" and left areas in that order. Each drawn
 * item is kept in a field (rightImgBtn1Item, centerBtnItem, leftBtnItem and so on), and the shared
 * clickListener reads these back to learn which tagname to report. The render helpers read
 * isTransparentTitleBar and showRoundelForTransparent, which refresh sets first, to pick between
 * the normal and the transparent view sets. paddingRecord, keyed by view id, makes sure the
 * padding of a small icon is enlarged only once per view.
 */
package com.elvalio.base.hy.plugin.h5v2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.ui.button.CtripTitleGroupButton;
import ctrip.android.basebusiness.utils.CtripSpannableUtil;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.bus.Bus;
import ctrip.android.pkg.PackageFilePath;
import ctrip.android.view.h5.url.H5URL;
import ctrip.android.view.h5.view.CtripH5GroupButton;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;
import ctrip.android.view.h5v2.plugin.interfaces.event.H5NavEventListener;
import ctrip.android.view.h5v2.view.H5Container;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.android.view.h5.view.H5TitleBarEnum;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.base.ui.sidetoolbox.CTSideToolBox;
import ctrip.business.imageloader.listener.ImageLoadListener;
import ctrip.business.imageloader.view.CtripImageInfo;
import ctrip.business.messagecenter.messageview.CtripMessageBox;
import ctrip.business.pic.support.CtripImageLoadingListener;
import ctrip.business.pic.support.ImageLoaderHelper;
import ctrip.common.R;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hybrid 导航栏插件
 */
public class H5NavBarPluginV2 extends H5Plugin implements H5NavEventListener {

    /**
     * Every permissionIsGranted check in this class passes this value as its first argument,
     * together with the name of the calling bridge method.
     */
    public static String TAG = "NavBar_a";

    // btn tag
    private static final String kBackTagName = "back";
    /**
     * Tag constants are compared with equalsIgnoreCase against the "tagname" string of each JSON
     * item, so "MORE" and "more" choose the same branch.
     */
    private static final String kMoreTagName = "more";
    private static final String kShareTagName = "share";
    private static final String kFavoriteTagName = "favorite";
    private static final String kFavoritedTagName = "favorited";
    private static final String kPhoneTagName = "phone";
    private static final String kCustomServiceTagName = "customer_service";

    // btn text tag
    private static final String kMoreTextTagName = "more_text";
    /**
     * The "_text" variants are mapped by updateImagesByTagName to the same glyph as their plain
     * tag, plus a caption line that showIconFontWithItem draws under the glyph.
     */
    private static final String kShareTextTagName = "share_text";
    private static final String kFavoriteTextTagName = "favorite_text";
    private static final String kFavoritedTextTagName = "favorited_text";
    private static final String kPhoneTextTagName = "phone_text";
    private static final String kCustomServiceTextTagName = "customer_service_text";
    /**
     * A right-hand item with this tag is sent to showRightMessageBox instead of being drawn as an
     * image or text button.
     */
    private static final String kMessageCenter = "message_center";
    protected static final String kMoreShareTagName = "more_share";
    protected static final String kMoreMyFavoriteTagName = "more_my_favorite";
    protected static final String kMorePhoneTagName = "more_phone";
    /**
     * Matched with case-sensitive equals; items with this tag are taken out of "more" menus by
     * filterHomeAndMessageCenterMenu and refreshLeftMoreNavbarItem.
     */
    protected static final String kMoreMessageCenterTagName = "more_message_center";
    protected static final String kMoreMyOrderTagName = "more_my_order";

    // sidetoolbox
    private static final String kSideToolBoxTagName = "sidetoolbox";

    // city location
    private static final String kCityLocation = "city_location";

    private static final String kShowHomeItem = "isShowHomeItem";

    /**
     * paddingRecord must exist before any image is drawn, because every padding check calls size()
     * and get() on it.
     */
    public H5NavBarPluginV2() {
        paddingRecord = new HashMap<>();
    }

    /**
     * Views are looked up from the fragment's root view in checkNavbarItems and
     * initTransparentTitlebar, and each is bound only once, while it is still null.
     */
    public CTSideToolBox mCTSideToolBox;//侧边栏按钮
    public ViewGroup mTitleView;
    /**
     * The transparent title view holds its own copies of the left button, the right buttons, the
     * message box and the badges, found by the same ids as the normal bar; only one of the two
     * sets is filled on each refresh.
     */
    public ViewGroup mTransparentTitleView;//透明标题栏
    protected ImageView mCommonTitleviewBtnLeft;//左按钮
    protected ImageView mCommonTransparentTitleviewBtnLeft;//透明标题栏左按钮
    protected IconFontView mCommonTitleviewBtnLeftIconfont;//左按钮iconfont
    protected IconFontView mCommonTransparentTitleviewBtnLeftIconfont;//透明标题栏左按钮iconfont

    public CtripMessageBox mCtripMessageBox;//消息盒子
    public CtripMessageBox mTransparentCtripMessageBox;//透明标题栏消息盒子
    public CtripH5GroupButton mCenterGroupTab;//中间分段按钮
    public CtripTitleGroupButton mCenterTitleGroupTab;//中间Tab

    public ImageView mCenterImageView;//标题图片
    public ImageView mRightButton1,mRightButton2;//右侧按钮
    protected IconFontView mRightButton1Iconfont,mRightButton2Iconfont;//右侧按钮iconfont
    public ImageView mRightTransparentButton1,mRightTransparentButton2;//透明标题栏右侧按钮
    protected IconFontView mRightTransparentButton1Iconfont,mRightTransparentButton2Iconfont;//透明标题栏右侧按钮iconfont
    protected TextView mLeftTitle;//左标题
    public TextView mRightTxtBtn1,mRightTxtBtn2;//右侧文字按钮
    /**
     * These items record what each slot shows. refresh sets them to null before every render, so a
     * slot left empty by the new configuration reports no tagname when tapped.
     */
    public NavBarItem rightTxtBtnItem1 = null;
    public NavBarItem rightTxtBtnItem2 = null;
    public NavBarItem rightImgBtn1Item = null;
    public NavBarItem rightImgBtn2Item = null;
    public NavBarItem centerBtnItem = null;
    /**
     * Unlike the other slot items, refresh does not clear this one; it changes only when
     * refreshLeftNavbarItem gets a non-empty list.
     */
    private NavBarItem leftBtnItem = null;

    private View mLeftRoundelForTransparent;//左按钮罩子
    private View mRight1RoundelForTransparent;//右按钮罩子
    private View mRight2RoundelForTransparent;//右按钮罩子
    protected IconFontView mLeftBtnBackArrow;//返回小箭头

    /**
     * Each array has two entries: index 0 is the badge of the first right button and index 1 the
     * badge of the second, matching the BTN1_ID and BTN2_ID indexes used in
     * refreshRightNavbarItemFromRefresh.
     */
    protected TextView[] mbadgeNums;//右侧按钮角标
    protected TextView[] mTransparentBadgeNums;//透明标题栏右侧按钮角标

    private LottieAnimationView mRight1FavoriteLottieAnimView;
    private LottieAnimationView mRight2FavoriteLottieAnimView;
    private LottieAnimationView mRight1TransparentFavoriteLottieAnimView;
    private LottieAnimationView mRight2TransparentFavoriteLottieAnimView;
    /**
     * Set on every refresh call, and true only when the "isHyPlugin" argument is the string
     * "true". When it is true, clickListener sends every tap to one global callback and skips the
     * back and call handling.
     */
    private Boolean isHyplugin = false;
    /**
     * Set back to false at the start of every render, and set to true only when "navBarStyle" is
     * "transparent". Render helpers read it to choose the transparent view set.
     */
    private boolean isTransparentTitleBar = false;
    /**
     * Read from "showRoundelForTransparent" on each refresh, default false. It is only used
     * together with isTransparentTitleBar, to show the round backdrop behind the left and right
     * transparent buttons.
     */
    private boolean showRoundelForTransparent = false;

    /**
     * Holds one button description, built from a JSON object by getNavItemListFromJsonArray and
     * then given a resource id, iconfont code and caption by updateImagesByTagName.
     */
    public static class NavBarItem {
        public String tagName;
        public String title;
        public String subtitle;
        //右工具栏文字按钮颜色
        public String color;
        //右工具栏文字按钮高亮颜色
        public String highlightColor;

        /**
         * showImageButtonWithItem only uses a value above zero. getResourceIdByName returns -1 for
         * an empty name and 0 for an unknown drawable, and neither is drawn.
         */
        public int imageResId;//图片资源
        public int pressedImageId;
        public String imagePath;//图片路径
        public String pressedImagePath;
        public String httpImageUrl;
        /**
         * showRightBadgeNum hides the badge when this is zero or negative, and shows "..." from
         * 100 upward.
         */
        public int badgeNum;//角标数量 0不展示
        public String pageId;
        public String businessCode;

        public String iconfontCode;
        public String iconfontText;
        public String iconfontFamily;
        public int iconfontTextSize;
        public int imageTintColor = Color.WHITE;
        public boolean isDisable;
        public int conversation;
        public String param;
        /**
         * When this is "1", the remote-image path of showImageButtonWithItem sets a 5dp padding on
         * the view before handing the bitmap to the shared loading listener.
         */
        public String alignSideBox;

        /**
         * Returns null for a null or empty path. Otherwise the hybrid web-app root from H5URL is
         * put in front of the relative path, with no separator added, so the relative path must
         * carry its own leading part.
         */
        public String imageAbsolutePath(String relativePath){
            if(StringUtil.emptyOrNull(relativePath)){
                return null;
            }
            return H5URL.getHybridWebappAbsolutePath() + relativePath;
        }
    }

    /**
     * Registers this plugin as the web view's navigation event listener, which is how
     * setLeftBtnToClose can be called from outside the JavaScript bridge.
     */
    @Override
    public void init(H5WebView h5WebView){
        h5WebView.setNavEventListener(this);
    }

    /**
     * 根据tag设置代码资源图
     * @param navbarItem
     */
    public static void updateImagesByTagName(NavBarItem navbarItem){
        String tag = navbarItem.tagName;
        // With a null or empty tag the item is left exactly as parsed.
        if(StringUtil.emptyOrNull(tag)){
            return;
        }

        int iconfontTextSizeDP = 0;
        String iconfontText = "";
        String imagePath = "";
        String pressImagePath = "";
        String iconfontCode = "";

        // "call" is accepted as an alias of "phone", and "call_text" of "phone_text".
        // clickListener also matches "call" and "call_text" to start the phone flow.
        if(tag.equalsIgnoreCase(kPhoneTagName) || tag.equalsIgnoreCase("call")){
            //电话
            imagePath = "common_icon_phone";
            pressImagePath = "";
            iconfontCode = "\ue016";

        } else if(tag.equalsIgnoreCase(kPhoneTextTagName) || tag.equalsIgnoreCase("call_text")){
            //电话
            imagePath = "common_icon_phone_text";
            pressImagePath = "";
            iconfontCode = "\ue016";
            iconfontText = "\n电话";
            iconfontTextSizeDP = 10;

        } else if(tag.equalsIgnoreCase("home")){
            //首页
            imagePath = "common_icon_home";
            pressImagePath = "";
            iconfontCode = "\ue01a";

        } else if(tag.equalsIgnoreCase("home_text")){
            //首页 带文字
            imagePath = "common_icon_home_text";
            pressImagePath = "";
            iconfontCode = "\ue01a";
            iconfontText = "\n首页";
            iconfontTextSizeDP = 10;

        } else if(tag.equalsIgnoreCase(kFavoritedTagName)){
            //已收藏
            imagePath = "common_icon_hybrid_favorite";
            pressImagePath = "";
            iconfontCode = "\ue019";

        } else if(tag.equalsIgnoreCase(kFavoritedTextTagName)){
            //已收藏
            imagePath = "common_icon_hybrid_favorite_text";
            pressImagePath = "";
            iconfontCode = "\ue019";
            iconfontText = "\n已收藏";
            iconfontTextSizeDP = 10;

        } else if(tag.equalsIgnoreCase(kFavoriteTagName)){
            //收藏
            imagePath = "common_icon_hybrid_unfavorite";
            pressImagePath = "";
            iconfontCode = "\ue017";

        } else if(tag.equalsIgnoreCase(kFavoriteTextTagName)){
            //收藏
            imagePath = "common_icon_hybrid_unfavorite_text";
            pressImagePath = "";
            iconfontCode = "\ue017";
            iconfontText = "\n收藏";
            iconfontTextSizeDP = 10;

        } else if(tag.equalsIgnoreCase(kShareTagName)){
            //分享
            imagePath = "common_icon_hybrid_share";
            pressImagePath = "";
            iconfontCode = "\ue020";

        } else if(tag.equalsIgnoreCase(kShareTextTagName)){
            //分享
            imagePath = "common_icon_hybrid_share_text";
            pressImagePath = "";
            iconfontCode = "\ue020";
            iconfontText = "\n分享";
            iconfontTextSizeDP = 10;

        } else if(tag.equalsIgnoreCase(kCustomServiceTagName)){
            //客服
            imagePath = "common_icon_customer_service";
            pressImagePath = "";
            iconfontCode = "\ue01f";

        } else if(tag.equalsIgnoreCase(kCustomServiceTextTagName)){
            //客服
            imagePath = "common_icon_customer_service_text";
            pressImagePath = "";
            iconfontCode = "\ue01f";
            iconfontText = "\n咨询";
            iconfontTextSizeDP = 10;

        } else if(tag.equalsIgnoreCase("more_my_order")){
            //更多-我的订单
            imagePath = "common_ico_sidebar_order";
            pressImagePath = "";
            iconfontCode = "\ue01c";

        } else if(tag.equalsIgnoreCase("more_message_center")){
            //更多-消息中心
            imagePath = "common_ico_sidebar_message";
            pressImagePath = "";
            iconfontCode = "\ue0c3";

        } else if(tag.equalsIgnoreCase("more_home")){
            //更多-首页
            imagePath = "common_ico_sidebar_home";
            pressImagePath = "";
            iconfontCode = "\ue01a";

        } else if(tag.equalsIgnoreCase("more_my_favorite")){
            //更多-我的收藏
            imagePath = "common_ico_sidebar_favourite";
            pressImagePath = "";
            iconfontCode = "\ue017";

        } else if(tag.equalsIgnoreCase("more")){
            //更多
            imagePath = "common_iconmorenormal";
            pressImagePath = "";
            iconfontCode = "\ue01b";

        } else if(tag.equalsIgnoreCase("more_text")){
            //更多 / 带文字
            imagePath = "common_iconmorenormal_text";
            pressImagePath = "";
            iconfontCode = "\ue01b";
            iconfontText = "\n更多";
            iconfontTextSizeDP = 10;

        } else if(tag.equalsIgnoreCase("search")){
            //搜索
            imagePath = "common_iconzoomnormal";
            pressImagePath = "";
            iconfontCode = "\ue01e";

        } else if(tag.equalsIgnoreCase("search_text")){
            //搜索
            imagePath = "common_iconzoomnormal_text";
            pressImagePath = "";
            iconfontCode = "\ue01e";
            iconfontText = "\n搜索";
            iconfontTextSizeDP = 10;

        } else if(tag.equalsIgnoreCase("more_share")){
            //更多-分享
            imagePath = "common_ico_sidebar_share";
            pressImagePath = "";
            iconfontCode = "\ue020";

        } else if(tag.equalsIgnoreCase("more_phone")){
            //更多-联系客服
            imagePath = "common_ico_sidebar_contact";
            pressImagePath = "";
            iconfontCode = "\ue016";

        } else if(tag.equalsIgnoreCase("back")){
            //返回
            imagePath = "common_btn_back_arrow";
            pressImagePath = "";
            iconfontCode = "\ue015";

        } else if(tag.equalsIgnoreCase("city_location")){
            //修改城市
            imagePath = "change_salecity";
            pressImagePath = "";
            iconfontCode = "\ue00a";
        }else{
            imagePath = "";
            pressImagePath = "";
            iconfontCode = "";
            iconfontText = "";
        }

        // For a known tag, the looked-up id replaces any id set from "a_icon", even when the
        // lookup returns 0 because the drawable does not exist.
        if(!StringUtil.emptyOrNull(imagePath)){
            navbarItem.imageResId = H5NavBarPluginV2.getResourceIdByName(imagePath);
        }

        if(!StringUtil.emptyOrNull(pressImagePath)){
            navbarItem.pressedImageId = H5NavBarPluginV2.getResourceIdByName(pressImagePath);
        }

        if(!StringUtil.emptyOrNull(iconfontCode)){
            navbarItem.iconfontCode = iconfontCode;
        }

        if(!StringUtil.emptyOrNull(iconfontText)){
            navbarItem.iconfontText = iconfontText;
        }

        // The size is written only by the captioned branches, which all use 10.
        if(iconfontTextSizeDP > 0){
            navbarItem.iconfontTextSize = iconfontTextSizeDP;
        }
    }

    /**
     * 根据资源名获取R.drawable.xxx
     * @param resourceName 文件名不带后缀
     * @return
     */
    public static int getResourceIdByName(String resourceName){
        if(StringUtil.emptyOrNull(resourceName)){
            return -1;
        }
        Context context = FoundationContextHolder.context;
        int resourceId = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
        return resourceId;
    }

    /**
     * Uses the current title-bar type of the fragment, or null when there is no fragment, so that
     * checkButtonColor can fit each item's color to the bar.
     */
    public ArrayList<NavBarItem> getNavItemListFromJsonArray(JSONArray jsonArray) {
        return getNavItemListFromJsonArray(jsonArray, getSettingH5TitleBarEnum());
    }

    /**
     * Returns null, not an empty list, for a null or empty array; callers test for null. Missing
     * keys fall back through opt* to "", 0 or false. getJSONObject throws for an element that is
     * not an object, and the catch sits outside the loop, so the items parsed before it are
     * returned and the rest are dropped. For example, [obj, 5, obj] returns a list with only the
     * first item.
     */
    public static ArrayList<NavBarItem> getNavItemListFromJsonArray(JSONArray jsonArray, H5TitleBarEnum titleBarEnum){
        if(jsonArray == null || jsonArray.length() == 0){
            return null;
        }

        ArrayList<NavBarItem> navbarItemArray = new ArrayList<>();
        int i = 0;
        try {
            for(; i<jsonArray.length(); i++){
                JSONObject jo = jsonArray.getJSONObject(i);
                NavBarItem navBarItem = new NavBarItem();
                navBarItem.isDisable = jo.optBoolean("isDisable",false);
                navBarItem.imagePath = jo.optString("imagePath", "");
                navBarItem.pressedImagePath = jo.optString("pressedImagePath", "");
                navBarItem.tagName = jo.optString("tagname", "");
                navBarItem.title = jo.optString("value", "");
                // optInt without a default gives 0 when the key is missing, which means no badge
                // is shown.
                navBarItem.badgeNum = jo.optInt("badgeNumber");
                navBarItem.pageId = jo.optString("pageId", "");
                navBarItem.businessCode = jo.optString("businessCode", "");
                navBarItem.httpImageUrl = jo.optString("httpImageUrl", "");
                // The raw color is replaced by a color that fits the bar type; see
                // checkButtonColor.
                navBarItem.color = checkButtonColor(titleBarEnum, jo.optString("color", ""));
                navBarItem.highlightColor = jo.optString("highlightColor", "");
                navBarItem.param = jo.optString("param", "");
                navBarItem.alignSideBox = jo.optString("alignSideBox", "");
                String a_icon = jo.optString("a_icon", "");
                JSONObject subTitleO = jo.optJSONObject("subtitle");
                if (subTitleO != null) {
                    navBarItem.subtitle = subTitleO.optString("value", "");
                }

                //箭头图标按标题栏颜色替换
                if ("icon_arrowx".equalsIgnoreCase(a_icon) || "icon_arrowx2".equalsIgnoreCase(a_icon)) {
                    String default_icon_name = "common_icon_arrowx3";
                    if (H5TitleBarEnum.BLUE_TITLE_BAR == titleBarEnum) {
                        default_icon_name = "common_icon_arrowx3_white";
                    }
                    int defaultIconValue = getResourceIdByName(default_icon_name);
                    navBarItem.imageResId = defaultIconValue;
                } else {
                    // Any other "a_icon" is used as a drawable name; an empty one gives -1 and an
                    // unknown one gives 0, so nothing is drawn from it.
                    int res = getResourceIdByName(a_icon);
                    navBarItem.imageResId = res;
                }

                //根据tagName更新图片
                updateImagesByTagName(navBarItem);
                navbarItemArray.add(navBarItem);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return navbarItemArray;
    }

    /**
     * Returns "" when the color is empty or the bar type is null. A color that parses to the bar's
     * own background is returned unchanged, and refreshBackBtn uses that to hide the back glyph.
     * Otherwise the blue bar forces "#ffffff", and the gray and white bars keep an exact "#099dfe"
     * or else use "#333333". Any other bar type gives "". Example: white bar with "#ff0000" gives
     * "#333333".
     */
    private static String checkButtonColor(H5TitleBarEnum enumBarType,String color){
        String defaultColor = "";
        if(!StringUtil.isEmpty(color)){
            if(enumBarType == null){
                return defaultColor;
            }
            if(enumBarType.getBackgroundColor() == parseColor(color)){//配置的文字按钮颜色和当前导航栏颜色一样
                return color;
            } else {
                if (enumBarType == H5TitleBarEnum.BLUE_TITLE_BAR){
                    defaultColor = "#ffffff";
                } else if (enumBarType == H5TitleBarEnum.GRAY_TITLE_BAR){
                    defaultColor = StringUtil.equals(color,"#099dfe") ? color:"#333333";
                } else if (enumBarType == H5TitleBarEnum.WHITE_TITLE_BAR) {
                    defaultColor = StringUtil.equals(color,"#099dfe") ? color : "#333333";
                }
            }
        }
        return defaultColor;
    }

    /**
     * 根据 more_home 项确定是否可以显示首页按钮
     * @param items
     * @return
     */
    public static boolean checkShowHomeNavItem(ArrayList<H5NavBarPluginV2.NavBarItem> items) {
        boolean isShowHomeItem = true;
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                H5NavBarPluginV2.NavBarItem item = items.get(i);
                if (item != null) {
                    if ("more_home".equalsIgnoreCase(item.tagName)) {
                        isShowHomeItem = !item.isDisable;
                        break;
                    }
                }
            }
        }
        return isShowHomeItem;
    }

    /**
     * Builds a new list and leaves the source unchanged. It skips message-center items,
     * "more_home" items (both matched case-sensitively) and disabled items. A null source gives an
     * empty list.
     */
    public static ArrayList<NavBarItem> filterHomeAndMessageCenterMenu(ArrayList<NavBarItem> sourceItems) {
        ArrayList<NavBarItem> result = new ArrayList<>();
        if (sourceItems != null) {
            for (NavBarItem it : sourceItems) {
                if (kMoreMessageCenterTagName.equals(it.tagName)) {
                    continue;
                } else if ("more_home".equals(it.tagName)) {
                    continue;
                }
                if (it.isDisable) {
                    continue;
                }
                result.add(it);
            }
        }

        return result;
    }

    /**
     * 根据标题栏类型和按钮颜色计算图标颜色
     * @param enumBarType
     * @param item
     * @param defaultValue
     * @return
     */
    private int formatIconColor(H5TitleBarEnum enumBarType, NavBarItem item, int defaultValue){
        boolean isHightLight = item != null && (StringUtil.equals("#099dfe", item.color) || StringUtil.equals("#0086F6", item.color));
        int result = defaultValue;
        if (enumBarType == H5TitleBarEnum.WHITE_TITLE_BAR ||
                enumBarType == H5TitleBarEnum.GRAY_TITLE_BAR) {
            result = isHightLight ?
                    parseColor("#0086F6") : parseColor("#333333");
        } else if (enumBarType == H5TitleBarEnum.BLUE_TITLE_BAR) {
            result = Color.WHITE;
        }
        return result;
    }

    @Override
    @JavascriptInterface
    public void refresh(String json) {

        if(!permissionIsGranted(TAG, "refresh")){
            return;
        }

        writeLog(json);

        if(parentActivity != null && parentActivity.isFinishing()){
            return;
        }

        final H5URLCommand cmd = new H5URLCommand(json);
        final JSONObject jo = cmd.getArgumentsDict();
        // A missing arguments dict counts the same as "isHyPlugin" not being "true".
        if (jo != null && jo.optString("isHyPlugin").equals("true")) {
            isHyplugin = true;
        } else {
            isHyplugin = false;
        }
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                // Must run before the reset below, because the reset hides views and clears
                // listeners through fields that checkNavbarItems fills on first use.
                checkNavbarItems();
                isTransparentTitleBar = false;
                try {
                    //重置
                    NavBarItem navBarItem = null;
                    // Clearing the slot items stops a tap on a slot left from the previous
                    // configuration from reporting its old tagname.
                    centerBtnItem = null;
                    rightTxtBtnItem1 = null;
                    rightTxtBtnItem2 = null;
                    rightImgBtn1Item = null;
                    rightImgBtn2Item = null;
                    // hideView uses INVISIBLE, which keeps the view's layout space, and goneView
                    // uses GONE, which takes the view out of the layout; the iconfont views and
                    // the center image are collapsed fully.
                    hideView(mRightButton1);
                    hideView(mRightButton2);
                    hideView(mRightTxtBtn1);
                    hideView(mRightTxtBtn2);
                    goneView(mCenterImageView);
                    goneView(mRightButton1Iconfont);
                    goneView(mRightButton2Iconfont);
                    hideView(mCenterGroupTab);
                    hideView(mCenterTitleGroupTab);
                    hideView(mCtripMessageBox);
                    hideView(mCTSideToolBox);
                    hideView(mRightTransparentButton1);
                    hideView(mRightTransparentButton2);
                    goneView(mRightTransparentButton1Iconfont);
                    goneView(mRightTransparentButton2Iconfont);
                    // Listeners on the center image and center title are taken off here.
                    // refreshCenterButton puts them back only when center buttons are configured,
                    // so a plain title is not clickable.
                    mCenterImageView.setOnClickListener(null);
                    if(h5Fragment != null){
                        h5Fragment.mCenterTitle.setOnClickListener(null);
                    }

                    // setNavBarStyle
                    String navBarStyle = jo.optString("navBarStyle");
                    //透明标题栏按钮下显示圆形罩子
                    showRoundelForTransparent = jo.optBoolean("showRoundelForTransparent",false);

                    // An empty style leaves the bar style as it was and keeps
                    // isTransparentTitleBar false for this render.
                    if(!StringUtil.isEmpty(navBarStyle)){

                        isTransparentTitleBar = "transparent".equalsIgnoreCase(navBarStyle);
                        if(h5Fragment!= null){
                            h5Fragment.setNavBarStyle(navBarStyle, true, true);
                        }
                    }

                    // setNavBarLineAndShadow
                    boolean showLine = jo.optBoolean("showLine", true);
                    boolean showShadow = jo.optBoolean("showShadow", true);
                    String shadowBgColor = jo.optString("shadowBackground");
                    final int color = parseColor(shadowBgColor);

                    if (h5Fragment != null) {
                        h5Fragment.setNavBarLineAndShadow(showLine, showShadow, color);
                    }

                    // setCenter
                    String centerTabLineColorStyle;
                    ArrayList<NavBarItem> centerButtons = null;
                    ArrayList<NavBarItem> centerSegments = null;
                    ArrayList<NavBarItem> centerTabButtons = null;

                    //中间按钮
                    JSONArray centerButtonsArray = jo.optJSONArray("centerButtons");
                    centerButtons = getNavItemListFromJsonArray(centerButtonsArray);
                    //有中间自定义按钮，设置中间按钮
                    if(centerButtons != null && centerButtons.size()>0){
                        navBarItem = centerButtons.get(0);
                        refreshCenterButton(navBarItem);
                    }else{
                        //中间标题
                        JSONArray centerArray = jo.optJSONArray("center");
                        //中间分段按钮
                        JSONArray centerSegmentsArray = jo.optJSONArray("centerSegments");
                        //中间Tab
                        JSONArray centerTabButtonsArray = jo.optJSONArray("centerTabButtons");
                        //白色和灰色专用
                        centerTabLineColorStyle = jo.optString("centerTabLineColorStyle", "");
                        centerSegments = getNavItemListFromJsonArray(centerSegmentsArray);
                        centerTabButtons = getNavItemListFromJsonArray(centerTabButtonsArray);
                        //设置中间的tab
                        if (centerTabButtons != null && centerTabButtons.size() >= 2) {

                            ArrayList<String> titleArray = new ArrayList<String>();
                            ArrayList<String> tagNameList = new ArrayList<String>();

                            for (int j = 0; j < centerTabButtons.size(); j++) {
                                titleArray.add(centerTabButtons.get(j).title);
                                tagNameList.add(centerTabButtons.get(j).tagName);
                            }

                            if (h5Fragment != null)
                                h5Fragment.mCenterTitle.setVisibility(View.INVISIBLE);
                            // The indicator line color stays 0 unless the bar is gray or white and
                            // "centerTabLineColorStyle" is "black", which gives #333333.
                            CtripTitleGroupButton.TitleGroupColorEnum colorEnum = CtripTitleGroupButton.TitleGroupColorEnum.BLUE_TITLE_BAR;

                            H5TitleBarEnum titleBarEnum = getSettingH5TitleBarEnum();
                            int defaultColor = 0;
                            if (H5TitleBarEnum.GRAY_TITLE_BAR == titleBarEnum) {
                                colorEnum = CtripTitleGroupButton.TitleGroupColorEnum.GRAY_TITLE_BAR;
                                defaultColor = H5NavBarPluginV2.parseCenterTabsLineColor(centerTabLineColorStyle);
                            } else if (H5TitleBarEnum.WHITE_TITLE_BAR == titleBarEnum) {
                                colorEnum = CtripTitleGroupButton.TitleGroupColorEnum.WHITE_TITLE_BAR;
                                defaultColor = H5NavBarPluginV2.parseCenterTabsLineColor(centerTabLineColorStyle);
                            }

                            mCenterTitleGroupTab.setTheme(colorEnum);
                            mCenterTitleGroupTab.setIndicatorLineColor(defaultColor);
                            mCenterTitleGroupTab.setTabItemArrayText(titleArray);
                            mCenterTitleGroupTab.setTagNameList(tagNameList);
                            mCenterTitleGroupTab.setVisibility(View.VISIBLE);

                            titleViewInvokeLog("tab");

                        } else if (centerSegments != null && centerSegments.size() >= 2) {
                            //跟Tab很像，样式不一样
                            ArrayList<String> titleArray = new ArrayList<String>();
                            ArrayList<String> tagNameList = new ArrayList<String>();

                            for (int j = 0; j < centerSegments.size(); j++) {
                                titleArray.add(centerSegments.get(j).title);
                                tagNameList.add(centerSegments.get(j).tagName);
                            }

                            if (h5Fragment != null)
                                h5Fragment.mCenterTitle.setVisibility(View.INVISIBLE);

                            mCenterGroupTab.setTabItemArrayText(titleArray);
                            mCenterGroupTab.setTagNameList(tagNameList);


                            mCenterGroupTab.setVisibility(View.VISIBLE);

                            titleViewInvokeLog("tab");

                        } else if (centerArray != null) { //位于标题位置，主标题和副标题
                            int centerCount = centerArray.length();
                            JSONObject centerJo1 = centerArray.optJSONObject(0);
                            if (centerJo1 != null) {
                                String title = centerJo1.optString("value", "");
                                if (centerCount == 1) {
                                    setTitleText(title);
                                    if (h5Fragment != null)
                                        h5Fragment.mCenterTitle.setVisibility(View.VISIBLE);

                                    titleViewInvokeLog("maintitle");

                                } else if (centerCount > 1) {
                                    JSONObject subTitleJo = centerArray.optJSONObject(1);
                                    if ("subtitle".equalsIgnoreCase(subTitleJo.optString("tagname", ""))) {

                                        String value2 = subTitleJo.optString("value", "");
                                        setTextTitleSize(title, value2);
                                        if (h5Fragment != null)
                                            h5Fragment.mCenterTitle.setVisibility(View.VISIBLE);
                                        //ubt
                                        titleViewInvokeLog("main_sub_title");
                                    }
                                }
                            }
                        }
                    }

                    // Applied again after the center layout, so that the title color follows the
                    // bar type, which setNavBarStyle may have just changed.
                    if(h5Fragment != null){
                        h5Fragment.mCenterTitle.setTextColor(h5Fragment.getH5TitleBarEnum().getTitleColor());
                    }

                    //右侧按钮标题栏
                    JSONArray rightArray = jo.optJSONArray("right");
                    ArrayList<NavBarItem> navbarItems = getNavItemListFromJsonArray(rightArray);
                    if(navbarItems!=null && navbarItems.size()>2){ //最多只能展示两个按钮
                        navbarItems = new ArrayList<NavBarItem>(navbarItems.subList(0, 2));
                    }

                    //more menus config
                    navBarItem = null;
                    NavBarItem sideToolBoxItem = null;
                    boolean isShowMoreMenu = false;
                    if (navbarItems != null) {
                        for (int j = 0; j < navbarItems.size(); j++) {
                            navBarItem = navbarItems.get(j);
                            if (navBarItem != null) {
                                if (!StringUtil.emptyOrNull(navBarItem.tagName)) {
                                    //右侧按钮有 侧边栏
                                    if(navBarItem.tagName.equalsIgnoreCase(kSideToolBoxTagName)){
                                        sideToolBoxItem = navBarItem;
                                        isShowMoreMenu = true;
                                        navBarItem = null;
                                        break;
                                    }

                                    //右侧按钮有 更多
                                    if(navBarItem.tagName.equalsIgnoreCase(kMoreTagName)){
                                        isShowMoreMenu = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }else {
                        navBarItem = null;
                        sideToolBoxItem = null;
                        isShowMoreMenu = false;
                    }
                    //设置右侧自定义按钮
                    refreshRightNavbarItemFromRefresh(navbarItems);

                    // With a side-tool-box item whose "param" is not empty, the param is parsed
                    // only to check that it is valid JSON. A malformed param throws here, and the
                    // outer catch ends this render, so the left button is not refreshed.
                    if(isShowMoreMenu){
                        JSONArray moreMeunArray = jo.optJSONArray("moreMenus");
                        if(sideToolBoxItem != null && !StringUtil.emptyOrNull(sideToolBoxItem.param)) {
                            //校验侧边栏参数格式
                            new JSONObject(sideToolBoxItem.param);

                            hideView(mRightButton2);
                            hideView(mRightButton2Iconfont);
                            mCTSideToolBox.setVisibility(View.VISIBLE);
                        }else{
                            //获取更多menu数组
                            ArrayList<NavBarItem> moreNavbarItems = getNavItemListFromJsonArray(moreMeunArray);
                            boolean isShowHomeItem = true;
                            if (moreNavbarItems != null) {
                                for (int j = 0; j < moreNavbarItems.size(); j++) {
                                    NavBarItem item = moreNavbarItems.get(j);
                                    if (item != null) {
                                        if ("more_home".equalsIgnoreCase(item.tagName)) {
                                            isShowHomeItem = !item.isDisable;
                                            break;
                                        }
                                    }
                                }
                            }
                            //设置下拉更多按钮
                            refreshLeftMoreNavbarItem(moreNavbarItems, isShowHomeItem, navBarItem);

                        }
                    }

                    //设置左侧按钮
                    JSONArray leftArray = jo.optJSONArray("left");
                    ArrayList<NavBarItem> leftNavbarItems = null;
                    if(leftArray == null){
                        leftNavbarItems = new ArrayList<NavBarItem>();
                        NavBarItem item = new NavBarItem();
                        item.tagName = kBackTagName;
                        leftNavbarItems.add(item);

                    }else {
                        leftNavbarItems = getNavItemListFromJsonArray(leftArray);
                    }

                    refreshLeftNavbarItem(leftNavbarItems);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after the try block, so the web view takes focus back even when rendering
                // failed partway through.
                if (h5Fragment != null && h5Fragment.mWebView != null) {
                    h5Fragment.mWebView.requestFocus();
                }
            }
        });
        callBackToH5(cmd.getCallbackTagName(), null);
    }

    /**
     * Only the exact string "black" gives a color (#333333); every other style, and an empty one,
     * gives 0.
     */
    private static int parseCenterTabsLineColor(String style){
        int color = 0;
        if(!StringUtil.isEmpty(style)) {
            try {
                if ("black".equals(style)) {
                    color = Color.parseColor("#333333");
                }
            } catch (Exception e) {
            }
        }
        return color;
    }

    /**
     * Removes message-center, "more_home" and disabled entries from the caller's list in place,
     * using the iterator so that removing during the loop is allowed. It then hides the second
     * right button of the active bar and passes the filtered list to refreshMessagebox. On the
     * transparent bar it does nothing when the message box is not bound; on the normal bar it
     * returns early.
     */
    private void refreshLeftMoreNavbarItem(ArrayList<NavBarItem> moreNavbarItems, boolean isShowHomeItem, NavBarItem moreButtonItem) {
        if (moreNavbarItems != null) {
            /** 过滤消息盒子和首页 */
            for (Iterator<NavBarItem> it = moreNavbarItems.iterator(); it.hasNext(); ) {
                NavBarItem navBarItem = it.next();
                if(kMoreMessageCenterTagName.equals(navBarItem.tagName)
                        || "more_home".equals(navBarItem.tagName) || navBarItem.isDisable){
                    it.remove();
                }
            }
        }

        /** 显示消息盒子 */
        if (isTransparentTitleBar){
            if(mTransparentCtripMessageBox != null){
                hideView(mRightTransparentButton2);
                hideView(mRightTransparentButton2Iconfont);
                refreshMessagebox(mTransparentCtripMessageBox,moreNavbarItems,isShowHomeItem,moreButtonItem);
            }
        } else {
            if(mCtripMessageBox == null) return;
            hideView(mRightButton2);
            hideView(mRightButton2Iconfont);
            refreshMessagebox(mCtripMessageBox,moreNavbarItems,isShowHomeItem,moreButtonItem);
        }
    }

    private void refreshMessagebox(CtripMessageBox titleTypecMessageBox,ArrayList<NavBarItem> moreNavbarItems,boolean isShowHomeItem,NavBarItem moreButtonItem){
    }

    /**
     * Only the first item is used, and it becomes leftBtnItem before any branch so that a tap
     * reports its tag. A back item is drawn by refreshBackBtn. Any other item gets clickListener
     * on the left image and iconfont, and is drawn as an icon (on the transparent bar, or when an
     * icon can be shown), or else as a text button when it has a title. An item with neither shows
     * nothing.
     */
    private void refreshLeftNavbarItem(ArrayList<NavBarItem> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        NavBarItem navBarItem = items.get(0);
        leftBtnItem = navBarItem;
        if (kBackTagName.equalsIgnoreCase(navBarItem.tagName)) {
            refreshBackBtn(navBarItem);
            mLeftTitle.setText("");
            return;
        }

        mCommonTitleviewBtnLeft.setOnClickListener(clickListener);
        mCommonTitleviewBtnLeftIconfont.setOnClickListener(clickListener);
        if (isTransparentTitleBar) {
            if (showRoundelForTransparent) {
                mLeftRoundelForTransparent.setVisibility(View.VISIBLE);
            }
            showIconFontWithItem(navBarItem, mCommonTransparentTitleviewBtnLeft, mCommonTransparentTitleviewBtnLeftIconfont);
        } else if (showIconFontWithItem(navBarItem, mCommonTitleviewBtnLeft, mCommonTitleviewBtnLeftIconfont)) {
            mLeftBtnBackArrow.setVisibility(View.GONE);
            mLeftTitle.setText("");
        } else if (!TextUtils.isEmpty(navBarItem.title)) {
            //左侧文字按钮
            mLeftTitle.setText(navBarItem.title);
            // Same highlight rule as formatIconColor: an exact "#099dfe" or "#0086F6" gives blue
            // text on white and gray bars, and otherwise #333333 is used; the blue bar always uses
            // white.
            boolean isHightLight = StringUtil.equals("#099dfe", navBarItem.color) || StringUtil.equals("#0086F6", navBarItem.color);
            if (h5Fragment != null) {
                if (h5Fragment.getH5TitleBarEnum() == H5TitleBarEnum.WHITE_TITLE_BAR) {
                    mLeftTitle.setTextColor(isHightLight ? parseColor("#0086F6") : parseColor("#333333"));
                } else if (h5Fragment.getH5TitleBarEnum() == H5TitleBarEnum.GRAY_TITLE_BAR) {
                    mLeftTitle.setTextColor(isHightLight ? parseColor("#0086F6") : parseColor("#333333"));
                } else if (h5Fragment.getH5TitleBarEnum() == H5TitleBarEnum.BLUE_TITLE_BAR) {
                    mLeftTitle.setTextColor(Color.WHITE);
                }
            }
            mLeftBtnBackArrow.setVisibility(View.GONE);
            mCommonTitleviewBtnLeftIconfont.setVisibility(View.GONE);
            // The text button uses the plain selector background in place of any earlier image,
            // and the text view itself gets the click listener.
            mCommonTitleviewBtnLeft.setImageResource(R.drawable.common_btn_title_left_bg_selector);
            mLeftTitle.setOnClickListener(clickListener);
        }
    }

    /**
     * Colors the back glyph from the bar type, using the highlight rule on white and gray bars and
     * white on blue and transparent bars. If the item's color parses to exactly the bar
     * background, the normal glyph is made transparent, so it disappears while staying in place
     * and clickable. The normal glyph is always made visible, and on the transparent bar the
     * transparent glyph and its roundel are shown too.
     */
    private void refreshBackBtn(NavBarItem navBarItem) {
        if (h5Fragment == null) {
            return;
        }
        boolean isHightLight = navBarItem != null
                && (StringUtil.equals("#099dfe", navBarItem.color) || StringUtil.equals("#0086F6", navBarItem.color));
        if (h5Fragment.getH5TitleBarEnum() == H5TitleBarEnum.WHITE_TITLE_BAR) {
            mCommonTitleviewBtnLeftIconfont.setTextColor(isHightLight ? parseColor("#0086F6") : parseColor("#333333"));
        } else if (h5Fragment.getH5TitleBarEnum() == H5TitleBarEnum.GRAY_TITLE_BAR) {
            mCommonTitleviewBtnLeftIconfont.setTextColor(isHightLight ? parseColor("#0086F6") : parseColor("#333333"));
        } else if (h5Fragment.getH5TitleBarEnum() == H5TitleBarEnum.TRANSPARENT_TITLE_BAR) {
            mCommonTransparentTitleviewBtnLeftIconfont.setTextColor(Color.WHITE);
        } else if (h5Fragment.getH5TitleBarEnum() == H5TitleBarEnum.BLUE_TITLE_BAR) {
            mCommonTitleviewBtnLeftIconfont.setTextColor(Color.WHITE);
        }
        //与标题栏背景同色时隐藏返回图标
        if (navBarItem != null && h5Fragment.getH5TitleBarEnum().getBackgroundColor() == parseColor(navBarItem.color)) {
            mCommonTitleviewBtnLeftIconfont.setTextColor(Color.TRANSPARENT);
        }
        mCommonTitleviewBtnLeftIconfont.setVisibility(View.VISIBLE);
        if (isTransparentTitleBar) {
            mCommonTransparentTitleviewBtnLeftIconfont.setVisibility(View.VISIBLE);
            if (showRoundelForTransparent) {
                mLeftRoundelForTransparent.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Without a subtitle, it shows the title text plus an optional image, and the image is made
     * clickable only if it actually became visible. With a subtitle, it builds one spannable that
     * holds the resource image in the item's color. Either way the item becomes centerBtnItem, the
     * segment group is hidden, and the center title is shown and made clickable.
     */
    private void refreshCenterButton(NavBarItem navBarItem){
        if(navBarItem == null){
            return;
        }

        if(StringUtil.emptyOrNull(navBarItem.subtitle)){
            setTitleText(navBarItem.title);
            showImageButtonWithItem(navBarItem, mCenterImageView);
            if (mCenterImageView.getVisibility() == View.VISIBLE)
                mCenterImageView.setOnClickListener(clickListener);
        } else{
            setTextTitleSizeWithImage(navBarItem.title, navBarItem.subtitle, navBarItem.imageResId ,navBarItem.color);
        }

        this.centerBtnItem = navBarItem;
        mCenterGroupTab.setVisibility(View.INVISIBLE);
        if (h5Fragment != null) {
            h5Fragment.mCenterTitle.setVisibility(View.VISIBLE);
            h5Fragment.mCenterTitle.setOnClickListener(clickListener);
        }
    }

    /**
     * The space available is the screen width minus 70dp on each side. For example, on a
     * 1080px-wide screen at density 3 that is 1080 − 2×210 = 660px. The title drops to 14dp when,
     * measured at 18dp, it is at least that wide; otherwise it uses 18dp.
     */
    private void setTitleText(CharSequence centerText) {
        if (centerText == null)
            return;
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int width = dm.widthPixels - DeviceUtil.getPixelFromDip(dm, 70) * 2;
        TextView centerTitle = null;
        if (h5Fragment != null) {
            centerTitle = h5Fragment.mCenterTitle;
        }
        if (centerTitle != null) {
            if (isOverTextView(centerText.toString(), centerTitle, width)) {
                centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
            } else {
                centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
            }

            centerTitle.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            centerTitle.setText(centerText);

            final H5Fragment hf=h5Fragment;
            if (hf != null)
                centerTitle.setTextColor(hf.getH5TitleBarEnum().getTitleColor());

        }
    }

    /**
     * Returns null when there is no fragment, and checkButtonColor then turns every configured
     * color into "".
     */
    public H5TitleBarEnum getSettingH5TitleBarEnum() {
        H5TitleBarEnum enumBarType = null;
        if (h5Fragment != null) {
            enumBarType = h5Fragment.getH5TitleBarEnum();
        }

        return enumBarType;
    }

    /**
     * 刷新标题栏右上角按钮
     *
     * @param items
     */
    private void refreshRightNavbarItemFromRefresh(ArrayList<NavBarItem> items) {
        final int BTN1_ID = 0;
        final int BTN2_ID = 1;
        if (items == null || items.size() == 0) {
            hideView(mRightTxtBtn1);
            hideView(mRightTxtBtn2);
            hideView(mRightButton1);
            hideView(mRightButton2);
            hideView(mCtripMessageBox);
            hideView(mCTSideToolBox);
            hideView(mRightButton1Iconfont);
            hideView(mRightButton2Iconfont);
            hideView(mRightTransparentButton1);
            hideView(mRightTransparentButton2);
        } else {
            boolean hasBtn1ImageResource = true;
            boolean hasBtn2ImageResource = true;
            boolean isBtn1MessageBox = false;
            int size = items.size();

            // A single item goes into the second slot and its badge uses index 1, so the slot next
            // to the edge is the one used.
            if (size == 1) {
                //只有一个按钮时放在第二个按钮位置
                final NavBarItem navBarItem = items.get(BTN1_ID);
                if (navBarItem != null
                        && kMessageCenter.equalsIgnoreCase(navBarItem.tagName)) {
                    if (isTransparentTitleBar){
                        showRightMessageBox(mTransparentCtripMessageBox, navBarItem);
                        if (showRoundelForTransparent){
                            mRight2RoundelForTransparent.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showRightMessageBox(mCtripMessageBox, navBarItem);
                    }
                } else {
                    if (isTransparentTitleBar) {
                        if (showIconFontWithItem(navBarItem, mRightTransparentButton2, mRightTransparentButton2Iconfont)) {
                            rightImgBtn2Item = navBarItem;
                        }
                        if (showRoundelForTransparent){
                            mRight2RoundelForTransparent.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // An icon or image is tried first, and the text button is used only when
                        // that fails and the item has a title; the text color is first set from
                        // the bar type, then replaced by the item color when one is set.
                        if (showIconFontWithItem(navBarItem, mRightButton2, mRightButton2Iconfont)) {
                            rightImgBtn2Item = navBarItem;
                        } else if (!StringUtil.emptyOrNull(navBarItem.title)) {
                            mRightTxtBtn2.setVisibility(View.VISIBLE);
                            mRightTxtBtn2.setText(navBarItem.title);

                            if (h5Fragment != null) {
                                mRightTxtBtn2.setTextColor(h5Fragment.getH5TitleBarEnum().getTextButtonColor());
                            }

                            if (!StringUtil.isEmpty(navBarItem.color)) {
                                mRightTxtBtn2.setTextColor(parseColor(navBarItem.color));
                            }
                            rightTxtBtnItem2 = navBarItem;
                        }
                    }
                }
                if (isTransparentTitleBar){
                    showRightBadgeNum(navBarItem, mTransparentBadgeNums, BTN2_ID);
                } else {
                    showRightBadgeNum(navBarItem,mbadgeNums, BTN2_ID);
                }
            } else if (size == 2) {
                NavBarItem navBarItem1 = items.get(BTN1_ID);
                NavBarItem navBarItem2 = items.get(BTN2_ID);

                if (navBarItem1 != null
                        && kMessageCenter.equalsIgnoreCase(navBarItem1.tagName)) {
                    hasBtn1ImageResource = true;
                    isBtn1MessageBox = true;
                    if (isTransparentTitleBar){
                        showRightMessageBox(mTransparentCtripMessageBox, navBarItem1);
                        if (showRoundelForTransparent){
                            mRight1RoundelForTransparent.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showRightMessageBox(mCtripMessageBox, navBarItem1);
                    }
                } else {
                    if (isTransparentTitleBar){
                        hasBtn1ImageResource = showIconFontWithItem(navBarItem1, mRightTransparentButton1, mRightTransparentButton1Iconfont);
                        if (hasBtn1ImageResource) {
                            rightImgBtn1Item = navBarItem1;
                        }
                        if (showRoundelForTransparent){
                            mRight1RoundelForTransparent.setVisibility(View.VISIBLE);
                        }
                    } else {
                        hasBtn1ImageResource = showIconFontWithItem(navBarItem1, mRightButton1, mRightButton1Iconfont);
                        if (hasBtn1ImageResource) {
                            rightImgBtn1Item = navBarItem1;
                        } else if (!StringUtil.emptyOrNull(navBarItem1.title)) {
                            mRightTxtBtn1.setVisibility(View.VISIBLE);
                            mRightTxtBtn1.setText(navBarItem1.title);
                            if (h5Fragment != null) {
                                mRightTxtBtn1.setTextColor(h5Fragment.getH5TitleBarEnum().getTextButtonColor());
                                // Text button 2 also takes item 1's colors here. When item 2 turns
                                // out to be a text button, the branch below sets its colors again.
                                mRightTxtBtn2.setTextColor(h5Fragment.getH5TitleBarEnum().getTextButtonColor());
                            }
                            if (!StringUtil.isEmpty(navBarItem1.color)) {
                                mRightTxtBtn1.setTextColor(parseColor(navBarItem1.color));
                                mRightTxtBtn2.setTextColor(parseColor(navBarItem1.color));
                            }
                            rightTxtBtnItem1 = navBarItem1;
                        }
                    }
                }

                if (navBarItem2 != null
                        && kMessageCenter.equalsIgnoreCase(navBarItem2.tagName)) {
                    hasBtn2ImageResource = true;
                    isBtn1MessageBox = false;
                    if (isTransparentTitleBar){
                        showRightMessageBox(mTransparentCtripMessageBox, navBarItem2);
                        if (showRoundelForTransparent){
                            mRight2RoundelForTransparent.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showRightMessageBox(mCtripMessageBox, navBarItem2);
                    }
                } else {
                    if (isTransparentTitleBar){
                        if (showIconFontWithItem(navBarItem2, mRightTransparentButton2, mRightTransparentButton2Iconfont)) {
                            rightImgBtn2Item = navBarItem2;
                        }
                        if (showRoundelForTransparent){
                            mRight2RoundelForTransparent.setVisibility(View.VISIBLE);
                        }
                        // The flag is forced to false on the transparent bar whatever was drawn,
                        // so neither re-layout below applies to the second transparent slot.
                        hasBtn2ImageResource = false;
                    } else {
                        hasBtn2ImageResource = showIconFontWithItem(navBarItem2, mRightButton2, mRightButton2Iconfont);
                        if (hasBtn2ImageResource) {
                            rightImgBtn2Item = navBarItem2;
                        } else if (!StringUtil.emptyOrNull(navBarItem2.title)) {
                            mRightTxtBtn2.setVisibility(View.VISIBLE);
                            mRightTxtBtn2.setText(navBarItem2.title);
                            if (h5Fragment != null) {
                                mRightTxtBtn2.setTextColor(h5Fragment.getH5TitleBarEnum().getTextButtonColor());
                            }
                            if (!StringUtil.isEmpty(navBarItem2.color)) {
                                mRightTxtBtn2.setTextColor(parseColor(navBarItem2.color));
                            }
                            rightTxtBtnItem2 = navBarItem2;
                        }
                    }
                }
                //第一个按钮为消息盒时，将消息盒放到第二个按钮左侧
                if (isBtn1MessageBox && hasBtn2ImageResource) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.LEFT_OF, R.id.common_titleview_btn_right2);
                    params.addRule(RelativeLayout.CENTER_VERTICAL);
                    if (isTransparentTitleBar) {
                        mTransparentCtripMessageBox.setLayoutParams(params);
                    }else{
                        mCtripMessageBox.setLayoutParams(params);
                    }
                } else if (hasBtn2ImageResource && !hasBtn1ImageResource) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.LEFT_OF, R.id.common_titleview_btn_right2);
                    params.addRule(RelativeLayout.CENTER_VERTICAL);
                    mRightTxtBtn1.setLayoutParams(params);
                }

                // With two items, each badge index matches its list position, so item 0 uses badge
                // 0 and item 1 uses badge 1.
                if (isTransparentTitleBar){
                    for (int i=0; i<size; i++) {
                        showRightBadgeNum(items.get(i),mTransparentBadgeNums, i);
                    }
                } else {
                    for (int i=0; i<size; i++) {
                        showRightBadgeNum(items.get(i),mbadgeNums, i);
                    }
                }
            }
        }
    }

    private void showRightMessageBox(CtripMessageBox titleTypecMessageBox,NavBarItem item) {
    }

    /**
     * A count above zero is shown, and values of 100 or more are shortened: 7 shows "7", 150 shows
     * "...". Zero or below collapses the badge with GONE. index must be 0 or 1, matching the
     * two-entry badge arrays.
     */
    private void showRightBadgeNum(NavBarItem item, TextView[] badgeNums, int index) {
        if (item.badgeNum > 0) {
            badgeNums[index].setVisibility(View.VISIBLE);
            if (item.badgeNum >= 100) {
                badgeNums[index].setText("...");
            } else {
                badgeNums[index].setText(String.valueOf(item.badgeNum));
            }
        } else {
            badgeNums[index].setVisibility(View.GONE);
        }
    }

    /**
     * Finds the tapped view by reference and picks the item bound to that slot, checking in order:
     * right image 1, right image 2, text 1, text 2, the center, then the left views. The message
     * boxes also use this listener but match no branch, so they continue with a null tag and a
     * null item. Each branch also logs its own action.
     */
    protected View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            String tagName = null;
            NavBarItem item = null;
            if(mRightButton1 == v || mRightButton1Iconfont == v || mRightTransparentButton1 == v || mRightTransparentButton1Iconfont == v){
                if(rightImgBtn1Item !=null){
                    tagName = rightImgBtn1Item.tagName;
                    item = rightImgBtn1Item;
                }
                rightViewInvokeLog("2");

            }else if(mRightButton2 == v || mRightButton2Iconfont == v || mRightTransparentButton2 == v || mRightTransparentButton2Iconfont == v){
                if(rightImgBtn2Item !=null){
                    tagName = rightImgBtn2Item.tagName;
                    item = rightImgBtn2Item;
                }
                rightViewInvokeLog("1");

            }else if(mRightTxtBtn1 == v){
                if(rightTxtBtnItem1 !=null){
                    tagName = rightTxtBtnItem1.tagName;
                    item = rightTxtBtnItem1;

                }
                rightViewInvokeLog("1");

            }else if(mRightTxtBtn2 == v){
                if(rightTxtBtnItem2 !=null){
                    tagName = rightTxtBtnItem2.tagName;
                    item = rightTxtBtnItem2;

                }
                rightViewInvokeLog("2");

            }else if (mCenterImageView == v || (h5Fragment != null && v == h5Fragment.mCenterTitle)){
                if(centerBtnItem !=null){
                    tagName = centerBtnItem.tagName;
                    item = centerBtnItem;

                }
                centerViewInvokeLog("maintitle");

            }else if(mCommonTitleviewBtnLeft == v || mCommonTitleviewBtnLeftIconfont == v || mLeftTitle == v
                    || mCommonTransparentTitleviewBtnLeft == v || mCommonTransparentTitleviewBtnLeftIconfont == v){
                if(leftBtnItem !=null){
                    tagName = leftBtnItem.tagName;
                    item = leftBtnItem;
                }
                leftBackViewInvokeLog();

            }

            // In plugin mode every tap goes to "c_global_onNavigatorClick". JSONObject.put with a
            // null value removes the key, so "param" is never present, and "tagname" is left out
            // when the tapped slot has no item.
            if(isHyplugin){
                JSONObject jo = new JSONObject();
                try {
                    jo.put("tagname", tagName);
                    jo.put("call_from", "refresh_nav_bar");
                    jo.put("param", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callBackToH5("c_global_onNavigatorClick", jo);
                return;
            }

            // A back tap is turned into a KEYCODE_BACK key-down sent to the hosting activity's
            // onKeyDown, and only when that activity is of the base activity type checked here.
            // Otherwise the tap does nothing.
            if(kBackTagName.equalsIgnoreCase(tagName)){
                    // 通过系统返回键事件处理返回
                    if (h5Fragment != null && h5Fragment.getActivity() instanceof CtripBaseActivity) {
                        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
                        ((CtripBaseActivity) (h5Fragment.getActivity())).onKeyDown(
                                KeyEvent.KEYCODE_BACK, event);
                    }

            }else if("call".equalsIgnoreCase(tagName) || "call_text".equalsIgnoreCase(tagName)){
                String name = null;
                String code = null;
                String pageId = null;
                if (item != null){
                    name = item.title;
                    code = item.businessCode;
                    pageId = item.pageId;
                }
                //拨打电话
                if(parentActivity != null){
                    Bus.callData(parentActivity, "call/goCall", parentActivity,name,code,pageId);
                }
            }else {
                // Any other tag is reported back to the page with the tag itself as the callback
                // name.
                callBackToH5(tagName, null);
            }


        }
    };

    /**
     * 点击标题Tab响应方法
     *
     * @param tagName
     */
    private void performTabButtonClick(String tagName) {
        callBackToH5(tagName, null);
    }

    /**
     * Shared result handler for remote title-bar images. A failed load (an empty uri or a null
     * drawable) shows a fallback drawable, either mDefStateRes when hasLoadingImg() or the loading
     * placeholder, tinted with the bar icon color. A successful load shows the drawable at
     * FIT_CENTER. In both cases an image at most 38px wide gets its padding doubled, once per view
     * id.
     */
    public CtripImageLoadingListener ctripImageLoadingListenerForHybrid = new CtripImageLoadingListener() {
        @Override
        public void onLoadingComplete(String imageUri, ImageView imageView, Drawable drawable, CtripImageInfo imageInfo) {

            if (imageView == null)
                return;

            if (StringUtil.emptyOrNull(imageUri) || drawable == null) {
                BitmapDrawable normalImage;
                cleanMemByUrl(imageUri);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                //加载失败时显示默认图
                if(hasLoadingImg()){
                    normalImage= (BitmapDrawable) mContext.getResources().getDrawable(mDefStateRes);
                }else {
                    normalImage = (BitmapDrawable) mContext.getResources().getDrawable(R.drawable.common_pic_loading_s);
                }

                if (normalImage!=null){
                    Bitmap bitmap = normalImage.getBitmap();
                    //小图标加大内边距，每个控件只处理一次
                    if ((paddingRecord.size() == 0 || (paddingRecord.size()>0 && (paddingRecord.get(imageView.getId())!=null
                            && !paddingRecord.get(imageView.getId()) || paddingRecord.get(imageView.getId())==null)))
                            &&bitmap!=null && bitmap.getWidth()<=38) {
                        LogUtil.d("WW", "remote Drawable width = " + 44 + " imageView.getPaddingLeft() = " + imageView.getPaddingLeft());
                        int padding = imageView.getPaddingLeft() * 2;
                        if (padding == 0){
                            padding = imageView.getPaddingRight() * 2;
                        }
                        imageView.setPadding(padding,padding,padding,padding);
                        paddingRecord.put(imageView.getId(), true);
                    }
                }

                // Passing a null item means the bar's default icon color is used as the tint.
                showDrawableWithTintColorIfNeed(null, normalImage, imageView);
            } else {
                // Same once-per-view padding rule as the fallback branch, but the width is taken
                // from the loaded image's info instead of the bitmap.
                if ((paddingRecord.size() == 0 || (paddingRecord.size()>0 && (paddingRecord.get(imageView.getId())!=null
                        && !paddingRecord.get(imageView.getId()) || paddingRecord.get(imageView.getId())==null))) &&
                        imageInfo.getWidth()<=38) {
                    LogUtil.d("WW", "remote Drawable width = " + 44 + " imageView.getPaddingLeft() = " + imageView.getPaddingLeft());
                    int padding = imageView.getPaddingLeft() * 2;
                    if (padding == 0){
                        padding = imageView.getPaddingRight() * 2;
                    }
                    imageView.setPadding(padding,padding,padding,padding);
                    paddingRecord.put(imageView.getId(), true);
                }
                imageView.setVisibility(View.VISIBLE);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setImageDrawable(drawable);
            }

        }
    };

    /**
     * Tints with the item's color when that color parses to a non-zero value, and otherwise with
     * the bar's icon color. MULTIPLY multiplies each pixel by the color, so a white icon comes out
     * in exactly that color. Without a fragment no filter is set, but the drawable is still shown.
     */
    private void showDrawableWithTintColorIfNeed(NavBarItem item, Drawable drawable, ImageView imageView) {
        int iconTintColor = 0;
        if(item != null){
            if(!StringUtil.isEmpty(item.color)) {
                iconTintColor = parseColor(item.color);
            }
        }
        H5Fragment hf = this.h5Fragment;
        if (hf != null) {
            PorterDuffColorFilter filter = new PorterDuffColorFilter(iconTintColor == 0 ? hf.getH5TitleBarEnum().getIconColor() : iconTintColor,
                    PorterDuff.Mode.MULTIPLY);
            drawable.setColorFilter(filter);
        }
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageDrawable(drawable);
    }

    /**
     * Returns true once an image is placed or a remote load has been started. The sources are
     * tried in order: a resource id above zero, then a local file from imagePath, then
     * httpImageUrl. If imagePath is set but the file cannot be decoded and there is no URL, the
     * view is made INVISIBLE; with no source at all it returns false and leaves the view
     * untouched.
     */
    private boolean showImageButtonWithItem(NavBarItem item, ImageView imgView) {
        boolean isPlaceHolder = false;
        if(item == null || imgView == null){
            return isPlaceHolder;
        }

        if (item.imageResId > 0) {
            imgView.setVisibility(View.VISIBLE);
            StateListDrawable sld = new StateListDrawable();
            BitmapDrawable imgBg = null;
            BitmapDrawable imgBgPress = null;

            // Only the two normal right buttons get the padding adjustment. An image whose larger
            // side is at most 44px gets its left padding doubled on all sides, once per view id.
            if (item.imageResId > 0) {
                imgBg = (BitmapDrawable) mContext.getResources().getDrawable(item.imageResId);
                //右侧按钮小图标加大内边距，每个控件只处理一次
                if ((imgView.getId() == R.id.common_titleview_btn_right1 || imgView.getId() == R.id.common_titleview_btn_right2)
                        && (paddingRecord.size() == 0 || (paddingRecord.size()>0 && (paddingRecord.get(imgView.getId())!=null
                        && !paddingRecord.get(imgView.getId()) || paddingRecord.get(imgView.getId())==null)))) {
                    int w = imgBg.getBitmap().getHeight();
                    int h = imgBg.getBitmap().getWidth();
                    int max = Math.max(h,w);
                    LogUtil.d("WW","hybrid Drawable " + item.imagePath + " height = " + max);
                    LogUtil.d("WW","native imgView height = " + imgView.getHeight() + " native imgView.getPaddingLeft() = " +imgView.getPaddingLeft());
                    if (max<=44){
                        int padding = imgView.getPaddingLeft() * 2;
                        imgView.setPadding(padding,padding,padding,padding);
                        paddingRecord.put(imgView.getId(), true);
                    }
                }
            }

            if (item.pressedImageId > 0) {
                imgBgPress = (BitmapDrawable) mContext.getResources().getDrawable(item.pressedImageId);
            }

            // StateListDrawable uses the first state that matches, so the pressed image must be
            // added before the empty state set, which matches every state.
            if (imgBgPress != null)
                sld.addState(new int[]{android.R.attr.state_pressed}, imgBgPress);
            if (imgBg != null)
                sld.addState(new int[]{}, imgBg);
            showDrawableWithTintColorIfNeed(item, sld, imgView);
            isPlaceHolder = true;
        } else if (!StringUtil.emptyOrNull(item.imagePath)) {
            imgView.setVisibility(View.VISIBLE);
            StateListDrawable sld = new StateListDrawable();
            BitmapDrawable imgBg = null;
            BitmapDrawable imgBgPress = null;

            if (!StringUtil.emptyOrNull(item.imagePath)) {
                // createFromPath returns null when the file cannot be decoded, and in that case
                // the code moves on to the remote URL.
                imgBg = (BitmapDrawable) BitmapDrawable.createFromPath(item.imageAbsolutePath(item.imagePath));
                if (imgBg!=null && (imgView.getId() == R.id.common_titleview_btn_right1 || imgView.getId() == R.id.common_titleview_btn_right2)
                        && (paddingRecord.size() == 0 || (paddingRecord.size()>0 && (paddingRecord.get(imgView.getId())!=null && !paddingRecord.get(imgView.getId())
                        || paddingRecord.get(imgView.getId())==null)))) {
                    int w = imgBg.getBitmap().getHeight();
                    int h = imgBg.getBitmap().getWidth();
                    int max = Math.max(h,w);
                    LogUtil.d("WW","hybrid Drawable " + item.imagePath + " height = " + max + "  imageView.getPaddingLeft() = " +imgView.getPaddingLeft());
                    if (max<=44){
                        int padding = imgView.getPaddingLeft() * 2;
                        if (padding == 0){
                            padding = imgView.getPaddingRight() * 2;
                        }
                        imgView.setPadding(padding,padding,padding,padding);
                        paddingRecord.put(imgView.getId(), true);
                    }
                }
            }

            if (imgBg != null) {
                if (!StringUtil.emptyOrNull(item.pressedImagePath)) {
                    imgBgPress = (BitmapDrawable) BitmapDrawable.createFromPath(item.imageAbsolutePath(item.pressedImagePath));
                }
                if (imgBgPress != null)
                    sld.addState(new int[]{android.R.attr.state_pressed}, imgBgPress);
                sld.addState(new int[]{}, imgBg);
                showDrawableWithTintColorIfNeed(item, sld, imgView);
                isPlaceHolder = true;

            } else if (!StringUtil.emptyOrNull(item.httpImageUrl)) {

                // Reached only when the local file could not be loaded. The view is made visible,
                // and the bitmap's size is passed on so the shared listener can apply its
                // small-image padding.
                ImageLoaderHelper.loadImage(item.httpImageUrl, new ImageLoadListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, ImageView imageView) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, ImageView imageView, Throwable throwable) {
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, ImageView imageView, Bitmap bitmap) {
                        imgView.setVisibility(View.VISIBLE);

                        CtripImageInfo info = new CtripImageInfo();
                        if (bitmap != null) {
                            info.setHeight(bitmap.getHeight());
                            info.setWidth(bitmap.getWidth());
                        }
                        ctripImageLoadingListenerForHybrid.onLoadingComplete(imageUri, imageView,
                                new BitmapDrawable(bitmap), info);
                    }
                });
                isPlaceHolder = true;
            } else {
                imgView.setVisibility(View.INVISIBLE);
            }

        } else if (!StringUtil.emptyOrNull(item.httpImageUrl)) {
            // Used when the item has neither a resource id nor an imagePath. The load result is
            // passed to the shared listener together with the button view itself.
            ImageLoaderHelper.loadImage(item.httpImageUrl, new ImageLoadListener() {
                @Override
                public void onLoadingStarted(String imageUri, ImageView imageView) {

                }

                @Override
                public void onLoadingFailed(String imageUri, ImageView imageView, Throwable throwable) {
                }

                @Override
                public void onLoadingComplete(String imageUri, ImageView imageView, Bitmap bitmap) {
                    imgView.setVisibility(View.VISIBLE);
                    CtripImageInfo info = new CtripImageInfo();
                    if (bitmap != null) {
                        info.setHeight(bitmap.getHeight());
                        info.setWidth(bitmap.getWidth());
                    }
                    // An alignSideBox of "1" sets a fixed 5dp padding first. The shared listener
                    // may still double it afterwards for an image at most 38px wide, if this view
                    // has no padding record yet.
                    if ("1".equalsIgnoreCase(item.alignSideBox)) {
                        // 与侧边栏对齐
                        if (imgView != null) {
                            int pixel = DeviceUtil.getPixelFromDip(5);
                            imgView.setPadding(pixel,pixel,pixel,pixel);
                        }
                    }
                    ctripImageLoadingListenerForHybrid.onLoadingComplete(imageUri, imgView,
                            new BitmapDrawable(bitmap), info);
                }
            });
            isPlaceHolder = true;
        }

        return isPlaceHolder;
    }

    /**
     * Resets the view to 18dp before measuring, so the check always uses the full size even after
     * an earlier shrink to 14dp. Text exactly as wide as the space available counts as too wide.
     */
    private boolean isOverTextView(String text,TextView centerTitle,int width){
        if(centerTitle.getTextSize() != DeviceUtil.getPixelFromDip(18f)){
            centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
        }
        int textWidth = (int)centerTitle.getPaint().measureText(text.toString());
        if(textWidth >= width){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 尝试直接显示 iconfont 否则返回 imageview 加载方法
     *
     * @param item
     * @param imgView
     * @param iconfontTv
     * @return true if showing iconfont, otherwise the result of image loading
     */
    private boolean showIconFontWithItem(NavBarItem item, ImageView imgView, IconFontView iconfontTv) {

        boolean result = false;
        if (item != null && iconfontTv != null && !StringUtil.emptyOrNull(item.iconfontCode)) {
            iconfontTv.setVisibility(View.VISIBLE);
            int fontSizeSp = 10;
            int paddingDP = 6;
            if (StringUtil.emptyOrNull(item.iconfontText)) {
                iconfontTv.setCode(item.iconfontCode);
            } else {
                int padding = DeviceUtil.getPixelFromDip(paddingDP);
                iconfontTv.setPadding(padding, padding, padding, padding);

                // The text is split at the first "\n": the glyph part gets a 20dp size span and
                // the caption after the newline a 10dp span. With the one-character codes set by
                // updateImagesByTagName, the newline is at index 1, so the spans are [0,1) and
                // [2,length).
                String text = item.iconfontCode + item.iconfontText;
                int index = text.indexOf("\n");

                SpannableStringBuilder ssb = new SpannableStringBuilder(text);
                ssb.setSpan(new AbsoluteSizeSpan(DeviceUtil.getPixelFromDip(20)),
                        0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ssb.setSpan(new AbsoluteSizeSpan(DeviceUtil.getPixelFromDip(fontSizeSp)),
                        index + 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                iconfontTv.setText(ssb);
                iconfontTv.setLineSpacing(2, 1);
            }
            H5Fragment fragment = this.h5Fragment;
            if (fragment != null) {
                // The bar's icon color is the default, which formatIconColor replaces on white,
                // gray and blue bars.
                int color = formatIconColor(fragment.getH5TitleBarEnum(), item, fragment.getH5TitleBarEnum().getIconColor());
                iconfontTv.setTextColor(color);
            }
            result = true;
        } else {
            if (iconfontTv != null) {
                iconfontTv.setVisibility(View.GONE);
            }
            result = showImageButtonWithItem(item, imgView);
        }
        return result;
    }

    /**
     * A null, empty or invalid color gives 0, which is fully transparent; callers take 0 to mean
     * that no color was configured.
     */
    private static int parseColor(String color) {
        int resultColor = 0;
        if (!StringUtil.isEmpty(color)) {
            try {
                resultColor = Color.parseColor(color);
            } catch (Exception e) {
            }
        }
        return resultColor;
    }

    /**
     * Builds "main\nsub" at sizes 17 and 14, in the bar's title and subtitle colors, and measures
     * the plain text with the view's current paint. If it is wider than the space available, the
     * view drops to 14dp and the spans shrink by the width ratio: above 2 gives 15/11, above 1.5
     * gives subtitle 12, above 1.3 gives subtitle 13. Example: 990px against 660px is a ratio of
     * exactly 1.5, which gives subtitle 13.
     */
    public void setTextTitleSize(String main, String sub) {

        H5Fragment fragment = this.h5Fragment;
        H5TitleBarEnum enumTitleBarType = null;
        if (fragment != null) {
            enumTitleBarType = fragment.getH5TitleBarEnum();
        }
        // Nothing is changed when there is no fragment or no bar type.
        if (enumTitleBarType == null) {
            return;
        }
        int mainTextColor = enumTitleBarType.getTitleColor();
        int subTextColor = enumTitleBarType.getSubTitleColor();


        Map<String, Integer> styleMap = new HashMap<String, Integer>();
        styleMap.put("titleColor", mainTextColor);
        styleMap.put("subTitleColor", subTextColor);
        styleMap.put("titleSize", 17);
        styleMap.put("subTitleSize", 14);

        CharSequence centerTitle = getSpannableString(main + "\n", sub, styleMap);

        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int wMax = dm.widthPixels - DeviceUtil.getPixelFromDip(dm, 70) * 2;
        fragment = this.h5Fragment;
        TextView centerTitleTv = null;
        if (fragment != null) {
            centerTitleTv = fragment.mCenterTitle;
        }
        float w = centerTitleTv.getPaint().measureText(centerTitle.toString());

        if (w > wMax) {
            centerTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
            centerTitleTv.setTextColor(mainTextColor);
            float ratio = w / wMax;

            if (ratio - 2.0 > 0) {

                styleMap.put("titleSize", 15);
                styleMap.put("subTitleSize", 11);
                centerTitle = getSpannableString(main + "\n", sub, styleMap);

            } else if (ratio - 1.5 > 0) {

                styleMap.put("subTitleSize", 12);
                centerTitle = getSpannableString(main + "\n", sub, styleMap);

            } else if (ratio - 1.3 > 0) {

                styleMap.put("subTitleSize", 13);
                centerTitle = getSpannableString(main + "\n", sub, styleMap);
            }

        } else {
            centerTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
            centerTitleTv.setTextColor(mainTextColor);
        }

        centerTitleTv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        centerTitleTv.setText(centerTitle);

    }

    /**
     * Same measuring and shrinking as setTextTitleSize, but the strings are "main  " and "\nsub",
     * and the style map also carries the resource image. Because of that extra key,
     * getSpannableString chooses the variant with an image.
     */
    public void setTextTitleSizeWithImage(String main, String sub, int imgRes, String imgColor) {
        H5Fragment fragment = this.h5Fragment;
        H5TitleBarEnum enumTitleBarType = null;
        if (fragment != null) {
            enumTitleBarType = fragment.getH5TitleBarEnum();
        }
        if (enumTitleBarType == null) {
            return;
        }
        int mainTextColor = enumTitleBarType.getTitleColor();
        int subTextColor = enumTitleBarType.getSubTitleColor();

        Map<String, Integer> styleMap = new HashMap<String, Integer>();
        styleMap.put("titleColor", mainTextColor);
        styleMap.put("subTitleColor", subTextColor);
        styleMap.put("titleSize", 17);
        styleMap.put("subTitleSize", 14);
        styleMap.put("resourceId", imgRes);
        int resourceIconColor = StringUtil.emptyOrNull(imgColor) ? 0 : parseColor(imgColor);
        // The image is tinted with the configured color, or with the title color when the color is
        // empty or does not parse.
        styleMap.put("resourceIconColor", resourceIconColor == 0 ? enumTitleBarType.getTitleColor() : resourceIconColor);

        CharSequence centerTitle = getSpannableString(main + "  ", "\n" + sub, styleMap);

        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int wMax = dm.widthPixels - DeviceUtil.getPixelFromDip(dm, 70) * 2;
        fragment = this.h5Fragment;
        TextView centerTitleTv = null;
        if (fragment != null) {
            centerTitleTv = fragment.mCenterTitle;
        }

        float w = centerTitleTv.getPaint().measureText(centerTitle.toString());

        if (w > wMax) {
            centerTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
            centerTitleTv.setTextColor(mainTextColor);
            float ratio = w / wMax;
            if (ratio - 2.0 > 0) {

                styleMap.put("titleSize", 15);
                styleMap.put("subTitleSize", 11);
                centerTitle = getSpannableString(main + "  ", "\n" + sub, styleMap);

            } else if (ratio - 1.5 > 0) {

                styleMap.put("subTitleSize", 12);
                centerTitle = getSpannableString(main + "  ", "\n" + sub, styleMap);

            } else if (ratio - 1.3 > 0) {

                styleMap.put("subTitleSize", 13);
                centerTitle = getSpannableString(main + "  ", "\n" + sub, styleMap);
            }
        } else {
            centerTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
            centerTitleTv.setTextColor(mainTextColor);
        }

        centerTitleTv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        centerTitleTv.setText(centerTitle);

    }

    /**
     * The presence of a "resourceId" key in the style map chooses the builder with an image;
     * without a context an empty builder is returned.
     */
    private SpannableStringBuilder getSpannableString(String mainString, String subString, Map<String, Integer> stringSizeMap) {
        if (mContext != null) {
            CtripSpannableUtil spannableUtil = new CtripSpannableUtil(mContext);
            if (stringSizeMap != null && stringSizeMap.get("resourceId") != null) {
                return spannableUtil.getSpannableStringWithImage(mainString, stringSizeMap.get("resourceId"), subString, stringSizeMap);
            } else {
                return spannableUtil.getSpannableString(mainString, subString, stringSizeMap);
            }
        }
        return new SpannableStringBuilder("");
    }

    private SpannableStringBuilder getSpannableString(String mainString, String subString, int mainLength, int subLength) {
        if (mContext != null) {
            CtripSpannableUtil spannableUtil = new CtripSpannableUtil(mContext);
            return spannableUtil.getSpannableString(mainString, subString, mainLength, subLength);
        }
        return new SpannableStringBuilder("");
    }

    /**
     * The three visibility helpers accept a null view, so they can be called before the views are
     * bound.
     */
    private void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    private void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    private void goneView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Expects the view to already have layout params; the dp values are turned into pixels before
     * they are set.
     */
    private void setIconSize(View view, int widthDip, int heightDip) {
        if (view != null) {
            view.getLayoutParams().width = DeviceUtil.getPixelFromDip(widthDip);
            view.getLayoutParams().height = DeviceUtil.getPixelFromDip(heightDip);
            view.setLayoutParams(view.getLayoutParams());
        }
    }

    /**
     * "moduleName" and "pageInfo" are added only when a sandbox name can be taken from the loaded
     * URL; "platform" is always "hybrid".
     */
    private Map<String, Object> getSidebarLogParams() {
        Map<String, Object> map = new HashMap<String, Object>();
        String loadURL = h5Fragment != null ? h5Fragment.getLoadURL() : "";
        String moduleName = PackageFilePath.getSandboxNameByPageURL(loadURL);
        if (!StringUtil.emptyOrNull(moduleName)) {
            map.put("moduleName", moduleName);
            map.put("pageInfo", PackageFilePath.getRelativeFilePath(loadURL));
        }
        map.put("platform", "hybrid");
        return map;
    }

    /**
     * Does nothing when the callback name is empty; otherwise it sends {"entranceName":
     * entranceName}.
     */
    private void sideToolBoxCallback(String callbackTagName, String entranceName) {
        if (!TextUtils.isEmpty(callbackTagName)) {
            JSONObject jo = new JSONObject();
            try {
                jo.put("entranceName", entranceName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callBackToH5(callbackTagName, jo);
        }
    }

    /**
     * Binds each normal-bar view from the fragment's root the first time it is still null, sets
     * its first visibility and attaches clickListener. It does nothing until the fragment has a
     * view. The normal left image and iconfont get no listener here, because refreshLeftNavbarItem
     * attaches one only for non-back items.
     */
    public void checkNavbarItems() {
        Fragment fragment = h5Fragment;
        View view = null;
        if (fragment != null) {
            view = fragment.getView();
        }
        if (view != null) {
            if (mCtripMessageBox == null) {
                mCtripMessageBox = (CtripMessageBox) (h5Fragment.getView().findViewById(R.id.ctrip_message_box));
                mCtripMessageBox.setVisibility(View.INVISIBLE);
                mCtripMessageBox.setOnClickListener(clickListener);
            }
            if (mCTSideToolBox == null) {
                mCTSideToolBox = (CTSideToolBox) (h5Fragment.getView().findViewById(R.id.ctrip_sidetoolbox));
                mCTSideToolBox.setVisibility(View.INVISIBLE);
            }
            if (mRightButton1 == null) {
                mRightButton1 = (ImageView) (h5Fragment.getView().findViewById(R.id.common_titleview_btn_right1));
                mRightButton1.setVisibility(View.INVISIBLE);
                mRightButton1.setOnClickListener(clickListener);
            }
            if (mRightButton2 == null) {
                mRightButton2 = (ImageView) (h5Fragment.getView().findViewById(R.id.common_titleview_btn_right2));
                mRightButton2.setVisibility(View.INVISIBLE);
                mRightButton2.setOnClickListener(clickListener);
            }
            if (mCenterImageView == null) {
                mCenterImageView = (ImageView) (h5Fragment.getView().findViewById(R.id.common_titleview_imageView));
                mCenterImageView.setOnClickListener(clickListener);
            }
            if (mCenterGroupTab == null) {
                mCenterGroupTab = (CtripH5GroupButton) (h5Fragment.getView().findViewById(R.id.common_tab_group_button));
                initRadioGroup();
            }
            if (mCenterTitleGroupTab == null) {
                mCenterTitleGroupTab = (CtripTitleGroupButton) (h5Fragment.getView().findViewById(R.id.common_tab_title_group));
                initTitleGroup();
            }
            if (mRightTxtBtn1 == null) {
                mRightTxtBtn1 = (TextView) (h5Fragment.getView().findViewById(R.id.common_right_navbar_textview1));
                mRightTxtBtn1.setOnClickListener(clickListener);
            }
            if (mRightTxtBtn2 == null) {
                mRightTxtBtn2 = (TextView) (h5Fragment.getView().findViewById(R.id.common_right_navbar_textview2));
                mRightTxtBtn2.setOnClickListener(clickListener);
            }
            if (mCommonTitleviewBtnLeft == null) {
                mCommonTitleviewBtnLeft = (ImageView) (h5Fragment.getView().findViewById(R.id.common_titleview_btn_left));
            }
            if (mCommonTitleviewBtnLeftIconfont == null) {
                mCommonTitleviewBtnLeftIconfont = (IconFontView) (h5Fragment.getView().findViewById(R.id.common_titleview_btn_left_iconfont));
            }
            if (mLeftBtnBackArrow == null) {
                mLeftBtnBackArrow = (IconFontView) (h5Fragment.getView().findViewById(R.id.left_btn_back_arrow));
            }
            if (mRightButton1Iconfont == null) {
                mRightButton1Iconfont = (IconFontView) (h5Fragment.getView().findViewById(R.id.common_titleview_btn_right1_iconfont));
                mRightButton1Iconfont.setOnClickListener(clickListener);
            }
            if (mRightButton2Iconfont == null) {
                mRightButton2Iconfont = (IconFontView) (h5Fragment.getView().findViewById(R.id.common_titleview_btn_right2_iconfont));
                mRightButton2Iconfont.setOnClickListener(clickListener);
            }
            // Called on every check, not only at first binding, so every refresh hides the
            // transparent title view and its roundels again before they are drawn.
            initTransparentTitlebar();
            if (mLeftTitle == null) {
                mLeftTitle = (TextView) (h5Fragment.getView().findViewById(R.id.left_title));
            }
            // The two badge views are put into a fixed two-entry array, in the order right button
            // 1, then right button 2.
            if (mbadgeNums == null) {
                mbadgeNums = new TextView[2];
                mbadgeNums[0] = (TextView) h5Fragment.getView().findViewById(R.id.ibadge_img_right1);
                mbadgeNums[1] = (TextView) h5Fragment.getView().findViewById(R.id.ibadge_img_right2);
            }
        }

    }

    /**
     * Looks up the transparent set inside the transparent container, so ids shared with the normal
     * bar resolve to the transparent copies. paddingRecord is keyed by view id, so one record
     * covers a normal button and its transparent copy together.
     */
    private void initTransparentTitlebar(){
        if(mTransparentTitleView == null) {
            mTransparentTitleView = (ViewGroup) (h5Fragment.getView().findViewById(R.id.h5container_transparent_titleview));
        }

        // Collapsed with GONE on every call; nothing in this class makes it visible again, so
        // showing it depends on the fragment's nav-bar style handling.
        goneView(mTransparentTitleView);

        if(mTransparentCtripMessageBox == null) {
            mTransparentCtripMessageBox = (CtripMessageBox) (mTransparentTitleView.findViewById(R.id.ctrip_message_box));
            mTransparentCtripMessageBox.setVisibility(View.INVISIBLE);
            mTransparentCtripMessageBox.setOnClickListener(clickListener);
        }
        if(mCommonTransparentTitleviewBtnLeft == null) {
            mCommonTransparentTitleviewBtnLeft = (ImageView) (mTransparentTitleView.findViewById(R.id.common_titleview_btn_left));
            mCommonTransparentTitleviewBtnLeft.setOnClickListener(clickListener);
        }
        if(mCommonTransparentTitleviewBtnLeftIconfont == null) {
            mCommonTransparentTitleviewBtnLeftIconfont = (IconFontView) (mTransparentTitleView.findViewById(R.id.common_titleview_btn_left_iconfont));
            mCommonTransparentTitleviewBtnLeftIconfont.setOnClickListener(clickListener);
        }
        if(mRightTransparentButton1 == null){
            mRightTransparentButton1 = (ImageView) (mTransparentTitleView.findViewById(R.id.common_titleview_btn_right1));
            mRightTransparentButton1.setOnClickListener(clickListener);
        }
        if(mRightTransparentButton2 == null){
            mRightTransparentButton2 = (ImageView) (mTransparentTitleView.findViewById(R.id.common_titleview_btn_right2));
            mRightTransparentButton2.setVisibility(View.INVISIBLE);
            mRightTransparentButton2.setOnClickListener(clickListener);
        }
        if(mRightTransparentButton1Iconfont == null){
            mRightTransparentButton1Iconfont = (IconFontView)(mTransparentTitleView.findViewById(R.id.common_titleview_btn_right1_iconfont));
            mRightTransparentButton1Iconfont.setOnClickListener(clickListener);
        }
        if(mRightTransparentButton2Iconfont == null){
            mRightTransparentButton2Iconfont = (IconFontView)(mTransparentTitleView.findViewById(R.id.common_titleview_btn_right2_iconfont));
            mRightTransparentButton2Iconfont.setOnClickListener(clickListener);
        }
        if(mLeftRoundelForTransparent == null){
            mLeftRoundelForTransparent = mTransparentTitleView.findViewById(R.id.left_roundel_for_transparent);
        }
        // The roundels are hidden on every call, so each refresh shows only the ones its
        // configuration asks for.
        hideView(mLeftRoundelForTransparent);
        if(mRight1RoundelForTransparent == null){
            mRight1RoundelForTransparent = mTransparentTitleView.findViewById(R.id.right1_roundel_for_transparent);
        }
        hideView(mRight1RoundelForTransparent);
        if(mRight2RoundelForTransparent == null){
            mRight2RoundelForTransparent = mTransparentTitleView.findViewById(R.id.right2_roundel_for_transparent);
        }
        hideView(mRight2RoundelForTransparent);
        if(mTransparentBadgeNums == null) {
            mTransparentBadgeNums = new TextView[2];
            mTransparentBadgeNums[0] = (TextView) mTransparentTitleView.findViewById(R.id.ibadge_img_right1);
            mTransparentBadgeNums[1] = (TextView) mTransparentTitleView.findViewById(R.id.ibadge_img_right2);
        }
    }

    /**
     * A tap on the segment that is already selected is ignored. For any other segment the page is
     * told first, and then the selection is changed in a posted Runnable, so it happens after the
     * current click has been handled.
     */
    public void initRadioGroup() {
        mCenterGroupTab.setOnTabItemSelectedListener(new CtripH5GroupButton.OnTabItemSelectedListener() {

            @Override
            public void onTabItemClicked(final int position, final String tagName) {

                // 点击已选中页卡，不触发点击事件
                if (mCenterGroupTab.getIndex() != position) {
                    performTabButtonClick(tagName);
                    mCenterGroupTab.post(new Runnable() {

                        @Override
                        public void run() {
                            mCenterGroupTab.setSelectedButton(position);
                        }
                    });
                }
            }
        });
    }

    //标题
    public void initTitleGroup() {
        mCenterTitleGroupTab.setOnTabItemSelectedListener(new CtripTitleGroupButton.OnTabItemSelectedListener() {
            @Override
            public void onTabItemClicked(int position, String tagName) {
                if (mCenterTitleGroupTab.getIndex() != position) {
                    performTabButtonClick(tagName);
                }
            }
        });
    }

    private void leftBackViewInvokeLog() {
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("plantform","Hybrid");
        UBTLogUtil.logAction("c_back", map);
    }

    /*
    * @param main 标题类型：maintitle 主标题，main_sub_title 主副标题，tab 多段样式标题
    * */
    private void titleViewInvokeLog(String main){
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("plantform","Hybrid");
        map.put("main",main);
        UBTLogUtil.logTrace("o_titlebar_call", map);
    }

    private void rightViewInvokeLog(String status) {
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("plantform","Hybrid");
        map.put("action",status);
        UBTLogUtil.logAction("c_finish", map);
    }

    private void centerViewInvokeLog(String type) {
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("plantform","Hybrid");
        map.put("type",type);
        UBTLogUtil.logAction("c_titlebar_main", map);
    }

    @Override
    public void setLeftBtnToClose(){
        if (mLeftTitle == null && h5Fragment != null && h5Fragment.getView() != null) {
            mLeftTitle = (TextView) h5Fragment.getView().findViewById(R.id.left_title);
        }
        if(mCommonTitleviewBtnLeft == null && h5Fragment != null && h5Fragment.getView() != null){
            mCommonTitleviewBtnLeft = (ImageView) h5Fragment.getView().findViewById(R.id.common_titleview_btn_left);
        }
        if(mCommonTitleviewBtnLeftIconfont == null && h5Fragment != null && h5Fragment.getView() != null){
            mCommonTitleviewBtnLeftIconfont = (IconFontView) h5Fragment.getView().findViewById(R.id.common_titleview_btn_left_iconfont);
        }
        mLeftTitle.setText("关闭");
        mCommonTitleviewBtnLeft.setVisibility(View.GONE);
        mCommonTitleviewBtnLeftIconfont.setVisibility(View.GONE);
        if(h5Fragment != null){
            if(h5Fragment.getH5TitleBarEnum() == H5TitleBarEnum.WHITE_TITLE_BAR){
                mLeftTitle.setTextColor(parseColor("#333333"));
            } else if(h5Fragment.getH5TitleBarEnum() == H5TitleBarEnum.GRAY_TITLE_BAR){
                mLeftTitle.setTextColor(parseColor("#333333"));
            } else if(h5Fragment.getH5TitleBarEnum() == H5TitleBarEnum.BLUE_TITLE_BAR){
                mLeftTitle.setTextColor(Color.WHITE);
            }
            mLeftTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(h5Fragment != null && h5Fragment.getActivity() != null) {
                        h5Fragment.getActivity().finish();
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void getCtripMessageBoxMsgStatus(String callbackjson){
        if(!permissionIsGranted(TAG, "getCtripMessageBoxMsgStatus")){
            return;
        }

        writeLog(callbackjson);
        final JSONObject configJO = new H5URLCommand(callbackjson).getArgumentsDict();
        if(configJO != null){
            configJO.optInt("limitMsgCount", 100);
        }
    }

    @JavascriptInterface
    public void getStatusBarHeight(String callbackjson){
        if(!permissionIsGranted(TAG, "getStatusBarHeight")){
            return;
        }

        writeLog(callbackjson);

        final H5URLCommand cmd = new H5URLCommand(callbackjson);
        mHandler.post(new Runnable(){

            @Override
            public void run() {
                int statusHeight = CtripStatusBarUtil.getStatusBarHeight(parentActivity);
                callBackToH5(cmd.getCallbackTagName(), statusHeight);
            }
        });
    }

    @JavascriptInterface
    public void setLightStatusBar(String callbackjson){
        if(!permissionIsGranted(TAG, "setLightStatusBar")){
            return;
        }

        writeLog(callbackjson);
        final H5URLCommand cmd = new H5URLCommand(callbackjson);
        final JSONObject configJO = cmd.getArgumentsDict();
        if(configJO != null){

            final boolean isDark = configJO.optBoolean("isDark", false);
            mHandler.post(new Runnable(){

                @Override
                public void run() {
                    CtripStatusBarUtil.setStatusBarLightMode(parentActivity, isDark);
                }
            });
        }
    }

    @JavascriptInterface
    public void removeStatusBarListeners(String callbackjson){
        if(!permissionIsGranted(TAG, "removeStatusBarListeners")){
            return;
        }

        writeLog(callbackjson);
        final H5URLCommand cmd = new H5URLCommand(callbackjson);
        final JSONObject configJO = cmd.getArgumentsDict();
        if(configJO != null){

            mHandler.post(new Runnable(){

                @Override
                public void run() {
                    if(h5Fragment != null){
                        h5Fragment.removeFullScreenSetListener();
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void showSideToolbox(String callbackjson) {
        if(!permissionIsGranted(TAG, "showSideToolbox")){
            return;
        }
        writeLog(callbackjson);
        final H5URLCommand cmd = new H5URLCommand(callbackjson);
        final JSONObject configJO = cmd.getArgumentsDict();
        if(configJO != null){

            mHandler.post(new Runnable(){

                @Override
                public void run() {
                    callBackToH5(cmd.getCallbackTagName(), null);
                }
            });
        }
    }

    @JavascriptInterface
    public void setToolBarHidden(String callbackjson) {
        if(!permissionIsGranted(TAG, "setToolBarHidden")){
            return;
        }
        writeLog(callbackjson);
    }

    @JavascriptInterface
    public void setNavBarHidden(String callbackjson) {
        if(!permissionIsGranted(TAG, "setNavBarHidden")){
            return;
        }
        writeLog(callbackjson);
        final H5URLCommand cmd = new H5URLCommand(callbackjson);
        final JSONObject configJO = cmd.getArgumentsDict();
        if(configJO != null){

            final boolean hidden = configJO.optBoolean("isHidden",true);
            mHandler.post(new Runnable(){

                @Override
                public void run() {
                    if (hidden) {
                        if (h5Fragment != null)
                            h5Fragment.mTitleView.setVisibility(View.GONE);
                    } else {
                        if (h5Fragment != null)
                            h5Fragment.mTitleView.setVisibility(View.VISIBLE);
                    }
                }
            });
            callBackToH5(cmd.getCallbackTagName(), null);
        }
    }

    @JavascriptInterface
    public void setTransparentForWindow(String callbackjson){
        if(!permissionIsGranted(TAG, "setTransparentForWindow")){
            return;
        }
        writeLog(callbackjson);

        mHandler.post(new Runnable(){
            @Override
            public void run() {
                if (h5Fragment != null) {
                    h5Fragment.setPreRendering(true);
                }
                boolean isContainerWhiteStatusbar = false;
                try {
                    if (parentActivity instanceof H5Container) {
                        isContainerWhiteStatusbar = ((H5Container) parentActivity).isContainerWhiteStatusbar();
                    }
                } catch (Throwable e) {
                    isContainerWhiteStatusbar = false;
                }
                CtripStatusBarUtil.setTranslucentForImageView(parentActivity, 0, null, isContainerWhiteStatusbar);
            }
        });
    }

    @JavascriptInterface
    public void setStatusBarColor(String callbackjson){
        if(!permissionIsGranted(TAG, "setStatusBarColor")){
            return;
        }

        writeLog(callbackjson);
        final H5URLCommand cmd = new H5URLCommand(callbackjson);
        final JSONObject configJO = cmd.getArgumentsDict();
        if(configJO != null){

            final String color = configJO.optString("color", "#000000");
            final int alpha = configJO.optInt("alpha",0);


            final boolean keepFullScreen = configJO.optBoolean("keepFullScreen", false);
            mHandler.post(new Runnable(){

                @Override
                public void run() {
                    try {
                        CtripStatusBarUtil.setStatusBarColor(parentActivity, Color.parseColor(color), alpha, keepFullScreen);
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    /**
     * Maps a view id to true once that view's padding has been enlarged; a missing entry and a
     * false entry both mean "not yet". It is created in the constructor and never cleared.
     */
    Map<Integer,Boolean> paddingRecord;

}
