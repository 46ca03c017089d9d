/*
 * Response bean whose data holds a version ver and two SimpleCity lists, hCityd and hCityi, in
 * public fields.
 */
package com.lantalio.framework.db.response;

import com.lantalio.framework.suggestion.SimpleCity;
import com.lantalio.patch.model.response.BaseResult;

import java.util.ArrayList;

/** The hot cities, at home (hCityd) and abroad (hCityi). */
public class HotCitysResult extends BaseResult {
    private static final long serialVersionUID = 1L;

    public HotCitysData data;

    public static class HotCitysData implements BaseData {
        private static final long serialVersionUID = 1L;
        public int ver;
        public ArrayList<SimpleCity> hCityd;
        public ArrayList<SimpleCity> hCityi;
    }
}
