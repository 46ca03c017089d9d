/*
 * Provides an Android activity that sets its layout on creation and reports focus changes, plus
 * small helpers that print a greeting, return the current time as a Date, compare clock readings,
 * rethrow a checked exception unchecked, or spin an empty loop. Every method except the idle loops
 * first offers its call to PatchProxy with the shared static changeQuickRedirect. If the result's
 * isSupported is set, the method returns at once, and the Date getters hand back the proxy's
 * result. Otherwise most bodies run between AppMethodBeat.i and AppMethodBeat.o, each method using
 * its own id so the trace gets a matched entry and exit.
 */
package com.ctrip.jd.joker.timing63;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleActivity extends Activity {
	/**
	 * Static redirect hook shared by every instance and static method of this class; each
	 * PatchProxy.proxy call below reads it to decide whether a patch takes over that call.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	
	public static void printHello(String[] args) {
		// Static methods pass null as the receiver and true as the static flag, with the argument
		// array and a parameter-type array matching the signature; when isSupported comes back
		// set, the print and both trace calls are skipped.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109709, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The same id, 8917, goes to i and o so the trace can pair this entry with this exit; an
		// early return above records neither.
		AppMethodBeat.i(8917);
		System.out.println("Hello");
		AppMethodBeat.o(8917);
	}
	
	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109715, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9012);
		System.out.println("Hello");
		AppMethodBeat.o(9012);
	}
	
	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109716, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9033);
		System.out.println("Hello");
		AppMethodBeat.o(9033);
	}
	
	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109723, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9111);
		System.out.println("Hello");
		AppMethodBeat.o(9111);
	}
	
	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109724, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9120);
		System.out.println("Hello");
		AppMethodBeat.o(9120);
	}
	
	Date getCurrentDate() {
		// Instance methods pass this and false; a handled call returns proxyResult.result cast to
		// Date, so a patch yielding any other non-null type makes this cast throw
		// ClassCastException.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109720,
				new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(9083);
		// Each call builds a new Date holding the current wall-clock time in milliseconds, so no
		// two callers share an instance.
		Date result=new Date();
		AppMethodBeat.o(9083);
		return result;
	}
	
	void checkTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109708, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(8890);
		// Only the first reading is kept; each test below takes its own fresh reading. Example:
		// now1 = 1000, the first test reads 1000 (not less), the second reads 1001 (not equal), so
		// the forward message prints. The first branch is reached only if a later reading is
		// lower, as when the wall clock is set back between calls.
		long now1=System.currentTimeMillis();
        if(System.currentTimeMillis() < now1) {
          System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now1) {
          System.out.println("Time stood still!");
          
        } else {
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8890);
	}
	
	Date getNowDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109721,
				new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(9086);
		Date result=new Date();
		AppMethodBeat.o(9086);
		return result;
	}
	
	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109712, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(8950);
		// The checked exception is thrown and caught in the same block, so unless the redirect
		// returned first, the method always ends by throwing a RuntimeException whose cause has
		// the message "Failed".
		try {
			AppMethodBeat.o(8950);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(8950);
			// Wrapping in RuntimeException lets the method compile without a throws clause; the
			// inner exception stays reachable through getCause().
			throw new RuntimeException(e);
		}
	}
	
	void throwError() {
		// Behaves like throwFailure under different ids: unless redirected, it ends in a
		// RuntimeException caused by an Exception with message "Failed".
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109701, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(8773);
		try {
			AppMethodBeat.o(8773);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(8773);
			throw new RuntimeException(e);
		}
	}
	
	void throwFault() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109718, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9058);
		try {
			AppMethodBeat.o(9058);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(9058);
			throw new RuntimeException(e);
		}
	}
	
	void throwException() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109710, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(8933);
		try {
			AppMethodBeat.o(8933);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(8933);
			throw new RuntimeException(e);
		}
	}
	
	void checkTimeOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109703, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(8802);
		// Same comparison as checkTimeFlow: if the clock ticks between the first and second test,
		// the equality test fails and the forward message prints.
		long now1=System.currentTimeMillis();
        if(System.currentTimeMillis() < now1) {
          System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now1) {
          System.out.println("Time stood still!");
          
        } else {
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8802);
	}
	
	Date getDefaultDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109702,
				new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(8782);
		Date result=new Date();
		AppMethodBeat.o(8782);
		return result;
	}
	
	void checkTimeStep() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109719, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9073);
		long now1=System.currentTimeMillis();
        if(System.currentTimeMillis() < now1) {
          System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now1) {
          System.out.println("Time stood still!");
          
        } else {
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9073);
	}
	
	void checkTimeSkew() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109717, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9048);
		long now1=System.currentTimeMillis();
        if(System.currentTimeMillis() < now1) {
          System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now1) {
          System.out.println("Time stood still!");
          
        } else {
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9048);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// If a patch handles onCreate, super.onCreate and setContentView are skipped too, so the
		// patched code must call super itself or Android raises SuperNotCalledException.
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 109700, new Class[]{Bundle.class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(8757);
		super.onCreate(savedInstanceState);
		// Inflates the layout resource into this activity's window inside the traced span, so its
		// cost counts toward id 8757.
		setContentView(R.layout.junk_com_ctrip_jd_joker_xehdbg6_activity_nfdmrc2);
		AppMethodBeat.o(8757);
	}
	
	void throwCrash() {
		// Same wrap-and-rethrow as throwFailure; callers see only the unchecked RuntimeException.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109707, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(8871);
		try {
			AppMethodBeat.o(8871);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(8871);
			throw new RuntimeException(e);
		}
	}
	
	void throwAbort() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109706, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(8855);
		try {
			AppMethodBeat.o(8855);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(8855);
			throw new RuntimeException(e);
		}
	}
	
	void throwBroken() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109713, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(8961);
		try {
			AppMethodBeat.o(8961);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(8961);
			throw new RuntimeException(e);
		}
	}
	
	Date getFreshDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109711,
				new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(8937);
		Date result=new Date();
		AppMethodBeat.o(8937);
		return result;
	}
	
	void checkTimeDrift() {
		// Clock comparison identical to checkTimeFlow, under its own proxy and trace ids.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109714, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9004);
		long now1=System.currentTimeMillis();
        if(System.currentTimeMillis() < now1) {
          System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now1) {
          System.out.println("Time stood still!");
          
        } else {
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9004);
	}
	
	Date getTodayDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109704,
				new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(8815);
		Date result=new Date();
		AppMethodBeat.o(8815);
		return result;
	}
	
	Date getLatestDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109722,
				new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(9097);
		Date result=new Date();
		AppMethodBeat.o(9097);
		return result;
	}
	
	void checkTimeMonotonic() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109705, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(8837);
		long now1=System.currentTimeMillis();
        if(System.currentTimeMillis() < now1) {
          System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now1) {
          System.out.println("Time stood still!");
          
        } else {
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8837);
	}
	
	void idleLoop() {
		// Ten empty iterations with no proxy check, no tracing and no effect on any state.
		for (int q = 0; q < 10; q++) {}
	}
	
	void idleLoopTwo() {
		for (int q = 0; q < 10; q++) {}
	}
	
	void idleLoopThree() {
		for (int q = 0; q < 10; q++) {}
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// The boolean travels in the argument array as a Byte of 1 or 0, while the type array
		// still lists boolean.class.
		if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 109725,
				new Class[]{boolean.class}, void.class).isSupported) {
			return;
		}
		super.onWindowFocusChanged(hasFocus);
		// Runs after super so the activity's own handling comes first; at reports this activity
		// and its new focus state to the trace, and this method has no i/o pair.
		AppMethodBeat.at(this, hasFocus);
	}
	
	void idleLoopFour() {
		// Same ten empty iterations as idleLoop; only the counter's name differs.
		for (int index = 0; index < 10; index++) {}
	}
	
	void idleLoopFive() {
		for (int p = 0; p < 10; p++) {}
	}
	
	void idleLoopSix() {
		for (int i8 = 0; i8 < 10; i8++) {}
	}
	
}
