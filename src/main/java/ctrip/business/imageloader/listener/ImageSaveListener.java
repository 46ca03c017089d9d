/*
 * Three notifications with no arguments except the failure's reason as text.
 */
package ctrip.business.imageloader.listener;

/**
 * Told about saving an original image to a file.
 */
public interface ImageSaveListener {
    void onSaveStarted();

    void onSaveSuccess();

    void onSaveFailed(String reason);
}
