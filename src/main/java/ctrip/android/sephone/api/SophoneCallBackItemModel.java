/*
 * Plain key and value string pair, one entry in a SophoneCallBackModel's result list.
 */
package ctrip.android.sephone.api;

public class SophoneCallBackItemModel {
    public String key;
    public String value;
}
