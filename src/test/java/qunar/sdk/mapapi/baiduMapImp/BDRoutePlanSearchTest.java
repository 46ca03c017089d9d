/*
 * Checks BDRoutePlanSearch and its QRNBDRoutePlanSearch counterpart, which run Baidu route
 * searches for the route pages. startRoutPlane first checks that both ends are usable, reports the
 * start, and then waits for a result callback. Each onGet…RouteResult turns the vendor's result
 * into one QunarRoutePlanCallback call: a route, a failure message, a list of ambiguous ends, or a
 * cancel. Results are fed by hand in the last test, so no network is involved there.
 */
package qunar.sdk.mapapi.baiduMapImp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.SuggestAddrInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import qunar.sdk.location.QLocation;
import qunar.sdk.mapapi.QunarRouteType;
import qunar.sdk.mapapi.entity.QunarRouteNode;
import qunar.sdk.mapapi.listener.QunarRoutePlanCallback;
import qunar.sdk.mapapi.listener.RoutePlaneResultType;

@RunWith(RobolectricTestRunner.class)
public class BDRoutePlanSearchTest {
    /**
     * Every callback appends a line, and each test compares the whole sequence.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Each entry records only what the assertions need: success flag and message, result type, or
     * the event name.
     */
    private final QunarRoutePlanCallback callback = new QunarRoutePlanCallback() {
        public void routeAnalysisStartCallback() { events.add("start"); }
        public void routeAnalysisEndCallback(RoutePlaneResultType type) { events.add("end " + type); }
        public void onRoutePlanCallback(boolean success, String message, ArrayList<QunarRouteNode> routes, int distance) { events.add(success + " " + message); }
        public void onStartEndNodeAmbiguityCallback(QunarRouteType type, List<QunarRouteNode> s, List<QunarRouteNode> e) { events.add("ambiguous"); }
        public void onRouteTimeOut(QunarRouteType type, String cityName) { events.add("timeout"); }
        public void onRouteNodeClick(QunarRouteNode node) { events.add("node"); }
    };

    /**
     * Each search gets its own map from a fresh MapView, so no state is shared between searches.
     */
    private BDRoutePlanSearch search() {
        BDRoutePlanSearch search = new BDRoutePlanSearch(new MapView(RuntimeEnvironment.getApplication()).getMap());
        search.setRotePlanCallback(callback);
        return search;
    }

    /** A route page's driving search between two places: the map vendor's search service is out of reach, so no route is found. */
    @Test
    public void drivingSearchWithoutTheSearchServiceFindsNoRoute() {
        // The end has only a name and no position. It still passes the completeness check, so a
        // search is started.
        search().startRoutPlane(QunarRouteType.DRIVING, new QunarRouteNode(new QLocation(39.9087, 116.3975), "Tiananmen"),
                new QunarRouteNode(null, "Beijing Railway Station"), "北京");
        // Idling lets the search's failure reach the callback on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start", "false 抱歉，未找到合适的路线！"), events);
    }

    /** An end with neither position nor name is refused before any search; a cancelled search reports the cancel, also when its answer comes. */
    @Test
    public void incompleteEndsAreRefusedAndACancelIsReported() {
        BDRoutePlanSearch search = search();
        // An empty QunarRouteNode has neither position nor name, so the search is refused without
        // a "start" event.
        search.startRoutPlane(QunarRouteType.WALKING, new QunarRouteNode(new QLocation(39.9, 116.4), "A"), new QunarRouteNode(), "北京");
        assertEquals(List.of("false 请完整填写起始位置信息"), events);

        events.clear();
        search.startRoutPlane(QunarRouteType.TRANSIT, new QunarRouteNode(new QLocation(39.9, 116.4), "A"),
                new QunarRouteNode(new QLocation(39.95, 116.45), "B"), "北京");
        // Cancelling right after starting reports CANCLE at once.
        search.cancelRoutePlane();
        shadowOf(Looper.getMainLooper()).idle();
        // The second CANCLE is reported when the search's own answer arrives after the cancel.
        assertEquals(List.of("start", "end CANCLE", "end CANCLE"), events);
    }

    /** An ambiguous end: the places the search offers reach the host (also for the RN page's search); with none offered, no route is found. */
    @Test
    public void anAmbiguousEndHandsOnTheOfferedPlaces() {
        PoiInfo station = new PoiInfo();
        station.address = "北京站";
        station.location = new LatLng(39.9029, 116.4272);
        // Only the suggested end list is overridden, which is enough for the ambiguity branch to
        // find offered places.
        DrivingRouteResult ambiguous = new DrivingRouteResult() {
            @Override
            public SuggestAddrInfo getSuggestAddrInfo() {
                return new SuggestAddrInfo() {
                    @Override
                    public List<PoiInfo> getSuggestEndNode() { return List.of(station); }
                };
            }
        };
        // This error code marks the result as ambiguous. The handler then reads the suggested
        // places instead of a route.
        ambiguous.error = SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR;
        search().onGetDrivingRouteResult(ambiguous);
        QRNBDRoutePlanSearch rnSearch = new QRNBDRoutePlanSearch(new MapView(RuntimeEnvironment.getApplication()).getMap());
        rnSearch.setRotePlanCallback(callback);
        // The RN page's search takes the same branch and hands the same places to the host.
        rnSearch.onGetDrivingRouteResult(ambiguous);
        // A result with the ambiguity error but no suggestions falls back to the plain no-route
        // failure.
        DrivingRouteResult nothingOffered = new DrivingRouteResult();
        nothingOffered.error = SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR;
        search().onGetDrivingRouteResult(nothingOffered);
        assertEquals(List.of("ambiguous", "ambiguous", "false 抱歉，未找到合适的路线！"), events);
    }
}
