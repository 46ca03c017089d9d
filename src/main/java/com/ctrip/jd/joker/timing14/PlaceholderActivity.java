/*
 * An Android Activity whose onCreate shows a fixed layout and whose window focus changes are
 * reported to AppMethodBeat. It also carries the same kinds of placeholder routines as PatchUtils:
 * Hello printers, clock comparisons, Date factories, always-throwing methods and empty loops.
 * Every method except the idleLoop ones first offers its call to PatchProxy through the static
 * changeQuickRedirect and skips its own body when the result reports isSupported. Bodies other
 * than onWindowFocusChanged are bracketed by AppMethodBeat.i and o with a per-method constant.
 * onWindowFocusChanged calls AppMethodBeat.at instead, after the superclass has handled the event.
 * Nothing here calls the helper methods, and changeQuickRedirect is the only state.
 */
package com.ctrip.jd.joker.timing14;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {
	/**
	 * This field is passed to every PatchProxy.proxy call in the class and is never assigned here.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * @param savedInstanceState 活动数据的包
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// If a patch handles this call, both super.onCreate and setContentView are skipped here,
		// so the handling code has to perform them itself.
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 26669, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114356);
		// Android requires an onCreate override to call the superclass; if it does not, the
		// framework throws once onCreate returns.
		super.onCreate(savedInstanceState);
		// The layout id comes from the generated R class of com.ctrip.jd, so renaming or removing
		// that layout breaks compilation here.
		setContentView(R.layout.junk_com_ctrip_jd_joker_gmkdobd79_activity_kkxsmb1);
		AppMethodBeat.o(114356);
	}

	public static void printHello5(String[] args) {
		// A static method, so the receiver is null and the static flag is true. The args array is
		// the sole proxied argument.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26689, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114748);
		System.out.println("Hello");
		AppMethodBeat.o(114748);
	}

	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26671, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114393);
		System.out.println("Hello");
		AppMethodBeat.o(114393);
	}

	public static void printHello1(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26675, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114459);
		System.out.println("Hello");
		AppMethodBeat.o(114459);
	}

	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26670, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114381);
		System.out.println("Hello");
		AppMethodBeat.o(114381);
	}

	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26680, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114538);
		System.out.println("Hello");
		AppMethodBeat.o(114538);
	}

	void checkTimeMonotonic1() {
		// Each proxy constant in this file is distinct from the others, including the one for
		// checkTimeMonotonic1 in PatchUtils.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26690, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114781);
		// With now = 5000, a first re-read of 4999 takes the first branch, which happens only if
		// the system clock was set back between reads. Wall-clock time can move backwards, which
		// is why the less-than case exists.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(114781);
	}

	void idleLoop2() {
		// The loop runs ten empty iterations with no proxy hook and no trace bracket.
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date createDate2() {
		// When the proxy handles the call, its result object is returned as a Date and the local
		// Date is never created.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26678, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(114500);
		// The Date holds the moment of this call.
		Date date = new Date();
		AppMethodBeat.o(114500);
		return date;
	}

	void checkTimeMonotonic6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26674, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114449);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(114449);
	}

	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26685, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114631);
		// The inner throw lands in the catch below, so the method always ends by throwing a
		// RuntimeException that wraps the Failed exception.
		try {
			Exception failure = new Exception("Failed");
			// o is called before each throw so the bracket from i is closed when leaving through
			// an exception.
			AppMethodBeat.o(114631);
			throw failure;
		} catch (Exception e) {
			// The checked Exception is wrapped because this method declares no throws clause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(114631);
			throw wrapped;
		}
	}

	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26687, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114663);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(114663);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(114663);
			throw wrapped;
		}
	}

	void checkTimeMonotonic2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26679, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114529);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(114529);
	}

	void checkTimeMonotonic3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26686, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114646);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(114646);
	}

	void idleLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26691, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114817);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(114817);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(114817);
			throw wrapped;
		}
	}

	void checkTimeMonotonic4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26688, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114711);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(114711);
	}

	Date createDate1() {
		// Same shape as createDate2 with its own constants, 26683 for the proxy and 114591 for the
		// bracket.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26683, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(114591);
		Date date = new Date();
		AppMethodBeat.o(114591);
		return date;
	}

	Date createDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26673, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(114422);
		Date date = new Date();
		AppMethodBeat.o(114422);
		return date;
	}

	void idleLoop8() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26684, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114609);
		try {
			// Like throwFailure2, both o calls here use 114609, matching the i above.
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(114609);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(114609);
			throw wrapped;
		}
	}

	void idleLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkTimeMonotonic7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26672, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114414);
		// Only the first re-read decides the less-than case. The equality test uses a later
		// reading, so a tick between the two re-reads sends control to the last branch.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(114414);
	}

	void idleLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkTimeMonotonic5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26676, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114484);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(114484);
	}

	void idleLoop7() {
		// The loop runs ten empty iterations, with no proxy hook and no trace bracket.
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26677, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114493);
		System.out.println("Hello");
		AppMethodBeat.o(114493);
	}

	public static void printHello7(String[] args) {
		// The proxy constant 26681 and the bracket number 114545 are the only things that tell
		// this body apart from the other Hello printers.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26681, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114545);
		System.out.println("Hello");
		AppMethodBeat.o(114545);
	}

	public static void printHello8(String[] args) {
		// printHello8 follows the same pattern as printHello1 to printHello7, with its own
		// constants.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26682, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(114585);
		System.out.println("Hello");
		AppMethodBeat.o(114585);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// The boolean is passed to the proxy as a Byte, 1 for true and 0 for false, while the
		// parameter type array declares the primitive boolean. For example, hasFocus = true is
		// sent as Byte 1.
		if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 26692, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		// The superclass handles the focus change first. Only after that does AppMethodBeat.at
		// receive this activity and the new focus state.
		super.onWindowFocusChanged(hasFocus);
		// No i/o bracket is opened in this method, so there is no exit path to balance.
		AppMethodBeat.at(this, hasFocus);
	}
}
