/*
 * Keeps a fixed table of package entries and maps a class or package name to the entry that owns
 * it. Each entry has five string fields: version, laucherClassName, packageName, fileName and
 * type. getAtomInfos parses the JSON text from gv() once, into a map keyed by packageName.
 * getAtomInfo scans that map for the longest dotted-prefix match. getPackageName and
 * getPackageNameForAllType wrap that lookup and turn a miss or any Throwable into an empty string;
 * getPackageName also requires type "0". getAtomInfo4JsonArray builds a separate JSONArray in code
 * and caches it in its own field, and none of the lookup methods read that array.
 */
package com.lantalio.tools;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * All members are static, and the two fields act as process-wide caches that are filled on first
 * use and never cleared.
 */
public class AtomInfoWrap {
    /**
     * Holds the array built by getAtomInfo4JsonArray and stays null until the first call. After
     * that, the same instance is handed to every caller, so any change a caller makes to it is
     * seen by later callers.
     */
    private static volatile JSONArray jsonArray = null;
    /**
     * Maps each packageName to a map of that entry's five fields. getAtomInfos fills it, and once
     * it is non-null it is returned as is, so gv() is parsed at most once per process when parsing
     * succeeds.
     */
    private static volatile HashMap<String, HashMap<String, String>> result;

    /**
     * Builds the array on the first call by appending entries in a fixed order, then returns the
     * cached instance on later calls. In every entry, laucherClassName and fileName are empty
     * strings and type is either "0" or "1".
     */
    public static JSONArray getAtomInfo4JsonArray() {
        // A non-null cache skips the whole build below. This method is not synchronized, unlike
        // getAtomInfos, and it only compares the field with null.
        if (jsonArray != null) {
            return jsonArray;
        } else {
            // The field is assigned the empty array first and then filled in place, so the entries
            // below are added to the cached instance itself.
            jsonArray = new JSONArray();
            JSONObject jsonObject0 = new JSONObject();
            // Every value is stored as a String, including version and type. Readers therefore
            // compare them as text, the way getPackageName tests type with "0".equals, and not as
            // numbers.
            jsonObject0.put("version","34");
            jsonObject0.put("laucherClassName","");
            jsonObject0.put("packageName","com.lantalio.patch");
            jsonObject0.put("fileName","");
            // The type values "0" and "1" are the same ones that getPackageName filters on when it
            // reads the type field of the parsed table.
            jsonObject0.put("type","1");
            jsonArray.add(jsonObject0);
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("version","24");
            jsonObject1.put("laucherClassName","");
            jsonObject1.put("packageName","com.lantalio.thirdparty");
            jsonObject1.put("fileName","");
            jsonObject1.put("type","1");
            jsonArray.add(jsonObject1);
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("version","140");
            jsonObject2.put("laucherClassName","");
            jsonObject2.put("packageName","com.lantalio.atom.alexhome");
            jsonObject2.put("fileName","");
            jsonObject2.put("type","0");
            jsonArray.add(jsonObject2);
            JSONObject jsonObject3 = new JSONObject();
            jsonObject3.put("version","40");
            jsonObject3.put("laucherClassName","");
            jsonObject3.put("packageName","com.lantalio.framework");
            jsonObject3.put("fileName","");
            jsonObject3.put("type","1");
            jsonArray.add(jsonObject3);
            JSONObject jsonObject4 = new JSONObject();
            jsonObject4.put("version","42");
            jsonObject4.put("laucherClassName","");
            jsonObject4.put("packageName","com.lantalio.atom.share");
            jsonObject4.put("fileName","");
            jsonObject4.put("type","0");
            jsonArray.add(jsonObject4);
            JSONObject jsonObject5 = new JSONObject();
            jsonObject5.put("version","78");
            jsonObject5.put("laucherClassName","");
            jsonObject5.put("packageName","com.lantalio.hy");
            jsonObject5.put("fileName","");
            jsonObject5.put("type","1");
            jsonArray.add(jsonObject5);
            JSONObject jsonObject6 = new JSONObject();
            jsonObject6.put("version","18");
            jsonObject6.put("laucherClassName","");
            jsonObject6.put("packageName","com.lantalio.imagecache");
            jsonObject6.put("fileName","");
            jsonObject6.put("type","1");
            jsonArray.add(jsonObject6);
            JSONObject jsonObject7 = new JSONObject();
            jsonObject7.put("version","113");
            jsonObject7.put("laucherClassName","");
            jsonObject7.put("packageName","com.lantalio.atom.sight");
            jsonObject7.put("fileName","");
            jsonObject7.put("type","0");
            jsonArray.add(jsonObject7);
            JSONObject jsonObject8 = new JSONObject();
            jsonObject8.put("version","86");
            jsonObject8.put("laucherClassName","");
            jsonObject8.put("packageName","com.lantalio.atom.im");
            jsonObject8.put("fileName","");
            jsonObject8.put("type","0");
            jsonArray.add(jsonObject8);
            JSONObject jsonObject9 = new JSONObject();
            jsonObject9.put("version","7");
            jsonObject9.put("laucherClassName","");
            jsonObject9.put("packageName","com.lantalio.atom.mc");
            jsonObject9.put("fileName","");
            jsonObject9.put("type","0");
            jsonArray.add(jsonObject9);
            JSONObject jsonObject10 = new JSONObject();
            jsonObject10.put("version","75");
            jsonObject10.put("laucherClassName","");
            jsonObject10.put("packageName","com.lantalio.atom.voice");
            jsonObject10.put("fileName","");
            jsonObject10.put("type","0");
            jsonArray.add(jsonObject10);
            JSONObject jsonObject11 = new JSONObject();
            jsonObject11.put("version","12");
            jsonObject11.put("laucherClassName","");
            jsonObject11.put("packageName","com.lantalio.asm.dispatcher");
            jsonObject11.put("fileName","");
            jsonObject11.put("type","1");
            jsonArray.add(jsonObject11);
            JSONObject jsonObject12 = new JSONObject();
            jsonObject12.put("version","102");
            jsonObject12.put("laucherClassName","");
            jsonObject12.put("packageName","com.lantalio.atom.uc");
            jsonObject12.put("fileName","");
            jsonObject12.put("type","0");
            jsonArray.add(jsonObject12);
            JSONObject jsonObject13 = new JSONObject();
            jsonObject13.put("version","8");
            jsonObject13.put("laucherClassName","");
            jsonObject13.put("packageName","com.lantalio.atom.longtrip");
            jsonObject13.put("fileName","");
            jsonObject13.put("type","0");
            jsonArray.add(jsonObject13);
            JSONObject jsonObject14 = new JSONObject();
            jsonObject14.put("version","12");
            jsonObject14.put("laucherClassName","");
            jsonObject14.put("packageName","com.lantalio.upgrader");
            jsonObject14.put("fileName","");
            jsonObject14.put("type","1");
            jsonArray.add(jsonObject14);
            JSONObject jsonObject15 = new JSONObject();
            jsonObject15.put("version","6");
            jsonObject15.put("laucherClassName","");
            jsonObject15.put("packageName","com.lantalio.atom.insur");
            jsonObject15.put("fileName","");
            jsonObject15.put("type","0");
            jsonArray.add(jsonObject15);
            JSONObject jsonObject16 = new JSONObject();
            jsonObject16.put("version","193");
            jsonObject16.put("laucherClassName","");
            jsonObject16.put("packageName","com.lantalio.atom.train");
            jsonObject16.put("fileName","");
            jsonObject16.put("type","0");
            jsonArray.add(jsonObject16);
            JSONObject jsonObject17 = new JSONObject();
            jsonObject17.put("version","8");
            jsonObject17.put("laucherClassName","");
            jsonObject17.put("packageName","com.lantalio.atom.travelgonglue");
            jsonObject17.put("fileName","");
            jsonObject17.put("type","0");
            jsonArray.add(jsonObject17);
            JSONObject jsonObject18 = new JSONObject();
            jsonObject18.put("version","40");
            jsonObject18.put("laucherClassName","");
            // Another entry's name is a prefix of this one. When two names nest like this,
            // getAtomInfo chooses by match length, so their order in a list does not affect the
            // lookup.
            jsonObject18.put("packageName","com.lantalio.atom.carpool");
            jsonObject18.put("fileName","");
            jsonObject18.put("type","0");
            jsonArray.add(jsonObject18);
            JSONObject jsonObject19 = new JSONObject();
            jsonObject19.put("version","1243");
            jsonObject19.put("laucherClassName","");
            jsonObject19.put("packageName","com.lantalio.atom.car");
            jsonObject19.put("fileName","");
            jsonObject19.put("type","0");
            jsonArray.add(jsonObject19);
            JSONObject jsonObject20 = new JSONObject();
            jsonObject20.put("version","190");
            jsonObject20.put("laucherClassName","");
            jsonObject20.put("packageName","com.lantalio.atom.flight");
            jsonObject20.put("fileName","");
            jsonObject20.put("type","0");
            jsonArray.add(jsonObject20);
            JSONObject jsonObject21 = new JSONObject();
            jsonObject21.put("version","100");
            jsonObject21.put("laucherClassName","");
            jsonObject21.put("packageName","com.lantalio.imsdk");
            jsonObject21.put("fileName","");
            jsonObject21.put("type","1");
            jsonArray.add(jsonObject21);
            JSONObject jsonObject22 = new JSONObject();
            jsonObject22.put("version","9");
            jsonObject22.put("laucherClassName","");
            jsonObject22.put("packageName","com.lantalio.atom.qupush");
            jsonObject22.put("fileName","");
            jsonObject22.put("type","0");
            jsonArray.add(jsonObject22);
            JSONObject jsonObject23 = new JSONObject();
            jsonObject23.put("version","113");
            jsonObject23.put("laucherClassName","");
            jsonObject23.put("packageName","com.lantalio.pay");
            jsonObject23.put("fileName","");
            jsonObject23.put("type","0");
            jsonArray.add(jsonObject23);
            JSONObject jsonObject24 = new JSONObject();
            jsonObject24.put("version","130");
            jsonObject24.put("laucherClassName","");
            jsonObject24.put("packageName","com.lantalio.atom.vacation");
            jsonObject24.put("fileName","");
            jsonObject24.put("type","0");
            jsonArray.add(jsonObject24);
            JSONObject jsonObject25 = new JSONObject();
            jsonObject25.put("version","16");
            jsonObject25.put("laucherClassName","");
            jsonObject25.put("packageName","com.lantalio.atom.voip");
            jsonObject25.put("fileName","");
            jsonObject25.put("type","0");
            jsonArray.add(jsonObject25);
            JSONObject jsonObject26 = new JSONObject();
            jsonObject26.put("version","68");
            jsonObject26.put("laucherClassName","");
            jsonObject26.put("packageName","com.lantalio.react");
            jsonObject26.put("fileName","");
            jsonObject26.put("type","1");
            jsonArray.add(jsonObject26);
            JSONObject jsonObject27 = new JSONObject();
            jsonObject27.put("version","44");
            jsonObject27.put("laucherClassName","");
            jsonObject27.put("packageName","com.lantalio.qav");
            jsonObject27.put("fileName","");
            jsonObject27.put("type","1");
            jsonArray.add(jsonObject27);
            JSONObject jsonObject28 = new JSONObject();
            jsonObject28.put("version","67");
            jsonObject28.put("laucherClassName","");
            jsonObject28.put("packageName","com.lantalio.atom.attemper");
            jsonObject28.put("fileName","");
            jsonObject28.put("type","0");
            jsonArray.add(jsonObject28);
            JSONObject jsonObject29 = new JSONObject();
            jsonObject29.put("version","15");
            jsonObject29.put("laucherClassName","");
            jsonObject29.put("packageName","com.lantalio.atom.yis");
            jsonObject29.put("fileName","");
            jsonObject29.put("type","0");
            jsonArray.add(jsonObject29);
            JSONObject jsonObject30 = new JSONObject();
            jsonObject30.put("version","17");
            jsonObject30.put("laucherClassName","");
            jsonObject30.put("packageName","com.lantalio.ad");
            jsonObject30.put("fileName","");
            jsonObject30.put("type","1");
            jsonArray.add(jsonObject30);
            JSONObject jsonObject31 = new JSONObject();
            jsonObject31.put("version","19");
            jsonObject31.put("laucherClassName","");
            jsonObject31.put("packageName","com.lantalio.atom.sv");
            jsonObject31.put("fileName","");
            jsonObject31.put("type","0");
            jsonArray.add(jsonObject31);
            JSONObject jsonObject32 = new JSONObject();
            jsonObject32.put("version","95");
            jsonObject32.put("laucherClassName","");
            jsonObject32.put("packageName","com.lantalio.atom.gb");
            jsonObject32.put("fileName","");
            jsonObject32.put("type","0");
            jsonArray.add(jsonObject32);
            JSONObject jsonObject33 = new JSONObject();
            jsonObject33.put("version","104");
            jsonObject33.put("laucherClassName","");
            jsonObject33.put("packageName","com.lantalio.atom.bus");
            jsonObject33.put("fileName","");
            jsonObject33.put("type","0");
            jsonArray.add(jsonObject33);
            JSONObject jsonObject34 = new JSONObject();
            jsonObject34.put("version","27");
            jsonObject34.put("laucherClassName","");
            jsonObject34.put("packageName","com.lantalio.atom.open");
            jsonObject34.put("fileName","");
            jsonObject34.put("type","0");
            jsonArray.add(jsonObject34);
            JSONObject jsonObject35 = new JSONObject();
            jsonObject35.put("version","37");
            jsonObject35.put("laucherClassName","");
            jsonObject35.put("packageName","com.lantalio.atom.collab");
            jsonObject35.put("fileName","");
            jsonObject35.put("type","0");
            jsonArray.add(jsonObject35);
            JSONObject jsonObject36 = new JSONObject();
            jsonObject36.put("version","46");
            jsonObject36.put("laucherClassName","");
            jsonObject36.put("packageName","com.lantalio.atom.intercar");
            jsonObject36.put("fileName","");
            jsonObject36.put("type","0");
            jsonArray.add(jsonObject36);
            JSONObject jsonObject37 = new JSONObject();
            jsonObject37.put("version","64");
            jsonObject37.put("laucherClassName","");
            jsonObject37.put("packageName","com.lantalio.atom.browser");
            jsonObject37.put("fileName","");
            jsonObject37.put("type","0");
            jsonArray.add(jsonObject37);
            JSONObject jsonObject38 = new JSONObject();
            jsonObject38.put("version","18");
            jsonObject38.put("laucherClassName","");
            jsonObject38.put("packageName","com.lantalio.atom.meglive");
            jsonObject38.put("fileName","");
            jsonObject38.put("type","0");
            jsonArray.add(jsonObject38);
            JSONObject jsonObject39 = new JSONObject();
            jsonObject39.put("version","170");
            jsonObject39.put("laucherClassName","");
            jsonObject39.put("packageName","com.lantalio.atom.hotel");
            jsonObject39.put("fileName","");
            jsonObject39.put("type","0");
            jsonArray.add(jsonObject39);
            JSONObject jsonObject40 = new JSONObject();
            jsonObject40.put("version","69");
            jsonObject40.put("laucherClassName","");
            jsonObject40.put("packageName","com.lantalio.rnqp");
            jsonObject40.put("fileName","");
            jsonObject40.put("type","1");
            jsonArray.add(jsonObject40);
            // Returns the cached field itself, not a copy.
            return jsonArray;
        }
    }

