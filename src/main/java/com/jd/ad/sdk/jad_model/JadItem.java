/*
 * Holds one ad creative (text, media links, deeplink, download link and tracking URLs) and serves
 * it to renderers through JadMaterialData. fromJson reads each key of the JSON object, passes
 * every element of "imgs" to JadImage.fromJson, and copies "exposal_urls" and "click_monitor_urls"
 * element by element. getAdImages then turns either the single image or the image list into plain
 * URL strings. Fields are public and also have setters, so values can still change after parsing.
 */
package com.jd.ad.sdk.jad_model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jd.ad.sdk.core.an.JadMaterialData;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告素材项，包含文字以及图片。
 */

public class JadItem implements JadMaterialData {
    public static final String CLICK_URL_UNESC = "%%CLICK_URL_UNESC%%";
    public static final String TYPE_ONE = "1";
    public static final String TYPE_TWO = "2";

    public String title;
    public String desc;
    public String id;
    public String clickUrl;  //点击地址
    public String dplUrl;    //广告 Deeplink
    public String img;       // 广告图片
    /**
     * Holds JadImage objects, not strings; getAdImages reads their URLs only when img is empty.
     */
    public List<JadImage> imgs;  //图片数组，多张图片的情况
    public String video;     // 广告视频
    public String adResource;
    /**
     * After fromJson this list is never null; it is empty when the key is absent or the array has
     * no items.
     */
    public List<String> exposalUrls;  //曝光地址数组
    /**
     * Filled the same way as exposalUrls: one string per array element, in array order.
     */
    public List<String> clickMonitorUrls;  //点击监测地址数组
    public String mediaStyle; //媒体展现样式
    public String downloadUrl;  //下载地址
    public String videoStartUrl;  //视频开始播放上报地址
    public String videoValidUrl;  //有效视频播放上报地址
    public String videoFinishUrl;  //视频播放完成上报地址

    @Override
    public String getAdTitle() {
        return title;
    }

    @Override
    public String getAdDescription() {
        return desc;
    }

    @Override
    public String getAdVideo() {
        return video;
    }

    /**
     * The single image, else the URLs of the image list.
     */
    @Override
    public List<String> getAdImages() {
        // A new list on each call, so a caller may change it without touching img or imgs.
        List<String> urls = new ArrayList<String>();
        // img wins whenever it is non-empty. For example, img "a.jpg" with two entries in imgs
        // returns ["a.jpg"] alone, while img "" with imgs [x.jpg, y.jpg] returns both URLs in list
        // order.
        if (img != null && !img.isEmpty()) {
            urls.add(img);
        } else if (imgs != null) {
            for (JadImage image : imgs) {
                // Entries parsed without a url key carry "", so the result can contain empty
                // strings.
                urls.add(image.getUrl());
            }
        }
        return urls;
    }

