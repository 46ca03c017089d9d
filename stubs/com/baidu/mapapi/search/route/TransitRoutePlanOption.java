/* Stand-in for the Baidu map SDK's public transport route request (com.baidu.mapapi.search.route.TransitRoutePlanOption, not served). */
package com.baidu.mapapi.search.route;

public final class TransitRoutePlanOption {
    PlanNode from;
    PlanNode to;
    String city;

    public TransitRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public TransitRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }

    public TransitRoutePlanOption city(String city) {
        this.city = city;
        return this;
    }
}
