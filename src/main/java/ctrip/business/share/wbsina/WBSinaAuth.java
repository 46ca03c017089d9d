/*
 * Static mutable fields. CTShareUtil fills both from manifest meta-data whenever CONSUMER_KEY is
 * empty.
 */
package ctrip.business.share.wbsina;

/**
 * The Weibo app credentials, like TencentAuth for QQ: set by the host before a share, empty until
 * then.
 */
public class WBSinaAuth {
    public static String CONSUMER_KEY = "";
    public static String REDIRECTURL = "";
}
