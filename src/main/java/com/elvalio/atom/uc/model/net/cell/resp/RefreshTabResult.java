/*
 * Response model for refreshing tabs; data holds a list of per-tab items, each pairing a tabId
 * with an isShowTips flag, with no derived logic.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

import java.util.List;

public class RefreshTabResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public ResultData data;

    public static class ResultData implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;

        public List<TipInfoItem> tipsTabs;

    }

    public static class TipInfoItem implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;
        public boolean isShowTips;
        public String tabId;
    }
}
