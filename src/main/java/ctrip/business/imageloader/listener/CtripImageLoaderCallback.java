package ctrip.business.imageloader.listener;

/**
 * The host's callback that the image loader config holds (set through
 * {@code CtripImageLoaderConfig.Builder.setImageLoaderCallBack}); the loader calls nothing on it.
 */
public interface CtripImageLoaderCallback {
}
