package qunar.sdk.mapapi.entity;

/**
 * The options an overlay of the wrapped map is drawn from.
 */
public abstract class QOverlayOptions {
}
