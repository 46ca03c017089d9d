/*
 * PARAM_HOST is read from GlobalEnv once, when this class loads, so later changes there are not
 * seen.
 */
package com.lantalio.lib;

import com.lantalio.atomenv.GlobalEnv;

public class Config {

	public static final String PARAM_T_QALOCAL = "p_qaLocal";
	public static final String PARAM_T_QADINFO = "p_qadInfo";
	public static final String PARAM_T_CLIENT_RISK = "qpub_clientRisk";

	public static final String PARAM_HOST = GlobalEnv.getInstance().getHotDogUrl();
}
