package com.sina.weibo.sdk.api;

import android.net.Uri;

import java.util.ArrayList;

/** Stand-in for the Weibo SDK (com.sina.weibo.sdk; not served): the Weibo app is an outside app that is not here. The images of a post. */
public class MultiImageObject {
    public ArrayList<Uri> imageList;
}
