/*
 * Keeps one process-wide list of H5 fragments in push order, newest last, each tagged with a page
 * name. Pushing a fragment instance that is already listed renames it in place instead of adding a
 * duplicate, and popping removes the newest entry for that fragment.
 */
package ctrip.android.view.h5v2.plugin;

import ctrip.android.view.h5v2.view.H5Fragment;

import java.util.ArrayList;

/**
 * 管理 H5页面的 栈
 */
public class H5PageManager {
    private static ArrayList<H5PageObject> h5PageList = new ArrayList<>();

    public static ArrayList<H5PageObject> getH5PageList() {
        return h5PageList;
    }

    public static int getPageListSize() {
        return h5PageList != null ? h5PageList.size() : 0;
    }

    public static void pushH5PageToList(String pageName, H5Fragment h5Container) {
        boolean isContainsFlag = false;
        // The comparison is by identity, so only the same fragment instance counts, and every
        // matching entry gets the new name.
        for (int i = h5PageList.size() - 1; i >= 0; i--) {
            H5PageObject h5Page = h5PageList.get(i);
            if (h5Page.h5Container == h5Container) {
                h5Page.pageName = pageName;
                h5PageList.set(i, h5Page);
                isContainsFlag = true;
            }
        }
        if (!isContainsFlag) {
            H5PageObject h5Page = new H5PageObject(pageName, h5Container);
            h5PageList.add(h5Page);
        }
    }

    public static void popH5PageFromList(H5Fragment h5Container) {
        for (int i = h5PageList.size() - 1; i >= 0; i--) {
            H5PageObject h5Page = h5PageList.get(i);
            if (h5Page.h5Container.equals(h5Container)) {
                h5PageList.remove(i);
                return;
            }
        }
    }
}
