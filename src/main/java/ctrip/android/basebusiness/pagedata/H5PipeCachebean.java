/*
 * The text fields start as empty strings rather than null, so a reader gets text even before a
 * response is filled in; result starts at 0.
 */
package ctrip.android.basebusiness.pagedata;

/**
 * The answer of an H5 pipe request sent over SOTP: its result code (-1 when the call failed),
 * message, head and body, as the page that asked reads them back.
 */
public class H5PipeCachebean extends PageCacheBean {
    public int result;
    public String resultMessage = "";
    public String resultHead = "";
    public String resultBody = "";
}
