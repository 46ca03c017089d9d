/*
 * Lets an inspection report through only the first time a url and page id pair is seen,
 * remembering pairs in an LRU cache sized by the config.
 */
package ctrip.business.imageloader.imageinspect;

import android.util.LruCache;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.StringUtil;

public class RepeatPolicy implements ImageInspectUbtPolicy {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds seen keys; once more keys than the configured size arrive, the least recent one is
     * evicted, and that pair can pass again.
     */
    private final LruCache<String, Object> mCache;
    private final ImageInspectConfigModel mConfigModel;
    private final Object PLACEHOLDER_OBJ = new Object();

    public RepeatPolicy(ImageInspectConfigModel configModel) {
        AppMethodBeat.i(198104);
        this.mConfigModel = configModel;
        mCache = new LruCache<>(configModel.getRepeatCacheMaxSize());
        AppMethodBeat.o(198104);
    }

    @Override
    public boolean check(ImageInspectBean bean) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bean}, this, changeQuickRedirect, false, 154802, new Class[]{ImageInspectBean.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(198120);
        // A null bean or an empty url fails.
        if (bean == null || !StringUtil.isNotEmpty(bean.getUrl())) {
            AppMethodBeat.o(198120);
            return false;
        }

        // Only the first occurrence of a url/page pair passes
        String key = bean.getUrl() + "-" + bean.getPageid();
        // LruCache.put returns the previous value, so null means the key was new. A repeat returns
        // the placeholder and fails, but still refreshes the key's recency.
        boolean b = mCache.put(key, PLACEHOLDER_OBJ) == null;
        AppMethodBeat.o(198120);
        return b;

    }
}
