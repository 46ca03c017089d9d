package com.elvalio.atom.uc.manager.restore;

import java.io.Serializable;

/**
 * Serializable because it travels inside an Intent extra as part of the response.
 */
public class SceneRestoreResponseData implements Serializable {

    public String buttonDesc; // 按钮文案
    public SceneRestoreResponseDataButton buttonPattern; // 按钮样式
    public String imgJumpUrl; // 图片跳转地址
    public SceneRestoreResponseDataImage imgSize; // 商品图尺寸
    public String imgUrl; // 商品图 url
    public String moreJumpUrl; // 跳转链接
    public String tarLink; // 目标链接
    public String title; // 标题文字
    public String type; // 状态，NONE 时表示无数据
}
