package com.lantalio.lib.sh;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.telephony.TelephonyManager;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.tools.log.QLog;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class QunarUtils {
	public static String exec(String[] cmd) {
	    ProcessBuilder builder = new ProcessBuilder(cmd);
	    Process p = null;
	    InputStream errInputStream = null;
	    InputStream stdInputStream = null;
	    try {
	        ByteArrayOutputStream baos = new ByteArrayOutputStream();
	        p = builder.start();
	        errInputStream = p.getErrorStream();
	        int len;
	        // The output holds all error-stream bytes, then one newline, then standard output. The
	        // two streams are never interleaved.
	        while ((len = errInputStream.read()) != -1) {
	            baos.write(len);
	        }
	        baos.write('\n');
	        stdInputStream = p.getInputStream();
	        while ((len = stdInputStream.read()) != -1) {
	            baos.write(len);
	        }
	        byte[] data = baos.toByteArray();
	        // The bytes are decoded with the platform default charset.
	        return new String(data);
	    } catch (IOException e) {
	        e.printStackTrace();
	    } catch (Exception e) {
	        e.printStackTrace();
	    } finally {
	        try {
	            if (errInputStream != null)
	                errInputStream.close();
	            if (stdInputStream != null)
	                stdInputStream.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	        if (p != null)
				QASMDispatcher.dispatchVirtualMethod(p, "java.lang.Process|destroy|[]|void|0");
	    }
	    // This is reached only when starting or reading the process throws.
	    return "";
	}

	public static boolean isExecutable(String vidPath) {
		Process process =null;
		try {
			// The single-string exec splits on whitespace, so a path containing spaces reaches ls
			// as several arguments.
			process = Runtime.getRuntime().exec("ls -l " + vidPath);
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line = bufferedReader.readLine();
			// In an ls -l line, index 0 is the file type and indexes 1-3 are the owner bits. Index
			// 3 is the owner execute bit, where 's' means setuid with execute.
			if (line != null && line.length() >= 4) {
				char c = line.charAt(3);
				return c == 's' || c == 'x';
			}
			
		} catch (Throwable e) {
		}finally{
			if(process!=null){
				QASMDispatcher.dispatchVirtualMethod(process, "java.lang.Process|destroy|[]|void|0");
			}
		}
		// Returns false when there is no output, the line is short, or anything throws.
		return false;
	}
    
	public static boolean isSDCardAvailable() {
		String storeState = Environment.getExternalStorageState();
		// Only a read-write mount counts; MEDIA_MOUNTED_READ_ONLY is treated as unavailable.
		return storeState.equals(Environment.MEDIA_MOUNTED);
	}
	public static String getVersionName(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "";
		}
	}
	public static String getFirstSignature(Context context) {
		PackageManager pm = context.getPackageManager();
		try {
			PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			Signature[] signatures = packageInfo.signatures;
			// Only the first signing certificate is hashed. Its SHA-1 is returned as 40 lowercase
			// hex characters, or null when there is none or on error.
			if (signatures != null && signatures.length > 0) {
				MessageDigest md = MessageDigest.getInstance("SHA1");
				byte[] publicKey = md.digest(signatures[0].toByteArray());
				return getHexString(publicKey);
			}
		} catch (Exception e) {
			return null;
		}
		return null;
	}
	
	/**
	 * 获取C包名
	 */
	public static List<String> getCApps(Context ctx){
		List<String> cApps = new ArrayList<String>();
		try{
			PackageManager packageManager = ctx.getPackageManager();
			List<PackageInfo> installedPackages = packageManager.getInstalledPackages(PackageManager.GET_SIGNATURES);
			for (PackageInfo packageInfo : installedPackages) {
				String packageName = packageInfo.packageName;
				// Only packages whose names start with "com.android" are dropped; other
				// preinstalled packages stay in the list.
				if(!packageName.startsWith("com.android")){
					cApps.add(packageName);
				}
			}
		}catch(Exception e){
			QLog.e(e);
		}
		return cApps;
	}
	
    public static String getHexString(byte[] publicKey) {
        String str = "";
        for (int i = 0; i < publicKey.length; i++) {
            // This uses the same 0x100 padding trick, so each byte yields exactly two lowercase
            // hex digits.
            str += Integer.toString((publicKey[i] & 0xff) + 0x100, 16).substring(1);
        }
        return str;
    }
	
    /**
     * 获取运营商相关信息 取当前连接的sim标识码
     */
    public static String getSimOperator(Context ctx) {
    	 TelephonyManager tm =(TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);
        // The value comes straight from TelephonyManager and can be empty when no SIM operator is
        // known.
        return tm.getSimOperator();
    }
    
    
    /**
     * 获取网络状态
     */
    public static String getNetworkInfoDesc(Context ctx) {
        ConnectivityManager manager = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = manager.getActiveNetworkInfo();
        if (activeNetInfo != null) {
            // The format is "TYPE$SUBTYPE", for example "MOBILE$LTE". Returns null when no network
            // is active.
            return activeNetInfo.getTypeName() + "$"
                    + activeNetInfo.getSubtypeName();
        } else {
            return null;
        }
    }
    
    public static String getApnName() {
        String apnName = "";
        try {
            Uri mUri = Uri.parse("content://telephony/carriers/preferapn");
            Cursor mCursor = QApplication.getContext().getContentResolver()
                    .query(mUri, new String[] { "_id", "apn", "type" }, null,
                            null, null);
            if (mCursor != null) {
                mCursor.moveToFirst();
                // moveToFirst's result is ignored, so the count and isAfterLast checks stop an
                // empty cursor from being read.
                if (mCursor.getCount() != 0 && !mCursor.isAfterLast()) {
                    apnName = mCursor.getString(mCursor.getColumnIndex("apn"));
                }
                mCursor.close();
            } else {
                // This runs only when the first query returned null. It retries with all columns
                // and reads the "user" column instead.
                mCursor = QApplication.getContext().getContentResolver()
                        .query(mUri, null, null, null, null);
                if (mCursor != null) {
                    mCursor.moveToFirst();
                    apnName = mCursor.getString(mCursor.getColumnIndex("user"));
                    mCursor.close();
                }
            }
        } catch (Exception e) {
            // On any exception it falls back to the active network's extra info. With no active
            // network the call throws and "" is returned.
            try {
                ConnectivityManager manager = (ConnectivityManager) QApplication
                        .getContext().getSystemService(
                                Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetInfo = manager.getActiveNetworkInfo();
                return activeNetInfo.getExtraInfo();
            } catch (Exception e1) {
                return "";
            }
        }
        return apnName;
    }
}
