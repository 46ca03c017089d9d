/*
 * Three queries an implementation answers: a configured ratio, whether inspection is on, and
 * whether one image's size against its view should be logged.
 */
package ctrip.crn.image;

/**
 * Checks the size of the images React Native shows against the size they are drawn at; the app
 * sets it on CRNResourceUriHelper when image inspection is on.
 */
public interface CRNImageSizeCheckHandler {
    float getMcdImageConfigRation();

    boolean isNeedToLogCheckSize(String url, float ratio, String pageId, int imageWidth, int imageHeight, int viewWidth, int viewHeight);

    boolean isReactImageSizeInspectOpen();
}