    @Override
    public String getAdResource() {
        return adResource;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this item.
     */
    public List<String> getClickMonitorUrls() {
        return clickMonitorUrls;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDplUrl() {
        return dplUrl;
    }

    public List<String> getExposalUrls() {
        return exposalUrls;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public List<JadImage> getImgs() {
        return imgs;
    }

    public String getMediaStyle() {
        return mediaStyle;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoFinishUrl() {
        return videoFinishUrl;
    }

    public String getVideoStartUrl() {
        return videoStartUrl;
    }

    public String getVideoValidUrl() {
        return videoValidUrl;
    }

    public void setVideoFinishUrl(String videoFinishUrl) {
        this.videoFinishUrl = videoFinishUrl;
    }

    public void setVideoStartUrl(String videoStartUrl) {
        this.videoStartUrl = videoStartUrl;
    }

    public void setVideoValidUrl(String videoValidUrl) {
        this.videoValidUrl = videoValidUrl;
    }

    public void setClickMonitorUrls(List<String> clickMonitorUrls) {
        this.clickMonitorUrls = clickMonitorUrls;
    }

    public void setExposalUrls(List<String> exposalUrls) {
        this.exposalUrls = exposalUrls;
    }

    public void setImgs(List<JadImage> imgs) {
        this.imgs = imgs;
    }

    public void setAdResource(String adResource) {
        this.adResource = adResource;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setDplUrl(String dplUrl) {
        this.dplUrl = dplUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMediaStyle(String mediaStyle) {
        this.mediaStyle = mediaStyle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    @NonNull
    @Override
    public String toString() {
        AppMethodBeat.i(188063);
        StringBuilder sb = new StringBuilder();
        // Lists print through their own toString, so each image shows in its JADImage{...} form.
        // The labels use the JSON key names rather than the field names.
        sb.append("JadItem{")
                .append("title='")
                .append(title)
                .append('\'')
                .append(", desc='")
                .append(desc)
                .append('\'')
                .append(", id='")
                .append(id)
                .append('\'')
                .append(", click_url='")
                .append(clickUrl)
                .append('\'')
                .append(", dpl_url='")
                .append(dplUrl)
                .append('\'')
                .append(", img='")
                .append(img)
                .append('\'')
                .append(", imgs=")
                .append(imgs)
                .append(", video='")
                .append(video)
                .append('\'')
                .append(", ad_resource='")
                .append(adResource)
                .append('\'')
                .append(", exposal_urls=")
                .append(exposalUrls)
                .append(", click_monitor_urls=")
                .append(clickMonitorUrls)
                .append(", media_style='")
                .append(mediaStyle)
                .append('\'')
                .append(", download_url='")
                .append(downloadUrl)
                .append('\'')
                .append(", video_start_url='")
                .append(videoStartUrl)
                .append('\'')
                .append(", video_valid_url='")
                .append(videoValidUrl)
                .append('\'')
                .append(", video_finish_url='")
                .append(videoFinishUrl)
                .append('\'')
                .append('}');
        String sx = sb.toString();
        // Closes the trace pair opened at the start of this method before returning.
        AppMethodBeat.o(188063);
        return sx;
    }

    /**
     * Returns null for null input. Otherwise it does not fail on missing or mistyped keys, because
     * it reads only with opt* methods, which fall back to a default instead of throwing.
     */
    public static JadItem fromJson(@Nullable JSONObject object) {
        AppMethodBeat.i(188010);
        if (object == null) {
            AppMethodBeat.o(188010);
            return null;
        }
        JadItem adItem = new JadItem();
        // Every scalar key falls back to an empty string when absent, so the getters return ""
        // rather than null.
        adItem.setTitle(object.optString("title"));
        adItem.setDesc(object.optString("desc"));
        adItem.setId(object.optString("id"));
        adItem.setClickUrl(object.optString("click_url"));
        adItem.setDplUrl(object.optString("dpl_url"));
        adItem.setMediaStyle(object.optString("media_style"));
        adItem.setDownloadUrl(object.optString("download_url"));
        adItem.setImg(object.optString("img"));
        // optJSONArray returns null when "imgs" is missing or is not an array, which leaves
        // adImageLst empty.
        JSONArray images = object.optJSONArray("imgs");
        List<JadImage> adImageLst = new ArrayList<JadImage>();
        if (images != null && images.length() > 0) {
            for (int i = 0; i < images.length(); i++) {
                // optJSONObject gives null for an element that is not an object. JadImage.fromJson
                // passes that null back and the check below drops it, so [{...}, 5, {...}] yields
                // two images.
                JadImage adImage = JadImage.fromJson(images.optJSONObject(i));
                if (adImage != null) {
                    adImageLst.add(adImage);
                }
            }
        }
        // Set even when empty, so imgs is non-null after parsing.
        adItem.setImgs(adImageLst);
        adItem.setVideo(object.optString("video"));
        adItem.setAdResource(object.optString("ad_resource"));
        JSONArray exposalUrls = object.optJSONArray("exposal_urls");
        List<String> exps = new ArrayList<String>();
        if (exposalUrls != null && exposalUrls.length() > 0) {
            for (int i = 0; i < exposalUrls.length(); i++) {
                // optString turns each element into text, so a numeric element 12 becomes "12".
                exps.add(exposalUrls.optString(i));
            }
        }
        adItem.setExposalUrls(exps);
        JSONArray clickUrls = object.optJSONArray("click_monitor_urls");
        List<String> clickUrlsLst = new ArrayList<String>();
        if (clickUrls != null && clickUrls.length() > 0) {
            for (int i = 0; i < clickUrls.length(); i++) {
                clickUrlsLst.add(clickUrls.optString(i));
            }
        }
        adItem.setClickMonitorUrls(clickUrlsLst);

        // The three video reporting URLs are read last and, like the other scalar keys, become ""
        // when missing.
        adItem.setVideoStartUrl(object.optString("video_start_url"));
        adItem.setVideoValidUrl(object.optString("video_valid_url"));
        adItem.setVideoFinishUrl(object.optString("video_finish_url"));
        AppMethodBeat.o(188010);
        return adItem;
    }
}
