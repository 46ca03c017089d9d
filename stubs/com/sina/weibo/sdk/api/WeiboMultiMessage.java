package com.sina.weibo.sdk.api;

/** Stand-in for the Weibo SDK (com.sina.weibo.sdk; not served): the Weibo app is an outside app that is not here. One post: text, images and super topic. */
public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
    public MultiImageObject multiImageObject;
    public SuperGroupObject superGroupObject;
}
