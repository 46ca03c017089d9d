/*
 * Converts a JSON check configuration with files, appList, property and exec sections into an
 * EnvironmentReport, filters that report against the device through a checker class that
 * CheckerLoader supplies, and turns the result back into JSON. parseConfig hands each section to
 * parseFiles, parseProperties and parseExec. filterByChecker then changes the report's own lists
 * in place, so that only entries the checker confirms remain, with their details replaced by what
 * the checker found. configToJson writes the result out through filesToJson, propertiesToJson and
 * execToJson. The static usbConnectCheck flag is shared state: parseConfig clears it when isClear
 * is true, and parseExec sets it when a CHECK_USB_CONNECT entry appears and isClear is false.
 */
package com.megvii.liveness;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 检测项解析器
 * </p>
 *
 */
public class CheckConfigParser {

    public static EnvironmentReport config;
    /**
     * Raised by parseExec for an exec entry named CHECK_USB_CONNECT when isClear is false, and
     * reset to false at the start of parseConfig when isClear is true.
     */
    public static boolean usbConnectCheck;

    /**
     * 转换为 {@link EnvironmentReport}
     *
     * @param checkConfig 白名单
     * @return 环境报告
     */
    public static EnvironmentReport parseConfig(JSONObject checkConfig, JSONObject defaultConfig, boolean isClear) {
        AppMethodBeat.i(127789);
        // Reset before parsing, and parseExec skips setting the flag under isClear, so a clearing
        // parse always leaves the flag false.
        if (isClear){
            usbConnectCheck = false;
        }
        // A new report is built on every call, so the returned lists never share objects with the
        // result of an earlier call.
        EnvironmentReport report = new EnvironmentReport();
        // A non-null defaultConfig replaces checkConfig entirely: sections are read only from
        // whichever object is used, never merged from both.
        if (defaultConfig != null) {
            checkConfig = defaultConfig;
        }
        // With both arguments null, the returned report is empty but not null.
        if (checkConfig != null) {
            // An exception in one section is caught here after the earlier sections were already
            // appended, so a failure leaves a partly filled report rather than none.
            try {

                if (checkConfig.has("files")){
                    // A section is appended only when its key is present, so a missing key leaves
                    // that part of the report as EnvironmentReport initialises it.
                    report.appendFiles(parseFiles(checkConfig));
                }

                if (checkConfig.has("appList")) {
                    List<String> appList = new ArrayList<>();
                    // A non-array appList throws inside this inner try, and the list, possibly
                    // empty, is still appended below.
                    try {
                        JSONArray applistArray = checkConfig.getJSONArray("appList");
                        for (int i = 0; i < applistArray.length(); i++) {
                            // optString yields the element as text, so numbers or other scalars in
                            // the array become strings rather than failing.
                            appList.add(applistArray.optString(i));
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Appended even when empty, so a present appList key always contributes a
                    // list.
                    report.appendAppList(appList);

                }

                if (checkConfig.has("property")) {
                    report.appendProperty(parseProperties(checkConfig));
                }


                if (checkConfig.has("exec")) {
                    // isClear is passed on so that parseExec does not raise usbConnectCheck during
                    // a clearing parse.
                    report.appendExec(parseExec(checkConfig, isClear));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(127789);
        return report;
    }

    /**
     * 过滤掉本机有/没有的文件路径
     *
     * @param requestEnvironment 环境配置
     */
    public static EnvironmentReport filterByChecker(Context context, EnvironmentReport requestEnvironment) {
        AppMethodBeat.i(127973);
        // 文件部分
        List<EnvironmentReport.FileInfo> checkFileList = requestEnvironment.getFiles();
        // The loop walks from the end, so removing the current entry does not shift the indices
        // still to be visited.
        if (checkFileList != null && checkFileList.size() > 0) {
            for (int i = checkFileList.size() - 1; i >= 0; i--) {
                EnvironmentReport.FileInfo checkFileInfo = checkFileList.get(i);
                // 需要存在的文件
                if (checkFileInfo.getType().equals("1")) {
                    // A type "1" entry is kept only when the checker's static checkFileExist
                    // reports that the path exists. With no checker loaded, or a failed reflective
                    // call, the entry counts as absent and is removed.
                    Class<?> checkerClass = CheckerLoader.getInstance().checkerClass;
                    String path = checkFileInfo.getPath();
                    boolean exists;
                    if (checkerClass != null) {
                        try {
                            exists = (Boolean) checkerClass.getMethod("checkFileExist", String.class).invoke(null, path);
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                            exists = false;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                            exists = false;
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                            exists = false;
                        }
                    } else {
                        exists = false;
                    }
                    // The continue skips the removal at the end of the loop body.
                    if (exists) {
                        continue;
                    }
                } else if (checkFileList.get(i).getType().equals("2")) {
                    Class<?> checkerClass = CheckerLoader.getInstance().checkerClass;
                    String path = checkFileInfo.getPath();
                    List<String> content = checkFileInfo.getContent();
                    List<String> commands = new ArrayList<>();
                    if (checkerClass != null) {
                        try {
                            commands = (List<String>) checkerClass.getDeclaredMethod("checkFilesByPath", String.class, List.class)
                                    .invoke(null, path, content);
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }
                    if (commands != null && commands.size() != 0) {
                        // Content is cleared and refilled in place rather than set anew, so any
                        // holder of that list sees the checker's result.
                        checkFileInfo.getContent().clear();
                        checkFileInfo.getContent().addAll(commands);
                        continue;
                    }
                } else {
                    // 其他类型保留不动
                    continue;
                }
                // Reached only when a type "1" or type "2" entry failed its check. Entries of any
                // other type skipped this through the continue above.
                checkFileList.remove(checkFileInfo);
            }
        }


        // APP list部分
        List<String> checkAppList = requestEnvironment.getAppList();
        // The app list is replaced as a whole by what checkAppList returns for the context and the
        // requested names. With no checker, or a failed call, the list ends empty.
        if (checkAppList != null && checkAppList.size() > 0) {
            Class<?> checkerClass = CheckerLoader.getInstance().checkerClass;
            List<String> resultList = new ArrayList<>();
            if (checkerClass != null) {
                try {
                    resultList = (List<String>) checkerClass.getMethod("checkAppList", Context.class, List.class)
                            .invoke(null, context, checkAppList);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
            // Cleared only after the call, because the same list object was passed to the checker
            // as its input.
            checkAppList.clear();
            if (resultList != null && resultList.size() > 0) {
                checkAppList.addAll(resultList);
            }
        }

        //系统属性部分
        List<EnvironmentReport.PropertyInfo> propertyInfos = requestEnvironment.getProperty();
        // Walks backwards for the same reason as the file loop: entries are removed by object as
        // the loop goes.
        if (propertyInfos != null && propertyInfos.size() > 0) {
            for (int i = propertyInfos.size() - 1; i >= 0; i--) {
                EnvironmentReport.PropertyInfo propertyInfo = propertyInfos.get(i);
                String name = propertyInfo.getName();
                List<String> detail = propertyInfo.getDetail();

                boolean flag = false;
                // Names found in SystemPropertyKeys.PROPERTY_KEYS are read as system properties.
                // Any other name goes to getCustomProperty instead.
                for (String key : SystemPropertyKeys.PROPERTY_KEYS) {

                    if (name.equals(key)) {
                        flag = true;
                        break;
                    }
                }

                if (flag) {

                    Class<?> checkerClass = CheckerLoader.getInstance().checkerClass;
                    // Turns the key name into the form used for the property lookup, e.g. ABC_DEF
                    // becomes abc.def.
                    String propertyKey = name.toLowerCase().replace("_", ".");
                    String property = "";
                    if (checkerClass != null) {
                        try {
                            property = (String) checkerClass.getMethod("getProperty", String.class).invoke(null, propertyKey);
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }

                    // The entry is kept when the value read contains any of the listed detail
                    // substrings, and its detail is then replaced by that single value. For
                    // example, detail [test] and value "test-keys" leaves detail [test-keys]. No
                    // match, a null value or an empty detail list removes the entry.
                    if (property != null) {
                        boolean isInBlackList = false;
                        for (String aDetail : detail) {

                            if (property.contains(aDetail)) {

                                isInBlackList = true;
                                break;
                            }
                        }
                        if (isInBlackList) {
                            detail.clear();
                            detail.add(property);
                            continue;
                        }

                    }
                } else {
                    // A custom name is kept only when getCustomProperty returns a non-empty list,
                    // which replaces detail. Any Throwable from the lookup or the call is
                    // swallowed without logging, so a failure simply removes the entry.
                    Class<?> checkerClass = CheckerLoader.getInstance().checkerClass;
                    List<String> commands = new ArrayList<>();
                    if (checkerClass != null) {
                        try {
                            commands = (List<String>) checkerClass.getMethod("getCustomProperty", Context.class, String.class, List.class)
                                    .invoke(null, context, name, detail);
                        } catch (Throwable e) {
                        }
                    }
                    if (commands != null && commands.size() > 0) {
                        detail.clear();
                        detail.addAll(commands);
                        continue;
                    }
                }
                // Reached for every property whose check found nothing, through either branch.
                propertyInfos.remove(propertyInfo);
            }

        }

        // 自定义功能exec部分
        List<EnvironmentReport.ExecInfo> execInfoList = requestEnvironment.getExec();
        if (execInfoList != null && execInfoList.size() > 0) {
            // An explicit iterator is used so that entries can be dropped with execIt.remove
            // during the walk.
            Iterator execIt = execInfoList.iterator();
            while (execIt.hasNext()) {
                EnvironmentReport.ExecInfo execInfo = (EnvironmentReport.ExecInfo) execIt.next();
                String execName = execInfo.getName();
                List<String> execDetail = execInfo.getDetail();
                Class<?> checkerClass = CheckerLoader.getInstance().checkerClass;
                List<String> commands = new ArrayList<>();
                if (checkerClass != null) {
                    try {
                        // Only the exec name reaches the checker. The requested detail is not
                        // passed, and it is overwritten by a non-empty result; otherwise the entry
                        // is dropped.
                        commands = (List<String>) checkerClass.getMethod("exec_cus", Context.class, String.class)
                                .invoke(null, context, execName);
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
                if (commands != null && commands.size() > 0) {
                    execDetail.clear();
                    execDetail.addAll(commands);
                } else {
                    execIt.remove();
                }
            }
        }
        AppMethodBeat.o(127973);
        // The same report object comes back after the in-place changes, so callers still holding
        // requestEnvironment see the filtered lists as well.
        return requestEnvironment;
    }

    /**
     * 将原环境白名单转换为{@link org.json.JSONObject}
     *
     * @param requestEnvironment 环境配置
     */
    public static JSONObject configToJson(EnvironmentReport requestEnvironment) {
        AppMethodBeat.i(127946);
        JSONObject jsonObject = new JSONObject();
        // A null report yields an empty object. Otherwise the four keys are written in order, and
        // an exception part way through keeps the keys already put.
        if (requestEnvironment != null) {
            try {
                jsonObject.put("files", filesToJson(requestEnvironment.getFiles()));

                List<String> appList = requestEnvironment.getAppList();

                JSONArray appListArray = new JSONArray();
                // appList is always written, as an empty array when the list is null or empty.
                if (appList != null && appList.size() > 0) {
                    try {
                        for (int i = 0; i < appList.size(); i++) {
                            appListArray.put(i, appList.get(i));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                jsonObject.put("appList", appListArray);

                // propertiesToJson and execToJson skip entries whose detail is empty, so entries
                // that filtering had emptied are not written.
                jsonObject.put("property", propertiesToJson(requestEnvironment.getProperty()));

                jsonObject.put("exec", execToJson(requestEnvironment.getExec()));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(127946);
        return jsonObject;
    }

    /**
     * 解析获取{@link org.json.JSONObject} 中的文件部分
     *
     * @return 文件列表
     */
    public static List<EnvironmentReport.FileInfo> parseFiles(JSONObject jsonObject) {
        AppMethodBeat.i(127812);
        List<EnvironmentReport.FileInfo> infoList = new ArrayList<>();
        try {
            // getJSONArray throws if files is missing or not an array. The catch then returns
            // whatever entries were built so far, possibly none.
            JSONArray fileArray = jsonObject.getJSONArray("files");
            for (int i = 0; i < fileArray.length(); i++) {
                EnvironmentReport.FileInfo fileInfo = new EnvironmentReport.FileInfo();
                JSONObject o = fileArray.getJSONObject(i);
                // optString gives "" for a missing type or path instead of throwing, so such an
                // entry is still added.
                fileInfo.setType(o.optString("type"));
                fileInfo.setPath(o.optString("path"));
                if (o.has("content")) {
                    String content1 = o.optString("content", "");
                    String content2 = "decodeFiles: content1 = " + content1;
                    // content is read as a list only when its text form is not "null" and contains
                    // "["; otherwise content is left unset on the FileInfo.
                    if (!content1.equals("null") && content1.contains("[")) {
                        List<String> contentList = new ArrayList<>();
                        JSONArray contentArray = o.getJSONArray("content");
                        for (int j = 0; j < contentArray.length(); j++) {
                            contentList.add(contentArray.optString(j));
                        }
                        fileInfo.setContent(contentList);
                    }

                }
                // Every array element produces one FileInfo, in array order, whether or not it had
                // content.
                infoList.add(fileInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(127812);
        return infoList;
    }

    /**
     * 获取属性部分
     *
     * @param jsonObject 配置
     * @return 属性
     */
    public static List<EnvironmentReport.PropertyInfo> parseProperties(JSONObject jsonObject) {
        AppMethodBeat.i(127832);
        List<EnvironmentReport.PropertyInfo> infoList = new ArrayList<>();
        try {
            JSONArray propertiesArray = jsonObject.getJSONArray("property");
            for (int i = 0; i < propertiesArray.length(); i++) {
                JSONObject o = propertiesArray.getJSONObject(i);
                EnvironmentReport.PropertyInfo propertyInfo = new EnvironmentReport.PropertyInfo();
                propertyInfo.setName(o.optString("name"));
                // detail is required: a missing or non-array detail throws, which ends the loop
                // and returns the entries parsed before it.
                JSONArray valueArray = o.getJSONArray("detail");
                List<String> detail = new ArrayList<>();
                for (int j = 0; j < valueArray.length(); j++) {
                    detail.add(valueArray.optString(j));
                }

                propertyInfo.setDetail(detail);
                // Each property keeps its own new detail list, which filterByChecker later clears
                // and refills in place.
                infoList.add(propertyInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(127832);
        return infoList;
    }

    /**
     * Builds one ExecInfo per element of the exec array. As a side effect it raises
     * usbConnectCheck for an entry named CHECK_USB_CONNECT unless isClear is set, and it never
     * lowers the flag.
     */
    public static List<EnvironmentReport.ExecInfo> parseExec(JSONObject jsonObject, boolean isClear) {
        AppMethodBeat.i(127858);
        List<EnvironmentReport.ExecInfo> infoList = new ArrayList<>();
        try {
            JSONArray execArray = jsonObject.getJSONArray("exec");
            for (int i = 0; i < execArray.length(); i++) {
                JSONObject o = execArray.getJSONObject(i);
                EnvironmentReport.ExecInfo execInfo = new EnvironmentReport.ExecInfo();
                execInfo.setName(o.optString("name"));
                if ("CHECK_USB_CONNECT".equals(execInfo.getName()) && !isClear){
                    usbConnectCheck = true;
                }
                // As in parseProperties, a missing or non-array detail throws and stops parsing at
                // that element.
                JSONArray valueArray = o.getJSONArray("detail");
                List<String> detail = new ArrayList<>();
                for (int j = 0; j < valueArray.length(); j++) {
                    detail.add(valueArray.optString(j));
                }
                execInfo.setDetail(detail);
                infoList.add(execInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(127858);
        return infoList;
    }

    /**
     * 文件部分转换为JSONArray
     *
     * @param files 文件
     * @return JSONArray
     */
    public static JSONArray filesToJson(List<EnvironmentReport.FileInfo> files) {
        AppMethodBeat.i(127892);
        JSONArray fileArray = new JSONArray();
        // Null or empty input gives an empty array, and a JSONException stops the loop and keeps
        // the elements already written.
        if (files != null && files.size() > 0) {
            try {
                for (int i = 0; i < files.size(); i++) {
                    EnvironmentReport.FileInfo fileInfo = files.get(i);
                    JSONObject jo = new JSONObject();
                    jo.put("type", fileInfo.getType());
                    jo.put("path", fileInfo.getPath());

                    // content is written only when non-empty, so after another pass through
                    // parseFiles that entry has no content set.
                    if (fileInfo.getContent() != null && fileInfo.getContent().size() > 0) {
                        List<String> contents = fileInfo.getContent();
                        JSONArray ja = new JSONArray();
                        for (int j = 0; j < contents.size(); j++) {
                            ja.put(j, contents.get(j));
                        }
                        jo.put("content", ja);
                    }
                    fileArray.put(i, jo);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(127892);
        return fileArray;
    }


    /**
     * 获取属性部分
     *
     * @param properties 属性
     * @return 属性
     */
    public static JSONArray propertiesToJson(List<EnvironmentReport.PropertyInfo> properties) {
        AppMethodBeat.i(127907);
        JSONArray propertyArray = new JSONArray();
        if (properties != null && properties.size() > 0) {
            try {
                for (int i = 0; i < properties.size(); i++) {
                    EnvironmentReport.PropertyInfo PropertyInfo = properties.get(i);
                    List<String> detail = PropertyInfo.getDetail();
                    // Entries with null or empty detail are skipped, and each written element goes
                    // to the source index i, so it keeps its position from the source list.
                    if (detail != null && detail.size() > 0) {
                        JSONObject jo = new JSONObject();
                        JSONArray ja = new JSONArray();
                        for (int j = 0; j < detail.size(); j++) {
                            ja.put(detail.get(j));
                        }
                        jo.put("name", PropertyInfo.getName());
                        jo.put("detail", ja);
                        propertyArray.put(i, jo);
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(127907);
        return propertyArray;
    }

    /**
     * 自定义功能部分转换为JSONArray
     *
     * @param execInfos 自定义cmd
     * @return jsons
     */
    public static JSONArray execToJson(List<EnvironmentReport.ExecInfo> execInfos) {
        AppMethodBeat.i(127926);
        JSONArray execArray = new JSONArray();
        if (execInfos != null && execInfos.size() > 0) {
            try {
                for (int i = 0; i < execInfos.size(); i++) {
                    EnvironmentReport.ExecInfo execInfo = execInfos.get(i);
                    List<String> detail = execInfo.getDetail();
                    // Same rule as for properties: only entries with a non-empty detail are
                    // written, each at its source index.
                    if (detail != null && detail.size() > 0) {
                        JSONObject jo = new JSONObject();
                        JSONArray ja = new JSONArray();
                        for (int j = 0; j < detail.size(); j++) {
                            ja.put(detail.get(j));
                        }
                        jo.put("name", execInfo.getName());
                        jo.put("detail", ja);
                        execArray.put(i, jo);
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(127926);
        return execArray;
    }
}
