/*
 * Defines the request and response shapes for fetching a user's browse history. The request
 * constructor fixes channel, paging, page type and service version, and stores the caller's user
 * and product filters. getPath gives the relative service path the request is sent to. The
 * response pairs a Result code and message with a list of HistoryInfo entries.
 */
package ctrip.android.view.h5.view.history.services;

import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.util.Arrays;
import java.util.List;

public class GetBrowseHistory {

    /**
     * 请求类
     */
    @ProguardKeep
    public static class GetBrowseHistoryRequest {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Sets the fixed values first (page 1, up to 100 items, type "Detail", version 3.0), then
         * stores the caller's filters unchanged.
         */
        public GetBrowseHistoryRequest(String uid, List<String> bizTypes, String productId, int saleCityId, int departCityId, String sailingId) {
            AppMethodBeat.i(181013);
            this.channel = "App";
            this.pageIndex = 1;
            this.pageSize = 100;
            this.pageType = "Detail";
            this.serviceVersion = 3.0;
            this.uid = uid;
            this.bizTypes = bizTypes;
            // Arrays.asList wraps the single id in a fixed-size one-element list, so "p1" becomes
            // ["p1"]; a null productId gives a list holding one null.
            this.productIds = Arrays.asList(productId);
            this.saleCityId = saleCityId;
            this.departCityId = departCityId;
            this.sailingId = sailingId;
            AppMethodBeat.o(181013);
        }

        public String getPath() {
            return "11298/getBrowseHistory.json";
        }

        private String uid;
        private List<String> bizTypes;
        private List<String> productIds;
        private String sailingId;
        private String channel;
        private int saleCityId;
        private int departCityId;
        private int pageIndex;
        private int pageSize;
        private String pageType;
        private double serviceVersion;
    }

    /**
     * Status block of the reply; its code and message are mapped from the service's JSON.
     */
    @ProguardKeep
    public static class Result {
        public int resultCode;
        public String resultMsg;
    }

    @ProguardKeep
    public static class GetBrowseHistoryResponse {
        public Result result;
        public List<HistoryInfo> historyInfos;
    }
}
