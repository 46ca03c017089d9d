package com.webank.mbank.wecamera.hardware.v1;

/** Stand-in for the bank camera library's preview target (WeCamera, not served): the surface a preview is drawn on; no member of it is called. */
public class PreviewTarget {
}
