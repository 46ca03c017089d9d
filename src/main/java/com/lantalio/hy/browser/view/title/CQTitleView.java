/*
 * Builds and updates a web page's header bar. setParam inflates the layout, wires the back key and
 * the center click, picks a style from the "type" parameter, and sets colors and the first title.
 * refresh later rebuilds three parts from a JSON description: the left color, the center content
 * and up to two right buttons. Each clickable part sends a JSON object holding "tagname" to the
 * listener. A web view state callback fills in the page title only while no title came from params
 * and no refresh has happened. setParam must run before refresh, because refresh uses the activity
 * and views it stores.
 */
package com.lantalio.hy.browser.view.title;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.browser.base.R;
import com.lantalio.framework.utils.BitmapHelper;
import com.lantalio.hy.browser.util.DrawableUtil;
import com.lantalio.hy.browser.view.IHyView;
import com.lantalio.hy.context.AbstractWebViewState;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.hywebview.HyWebViewInfo;
import com.lantalio.tools.DisplayUtils;
import com.lantalio.tools.ImmersiveStatusBarUtils;

/**
 * 默认实现的头部.
 */
public class CQTitleView implements ITitleView {

    /**
     * refreshRight renders at most this many entries from the "right" array and ignores any extra
     * ones.
     */
    private static final int RIGHT_MAX_SIZE = 2;
    /**
     * Tagname sent for center clicks when none is given; setParam binds it to the center layout
     * before any refresh.
     */
    private static final String DEFAULT_CENTER_TAG_NAME = "title";
    /**
     * Base for generated right tagnames: two unnamed buttons become "right1" and "right2", and a
     * single one stays "right".
     */
    private static final String DEFAULT_RIGHT_TAG_NAME = "right";

    /**
     * These views are null until setParam inflates the layout, so refresh or the title callback
     * must not touch them earlier.
     */
    protected View headerView = null;
    protected TextView titleTextView = null;
    protected TextView leftTextView = null;
    protected LinearLayout centerLayout = null;
    protected LinearLayout rightLayout = null;

    /**
     * Set only when params carries a non-empty title; it stops onReceivedTitle from replacing that
     * title.
     */
    protected boolean hasCustomTitle = false;
    /**
     * Set by the first non-null refresh and never cleared; from then on, page titles from the web
     * view are ignored.
     */
    protected boolean hasRefresh = false;
    /**
     * May be null; clicks are then dropped without error.
     */
    protected TitleListener listener = null;
    /**
     * Receives the left tagname as user data; it may be null, and the store is then skipped.
     */
    protected HyWebViewInfo hyWebViewInfo = null;
    protected Activity activity = null;
    /**
     * Icon font used for the left glyph and for icon entries; right text entries use the default
     * typeface instead.
     */
    protected Typeface mTypeface = null;

    // 头标风格: classical-blue（传统的，蓝色），none（无），classical-white(白色)，custom(自定义)
    protected String initType = "none";

    /**
     * Registers a state listener on the web view so that page title updates reach this header, and
     * caches the web view info for refreshLeft.
     */
    public CQTitleView(IHyView hyView) {
        IHyWebView view = hyView.getHyIWebView();
        view.addWebViewState(new WebViewStateImpl());
        hyWebViewInfo = view.getHyWebViewInfo();
    }

