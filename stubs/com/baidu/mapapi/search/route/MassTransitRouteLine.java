/* Stand-in for the Baidu map SDK's transit route (com.baidu.mapapi.search.route.MassTransitRouteLine, not served). */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;

import java.util.List;

public class MassTransitRouteLine extends RouteLine<MassTransitRouteLine.TransitStep> {
    private List<List<TransitStep>> newSteps;

    public List<List<TransitStep>> getNewSteps() {
        return newSteps;
    }

    public static class TransitStep extends RouteStep {
    }
}
