/*
 * Fallback handler for any URI whose scheme is not the app scheme; it overrides no hook, so go
 * returns false.
 */
package com.lantalio.atom.meglive.scheme;

import android.content.Intent;
import android.os.Bundle;

import com.lantalio.patch.IBaseActFrag;

/**
 * 处理非qunaraphone://开头的scheme
 * 
 */
class HttpScheme extends Scheme {
	HttpScheme(IBaseActFrag context, Intent intent, Bundle bundle) {
		super(context, intent, bundle);
	}
}
