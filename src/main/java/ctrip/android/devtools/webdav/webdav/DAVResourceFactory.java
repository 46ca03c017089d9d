/*
 * Supplies the DAVResource representing a given file for a request.
 */
package ctrip.android.devtools.webdav.webdav;

import java.io.File;

public interface DAVResourceFactory {
    DAVResource getResource(DAVRequest request, File file);
}
