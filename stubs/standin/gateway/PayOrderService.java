/*
 * Stand-in for the pay gateway (billing), served by SOAGatewayServer under the pay base URL's
 * paths: it keeps the orders that merchants have placed, each with its pay token, and answers the
 * cashier's calls from the request's token: convertToTicket issues a ticket for a kept order,
 * paymentListSearch answers the order and the pay ways offered for it (each with its catalog entry
 * and its display entry, the first one selected), and an unknown token is refused. It takes no
 * payment: submitPayment always answers that the payment was not made, so it never reports an
 * order as paid. The fast pay reaches the same orders over the SOTP gateway: its bound cards and
 * pay ways query (31102001) is answered with the order for the request's pay token (in the form
 * the fast pay parses, its amount shown) and the offered ways of the brands it signs (each with
 * its title, the first one selected), its account query (31101501) with an account that has set
 * no pay password, an unknown token is refused by both, and its submit (31102002) answers that
 * the payment was not made.
 */
package standin.gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import ctrip.android.pay.fastpay.sender.service.BindPaySubmitResponse;
import ctrip.android.pay.fastpay.sender.service.UnifiedBindPayListSearchRequest;
import ctrip.android.pay.foundation.server.model.AccountInformationModel;
import ctrip.android.pay.foundation.server.model.BindBasicItemSettingModel;
import ctrip.android.pay.foundation.server.model.BindSelectPayTypeInfoModel;
import ctrip.android.pay.foundation.server.model.ThirdPayInformationModel;
import ctrip.android.pay.foundation.server.service.BindPayListSearchResponse;
import ctrip.android.pay.foundation.server.service.GetAccountInfoResponse;
import ctrip.android.pay.foundation.server.service.UnifiedGetAccountInfoRequest;
import ctrip.business.handle.Serialize;
import standin.sotp.SOTPGatewayServer;

public class PayOrderService {
    public static final String TICKET = "/restful/soa2/22882/json/convertToTicket";
    public static final String LIST = "/restful/soa2/22882/json/paymentListSearch";
    public static final String SUBMIT = "/restful/soa2/22888/json/submitPayment";
    public static final String FAST_LIST = "31102001";
    public static final String FAST_SUBMIT = "31102002";
    public static final String FAST_ACCOUNT = "31101501";
    private static final String TICKET_PREFIX = "TK-";
    /** The brands whose ways the fast pay signs, each with the display item of its title (Alipay's and WeChat's full-amount titles). */
    private static final Map<String, Integer> FAST_TITLE_ITEMS = Map.of("AlipayQuick", 31, "WechatQuick", 25);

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

    /** Adds the fast pay's services to a SOTP gateway. */
    public SOTPGatewayServer routeOn(SOTPGatewayServer sotp) {
        return sotp.routeMessage(FAST_LIST, this::bindPayListSearch).routeMessage(FAST_ACCOUNT, this::getAccountInfo)
                .routeMessage(FAST_SUBMIT, this::bindPaySubmit);
    }

    private synchronized byte[] getAccountInfo(String serviceCode, byte[] body) {
        String payToken = ((UnifiedGetAccountInfoRequest) Serialize.readMessage(body, UnifiedGetAccountInfoRequest.class)).payToken;
        GetAccountInfoResponse response = new GetAccountInfoResponse();
        if (!orders.containsKey(payToken)) {
            response.result = 1;
            response.resultMessage = "No such order";
            return Serialize.writeMessage(response);
        }
        response.accountInfoModel = new AccountInformationModel();
        return Serialize.writeMessage(response);
    }

    private synchronized byte[] bindPayListSearch(String serviceCode, byte[] body) {
        String payToken = ((UnifiedBindPayListSearchRequest) Serialize.readMessage(body, UnifiedBindPayListSearchRequest.class)).payToken;
        BindPayListSearchResponse response = new BindPayListSearchResponse();
        JSONObject order = orders.get(payToken);
        if (order == null) {
            response.resultCode = 1;
            response.resultMessage = "No such order";
            return Serialize.writeMessage(response);
        }
        JSONObject shown = new JSONObject(order);
        shown.put("showOrderAmount", true);
        JSONObject paymentType = new JSONObject();
        paymentType.put("payType", 1);
        JSONObject payOrderInfo = new JSONObject();
        payOrderInfo.put("order", shown);
        payOrderInfo.put("paymentType", paymentType);
        response.payOrderInfo = payOrderInfo.toJSONString();
        response.payToken = payToken;
        response.isUnified = true;
        // the offered ways of the brands the fast pay signs, each with its title; the first one is selected
        for (int i = 0; i < thirdPartyList.size(); i++) {
            JSONObject way = thirdPartyList.getJSONObject(i);
            Integer titleItem = FAST_TITLE_ITEMS.get(way.getString("brandId"));
            if (titleItem == null) {
                continue;
            }
            ThirdPayInformationModel model = new ThirdPayInformationModel();
            model.paymentWayID = way.getString("brandId");
            model.brandId = way.getString("brandId");
            model.brandName = way.getString("name");
            response.thirdPayList.add(model);
            BindBasicItemSettingModel title = new BindBasicItemSettingModel();
            title.itemType = titleItem;
            title.itemValue = model.brandName;
            response.payDisplaySettingsList.add(title);
            if (response.bindSelectPaytypeList.isEmpty()) {
                // third-party ways are offered
                response.basicListResInfoModel.payEType = 4;
                BindSelectPayTypeInfoModel selected = new BindSelectPayTypeInfoModel();
                selected.paymentWayID = model.paymentWayID;
                response.bindSelectPaytypeList.add(selected);
            }
        }
        return Serialize.writeMessage(response);
    }

    private byte[] bindPaySubmit(String serviceCode, byte[] body) {
        BindPaySubmitResponse response = new BindPaySubmitResponse();
        response.result = 1;
        response.resultMessage = "The payment was not made";
        return Serialize.writeMessage(response);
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
