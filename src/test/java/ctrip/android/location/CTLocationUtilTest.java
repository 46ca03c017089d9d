/*
 * Checks how CTLocationUtil sorts coordinates into mainland, Hong Kong, Taiwan and overseas
 * regions, using one known city for each. Taipei's hmtType is read before any util call is made on
 * it, so that field is already set when a CTCoordinate2D is built.
 */
package ctrip.android.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CTLocationUtilTest {

    /** The regions a coordinate is sorted into, which pick its coordinate type and country type. */
    @Test
    public void regionsOfCoordinates() {
        CTCoordinate2D shanghai = new CTCoordinate2D(121.4737, 31.2304);
        CTCoordinate2D hongKong = new CTCoordinate2D(114.1694, 22.3193);
        CTCoordinate2D taipei = new CTCoordinate2D(121.5654, 25.0330);
        CTCoordinate2D paris = new CTCoordinate2D(2.3522, 48.8566);

        assertTrue(CTLocationUtil.isMainlandLocation(shanghai));
        assertEquals(CTCountryType.Domestic, shanghai.countryType);
        assertEquals(CTHMTType.NONE, shanghai.hmtType);

        // Hong Kong is not mainland yet still Domestic, so isMainlandLocation and a Domestic
        // country type are not the same test.
        assertFalse(CTLocationUtil.isMainlandLocation(hongKong));
        assertEquals(CTHMTType.HONGKONG, hongKong.hmtType);
        assertEquals(CTCountryType.Domestic, hongKong.countryType);

        assertEquals(CTHMTType.TAIWAN, taipei.hmtType);
        assertFalse(CTLocationUtil.isMainlandLocation(taipei));

        assertTrue(CTLocationUtil.isOverseaLocation(paris));
        assertEquals(CTCountryType.OVERSEA, paris.countryType);
        // The -180/-180 of a coordinate without data is no location at all.
        assertFalse(CTLocationUtil.isValidLocation(new CTCoordinate2D()));
    }
}
