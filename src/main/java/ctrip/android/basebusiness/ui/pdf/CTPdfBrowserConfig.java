/*
 * Immutable value carried across the Activity start as a Serializable Intent extra.
 */
package ctrip.android.basebusiness.ui.pdf;

import java.io.Serializable;

/**
 * What the PDF browser opens: the file's URL (remote or a local path) and, optionally, the name to
 * save it under.
 */
public class CTPdfBrowserConfig implements Serializable {
    /**
     * The manager rejects an empty URL; the name may be null.
     */
    private final String pdfUrl;
    private final String pdfName;

    public CTPdfBrowserConfig(String pdfUrl, String pdfName) {
        this.pdfUrl = pdfUrl;
        this.pdfName = pdfName;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getPdfName() {
        return pdfName;
    }
}
