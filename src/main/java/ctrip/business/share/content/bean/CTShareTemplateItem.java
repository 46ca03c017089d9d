/*
 * A plain serializable holder of four public strings. Nothing here checks them, so any of them may
 * be null when the source entry lacks it.
 */
package ctrip.business.share.content.bean;

import java.io.Serializable;

/**
 * A share template of the sheet's template row, parsed from a "Template" entry of the page's data
 * list: its title, cover image, type and link.
 */
public class CTShareTemplateItem implements Serializable {
    public String templateType;
    public String templateTitle;
    public String templateCoverUrl;
    public String templateLinkUrl;
}
