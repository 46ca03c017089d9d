/*
 * Serializable holder for image preview arguments: an auth value, a channel and a list of image
 * URLs, each read and written through plain accessors. The list is stored by reference, so changes
 * made to the list passed to setUrls are visible through getUrls.
 */
package ctrip.business.pic.picupload;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;
import java.util.ArrayList;

@ProguardKeep
public class PreviewImageParam implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String auth;//auth, 传入 auth
    private String channel;//渠道

    private ArrayList<String> urls;

    public String getAuth() {
        return auth;
    }

    public String getChannel() {
        return channel;
    }

    public ArrayList<String> getUrls() {
        return urls;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setUrls(ArrayList<String> urls) {
        this.urls = urls;
    }


}
