/*
 * Holds registered lifecycle callbacks in one shared instance. Callbacks live in a copy-on-write
 * set, so duplicates are ignored and the set can be iterated while others register or unregister.
 * Readers get a read-only view that reflects later changes.
 */
package com.lantalio.hy.context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class WebViewLifecycleControler {

    private static final WebViewLifecycleControler INSTANCE = new WebViewLifecycleControler();
    
    public static WebViewLifecycleControler getInstance() {
        return INSTANCE;
    }

    private Set<IWebViewLifecycle> lifecycles = new CopyOnWriteArraySet<IWebViewLifecycle>();
    
    public void register(IWebViewLifecycle lifecycle) {
        lifecycles.add(lifecycle);
    }
    
    public void unRegister(IWebViewLifecycle lifecycle) {
        lifecycles.remove(lifecycle);
    }
    
    public Set<IWebViewLifecycle> getLifecycles() {
        return Collections.unmodifiableSet(lifecycles);
    }

}
