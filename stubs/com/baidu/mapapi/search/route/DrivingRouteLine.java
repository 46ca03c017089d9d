/* Stand-in for the Baidu map SDK's driving route (com.baidu.mapapi.search.route.DrivingRouteLine, not served). */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;

public class DrivingRouteLine extends RouteLine<DrivingRouteLine.DrivingStep> {
    public static class DrivingStep extends RouteStep {
        private RouteNode entrance;
        private RouteNode exit;
        private int[] trafficList;
        private int direction;

        /** The step's heading, in degrees clockwise from north. */
        public int getDirection() {
            return direction;
        }

        public RouteNode getEntrance() {
            return entrance;
        }

        public RouteNode getExit() {
            return exit;
        }

        public int[] getTrafficList() {
            return trafficList;
        }
    }
}
