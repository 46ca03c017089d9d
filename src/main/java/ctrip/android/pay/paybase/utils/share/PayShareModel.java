/*
 * Holds the four parts of a share request (title, message, web page link and image link) in public
 * fields set together by the constructor, and is Serializable with a fixed serialVersionUID.
 */
package ctrip.android.pay.paybase.utils.share;

import java.io.Serializable;

public class PayShareModel implements Serializable{
    private static final long serialVersionUID = 1323186001744529729L;
    public String shareTitle;
    public String shareMessage;
    public String shareWebpageUrl;
    public String shareImageUrl;

    public PayShareModel(String shareTitle, String shareMessage, String shareWebpageUrl, String shareImageUrl) {
        this.shareTitle = shareTitle;
        this.shareMessage = shareMessage;
        this.shareWebpageUrl = shareWebpageUrl;
        this.shareImageUrl = shareImageUrl;
    }
}
