/*
 * Generic over the batch type T and the interval type P, so the producer picks both.
 */
package ctrip.base.ui.videoeditor.interfaces;

/**
 * Hears the thumbnails taken from a video in batches: each batch, the time between thumbnails
 * and the width of one thumbnail.
 */
public interface ShootVideoCallback<T, P> {

    void onSingleCallback(T data, P interval, int thumbWidth);
}
