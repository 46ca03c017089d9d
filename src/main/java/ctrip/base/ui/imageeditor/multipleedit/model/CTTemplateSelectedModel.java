/*
 * Serializable holder of one identifier string, which stays null until setIdentifier is called.
 */
package ctrip.base.ui.imageeditor.multipleedit.model;

import java.io.Serializable;

import ctrip.foundation.ProguardKeep;

/**
 * 图片选中的边框模版（模版标识）
 */
@ProguardKeep
public class CTTemplateSelectedModel implements Serializable {
    private String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
