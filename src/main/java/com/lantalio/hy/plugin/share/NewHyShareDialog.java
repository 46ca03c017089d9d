/*
 * Builds the share payload for a web view and hands it to ShareUtil as a "standard_share" request
 * with the caller's callback. createShareJson walks a fixed list of eight share configs that the
 * page stored as user data. Each one gives exactly one entry tagged with its own shareType, and
 * the list is wrapped with the view's hybridID. For each entry, the page's own key is used first,
 * then the page's shared "onMenuShare" config, then the Build fields, and last the web view's own
 * title and URL.
 */
package com.lantalio.hy.plugin.share;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.util.LogUtil;

public class NewHyShareDialog{
    private IHyWebView hyWebView;
    private String title;
    private String url;
    private String imgUrl;
    private String desc;
    private String miniProgramUserName;
    private String miniProgramPath;
    private String miniProgramType;
    private String shareHdImageURL;
    private String imgCompress;
    private IShareCallback callback;
    /**
     * Only Build.build calls this; the builder's values are copied once, so later builder changes
     * do not reach an existing dialog.
     */
    private NewHyShareDialog(Build builder){
        super();
        title=builder.title;
        url=builder.url;
        hyWebView=builder.hyWebView;
        imgUrl=builder.imgUrl;
        desc=builder.desc;
        callback=builder.callback;
        miniProgramUserName=builder.miniProgramUserName;
        miniProgramPath=builder.miniProgramPath;
        shareHdImageURL=builder.shareHdImageURL;
        miniProgramType=builder.miniProgramType;
        imgCompress=builder.imgCompress;
    }
    /**
     * The payload is passed as a JSON string, and the callback goes to ShareUtil without change.
     */
    public void share(Context context) {
        ShareUtil.getInstance().share(context, "standard_share", null, change().toString(), callback);
    }
    /**
     * Returns null only when no web view was set, because createShareJson can only fail that way.
     */
    private JSONObject change() {
        JSONObject purify = createShareJson();
        if (purify == null) {
            LogUtil.e("分享失败", "分享类型为空");
            purify = null;
        }
        return purify;
    }

    /**
     * The order of the addJson calls sets the order of the array, and every call adds one entry,
     * so a non-null web view always gives eight entries with "Default" last.
     */
    private JSONObject createShareJson() {
        JSONArray sharejs = new JSONArray();
        if(hyWebView==null){
            return  null;
        }
        addJson(sharejs, hyWebView.getHyWebViewInfo().getUserData("onMenuShareTimeline"), "WechatTimeline");
        addJson(sharejs, hyWebView.getHyWebViewInfo().getUserData("onMenuShareAppMessage"), "WechatFriends");
        addJson(sharejs, hyWebView.getHyWebViewInfo().getUserData("onMenuShareEmail"), "Email");
        addJson(sharejs, hyWebView.getHyWebViewInfo().getUserData("onMenuShareQQ"), "QQ");
        addJson(sharejs, hyWebView.getHyWebViewInfo().getUserData("onMenuShareSMS"), "SMS");
        addJson(sharejs, hyWebView.getHyWebViewInfo().getUserData("onMenuShareWeibo"), "tencentWeibo");
        addJson(sharejs, hyWebView.getHyWebViewInfo().getUserData("onMenuShareWeiboApp"), "SinaWeibo");
        addJson(sharejs, hyWebView.getHyWebViewInfo().getUserData("onMenuShare"), "Default");
        JSONObject objs = new JSONObject();
        objs.put("shareInfos", sharejs);
        objs.put("hybridID", hyWebView.getHyWebViewInfo().getHybridId());

        return objs;
    }

