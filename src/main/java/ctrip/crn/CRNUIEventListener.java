/*
 * A single callback, onViewUpdated, with no arguments and no result.
 */
package ctrip.crn;

/**
 * A page's listener of its rendering: told each time the UI manager has put a batch of view
 * updates on screen (UIManagerModule.setUIRenderEventListener).
 */
public interface CRNUIEventListener {

    void onViewUpdated();
}
