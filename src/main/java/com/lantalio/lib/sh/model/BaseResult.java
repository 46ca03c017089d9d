/*
 * Base response model: each result carries a bstatus whose code starts at Integer.MIN_VALUE with a
 * placeholder description, so an absent status never reads as code 0. The raw response text can be
 * kept in originResult, which the JSONField annotations keep out of JSON mapping.
 */
package com.lantalio.lib.sh.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BaseResult implements Serializable {

	private static final long serialVersionUID = 1L;
	public BStatus bstatus = new BStatus();
	
	private String originResult;
	
	@JSONField(deserialize = false, serialize = false)
	public String getOriginResult(){
	    return originResult;
	}
	@JSONField(deserialize = false, serialize = false)
	public void setOriginResult(String originResult){
	    this.originResult = originResult;
	}
	
	public interface BaseData extends Serializable {
	}

    /**
     * 请求的返回码，用于判断请求是否成功
     */
    public static class BStatus  implements Serializable{
        private static final long serialVersionUID = 1L;
        public static final String TAG = "bstatus";

        /**
         * 请求的返回码，用于判断请求是否成功
         */
        public int code = Integer.MIN_VALUE;
        /**
         * code对应的描述信息
         */
        public String des = "code 不存在";
    }
}
