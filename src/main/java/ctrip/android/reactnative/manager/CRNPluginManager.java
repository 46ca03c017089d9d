/*
 * A process-wide registry that lets JS call native plugin methods by plugin and function name.
 * registFunctions scans each plugin's public methods for the CRNPluginMethod annotation, checks
 * their parameter types, and stores the plugin and method under a "plugin.function" key built by
 * getFunctionKey. invokeCallback builds the same key, falls back to the "plugin.*" entry, supplies
 * the current activity when none is passed, and invokes the method reflectively. Failures reach
 * the JS callback as a map from buildFailedMap. The static helpers build the status maps and read
 * optional parameters for plugin code.
 */
package ctrip.android.reactnative.manager;

import android.app.Activity;
import android.text.TextUtils;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.android.reactnative.utils.RNUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

/**
 * Plugin function register, call and return 
 *
 */
public class CRNPluginManager 
{
	/**
	 * One registry entry: the plugin instance to call and the annotated method to invoke on it.
	 */
	private static class CRNPluginParam
	{
		CRNPlugin mCRNPlugin;// plugin 
		Method mCallFunction;// function method, plugin.method(, , , )
	}
	
	/**
	 * The holder class is initialized on the first call to get(), which creates the single
	 * instance lazily.
	 */
	private static class CRNPluginHolder 
	{
        private static final CRNPluginManager INSTANCE = new CRNPluginManager();
    }
	
	/**
	 * Every read and write of this map happens inside synchronized(mFunctionMap).
	 */
	private final HashMap<String, CRNPluginParam> mFunctionMap;// function register
	// Is core plugin registed
	private boolean mLoadPlugin = false;
	
	/**
     * Singleton
     *
     * @return instance
     */
    public static CRNPluginManager get()
    {
        return CRNPluginHolder.INSTANCE;
    }
    
    private CRNPluginManager()
    {
    	mFunctionMap = new HashMap<String, CRNPluginParam>();
    }
    
    /**
     * Register core plugin
     * 
     * @param plugins 
     */
    public void registCorePulgins(List<CRNPlugin> plugins)
    {
    	// Core plugins are registered only once, but registFunctions itself may be called
    	// repeatedly; a later entry for the same key overwrites the earlier one.
    	if (mLoadPlugin)
    	{
    		return;
    	}
    	
    	registFunctions(plugins);
    	
    	mLoadPlugin = true;
    }
    
    /**
     * Register plugins
     * 
     * @param plugins 
     */
    public void registFunctions(List<CRNPlugin> plugins)
    {
    	if (plugins == null)
    	{
    		return;
    	}
    	
    	for (CRNPlugin plugin : plugins)
    	{
    		// getMethods returns public methods, including inherited ones, so annotated methods
    		// must be public to be found.
    		Method methods[] = plugin.getClass().getMethods();
    		if (methods == null)
    		{
    			continue;
    		}
    		
    		for (Method method : methods)
    		{
    			CRNPluginMethod fun = method.getAnnotation(CRNPluginMethod.class);
    			if (fun == null)
    			{
    				continue;
    			}
    			
    			Class<?>[] types = method.getParameterTypes();
    			// The first four parameters must be exactly Activity, String, ReadableMap and
    			// Callback, in that order, because invokeCallback passes exactly those four
    			// arguments.
    			boolean res = types == null || types.length < 4 
    					|| types[0] != Activity.class || types[1] != String.class 
    					|| types[2] != ReadableMap.class || types[3] != Callback.class;
    			// The exception stops the loop, so plugins after a bad method are not registered,
    			// while earlier entries stay in the map.
    			if(res) throw new IllegalArgumentException("The parameter tyeps of CRNPluginMethod is illegal! Must be [Activity String ReadableMap Callback]!");
    			
    			CRNPluginParam pluginFunction = new CRNPluginParam();
    			pluginFunction.mCRNPlugin = plugin;
    			pluginFunction.mCallFunction = method;
    			
    			synchronized(mFunctionMap) {
    				// A non-empty value wins; only without it is each name in functions
    				// registered, and a method with neither is never registered.
    				if (!TextUtils.isEmpty(fun.value()))
    				{
    					mFunctionMap.put(getFunctionKey(plugin.getPluginName(), fun.value()), pluginFunction);
    				}
    				else if (fun.functions().length > 0)
    				{
    					for (String function : fun.functions())
    					{
    						mFunctionMap.put(getFunctionKey(plugin.getPluginName(), function), pluginFunction);
    					}
    				}
    			}
    		}
    	}
    }
    
    private static String getFunctionKey(String pluginName, String function)
    {
    	// Registration and lookup both build keys here, so "Storage" and "setItem" give
    	// "<plugin>.<function>" in the same normalized form on both sides.
    	return String.format("%s.%s", RNUtils.toLowerCase(pluginName), RNUtils.toLowerCase(function));
    }
    
