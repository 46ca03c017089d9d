/*
 * Response to signing an agreement: call status in ret and errcode, with the token and sign result
 * as strings in data.
 */
package com.lantalio.faceverify.data.res;

import java.io.Serializable;

public class SignAgreementResult implements Serializable {
	private static final long serialVersionUID = 1L;

	public boolean ret;
	public String errcode;
	public String errmsg;
	public ResultData data;
	
	public static class ResultData implements Serializable{
		private static final long serialVersionUID = 1L;
		public String token;
		public String signResult; 
	}
}
