/*
 * Serializable payload of a scene-restore response. The type field decides which other fields
 * apply, as the inline notes mark, and the image and button sizes come as nested string-only
 * holders.
 */
package com.elvalio.atom.uc.scenerestore.model;

import java.io.Serializable;

public class SceneRestoreInfoData implements Serializable {

    //    静态化的URL
    public String imgUrl;
    //    type: 留空不处理，TXT_CONF：文本（0个按钮），PIC_CONF：图片，TXT_BTN_CONF：文本+按钮，BTN_CONF：按钮
    public String type;
    //    type=TXT***才有
    public String title;
    //    type-TXT***才有
    public String buttonDesc;
    //    type=TXT***才有
    public String moreJumpUrl;
    //    图片跳转Url-deeplink
    public String tarLink;
    //    type=TXT***才有
    public SceneRestoreInfoImageSize imgSize;
    //    type=TXT***才有
    public SceneRestoreInfoButtonSize buttonPattern;

    public String imgJumpUrl;
}
