/*
 * Response bean whose data holds the calendar version ver and a list of Holiday entries, each a
 * plain Serializable record with public fields.
 */
package com.lantalio.framework.db.response;

import com.lantalio.patch.model.response.BaseResult;

import java.io.Serializable;
import java.util.ArrayList;

/** The holiday calendar the server hands out, stored in the holidays table. */
public class HolidaysResult extends BaseResult {
    private static final long serialVersionUID = 1L;

    public HolidayData data;

    public static class HolidayData implements BaseData {
        private static final long serialVersionUID = 1L;
        public int ver;
        public ArrayList<Holiday> holidays;
    }

    /**
     * Serializable on its own, since it is stored in the list inside the serialisable HolidayData.
     */
    public static class Holiday implements Serializable {
        private static final long serialVersionUID = 1L;
        /** The first day, yyyy-MM-dd. */
        public String date;
        /** How many days off. */
        public int duration;
        public String title;
        /** The holiday's main day. */
        public String main;
        public boolean willRest;
        /** The make-up working days. */
        public String workdays;
    }
}
