/*
 * Drives a hybrid page's native title bar from JavaScript commands and sends taps on that bar back
 * to the page. A refresh command is parsed on the bridge thread and applied on the main thread
 * through mHandler. checkNavbarItems first binds the bar's views lazily; the run then clears every
 * stored item, hides the buttons and rebuilds the center, right, more-menu and left sections from
 * JSON via getNavItemListFromJsonArray. The resulting NavBarItem objects are kept in fields, so
 * the shared clickListener can map a tapped view back to its tag. A separate transparent copy of
 * the bar has its own views, and isTransparentTitleBar picks which set a refresh fills.
 */
package com.elvalio.base.hybrid.plugin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import com.airbnb.lottie.LottieAnimationView;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.ui.button.CtripTitleGroupButton;
import ctrip.android.basebusiness.utils.CtripSpannableUtil;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.bus.Bus;
import ctrip.android.pkg.PackageFilePath;
import ctrip.android.view.h5.interfaces.H5NavEventListener;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.android.view.h5.url.H5URL;
import ctrip.android.view.h5.view.CtripH5GroupButton;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.android.view.h5.view.H5TitleBarEnum;
import ctrip.android.view.h5.view.H5WebView;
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
 * Registers itself through init as the nav event listener of its fragment or web view, so the host
 * can call setTitleTheme and setLeftBtnToClose; every view field stays null until checkNavbarItems
 * or setLeftBtnToClose looks it up.
 */
public class H5NavBarPlugin extends H5Plugin implements H5NavEventListener {

    public static String TAG = "NavBar_a";
    /**
     * 为外部依赖方法
     * @param list
     * @return
     */
    public static ArrayList<NavBarItem> filterHomeAndMessageCenterMenu(ArrayList<NavBarItem> list) {
        // Builds a new list and leaves the caller's list unchanged, unlike
        // refreshLeftMoreNavbarItem, which removes items in place; a null list gives an empty list
        // rather than null.
        ArrayList<NavBarItem> newList = new ArrayList<NavBarItem>();
        if(list !=null) {
            for (H5NavBarPlugin.NavBarItem navbarItem :list) {
                // The two tag tests are exact and case-sensitive, unlike the equalsIgnoreCase test
                // in checkShowHomeNavItem, so "More_Home" is kept here; an item matching either
                // tag is dropped whether or not it is disabled.
                if("more_home".equals(navbarItem.tagName)) {
                }else if("more_message_center".equals(navbarItem.tagName)){

                }else{
                    // Only items that are neither home nor message center reach this test, so
                    // disabled entries of any other tag are dropped too.
                    if(!navbarItem.isDisable)
                    newList.add(navbarItem);
                }
            }
        }
        return newList;
    }

    /**
     * Tag names are compared ignoring case with the "tagname" value of each JSON item;
     * updateImagesByTagName maps each one to a drawable name and an icon-font code, and the
     * "_text" variants also get a short label.
     */
    private static final String kCityLocation = "city_location";
    private static final String kPhoneTagName = "phone";
    private static final String kFavoriteTagName = "favorite";
    private static final String kFavoritedTagName = "favorited";
    private static final String kShareTagName = "share";
    private static final String kCustomServiceTagName = "customer_service";
    private static final String kBackTagName = "back";
    private static final String kMoreTagName = "more";
    private static final String kPhoneTextTagName = "phone_text";
    private static final String kFavoriteTextTagName = "favorite_text";
    private static final String kFavoritedTextTagName = "favorited_text";
    private static final String kShareTextTagName = "share_text";
    private static final String kCustomServiceTextTagName = "customer_service_text";
    private static final String kMoreTextTagName = "more_text";
    /**
     * An item with this tag among the first two right items makes the more-menu step show the side
     * tool box instead of a plain button.
     */
    private static final String kSideToolBoxTagName = "sidetoolbox";

    /**
     * A right-side item with this tag is routed to the message box view instead of an image or
     * text button.
     */
    private static final String kMessageCenter = "message_center";

    private static final String kShowHomeItem = "isShowHomeItem";

    /**
     * These "more_" tags name entries of the more menu parsed from "moreMenus";
     * updateImagesByTagName gives each its own sidebar drawable.
     */
    protected static final String kMorePhoneTagName = "more_phone";
    protected static final String kMoreMyOrderTagName = "more_my_order";
    protected static final String kMoreMessageCenterTagName = "more_message_center";
    protected static final String kMoreMyFavoriteTagName = "more_my_favorite";
    protected static final String kMoreShareTagName = "more_share";

    /**
     * Left-button views exist twice, once in the normal bar bound by checkNavbarItems and once
     * inside the transparent container bound by initTransparentTitlebar; clickListener treats both
     * copies the same.
     */
    protected ImageView mCommonTitleviewBtnLeft;
    protected IconFontView mCommonTitleviewBtnLeftIconfont;
    protected ImageView mCommonTransparentTitleviewBtnLeft;
    protected IconFontView mCommonTransparentTitleviewBtnLeftIconfont;
    protected IconFontView mLeftBtnBackArrow;
    protected TextView mLeftTitle;
    /**
     * Each array holds two badge views: index 0 belongs to right slot 1 and index 1 to right slot
     * 2, matching the index passed to showRightBadgeNum.
     */
    protected TextView[] mbadgeNums;
    protected TextView[] mTransparentBadgeNums;

    /**
     * Each right slot has an image view and an icon-font view at the same place;
     * showIconFontWithItem makes one of them visible and hides or leaves the other.
     */
    public ImageView mRightButton1;
    public ImageView mRightButton2;
    protected IconFontView mRightButton1Iconfont;
    protected IconFontView mRightButton2Iconfont;
    public ImageView mRightTransparentButton1;
    public ImageView mRightTransparentButton2;
    protected IconFontView mRightTransparentButton1Iconfont;
    protected IconFontView mRightTransparentButton2Iconfont;

    private LottieAnimationView mRight1FavoriteLottieAnimView;
    private LottieAnimationView mRight2FavoriteLottieAnimView;
    private LottieAnimationView mRight1TransparentFavoriteLottieAnimView;
    private LottieAnimationView mRight2TransparentFavoriteLottieAnimView;

    /**
     * Holds the transparent bar's copies of the shared view ids; initTransparentTitlebar sets it
     * to GONE on every bind pass.
     */
    public ViewGroup mTitleView;       // 标题栏父容器
    public ViewGroup mTransparentTitleView;       // 透明标题栏父容器
    public TextView mRightTxtBtn1;     //按钮
    public TextView mRightTxtBtn2;
    public ImageView mCenterImageView; //图片title
    public CtripMessageBox mCtripMessageBox;
    public CtripMessageBox mTransparentCtripMessageBox;
    public CtripTitleGroupButton mCenterTitleGroupTab;
    public CtripH5GroupButton mCenterGroupTab;
    public CTSideToolBox mCTSideToolBox;
    /**
     * Items last placed in each slot; clickListener reads them to turn a tapped view back into a
     * tag. Each refresh run sets all of these to null before rebuilding, so a slot left empty by
     * the new command has no tag.
     */
    public NavBarItem rightTxtBtnItem1 = null;
    public NavBarItem rightTxtBtnItem2 = null;
    public NavBarItem rightImgBtn1Item = null;
    public NavBarItem rightImgBtn2Item = null;
    public NavBarItem centerBtnItem = null;
    /**
     * Replaced only when a refresh yields a non-empty left list; a "left" key holding an empty
     * array leaves the item from the previous refresh in place.
     */
    private NavBarItem leftBtnItem = null;
    /**
     * Set on every refresh call from the "isHyPlugin" argument; while true, clickListener sends
     * each tap as one fixed event with the tag inside JSON instead of handling back or call
     * itself.
     */
    private Boolean isHyplugin = false;
    /**
     * Reset to false at the start of every refresh run and set to true only when "navBarStyle" is
     * "transparent"; it chooses whether the right and left sections fill the normal or the
     * transparent views.
     */
    private boolean isTransparentTitleBar = false;
    /**
     * Read from "showRoundelForTransparent" on each refresh, defaulting to false; only has an
     * effect while isTransparentTitleBar is true.
     */
    private boolean showRoundelForTransparent = false; // transparent 模式下，是否显示icon roundel

    /**
     * Background roundels of the transparent bar; initTransparentTitlebar hides them on every bind
     * pass, and the right or left refresh shows them again only when both transparent flags are
     * set.
     */
    private View mLeftRoundelForTransparent;
    private View mRight1RoundelForTransparent;
    private View mRight2RoundelForTransparent;

    public H5NavBarPlugin() {
    }

    /**
     * The fragment and web-view constructors hand the host to H5Plugin; the matching init overload
     * then registers this plugin as that host's nav event listener.
     */
    public H5NavBarPlugin(H5Fragment fragment) {
        super(fragment);
    }

    public H5NavBarPlugin(H5WebView view) {
        super(view);
    }


