/*
 * Abstract, serializable base for gallery callbacks; subclasses override onClose, which does
 * nothing by default.
 */
package ctrip.base.ui.gallery;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

/**
 * 提供回调能力
 */
@ProguardKeep
public abstract class PhotoViewDetailEvent implements Serializable{
    public static ChangeQuickRedirect changeQuickRedirect;
    
	public void onClose() {
		
	}
}
