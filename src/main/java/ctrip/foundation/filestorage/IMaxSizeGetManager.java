/*
 * One getter per cache kind, each a long: pictures, videos, normal files, HTTP, home videos, video
 * templates and ads.
 */
package ctrip.foundation.filestorage;

/**
 * Gives the size caps of the app's caches, in MB; 0 or less means the cache's default. The app
 * hands one to CTFileStorageManager.setMaxSizeGetManager.
 */
public interface IMaxSizeGetManager {
    long getPictureCacheMaxSize();

    long getVideoCacheMaxSize();

    long getNormalCacheMaxSize();

    long getHttpCacheMaxSize();

    long getHomeVideoCacheMaxSize();

    long getVideoTemplateCacheMaxSize();

    long getADCacheMaxSize();
}
