/*
 * Contract for one WebDAV method handler, turning a resource and data into a NanoHTTPD response.
 */
package ctrip.android.devtools.webdav.webdav;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;

public interface DAVMethod {
    NanoHTTPD.Response process(DAVResponse response, DAVResource resource, Object data) throws IOException;
}