    /**
     * Plugin function call
     * 
     * @param activity For some tasks, need activity to start, pass it if you can
     * @param pluginName plugin name
     * @param functionName function name
     * @param params params
     * @param callback result you want
     * 
     * @return Found function and invoke it or not 
     */
    public boolean invokeCallback(final Activity activity, String pluginName, String functionName, ReadableMap params, final Callback callback)
    {
        // The non-sync call returns only TRUE or FALSE, so this yields true only when a method was
        // found and ran.
        return Boolean.TRUE.equals(invokeCallback(activity, pluginName, functionName, params, callback, false));
    }

    /**
     * A sync call (from JS's callNativeSync) answers what the plugin method returns; otherwise
     * TRUE once the method ran, FALSE when there is none or it failed.
     */
    public Object invokeCallback(final Activity activity, String pluginName, String functionName, ReadableMap params, final Callback callback, boolean sync)
    {
        if (TextUtils.isEmpty(pluginName) || TextUtils.isEmpty(functionName)) {
            return sync ? null : Boolean.FALSE;
        }
    	
        CRNPluginParam param = null;
        String key = getFunctionKey(pluginName, functionName);
        String preKey = null;
        
        synchronized(mFunctionMap) {
        	param = mFunctionMap.get(key);
        	if (param == null) {
        	    // An exact function entry takes precedence; the "plugin.*" entry catches every
        	    // other function name of that plugin.
        	    preKey = getFunctionKey(pluginName, "*");
        	    param = mFunctionMap.get(preKey);
        	}
        }

    	if (param == null) {
    		return sync ? null : Boolean.FALSE;
    	} 
		
		Activity aty = activity;
    	if (aty == null) {
    		// No activity passed, fetch current activity.
    		aty = CRNConfig.getContextConfig().getCurrentActivity();
    		// If the current activity is null or not a CRNBaseActivityV2, it is passed on without
    		// marking.
    		if(aty instanceof CRNBaseActivityV2) {
    			((CRNBaseActivityV2)aty).setPluginActivityIsEmpty(true);
    		}
    	}
    	
		// To invoke function
    	try {
    		if(!param.mCallFunction.isAccessible()) {
    			param.mCallFunction.setAccessible(true);
    		}
			// The originally requested functionName is passed, so a wildcard handler can see which
			// function was called.
			Object result = param.mCallFunction.invoke(param.mCRNPlugin, aty, functionName, params, callback);
			return sync ? result : Boolean.TRUE;
		} catch(Exception e) {
			e.printStackTrace();
			String errorMsg = "callFunction error: " + pluginName + "." + functionName + ", error:" + e.getMessage();
			// The callback receives status -1 with the error text, and the caller then gets FALSE,
			// or null in sync mode.
			gotoCallback(callback, buildFailedMap(functionName, errorMsg));
		}
    	
    	return sync ? null : Boolean.FALSE;
    }
    
    public static WritableNativeMap buildSuccessMap() {
    	return buildSuccessMap(null);
    }

    public static WritableNativeMap buildSuccessMap(String function) {
    	WritableNativeMap map = new WritableNativeMap();
    	// Status 0 means success; failure maps carry a non-zero code, -1 by default.
    	map.putInt("status", 0);
    	map.putString("function", function);
    	return map;
    }
    
    public static WritableNativeMap buildFailedMap(String function, String errorDesc) {
    	return buildFailedMap(-1, function, errorDesc);
    }
    
    public static WritableNativeMap buildFailedMap(int errCode, String errorDesc) {
    	return buildFailedMap(errCode, null, errorDesc);
    }

    public static WritableNativeMap buildFailedMap(int errCode, String function, String errorDesc) {
    	WritableNativeMap map = new WritableNativeMap();
    	map.putInt("status", errCode);
    	map.putString("function", function);
    	map.putString("errorDesc", errorDesc);
    	return map;
    }
    
    public static String checkValidString(ReadableMap params, String key) {
    	if(params.hasKey(key)) {
    		// Absent keys give null instead of throwing, so plugins can treat parameters as
    		// optional.
    		return params.getString(key);
    	}
    	
    	return null;
    }
    
    public static Number checkValidDouble(ReadableMap params, String key) {
    	if(params.hasKey(key)) {
    		return params.getDouble(key);
    	}
    	
    	return null;
    }
    
    public static void gotoCallback(Callback callback, Object ... objects) {
		if(callback != null) {
			try {
				// The arguments are passed to the callback as they are; a null callback is
				// skipped, and an exception from invoke is printed and swallowed.
				callback.invoke(objects);
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	}
    
}
