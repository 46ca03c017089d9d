/*
 * Holds one country's dialing-code entry (Chinese name, two-letter code, phone prefix, pinyin, hot
 * flag) and is Serializable so it can be passed whole. getDefault builds the China entry, and
 * getDisplay joins the name with its prefix. like matches a search query against the name, then
 * the prefix, then the pinyin, and returns a suggestion item whose text wraps the matched part in
 * a blue font tag.
 */
package com.lantalio.framework.db.response;

import android.text.TextUtils;

import com.lantalio.framework.suggestion.SuggestListItem;
import com.lantalio.tools.TextUtil;

import java.io.Serializable;

/**
 * 国家码实体
 * 
 */
public class CountryPreNum implements Serializable
{
    private static final long serialVersionUID = 1L;
    
	public static final String TAG = "CountryPreNum";
	
	public static final String PRE_NUM_ZH = "86";
	
	/** 中文名称 */
	public String cname;
	
	/** 英文标识 也就是国际域名 如CN */
	public String ename;
	
	/** 电话前的国家前缀 例如中国是86 */
	public String prenum;
	
	/** 可进行选择时匹配的拼音 */
	public String pinyin;
	
	/**
	 * Builds a new China entry on each call, so callers may change the returned object freely.
	 */
	public static CountryPreNum getDefault(){
	    CountryPreNum cns=new CountryPreNum();
	    //默认中国
        cns.cname = "中国";
        cns.ename = "CN";
        cns.prenum = "86";
        cns.pinyin = "zhongguo";
        cns.ishot = false;
	    return cns;
	}
	
	/**
	 * Passes the name and a second segment made of two spaces, a plus sign and the prefix to
	 * TextUtil.toSize; for the default entry that segment is "  +86".
	 */
	public CharSequence getDisplay(){
	    return TextUtil.toSize(cname, "  +"+prenum, null, 20, true);
	}
	
	public void setIshot(String ishot)
    {
        // Only the exact string "1" sets true; null, "0" or "true" all set false.
        this.ishot = "1".equals(ishot)?true:false;
    }
	//是否是热门的,false表示不是
	public boolean ishot;
	
	/**
	 * Returns null for an empty query or when no field matches. Only the fields are lowercased,
	 * not the query, so callers should pass a lowercase query.
	 */
	public SuggestListItem<CountryPreNum> like(String query) {
        if (TextUtils.isEmpty(query)){
            return null;
        }
        
        SuggestListItem<CountryPreNum> result = new SuggestListItem<CountryPreNum>();

        int findIndex = -1;
        String replaceT = query;
        final String pre="<font color=#0000FF>";
        final String last="</font>";
        final String changeT = pre + query + last;

        //依次匹配中文名、国家前缀、拼音，返回第一个匹配的结果
        final String KEY_CNAME = "cname";
        final String KEY_PRENUM = "prenum";
        final String KEY_PINYIN = "pinyin";
        if (!TextUtils.isEmpty(cname)){
            replaceT = cname.toLowerCase();
            findIndex = replaceT.indexOf(query);
            if(findIndex!=-1){
				// Example: cname "中国" with query "国" gives findIndex 1, and describe becomes "中"
				// followed by the blue-tagged "国".
				result.describe = cname.substring(0, findIndex)+changeT+cname.substring(findIndex+query.length());
				// extra names the field that matched, so callers can tell a prefix hit from a name
				// hit.
				result.extra=KEY_CNAME;
				result.targetField=this;
				return result;
			}
        }
        
        if(!TextUtils.isEmpty(prenum)){
			replaceT = prenum.toLowerCase();
			findIndex = replaceT.indexOf(query);
			if(findIndex!=-1){
				result.describe = prenum.substring(0, findIndex)+changeT+prenum.substring(findIndex+query.length());
				result.targetField=this;
				result.extra=KEY_PRENUM;
				return result;
			}
		}
        
        if (!TextUtils.isEmpty(pinyin)) {
            replaceT = pinyin.toLowerCase();
            findIndex = replaceT.indexOf(query);
            if (findIndex != -1) {
                // A pinyin hit shows the Chinese name with the lowercased, highlighted pinyin in
                // parentheses: query "zhong" on the default entry gives "中国(", the tagged "zhong",
                // then "guo)".
                result.describe = cname + "(" + replaceT.substring(0, findIndex) + changeT
                        + replaceT.substring(findIndex + query.length()) + ")";
                result.extra = KEY_PINYIN;
                result.targetField = this;
                return result;
            }
        }
        return null;
    }

}