    /**
     * The order matters: the views, fonts and listeners are set up first, because both early
     * returns (null params or type "none") still leave them usable while the header is hidden.
     */
    @Override
    public void setParam(final Activity activity, JSONObject params, Typeface typeface) {
        this.activity = activity;
        this.mTypeface = typeface;
        headerView = LayoutInflater.from(activity).inflate(R.layout.atom_browser_layout_title_cq_normal, null);
        // With an immersive status bar, the top padding grows by the status bar height so the
        // content sits below it.
        if(DisplayUtils.isNeedImmersive(activity)){
            headerView.setPadding(
                    headerView.getPaddingLeft(),//left
                    headerView.getPaddingTop()+ ImmersiveStatusBarUtils.getStatusBarHeight(activity),//top
                    headerView.getPaddingRight(),//right
                    headerView.getPaddingBottom()//bottom
            );
        }
        // White starting background; the classical and custom styles below paint over it.
        headerView.setBackgroundColor(activity.getResources().getColor(R.color.atom_browser_titlebar_background_color_white));
        final View cqheaderView = headerView.findViewById(R.id.atom_browser_cq_layout);
        leftTextView = (TextView) headerView.findViewById(R.id.browser_left_text);
        leftTextView.setTypeface(typeface);
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().getDimension(R.dimen.atom_browser_title_icon_size));
        // A single code point drawn with the supplied typeface; the glyph shown depends on that
        // font.
        leftTextView.setText("\uf07d");
        leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the listener, the clicked view and a method signature string to the
                // dispatcher before the back action runs.
                QASMDispatcher.dispatchVirtualMethod(this, v,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                activity.onBackPressed();
            }
        });

        centerLayout = (LinearLayout) headerView.findViewById(R.id.atom_browser_center);
        // Binds the default "title" tagname so the center is clickable even if refresh never
        // supplies one.
        viewClick(centerLayout, DEFAULT_CENTER_TAG_NAME);

        titleTextView = (TextView) headerView.findViewById(R.id.atom_browser_title_text);

        rightLayout = (LinearLayout) headerView.findViewById(R.id.atom_browser_right);

        // With null params the header is hidden, initType stays "none" and no title is set.
        if(params == null){
            headerView.setVisibility(View.GONE);
            return;
        }

        String type = params.getString("type");

        // 解析初始化参数，设置头部颜色和title
        if(type != null && !type.equals("none")){
            initType = type;
        }else{
            headerView.setVisibility(View.GONE);
            return;
        }
        Resources resources = activity.getResources();

        // Any non-"none" type other than these three keeps the white background and default
        // colors, with the header visible.
        if ("classical-blue".equals(type)){
            setClassicalStypeColor(cqheaderView, resources, R.color.atom_browser_titlebar_background_color);
        }else if("classical-white".equals(type)) {
            setClassicalStypeColor(cqheaderView, resources, R.color.atom_browser_titlebar_background_classical_white);
        }else if("custom".equals(type)  ){
            String colorStr = params.getString("color");
            if(TextUtils.isEmpty(colorStr)){
                // With "custom" and no color, only the status bar text color call runs; the
                // background stays white.
                ImmersiveStatusBarUtils.setStatusBarTextColor(activity, false);
            }else{
                try{
                    int color = ParserColorUtil.getColorInt(colorStr);
                    cqheaderView.setBackgroundColor(color);
                    // Both layers get the same color so that the padded status bar area matches; a
                    // color string that fails to parse is printed and the white stays.
                    headerView.setBackgroundColor(color);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
        // 查看title
        String title = params.getString("title");
        // Only a non-empty title sets hasCustomTitle, so an empty title still lets page titles
        // through.
        if(!TextUtils.isEmpty(title)){
            titleTextView.setText(title);
            hasCustomTitle = true;
        }
    }

    /**
     * classical-blue、classical-white两种样式需要修改的header color.
     */
    private void setClassicalStypeColor(View cqheaderView, Resources resources ,int colorId) {
        // Needs leftTextView and titleTextView to be found and initType to be set first, because
        // getDefaultTextColor reads initType; classical-white, for example, gives black text.
        cqheaderView.setBackgroundColor(resources.getColor(colorId));
        headerView.setBackgroundColor(resources.getColor(colorId));
        leftTextView.setTextColor(getDefaultTextColor());
        titleTextView.setTextColor(getDefaultTextColor());
    }

    @Override
    public View getTitleView() {
        // Null until setParam has run.
        return headerView;
    }

    @Override
    public void refresh(JSONObject object) {
        // A null object changes nothing and does not set hasRefresh.
        if(object == null){
            return;
        }
        // Any non-null refresh switches off page title updates for good.
        hasRefresh = true;
        JSONObject left = object.getJSONObject("left");
        if(left != null){
            // A missing "left" restores the style's default color and undoes an earlier
            // refreshLeft color.
            refreshLeft(left);
        }else{
            restoreLeft();
        }

        JSONObject center = object.getJSONObject("center");
        // A missing center or right is passed on as null, and each helper then clears its area.
        refreshCenter(center);

        JSONArray rights = object.getJSONArray("right");
        refreshRight(rights);

    }

    @Override
    public void setTitleListener(TitleListener listener) {
        this.listener = listener;
    }

    @Override
    public void setVisibility(int gone) {

    }

    /**
     * 刷新左边图标.
     */
    protected void refreshLeft(JSONObject jsonObject){
        String tagname = jsonObject.getString("tagname");
        if(hyWebViewInfo != null){
            // The tagname is only stored here; the left click still calls onBackPressed and is not
            // sent to the listener.
            hyWebViewInfo.setUserData("hy_header_left_tagname", tagname);
        }

        String color = jsonObject.getString("color");
        String highlightColor = jsonObject.getString("highlightColor");


        // The color changes only when "color" is non-empty; otherwise the current color stays.
        setTextColor(color, highlightColor, leftTextView);
    }

    /**
     * 恢复默认图标.
     */
    protected void restoreLeft(){
        leftTextView.setTextColor(getDefaultTextColor());
    }

    /**
     * 默认文字的颜色.
     */
    protected int getDefaultTextColor(){
        // Only classical-white gives black text; every other type, including custom and none, uses
        // the other text color.
        if("classical-white".equals(initType)){
            return activity.getResources().getColor(R.color.atom_browser_text_color_black);
        }else{
            return activity.getResources().getColor(R.color.atom_browser_text_color);
        }
    }

    /**
     * 刷新中间布局.
     */
    @SuppressWarnings({ "deprecation", "ResourceType" })
    protected void refreshCenter(JSONObject jsonObject){
        // Clears first, so a null, unknown or incomplete center leaves the area empty; the click
        // listener on centerLayout stays from its last binding.
        centerLayout.removeAllViews();

        if(jsonObject == null){
            return;
        }

        String type = jsonObject.getString("type");
        if("normal".equals(type)) {
            JSONObject param = jsonObject.getJSONObject("param");
            // A "normal" entry without param leaves the center empty.
            if(param == null){
                return;
            }
            TextView textView = new TextView(activity);
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            textView.setSingleLine(true);
            textView.setTextColor(getDefaultTextColor());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().getDimension(R.dimen.atom_browser_header_text_size));
            // 监听设置
            String clickName = param.getString("tagname");
            // An empty tagname falls back to "title", so the center keeps sending clicks.
            viewClick(centerLayout, getCenterTagName(clickName));
            // 设置文字和颜色
            String text = param.getString("title");
            if(!TextUtils.isEmpty(text)){
                textView.setText(text);
            }
            String color = param.getString("color");
            String highlightColor = param.getString("highlightColor");
            // The default color is set above, so this call overrides it only when "color" is
            // non-empty.
            setTextColor(color, highlightColor, textView);
            centerLayout.addView(textView);
        } else if("text-image".equals(type)) {
            centerLayout.setOrientation(LinearLayout.HORIZONTAL);
            JSONObject param = jsonObject.getJSONObject("param");
            if(param == null){
                return;
            }
            // 监听设置
            String clickName = param.getString("tagname");
            viewClick(centerLayout, getCenterTagName(clickName));

            String text = param.getString("title");
            String color = param.getString("color");
            String highlightColor = param.getString("highlightColor");

            String icon = param.getString("icon");
            String srcFile = param.getString("imageURL");
            String iconColor = param.getString("iconColor");
            String iconHihgLightColor = param.getString("iconHighlightColor");
            // Holds the title with the icon or image on its right; both use the same id so the
            // LEFT_OF rule below finds whichever one was added.
            RelativeLayout relativeLayout = new RelativeLayout(activity);
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            relativeLayout.setGravity(Gravity.CENTER);
            // 标题
            final TextView textView = new TextView(activity);
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            textView.setSingleLine(true);
            textView.setText(text);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(getDefaultTextColor());
            // Fixed at 20 dip, unlike the "normal" title, which uses a dimension resource.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            setTextColor(color, highlightColor, textView);
            // An icon string wins over imageURL; when both are empty, the text is still added with
            // the LEFT_OF rule.
            if (!TextUtils.isEmpty(icon)) {

                TextView icontextView = new TextView(activity);
                icontextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                icontextView.setSingleLine(true);
                icontextView.setText(icon);
                icontextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().getDimension(R.dimen.atom_browser_title_icon_size));
                icontextView.setTypeface(mTypeface);
                icontextView.setTextColor(getDefaultTextColor());
                icontextView.setGravity(Gravity.CENTER_VERTICAL);
                icontextView.setId(R.id.atom_browser_header_center_image_id);
                // Icon colors apply only when iconColor is non-empty; otherwise the style default
                // stays.
                setTextColor(iconColor, iconHihgLightColor, icontextView);
                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                relativeLayout.addView(icontextView, params2);
            }else if (!TextUtils.isEmpty(srcFile)) {
                // 头部右侧图片
                SimpleDraweeView draweeView = new SimpleDraweeView(activity);
                // A 50 dp square converted to pixels by BitmapHelper; the image is decoded at that
                // size.
                final int imageViewSize = BitmapHelper.dip2px(activity, 50);

                LinearLayout.LayoutParams iconlayoutParams = new LinearLayout.LayoutParams(imageViewSize, imageViewSize);
                draweeView.setLayoutParams(iconlayoutParams);
                draweeView.setId(R.id.atom_browser_header_center_image_id);
                // If the URI or the controller build throws, the error is printed and no image is
                // added, but the title text still is.
                try {

                    // 加载图片
                    ImageRequest request = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(srcFile))
                            .setResizeOptions(new ResizeOptions(imageViewSize, imageViewSize)).build();
                    DraweeController controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(draweeView.getController()).setImageRequest(request).build();

                    draweeView.setController(controller);
                    // Scales the image down to fit inside the padded square without cropping.
                    draweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
                    int padding = BitmapHelper.dip2px(activity, 5);
                    draweeView.setPadding(padding, padding, padding, padding);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageViewSize, imageViewSize);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    relativeLayout.addView(draweeView, layoutParams);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // The text is added last, after its anchor view exists.
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            params1.addRule(RelativeLayout.LEFT_OF, R.id.atom_browser_header_center_image_id);
            relativeLayout.addView(textView, params1);
            centerLayout.addView(relativeLayout);
        }
    }

    /**
     * 刷新右边按钮.
     */
    protected void refreshRight(JSONArray params){
        // Clears first, so a null array leaves the right side empty.
        rightLayout.removeAllViews();

        if(params == null){
            return;
        }

        // One try surrounds the whole loop: an entry that throws stops the ones after it, while
        // buttons already added stay.
        try {
            final int imageViewSize = BitmapHelper.dip2px(activity, 50);
            int size = params.size();
            // For example, 3 entries give size 2; tagnames are then computed with sum 2, so
            // unnamed buttons become right1 and right2.
            if(size > RIGHT_MAX_SIZE){
                size = RIGHT_MAX_SIZE;
            }
            for(int i=0;i<size;i++){
                JSONObject jsonObject = params.getJSONObject(i);
                ParseHeaderParamUtil param = new ParseHeaderParamUtil(jsonObject);
                // The checks run in order isIcon, isImage, isText; an entry for which all three
                // are false adds nothing.
                if(param.isIcon()){
                    TextView icontextView = new TextView(activity);
                    // Icons fill a square of imageViewSize on each side and are centered in it.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageViewSize, imageViewSize);
                    icontextView.setLayoutParams(layoutParams);
                    icontextView.setSingleLine(true);
                    icontextView.setText(param.getIcon());
                    icontextView.setTypeface(mTypeface);;
                    icontextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().getDimension(R.dimen.atom_browser_title_icon_size));
                    icontextView.setTextColor(getDefaultTextColor());
                    icontextView.setGravity(Gravity.CENTER);
                    viewClick(icontextView, getRightTagName(param.getTagName(), i, size));
                    setTextColor(param.getIconColor(), param.getIconHighlightColor(), icontextView);
                    rightLayout.addView(icontextView);

                }else if(param.isImage()){
                    SimpleDraweeView draweeView = new SimpleDraweeView(activity);
                    LinearLayout.LayoutParams iconlayoutParams = new LinearLayout.LayoutParams(imageViewSize, imageViewSize);
                    draweeView.setLayoutParams(iconlayoutParams);
                    // This inner try limits an image failure to its own entry, so the loop goes
                    // on.
                    try {
                        // 加载图片
                        ImageRequest request = ImageRequestBuilder
                                .newBuilderWithSource(Uri.parse(param.getImageUrl()))
                                .setResizeOptions(new ResizeOptions(imageViewSize, imageViewSize)).build();
                        DraweeController controller = Fresco.newDraweeControllerBuilder()
                                .setOldController(draweeView.getController()).setImageRequest(request).build();

                        draweeView.setController(controller);
                        int padding = BitmapHelper.dip2px(activity, 5);
                        draweeView.setPadding(padding, padding, padding, padding);
                        viewClick(draweeView, getRightTagName(param.getTagName(), i, size));
                        rightLayout.addView(draweeView);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }else if(param.isText()){
                    TextView icontextView = new TextView(activity);
                    // Text buttons are one box tall and one to two boxes wide; longer text is cut
                    // off with an ellipsis.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, imageViewSize);
                    icontextView.setLayoutParams(layoutParams);
                    icontextView.setSingleLine(true);
                    icontextView.setTypeface(Typeface.DEFAULT);
                    icontextView.setMinWidth(imageViewSize);
                    icontextView.setMaxWidth(imageViewSize * 2);
                    icontextView.setText(param.getText());
                    icontextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().getDimension(R.dimen.atom_browser_header_operate_text_size));
                    icontextView.setTextColor(getDefaultTextColor());
                    icontextView.setGravity(Gravity.CENTER);
                    icontextView .setEllipsize(TextUtils.TruncateAt.END);
                    setTextColor(param.getColor(), param.getHighlightColor(), icontextView);
                    viewClick(icontextView, getRightTagName(param.getTagName(), i, size));
                    rightLayout.addView(icontextView);
                }

            }

        }catch(Exception e){
            e.printStackTrace();;
        }
    }

    /**
     * 点击事件的标志.
     */
    protected String getCenterTagName(String name){
        // An empty or null name gives "title".
        if(TextUtils.isEmpty(name)){
            return DEFAULT_CENTER_TAG_NAME;
        }
        return name;
    }

    /**
     * 点击事件的标志.
     */
    protected String getRightTagName(String name, int index, int sum){
        // A given name wins; otherwise, with index 0 and sum 2 the result is "right1", and with
        // sum 1 it is just "right".
        if(!TextUtils.isEmpty(name)){
            return name;
        }

        return DEFAULT_RIGHT_TAG_NAME + (sum > 1 ? (index+1) : "");
    }

    /**
     * view的点击事件设置.
     */
    protected void viewClick(View textView, final String tagname){
        // Replaces any earlier listener on the view. The tagname is fixed when the listener is
        // bound, while listener is read at click time, so a later setTitleListener still takes
        // effect.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QASMDispatcher.dispatchVirtualMethod(this, v,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                // A new object is built for each click, so listeners may keep or change it.
                JSONObject param = new JSONObject();
                try {
                    param.put("tagname", tagname);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(listener != null){
                    listener.onClick(param);
                }
            }
        });
    }

    /**
     * 设置文字颜色.
     */
    protected void setTextColor(String color, String highlightColor, TextView textView){
        // An empty color leaves the text color as it is; a highlight color is used only together
        // with a base color.
        if(TextUtils.isEmpty(color)){
            return;
        }
        try{
            int color1 = ParserColorUtil.getColorInt(color);
            if(!TextUtils.isEmpty(highlightColor)){
                int color2 = ParserColorUtil.getColorInt(highlightColor);
                // The highlight color is passed first and the normal color second.
                textView.setTextColor(DrawableUtil.getColorStateListPressed(color2, color1));
            }else{
                textView.setTextColor(color1);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 监听webview的状态，比如修改webview的title，多个title就很有用.
     */
    private class WebViewStateImpl extends AbstractWebViewState{

        /**
         * Empty titles are ignored so an earlier page title stays shown; titleTextView is null
         * before setParam.
         */
        @Override
        public void onReceivedTitle(IHyWebView view, String title) {
            // 第一次打开有title，第二次打开webview没有改变title没有返回情况，会调用空title的接口
            if( !TextUtils.isEmpty(title) && !hasCustomTitle && !hasRefresh && titleTextView != null){
                titleTextView.setText( title );
            }
        }

    }

}
