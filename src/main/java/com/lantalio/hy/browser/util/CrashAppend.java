/*
 * Lazily creates one shared instance holding the URLs and hybrid ids of opened pages, in opening
 * order. Callers add entries when a page opens and remove them when it closes, and the last entry
 * counts as the current page. As an ACRA BeforeWriteCrashAdder, add() attaches the last URL, query
 * included, as custom data "HyUrl".
 */
package com.lantalio.hy.browser.util;

import android.content.Context;
import android.text.TextUtils;

import com.lantalio.tools.ArrayUtils;

import java.util.LinkedList;

import org.acra.ACRA;
import org.acra.BeforeWriteCrashAdder;

/**
 * Append the current page url to crash reports
 * 
 */
public class CrashAppend implements BeforeWriteCrashAdder{
    private static CrashAppend crashAppend;
    private LinkedList<String> urls = null; // 打开过几个页面，会存储几个url
    private LinkedList<String> hybridIds = null; // 打开过几个页面，会存储几个hybridid
   private CrashAppend(){
	   urls = new LinkedList<String>();
	   hybridIds = new LinkedList<String>();
    }
   
    public static CrashAppend getInstance(){
        if (crashAppend == null) {
        	crashAppend = new CrashAppend();
        }
        return crashAppend;
    }

    public void setUrl(String url) {
        urls.add(url);
    }

    public void setHybridId(String hybridId) {
    	hybridIds.add(hybridId);
    }

    public void removeUrl(String url) {
    	// LinkedList.remove(Object) drops the first equal entry, so with duplicates the oldest
    	// copy goes.
    	urls.remove(url);
    }

    public void removeHybridId(String hybridId) {
        hybridIds.remove(hybridId);
    }

    /**
     * 获取最后一个(当前的)hybridId
     */
    public String getLastHybridId() {
        if (!ArrayUtils.isEmpty(hybridIds)) {
            return hybridIds.peekLast();
        }
        // Returns an empty string when no page id is stored.
        return "";
    }

    /**
     * 获取最后一个(当前的)url
     */
    public String getLastUrl() {
        if (!ArrayUtils.isEmpty(urls)) {
            return simplifyUrl(urls.peekLast());
        }
        return "";
    }

    @Override
    public void add(Context context, Throwable throwable) {
        // Unlike getLastUrl, this sends the full URL. On an empty list peekLast yields null, which
        // the isEmpty check skips.
        String url = urls.peekLast();
        if (!TextUtils.isEmpty(url)) {
        	ACRA.getErrorReporter().putCustomData("HyUrl", url);
        }
    }
    
    /**
     * 去掉url中的参数部分
     */
    private String simplifyUrl(String url) {
        if (TextUtils.isEmpty(url) || !url.contains("?")) {
            return url;
        }

        // Cuts at the first '?', e.g. "a/b?x=1" becomes "a/b".
        return url.substring(0, url.indexOf("?"));
    }
}
