/*
 * Base dispatcher for one incoming URI. go reads the authority and the last path segment, splits
 * the query parameters and decrypts them if they are flagged, then calls one of two hooks that
 * subclasses override. The base hooks return false, which means the URI was not handled.
 */
package com.lantalio.atom.meglive.scheme;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.elvalio.base.util.IntentUtils;
import com.lantalio.patch.IBaseActFrag;

import java.util.Map;

public class Scheme {

    protected Intent mIntent;

    protected IBaseActFrag mContext;

    protected Bundle myBundle;

    public Scheme(IBaseActFrag context, Intent intent, Bundle bundle) {
        mContext = context;
        mIntent = intent;
        myBundle = bundle;
    }

    public final boolean go(Uri uri) {
        String host = uri.getEncodedAuthority();
        String firstPath = uri.getLastPathSegment();
        // decryptIfNeeded returns the split map itself unless encryption=true and a ciphertext
        // value are both present.
        Map<String, String> param = SchemeEncryptionUtils.decryptIfNeeded(IntentUtils.splitParams1(uri));

        if (SchemeConstants.SCHEME_ML.equalsIgnoreCase(host)) {
            if (SchemeConstants.SCHEME_TYPE_DYNAMIC_START.equalsIgnoreCase(firstPath)) {  // 动态启动，一般是内部使用
                return dealDynamicStart(param);
            } else {  // 快钱相关scheme，包含支付相关，实名验证等
                return dealFinance(uri, firstPath, param);
            }
        } else {
        	return false;
        }
    }

    /**
     * 处理qunaraphone://finance/dynamicStart scheme
     * 启动任意activity或fragment，需过滤外网强制不能使用该scheme
     *
     * @param param
     * @return
     */
    protected boolean dealDynamicStart(Map<String, String> param) {
        return false;
    }

    /**
     * 处理qunaraphone://finance/ scheme，快钱相关的请异常
     *
     * @param uri
     * @param type
     * @param param
     * @return
     */
    protected boolean dealFinance(Uri uri, String type, Map<String, String> param) {
        return false;
    }

}
