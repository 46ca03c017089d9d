/*
 * Shares one static list with CRNInstanceManager and CRNInstanceManagerV2: exitCRNPage adds an
 * instance whose last page left, while enterCRNPage and a failing preparation take it out.
 * prepareInstance asks getInstanceIfExist for a match before it builds a new instance. Every
 * access to the list holds the class lock, and the lookup also drops entries that have failed or
 * been destroyed.
 */
package ctrip.android.reactnative.manager;

import android.text.TextUtils;

import com.facebook.react.ReactInstanceManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ctrip.android.reactnative.CRNURL;
import ctrip.crn.instance.CRNInstanceInfo;
import ctrip.crn.instance.CRNInstanceState;
import ctrip.crn.instance.JSExecutorType;

/**
 * The React instances kept for later pages. An instance whose common bundle is loaded and that no
 * business has used yet (Ready) can take any business of its engine; one that already holds a
 * business (Dirty) is taken again only by a page of that same product, and only where the reuse
 * config allows it. Failed or destroyed instances are never handed out.
 */
public class CRNInstanceCacheManager {

    /**
     * The mobile config "CRNReuseInstaceSwitch": whether a used instance may serve another page of
     * its product, and for which products ("*" for all).
     */
    public static class ReuseInstanceConfig {
        public boolean enable;
        /**
         * A null list, or enable set to false, lets no product reuse an instance.
         */
        public List<String> productList;

        /**
         * For example, enable true with ["*"] allows every product, while ["a"] allows only "a".
         */
        boolean allows(String productName) {
            return enable && productList != null && (productList.contains("*") || productList.contains(productName));
        }
    }

    /**
     * Insertion order matters: the lookup hands out the earliest Ready entry it meets.
     */
    private static final List<ReactInstanceManager> sCachedInstances = new ArrayList<>();

    /**
     * Null, and an instance already in the list, are ignored, so each instance appears at most
     * once.
     */
    public static synchronized void cacheInstance(ReactInstanceManager instanceManager) {
        if (instanceManager != null && !sCachedInstances.contains(instanceManager)) {
            sCachedInstances.add(instanceManager);
        }
    }

    public static synchronized void removeCachedReactInstanceManager(ReactInstanceManager instanceManager) {
        sCachedInstances.remove(instanceManager);
    }

    /**
     * A page let the instance go: unless a page still shows it or it was kept for reuse, it is
     * destroyed.
     */
    public static void releaseReactInstance(ReactInstanceManager instanceManager) {
        if (instanceManager == null || CRNInstanceManager.hasCRNPage(instanceManager)) {
            return;
        }
        // The retain count is checked first under CRNInstanceManager's lock, then the list under
        // this one; a kept instance is left alive for a later page.
        synchronized (CRNInstanceCacheManager.class) {
            if (sCachedInstances.contains(instanceManager)) {
                return;
            }
        }
        instanceManager.destroy();
    }

    /**
     * Returns a copy, so callers can walk it without the lock and cannot change the cache.
     */
    public static synchronized List<ReactInstanceManager> getCachedInstances() {
        return new ArrayList<>(sCachedInstances);
    }

    /**
     * A null type matches an instance of any engine.
     */
    private static boolean sameEngine(CRNInstanceInfo info, JSExecutorType type) {
        return type == null || info.jsExecutorType == type;
    }

    /**
     * The cached instance the page can run in, for the given engine: first one already used by the
     * page's product where reuse is allowed, then an unused ready one. onlyTaste leaves it in the
     * cache; otherwise a ready instance is taken out of it for the page.
     */
    public static synchronized ReactInstanceManager getInstanceIfExist(CRNURL crnurl, JSExecutorType type, boolean onlyTaste) {
        if (crnurl == null) {
            return null;
        }
        String productName = crnurl.getProductName();
        ReuseInstanceConfig reuseConfig = CRNInstanceManager.getReuseInstanceConfig();
        ReactInstanceManager ready = null;
        Iterator<ReactInstanceManager> iterator = sCachedInstances.iterator();
        while (iterator.hasNext()) {
            ReactInstanceManager instanceManager = iterator.next();
            CRNInstanceInfo info = instanceManager.getCRNInstanceInfo();
            // Entries without info, or that have failed or been destroyed, are removed during the
            // walk, so a later lookup never returns them.
            if (info == null || info.instanceState == CRNInstanceState.Error || instanceManager.isReactInstanceDestroyed()) {
                iterator.remove();
                continue;
            }
            if (!sameEngine(info, type)) {
                continue;
            }
            if (info.instanceState == CRNInstanceState.Dirty) {
                // A used instance matches only when the config allows the page's product and that
                // same product loaded it. It is returned at once and stays in the list, even when
                // onlyTaste is false.
                if (reuseConfig != null && reuseConfig.allows(productName) && TextUtils.equals(productName, info.inUseProductName)) {
                    info.extroInfo.put("extraReuseInstance", "1");
                    return instanceManager;
                }
            } else if (info.instanceState == CRNInstanceState.Ready && ready == null) {
                ready = instanceManager;
            }
        }
        // With onlyTaste the Ready instance stays cached, so a later call may return it again.
        if (ready != null && !onlyTaste) {
            sCachedInstances.remove(ready);
        }
        return ready;
    }
}