    /**
     * Uses the class lock so that only one thread at a time can check and fill result. It parses
     * gv() with fastjson and copies the five fields of each object into a new HashMap, keyed by
     * the entry's packageName.
     */
    public synchronized static HashMap<String, HashMap<String, String>> getAtomInfos() {
        // After the first call, this returns the same map instance, so the lookup methods share
        // one table and avoid parsing again.
        if(result != null){
            return result;
        } else{
            // The field is assigned before parsing, so every later call returns this map without
            // running the loop again.
            result = new HashMap<String, HashMap<String, String>>();
        }
        try {
            // fastjson parses the fixed text from gv(). Malformed JSON throws JSONException, which
            // is handled by the catch below.
            JSONArray atomInfoJSONArray = JSON.parseArray(gv());
            JSONObject atomInfo;
            HashMap<String, String> temp;
            // Each element is read with getJSONObject. A key that is missing from an element comes
            // back from getString as null and is stored as a null value.
            for (int i = 0; i < atomInfoJSONArray.size(); i++) {
                atomInfo = atomInfoJSONArray.getJSONObject(i);
                temp = new HashMap<String, String>();
                temp.put("version", atomInfo.getString("version"));
                temp.put("laucherClassName", atomInfo.getString("laucherClassName"));
                temp.put("packageName", atomInfo.getString("packageName"));
                temp.put("fileName", atomInfo.getString("fileName"));
                temp.put("type", atomInfo.getString("type"));
                // The map is keyed by packageName, so if two objects share a name, the later one
                // in the array replaces the earlier one. An object with no packageName is stored
                // under the null key, which HashMap allows.
                result.put(atomInfo.getString("packageName"), temp);
            }
        } catch (JSONException ex) {
            // On a parse failure, this call returns a new empty map instead of the result field.
            return new HashMap<String, HashMap<String, String>>();
        }
        return result;
    }

