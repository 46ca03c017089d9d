/*
 * Removes every fragment that an activity's support FragmentManager currently holds, one at a time
 * through CtripFragmentExchangeController.removeFragment. A null activity, a null manager or an
 * empty fragment list each returns early, and each early return calls AppMethodBeat.o first, so
 * the trace enter and exit markers stay paired.
 */
package ctrip.android.pay.foundation.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.utils.CommonUtil;

import java.util.List;

public class HandleFragmentUtil {
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * 删除所有的Fragment
	 *
	 * @param activity FragmentActivity
	 */
	public static void removeAllFragment(FragmentActivity activity) {
		if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 133864,
				new Class[]{FragmentActivity.class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(177561);
		if (activity == null) {
			AppMethodBeat.o(177561);
			return;
		}
		FragmentManager mFragmentManager = activity.getSupportFragmentManager();
		if (mFragmentManager == null) {
			AppMethodBeat.o(177561);
			return;
		}
		List<Fragment> fragments = mFragmentManager.getFragments();
		if (CommonUtil.isListEmpty(fragments)) {
			AppMethodBeat.o(177561);
			return;
		}
		for (Fragment fragment : fragments) {
			// Each fragment is removed through the controller with the same manager, in the order
			// getFragments returned them.
			CtripFragmentExchangeController.removeFragment(mFragmentManager, fragment);
		}
		AppMethodBeat.o(177561);
	}
}
