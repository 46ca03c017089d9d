/*
 * Serializable holder for one template category: a category string, an identifier, the
 * CTTemplateModel list it groups and a long newFlag. Each is reached through plain getters and
 * setters with no validation.
 */
package ctrip.base.ui.imageeditor.multipleedit.template.model;

import com.meituan.robust.ChangeQuickRedirect;

import java.io.Serializable;
import java.util.List;

public class CTTemplateCategoryModel implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String category;
    private String identifier;
    private List<CTTemplateModel> templates;
    /**
     * Stored as a long and returned exactly as set; nothing here interprets its value.
     */
    private long newFlag;
    public String getCategory() {
        return category;
    }

    public String getIdentifier() {
        return identifier;
    }

    public long getNewFlag() {
        return newFlag;
    }

    public List<CTTemplateModel> getTemplates() {
        return templates;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setNewFlag(long newFlag) {
        this.newFlag = newFlag;
    }

    public void setTemplates(List<CTTemplateModel> templates) {
        this.templates = templates;
    }
}
