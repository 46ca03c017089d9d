/*
 * Gives the editor's widgets the page's shared state without a reference to the page, so they read
 * config, colours and log fields through one interface.
 */
package ctrip.base.ui.imageeditor.multipleedit;

import java.util.Map;

import ctrip.base.ui.imageeditor.multipleedit.manager.CTMultipleImagesThemeColorManager;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditConfig;

/**
 * What the editor page hands its widgets (clip, filter, tags, templates): its config, theme colours and
 * the base fields of its logs.
 */
public interface ICTMultipleImagesEdit {

    CTMultipleImagesEditConfig getImagesEditConfig();

    CTMultipleImagesThemeColorManager getThemeColorManager();

    Map<String, Object> getBaseLogMap();

    /**
     * Whether any picture being edited is a live photo.
     */
    boolean existLivePhoto();
}
