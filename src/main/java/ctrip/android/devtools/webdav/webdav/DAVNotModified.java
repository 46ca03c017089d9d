/*
 * A 304 error whose write sends the status and echoes the resource's ETag and Last-Modified
 * headers.
 */
package ctrip.android.devtools.webdav.webdav;

import java.io.IOException;

public class DAVNotModified extends DAVException {
    private DAVResource resource = null;

    public DAVNotModified(DAVResource resource) {
        super(304,"Resource Not Modified");
        this.resource = resource;
    }

    /**
     * Writes no body. Each validator header is set only when non-null.
     */
    @Override
    public void write(DAVResponse response) throws IOException {
        response.setStatus(this.getStatus());

        String eTag = resource.getETag();
        String lastModified = HttpDateFormat.format(resource.getLastModified());

        if (eTag != null) response.setHeader("ETag",eTag);
        if (lastModified != null) response.setHeader("Last-Modified",lastModified);
    }
}
