/*
 * Looks up the version string of the com.lantalio.qav entry in the atom-info map once, caches it
 * in a volatile field and falls back to "-1".
 */
package com.lantalio.qav.uelog;

import android.text.TextUtils;

import com.lantalio.tools.AtomInfoWrap;

import java.util.Map;

class CParamsUtils {

    private static volatile String cAtomVersion;

    public static String getQAVAtomVersion() {
        try {
            if (TextUtils.isEmpty(cAtomVersion)) {
                Map<?, ?> qavMap = (Map<?, ?>) AtomInfoWrap.getAtomInfos().get("com.lantalio.qav");
                cAtomVersion = (String) qavMap.get("version");
                if (TextUtils.isEmpty(cAtomVersion)) {
                    cAtomVersion = "-1";
                }
            }
        } catch (Exception e) {
            // A missing qav entry, a non-String version or an empty version all cache "-1", so
            // later calls return it without retrying.
            cAtomVersion = "-1";
        }
        return cAtomVersion;
    }

}
