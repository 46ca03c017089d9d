/*
 * Reads two device states through the current application context. SIM presence comes from the
 * telephony SIM state, and the charging source comes from the sticky battery broadcast.
 */
package ctrip.android.sephone.apiutils.jazz;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.sephone.api.Instance;

public class StateUtils {
	public static ChangeQuickRedirect changeQuickRedirect;

	public static boolean hasSimCard() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143917, new Class[0], boolean.class);
		if (result.isSupported) {
			return (Boolean) result.result;
		}
		AppMethodBeat.i(117045);
		boolean hasCard = false;
		TelephonyManager telephonyManager = (TelephonyManager) Instance.getCurrentApplication().getSystemService(Context.TELEPHONY_SERVICE);
		int simState = telephonyManager.getSimState();

		// Only ABSENT and UNKNOWN count as no card. Every other state, such as PIN_REQUIRED,
		// NETWORK_LOCKED or READY, counts as a card being present.
		switch (simState) {
		case TelephonyManager.SIM_STATE_ABSENT:
		case TelephonyManager.SIM_STATE_UNKNOWN:
			hasCard = false;
			break;
		default:
			hasCard = true;
			break;
		}
		AppMethodBeat.o(117045);
		return hasCard;
	}

	/**
	 * @return 1 when charging over USB, 2 when charging over AC, 0 otherwise
	 */
	public static int isCharging() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143918, new Class[0], int.class);
		if (result.isSupported) {
			return (Integer) result.result;
		}
		AppMethodBeat.i(117059);
		// Passing a null receiver registers nothing and only returns the last sticky
		// ACTION_BATTERY_CHANGED intent.
		Intent intent = Instance.getCurrentApplication().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
		// A full battery that is still plugged in counts as charging, so its plug type is still
		// reported.
		boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
				status == BatteryManager.BATTERY_STATUS_FULL;
		if (isCharging) {
			int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
			boolean usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
			boolean acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;

			// Any other plug type, such as wireless, falls through to 0, the same result as not
			// charging.
			if (usbCharge) {
				AppMethodBeat.o(117059);
				return 1;
			}

			if (acCharge) {
				AppMethodBeat.o(117059);
				return 2;
			}
		}
		AppMethodBeat.o(117059);
		return 0;
	}
}
