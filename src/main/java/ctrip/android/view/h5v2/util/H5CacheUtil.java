/*
 * Keeps one static String-to-String map, named as the schemes that support caching, which callers
 * merge into or remove from by key. Every add and remove synchronizes on the map itself; the
 * getter exposes the same map.
 */
package ctrip.android.view.h5v2.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;

 public class H5CacheUtil {
     public static ChangeQuickRedirect changeQuickRedirect;

     protected static final HashMap<String, String> cachingSupportedSchemes;

     static {
         AppMethodBeat.i(189030);
         cachingSupportedSchemes = new HashMap<>();
         AppMethodBeat.o(189030);
     }


     /**
      * Returns the shared map itself, so reads or writes made through it do not take the lock used
      * by add and remove.
      */
     public static HashMap<String, String> getCachingSupportedSchemes() {
         return cachingSupportedSchemes;
     }

     public static void addSupportedSchemes(HashMap<String, String> schemes) {
         if (PatchProxy.proxy(new Object[]{schemes}, null, changeQuickRedirect, true, 145918, new Class[]{HashMap.class},
                 void.class).isSupported) {
             return;
         }
         AppMethodBeat.i(189005);
         if (schemes != null) {
             synchronized (cachingSupportedSchemes) {
                 // putAll overwrites the values of keys already present; a null argument is
                 // ignored.
                 cachingSupportedSchemes.putAll(schemes);
             }
         }
         AppMethodBeat.o(189005);
     }

     public static void removeSupportedSchemes(HashMap<String, String> schemes) {
         if (PatchProxy.proxy(new Object[]{schemes}, null, changeQuickRedirect, true, 145919, new Class[]{HashMap.class},
                 void.class).isSupported) {
             return;
         }
         AppMethodBeat.i(189025);
         synchronized (cachingSupportedSchemes) {
             if (schemes != null) {
                 // Only keys of the argument matter; its values are ignored.
                 for (String key : schemes.keySet()) {
                     cachingSupportedSchemes.remove(key);
                 }
             } else {
                 // Unlike addSupportedSchemes, where null is a no-op, a null argument here removes
                 // every entry.
                 cachingSupportedSchemes.clear();
             }
         }
         AppMethodBeat.o(189025);
     }
 }
