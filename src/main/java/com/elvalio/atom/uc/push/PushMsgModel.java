/*
 * Carries one push message's display text, link, IDs, image and source type. It is Serializable so
 * `PushMsgManager` can store it in a notification intent and read it back when the notification is
 * clicked. Content text and jump URL fall back to defaults when unset, and a model counts as valid
 * only when it has a title.
 */
package com.elvalio.atom.uc.push;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.uc.brand.BrandStrings;
import com.elvalio.atom.uc.utils.SysUtils;
import com.elvalio.base.router.CFURLUtil;

import java.io.Serializable;

/**
 * push消息model
 */
public class PushMsgModel implements Serializable {
    /**
     * Fixed so a model serialised into an intent extra deserialises with the same class.
     */
    private static final long serialVersionUID = 1L;

    private String title;
    //push的文本内容
    private String contentText;
    //跳转地址
    private String jumpUrl;
    private String messageId;
    private String finMessageId;
    //push的图片地址
    private String img;
    //push的来源
    private String pushType;
    //补充参数
    public String ext;

    /**
     * Only `ctpush` and `mzpush` have predicates below; the hw and mi values have no check of
     * their own in this class.
     */
    public static final String PUSH_TYPE_CTPUSH = "ctpush";
    public static final String PUSH_TYPE_HW = "hwpush";
    public static final String PUSH_TYPE_MI = "mipush";
    public static final String PUSH_TYPE_MZ = "mzpush";

    private static final String MESSAGE_ID = "messageId";
    private static final String FIN_MESSAGE_ID = "finMessageId";
    private static final String NOTIFICATION_ENABLED = "areNotificationsEnabled";

    public PushMsgModel() {
    }

    /**
     * Fills only the source type and ext; the title stays null, so `isValidate` is false until
     * `setTitle` is called.
     */
    public PushMsgModel(String pushType, String ext) {
        this.pushType = pushType;
        this.ext = ext;
    }

    public boolean hasImg() {
        return !TextUtils.isEmpty(getImg());
    }

    public String getImg() {
        return img;
    }

    /**
     * Setters such as this one return the model so calls can be chained.
     */
    public PushMsgModel setImg(String img) {
        this.img = img;
        return this;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public String getTitle() {
        return title;
    }

    public PushMsgModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContentText() {
        if (!TextUtils.isEmpty(contentText)) {
            return contentText;
        }
        // When the text is null or empty, the brand's message-source text is shown instead.
        return BrandStrings.getMessageSourceText();
    }

    public PushMsgModel setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    public String getJumpUrl() {
        if (!TextUtils.isEmpty(jumpUrl)) {
            return jumpUrl;
        }
        // When no URL is set, this falls back to the notice-list page, converted through
        // `CFURLUtil` the same way as in `handPushJump`.
        return CFURLUtil.obtainJumpUrl(PushMsgManager.getNoticeListUrl());
    }

    public PushMsgModel setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
        return this;
    }

    public String getMessageId() {
        return messageId;
    }

    public PushMsgModel setMessageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    public String getFinMessageId() {
        return finMessageId;
    }

    public PushMsgModel setFinMessageId(String finMessageId) {
        this.finMessageId = finMessageId;
        return this;
    }

    public boolean isCTpush() {
        return PUSH_TYPE_CTPUSH.equals(pushType);
    }

    public boolean isMZpush() {
        return PUSH_TYPE_MZ.equals(pushType);
    }

    public boolean isValidate() {
        // Validity rests only on the title: body, URL and IDs may all be empty.
        return !TextUtils.isEmpty(getTitle());
    }

    public String getFinMessageIdJsonString() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(MESSAGE_ID, getMessageId());
        jsonObject.put(FIN_MESSAGE_ID, getFinMessageId());
        // Read each time this is called, so the logged flag reflects the device setting when the
        // event is logged, not when the message arrived.
        boolean areNotificationsEnabled = SysUtils.areNotificationsEnabled();
        jsonObject.put(NOTIFICATION_ENABLED, areNotificationsEnabled);
        return jsonObject.toJSONString();
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getExt() {
        return this.ext;
    }
}
