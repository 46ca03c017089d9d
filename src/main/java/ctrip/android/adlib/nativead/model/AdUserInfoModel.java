/*
 * Plain public-field holder; data carries extra id, name and value triples, and locale, keywords
 * and userAuth are free strings.
 */
package ctrip.android.adlib.nativead.model;

import java.util.List;

/**
 * The signed-in user as the host app hands it to the ad requests; gender and age stay -1 when
 * unknown, and are then not sent.
 */
public class AdUserInfoModel {
    public String uid;
    public String cid;
    public String vid;
    public int gender = -1;
    public int age = -1;
    public String locale;
    public String keywords;
    public String userAuth;
    /**
     * Not initialized here, so it stays null until set.
     */
    public List<Data> data;

    public static class Data {
        public String id;
        public String name;
        public String value;
    }
}
