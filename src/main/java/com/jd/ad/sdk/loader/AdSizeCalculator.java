/*
 * Holds three static helpers used around showing an ad. calculate gives the width-to-height ratio
 * times 100, getTemplateId matches a slot's ratio against the six feed templates, and
 * calculateSlot builds a sized JadSlot stamped with the current time. The class keeps no state
 * beyond the constant template table and cannot be instantiated.
 */
package com.jd.ad.sdk.loader;

import com.jd.ad.sdk.config.Constants2;

/**
 * The size class of a shown ad, sent with its reports: the width to height ratio in hundredths
 * (0 when either side is unknown).
 */
public final class AdSizeCalculator {
    /** The feed templates, each drawn for one width-to-height ratio of its slot. */
    public static final Template TEMPLATE_TEXT_ABOVE_IMAGE = new Template(1, 1.5f);
    public static final Template TEMPLATE_TEXT_ABOVE_IMAGE_WITH_CREATIVITY = new Template(2, 1.2f);
    public static final Template TEMPLATE_TEXT_ABOVE_IMAGE_WITH_FLOAT = new Template(3, 1f);
    public static final Template TEMPLATE_IMAGE_WITH_FLOAT = new Template(4, 16f / 9);
    public static final Template TEMPLATE_TEXT_RIGHT_IMAGE = new Template(5, 3f);
    public static final Template TEMPLATE_TEXT_LEFT_IMAGE = new Template(6, 4f);
    /**
     * This is the search order: when two templates are equally distant the earlier one wins,
     * because only a strictly smaller distance replaces the current best.
     */
    private static final Template[] TEMPLATES = {TEMPLATE_TEXT_ABOVE_IMAGE,
            TEMPLATE_TEXT_ABOVE_IMAGE_WITH_CREATIVITY, TEMPLATE_TEXT_ABOVE_IMAGE_WITH_FLOAT,
            TEMPLATE_IMAGE_WITH_FLOAT, TEMPLATE_TEXT_RIGHT_IMAGE, TEMPLATE_TEXT_LEFT_IMAGE};

    /**
     * Pairs a template id with the width-to-height ratio it is drawn for; only the id is exposed.
     */
    public static final class Template {
        private final int id;
        private final float ratio;

        Template(int id, float ratio) {
            this.id = id;
            this.ratio = ratio;
        }

        public int getId() {
            return id;
        }
    }

    private AdSizeCalculator() {
    }

    /** The template whose ratio is nearest the slot's, within a tenth of it; -1 when none is. */
    public static int getTemplateId(String placementId, float width, float height) {
        if (width <= 0 || height <= 0) {
            return -1;
        }
        float ratio = width / height;
        Template best = null;
        for (Template template : TEMPLATES) {
            if (best == null || Math.abs(template.ratio - ratio) < Math.abs(best.ratio - ratio)) {
                best = template;
            }
        }
        // The tolerance is relative to the template's own ratio. A 300 by 200 slot (1.5) matches
        // template 1 exactly. A ratio of 2.0 lies nearest 16/9 (about 1.78), but it is 0.22 off,
        // which is more than that template's tenth (0.178), so the result is -1.
        return Math.abs(best.ratio - ratio) <= best.ratio / 10 ? best.id : -1;
    }

    public static int calculate(Constants2.AdType adType, String placementId, int width, int height) {
        if (width <= 0 || height <= 0) {
            return 0;
        }
        // Integer division truncates: 1080 by 1920 gives 56, and 640 by 100 gives 640.
        return width * 100 / height;
    }

    /** The slot as the template renders it: the requested size, stamped when it is created. */
    public static com.jd.ad.sdk.data.JadSlot calculateSlot(float width, float height) {
        com.jd.ad.sdk.data.JadSlot slot = new com.jd.ad.sdk.data.JadSlot.Builder().setSize(width, height).build();
        // The load time is the current wall-clock time in milliseconds, set when the slot is
        // created.
        slot.setLoadTime(System.currentTimeMillis());
        return slot;
    }
}
