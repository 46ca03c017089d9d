/*
 * Keeps one ClassModel per bean class in a process-wide concurrent map, built on first request and
 * reused afterwards. getClassModel lets a patch redirect answer first, then rejects any class
 * whose direct superclass is not CtripBusinessBean, then serves cached entries without locking and
 * builds missing ones under a per-class lock.
 */
package ctrip.business.handle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.business.CtripBusinessBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClassModelCache {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final int initialCapacity = 500;
    private static Map<Class<?>, ClassModel> cache = new ConcurrentHashMap<Class<?>, ClassModel>(
            initialCapacity);

    public static ClassModel getClassModel(Class<?> clazz) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{clazz}, null, changeQuickRedirect, true, 154419, new Class[]{Class.class}, ClassModel.class);
        if (result.isSupported) {
            return (ClassModel) result.result;
        }
        if (clazz.getSuperclass() != CtripBusinessBean.class) {
            throw new SerializeException(clazz.getName()
                    + " must extends CtripBusinessBean!");
        }
        if (cache.containsKey(clazz)) {
            return cache.get(clazz);
        }
        // Checking again under the class's own lock means two threads that miss together build the
        // model once; the later one returns the stored entry.
        synchronized (clazz) {
            if (!cache.containsKey(clazz)) {
                ClassModel model = ClassModel.computeSetters(clazz);
                cache.put(model.getClazz(), model);
                return model;
            } else {
                return cache.get(clazz);
            }
        }
    }
}
