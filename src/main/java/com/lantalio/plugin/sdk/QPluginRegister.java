/*
 * Gathers plugin class names per hybrid id at startup and serves them as read-only maps. The first
 * getInstance call builds the single instance. Its init step lists the asset folder named by
 * FILE_PATH and treats each entry as a class name. It then calls each class's static React and
 * hybrid accessors by reflection, merges the results per id, and wraps every set and both maps as
 * unmodifiable. Init failures are printed and reported to ACRA when it is present; a class whose
 * accessor cannot be called adds nothing.
 */
package com.lantalio.plugin.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lantalio.plugin.annotation.Const;
import com.lantalio.router.utils.ClassUtils;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * parse the annotations of package, and put the annotations can register objects in a map
 */
public class QPluginRegister{
    private static volatile QPluginRegister instance;

    private Map<String, Set<String>> reactPackagesMap;
    private Map<String, Set<String>> hyPackagesMap;

    private Context context;

    private QPluginRegister(Context context) {
        // Keeps the application context so that the singleton does not hold a shorter-lived
        // context.
        this.context=context.getApplicationContext();
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
            uploadSilentException("QPluginRegister init error", e);
        }
    }
    private void uploadSilentException(String msg, Throwable e){
        try{
            // ACRA is reached by reflection, so the crash reporter is optional; any failure here,
            // including its absence, is swallowed.
            Class<?> acraClass=Class.forName("org.acra.ACRA");
            Object errorReporter = acraClass.getMethod("getErrorReporter").invoke(null);
            Method handleSilentException=errorReporter.getClass().getMethod("handleSilentException", Throwable.class);
            handleSilentException.invoke(errorReporter, new Throwable(msg, e));
        }catch (Throwable t){
        }
    }
    
    public static QPluginRegister getInstance(Context context) {
        // Double-checked locking on the volatile field; only the first caller's context is used,
        // and later contexts are ignored.
        if (instance == null) {
            synchronized (QPluginRegister.class) {
                if(instance==null){
                    instance=new QPluginRegister(context);
                }
            }
        }
        return instance;
    }

    private void init() throws IOException, PackageManager.NameNotFoundException{
        reactPackagesMap=new HashMap<>();
        hyPackagesMap=new HashMap<>();
        List<String> classes=null;
        try{
            // Each asset entry is used as a fully qualified class name; a null listing leaves both
            // maps empty.
            String[] files=context.getResources().getAssets().list(Const.FILE_PATH);
            classes=files == null ? null : Arrays.asList(files);
        }catch (Exception e){
            e.printStackTrace();
            uploadSilentException("QPluginRegister init get data from AssetManager error", e);
            // When the asset listing throws, falls back to the names found under the generated
            // package.
            classes=ClassUtils.getFileNameByPackageName(context, Const.PACKAGE_NAME);
        }
        
        if (classes != null) {
            for (String className : classes) {
                Map<String, Set<String>> rnMap=getRNPkgMapByClsName(className);
                fillMap(reactPackagesMap, rnMap);
                Map<String, Set<String>> hyMap=getHyPkgMapByClsName(className);
                fillMap(hyPackagesMap, hyMap);
            }
        }
        // Wrapping waits until every class is merged, because fillMap adds into the stored sets.
        reactPackagesMap=unmodifiableMap(reactPackagesMap);
        hyPackagesMap=unmodifiableMap(hyPackagesMap);
    }

    /**
     * get a set can register customRN packages
     * @return unmodifiableMap
     */
    public Map<String, Set<String>> getRNPkgMap(){
        return reactPackagesMap;
    }
    
    /**
     * get a set can register customRN packages by instanceId
     * @return String Set
     */
    public Set<String> getRNPkgSet(String instanceId){
        // Returns null for an id that has no React packages.
        return reactPackagesMap.get(instanceId);
    }
    
    
    /**
     * get a set can register hybrid packages
     * @return unmodifiableMap
     */
    public Map<String, Set<String>> getHYPkgMap(){
        return hyPackagesMap;
    }
    
    /**
     * get a set can register hybrid packages by instanceId
     * @param instanceId hybridId
     * @return String Set
     */
    public Set<String> getHyPkgSet(String instanceId){
        return hyPackagesMap.get(instanceId);
    }

    private void fillMap(Map<String, Set<String>> srcMap, Map<String, Set<String>> inputMap) {
        for (Entry<String, Set<String>> entry : inputMap.entrySet()) {
            String key = entry.getKey();
            Set<String> values = entry.getValue();
            if(values==null){
                continue;
            }
            if (srcMap.containsKey(key)) {
                // For example, merging both metadata classes under "i_finance_app_hy_hy" first
                // stores the earlier class's own set and then adds the later class's two names,
                // leaving four names in that shared set.
                srcMap.get(key).addAll(values);
            } else {
                srcMap.put(key, values);
            }
        }
    }

    private Map<String, Set<String>> getRNPkgMapByClsName(String className){
        return getPkgMap(className, Const.GET_RN_PKG_METHOD);
    }

    private Map<String, Set<String>> getHyPkgMapByClsName(String className){
        return getPkgMap(className, Const.GET_HY_PKG_METHOD);
    }
    
    private Map<String, Set<String>> getPkgMap(String className, String methodName){
        try{
            Class<?> clazz=Class.forName(className);
            Method method=clazz.getMethod(methodName);
            // The unchecked cast succeeds because generics are erased, so a HashMap of HashSets
            // passes as a Map of Sets.
            return (Map<String, Set<String>>)method.invoke(null);
        }catch (Exception e){
            e.printStackTrace();
        }
        // A failed class lookup or invocation yields an empty map, so that class contributes
        // nothing.
        return new HashMap<>();
    }

    private Map<String, Set<String>> unmodifiableMap(Map<String, Set<String>> inputMap) {
        for (Entry<String, Set<String>> entry : inputMap.entrySet()) {
            // Replacing the value of an existing key is not a structural change to a HashMap, so
            // this put inside the loop does not raise a ConcurrentModificationException.
            inputMap.put(entry.getKey(), Collections.unmodifiableSet(entry.getValue()));
        }
        return Collections.unmodifiableMap(inputMap);
    }

}
