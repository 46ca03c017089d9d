/*
 * Decides whether an image URL's host may be converted to another format. The eligible hosts come
 * from the mobile config category "ct_image_host_white_list", read as JSON with a "hosts" array.
 * When that yields no hosts, the built-in static list is used instead. The remote config is
 * re-read and re-parsed on every check and nothing is cached here, so a config change applies on
 * the next call. A URL qualifies only when its parsed host equals a listed host, ignoring case.
 */
package ctrip.business.imageloader.util;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持 URL转换的图片host判断类
 */
public class ImageLoaderUrlTransSupportUtil {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fallback host list, filled once by the static initializer and returned as-is by
     * getTransHostList when the remote config yields nothing. Entries must be bare host names with
     * no scheme, port or path, because they are compared to Uri.getHost().
     */
    private static final List<String> localImageHosts;

    static {
        AppMethodBeat.i(200029);
        localImageHosts = new ArrayList<>();
        localImageHosts.add("images4.imgcdn.example");
        localImageHosts.add("dimg01.imgcdn.example");
        localImageHosts.add("dimg02.imgcdn.example");
        localImageHosts.add("dimg03.imgcdn.example");
        localImageHosts.add("dimg04.imgcdn.example");
        localImageHosts.add("dimg05.imgcdn.example");
        localImageHosts.add("dimg06.imgcdn.example");
        localImageHosts.add("dimg07.imgcdn.example");
        localImageHosts.add("dimg08.imgcdn.example");
        localImageHosts.add("dimg09.imgcdn.example");
        localImageHosts.add("dimg10.imgcdn.example");
        localImageHosts.add("dimg11.imgcdn.example");
        localImageHosts.add("dimg12.imgcdn.example");
        localImageHosts.add("dimg13.imgcdn.example");
        localImageHosts.add("dimg14.imgcdn.example");
        localImageHosts.add("dimg15.imgcdn.example");
        localImageHosts.add("dimg16.imgcdn.example");
        localImageHosts.add("dimg17.imgcdn.example");
        localImageHosts.add("dimg18.imgcdn.example");
        localImageHosts.add("dimg19.imgcdn.example");
        localImageHosts.add("dimg20.imgcdn.example");
        localImageHosts.add("youimg1.imgcdn.example");
        localImageHosts.add("ak-d.cdnhost.example");
        localImageHosts.add("aw-d.cdnhost.example");
        localImageHosts.add("youimg1.cdnhost.example");
        localImageHosts.add("pages.imgcdn.example");
        localImageHosts.add("pages.portal.example");
        localImageHosts.add("pic.imgcdn.example");
        localImageHosts.add("ws-d.cdnhost.example");
        localImageHosts.add("ws-d.cdnhost-cn.example");
        localImageHosts.add("aw-d.cdnhost-cn.example");
        localImageHosts.add("ak-d.cdnhost-cn.example");
        localImageHosts.add("images3.imgcdn.example");
        AppMethodBeat.o(200029);
    }

    /**
     * 从MCD中获取host
     */
    private static List<String> getHostsFromMCD() {
        // When a hot patch supplies this method, PatchProxy reports isSupported and the patch's
        // result is returned without running the body below; every method in these files starts
        // this way.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154884, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        // Each return path calls AppMethodBeat.o with the same id passed to AppMethodBeat.i, so
        // trace enter and exit stay paired; any new return must do the same.
        AppMethodBeat.i(199996);
        // Starts empty so that every failure (no config model, null content, no "hosts" key,
        // malformed JSON caught below) returns an empty list rather than null, which
        // getTransHostList treats as "not configured".
        List<String> hosts = new ArrayList<>();
        try {
            CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("ct_image_host_white_list");
            if (model != null) {
                String content = model.configContent;
                if (content != null) {
                    JSONObject json = JSON.parseObject(content);
                    if (json != null) {
                        JSONArray hostArr = json.getJSONArray("hosts");
                        if (hostArr != null) {
                            for (int i = 0; i < hostArr.size(); i++) {
                                String host = hostArr.getString(i);
                                // Null and empty entries are skipped, e.g.
                                // ["dimg04.imgcdn.example", "", null] yields a one-element list.
                                if (!TextUtils.isEmpty(host)) {
                                    hosts.add(host);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(199996);
        return hosts;
    }

    /**
     * 获取需要image转换的host列表，MCD未配置时使用本地列表
     */
    private static List<String> getTransHostList() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154883, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(199967);
        List<String> mcdhosts = getHostsFromMCD();
        // A non-empty remote list replaces the local list entirely rather than merging with it: if
        // it holds only "pic.imgcdn.example", dimg04 URLs stop qualifying.
        if (mcdhosts != null && mcdhosts.size() > 0) {
            AppMethodBeat.o(199967);
            return mcdhosts;
        } else {
            AppMethodBeat.o(199967);
            return localImageHosts;
        }
    }

    /**
     * 检测url是否支持URl转换
     *
     * @return host在转换列表中时返回true
     */
    static boolean isUrlHostSupportTrans(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 154882, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(199960);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(199960);
            return false;
        }
        List<String> hostList = getTransHostList();

        if (null == hostList) {
            AppMethodBeat.o(199960);
            return false;
        }
        String host = null;
        try {
            // For a string without scheme and authority, such as "dimg04.imgcdn.example/a.jpg",
            // getHost returns null and the empty-host check below returns false.
            Uri testUri = Uri.parse(url);
            host = testUri.getHost();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(host)) {
            AppMethodBeat.o(199960);
            return false;
        }
        for (String x : hostList) {
            if (null != x) {
                if (x.equalsIgnoreCase(host)) {
                    AppMethodBeat.o(199960);
                    return true;
                }
            }
        }
        AppMethodBeat.o(199960);
        return false;
    }
}
