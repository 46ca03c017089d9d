/*
 * Pairs a File on disk with the request path that named it. Existence, type, size, dates, ETag and
 * children are read from the file system on every call; nothing is cached.
 */
package ctrip.android.devtools.webdav.webdav;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A file or folder under the served root, named by its path from that root.
 */
public class DAVResource {
    private final File file;
    private final String path;

    public DAVResource(File file, String path) {
        this.file = file;
        this.path = path;
    }

    public File getFile() {
        return file;
    }

    public String getPath() {
        return path;
    }

    public boolean exists() {
        return file.exists();
    }

    public boolean isCollection() {
        return file.isDirectory();
    }

    public Date getLastModified() {
        // A missing file has lastModified 0, so this gives the epoch.
        return new Date(file.lastModified());
    }

    public long getContentLength() {
        // Folders report 0, not their File.length value.
        return file.isFile() ? file.length() : 0;
    }

    public String getETag() {
        if (!file.exists()) {
            return null;
        }
        // Quoted hex of the modification time and the size, so the tag changes when either one
        // does: time 0x18f with 255 bytes gives "18f-ff" in quotes.
        return "\"" + Long.toHexString(file.lastModified()) + "-" + Long.toHexString(getContentLength()) + "\"";
    }

    public List<DAVResource> getChildren() {
        List<DAVResource> children = new ArrayList<>();
        // listFiles returns null for a plain file or an unreadable folder, which gives an empty
        // list.
        File[] files = file.listFiles();
        if (files != null) {
            // A slash is added only when it is missing, so "/" gives "/a" and "/docs" gives
            // "/docs/a", never a double slash.
            String base = path.endsWith("/") ? path : path + "/";
            for (File child : files) {
                children.add(new DAVResource(child, base + child.getName()));
            }
        }
        return children;
    }
}
