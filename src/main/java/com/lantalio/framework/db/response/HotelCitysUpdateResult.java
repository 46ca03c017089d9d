/*
 * Response bean for an incremental hotel city update: data gives the new version and a list of
 * HUCity patches, and transformData turns each patch into a HotelCity.
 */
package com.lantalio.framework.db.response;

import com.lantalio.framework.db.Country;
import com.lantalio.framework.db.HotelCity;
import com.lantalio.patch.model.response.BaseResult;

import java.io.Serializable;

/** Changes to the hotel city list: each city is created ("c"), changed or deleted ("d") at a position. */
public class HotelCitysUpdateResult extends BaseResult {
    private static final long serialVersionUID = 1L;

    public HUData data;

    /** The list's new version and the changes that lead to it. */
    public static class HUData implements BaseData {
        private static final long serialVersionUID = 1L;
        public int ver;
        public java.util.ArrayList<HUCity> patches;
    }

    public static class HUCity implements Serializable {
        private static final long serialVersionUID = 1L;
        /**
         * The patch's action code as the server sends it; transformData does not read it, so
         * callers must apply it themselves.
         */
        public String action;
        /** The position in the list. */
        public int seq;
        public String cname;
        public String ename;
        public String qpy;
        public String jpy;
        public String cUrl;
        public String alias;
        public String alias_qpy;
        public String alias_jpy;
        /** The country's name; countryId is the index the country table gives it. */
        public String countryzh;
        public int countryId;

        /**
         * Copies seq, the name fields, cUrl and the alias fields one to one; the action is left
         * out.
         */
        public HotelCity transformData() {
            HotelCity city = new HotelCity();
            city.seq = seq;
            city.cname = cname;
            city.ename = ename;
            city.qpy = qpy;
            city.jpy = jpy;
            city.cUrl = cUrl;
            city.alias = alias;
            city.alias_qpy = alias_qpy;
            city.alias_jpy = alias_jpy;
            // A new Country is built for each city from countryId and countryzh, so cities of one
            // country do not share an instance.
            city.country = new Country(countryId, countryzh);
            return city;
        }
    }
}
