package ctrip.android.adlib.nativead.video.cache.sourcestorage;

/**
 * Keeps what is known of a video source (its length and type) between plays.
 */
public interface AdSourceInfoStorage {
}
