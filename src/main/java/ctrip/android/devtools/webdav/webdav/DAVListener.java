/*
 * Callback for changes to WebDAV resources: notify receives the affected resource and one of the
 * five event codes below.
 */
package ctrip.android.devtools.webdav.webdav;

public interface DAVListener {
    public static final int COLLECTION_CREATED = 1;
    public static final int COLLECTION_REMOVED = 2;
    public static final int RESOURCE_CREATED = 3;
    public static final int RESOURCE_REMOVED = 4;
    public static final int RESOURCE_MODIFIED = 5;

    void notify(DAVResource resource, int type);
}
