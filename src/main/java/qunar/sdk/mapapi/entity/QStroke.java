/*
 * Immutable: both fields are final and public and are set once by the constructor.
 */
package qunar.sdk.mapapi.entity;

/**
 * An outline: its width in pixels and its colour.
 */
public class QStroke {
    public final int strokeWidth;
    public final int color;

    public QStroke(int strokeWidth, int color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }
}
