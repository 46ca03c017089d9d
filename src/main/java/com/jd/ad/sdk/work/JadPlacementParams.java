/*
 * Settings built through Builder: set the wanted fields, then build() copies them into a params
 * object that cannot change them. Only type stays mutable through setType, and the builder never
 * sets it. Values are taken as given; no range is checked.
 */
package com.jd.ad.sdk.work;

/**
 * What the host asks of one express ad: its placement, size in dp, ad type, whether the close
 * button is hidden, how long a splash may wait and count down, and which part of a splash may be
 * clicked.
 */
public class JadPlacementParams {
    /** Which area of a splash ad opens it: as the server says, or only the text button. */
    public enum ClickAreaType {
        /**
         * The int code, not the enum, is what the builder and getter carry: SERVER is 0,
         * ONLY_TEXT_CLICK is 1.
         */
        SERVER(0), ONLY_TEXT_CLICK(1);

        private final int type;

        ClickAreaType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    private final String placementId;
    private final float width;
    private final float height;
    private final boolean closeHide;
    private final int tolerateTime;
    private final int skipTime;
    private final int clickAreaType;
    /**
     * Not set by the builder, so it is 0 until setType is called.
     */
    private int type;

    /**
     * Copies the builder's fields, so changing the builder afterwards does not affect params
     * already built.
     */
    private JadPlacementParams(Builder builder) {
        placementId = builder.placementId;
        width = builder.width;
        height = builder.height;
        closeHide = builder.closeHide;
        tolerateTime = builder.tolerateTime;
        skipTime = builder.skipTime;
        clickAreaType = builder.clickAreaType;
    }

    public String getPlacementId() {
        return placementId;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public boolean isCloseHide() {
        return closeHide;
    }

    public int getTolerateTime() {
        return tolerateTime;
    }

    public int getSkipTime() {
        return skipTime;
    }

    public int getClickAreaType() {
        return clickAreaType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class Builder {
        private String placementId;
        private float width;
        private float height;
        private boolean closeHide;
        /**
         * Defaults when a setter is not called: tolerate 3 s, skip 5 s, click area SERVER (0);
         * width and height 0, closeHide false.
         */
        private int tolerateTime = 3;
        private int skipTime = 5;
        private int clickAreaType = ClickAreaType.SERVER.getType();

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        /**
         * Both dimensions in dp, per the class doc; nothing checks that they are positive.
         */
        public Builder setSize(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setCloseHide(boolean closeHide) {
            this.closeHide = closeHide;
            return this;
        }

        public Builder setTolerateTime(int seconds) {
            this.tolerateTime = seconds;
            return this;
        }

        public Builder setSkipTime(int seconds) {
            this.skipTime = seconds;
            return this;
        }

        /**
         * Takes any int; ClickAreaType.getType() gives the known codes.
         */
        public Builder setSplashAdClickAreaType(int clickAreaType) {
            this.clickAreaType = clickAreaType;
            return this;
        }

        public JadPlacementParams build() {
            // Each call returns a new instance, so one builder can produce several params.
            return new JadPlacementParams(this);
        }
    }
}