    /**
     * One listener shared by every clickable bar view. It identifies the tapped view among both
     * the normal and transparent copies, takes the tag from the item stored for that slot, records
     * a log action, and then dispatches the tag.
     */
    protected View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // tagName stays null when the view matches no branch or its slot holds no item, and
            // the null goes down the same dispatch path as a real tag.
            String tagName = null;
            NavBarItem navBarItem = null;
            if (v == mRightButton1 || v==mRightButton1Iconfont || v==mRightTransparentButton1 ||v==mRightTransparentButton1Iconfont) {
                navBarItem = rightImgBtn1Item;
                if (navBarItem != null) {
                    tagName = navBarItem.tagName;
                }

                rightViewInvokeLog("2");
            } else if (v == mRightButton2 || v==mRightButton2Iconfont || v==mRightTransparentButton2 ||v==mRightTransparentButton2Iconfont) {
                navBarItem = rightImgBtn2Item;
                if (navBarItem != null) {
                    tagName = navBarItem.tagName;
                }

                rightViewInvokeLog("1");
            } else if (v == mRightTxtBtn1) {
                navBarItem = rightTxtBtnItem1;
                if (navBarItem != null) {
                    tagName = navBarItem.tagName;
                }
                rightViewInvokeLog("1");
            } else if (v == mRightTxtBtn2) {
                navBarItem = rightTxtBtnItem2;
                if (navBarItem != null) {
                    tagName = navBarItem.tagName;
                }
                rightViewInvokeLog("2");
            } else if (v == mCenterImageView ||
                    (h5Fragment != null && v == h5Fragment.mCenterTitle)) {
                navBarItem = centerBtnItem;
                if (navBarItem != null) {
                    tagName = navBarItem.tagName;
                }
                centerViewInvokeLog("maintitle");
            } else if (v == mCommonTitleviewBtnLeft || v == mCommonTitleviewBtnLeftIconfont || v==mLeftTitle ||
                    v == mCommonTransparentTitleviewBtnLeft || v == mCommonTransparentTitleviewBtnLeftIconfont) {
                // The left button reads leftBtnItem, which holds the default back item when the
                // page sent no "left" array, so a plain refresh still makes the left button act as
                // back.
                if(leftBtnItem != null) {tagName = leftBtnItem.tagName;navBarItem = leftBtnItem;}

                leftBackViewInvokeLog();
            }
            // In normal mode "back" and "call"/"call_text" are handled natively; every other tag,
            // including null, is passed to the page under its own name with no data.
            if(!isHyplugin) {
                if (kBackTagName.equalsIgnoreCase(tagName)) {
                    // Back is replayed as a back key-down on the hosting base activity so that
                    // activity's own back handling runs; a fragment in any other activity type
                    // ignores the tap.
                    if ((h5Fragment != null && h5Fragment.getActivity() instanceof CtripBaseActivity)) {
                        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
                        ((CtripBaseActivity) h5Fragment.getActivity()).onKeyDown(KeyEvent.KEYCODE_BACK, event);

                    }
                } else if ("call".equalsIgnoreCase(tagName) || "call_text".equalsIgnoreCase(tagName)) {
                    // The call flow is opened through the bus with the tapped item's title,
                    // business code and page id; without an item these stay null, and without an
                    // activity nothing is sent.
                    String title = null;
                    String businessCode = null;
                    String pageId = null;
                    if (navBarItem != null) {
                        title = navBarItem.title;
                        businessCode = navBarItem.businessCode;
                        pageId = navBarItem.pageId;
                    }
                    if (h5Activity != null) {
                        Bus.callData(h5Activity, "call/goCall", h5Activity, title, businessCode, pageId);
                    }
                } else {
                    callBackToH5(tagName, null);
                }
            }else {
                // Plugin mode wraps the tag with call_from "refresh_nav_bar" and sends it under
                // one event name; org.json's put with a null value removes the key, so "param" is
                // absent from the object.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("tagname",tagName);
                    jsonObject.put("call_from","refresh_nav_bar");
                    jsonObject.put("param",null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callBackToH5("c_global_onNavigatorClick",jsonObject);
            }
        }
    };

    /**
     * Records a click action for the center title or image with the given type, e.g. "maintitle".
     */
    private void centerViewInvokeLog(String main) {
        Map<String, Object> logMap = new HashMap<>();
        logMap.put("plantform","Hybrid");
        logMap.put("type",main);

        UBTLogUtil.logAction("c_titlebar_main", logMap);
    }

    /**
     * Records a trace (not an action) when a refresh shows center tabs, segments or a title;
     * "main" carries "tab", "maintitle" or "main_sub_title".
     */
    private void titleViewInvokeLog(String main) {
        Map<String, Object> logMap = new HashMap<>();
        logMap.put("plantform","Hybrid");
        logMap.put("main",main);

        UBTLogUtil.logTrace("o_titlebar_call", logMap);
    }


    /**
     * Records a click action for a right-side button; the action string is the code chosen by
     * clickListener for that view.
     */
    private void rightViewInvokeLog(String action) {
        Map<String, Object> logMap = new HashMap<>();
        logMap.put("plantform","Hybrid");
        logMap.put("action",action);

        UBTLogUtil.logAction("c_finish", logMap);
    }

    /**
     * Records a click action for any of the left-button views before the tap is dispatched.
     */
    private void leftBackViewInvokeLog() {
        Map<String, Object> logMap = new HashMap<>();
        logMap.put("plantform","Hybrid");

        UBTLogUtil.logAction("c_back", logMap);
    }

    /**
     * With no fragment the load URL is empty; moduleName and pageInfo are added only when a
     * sandbox name is derived from the URL, while "platform" is always present.
     */
    private Map<String, Object> getSidebarLogParams() {
        Map<String, Object> logMap = new HashMap<>();
        String loadURL = h5Fragment != null ? h5Fragment.getLoadURL() : "";
        String moduleName = PackageFilePath.getSandboxNameByPageURL(loadURL);
        if (!StringUtil.emptyOrNull(moduleName)) {
            logMap.put("moduleName", moduleName);
            logMap.put("pageInfo", PackageFilePath.getRelativeFilePath(loadURL));
        }
        logMap.put("platform", "hybrid");
        return logMap;
    }

    //校验按钮颜色：蓝色导航条转为白色，白色/灰色导航条非蓝色都转为灰色
    private static String checkButtonColor(H5TitleBarEnum htbe, String color){
        // Normalizes a page-supplied button color against the bar style: empty color or null style
        // gives "", a color equal to the bar background passes through, a blue bar forces white,
        // and gray or white bars keep "#099dfe" but turn anything else into "#333333". Example:
        // white bar with "#ff0000" gives "#333333".
        String result = "";
        if(StringUtil.isEmpty(color))
            return result;

        if(htbe==null)
            return "";

        // Letting a background-colored value through lets refreshBackBtn notice the match later
        // and make the back icon transparent.
        if(htbe.getBackgroundColor()==parseColor(color))
            return color;

        // Styles other than blue, gray and white, such as transparent, fall through every branch
        // and return "".
        if(htbe == H5TitleBarEnum.BLUE_TITLE_BAR){
            result = "#ffffff";
        }else if(htbe == H5TitleBarEnum.GRAY_TITLE_BAR){
            if(StringUtil.equals(color, "#099dfe"))
                result = color;
            else
                result = "#333333";
        }else if(htbe == H5TitleBarEnum.WHITE_TITLE_BAR){
            if(StringUtil.equals(color, "#099dfe"))
                result = color;
            else
                result = "#333333";
        }

        return result;
    }

    /**
     * Picks an icon-font color from the bar style: on white or gray bars a selected item gets
     * "#0086F6" and others "#333333"; blue bars always get white; any other style returns the
     * iconColor passed in.
     */
    private int formatIconColor(H5TitleBarEnum htbe, NavBarItem navBarItem,  int iconColor){
        // An item counts as selected when its color is exactly "#099dfe" or "#0086F6"; a null item
        // is never selected.
        boolean isSelected = navBarItem!=null && (StringUtil.equals("#099dfe", navBarItem.color)||StringUtil.equals("#0086F6", navBarItem.color));

        if(htbe == H5TitleBarEnum.WHITE_TITLE_BAR || htbe == H5TitleBarEnum.GRAY_TITLE_BAR)
            iconColor = isSelected?parseColor("#0086F6"):parseColor("#333333");
        else if(htbe == H5TitleBarEnum.BLUE_TITLE_BAR)
            iconColor = Color.WHITE;

        return iconColor;

    }

    /**
     * One bar entry built by getNavItemListFromJsonArray: title comes from "value", tagName from
     * "tagname", color after checkButtonColor, and the icon fields from updateImagesByTagName.
     */
    public static class NavBarItem {
        public String title;
        public String subtitle;
        public String imagePath;
        public String pressedImagePath;
        public String tagName;
        public String iconfontCode;
        public String iconfontFamily;
        public String iconfontText;
        /**
         * Set to 10 for the "_text" tags that carry a label and left at 0 otherwise;
         * showIconFontWithItem sizes the label with its own fixed value.
         */
        public int iconfontTextSize;
        public int imageTintColor = Color.WHITE;
        public boolean isDisable;
        /**
         * Read from "badgeNumber", 0 when absent; showRightBadgeNum shows the badge only for
         * values above 0.
         */
        public int badgeNum;
        public String pageId;
        public String businessCode;
        public int conversation;
        /**
         * Taken from "a_icon" and then from the tag table; getResourceIdByName gives -1 for an
         * empty name and getIdentifier gives 0 for an unknown one, so only values above 0 mean a
         * drawable.
         */
        public int imageResId;
        public int pressedImageId;
        /**
         * Already passed through checkButtonColor, so it may be "" or a replacement color even
         * when the page sent something else.
         */
        public String color;
        public String highlightColor;
        public String param;
        public String httpImageUrl;
        /**
         * When this is "1", a remote image loaded in showImageButtonWithItem's last branch gets a
         * 5dp padding on all sides.
         */
        public String alignSideBox;

        /**
         * Prefixes the hybrid webapp's absolute directory to a relative file name; an empty or
         * null name gives null instead of the bare directory.
         */
        public String imageAbsolutePath(String fileName) {
            String path = null;
            if (!StringUtil.emptyOrNull(fileName)) {
                path = H5URL.getHybridWebappAbsolutePath() + fileName;
            }
            return path;
        }
    }

    /**
     * Returns null when there is no fragment; the static parser and checkButtonColor then treat
     * every color as "".
     */
    public H5TitleBarEnum getSettingH5TitleBarEnum(){
        H5TitleBarEnum htbe = null;
        if(h5Fragment!=null)
            htbe = h5Fragment.getH5TitleBarEnum();

        return htbe;
    }

    /**
     * Each view is looked up only while its field is null, so repeated refreshes reuse the same
     * bindings and listeners. It needs the fragment's root view and does nothing before the view
     * exists; the lookups expect every id to be present in that layout.
     */
    public void checkNavbarItems() {
        if (h5Fragment != null && h5Fragment.getView() != null) {
            if (mCtripMessageBox == null) {
                mCtripMessageBox = (CtripMessageBox) h5Fragment.getView().findViewById(R.id.ctrip_message_box);
                // The message box, side tool box and right image buttons start INVISIBLE, keeping
                // their space in the layout until a refresh shows them.
                mCtripMessageBox.setVisibility(View.INVISIBLE);
                mCtripMessageBox.setOnClickListener(clickListener);
            }
            if (mCTSideToolBox == null) {
                mCTSideToolBox = (CTSideToolBox) h5Fragment.getView().findViewById(R.id.ctrip_sidetoolbox);
                mCTSideToolBox.setVisibility(View.INVISIBLE);
            }
            if (mRightButton1 == null) {
                mRightButton1 = (ImageView) h5Fragment.getView().findViewById(R.id.common_titleview_btn_right1);
                mRightButton1.setVisibility(View.INVISIBLE);
                mRightButton1.setOnClickListener(clickListener);
            }
            if (mRightButton2 == null) {
                mRightButton2 = (ImageView) h5Fragment.getView().findViewById(R.id.common_titleview_btn_right2);
                mRightButton2.setVisibility(View.INVISIBLE);
                mRightButton2.setOnClickListener(clickListener);
            }
            if (mCenterImageView == null) {
                mCenterImageView = (ImageView) h5Fragment.getView().findViewById(R.id.common_titleview_imageView);

                // The center image gets its listener at bind time; each refresh clears it and
                // refreshCenterButton adds it back only when an image is shown.
                mCenterImageView.setOnClickListener(clickListener);
            }
            if (mCenterGroupTab == null) {
                mCenterGroupTab = (CtripH5GroupButton) h5Fragment.getView().findViewById(R.id.common_tab_group_button);
                // Called right after the lookup because it attaches a listener to the view just
                // bound.
                initRadioGroup();
            }
            if (mCenterTitleGroupTab == null) {
                mCenterTitleGroupTab = (CtripTitleGroupButton) h5Fragment.getView().findViewById(R.id.common_tab_title_group);
                initTitleGroup();
            }
            if (mRightTxtBtn1 == null) {
                mRightTxtBtn1 = (TextView) h5Fragment.getView().findViewById(R.id.common_right_navbar_textview1);
                mRightTxtBtn1.setOnClickListener(clickListener);
            }
            if (mRightTxtBtn2 == null) {
                mRightTxtBtn2 = (TextView) h5Fragment.getView().findViewById(R.id.common_right_navbar_textview2);
                mRightTxtBtn2.setOnClickListener(clickListener);
            }

            // The normal left image and icon-font views get no listener here;
            // refreshLeftNavbarItem attaches it for non-back items.
            if (mCommonTitleviewBtnLeft == null) {
                mCommonTitleviewBtnLeft = (ImageView) h5Fragment.getView().findViewById(R.id.common_titleview_btn_left);
            }

            if (mCommonTitleviewBtnLeftIconfont == null) {
                mCommonTitleviewBtnLeftIconfont = (IconFontView) h5Fragment.getView().findViewById(R.id.common_titleview_btn_left_iconfont);
            }

            if (mLeftBtnBackArrow == null) {
                mLeftBtnBackArrow = h5Fragment.getView().findViewById(R.id.left_btn_back_arrow);
            }

            if (mRightButton1Iconfont == null) {
                mRightButton1Iconfont = (IconFontView) h5Fragment.getView().findViewById(R.id.common_titleview_btn_right1_iconfont);
                mRightButton1Iconfont.setOnClickListener(clickListener);
            }
            if (mRightButton2Iconfont == null) {
                mRightButton2Iconfont = (IconFontView) h5Fragment.getView().findViewById(R.id.common_titleview_btn_right2_iconfont);
                mRightButton2Iconfont.setOnClickListener(clickListener);
            }

            // Runs on every call, not only the first, so the transparent container is set to GONE
            // again on each refresh before the new style is applied.
            initTransparentTitlebar();

            if (mLeftTitle == null) {
                mLeftTitle = (TextView) h5Fragment.getView().findViewById(R.id.left_title);
            }

            // Slot order must match showRightBadgeNum's index: right1 badge first, right2 badge
            // second.
            if (mbadgeNums == null) {
                mbadgeNums = new TextView[2];
                mbadgeNums[0] = (TextView) h5Fragment.getView().findViewById(R.id.ibadge_img_right1);
                mbadgeNums[1] = (TextView) h5Fragment.getView().findViewById(R.id.ibadge_img_right2);
            }
        }
    }

    /**
     * Looks up the same ids inside the transparent container, giving that bar its own buttons,
     * badges and message box; it assumes mTransparentTitleView was found.
     */
    private void initTransparentTitlebar() {
        if (mTransparentTitleView == null) {
            mTransparentTitleView = (ViewGroup) h5Fragment.getView().findViewById(R.id.h5container_transparent_titleview);
        }
        goneView(mTransparentTitleView);

        if (mTransparentCtripMessageBox == null) {
            mTransparentCtripMessageBox = (CtripMessageBox) mTransparentTitleView.findViewById(R.id.ctrip_message_box);
            mTransparentCtripMessageBox.setVisibility(View.INVISIBLE);
            mTransparentCtripMessageBox.setOnClickListener(clickListener);
        }
        if (mCommonTransparentTitleviewBtnLeft == null) {
            mCommonTransparentTitleviewBtnLeft = (ImageView) mTransparentTitleView.findViewById(R.id.common_titleview_btn_left);
            mCommonTransparentTitleviewBtnLeft.setOnClickListener(clickListener);
        }
        if (mCommonTransparentTitleviewBtnLeftIconfont == null) {
            mCommonTransparentTitleviewBtnLeftIconfont = (IconFontView) mTransparentTitleView.findViewById(R.id.common_titleview_btn_left_iconfont);
            mCommonTransparentTitleviewBtnLeftIconfont.setOnClickListener(clickListener);
        }
        if (mRightTransparentButton1 == null) {
            mRightTransparentButton1 = (ImageView) mTransparentTitleView.findViewById(R.id.common_titleview_btn_right1);
            mRightTransparentButton1.setOnClickListener(clickListener);
        }
        if (mRightTransparentButton2 == null) {
            mRightTransparentButton2 = (ImageView) mTransparentTitleView.findViewById(R.id.common_titleview_btn_right2);
            mRightTransparentButton2.setVisibility(View.INVISIBLE);
            mRightTransparentButton2.setOnClickListener(clickListener);
        }
        if (mRightTransparentButton1Iconfont == null) {
            mRightTransparentButton1Iconfont = (IconFontView) mTransparentTitleView.findViewById(R.id.common_titleview_btn_right1_iconfont);
            mRightTransparentButton1Iconfont.setOnClickListener(clickListener);
        }
        if (mRightTransparentButton2Iconfont == null) {
            mRightTransparentButton2Iconfont = (IconFontView) mTransparentTitleView.findViewById(R.id.common_titleview_btn_right2_iconfont);
            mRightTransparentButton2Iconfont.setOnClickListener(clickListener);
        }

        if (mLeftRoundelForTransparent == null) {
            mLeftRoundelForTransparent = mTransparentTitleView.findViewById(R.id.left_roundel_for_transparent);
        }
        // The roundels are hidden on each pass so a refresh without showRoundelForTransparent
        // doesn't keep the previous page's roundels.
        hideView(mLeftRoundelForTransparent);
        if (mRight1RoundelForTransparent == null) {
            mRight1RoundelForTransparent = mTransparentTitleView.findViewById(R.id.right1_roundel_for_transparent);
        }
        hideView(mRight1RoundelForTransparent);
        if (mRight2RoundelForTransparent == null) {
            mRight2RoundelForTransparent = mTransparentTitleView.findViewById(R.id.right2_roundel_for_transparent);
        }
        hideView(mRight2RoundelForTransparent);

        if (mTransparentBadgeNums == null) {
            mTransparentBadgeNums = new TextView[2];
            mTransparentBadgeNums[0] = (TextView) mTransparentTitleView.findViewById(R.id.ibadge_img_right1);
            mTransparentBadgeNums[1] = (TextView) mTransparentTitleView.findViewById(R.id.ibadge_img_right2);
        }
    }

    @Override
    public void init(H5WebView view) {
        // Registers this plugin with the web view so it receives nav events such as setTitleTheme
        // and setLeftBtnToClose.
        view.setNavEventListener(this);
    }

    @Override
    public void init(H5Fragment fragment) {
        // Same registration for a fragment host.
        fragment.setNavEventListener(this);
    }

    public void initRadioGroup() {
        mCenterGroupTab.setOnTabItemSelectedListener(new CtripH5GroupButton.OnTabItemSelectedListener() {
            @Override
            public void onTabItemClicked(final int whichButton, String tagName) {
                // A tap on the tab that is already selected is ignored, so the page hears only
                // real tab changes.
                if (mCenterGroupTab.getIndex() != whichButton) {
                    performTabButtonClick(tagName);
                    // The selection is updated in a posted runnable, so it runs after the current
                    // tap has finished dispatching rather than inside the listener call.
                    mCenterGroupTab.post(new Runnable() {
                        @Override
                        public void run() {
                            mCenterGroupTab.setSelectedButton(whichButton);
                        }
                    });
                }
            }
        });
    }

    public void initTitleGroup() {
        mCenterTitleGroupTab.setOnTabItemSelectedListener(new CtripTitleGroupButton.OnTabItemSelectedListener() {
            @Override
            public void onTabItemClicked(int whichButton, String tagName) {
                // Same filter as the segment group, but the selection itself is not changed from
                // here.
                if (mCenterTitleGroupTab.getIndex() != whichButton) {
                    performTabButtonClick(tagName);
                }
            }
        });
    }

    private void performTabButtonClick(String tagName) {
        // Tab taps reach the page under the tab's own tag name with no data, in both normal and
        // plugin mode.
        callBackToH5(tagName, null);
    }

    private void sideToolBoxCallback(String callbackTagName, String entranceName) {
        // Nothing is sent for an empty callback tag; otherwise the page receives {"entranceName":
        // ...} under that tag.
        if (!TextUtils.isEmpty(callbackTagName)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("entranceName", entranceName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callBackToH5(callbackTagName, jsonObject);
        }
    }

    public static int getResourceIdByName(String resName) {
        // Resolves a drawable name in the app's own package through the global context. Example:
        // "common_icon_phone" gives its id; an unknown name gives 0 and an empty one -1, and
        // callers treat both as "no image".
        if (StringUtil.emptyOrNull(resName)) {
            return -1;
        }
        Context context = FoundationContextHolder.context;
        int resId = context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
        return resId;
    }

    private void refreshCenterButton(NavBarItem btn) {
        // A null item leaves the center unchanged.
        if (btn == null)
            return;
        // Without a subtitle the title text and optional image are shown separately; with one,
        // title, image and subtitle are combined into a single span in the title view.
        if (StringUtil.emptyOrNull(btn.subtitle)) {
            setTitleText(btn.title);
            showImageButtonWithItem(btn, mCenterImageView);
            // The center image becomes clickable only when showImageButtonWithItem made it
            // visible.
            if (mCenterImageView.getVisibility() == View.VISIBLE) {
                mCenterImageView.setOnClickListener(clickListener);
            }
        } else {
            setTextTitleSizeWithImage(btn.title, btn.subtitle, btn.imageResId,btn.color);
        }
        // Stored so clickListener can answer taps on the center image or title with this item's
        // tag.
        this.centerBtnItem = btn;
        // The segment group is hidden so it cannot cover the title.
        mCenterGroupTab.setVisibility(View.INVISIBLE);
        if (h5Fragment != null) {
            h5Fragment.mCenterTitle.setVisibility(View.VISIBLE);
            h5Fragment.mCenterTitle.setOnClickListener(clickListener);
        }
    }

    private void refreshLeftNavbarItem(ArrayList<NavBarItem> navBarItemList) {

        // A null or empty list leaves the left button and leftBtnItem as they were.
        if (navBarItemList == null || navBarItemList.size() == 0) {
            return;
        }
        // Only the first left item is used; further items are ignored.
        NavBarItem navBarItem = navBarItemList.get(0);
        leftBtnItem = navBarItem;

        // The back case keeps the back icon and clears any text from an earlier refresh.
        if (kBackTagName.equalsIgnoreCase(navBarItem.tagName)) {
            // 返回键
            refreshBackBtn(navBarItem);
            mLeftTitle.setText("");
            return;
        }

        // Non-back items need both normal left views clickable, since checkNavbarItems does not
        // attach a listener to them.
        mCommonTitleviewBtnLeft.setOnClickListener(clickListener);
        mCommonTitleviewBtnLeftIconfont.setOnClickListener(clickListener);

        // 透明导航条模式
        if (isTransparentTitleBar) {
            // In transparent mode the item is drawn only on the transparent copies; text titles
            // are not shown there.
            if (showRoundelForTransparent) {
                mLeftRoundelForTransparent.setVisibility(View.VISIBLE);
            }
            showIconFontWithItem(navBarItem, mCommonTransparentTitleviewBtnLeft, mCommonTransparentTitleviewBtnLeftIconfont);
        } else {
            // 非透明导航条模式
            if (showIconFontWithItem(navBarItem, mCommonTitleviewBtnLeft, mCommonTitleviewBtnLeftIconfont)) {
                // An icon or image is shown, so the back arrow and any earlier text are removed.
                mLeftBtnBackArrow.setVisibility(View.GONE);
                mLeftTitle.setText("");
            } else {
                // 动态设置左边按钮文字
                if (!TextUtils.isEmpty(navBarItem.title)) {
                    // Text is the fallback when neither an icon-font code nor an image source
                    // exists; an empty title leaves the button without content.
                    mLeftTitle.setText(navBarItem.title);
                    // 动态设置文字颜色
                    boolean isSelect = StringUtil.equals("#099dfe", navBarItem.color)||StringUtil.equals("#0086F6", navBarItem.color);

                    if (h5Fragment!=null){
                        if(h5Fragment.getH5TitleBarEnum()== H5TitleBarEnum.WHITE_TITLE_BAR)
                            mLeftTitle.setTextColor(isSelect?parseColor("#0086F6"):parseColor("#333333"));
                        else if(h5Fragment.getH5TitleBarEnum()== H5TitleBarEnum.GRAY_TITLE_BAR)
                            mLeftTitle.setTextColor(isSelect?parseColor("#0086F6"):parseColor("#333333"));
                        else if(h5Fragment.getH5TitleBarEnum()== H5TitleBarEnum.BLUE_TITLE_BAR)
                            mLeftTitle.setTextColor(Color.WHITE);
                    }

                    // The arrow and icon font are hidden and a neutral selector background is set
                    // so only the text shows.
                    mLeftBtnBackArrow.setVisibility(View.GONE);
                    mCommonTitleviewBtnLeftIconfont.setVisibility(View.GONE);
                    mCommonTitleviewBtnLeft.setImageResource(R.drawable.common_btn_title_left_bg_selector);
                    mLeftTitle.setOnClickListener(clickListener);
                }
            }
        }

    }

    /**
     * Colors the back icon by bar style and shows it; nothing happens without a fragment.
     */
    private void refreshBackBtn(NavBarItem navBarItem) {
        if (h5Fragment != null) {
            // A null item is never selected, so white and gray bars then use "#333333".
            boolean isSelect = navBarItem != null && (StringUtil.equals("#099dfe", navBarItem.color) || StringUtil.equals("#0086F6", navBarItem.color));

            if (h5Fragment.getH5TitleBarEnum() == H5TitleBarEnum.WHITE_TITLE_BAR)
                mCommonTitleviewBtnLeftIconfont.setTextColor(isSelect ? parseColor("#0086F6") : parseColor("#333333"));
            else if (h5Fragment.getH5TitleBarEnum() == H5TitleBarEnum.GRAY_TITLE_BAR)
                mCommonTitleviewBtnLeftIconfont.setTextColor(isSelect ? parseColor("#0086F6") : parseColor("#333333"));
            else if (h5Fragment.getH5TitleBarEnum() == H5TitleBarEnum.TRANSPARENT_TITLE_BAR)
                mCommonTransparentTitleviewBtnLeftIconfont.setTextColor(Color.WHITE);
            else if (h5Fragment.getH5TitleBarEnum() == H5TitleBarEnum.BLUE_TITLE_BAR)
                mCommonTitleviewBtnLeftIconfont.setTextColor(Color.WHITE);

            // 与导航条背景同色时隐藏返回图标颜色
            if (navBarItem != null && h5Fragment.getH5TitleBarEnum().getBackgroundColor() == parseColor(navBarItem.color)) {
                // When the item's color equals the bar background, as checkButtonColor lets
                // through, the back glyph is made fully transparent.
                mCommonTitleviewBtnLeftIconfont.setTextColor(Color.TRANSPARENT);
            }
            // The normal back glyph is always made visible; the transparent copy and its roundel
            // only in transparent mode.
            mCommonTitleviewBtnLeftIconfont.setVisibility(View.VISIBLE);
            if (isTransparentTitleBar) {
                mCommonTransparentTitleviewBtnLeftIconfont.setVisibility(View.VISIBLE);
                if (showRoundelForTransparent) {
                    mLeftRoundelForTransparent.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Returns false only when the first item tagged "more_home" (ignoring case) is disabled; a
     * null list, no such item, or an enabled one gives true. Example: [share, more_home(disabled)]
     * gives false. Null entries are skipped.
     */
    public static boolean checkShowHomeNavItem(ArrayList<NavBarItem> list) {
        boolean isShowHomeItem = true;
        if(list != null) {
            for (int i = 0; i < list.size(); i++) {
                NavBarItem item2 = list.get(i);
                if (item2 == null) {
                    continue;
                }
                if ("more_home".equalsIgnoreCase(item2.tagName)) {
                    if (item2.isDisable) {
                        isShowHomeItem = false;
                    }
                    // The search stops at the first home item, so later duplicates are ignored.
                    break;
                }
            }
        }
        return isShowHomeItem;
    }

    /**
     * Strips home, message-center and disabled items from the more menu in place, hides right slot
     * 2 of the active bar, and hands the rest to refreshMessagebox together with the home flag and
     * the more item.
     */
    private void refreshLeftMoreNavbarItem(ArrayList<NavBarItem> navBarItemList,boolean isShowHomeItem,  NavBarItem msgBoxItem){
        // 不显示首页、消息中心
        if(navBarItemList!=null){
            // Removal goes through the iterator so the list can shrink during the loop without a
            // ConcurrentModificationException; the caller's list is changed.
            Iterator<NavBarItem> iterator = navBarItemList.iterator();
            while (iterator.hasNext()) {
                NavBarItem navbarItem = iterator.next();
                if("more_home".equals(navbarItem.tagName)) {
                    iterator.remove();
                } else if("more_message_center".equals(navbarItem.tagName)){
                    iterator.remove();
                } else if (navbarItem.isDisable) {
                    iterator.remove();
                }
            }
        }
        // Right slot 2 is hidden first to make room for the message box in whichever bar is
        // active.
        if(isTransparentTitleBar) {
            if (mTransparentCtripMessageBox != null) {
                hideView(mRightTransparentButton2);
                hideView(mRightTransparentButton2Iconfont);
                refreshMessagebox(mTransparentCtripMessageBox, navBarItemList, isShowHomeItem, msgBoxItem);
            }
        }else{
            if (mCtripMessageBox != null) {
                hideView(mRightButton2);
                hideView(mRightButton2Iconfont);
                refreshMessagebox(mCtripMessageBox, navBarItemList, isShowHomeItem, msgBoxItem);
            }
        }
    }


    private void refreshMessagebox(CtripMessageBox messageBox, ArrayList<NavBarItem> navBarItemList, boolean isShowHomeItem, NavBarItem msgBoxItem){
    }

    /**
     * Fills at most two right slots from the list; refresh trims the list to two beforehand, and a
     * list of three or more is otherwise ignored here.
     */
    private void refreshRightNavbarItem(ArrayList<NavBarItem> navBarItemList) {
        if (navBarItemList == null || navBarItemList.size() == 0) {
            // An empty list hides every right view of both bars except the transparent icon-font
            // views, which the refresh run has already set to GONE.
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
            // 默认最多两个
            int size = navBarItemList.size();

            // A single item always goes to slot 2, the button at the edge, and its badge uses
            // index 1.
            if (size == 1) {
                NavBarItem item1 = navBarItemList.get(0);
                // A message-center item takes the message box of the active bar instead of a
                // button.
                if (navBarItemList.get(0) != null && kMessageCenter.equalsIgnoreCase(navBarItemList.get(0).tagName)) {
                    if (isTransparentTitleBar) {
                        showRightMessageBox(mTransparentCtripMessageBox, item1);
                        if (showRoundelForTransparent) {
                            mRight2RoundelForTransparent.setVisibility(View.VISIBLE);
                        }
                    }else{
                        showRightMessageBox(mCtripMessageBox, item1);
                    }
                } else {
                    // 非消息中心, Item1
                    if (isTransparentTitleBar) {
                        // In transparent mode only an icon or image is tried; there is no text
                        // fallback.
                        if (showIconFontWithItem(item1, mRightTransparentButton2, mRightTransparentButton2Iconfont)) {
                            rightImgBtn2Item = item1;
                        }
                        if (showRoundelForTransparent) {
                            mRight2RoundelForTransparent.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Normal mode tries an icon font or image first and falls back to text in
                        // text button 2 when the item has a title.
                        if (showIconFontWithItem(item1, mRightButton2, mRightButton2Iconfont)) {
                            rightImgBtn2Item = item1;
                        } else if (!StringUtil.emptyOrNull(item1.title)) {
                            mRightTxtBtn2.setVisibility(View.VISIBLE);
                            mRightTxtBtn2.setText(item1.title);
                            if (h5Fragment != null)
                                mRightTxtBtn2.setTextColor(h5Fragment.getH5TitleBarEnum().getTextButtonColor());
                            // The bar's default text-button color is applied first and a non-empty
                            // item color overrides it.
                            if (!StringUtil.isEmpty(item1.color)) {
                                mRightTxtBtn2.setTextColor(parseColor(item1.color));
                            }
                            rightTxtBtnItem2 = item1;
                        }
                    }

                }

                if(isTransparentTitleBar) {
                    showRightBadgeNum(item1, mTransparentBadgeNums, 1);
                }else{
                    showRightBadgeNum(item1, mbadgeNums, 1);
                }

            } else if (size == 2) {

                // These flags decide below which view has to be moved left of slot 2 when only one
                // of the two slots holds a button.
                boolean isLeftMessageCenter = false;
                boolean isRightMessageCenter = false;
                // 左侧为消息中心或已显示图标
                boolean hasLeftButton;
                // 右侧为消息中心或已显示图标（透明导航条下不计）
                boolean hasRightButton = true;

                // The first item fills slot 1 and the second fills slot 2.
                NavBarItem item1 = navBarItemList.get(0);
                if (item1 != null && kMessageCenter.equalsIgnoreCase(item1.tagName)) {
                    if (isTransparentTitleBar) {
                        showRightMessageBox(mTransparentCtripMessageBox, item1);
                        if (showRoundelForTransparent) {
                            mRight1RoundelForTransparent.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showRightMessageBox(mCtripMessageBox, item1);
                    }
                    isLeftMessageCenter = true;
                    hasLeftButton = true;
                } else {
                    if (isTransparentTitleBar) {
                        hasLeftButton = showIconFontWithItem(item1, mRightTransparentButton1, mRightTransparentButton1Iconfont);
                        if (hasLeftButton) {
                            rightImgBtn1Item = item1;
                        }
                        if (showRoundelForTransparent) {
                            mRight1RoundelForTransparent.setVisibility(View.VISIBLE);
                        }
                    } else {
                        hasLeftButton = showIconFontWithItem(item1, mRightButton1, mRightButton1Iconfont);
                        if (hasLeftButton) {
                            rightImgBtn1Item = item1;
                        } else if (!StringUtil.emptyOrNull(item1.title)) {
                            mRightTxtBtn1.setVisibility(View.VISIBLE);
                            mRightTxtBtn1.setText(item1.title);
                            if (h5Fragment != null) {
                                mRightTxtBtn1.setTextColor(h5Fragment.getH5TitleBarEnum().getTextButtonColor());
                                // Text button 2 also takes item 1's color here; item 2's own
                                // color, if it is text, overrides it afterwards.
                                mRightTxtBtn2.setTextColor(h5Fragment.getH5TitleBarEnum().getTextButtonColor());
                            }
                            if (!StringUtil.isEmpty(item1.color)) {
                                mRightTxtBtn1.setTextColor(parseColor(item1.color));
                                mRightTxtBtn2.setTextColor(parseColor(item1.color));
                            }
                            rightTxtBtnItem1 = item1;
                        }
                    }
                }

                NavBarItem item2 = navBarItemList.get(1);
                // A second message-center item reuses the same message box, so it replaces the
                // first one's content.
                if (item2 != null && kMessageCenter.equalsIgnoreCase(item2.tagName)) {
                    if (isTransparentTitleBar) {
                        showRightMessageBox(mTransparentCtripMessageBox, item2);
                        if (showRoundelForTransparent) {
                            mRight2RoundelForTransparent.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showRightMessageBox(mCtripMessageBox, item2);
                    }
                    isRightMessageCenter = true;

                } else {
                    if (isTransparentTitleBar) {
                        if (showIconFontWithItem(item2, mRightTransparentButton2, mRightTransparentButton2Iconfont)) {
                            rightImgBtn2Item = item2;
                        }
                        if (showRoundelForTransparent) {
                            mRight2RoundelForTransparent.setVisibility(View.VISIBLE);
                        }
                        // In transparent mode slot 2 never counts as a button, so neither layout
                        // change below runs.
                        hasRightButton = false;
                    } else {
                        hasRightButton = showIconFontWithItem(item2, mRightButton2, mRightButton2Iconfont);
                        if (hasRightButton) {
                            rightImgBtn2Item = item2;
                        } else if (!StringUtil.emptyOrNull(item2.title)) {
                            mRightTxtBtn2.setVisibility(View.VISIBLE);
                            mRightTxtBtn2.setText(item2.title);
                            if (h5Fragment != null)
                                mRightTxtBtn2.setTextColor(h5Fragment.getH5TitleBarEnum().getTextButtonColor());
                            if (!StringUtil.isEmpty(item2.color)) {
                                mRightTxtBtn2.setTextColor(parseColor(item2.color));
                            }
                            rightTxtBtnItem2 = item2;
                        }
                    }
                }

                // Example: [message_center, share] in normal mode puts the message box left of
                // right button 2, so the two don't overlap.
                if (isLeftMessageCenter && !isRightMessageCenter && hasRightButton) {
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    lp.addRule(RelativeLayout.LEFT_OF, R.id.common_titleview_btn_right2);
                    lp.addRule(RelativeLayout.CENTER_VERTICAL);
                    if (isTransparentTitleBar) {
                        mTransparentCtripMessageBox.setLayoutParams(lp);
                    } else {
                        mCtripMessageBox.setLayoutParams(lp);
                    }
                } else if (hasRightButton && !hasLeftButton) {
                    // When slot 1 shows no icon (text or nothing) and slot 2 has one, text button
                    // 1 is placed left of right button 2.
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    lp.addRule(RelativeLayout.LEFT_OF, R.id.common_titleview_btn_right2);
                    lp.addRule(RelativeLayout.CENTER_VERTICAL);
                    mRightTxtBtn1.setLayoutParams(lp);
                }

                if(isTransparentTitleBar) {
                    // Badge index follows list position, so item 0 uses the slot 1 badge and item
                    // 1 the slot 2 badge.
                    for (int i = 0; i < size; i++) {
                        NavBarItem item = navBarItemList.get(i);
                        showRightBadgeNum(item, mTransparentBadgeNums, i);
                    }
                }else{
                    for (int i = 0; i < size; i++) {
                        NavBarItem item = navBarItemList.get(i);
                        showRightBadgeNum(item, mbadgeNums, i);
                    }

                }
            }
        }
    }

    private void showRightMessageBox(CtripMessageBox messageBox, NavBarItem navBarItem){
    }

    // 动态设置发光点数字
    private void showRightBadgeNum(NavBarItem navBarItem, TextView[] textView, int index) {
        // Shows the count for positive values and "..." from 100 up; 0 or less hides the badge
        // with GONE. Example: 7 shows "7", 150 shows "...". index must be 0 or 1.
        if (navBarItem.badgeNum > 0) {
            textView[index].setVisibility(View.VISIBLE);
            int badgeNum = navBarItem.badgeNum;
            if (badgeNum >= 100) {
                textView[index].setText("...");
            } else {
                textView[index].setText(String.valueOf(badgeNum));
            }
        } else {
            textView[index].setVisibility(View.GONE);
        }
    }

    /** The page's title asks for a bar style ("white", "transparent"): the container restyles its bar. */
    @Override
    public void setTitleTheme(String theme) {
        if (h5Fragment != null) {
            h5Fragment.setNavBarStyle(theme, true, true);
        }
    }

    @Override
    @JavascriptInterface
    public void refresh(String commandString) {
        // Bridge methods run on a non-UI thread, so only parsing happens here and all view work is
        // posted to mHandler.
        writeLog(commandString);
        // A finishing activity ends the call at once, with no UI work and no callback.
        if (h5Activity!=null && h5Activity.isFinishing()) {
            return;
        }
        H5URLCommand command = new H5URLCommand(commandString);
        JSONObject argumentsDict = command.getArgumentsDict();
        // optString also turns a JSON true into "true", so both the string and the boolean enable
        // plugin mode.
        if(argumentsDict!=null && argumentsDict.optString("isHyPlugin").equals("true"))
            isHyplugin = true;
        else
            isHyplugin = false;

        if (h5Fragment != null) {
            // Set before the UI work, on the calling thread.
            h5Fragment.isUseH5Back = true;
        }
        // Posted to the main thread because views may only be touched there; the callback at the
        // end of this method can therefore reach the page before this runs.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Binding has to come first: every step below reads the view fields it sets.
                checkNavbarItems();
                // Transparent mode must be requested again by each command; without "navBarStyle"
                // it stays false.
                isTransparentTitleBar = false;
                try {
                    // Clearing the stored items means a slot the new command leaves empty can no
                    // longer send an old tag.
                    centerBtnItem = null;
                    rightTxtBtnItem1 = null;
                    rightTxtBtnItem2 = null;
                    rightImgBtn1Item = null;
                    rightImgBtn2Item = null;
                    // Everything is hidden first, then only what this command describes is shown
                    // again.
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

                    // Center click listeners are cleared so a plain title stays tappable only when
                    // refreshCenterButton sets them again.
                    mCenterImageView.setOnClickListener(null);
                    if (h5Fragment != null) {
                        h5Fragment.mCenterTitle.setOnClickListener(null);
                    }

                    String navBarStyle = argumentsDict.optString("navBarStyle");

                    showRoundelForTransparent = argumentsDict.optBoolean("showRoundelForTransparent", false);

                    // An empty style keeps the fragment's current style and leaves
                    // isTransparentTitleBar false.
                    if (!StringUtil.isEmpty(navBarStyle)) {
                        isTransparentTitleBar = "transparent".equalsIgnoreCase(navBarStyle);
                        if (h5Fragment != null) {
                            h5Fragment.setNavBarStyle(navBarStyle, true, true);
                        }
                    }

                    // line && shadow
                    boolean showLine = argumentsDict.optBoolean("showLine", true);
                    boolean showShadow = argumentsDict.optBoolean("showShadow", true);
                    // Line and shadow default to shown; a missing or unparsable shadow color
                    // becomes 0 through parseColor.
                    int shadowBgColor = parseColor(argumentsDict.optString("shadowBackground"));

                    if (h5Fragment != null) {
                        h5Fragment.setNavBarLineAndShadow(showLine, showShadow, shadowBgColor);
                    }

                    //center Buttons
                    JSONArray centerButtonsJsonArray = argumentsDict.optJSONArray("centerButtons");
                    ArrayList<NavBarItem> centerButtonList = getNavItemListFromJsonArray(centerButtonsJsonArray);
                    // Center content has a fixed order: "centerButtons", then "centerTabButtons"
                    // with at least 2 items, then "centerSegments" with at least 2, then the plain
                    // "center" title.
                    if (centerButtonList != null && centerButtonList.size() > 0) {
                        // center button
                        refreshCenterButton(centerButtonList.get(0));
                    } else {
                        //centerSegmentArray
                        JSONArray centerJsonArray = argumentsDict.optJSONArray("center");
                        JSONArray centerJsonSegments = argumentsDict.optJSONArray("centerSegments");
                        JSONArray centerTabButtonsArray = argumentsDict.optJSONArray("centerTabButtons");
                        String centerTabLineColorStyle = argumentsDict.optString("centerTabLineColorStyle", "");

                        ArrayList<NavBarItem> centerSegments = getNavItemListFromJsonArray(centerJsonSegments);
                        ArrayList<NavBarItem> centerTabButtonsList = getNavItemListFromJsonArray(centerTabButtonsArray);
                        ArrayList<String> tabItemArrayText;
                        ArrayList<String> tabItemTagNameList;
                        int osIntLineColor;
                        // One tab alone does not form a tab group; with a single item the next
                        // form is tried.
                        if (centerTabButtonsList != null && centerTabButtonsList.size() >= 2) {
                            // center tabs
                            tabItemArrayText = new ArrayList<>();
                            tabItemTagNameList = new ArrayList<>();
                            for (int i = 0; i < centerTabButtonsList.size(); i++) {
                                tabItemArrayText.add(centerTabButtonsList.get(i).title);
                                tabItemTagNameList.add(centerTabButtonsList.get(i).tagName);
                            }
                            if (h5Fragment != null) {
                                h5Fragment.mCenterTitle.setVisibility(View.INVISIBLE);
                            }
                            CtripTitleGroupButton.TitleGroupColorEnum tgce = CtripTitleGroupButton.TitleGroupColorEnum.BLUE_TITLE_BAR;
                            H5TitleBarEnum htbe = getSettingH5TitleBarEnum();
                            // The indicator color stays 0 except on gray or white bars with
                            // "black", and the theme defaults to blue for any other bar style.
                            osIntLineColor = 0;
                            if (H5TitleBarEnum.GRAY_TITLE_BAR == htbe) {
                                tgce = CtripTitleGroupButton.TitleGroupColorEnum.GRAY_TITLE_BAR;
                                osIntLineColor = parseCenterTabsLineColor(centerTabLineColorStyle);
                            } else if (H5TitleBarEnum.WHITE_TITLE_BAR == htbe) {
                                tgce = CtripTitleGroupButton.TitleGroupColorEnum.WHITE_TITLE_BAR;
                                osIntLineColor = parseCenterTabsLineColor(centerTabLineColorStyle);
                            }
                            mCenterTitleGroupTab.setTheme(tgce);
                            mCenterTitleGroupTab.setIndicatorLineColor(osIntLineColor);
                            mCenterTitleGroupTab.setTabItemArrayText(tabItemArrayText);
                            mCenterTitleGroupTab.setTagNameList(tabItemTagNameList);
                            mCenterTitleGroupTab.setVisibility(View.VISIBLE);
                            titleViewInvokeLog("tab");

                        } else if (centerSegments != null && centerSegments.size() >= 2) {
                            //center segments
                            tabItemArrayText = new ArrayList<>();
                            // Segments use the other group view; both groups report taps through
                            // performTabButtonClick.
                            tabItemTagNameList = new ArrayList<>();
                            for (int i = 0; i < centerSegments.size(); i++) {
                                tabItemArrayText.add(centerSegments.get(i).title);
                                tabItemTagNameList.add(centerSegments.get(i).tagName);
                            }
                            if (h5Fragment != null) {
                                h5Fragment.mCenterTitle.setVisibility(View.INVISIBLE);
                            }
                            mCenterGroupTab.setTabItemArrayText(tabItemArrayText);
                            mCenterGroupTab.setTagNameList(tabItemTagNameList);
                            mCenterGroupTab.setVisibility(View.VISIBLE);
                            titleViewInvokeLog("tab");

                        } else if (centerJsonArray != null) {
                            // center maintitle or sub title
                            int centerJsonArrayLength = centerJsonArray.length();
                            // Only the first entry's "value" is the title; a missing first object
                            // leaves the center empty.
                            JSONObject jsonObject1 = centerJsonArray.optJSONObject(0);
                            if (jsonObject1 != null) {
                                String value = jsonObject1.optString("value", "");
                                String tagname = null;
                                String tagDetailValue = null;
                                // One entry gives a single-line title sized by setTitleText.
                                if (centerJsonArrayLength == 1) {   //只有主标题
                                    setTitleText(value);
                                    if (h5Fragment != null)
                                        h5Fragment.mCenterTitle.setVisibility(View.VISIBLE);
                                    titleViewInvokeLog("maintitle");
                                } else if (centerJsonArrayLength > 1) { //有标题子标题
                                    // A second entry is used only when its tagname is "subtitle";
                                    // otherwise no title is shown.
                                    jsonObject1 = centerJsonArray.optJSONObject(1);
                                    tagname = jsonObject1.optString("tagname", "");
                                    if ("subtitle".equalsIgnoreCase(tagname)) {
                                        tagDetailValue = jsonObject1.optString("value", "");
                                        setTextTitleSize(value, tagDetailValue);
                                        if (h5Fragment != null)
                                            h5Fragment.mCenterTitle.setVisibility(View.VISIBLE);
                                        titleViewInvokeLog("main_sub_title");
                                    }
                                }
                            }
                        }
                    }

                    // 设置 center title 字体颜色
                    if (h5Fragment != null) {
                        // The title color is applied again after any center branch so it matches
                        // the current bar style.
                        h5Fragment.mCenterTitle.setTextColor(h5Fragment.getH5TitleBarEnum().getTitleColor());
                    }


                    //right button
                    boolean isHideSidetoolBox = false;
                    NavBarItem rightValidItem = null;
                    NavBarItem moreItem = null;
                    boolean hasMoreStr = false;
                    JSONArray rightJsonArray = argumentsDict.optJSONArray("right");
                    // Right items are read from "right"; a missing or empty array yields null and
                    // hides every right view.
                    ArrayList<NavBarItem> rightArray = getNavItemListFromJsonArray(rightJsonArray);
                    // Only the first two items are kept; the sublist is copied so later changes
                    // don't touch the parsed list.
                    if (rightArray != null && rightArray.size() > 2) {
                        rightArray = new ArrayList<>(rightArray.subList(0, 2));
                    }
                    // 查找 sidetoolbox / more 菜单项
                    if (rightArray != null) {
                        // The first item tagged "sidetoolbox" or "more" (ignoring case) decides
                        // the more-menu step; the loop stops there.
                        for (int i = 0; i < rightArray.size(); i++) {
                            NavBarItem navBarItem = rightArray.get(i);
                            if (navBarItem != null && !StringUtil.emptyOrNull(navBarItem.tagName)) {
                                if (navBarItem.tagName.equalsIgnoreCase(kSideToolBoxTagName)) {
                                    isHideSidetoolBox = true;
                                    rightValidItem = navBarItem;
                                    break;
                                } else if (navBarItem.tagName.equalsIgnoreCase(kMoreTagName)) {
                                    // 有more 菜单
                                    hasMoreStr = true;
                                    moreItem = navBarItem;
                                    break;
                                }
                            }
                        }
                    }

                    refreshRightNavbarItem(rightArray);

                    // Neither tag present means "moreMenus" is not read at all.
                    if (hasMoreStr || isHideSidetoolBox) {
                        JSONArray moreMenuJsonArray = argumentsDict.optJSONArray("moreMenus");
                        // A side-tool-box item with a param switches right slot 2 for the side
                        // tool box; the JSONObject constructor checks the param, and an invalid
                        // one throws into the outer catch, which ends the run before the left
                        // button is refreshed.
                        if (rightValidItem != null && !StringUtil.emptyOrNull(rightValidItem.param)) {
                            // param 须为合法 JSON
                            new JSONObject(rightValidItem.param);
                            hideView(mRightButton2);
                            hideView(mRightButton2Iconfont);
                            mCTSideToolBox.setVisibility(View.VISIBLE);
                        } else {
                            // Same rule as checkShowHomeNavItem: false only when the first
                            // "more_home" entry is disabled.
                            boolean isShowHomeItem = true;
                            ArrayList<NavBarItem> moreNavBarItemList = getNavItemListFromJsonArray(moreMenuJsonArray);
                            if (moreNavBarItemList != null) {
                                for (int i = 0; i < moreNavBarItemList.size(); i++) {
                                    NavBarItem item2 = moreNavBarItemList.get(i);
                                    if (item2 == null) {
                                        continue;
                                    }
                                    if ("more_home".equalsIgnoreCase(item2.tagName)) {
                                        if (item2.isDisable) {
                                            isShowHomeItem = false;
                                        }
                                        break;
                                    }
                                }
                            }
                            // moreItem is null when the step was reached through a side-tool-box
                            // item without a param.
                            refreshLeftMoreNavbarItem(moreNavBarItemList, isShowHomeItem, moreItem);
                        }
                    }

                    // left button || back
                    JSONArray leftJsonArray = argumentsDict.optJSONArray("left");
                    ArrayList<NavBarItem> leftArray = null;
                    // Without a "left" array a synthetic back item is used, so the left button
                    // defaults to back.
                    if (leftJsonArray == null) {
                        leftArray = new ArrayList<>();
                        NavBarItem navBarItem = new NavBarItem();
                        navBarItem.tagName = kBackTagName;
                        leftArray.add(navBarItem);
                    } else {
                        leftArray = getNavItemListFromJsonArray(leftJsonArray);
                    }
                    refreshLeftNavbarItem(leftArray);


                } catch (Exception e) {
                    // Any exception ends the remaining steps; views already reset stay hidden, and
                    // focus is still requested below.
                    e.printStackTrace();
                }

                // Focus returns to the web view after the bar has been rebuilt.
                if (h5Fragment != null && h5Fragment.mWebView != null) {
                    h5Fragment.mWebView.requestFocus();
                }
            }
        });

        // The callback is sent right away, before the posted UI work has necessarily run.
        callBackToH5(command.getCallbackTagName(), null);
    }


    /**
     * Returns 0 for empty or unparsable input instead of throwing. Example: "#333333" gives
     * 0xFF333333, "abc" gives 0.
     */
    private static int parseColor(String osColor) {
        int resultColor = 0;
        if (!StringUtil.isEmpty(osColor)) {
            try {
                resultColor = Color.parseColor(osColor);
            } catch (Exception e) {
            }
        }
        return resultColor;
    }

    /**
     * Only the exact string "black" maps to "#333333"; any other value gives 0.
     */
    private static int parseCenterTabsLineColor(String configColor) {
        int resultColor = 0;
        if (!StringUtil.isEmpty(configColor)) {
            try {
                if ("black".equals(configColor)) {
                    resultColor = Color.parseColor("#333333");
                }
            } catch (Exception e) {
            }
        }
        return resultColor;
    }

    /**
     * Uses the current bar style for color normalization and arrow-icon choice.
     */
    public ArrayList<NavBarItem> getNavItemListFromJsonArray(JSONArray args) {
        return getNavItemListFromJsonArray(args, getSettingH5TitleBarEnum());
    }

    public static ArrayList<NavBarItem> getNavItemListFromJsonArray(JSONArray args, H5TitleBarEnum htbe) {
        // Returns null, not an empty list, for a null or empty array; callers check for null.
        if (args == null || args.length() == 0) {
            return null;
        }
        ArrayList<NavBarItem> navBarItemArrayList = new ArrayList<NavBarItem>();
        try {
            for (int i = 0; i < args.length(); i++) {
                // A non-object element makes getJSONObject throw; the catch below then returns the
                // items parsed before it.
                JSONObject jsonObject = args.getJSONObject(i);
                NavBarItem navBarItem = new NavBarItem();

                navBarItem.isDisable = jsonObject.optBoolean("isDisable", false);
                navBarItem.imagePath = jsonObject.optString("imagePath", "");
                navBarItem.pressedImagePath = jsonObject.optString("pressedImagePath", "");
                navBarItem.tagName = jsonObject.optString("tagname", "");
                navBarItem.title = jsonObject.optString("value", "");
                navBarItem.badgeNum = jsonObject.optInt("badgeNumber");
                navBarItem.pageId = jsonObject.optString("pageId", "");
                navBarItem.businessCode = jsonObject.optString("businessCode", "");
                navBarItem.httpImageUrl = jsonObject.optString("httpImageUrl", "");
                // The color is normalized here, so later code sees the bar-adjusted value.
                navBarItem.color = checkButtonColor(htbe, jsonObject.optString("color", ""));
                navBarItem.highlightColor = jsonObject.optString("highlightColor", "");
                navBarItem.param = jsonObject.optString("param", "");
                navBarItem.alignSideBox = jsonObject.optString("alignSideBox", "");

                String a_icon = jsonObject.optString("a_icon", "");
                JSONObject subtitle = jsonObject.optJSONObject("subtitle");
                if (subtitle != null) {
                    navBarItem.subtitle = subtitle.optString("value", "");
                }

                // Arrow icon names are mapped to one drawable, with a white variant on blue bars.
                // Example: "icon_arrowx2" on a blue bar gives "common_icon_arrowx3_white".
                if ("icon_arrowx".equalsIgnoreCase(a_icon) || "icon_arrowx2".equalsIgnoreCase(a_icon)) {
                    a_icon = "common_icon_arrowx3";
                    if(H5TitleBarEnum.BLUE_TITLE_BAR == htbe)
                        a_icon = a_icon+"_white";
                }
                navBarItem.imageResId = getResourceIdByName(a_icon);

                // Known tags replace the a_icon drawable and add an icon-font code, so a tag's
                // icon wins over a_icon.
                updateImagesByTagName(navBarItem);

                navBarItemArrayList.add(navBarItem);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return navBarItemArrayList;
    }


    /**
     * Fills icon fields from a fixed tag table; an empty tag leaves the item unchanged.
     */
    public static void updateImagesByTagName(NavBarItem navBarItem) {
        final String tagName = navBarItem.tagName;
        if (StringUtil.emptyOrNull(tagName)) {
            return;
        }

        String iconfontText = "";
        String iconfontCode = "";
        String imageResIdStr = "";
        String pressedImageIdStr = "";
        int iconfontTextSize = 0;

        // Checks run in order and ignore case; the first matching tag wins.
        if (tagName.equalsIgnoreCase("call") || tagName.equalsIgnoreCase(kPhoneTagName)) {
            imageResIdStr = "common_icon_phone";
            iconfontCode = "\ue016";
        } else if (tagName.equalsIgnoreCase("call_text") || tagName.equalsIgnoreCase(kPhoneTextTagName)) {
            imageResIdStr = "common_icon_phone_text";
            iconfontCode = "\ue016";
            // "_text" variants append a newline and a label to the glyph; showIconFontWithItem
            // splits the two at that newline.
            iconfontText = "\n电话";
            iconfontTextSize = 10;
        } else if (tagName.equalsIgnoreCase("home")) {
            imageResIdStr = "common_icon_home";
            iconfontCode = "\ue01a";
        } else if (tagName.equalsIgnoreCase("home_text")) {
            imageResIdStr = "common_icon_home_text";
            iconfontCode = "\ue01a";
            iconfontText = "\n首页";
            iconfontTextSize = 10;
        } else if (tagName.equalsIgnoreCase(kFavoritedTagName)) {
            imageResIdStr = "common_icon_hybrid_favorite";
            iconfontCode = "\ue019";
        } else if (tagName.equalsIgnoreCase(kFavoritedTextTagName)) {
            imageResIdStr = "common_icon_hybrid_favorite_text";
            iconfontCode = "\ue019";
            iconfontText = "\n已收藏";
            iconfontTextSize = 10;
        } else if (tagName.equalsIgnoreCase(kFavoriteTagName)) {
            imageResIdStr = "common_icon_hybrid_unfavorite";
            iconfontCode = "\ue017";
        } else if (tagName.equalsIgnoreCase(kFavoriteTextTagName)) {
            imageResIdStr = "common_icon_hybrid_unfavorite_text";
            iconfontCode = "\ue017";
            iconfontText = "\n收藏";
            iconfontTextSize = 10;
        } else if (tagName.equalsIgnoreCase(kShareTagName)) {
            imageResIdStr = "common_icon_hybrid_share";
            iconfontCode = "\ue020";
        } else if (tagName.equalsIgnoreCase(kShareTextTagName)) {
            imageResIdStr = "common_icon_hybrid_share_text";
            iconfontCode = "\ue020";
            iconfontText = "\n分享";
            iconfontTextSize = 10;
        } else if (tagName.equalsIgnoreCase(kCustomServiceTagName)) {
            imageResIdStr = "common_icon_customer_service";
            iconfontCode = "\ue01f";
        } else if (tagName.equalsIgnoreCase(kCustomServiceTextTagName)) {
            imageResIdStr = "common_icon_customer_service_text";
            iconfontCode = "\ue01f";
            iconfontText = "\n咨询";
            iconfontTextSize = 10;
        } else if (tagName.equalsIgnoreCase(kMoreMyOrderTagName)) {
            imageResIdStr = "common_ico_sidebar_order";
            iconfontCode = "\ue01c";
        } else if (tagName.equalsIgnoreCase(kMoreMyFavoriteTagName)) {
            imageResIdStr = "common_ico_sidebar_favourite";
            iconfontCode = "\ue017";
        } else if (tagName.equalsIgnoreCase(kMoreMessageCenterTagName)) {
            imageResIdStr = "common_ico_sidebar_message";
            iconfontCode = "\ue0c3";
        }else if (tagName.equalsIgnoreCase(kMorePhoneTagName)) {
            imageResIdStr = "common_ico_sidebar_contact";
            iconfontCode = "\ue016";
        } else if (tagName.equalsIgnoreCase(kMoreShareTagName)) {
            imageResIdStr = "common_ico_sidebar_share";
            iconfontCode = "\ue020";
        } else if (tagName.equalsIgnoreCase(kMoreTagName)) {
            imageResIdStr = "common_iconmorenormal";
            iconfontCode = "\ue01b";
        } else if (tagName.equalsIgnoreCase(kMoreTextTagName)) {
            imageResIdStr = "common_iconmorenormal_text";
            iconfontCode = "\ue01b";
            iconfontText = "\n更多";
            iconfontTextSize = 10;
        }else if (tagName.equalsIgnoreCase("more_home")) {
            imageResIdStr = "common_ico_sidebar_home";
            iconfontCode = "\ue01a";
        } else if (tagName.equalsIgnoreCase("search")) {
            imageResIdStr = "common_iconzoomnormal";
            iconfontCode = "\ue01e";
        }else if (tagName.equalsIgnoreCase("search_text")) {
            imageResIdStr = "common_iconzoomnormal_text";
            iconfontCode = "\ue01e";
            iconfontText = "\n搜索";
            iconfontTextSize = 10;
        } else if(tagName.equalsIgnoreCase(kBackTagName)){
            imageResIdStr = "common_btn_back_arrow";
            iconfontCode = "\ue015";
        }else if(tagName.equalsIgnoreCase(kCityLocation)) {
            imageResIdStr = "change_salecity";
            iconfontCode = "\ue00a";
        }

        // Only non-empty results overwrite the item, so an unknown tag keeps the a_icon drawable.
        if (!StringUtil.emptyOrNull(imageResIdStr)) {
            navBarItem.imageResId = getResourceIdByName(imageResIdStr);
        }
        if (!StringUtil.emptyOrNull(pressedImageIdStr)) {
            navBarItem.pressedImageId = getResourceIdByName(pressedImageIdStr);
        }
        if (!StringUtil.emptyOrNull(iconfontCode)) {
            navBarItem.iconfontCode = iconfontCode;
        }
        if (!StringUtil.emptyOrNull(iconfontText)) {
            navBarItem.iconfontText = iconfontText;
        }
        if (iconfontTextSize > 0) {
            navBarItem.iconfontTextSize = iconfontTextSize;
        }
    }

    // 动态设置标题的字体
    private void setTitleText(CharSequence text) {
        // A null text leaves the title unchanged. The allowed width is screen width minus 70dp on
        // each side; e.g. 1080px at density 3 gives 1080 − 2×210 = 660px.
        if (text == null) {
            return;
        }

        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        int leftMargin = DeviceUtil.getPixelFromDip(displayMetrics, 70);
        int maxWidth = displayMetrics.widthPixels - leftMargin * 2;

        TextView centerTitle = null;
        if (h5Fragment != null)
            centerTitle = h5Fragment.mCenterTitle;
        if (centerTitle != null) {
            // A title that measures 660px or more at 18dp is shown at 14dp; shorter ones stay at
            // 18dp.
            if (isOverTextView(text.toString(), centerTitle, maxWidth)) {
                // 超出最大宽度
                centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            } else {
                centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            }
            centerTitle.setGravity(Gravity.CENTER);
            centerTitle.setText(text);
            if(h5Fragment !=null) {
                centerTitle.setTextColor(h5Fragment.getH5TitleBarEnum().getTitleColor());
            }
        }
    }

    /**
     * Builds a title, image and subtitle span and shrinks it to fit the same width limit as
     * setTitleText; nothing happens without a fragment or bar style.
     */
    public void setTextTitleSizeWithImage(String title, String subtitle, int imgResId,String color) {

        H5TitleBarEnum htbe = null;
        if(h5Fragment!=null)
            htbe = h5Fragment.getH5TitleBarEnum();
        if (htbe != null) {
            int titleColor = htbe.getTitleColor();
            int subtitleColor = htbe.getSubTitleColor();
            int titleSize = 17;
            int subtitleSize = 14;
            Map<String, Integer> styleMap = new HashMap<>();
            styleMap.put("titleColor", titleColor);
            styleMap.put("subTitleColor", subtitleColor);
            styleMap.put("titleSize", titleSize);
            styleMap.put("subTitleSize", subtitleSize);
            styleMap.put("resourceId", imgResId);

            int resourceIconDefaultColor = 0;
            if(!StringUtil.emptyOrNull(color)){
                resourceIconDefaultColor = parseColor(color);
            }
            // Without a usable item color the image is tinted with the bar's title color.
            if(resourceIconDefaultColor == 0)
                resourceIconDefaultColor = htbe.getTitleColor();

            styleMap.put("resourceIconColor", resourceIconDefaultColor);
            // Two spaces separate the title from the image and a newline starts the subtitle.
            SpannableStringBuilder miniSpan = getSpannableString(title + "  ", "\n" + subtitle, styleMap);
            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            int leftMargin = DeviceUtil.getPixelFromDip(displayMetrics, 70);
            int maxWidth = displayMetrics.widthPixels - leftMargin * 2;
            TextView centerTitle = h5Fragment != null ? h5Fragment.mCenterTitle : null;
            // The width is measured on the plain text with the title view's current paint, so span
            // sizes don't affect it.
            float textViewWidth = centerTitle.getPaint().measureText(miniSpan.toString());
            if (textViewWidth > maxWidth) {
                centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                centerTitle.setTextColor(titleColor);
                // The ratio of measured to allowed width picks the shrink step. Example: 990px
                // against 660px is 1.5, not above 1.5, so the subtitle becomes 13; above 2 gives
                // 15/11.
                double i = textViewWidth / (float) maxWidth;
                if (i - 2 > 0) {
                    styleMap.put("titleSize", 15);
                    styleMap.put("subTitleSize", 11);
                    miniSpan = getSpannableString(title + "  ", "\n" + subtitle, styleMap);
                } else if (i - 1.5 > 0) {
                    styleMap.put("subTitleSize", 12);
                    miniSpan = getSpannableString(title + "  ", "\n" + subtitle, styleMap);
                } else if (i - 1.3 > 0) {
                    styleMap.put("subTitleSize", 13);
                    miniSpan = getSpannableString(title + "  ", "\n" + subtitle, styleMap);
                }
            } else {
                centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                centerTitle.setTextColor(titleColor);
            }
            centerTitle.setGravity(Gravity.CENTER);
            centerTitle.setText(miniSpan);
        }
    }

    /**
     * Same fitting logic as setTextTitleSizeWithImage without the image; the newline goes at the
     * end of the title.
     */
    public void setTextTitleSize(String title, String subtitle) {

        H5TitleBarEnum htbe = null;
        if(h5Fragment!=null)
            htbe = h5Fragment.getH5TitleBarEnum();
        if (htbe != null) {
            int titleColor = htbe.getTitleColor();
            int subtitleColor = htbe.getSubTitleColor();
            int titleSize = 17;
            int subtitleSize = 14;
            Map<String, Integer> styleMap = new HashMap<>();
            styleMap.put("titleColor", titleColor);
            styleMap.put("subTitleColor", subtitleColor);
            styleMap.put("titleSize", titleSize);
            styleMap.put("subTitleSize", subtitleSize);
            SpannableStringBuilder miniSpan = getSpannableString(title + "\n", subtitle, styleMap);
            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            int leftMargin = DeviceUtil.getPixelFromDip(displayMetrics, 70);
            int maxWidth = displayMetrics.widthPixels - leftMargin * 2;
            TextView centerTitle = h5Fragment != null ? h5Fragment.mCenterTitle : null;
            float textViewWidth = centerTitle.getPaint().measureText(miniSpan.toString());
            if (textViewWidth > maxWidth) {
                centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                centerTitle.setTextColor(titleColor);
                double i = textViewWidth / (float) maxWidth;
                if (i - 2 > 0) {
                    styleMap.put("titleSize", 15);
                    styleMap.put("subTitleSize", 11);
                    miniSpan = getSpannableString(title + "\n", subtitle, styleMap);
                } else if (i - 1.5 > 0) {
                    styleMap.put("subTitleSize", 12);
                    miniSpan = getSpannableString(title + "\n", subtitle, styleMap);
                } else if (i - 1.3 > 0) {
                    styleMap.put("subTitleSize", 13);
                    miniSpan = getSpannableString(title + "\n", subtitle, styleMap);
                }
            } else {
                centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                centerTitle.setTextColor(titleColor);
            }
            centerTitle.setGravity(Gravity.CENTER);
            centerTitle.setText(miniSpan);
        }
    }

    /**
     * The view is forced to 18dp before measuring, so the result doesn't depend on an earlier
     * size, and the view stays at 18dp afterwards.
     */
    private boolean isOverTextView(String content, TextView tv, int maxWidth) {
        if (tv.getTextSize() != DeviceUtil.getPixelFromDip(18)) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        }
        int contentWidth = (int) tv.getPaint().measureText(content.toString());
        if (contentWidth >= maxWidth) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the image variant whenever the style map has a "resourceId" key; without a context an
     * empty span is returned.
     */
    private SpannableStringBuilder getSpannableString(String title, String subtitle, Map<String, Integer> params) {
        if (mContext != null) {
            CtripSpannableUtil spannableUtil = new CtripSpannableUtil(mContext);
            if (params != null && params.get("resourceId") != null) {
                return spannableUtil.getSpannableStringWithImage(title, params.get("resourceId"), subtitle, params);
            }
            return spannableUtil.getSpannableString(title, subtitle, params);
        } else {
            return new SpannableStringBuilder("");

        }
    }

    /**
     * Variant with explicit sizes instead of a style map; it also returns an empty span without a
     * context.
     */
    private SpannableStringBuilder getSpannableString(String title, String subtitle, int titleSize, int subTitleSize) {
        if (mContext != null) {
            CtripSpannableUtil spannableUtil = new CtripSpannableUtil(mContext);
            return spannableUtil.getSpannableString(title, subtitle, titleSize, subTitleSize);
        } else {
            return new SpannableStringBuilder("");

        }
    }

    /**
     * Image sources are tried in order: a drawable id above 0, then a file under the hybrid webapp
     * directory, then a remote URL. Returns true when one was shown or a load started; false and
     * no change for a null item or view.
     */
    private boolean showImageButtonWithItem(NavBarItem navBarItem, ImageView imgView) {
        if (navBarItem == null || imgView == null) {
            return false;
        }

        boolean resultFlag = false;
        if (navBarItem.imageResId > 0) {
            imgView.setVisibility(View.VISIBLE);

            BitmapDrawable normalDrawable = null, pressedDrawable = null;
            StateListDrawable stateListDrawable = new StateListDrawable();
            if (navBarItem.imageResId > 0) {
                normalDrawable = (BitmapDrawable) mContext.getResources().getDrawable(navBarItem.imageResId);
                // The padding is doubled only for the two right image buttons, and only while
                // paddingRecord doesn't hold true for that view id, so it happens at most once per
                // view.
                if ((imgView.getId() == R.id.common_titleview_btn_right1 ||
                        imgView.getId() == R.id.common_titleview_btn_right2) &&
                        (paddingRecord.size() == 0 ||
                                paddingRecord.size() > 0 && (
                                        paddingRecord.get(imgView.getId()) != null && !paddingRecord.get(imgView.getId()) ||
                                                paddingRecord.get(imgView.getId()) == null
                                )
                                )
                ) {

                    // The check uses the larger bitmap side in pixels. Example: a 40×44 icon with
                    // left padding 8 gets 16 on every side.
                    int maxBitmapWH = Math.max(normalDrawable.getBitmap().getHeight(), normalDrawable.getBitmap().getWidth());

                    LogUtil.d("WW", "hybrid Drawable " + navBarItem.imagePath + " height = " + maxBitmapWH);
                    LogUtil.d("WW", "native imgView height = " + imgView.getHeight() + " native imgView.getPaddingLeft() = " + imgView.getPaddingLeft());

                    // 图片不大于 44 时，内边距加倍
                    if (maxBitmapWH <= 44) {
                        int padding = imgView.getPaddingLeft() * 2;
                        imgView.setPadding(padding, padding, padding, padding);
                        paddingRecord.put(imgView.getId(), true);
                    }
                }
            }
            if (navBarItem.pressedImageId > 0) {
                pressedDrawable = (BitmapDrawable) mContext.getResources().getDrawable(navBarItem.pressedImageId);
            }

            // The pressed state is added first because a StateListDrawable picks the first
            // matching entry, and the empty state matches everything.
            if (pressedDrawable != null) {
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            }
            if (normalDrawable != null) {
                stateListDrawable.addState(new int[]{}, normalDrawable);
            }

            showDrawableWithTintColorIfNeed(navBarItem, stateListDrawable, imgView);
            resultFlag = true;
        } else if (!StringUtil.emptyOrNull(navBarItem.imagePath)) {
            // The view is made visible before the file loads; it is set INVISIBLE again below if
            // no source works.
            imgView.setVisibility(View.VISIBLE);

            BitmapDrawable normalDrawable = null, pressedDrawable = null;
            StateListDrawable stateListDrawable = new StateListDrawable();
            if (!StringUtil.emptyOrNull(navBarItem.imagePath)) {
                // createFromPath returns null when the file can't be decoded, which leads to the
                // remote-URL fallback below.
                normalDrawable = (BitmapDrawable) Drawable.createFromPath(navBarItem.imageAbsolutePath(navBarItem.imagePath));

                if (normalDrawable != null && (imgView.getId() == R.id.common_titleview_btn_right1 ||
                        imgView.getId() == R.id.common_titleview_btn_right2) &&
                        (paddingRecord.size() == 0 ||
                                paddingRecord.size() > 0 && (
                                        paddingRecord.get(imgView.getId()) != null && !paddingRecord.get(imgView.getId()) ||
                                                paddingRecord.get(imgView.getId()) == null
                                )
                                )
                ) {

                    int maxBitmapWH = Math.max(normalDrawable.getBitmap().getHeight(), normalDrawable.getBitmap().getWidth());

                    LogUtil.d("WW", "hybrid Drawable " + navBarItem.imagePath + " height = " + maxBitmapWH + "  imageView.getPaddingLeft() = " + imgView.getPaddingLeft());

                    // 图片不大于 44 时，内边距加倍
                    if (maxBitmapWH <= 44) {
                        int padding = imgView.getPaddingLeft() * 2;
                        // A view with no left padding takes twice its right padding instead.
                        if (padding == 0) {
                            padding = imgView.getPaddingRight() * 2;
                        }
                        imgView.setPadding(padding, padding, padding, padding);
                        paddingRecord.put(imgView.getId(), true);
                    }
                }


            }
            if (normalDrawable != null) {
                if (!StringUtil.emptyOrNull(navBarItem.pressedImagePath)) {
                    pressedDrawable = (BitmapDrawable) Drawable.createFromPath(navBarItem.imageAbsolutePath(navBarItem.pressedImagePath));
                }
                if (pressedDrawable != null) {
                    stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                }
                stateListDrawable.addState(new int[]{}, normalDrawable);
                showDrawableWithTintColorIfNeed(navBarItem, stateListDrawable, imgView);

                resultFlag = true;
            } else {
                // A file that fails to load still lets the remote URL be tried.
                if (!StringUtil.emptyOrNull(navBarItem.httpImageUrl)) {
                    ImageLoaderHelper.loadImage(navBarItem.httpImageUrl ,new ImageLoadListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, ImageView view) {

                        }

                        @Override
                        public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
                            imgView.setVisibility(View.VISIBLE);
                            CtripImageInfo ctripImageInfo = new CtripImageInfo();
                            if (loadedImage != null) {
                                ctripImageInfo.setHeight(loadedImage.getHeight());
                                ctripImageInfo.setWidth(loadedImage.getWidth());
                            }

                            ctripImageLoadingListenerForHybrid.onLoadingComplete(imageUri, imgView, new BitmapDrawable(loadedImage), ctripImageInfo);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, ImageView view, Throwable throwable) {

                        }
                    });
                    // The result is true as soon as the load starts; the image appears later in
                    // the callback.
                    resultFlag = true;
                } else {
                    imgView.setVisibility(View.INVISIBLE);
                }
            }
        } else if (!StringUtil.emptyOrNull(navBarItem.httpImageUrl)) {

            // Only a remote URL is given; the view becomes visible in the success callback, and a
            // failed load changes nothing.
            ImageLoaderHelper.loadImage(navBarItem.httpImageUrl, new ImageLoadListener() {
                @Override
                public void onLoadingStarted(String imageUri, ImageView view) {

                }

                @Override
                public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
                    imgView.setVisibility(View.VISIBLE);
                    CtripImageInfo ctripImageInfo = new CtripImageInfo();
                    if (loadedImage != null) {
                        ctripImageInfo.setHeight(loadedImage.getHeight());
                        ctripImageInfo.setWidth(loadedImage.getWidth());
                    }

                    // alignSideBox "1" replaces the padding with a fixed 5dp before the shared
                    // listener applies its own size rule.
                    if ("1".equalsIgnoreCase(navBarItem.alignSideBox) && imgView != null) {
                        int paddingLeft = imgView.getPaddingLeft();
                        int paddingTop = imgView.getPaddingTop();
                        int padding = DeviceUtil.getPixelFromDip(5);
                        imgView.setPadding(padding, padding, padding, padding);
                    }
                    ctripImageLoadingListenerForHybrid.onLoadingComplete(imageUri, imgView, new BitmapDrawable(loadedImage), ctripImageInfo);
                }

                @Override
                public void onLoadingFailed(String imageUri, ImageView view, Throwable throwable) {

                }
            });
            resultFlag = true;
        }
        return resultFlag;
    }


    /**
     * Maps a view id to true once its padding has been doubled; nothing here removes entries, so
     * each view is enlarged at most once for the life of the plugin.
     */
    Map<Integer, Boolean> paddingRecord = new HashMap<>();
    /**
     * Tints with the item's color, or the bar's icon color when the item has none or it parses to
     * 0, using MULTIPLY; without a fragment no filter is set.
     */
    private void showDrawableWithTintColorIfNeed(final NavBarItem navBarItem, final Drawable drawable, final ImageView imageView) {
        int iconTintColor = 0;
        if (navBarItem != null && !StringUtil.isEmpty(navBarItem.color)) {
            iconTintColor = parseColor(navBarItem.color);
        }

        if (h5Fragment != null) {
            drawable.setColorFilter(new PorterDuffColorFilter(iconTintColor == 0 ? h5Fragment.getH5TitleBarEnum().getIconColor() : iconTintColor, PorterDuff.Mode.MULTIPLY));
        }

        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageDrawable(drawable);
    }

    /**
     * Converts the dp sizes to pixels and reapplies the view's existing layout params; a null view
     * is ignored.
     */
    private void setIconSize(View iconView, int width, int height) {
        if (iconView != null) {
            iconView.getLayoutParams().width = DeviceUtil.getPixelFromDip(width);
            iconView.getLayoutParams().height = DeviceUtil.getPixelFromDip(height);
            iconView.setLayoutParams(iconView.getLayoutParams());
        }
    }

    /**
     * Uses the icon font whenever the item has a code and an icon-font view exists; otherwise the
     * icon-font view is set to GONE and the image path is tried, and its result is returned.
     */
    private boolean showIconFontWithItem(NavBarItem navBarItem, ImageView imageView, IconFontView iconFontView) {
        boolean revValue = false;
        if (navBarItem == null || iconFontView == null || StringUtil.emptyOrNull(navBarItem.iconfontCode)) {
            if (iconFontView != null) {
                iconFontView.setVisibility(View.GONE);
            }
            revValue = showImageButtonWithItem(navBarItem, imageView);
        } else {
            revValue = true;
            iconFontView.setVisibility(View.VISIBLE);
            if (!StringUtil.emptyOrNull(navBarItem.iconfontText)) {
                int padding = DeviceUtil.getPixelFromDip(6);
                iconFontView.setPadding(padding, padding, padding, padding);
                String content = navBarItem.iconfontCode + navBarItem.iconfontText;
                // The glyph is one character, so the newline sits at index 1: the glyph gets 20dp
                // over [0,1) and the label 10dp from index 2 to the end.
                int xEnd = content.indexOf("\n");

                SpannableStringBuilder spanStr = new SpannableStringBuilder(content);
                AbsoluteSizeSpan iconTextTitlePart = new AbsoluteSizeSpan(DeviceUtil.getPixelFromDip(20));
                AbsoluteSizeSpan iconTextDetailPart = new AbsoluteSizeSpan(DeviceUtil.getPixelFromDip(10));
                spanStr.setSpan(iconTextTitlePart, 0, xEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStr.setSpan(iconTextDetailPart, xEnd + 1, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                iconFontView.setText(spanStr);
                iconFontView.setLineSpacing(2, 1);
            } else {
                iconFontView.setCode(navBarItem.iconfontCode);
            }
            if (h5Fragment != null) {
                // The glyph color follows formatIconColor, with the bar's icon color as the
                // fallback for styles it doesn't cover.
                iconFontView.setTextColor(formatIconColor(h5Fragment.getH5TitleBarEnum(), navBarItem, h5Fragment.getH5TitleBarEnum().getIconColor()));
            }
        }
        return revValue;
    }

    /**
     * Receives remote images for the bar's image views; on success it sizes and shows the image,
     * otherwise it shows a placeholder.
     */
    public CtripImageLoadingListener ctripImageLoadingListenerForHybrid = new CtripImageLoadingListener() {

        @Override
        public void onLoadingComplete(String url, ImageView imageView, Drawable loadedDrawable, CtripImageInfo imageInfo) {
            if (imageView == null) {
                return;
            }
            if (!StringUtil.emptyOrNull(url) && loadedDrawable != null) {
                // 宽度不大于 38 时，内边距加倍
                if ((paddingRecord.size() == 0 ||
                        paddingRecord.size() > 0 && (
                                paddingRecord.get(imageView.getId()) != null && !paddingRecord.get(imageView.getId()) ||
                                        paddingRecord.get(imageView.getId()) == null
                        )
                )
                        && imageInfo.getWidth() <= 38
                ) {
                    LogUtil.d("WW", "remote Drawable width = 44 imageView.getPaddingLeft() = " + imageView.getPaddingLeft());

                    // Images at most 38px wide get their padding doubled once, with the same
                    // paddingRecord guard as local images.
                    int padding = imageView.getPaddingLeft() * 2;
                    if (padding == 0) {
                        padding = imageView.getPaddingRight() * 2;
                    }
                    imageView.setPadding(padding, padding, padding, padding);
                    paddingRecord.put(imageView.getId(), true);
                }

                imageView.setVisibility(View.VISIBLE);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setImageDrawable(loadedDrawable);
            } else {
                // Without a URL or drawable the cached entry for the URL is dropped and a
                // placeholder is stretched with FIT_XY.
                cleanMemByUrl(url);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);


                // A configured loading image is used when hasLoadingImg() says one exists;
                // otherwise the default small loading picture.
                BitmapDrawable resLoadingDrawable = (BitmapDrawable) H5NavBarPlugin.this.mContext.getResources().getDrawable(hasLoadingImg() ? mDefStateRes : R.drawable.common_pic_loading_s);

                if (resLoadingDrawable != null) {
                    if ((paddingRecord.size() == 0 ||
                            paddingRecord.size() > 0 && (
                                    paddingRecord.get(imageView.getId()) != null && !paddingRecord.get(imageView.getId()) ||
                                            paddingRecord.get(imageView.getId()) == null
                            )
                    )
                            && resLoadingDrawable.getBitmap() != null && resLoadingDrawable.getBitmap().getWidth() <= 38
                    ) {
                        LogUtil.d("WW", "remote Drawable width = 44 imageView.getPaddingLeft() = " + imageView.getPaddingLeft());

                        int padding = imageView.getPaddingLeft() * 2;
                        if (padding == 0) {
                            padding = imageView.getPaddingRight() * 2;
                        }
                        imageView.setPadding(padding, padding, padding, padding);
                        paddingRecord.put(imageView.getId(), true);
                    }
                }
                // Passing no item makes the placeholder take the bar's icon color.
                showDrawableWithTintColorIfNeed(null, resLoadingDrawable, imageView);
            }
        }
    };

    /**
     * GONE removes the view from layout, while hideView's INVISIBLE keeps its space; the refresh
     * uses GONE for views whose slot is shared with another view.
     */
    private void goneView(View view) {
        if (view != null)
            view.setVisibility(View.GONE);
    }

    private void hideView(View view) {
        if (view != null)
            view.setVisibility(View.INVISIBLE);
    }

    private void showView(View view) {
        if (view != null)
            view.setVisibility(View.VISIBLE);
    }

    @JavascriptInterface
    public void getCtripMessageBoxMsgStatus(String commandString) {
        writeLog(commandString);
        H5URLCommand command = new H5URLCommand(commandString);
        JSONObject argumentsDict = command.getArgumentsDict();
        // The limit defaults to 100 and is also 100 when the arguments are missing.
        int limitMsgCount = 100;
        if (argumentsDict != null) {
            limitMsgCount = argumentsDict.optInt("limitMsgCount", 100);
        }

    }

    @JavascriptInterface
    public void setNavBarHidden(String commandString) {
        // Shows or hides the fragment's whole title view; "isHidden" defaults to true, so a
        // command without it hides the bar.
        writeLog(commandString);
        final H5URLCommand command = new H5URLCommand(commandString);
        JSONObject jsonObject = command.getArgumentsDict();
        if (jsonObject != null) {
            final boolean hidden = jsonObject.optBoolean("isHidden", true);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (hidden) {
                        if (h5Fragment != null) {
                            h5Fragment.mTitleView.setVisibility(View.GONE);
                        }
                    } else {
                        if (h5Fragment != null) {
                            h5Fragment.mTitleView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            // The callback is sent only when arguments exist, and before the posted visibility
            // change runs.
            callBackToH5(command.getCallbackTagName(), null);
        }
    }

    @JavascriptInterface
    public void setToolBarHidden(String commandString) {
        writeLog(commandString);
    }

    @JavascriptInterface
    public void setStatusBarColor(String commandString) {
        // Defaults: color "#000000", alpha 0, keepFullScreen false; a bad color string makes
        // parseColor throw inside the runnable, and the change is skipped without a callback.
        writeLog(commandString);
        final H5URLCommand command = new H5URLCommand(commandString);
        JSONObject jsonObject = command.getArgumentsDict();
        if (jsonObject != null) {
            final String colorStr = jsonObject.optString("color", "#000000");
            final int alpha = jsonObject.optInt("alpha", 0);
            final boolean keepFullScreen = jsonObject.optBoolean("keepFullScreen", false);

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        CtripStatusBarUtil.setStatusBarColor(h5Activity, Color.parseColor(colorStr), alpha, keepFullScreen);
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void setTransparentForWindow(String commandString) {
        writeLog(commandString);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Applied on the main thread with alpha 0 and no offset view; no callback is sent.
                CtripStatusBarUtil.setTranslucentForImageView(h5Activity, 0, null);
            }
        });
    }

    @JavascriptInterface
    public void getStatusBarHeight(String commandString) {
        writeLog(commandString);
        final H5URLCommand command = new H5URLCommand(commandString);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The height is read on the main thread and sent as the callback's data.
                callBackToH5(command.getCallbackTagName(), CtripStatusBarUtil.getStatusBarHeight(h5Activity));
            }
        });
    }

    @JavascriptInterface
    public void setLightStatusBar(String commandString) {
        writeLog(commandString);
        H5URLCommand command = new H5URLCommand(commandString);
        JSONObject argumentsDict = command.getArgumentsDict();
        if (argumentsDict != null) {
            // "isDark" defaults to false; without arguments nothing changes.
            final boolean isDark = argumentsDict.optBoolean("isDark", false);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    CtripStatusBarUtil.setStatusBarLightMode(h5Activity, isDark);
                }
            });
        }
    }

    @JavascriptInterface
    public void removeStatusBarListeners(String commandString) {
        writeLog(commandString);
        H5URLCommand command = new H5URLCommand(commandString);
        JSONObject argumentsDict = command.getArgumentsDict();
        if (argumentsDict != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Removes the fragment's full-screen listener on the main thread; without
                    // arguments nothing happens.
                    if (h5Fragment != null) {
                        h5Fragment.removeFullScreenSetListener();
                    }
                }
            });

        }
    }

    @JavascriptInterface
    public void showSideToolbox(String commandString) {
        writeLog(commandString);
        final H5URLCommand command = new H5URLCommand(commandString);
        JSONObject argumentsDict = command.getArgumentsDict();
        if (argumentsDict != null) {

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The callback is answered on the main thread, and only when arguments are
                    // present.
                    callBackToH5(command.getCallbackTagName(), null);
                }
            });
        }
    }

    // 左边按钮调整为 关闭按钮
    @Override
    public void setLeftBtnToClose() {
        // Views are looked up here when no refresh has bound them yet; a fragment without a view
        // leaves them null.
        if (mLeftTitle == null && h5Fragment != null) {
            View rootView = h5Fragment.getView();
            if (rootView != null) {
                mLeftTitle = rootView.findViewById(R.id.left_title);
            }
        }
        if (mCommonTitleviewBtnLeft == null && h5Fragment != null) {
            View rootView = h5Fragment.getView();
            if (rootView != null) {
                mCommonTitleviewBtnLeft = rootView.findViewById(R.id.common_titleview_btn_left);
            }
        }
        if (mCommonTitleviewBtnLeftIconfont == null && h5Fragment != null) {
            View rootView = h5Fragment.getView();
            if (rootView != null) {
                mCommonTitleviewBtnLeftIconfont = rootView.findViewById(R.id.common_titleview_btn_left_iconfont);
            }
        }
        // Text replaces the icon: the image and icon-font views are set to GONE so only the label
        // shows.
        mLeftTitle.setText("关闭");
        mCommonTitleviewBtnLeft.setVisibility(View.GONE);
        mCommonTitleviewBtnLeftIconfont.setVisibility(View.GONE);
        // 动态设置文字颜色
        if (h5Fragment != null) {
            if (h5Fragment.getH5TitleBarEnum() == H5TitleBarEnum.WHITE_TITLE_BAR)
                mLeftTitle.setTextColor(parseColor("#333333"));
            else if (h5Fragment.getH5TitleBarEnum() == H5TitleBarEnum.GRAY_TITLE_BAR)
                mLeftTitle.setTextColor(parseColor("#333333"));
            else if (h5Fragment.getH5TitleBarEnum() == H5TitleBarEnum.BLUE_TITLE_BAR)
                mLeftTitle.setTextColor(Color.WHITE);

            // This listener replaces clickListener on the label, so a tap finishes the activity
            // directly without logging or notifying the page; it is set only when a fragment
            // exists.
            mLeftTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (h5Fragment != null && h5Fragment.getActivity() != null) {
                        h5Fragment.getActivity().finish();
                    }
                }

            });
        }

    }
}
