/*
 * Value holder that describes one page by class name, product name, page name and page type, with
 * getters, setters and a flat map form. The two-argument constructor leaves product and page name
 * null until they are set, and toHashMap copies all four fields into a new map under fixed keys.
 */
package ctrip.business.pagemeta;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面元数据信息
 */
@ProguardKeep
public class PageMetaInfo {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 类名
     */
    private String page_className;
    /**
     * 启动的URL Path
     */
    private String page_productName;
    /**
     * 指定的页面名称
     */
    private String page_pageName;
    /**
     * 页面类型，见PageType
     */
    private String page_pageType;

    /**
     * @param page_className class name，for page
     * @param page_pageType page type，see PageType
     */
    public PageMetaInfo(String page_className, String page_pageType) {
        // Product and page name stay null here; PageMetaInfoManager fills the product name
        // afterwards through the setter.
        this.page_className = page_className;
        this.page_pageType = page_pageType;
    }

    /**
     * @param page_className   class name of page
     * @param page_productName specific product name of page
     * @param page_pageName    specific page name
     * @param page_pageType    page type，see PageType
     */
    public PageMetaInfo(String page_className, String page_productName, String page_pageName, String page_pageType) {
        this.page_className = page_className;
        this.page_productName = page_productName;
        this.page_pageName = page_pageName;
        this.page_pageType = page_pageType;
    }

    public String getPage_className() {
        return page_className;
    }

    public String getPage_pageName() {
        return page_pageName;
    }

    public String getPage_pageType() {
        return page_pageType;
    }

    public String getPage_productName() {
        return page_productName;
    }

    public void setPage_className(String page_className) {
        this.page_className = page_className;
    }

    public void setPage_pageName(String page_pageName) {
        this.page_pageName = page_pageName;
    }

    public void setPage_pageType(String page_pageType) {
        this.page_pageType = page_pageType;
    }

    public void setPage_productName(String page_productName) {
        this.page_productName = page_productName;
    }

    public Map<String, String> toHashMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155240, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(202654);
        // A fresh HashMap is built on each call, so callers may add keys without changing this
        // object; null fields become null values, e.g. an object from the two-argument constructor
        // maps productName and pageName to null.
        HashMap hashMap = new HashMap();
        // Keys drop the page_ prefix of the field names, and callers such as PageMetaInfoManager
        // read them back under these names.
        hashMap.put("className", this.page_className);
        hashMap.put("productName", this.page_productName);
        hashMap.put("pageName", this.page_pageName);
        hashMap.put("pageType", this.page_pageType);
        AppMethodBeat.o(202654);
        return hashMap;
    }
}
