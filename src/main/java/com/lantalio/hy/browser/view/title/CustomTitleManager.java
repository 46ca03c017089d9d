/*
 * Lazily created singleton that keeps custom title view classes in the order they are registered.
 * Duplicates are allowed, unregister removes one occurrence, and getTitleList returns the live
 * list. destroy empties it and drops the instance, so the next getInstance starts fresh.
 */
package com.lantalio.hy.browser.view.title;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义title的管理类.
 */
public class CustomTitleManager {

    private List<Class<? extends ICustomTitleView>> titles = null;
    private static CustomTitleManager customTitleManager;

    private CustomTitleManager(){
        titles = new ArrayList<Class<? extends ICustomTitleView>>();
    }

    public static CustomTitleManager getInstance(){
        if(customTitleManager == null){
            customTitleManager = new CustomTitleManager();
        }
        return customTitleManager;
    }

    public void register(Class<? extends ICustomTitleView> t){
        titles.add(t);
    }

    public void unregister(Class<? extends ICustomTitleView> t){
        titles.remove(t);
    }

    public void destroy(){
        titles.clear();
        customTitleManager = null;
    }

    public List<Class<? extends ICustomTitleView>> getTitleList(){
        return titles;
    }
}
