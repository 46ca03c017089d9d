package com.sina.weibo.sdk.api;

/** Stand-in for the Weibo SDK (com.sina.weibo.sdk; not served): the Weibo app is an outside app that is not here. The super topic a post goes to. */
public class SuperGroupObject {
    public String sgName;
    public String secName;
    public String sgExtParam;
}
