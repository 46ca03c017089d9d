/*
 * Plain pair with public mutable fields and no checks; nothing here keeps it in step with the page
 * stack.
 */
package ctrip.android.view.h5v2.plugin;

import ctrip.android.view.h5v2.view.H5Fragment;

/** One web page on the page stack that H5PageManager keeps: its page name and its container. */
public class H5PageObject {
    public String pageName;
    public H5Fragment h5Container;

    public H5PageObject(String pageName, H5Fragment h5Container) {
        this.pageName = pageName;
        this.h5Container = h5Container;
    }
}
