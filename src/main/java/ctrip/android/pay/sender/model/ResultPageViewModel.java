/*
 * A plain holder pairing a result info model, null by default, with a result message.
 */
package ctrip.android.pay.sender.model;

import ctrip.android.pay.foundation.server.model.ResultInfoModel;
import ctrip.business.ViewModel;

public class ResultPageViewModel extends ViewModel {
	
	public ResultInfoModel resultInfoModel = null;
	public String resultMessage = "";
	
	public ResultPageViewModel(){
		
	}
}
