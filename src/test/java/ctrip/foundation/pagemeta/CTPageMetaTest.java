/*
 * Checks how CTPageMeta derives the page id. Without an explicit id it is the product and page
 * name joined by a hyphen, and an explicit id wins. Naming a new product clears both the id and
 * the page name, giving "flight-".
 */
package ctrip.foundation.pagemeta;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CTPageMetaTest {

    @Test
    public void pageIdFollowsTheShownProductAndPage() {
        CTPageMeta meta = CTPageMeta.getInstance();
        meta.setPageProductName("hotel", "CRNBaseActivity", PageType.CRN);
        meta.setPageName("list");
        assertEquals("hotel-list", meta.getFactPageID());

        meta.setPageId("10320");
        assertEquals("10320", meta.getFactPageID());
        assertEquals(PageType.CRN, meta.getPageMetaInfo().getPageType());

        meta.setPageProductName("flight", "H5Container", PageType.H5);
        assertEquals("flight-", meta.getFactPageID());
    }
}
