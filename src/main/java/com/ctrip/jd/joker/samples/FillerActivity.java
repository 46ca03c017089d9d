/*
 * Android activity whose onCreate inflates one layout, alongside many small helpers that print to
 * standard output, build Date objects, throw a wrapped exception or count through empty loops.
 * Every method except the loop helpers first asks PatchProxy whether a patch held in the shared
 * static changeQuickRedirect handles the call. If one does, its outcome stands and the body is
 * skipped. Most bodies that do run sit between AppMethodBeat.i and AppMethodBeat.o calls carrying
 * the same number, so the method trace records entry and exit. None of the methods calls another
 * method of this class.
 */
package com.ctrip.jd.joker.samples;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The patch check comes before super.onCreate, so when a patch reports the call as
		// supported, both the platform call and setContentView are skipped. The patch must then
		// call through to Activity.onCreate itself, which Android requires.
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 21684, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
			return;
		}
		// Entry and exit markers share one number, and setContentView sits between them, so layout
		// inflation counts toward this method's traced time.
		AppMethodBeat.i(37786);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_ctrip_jd_joker_eshebab26_activity_yamoje4);
		AppMethodBeat.o(37786);
	}

	/**
	 * Every patch check in the class reads this field, in both instance and static methods.
	 * Because it is static, one patch object serves all instances. Each method passes it a
	 * constant that no other method here uses.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Runs i from 0 to 9 with an empty body and has no patch check or trace markers, so PatchProxy
	 * is never consulted for it and it never appears in the method trace.
	 */
	void waitLoop() {
        for (int i = 0; i < 10; i++) {}
	}

	void verifyClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21698, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38047);
        // The first reading is compared with two later readings, one per condition, so the outcome
        // depends on three calls. With readings 1000, 1000, 1001, the first test fails because
        // 1000 is not below 1000, and the second fails because 1001 differs from 1000, so the else
        // branch prints.
        long curTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back between reads; only that
        // makes this branch reachable.
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(38047);
	}

	void inspectClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21704, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38151);
        // Same three-reading comparison as verifyClock, under its own patch and trace numbers.
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(38151);
	}

	void rest() {
        for (int i = 0; i < 10; i++) {}
	}

	void mockFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21699, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38063);
        // The checked Exception thrown here is caught by this method's own catch and rethrown
        // wrapped. Unless a patch handles the call, the method never returns normally, and callers
        // see only a RuntimeException whose cause has the message Failed, so no throws clause is
        // needed.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38063);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38063);
            throw wrapped;
        }
	}

	void scanClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21695, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37956);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(37956);
	}

	void loopIdle() {
        for (int i = 0; i < 10; i++) {}
	}

	void idleWait() {
        for (int i = 0; i < 10; i++) {}
	}

	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21687, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37823);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37823);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37823);
            throw wrapped;
        }
	}

	void spinWait() {
        for (int i = 0; i < 10; i++) {}
	}

	void probeClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21706, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38203);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(38203);
	}

	void idleLoop() {
        for (int i = 0; i < 10; i++) {}
	}

	void idleSpin() {
        for (int i = 0; i < 10; i++) {}
	}

	void hold() {
        for (int i = 0; i < 10; i++) {}
	}

	public static void sayHello(String[] args) {
		// Static method, so the proxy gets null as the target and true as the static flag. The
		// args array reaches the patch, but the body ignores it, so null or empty args still print
		// Hello.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21694, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37940);
        System.out.println("Hello");
		AppMethodBeat.o(37940);
	}

	Date createDate() {
		// One proxy call both decides whether a patch applies and carries the patch's return
		// value, so the method never consults the patch twice.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21696, new Class[0], Date.class);
		if (result.isSupported) {
			// The cast expects the patch to return a Date or null; any other type throws
			// ClassCastException here.
			return (Date) result.result;
		}
		AppMethodBeat.i(37966);
        // new Date() captures the current time in milliseconds, so two unpatched calls can return
        // equal or different instants.
        Date d = new Date();
		Date date = d;
		AppMethodBeat.o(37966);
		return date;
	}

	void raiseFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21688, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37833);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37833);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37833);
            throw wrapped;
        }
	}

	void callThrough() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21703, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38141);
        // Performs the same three-reading clock comparison as verifyClock and calls no other
        // method.
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(38141);
	}

	void checkClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21705, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38185);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(38185);
	}

	Date makeDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21692, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(37918);
        Date d = new Date();
		Date date = d;
		AppMethodBeat.o(37918);
		return date;
	}

	public static void greetWorld(String[] args) {
		// Same body as sayHello, differing only in its patch and trace numbers.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21686, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37810);
        System.out.println("Hello");
		AppMethodBeat.o(37810);
	}

	public static void greetAll(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21689, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37844);
        System.out.println("Hello");
		AppMethodBeat.o(37844);
	}

	public static void printGreeting(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21693, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37929);
        System.out.println("Hello");
		AppMethodBeat.o(37929);
	}

	public static void showHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21701, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38094);
        System.out.println("Hello");
		AppMethodBeat.o(38094);
	}

	public static void announceHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21702, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(38122);
        System.out.println("Hello");
		AppMethodBeat.o(38122);
	}

	public static void displayHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21685, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37795);
        System.out.println("Hello");
		AppMethodBeat.o(37795);
	}

	public static void broadcastHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21697, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37993);
        System.out.println("Hello");
		AppMethodBeat.o(37993);
	}

	public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21691, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(37906);
        System.out.println("Hello");
		AppMethodBeat.o(37906);
	}

	Date todayDate() {
		// As with createDate, a patch can supply any Date here, so the returned value need not be
		// the current time.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21690, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(37870);
        Date d = new Date();
		Date date = d;
		AppMethodBeat.o(37870);
		return date;
	}

	Date newDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21700, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(38071);
        Date d4 = new Date();
		Date date = d4;
		AppMethodBeat.o(38071);
		return date;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// the patch proxy receives the flag boxed as a Byte
		if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 21707, new Class[]{boolean.class}, Void.TYPE).isSupported) {
			return;
		}
		// Only when no patch handled the call: the platform processes the focus change first, then
		// AppMethodBeat.at receives the activity and the new focus flag.
		super.onWindowFocusChanged(hasFocus);
		AppMethodBeat.at(this, hasFocus);
	}

}