    /**
     * Returns the owning entry's packageName only when that entry's type is "0", and an empty
     * string otherwise. A name that falls under a type "1" entry therefore gives "", even though
     * getPackageNameForAllType would return that entry's name.
     */
    public static String getPackageName(String packageName) {
        try {
            HashMap<String, String> atomInfo = getAtomInfo(packageName);
            // Comparing with "0".equals means a null type just fails the test instead of throwing.
            // A null atomInfo means getAtomInfo found no entry or threw internally.
            if (atomInfo != null && "0".equals(atomInfo.get("type"))) {
                // 原子
                return atomInfo.get("packageName");
            }
        } catch (Throwable e) {
        }
        // This line is reached when there is no match, when the type is not "0", or when a
        // Throwable is caught, so this method never returns null.
        return "";
    }

    /**
     * 如果是原子直接返回，如果不是原子返回最低一级的包名
     */
    public static String getPackageNameForAllType(String packageName) {
        try {
            // This method does not check the type field, so it returns the packageName of the
            // matching entry whatever its type is.
            HashMap<String, String> atomInfo = getAtomInfo(packageName);
            if (atomInfo != null) {
                return atomInfo.get("packageName");
            }
        } catch (Throwable e) {
        }
        // Returns an empty string, never null, when there is no match or when a Throwable is
        // thrown.
        return "";
    }

