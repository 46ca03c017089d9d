/*
 * Holds the title bar animation's state as a plain string, starting at none; setStatus accepts any
 * text without checking it.
 */
package com.lantalio.hy.browser.util;

/**
 * Where the title bar's show/hide animation stands: none, willShow, show, willHide, hide.
 */
public class AnimationStatus {

    private String status = "none";

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
