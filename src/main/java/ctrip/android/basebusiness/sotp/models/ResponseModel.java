/*
 * Carries the status of a server response as a serializable bean: success and cancel flags, an
 * error code and text, a business code, and a server error enum field that callers read and write
 * directly.
 */
package ctrip.android.basebusiness.sotp.models;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.business.ErrorCodeFromServerEnum;

import java.io.Serializable;

public class ResponseModel implements Serializable{
	public static ChangeQuickRedirect changeQuickRedirect;
	private String businessCode;
	private int errorCode;
	private String errorInfo;
	private boolean isCanceled = false;
	/**
	 * Public and mutable, unlike the other fields; it starts at the enum's NULL constant, so code
	 * reading it sees a non-null value until something assigns null.
	 */
	public ErrorCodeFromServerEnum errorCodeFromServer = ErrorCodeFromServerEnum.NULL;

	public boolean isSuccess() {
		return isSuccess;
	}

	/**
	 * Defaults to false, so a response counts as failed until setSuccess(true) is called.
	 */
	private boolean isSuccess = false; 

	/**
	 * A fixed serial version keeps serialized instances readable after compatible field changes,
	 * as long as this value is left alone.
	 */
	private static final long serialVersionUID = -706205817744367794L;

	public String getBusinessCode() {
		return businessCode;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorInfo() {
		return errorInfo;
	}

	public boolean isCanceled() {
		return isCanceled;
	}

	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	public void setCanceled(boolean isCanceled) {
		this.isCanceled = isCanceled;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorInfo(String errorInfo) {
		this.errorInfo = errorInfo;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}
}
