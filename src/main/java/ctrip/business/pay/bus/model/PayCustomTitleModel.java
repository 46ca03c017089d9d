/*
 * Plain public fields with no defaults, so each field is null until it is set.
 */
package ctrip.business.pay.bus.model;

import ctrip.business.ViewModel;

/**
 * An order's custom title line (title, content and tag) as the pay callers pass it in "customtitle".
 */
public class PayCustomTitleModel extends ViewModel {

    public String title;

    public String content;

    public String tag;
}
