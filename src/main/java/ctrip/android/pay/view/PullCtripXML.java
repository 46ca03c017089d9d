/*
 * Two static methods pull-parse an XML string and copy the text of a fixed set of element names
 * into the caller's map, then return that same map. Names match case-insensitively but are stored
 * under fixed key spellings, nesting depth is ignored, and a repeated element overwrites the
 * earlier value. Null or empty input is treated as an empty string, and any parse error is caught,
 * leaving the entries stored before it.
 */
package ctrip.android.pay.view;

import android.util.Xml;

import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class PullCtripXML {
    /**
     * 把xml数据转换成Map
     *
     * @param date 要转换的xml数据
     * @return HashMap key:返回的KEY   value：返回响应的值
     */
    public static HashMap<String, String> getValueMapl(String date, HashMap<String, String> hMap) {
        try {
            InputStream is;
            // Null becomes an empty string so getBytes below cannot throw on it.
            if (StringUtil.emptyOrNull(date)) {
                date = "";
            }
            is = new ByteArrayInputStream(date.getBytes());

            XmlPullParser xmlPullParser = Xml.newPullParser();//创建一个解析XML的对象
            // getBytes uses the platform default charset, which on Android is UTF-8, the same
            // encoding given here.
            xmlPullParser.setInput(is, "UTF-8");//设置输入流和编码
            int event = xmlPullParser.getEventType();//产生第一个事件类型
            while (event != XmlPullParser.END_DOCUMENT) {//只要不是文档结束事件
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        String name1 = xmlPullParser.getName();//当前标签名
                        // nextText reads the element's text and leaves the parser on its end tag;
                        // for example, <amount>12.50</amount> stores "Amount" as "12.50". An
                        // element holding child elements makes nextText throw, which ends the
                        // parse.
                        if ("OrderID".equalsIgnoreCase(name1))
                            hMap.put("OrderID", xmlPullParser.nextText());
                        else if ("PaymentWayID".equalsIgnoreCase(name1))
                            hMap.put("PaymentWayID", xmlPullParser.nextText());
                        else if ("Amount".equalsIgnoreCase(name1))
                            hMap.put("Amount", xmlPullParser.nextText());
                        else if ("BillNo".equalsIgnoreCase(name1))
                            hMap.put("BillNo", xmlPullParser.nextText());
                        else if ("AppId".equalsIgnoreCase(name1))
                            hMap.put("AppId", xmlPullParser.nextText());
                        else if ("PartnerId".equalsIgnoreCase(name1))
                            hMap.put("PartnerId", xmlPullParser.nextText());
                        else if ("PrepayId".equalsIgnoreCase(name1))
                            hMap.put("PrepayId", xmlPullParser.nextText());
                        else if ("NonceStr".equalsIgnoreCase(name1))
                            hMap.put("NonceStr", xmlPullParser.nextText());
                        else if ("TimeStamp".equalsIgnoreCase(name1))
                            hMap.put("TimeStamp", xmlPullParser.nextText());
                        else if ("PackageValue".equalsIgnoreCase(name1))
                            hMap.put("PackageValue", xmlPullParser.nextText());
                        else if ("Sign".equalsIgnoreCase(name1))
                            hMap.put("Sign", xmlPullParser.nextText());
                        else if ("PayRequestExtend".equalsIgnoreCase(name1))
                            hMap.put("PayRequestExtend", xmlPullParser.nextText());
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                // Moves past the end tag left by nextText, or to the next event for names that do
                // not match.
                event = xmlPullParser.next();
            }
            // Reached only on success; closing a ByteArrayInputStream has no effect anyway.
            is.close();
        } catch (Exception e) {
            // The error is logged and swallowed, and the caller gets the map with whatever was
            // stored before the failure.
            PayLogUtil.payLogDevTrace("o_pay_wechat_xml2map_error",e.getStackTrace().toString());
            e.printStackTrace();
        }
        return hMap;
    }

    /**
     * Same loop as getValueMapl with a different set of names; a failure here is only printed,
     * with no dev-trace log.
     */
    public static HashMap<String, String> getValueMaplToQQWallet(String date, HashMap<String, String> hMap) {
        try {
            InputStream is;
            if (StringUtil.emptyOrNull(date)) {
                date = "";
            }
            is = new ByteArrayInputStream(date.getBytes());

            XmlPullParser xmlPullParser = Xml.newPullParser();//创建一个解析XML的对象
            xmlPullParser.setInput(is, "UTF-8");//设置输入流和编码
            int event = xmlPullParser.getEventType();//产生第一个事件类型
            while (event != XmlPullParser.END_DOCUMENT) {//只要不是文档结束事件
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        String name1 = xmlPullParser.getName();//当前标签名
                        // Keys use mixed or lower case, for example <APPID>x</APPID> is stored
                        // under "appId".
                        if ("appId".equalsIgnoreCase(name1))
                            hMap.put("appId", xmlPullParser.nextText());
                        else if ("bargainorId".equalsIgnoreCase(name1))
                            hMap.put("bargainorId", xmlPullParser.nextText());
                        else if ("nonce".equalsIgnoreCase(name1))
                            hMap.put("nonce", xmlPullParser.nextText());
                        else if ("pubAcc".equalsIgnoreCase(name1))
                            hMap.put("pubAcc", xmlPullParser.nextText());
                        else if ("sig".equalsIgnoreCase(name1))
                            hMap.put("sig", xmlPullParser.nextText());
                        else if ("sign_type".equalsIgnoreCase(name1))
                            hMap.put("sign_type", xmlPullParser.nextText());
                        else if ("tokenId".equalsIgnoreCase(name1))
                            hMap.put("tokenId", xmlPullParser.nextText());
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                // As in the first method, this steps past the end tag that nextText leaves.
                event = xmlPullParser.next();
            }
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the caller's map, never a new one.
        return hMap;
    }
}
