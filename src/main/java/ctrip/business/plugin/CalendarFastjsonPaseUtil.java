/*
 * Converts between fastjson and org.json. It parses a JSON string, or an org.json JSONObject
 * through its toString text, into an instance of a given class. It also turns any model into an
 * org.json JSONObject by way of fastjson's string output. Failures inside fastjson or the
 * JSONObject constructor are printed and give null instead of being thrown.
 */
package ctrip.business.plugin;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public class CalendarFastjsonPaseUtil {
	public static ChangeQuickRedirect changeQuickRedirect;
	
	public static final <T> T parseObject(String text, Class<T> clazz)
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[]{text, clazz}, null, changeQuickRedirect, true, 157234, new Class[]{String.class, Class.class}, Object.class);
		if (result.isSupported) {
			// Unchecked cast: a patched result is returned as T without being checked against
			// clazz.
			return (T) result.result;
		}
		AppMethodBeat.i(166717);
		// Stays null when fastjson throws, so callers must be ready for a null result.
		T t = null;
		try {
			t = JSON.parseObject(text,clazz);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		AppMethodBeat.o(166717);
		return t;
	}
	
	public static final <T> T parseObject(JSONObject obj, Class<T> clazz)
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, clazz}, null, changeQuickRedirect, true, 157233, new Class[]{JSONObject.class, Class.class}, Object.class);
		if (result.isSupported) {
			return (T) result.result;
		}
		AppMethodBeat.i(166708);
		// obj must be non-null, since toString runs outside any try. The text then goes through
		// the string overload, which catches parse errors.
		T t = parseObject(obj.toString(), clazz);
		AppMethodBeat.o(166708);
		return t;
	}
	
	public static JSONObject parseJSONObjectFromModel(Object model)
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 157235, new Class[]{Object.class}, JSONObject.class);
		if (result.isSupported) {
			return (JSONObject) result.result;
		}
		AppMethodBeat.i(166726);
		JSONObject object = null;
		try {
			// Round-trips through text: fastjson writes the model to a string, and org.json parses
			// it again. A failure in either step leaves object null.
			object = new JSONObject(JSON.toJSONString(model));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		AppMethodBeat.o(166726);
		return object;
	}

}
