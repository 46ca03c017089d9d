/*
 * Each type's suffix does two jobs: it recognises a file by its URL or name, and it builds the
 * MIME type, application/ plus the suffix.
 */
package ctrip.business.systemshare;

/**
 * The file types that can be downloaded for system sharing, each with the suffix its downloaded
 * file gets.
 */
public enum CTShareMimeType {
    PDF("pdf");

    private final String suffix;

    CTShareMimeType(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}
