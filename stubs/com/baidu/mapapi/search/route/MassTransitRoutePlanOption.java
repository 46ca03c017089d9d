/* Stand-in for the Baidu map SDK's MassTransit route request (com.baidu.mapapi.search.route.MassTransitRoutePlanOption, not served). */
package com.baidu.mapapi.search.route;

public final class MassTransitRoutePlanOption {
    PlanNode from;
    PlanNode to;

    public enum TacticsIncity { ETRANS_SUGGEST, ETRANS_LEAST_TRANSFER, ETRANS_LEAST_WALK, ETRANS_NO_SUBWAY, ETRANS_LEAST_TIME, ETRANS_SUBWAY_FIRST }

    /**
     * Ignores the tactics; the SDK sends them with the search.
     */
    public MassTransitRoutePlanOption tacticsIncity(TacticsIncity tactics) {
        return this;
    }

    public MassTransitRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public MassTransitRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }
}
