/*
 * The builder's implementation hashes the URL and keeps a short extension.
 */
package ctrip.android.adlib.nativead.video.cache.file;

/**
 * Names the cache file of a video URL.
 */
public interface AdFileNameGenerator {
    String generate(String url);
}