    /**
     * Finds the entry whose packageName is the longest prefix of the given name that is followed
     * by a dot. For example, "com.lantalio.atom.carpool.ui.Foo" starts with both
     * "com.lantalio.atom.car" (19 chars) and "com.lantalio.atom.carpool" (23 chars). The first is
     * rejected because the rest, "pool.ui.Foo", does not begin with '.', so carpool wins. Returns
     * null when nothing matches, including when the name equals an entry's name exactly, and on
     * any Throwable, such as a null name.
     */
    public static HashMap<String, String> getAtomInfo(String packageName) {
        try {
            // Reads the shared table from getAtomInfos. If gv() cannot be parsed, that table is
            // empty, so every lookup returns null.
            HashMap<String, HashMap<String, String>> atomInfos = getAtomInfos();
            HashMap<String, String> atomInfo = null;
            String atomName;
            HashMap<String, String> temp;
            // Starts at -1 so that the first entry that qualifies wins whatever its length. After
            // that, only a strictly longer name replaces the match. Keys are distinct, so two keys
            // of equal length can never both prefix the same name, and the strict comparison never
            // meets a tie.
            int currLength = -1;
            // HashMap keys come back in no fixed order. Because every key is scanned and the
            // longest one is kept, the result does not depend on that order.
            for (Iterator<String> it = atomInfos.keySet().iterator(); it.hasNext(); ) {
                atomName = it.next();
                temp = atomInfos.get(atomName);
                // If packageName is null, startsWith throws NullPointerException, and the outer
                // catch turns that into a null return.
                if (temp != null && packageName.startsWith(atomName)) {
                    // replace removes every occurrence of the entry name, not just the leading
                    // one. For "a.b.C" with the key "a.b", the remainder is ".C".
                    String right = packageName.replace(atomName, "");
                    // The remainder must be non-empty and start with '.', so a match has to end
                    // exactly at a package boundary. A name equal to the key leaves an empty
                    // remainder and is rejected.
                    if (right.length() > 0 && right.charAt(0) == '.') {
                        int len = atomName.length();
                        if (len > currLength) {
                            currLength = len;
                            atomInfo = temp;
                        }
                    }
                }
            }
            if (atomInfo == null) {
                return null;
            }
            return atomInfo;
        } catch (Throwable ex) {
            return null;
        }
    }

