package ctrip.base.ui.imageeditor.multipleedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.Arrays;

import ctrip.base.ui.imageeditor.multipleedit.config.CTImageEditCutConfig;
import ctrip.base.ui.imageeditor.multipleedit.editview.clip.CTMulImageClipScaleType;
import ctrip.base.ui.imageeditor.multipleedit.model.CTImageClipModel;

public class ClipScaleTypeTest {

    /** A stored clip's scale type ("3_4") gives back its crop ratio, width over height; the cut config offers origin, 1:1, 4:3 and 3:4 by default. */
    @Test
    public void storedScaleTypeGivesItsRatio() {
        CTMulImageClipScaleType type = CTMulImageClipScaleType.getCTMulImageClipScaleTypeByName(CTImageClipModel.CLIP_SCALE_34);
        assertSame(CTMulImageClipScaleType.SCALE_34, type);
        assertEquals(0.75f, type.getAspectRatio(), 0.0001f);
        assertNull(CTMulImageClipScaleType.SCALE_ORIGIN.getAspectRatio());
        assertNull(CTMulImageClipScaleType.getCTMulImageClipScaleTypeByName("2_3"));

        CTImageEditCutConfig config = new CTImageEditCutConfig();
        assertEquals(Arrays.asList(CTMulImageClipScaleType.SCALE_ORIGIN, CTMulImageClipScaleType.SCALE_11,
                CTMulImageClipScaleType.SCALE_43, CTMulImageClipScaleType.SCALE_34), config.getClipScaleTypes());
    }
}
