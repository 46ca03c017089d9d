/*
 * Mutable holder for an ad's creative content, exposed through the JadMaterialData getters and
 * matching setters. Title and description start as "default"; images, resource and video start
 * null, so those getters can return null until set.
 */
package com.jd.ad.sdk.nativead;

import com.jd.ad.sdk.core.an.JadMaterialData;

import java.util.List;

/**
 * 广告物料数据
 */
public class NativeMaterialData implements JadMaterialData {
    public List<String> images; // 广告多图
    public String resource; // 广告来源
    public String video; // 广告视频
    public String title; // 广告标题
    public String description; // 广告详情

    public NativeMaterialData() {
        title = "default";
        description = "default";
    }

    @Override
    public String getAdDescription() {
        return description;
    }

    @Override
    public List<String> getAdImages() {
        return images;
    }

    @Override
    public String getAdResource() {
        return resource;
    }

    @Override
    public String getAdTitle() {
        return title;
    }

    @Override
    public String getAdVideo() {
        return video;
    }

    /**
     * The list is stored as given, so later changes by the caller show through getAdImages.
     */
    public void setAdImages(List<String> images) {
        this.images = images;
    }

    public void setAdDescription(String adDescription) {
        this.description = adDescription;
    }

    public void setAdResource(String adResource) {
        this.resource = adResource;
    }

    public void setAdTitle(String adTitle) {
        this.title = adTitle;
    }

    public void setAdVideo(String adVideo) {
        this.video = adVideo;
    }
}