    /**
     * Returns the JSON text that getAtomInfos parses: an array of objects with the same five
     * string keys that getAtomInfo4JsonArray uses. Because getAtomInfos caches its result, the
     * lookup tables only come from this string the first time it is parsed in a process.
     */
    public static String gv() {
        return "[{\"version\":\"34\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.patch\",\"fileName\":\"\",\"type\":\"1\"},{\"version\":\"24\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.thirdparty\",\"fileName\":\"\",\"type\":\"1\"},{\"version\":\"140\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.alexhome\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"40\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.framework\",\"fileName\":\"\",\"type\":\"1\"},{\"version\":\"42\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.share\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"78\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.hy\",\"fileName\":\"\",\"type\":\"1\"},{\"version\":\"18\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.imagecache\",\"fileName\":\"\",\"type\":\"1\"},{\"version\":\"113\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.sight\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"86\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.im\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"7\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.mc\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"75\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.voice\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"12\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.asm.dispatcher\",\"fileName\":\"\",\"type\":\"1\"},{\"version\":\"102\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.uc\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"8\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.longtrip\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"12\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.upgrader\",\"fileName\":\"\",\"type\":\"1\"},{\"version\":\"6\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.insur\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"193\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.train\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"8\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.travelgonglue\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"40\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.carpool\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"1243\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.car\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"190\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.flight\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"100\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.imsdk\",\"fileName\":\"\",\"type\":\"1\"},{\"version\":\"9\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.qupush\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"113\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.pay\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"130\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.vacation\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"16\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.voip\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"68\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.react\",\"fileName\":\"\",\"type\":\"1\"},{\"version\":\"44\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.qav\",\"fileName\":\"\",\"type\":\"1\"},{\"version\":\"67\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.attemper\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"15\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.yis\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"17\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.ad\",\"fileName\":\"\",\"type\":\"1\"},{\"version\":\"19\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.sv\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"95\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.gb\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"104\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.bus\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"27\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.open\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"37\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.collab\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"46\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.intercar\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"64\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.browser\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"18\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.meglive\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"170\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.atom.hotel\",\"fileName\":\"\",\"type\":\"0\"},{\"version\":\"69\",\"laucherClassName\":\"\",\"packageName\":\"com.mqunar.rnqp\",\"fileName\":\"\",\"type\":\"1\"}]";
    }
}
