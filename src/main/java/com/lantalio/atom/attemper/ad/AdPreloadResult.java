/*
 * The JSON shape of the preload response: a list of entries, each with a URL and its dates.
 * AdPreloadCallback reads endDate and url.
 */
package com.lantalio.atom.attemper.ad;

import com.lantalio.lib.sh.model.BaseResult;

import java.io.Serializable;
import java.util.List;

public class AdPreloadResult extends BaseResult {
    private static final long serialVersionUID = 1L;

    public List<AdPreloadData> data;

    public static class AdPreloadData implements Serializable {
        private static final long serialVersionUID = 1L;

        public String endDate;
        public String startDate;
        public String url;
    }

}
