/*
 * Response bean whose data holds a version number ver and the list of CountryPreNum entries, all
 * in public fields.
 */
package com.lantalio.framework.db.response;

import com.lantalio.patch.model.response.BaseResult;

import java.util.ArrayList;

/** The countries' phone prefixes. */
public class CountryPrenumResult extends BaseResult {
    /**
     * A fixed serialVersionUID keeps serialised copies readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    public CountryPrenumData data;

    public static class CountryPrenumData implements BaseData {
        private static final long serialVersionUID = 1L;
        public int ver;
        public ArrayList<CountryPreNum> countryPrenumInfos;
    }
}
