/*
 * Static helpers for the H5 layer: reading a file or stream into a String, plus thin wrappers that
 * fetch app version, network state, process and top-activity information from the foundation
 * utilities. The File overload opens a stream and passes it to the InputStream overload, which
 * reads the stream and closes it. H5MemoryMonitor's timer task uses isMainProcess to limit memory
 * checks to the main process. Each method can be replaced by a hot patch and brackets its body
 * with paired AppMethodBeat calls.
 */
package ctrip.android.view.h5.util;

import android.app.Activity;
import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class H5Util {
	public static ChangeQuickRedirect changeQuickRedirect;

	public H5Util() {
	}

	/**
	 * Returns null when the file cannot be opened; a read failure inside the stream overload also
	 * yields null.
	 */
	public static String file2String(File file)
	{
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 145054,
				new Class[]{File.class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(174019);

		FileInputStream inputStream = null;
		try
		{
			// 打开读文件的流
			inputStream = new FileInputStream(file);
			// The stream overload already closes this stream through its reader. The finally below
			// closes it again, and it runs before this return value reaches the caller.
			return file2String(inputStream);
		}catch(FileNotFoundException e)
		{// 文件未找到
			LogUtil.e("H5Util", "file2String exception.", e);
		}finally
		{
			if(inputStream != null)
			{// 进行关闭
				try{
					inputStream.close();
				}catch (Exception e){
					LogUtil.e("H5Util", "file2String exception.", e);
				}
			}
			AppMethodBeat.o(174019);
		}
		return null;
	}

	/**
	 * Takes ownership of inputStream: closing the reader closes the stream, so callers must not
	 * reuse it. Characters are decoded with the platform default charset, because the
	 * InputStreamReader is built without one.
	 */
	public static String file2String(InputStream inputStream){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inputStream}, null, changeQuickRedirect, true, 145055,
				new Class[]{InputStream.class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(174055);

		StringWriter stringWriter = new StringWriter();

		InputStreamReader fileReader = null;
		try
		{
			// 打开读文件的流
			fileReader = new InputStreamReader(inputStream);

			// 读文件
			char[] data = new char[1024];
			int sum = -1;
			// read returns up to 1024 chars per pass and -1 at the end. For a 2500-char input it
			// writes 1024, 1024 and 452 chars, then stops.
			while(-1 != (sum = fileReader.read(data)))
			{
				stringWriter.write(data,0,sum);
			}
			return stringWriter.toString();
		}catch (Exception e)
		{// 读取失败
			// Any failure discards what was read so far and leads to the null return below.
			LogUtil.e("H5Util", "file2String exception.", e);
		}finally
		{
			if(fileReader != null)
			{// 进行关闭
				try
				{
					fileReader.close();
				}catch(IOException e)
				{
					LogUtil.e("H5Util", "file2String exception.", e);
				}
			}
			AppMethodBeat.o(174055);
		}
		return null;
	}
	public static String getAppVersion(Context context){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 145052,
				new Class[]{Context.class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(173984);
		String result = DeviceUtil.getAppVersion();
		AppMethodBeat.o(173984);
		return result;
	}
	public static JSONObject getNetworkInfo(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 145053, new Class[]{}, JSONObject.class);
		if(proxyResult.isSupported){
			return (JSONObject) proxyResult.result;
		}
		AppMethodBeat.i(173995);
		boolean hasNetwork = NetworkStateUtil.checkNetworkState();
		String networkType = NetworkStateUtil.getNetworkTypeInfo();
		// The result has the shape {"hasNetwork": boolean, "networkType": string}.
		JSONObject json = new JSONObject();
		try {
			json.put("hasNetwork", hasNetwork);
			json.put("networkType",networkType);
		} catch (JSONException e) {
			LogUtil.e("H5Util", "getNetworkInfo exception.", e);
		}
		AppMethodBeat.o(173995);
		return json;
	}

	public static boolean isMainProcess(Context context){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 145057, new Class[]{Context.class}, boolean.class);
		if(proxyResult.isSupported){
			return (Boolean) proxyResult.result;
		}
		AppMethodBeat.i(174063);
		// H5MemoryMonitor calls this on every tick to skip work outside the main process.
		boolean mainProcess = AppInfoUtil.isMainProcess(context);
		AppMethodBeat.o(174063);
		return mainProcess;
	}

	public static String getTopActivity(Activity activity){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 145051,
				new Class[]{Activity.class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(173982);
		String result = AppInfoUtil.getTopActivityName(activity);
		AppMethodBeat.o(173982);
		return result;
	}

	public static String getProcessName(Context context){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 145056, new Class[]{Context.class}, String.class);
		if(proxyResult.isSupported){
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(174061);
		String result = AppInfoUtil.getCurrentProcessName();
		AppMethodBeat.o(174061);
		return result;
	}

}
