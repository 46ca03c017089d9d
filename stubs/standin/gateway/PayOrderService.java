/*
 * Stand-in for the pay gateway (billing), served by SOAGatewayServer under the pay base URL's
 * paths: it keeps the orders that merchants have placed, each with its pay token, and answers the
 * cashier's calls from the request's token: convertToTicket issues a ticket for a kept order,
 * paymentListSearch answers the order and the pay ways offered for it (each with its catalog entry
 * and its display entry, the first one selected), and an unknown token is refused. It takes no
 * payment: submitPayment always answers that the payment was not made, so it never reports an
 * order as paid.
 */
package standin.gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PayOrderService {
    public static final String TICKET = "/restful/soa2/22882/json/convertToTicket";
    public static final String LIST = "/restful/soa2/22882/json/paymentListSearch";
    public static final String SUBMIT = "/restful/soa2/22888/json/submitPayment";
    private static final String TICKET_PREFIX = "TK-";

    private final Map<String, JSONObject> orders = new HashMap<>();
    private final JSONArray thirdPartyList = new JSONArray();
    private final JSONArray thirdPartyDisplayInfoList = new JSONArray();

    /** Places an order under its pay token: its id, title, amount ("123.45") and currency. */
    public synchronized PayOrderService placeOrder(String payToken, String orderId, String title, String amount, String currency) {
        JSONObject order = new JSONObject();
        order.put("orderId", orderId);
        order.put("orderTitle", title);
        order.put("orderAmount", amount);
        order.put("orderCurrency", currency);
        orders.put(payToken, order);
        return this;
    }

    /** Offers a third-party pay way (brand id and name) for every order; the first one offered is selected. */
    public synchronized PayOrderService offerThirdParty(String brandId, String name) {
        JSONObject way = new JSONObject();
        way.put("paymentWayToken", "way-" + (thirdPartyList.size() + 1));
        way.put("brandId", brandId);
        way.put("name", name);
        way.put("attachAttributes", new JSONArray());
        way.put("status", new JSONArray());
        thirdPartyList.add(way);
        JSONObject display = new JSONObject();
        display.put("category", "EBank");
        display.put("brandId", brandId);
        display.put("name", name);
        display.put("selected", thirdPartyDisplayInfoList.isEmpty());
        display.put("isHide", false);
        thirdPartyDisplayInfoList.add(display);
        return this;
    }

    /** Adds the service's routes to a gateway. */
    public SOAGatewayServer routeOn(SOAGatewayServer gateway) {
        return gateway.route(TICKET, this::convertToTicket).route(LIST, this::paymentListSearch).route(SUBMIT, this::submitPayment);
    }

    private synchronized SOAGatewayServer.Answer convertToTicket(SOAGatewayServer.Call call) {
        String payToken = token(call);
        if (!orders.containsKey(payToken)) {
            return refusal(500, "No such order");
        }
        JSONObject answer = head(100000, null);
        answer.put("ticket", TICKET_PREFIX + payToken);
        return SOAGatewayServer.Answer.json(answer);
    }

    private synchronized SOAGatewayServer.Answer paymentListSearch(SOAGatewayServer.Call call) {
        String payToken = token(call);
        if (payToken.startsWith(TICKET_PREFIX)) {
            payToken = payToken.substring(TICKET_PREFIX.length());
        }
        JSONObject order = orders.get(payToken);
        if (order == null) {
            return refusal(500, "No such order");
        }
        JSONObject payOrderInfo = new JSONObject();
        payOrderInfo.put("order", order);
        JSONObject paymentType = new JSONObject();
        paymentType.put("payType", 1);
        paymentType.put("payee", 1);
        payOrderInfo.put("paymentType", paymentType);
        JSONObject orderInfo = new JSONObject();
        orderInfo.put("orderAmount", order.getString("orderAmount"));
        orderInfo.put("orderCurrency", order.getString("orderCurrency"));
        orderInfo.put("orderTitle", order.getString("orderTitle"));
        orderInfo.put("payType", 1);
        orderInfo.put("orderValidity", 900);
        orderInfo.put("payOrderInfo", payOrderInfo.toJSONString());
        JSONObject catalog = new JSONObject();
        catalog.put("thirdPartyList", thirdPartyList);
        JSONObject displayInfo = new JSONObject();
        displayInfo.put("thirdPartyDisplayInfoList", thirdPartyDisplayInfoList);
        JSONObject answer = head(100000, null);
        answer.put("orderInfo", orderInfo);
        answer.put("payCatalogInfo", catalog);
        answer.put("displayInfo", displayInfo);
        return SOAGatewayServer.Answer.json(answer);
    }

    private SOAGatewayServer.Answer submitPayment(SOAGatewayServer.Call call) {
        return refusal(2, "The payment was not made");
    }

    private static String token(SOAGatewayServer.Call call) {
        String body = call.bodyText().trim();
        String payToken = body.startsWith("{") ? JSON.parseObject(body).getString("payToken") : call.form().get("payToken");
        return payToken == null ? "" : payToken;
    }

    private static SOAGatewayServer.Answer refusal(int code, String message) {
        return SOAGatewayServer.Answer.json(head(code, message));
    }

    private static JSONObject head(int code, String message) {
        JSONObject head = new JSONObject();
        head.put("code", code);
        if (message != null) {
            head.put("message", message);
        }
        JSONObject answer = new JSONObject();
        answer.put("head", head);
        return answer;
    }
}
