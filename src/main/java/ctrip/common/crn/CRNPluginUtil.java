/*
 * Fails loudly for an unimplemented plugin: it posts a task via ThreadUtils.post whose run throws
 * a RuntimeException naming desc.
 */
package ctrip.common.crn;

import ctrip.foundation.util.threadUtils.ThreadUtils;

public class CRNPluginUtil {
    public static void boomWhenEmptyImpl(final String desc){
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                throw new RuntimeException("CRNPlugin Empty Impl:" + desc);
            }
        });
    }
}
