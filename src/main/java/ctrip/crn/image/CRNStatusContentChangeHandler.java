package ctrip.crn.image;

/**
 * Told when a page asks for dark or light status bar content.
 */
public interface CRNStatusContentChangeHandler {
    void handledCRNStatusContent(boolean isDarkContent);
}
