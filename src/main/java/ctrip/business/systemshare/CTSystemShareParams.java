/*
 * Immutable once built; both values may be null. A null or empty fileUrl makes the type
 * unsupported, and a null fileName just skips the name check.
 */
package ctrip.business.systemshare;

/**
 * What to share through the system: the file's URL (remote or local path) and, optionally, the
 * name to save it under.
 */
public class CTSystemShareParams {
    private final String fileUrl;
    private final String fileName;

    public CTSystemShareParams(String fileUrl, String fileName) {
        this.fileUrl = fileUrl;
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileName() {
        return fileName;
    }
}