    private void addJson(JSONArray arr, String menuShareXdefualt, String type) {
        // A config counts as set only when it is not null, not empty and not a blank "{}"; if set,
        // it is used as-is after completingJson fills in its gaps.
        if (!jsonIEmp(menuShareXdefualt)) {
            JSONObject json = JSONObject.parseObject(menuShareXdefualt);
            json.put("shareType", type);
            arr.add(completingJson(json));

        } else {
            JSONObject entry = new JSONObject();
            // This branch runs only when the page has no "onMenuShare" data at all, so the
            // builder's fields are used. An "onMenuShare" value of "{}" falls to the else branch
            // instead.
            if (TextUtils.isEmpty(hyWebView.getHyWebViewInfo().getUserData("onMenuShare"))) {
                entry.put("shareType", type);
                if (TextUtils.isEmpty(title)){
                    entry.put("title", hyWebView.getTitle());
                }else {
                    entry.put("title", title);
                }

                entry.put("imgUrl", imgUrl);
                if (TextUtils.isEmpty(url)){
                    entry.put("link", hyWebView.getUrl());
                }else {
                    entry.put("link", url);
                }
                if (TextUtils.isEmpty(desc)){
                    // desc falls back to the title already resolved for this entry. Example: with
                    // no builder title or desc and a page title of "Home", both title and desc
                    // become "Home".
                    entry.put("desc", entry.getString("title"));
                }else {
                    entry.put("desc", desc);
                }

                // Mini-program keys are added only when both user name and path are set; the other
                // three are copied even if they are null.
                if(!TextUtils.isEmpty(miniProgramUserName)&&!TextUtils.isEmpty(miniProgramPath)){
                    entry.put("miniProgramUserName",miniProgramUserName);
                    entry.put("miniProgramPath",miniProgramPath);
                    entry.put("shareHdImageURL",shareHdImageURL);
                    entry.put("miniProgramType",miniProgramType);
                    entry.put("imgCompress",imgCompress);
                }

            } else {
                // Every type with no config of its own copies the shared "onMenuShare" fields and
                // keeps its own shareType. With "{}" stored, parsing gives an empty object, and
                // completingJson fills title, link and desc from the web view.
                JSONObject json = completingJson(JSONObject.parseObject(hyWebView.getHyWebViewInfo().getUserData("onMenuShare")));
                entry.put("shareType", type);
                entry.put("title", TextUtils.isEmpty(json.getString("title")) ? hyWebView.getTitle() : json.getString("title"));
                entry.put("imgUrl", json.getString("imgUrl"));
                entry.put("link", TextUtils.isEmpty(json.getString("link")) ? hyWebView.getUrl() : json.getString("link"));
                entry.put("desc", TextUtils.isEmpty(json.getString("desc")) ? hyWebView.getTitle() : json.getString("desc"));
                if(!TextUtils.isEmpty(json.getString("miniProgramUserName"))&&!TextUtils.isEmpty(json.getString("miniProgramPath"))){
                    entry.put("miniProgramUserName",json.getString("miniProgramUserName"));
                    entry.put("miniProgramPath",json.getString("miniProgramPath"));
                    entry.put("shareHdImageURL",json.getString("shareHdImageURL"));
                    entry.put("miniProgramType",json.getString("miniProgramType"));
                    entry.put("imgCompress",json.getString("imgCompress"));
                }
            }
            arr.add(entry);
        }
    }

    /**
     * Changes the given object in place and returns it, filling an empty title from the web view,
     * an empty link from its URL, and an empty desc from the title just resolved.
     */
    private JSONObject completingJson(JSONObject json) {
        if (TextUtils.isEmpty(json.getString("title"))) {
            json.put("title", hyWebView.getTitle());
        }
        if (TextUtils.isEmpty(json.getString("link"))) {
            json.put("link", hyWebView.getUrl());
        }
        if (TextUtils.isEmpty(json.getString("desc"))) {
            json.put("desc", json.getString("title"));
        }

        if(!TextUtils.isEmpty(json.getString("miniProgramUserName"))&&!TextUtils.isEmpty(json.getString("miniProgramPath"))){
            json.put("miniProgramUserName",json.getString("miniProgramUserName"));
            json.put("miniProgramPath",json.getString("miniProgramPath"));
            json.put("shareHdImageURL",json.getString("shareHdImageURL"));
            json.put("miniProgramType",json.getString("miniProgramType"));
            json.put("imgCompress",json.getString("imgCompress"));
        }
        return json;
    }

    /**
     * Only null, "" and "{}" with surrounding spaces count as empty; any other text, such as "[]",
     * is passed to the JSON parser.
     */
    private Boolean jsonIEmp(String str) {
        if (TextUtils.isEmpty(str) || "{}".equals(str.trim())) {
            return true;
        }
        return false;
    }

   /**
    * Each setter returns the builder so calls can be chained; an unset field stays null, and
    * addJson treats null like an empty string through TextUtils.isEmpty.
    */
   public static class Build{

        private String title;
        private String url;
        private String imgUrl;
        private String desc;
        private String miniProgramUserName;
        private String miniProgramPath;
        private String miniProgramType;
        private String shareHdImageURL;
        private String imgCompress;
        private IHyWebView hyWebView;;
        private IShareCallback callback;

        public Build setTitle(String title){
            this.title=title;
            return this;
        }
        public Build setUrl(String url){
            this.url=url;
            return this;
        }
       public Build setDesc(String desc){
           this.desc=desc;
           return this;
       }

        public Build setHyWebView(IHyWebView hyWebView){
            this.hyWebView=hyWebView;
            return this;
        }
        public Build setImgUrl(String imgUrl){
            this.imgUrl=imgUrl;
            return this;
        }
        public Build setCallback(IShareCallback callback){
            this.callback=callback;
            return this;
        }

        public Build setMiniProgramUserName(String miniProgramUserName){
            this.miniProgramUserName=miniProgramUserName;
            return this;
        }

        public Build setMiniProgramPath(String miniProgramPath){
            this.miniProgramPath=miniProgramPath;
            return this;
        }
        public Build setShareHdImageURL(String shareHdImageURL){
            this.shareHdImageURL=shareHdImageURL;
            return this;
        }
        public Build setMiniProgramType(String miniProgramType){
            this.miniProgramType=miniProgramType;
            return this;
        }
        public Build setimgCompress(String imgCompress){
            this.imgCompress=imgCompress;
            return this;
        }

        public NewHyShareDialog build(){
            return new NewHyShareDialog(this);
        }
    }
}
