/*
 * Turns request and response beans into JSON text for debugging. Each public entry point reaches
 * convert, which stamps the current time and nests toJsonObject's reflective walk under the bean's
 * simple class name. debugSession hands the JSON back as strings, while serialize and dump write
 * it to a file on external storage and to CommLogUtil.e. Every method that touches the visiting
 * set is static synchronized, so the class lock allows one walk at a time.
 */
package ctrip.business.handle;

import android.os.Environment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.business.BusinessResponseEntity;
import ctrip.business.CtripBusinessBean;
import ctrip.business.comm.CommLogUtil;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.FileUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ObjectSerializer {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String object_serializer_log_tag = "object_serializer_log_tag";
    // Objects whose fields are being converted on the current path; guarded by the class lock.
    private static final Set<Object> visiting = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private static synchronized Object convert(Object pojo)
            throws JSONException, IllegalAccessException {
        // A patch redirect that supports the call supplies the result and skips the body; the same
        // guard opens each method here.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{pojo},null, changeQuickRedirect, true, 154429, new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // A null bean becomes the string "NULL"; otherwise a bean whose only declared field is int
        // count = 3 gives {"aLogTime": current time, simple class name: {"count":"3"}}.
        if (pojo == null) {
            return "NULL";
        }
        JSONObject jsonObj = new JSONObject();
        Class<? extends Object> clazz = pojo.getClass();
        jsonObj.put("aLogTime", DateUtil.getCurrentTime());
        jsonObj.put(clazz.getSimpleName(), toJsonObject(pojo));
        return jsonObj;
    }

    /**
     * 入参出参JSON构造
     *
     * @param requestEntity  请求数据
     * @param responseEntity 返回数据
     * @throws JSONException
     * @throws IllegalAccessException
     */
    @SuppressWarnings("unchecked")
    public static synchronized List<String> debugSession(
            CtripBusinessBean requestEntity,
            BusinessResponseEntity responseEntity) throws JSONException,
            IllegalAccessException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{requestEntity,responseEntity},null, changeQuickRedirect, true, 154425, new Class[]{CtripBusinessBean.class,BusinessResponseEntity.class}, List.class);
        if (result.isSupported) {
            return (List<String>) result.result;
        }
        // The list holds the request JSON, then the response JSON only when a response bean
        // exists, and last one object with both under "request" and "response", so it has three
        // entries with a response bean and two without.
        List<String> listResult = new ArrayList<String>();

        Object jsonRequestObj = convert(requestEntity);

        JSONObject jsonObj = new JSONObject();
        listResult.add(jsonRequestObj.toString());
        if (requestEntity != null) {
            jsonObj.put("request", jsonRequestObj);
        } else {
            jsonObj.put("request", "NULL");
        }
        JSONObject jsonResObj = null;
        if (responseEntity != null && responseEntity.getResponseBean() != null) {
            // The cast holds because convert, when not patched, returns a JSONObject for any
            // non-null bean.
            jsonResObj = (JSONObject) convert(responseEntity.getResponseBean());
            listResult.add(jsonResObj.toString());
            jsonObj.put("response", jsonResObj);
        } else {
            jsonObj.put("response", "NULL");
        }
        listResult.add(jsonObj.toString());
        return listResult;
    }

    /**
     * Logs a header line and the bean's JSON to the file and to CommLogUtil.e; exceptions,
     * including failed reflective reads, are caught and reported as "dump error".
     */
    public static synchronized void dump(String funname, Object pojo) {
        if (PatchProxy.proxy(new Object[]{funname,pojo},null, changeQuickRedirect, true, 154427, new Class[]{String.class,Object.class}, Void.TYPE).isSupported) {
            return;
        }
        try {
            String strResult = funname + "\n"
                    + convert(pojo).toString().replaceAll("\r\n", "");
            writeToFile(strResult,true);//保存数据到sd卡
            CommLogUtil.e(object_serializer_log_tag, strResult);//写相关日志
        } catch (Exception e) {
            e.printStackTrace();
            CommLogUtil.e(object_serializer_log_tag, "dump error");
        }
    }

    public static synchronized void serialize(CtripBusinessBean requestEntity,BusinessResponseEntity responseEntity) {
        if (PatchProxy.proxy(new Object[]{requestEntity,responseEntity},null, changeQuickRedirect, true, 154426, new Class[]{CtripBusinessBean.class,BusinessResponseEntity.class}, Void.TYPE).isSupported) {
            return;
        }
        // Nothing is logged in the production environment. Both headers share one timestamp taken
        // before either dump, so a request and its response can be paired in the log.
        if (!CommLogUtil.isProductEnv()) {
            String requestTime = DateUtil.getCurrentTime();
            dump("\n--请求报文--[" + requestEntity.getRealServiceCode() + "]:" + requestTime
                    + "--请求报文--", requestEntity);

            dump("\n--返回报文--[" + requestEntity.getRealServiceCode() + "]:" + requestTime
                    + "--返回报文----", responseEntity.getResponseBean());
        }
    }

    /**
     * Null becomes "NULL"; numbers, booleans, characters and text become strings, so 3 becomes
     * "3"; an enum becomes its name; a collection becomes a JSONArray of converted items in
     * iteration order; a ByteString uses toString; anything else becomes a JSONObject keyed by
     * declared field name.
     */
    @SuppressWarnings("unchecked")
    private static synchronized Object toJsonObject(Object pojo)
            throws IllegalAccessException, JSONException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{pojo},null, changeQuickRedirect, true, 154430, new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        if (pojo == null) {
            return "NULL";
        }
        Class<? extends Object> clazz = pojo.getClass();
        if (pojo instanceof Number || pojo instanceof Boolean
                || pojo instanceof Character) {
            return String.valueOf(pojo);
        }
        if (pojo instanceof CharSequence) {
            return String.valueOf(pojo);
        } else if (pojo instanceof Enum) {
            Enum eType = (Enum) pojo;
            return String.valueOf(eType.name());
        } else if (pojo instanceof Collection) {
            Collection<Object> listSrc = (Collection<Object>) pojo;
            JSONArray arrayJSON = new JSONArray();
            for (Object item : listSrc) {
                arrayJSON.put(toJsonObject(item));
            }
            return arrayJSON;
        } else if (pojo instanceof ByteString){
            return pojo.toString();
        }

        // getDeclaredFields skips inherited fields and includes static ones. An object already being
        // converted higher up is written as a marker instead of being entered again.
        if (!visiting.add(pojo)) {
            return "CYCLE";
        }
        try {
            Field[] fields = clazz.getDeclaredFields();
            JSONObject jsonObject = new JSONObject();
            for (Field field : fields) {
                // setAccessible opens private fields; for a static field get ignores the instance,
                // so static values repeat in each instance's output.
                field.setAccessible(true);
                jsonObject.put(field.getName(), toJsonObject(field.get(pojo)));
            }
            return jsonObject;
        } finally {
            // Removing in finally empties the set after every walk, even when a read throws, so a
            // later call on the same object is not marked as a cycle; an object reached twice by
            // separate paths is written in full both times.
            visiting.remove(pojo);
        }
    }

    /**
     * Writes to dataLogTrunk/log.txt under the directory from FileUtil.getExternalDirPath,
     * appending or overwriting as asked, and does nothing unless external storage reports
     * "mounted"; its only caller, dump, holds the class lock.
     */
    private static void writeToFile(String strResult,boolean append) {
        if (PatchProxy.proxy(new Object[]{strResult,new Byte(append ? (byte) 1 : (byte) 0)},null, changeQuickRedirect, true, 154428, new Class[]{String.class,boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        String strStatus = Environment.getExternalStorageState();
        if (strStatus.equals("mounted")) {
            String InstallSDCardPath = FileUtil.getExternalDirPath();
            StringBuffer sb = new StringBuffer();
            sb.append(InstallSDCardPath);
            sb.append("/dataLogTrunk/log.txt");
            String strFile = sb.toString();
            File file = new File(strFile);
            // A file over 2 * 1024 * 1024 = 2,097,152 bytes is deleted first, so the log restarts
            // empty rather than growing without bound; a missing file has length 0.
            if (file.length() > 2 * 1024 * 1024)
                file.delete();
            if (!file.exists()) {
                try {
                    File dir = new File(file.getParentFile().getPath());
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            BufferedWriter out = null;
            try {
                out = new BufferedWriter(new OutputStreamWriter(
                        new FileOutputStream(file, append)));
                // Two newlines separate entries; the writer uses the platform default charset.
                out.write(strResult + "\n\n");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

}
