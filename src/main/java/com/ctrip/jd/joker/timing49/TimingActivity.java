/*
 * Implements an Android activity whose only screen work is inflating one layout in onCreate,
 * alongside many small static and package-level methods that print fixed text, build Date objects,
 * compare clock readings, throw a wrapped exception or spin an empty loop. Nearly every method
 * first offers its call to PatchProxy with the shared static changeQuickRedirect hook. It returns
 * early, or returns the patch's result, when the proxy reports the call as supported. Most bodies
 * then run between AppMethodBeat.i and AppMethodBeat.o calls for Matrix method tracing, and each
 * pair passes the same value. The spinLoop methods skip both the proxy and the tracing.
 */
package com.ctrip.jd.joker.timing49;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the platform Activity directly, so each overridden callback here calls the matching
 * super method itself.
 */
public class TimingActivity extends Activity {

	// Robust hot-patch hook; when a patch is loaded, PatchProxy redirects the methods below to it.
	public static ChangeQuickRedirect changeQuickRedirect;


	/**
	 * Static, so the proxy gets a null target and true for its static flag. args is only forwarded
	 * to the proxy; the body ignores it and prints Hello to standard output.
	 */
	public static void printHello1(String[] args) {
		// When a loaded patch claims this call, isSupported is true and the whole original body is
		// skipped, including both tracing markers.
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87808,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		// The entry marker opens one traced interval, and the o call below closes it with the same
		// value; changing one without the other breaks the pairing.
		AppMethodBeat.i(58158);
		System.out.println("Hello");
		AppMethodBeat.o(58158);
	}


	/**
	 * Same shape as printHello1: proxy check, traced interval, one line of output.
	 */
	public static void printHello2(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87819,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(58334);
		System.out.println("Hello");
		AppMethodBeat.o(58334);
	}


	/**
	 * Static proxy call with a null target; prints Hello when no patch handles it.
	 */
	public static void printHello3(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87806,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(58129);
		System.out.println("Hello");
		AppMethodBeat.o(58129);
	}


	/**
	 * Prints Hello between its own i and o markers unless a patch claims the call.
	 */
	public static void printHello4(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87803,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(58066);
		System.out.println("Hello");
		AppMethodBeat.o(58066);
	}


	/**
	 * Only the proxy sees args; the printed text never depends on it.
	 */
	public static void printHello5(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87804,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(58090);
		System.out.println("Hello");
		AppMethodBeat.o(58090);
	}


	/**
	 * Static variant of the traced Hello printer.
	 */
	public static void printHello6(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87798,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(57990);
		System.out.println("Hello");
		AppMethodBeat.o(57990);
	}


	/**
	 * Returns immediately when the proxy result is supported; otherwise prints Hello.
	 */
	public static void printHello7(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87817,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(58305);
		System.out.println("Hello");
		AppMethodBeat.o(58305);
	}


	/**
	 * Same proxy-then-trace pattern as the other printHello methods.
	 */
	public static void printHello8(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87814,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(58261);
		System.out.println("Hello");
		AppMethodBeat.o(58261);
	}


	/**
	 * Static Hello printer bracketed by one i/o pair.
	 */
	public static void printHello9(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87797,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(57987);
		System.out.println("Hello");
		AppMethodBeat.o(57987);
	}


	/**
	 * Traced Hello printer; the passed-in array is only forwarded to PatchProxy.
	 */
	public static void printHello10(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87801,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(58050);
		System.out.println("Hello");
		AppMethodBeat.o(58050);
	}

	/**
	 * Returns normally only when a patch handles the call. The checked Exception thrown in the try
	 * is caught by its own catch and rethrown as an unchecked RuntimeException, so the method
	 * needs no throws clause.
	 */
	void throwFailure1() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87802,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(58060);
		try {
					Exception e = new Exception("Failed");
					// The exit marker must be recorded before the throw, because nothing after a
					// throw runs. The inner throw lands in the catch below, so on this path both o
					// calls execute.
					AppMethodBeat.o(58060);
					throw e;
        } catch (Exception e) {
					// Wrapping keeps the original as the cause, so the caller gets a
					// RuntimeException whose message is java.lang.Exception: Failed and whose
					// getCause() is the Exception.
					RuntimeException wrapped = new RuntimeException(e);
					AppMethodBeat.o(58060);
					throw wrapped;
        }
	}

	void throwFailure2() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87811,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(58202);
		try {
					Exception e = new Exception("Failed");
					AppMethodBeat.o(58202);
					throw e;
        } catch (Exception e) {
					RuntimeException wrapped = new RuntimeException(e);
					AppMethodBeat.o(58202);
					throw wrapped;
        }
	}

	void throwFailure3() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87809,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(58168);
		try {
					Exception e = new Exception("Failed");
					AppMethodBeat.o(58168);
					throw e;
        } catch (Exception e) {
					RuntimeException wrapped = new RuntimeException(e);
					AppMethodBeat.o(58168);
					throw wrapped;
        }
	}

	/**
	 * Stores one wall-clock reading in start and compares it against later readings. The first
	 * branch fires only if the clock is set backwards between the reads.
	 */
	void checkTimeMonotonic1() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87812,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(58220);
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
 			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(58220);
	}

	/**
	 * Returns a new Date holding the current time. When a patch supports the call, its result is
	 * cast to Date instead, so a patch must return a Date or null or the cast throws
	 * ClassCastException.
	 */
	Date createDate1() {
		PatchProxyResult patchProxyResult;
		if((patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87799,new Class[]{},Date.class)).isSupported){
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(57999);
		Date date = new Date();
		AppMethodBeat.o(57999);
		return date;
	}

	/**
	 * Same three-way clock comparison as checkTimeMonotonic1, traced under its own value.
	 */
	void checkTimeMonotonic2() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87816,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(58296);
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
 			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(58296);
	}

	/**
	 * When a patch claims this call it skips super.onCreate as well. The platform throws
	 * SuperNotCalledException when onCreate never reaches super, so such a patch must make that
	 * call itself.
	 */
	@Override
     public void onCreate(Bundle savedInstanceState) {
		if(PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,87796,new Class[]{Bundle.class},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(57979);
		super.onCreate(savedInstanceState);
		// Sets the layout from the generated R class as the whole content view, after
		// super.onCreate has run.
		setContentView(R.layout.junk_com_ctrip_jd_joker_sdtpyob40_activity_jmftic2);
		AppMethodBeat.o(57979);
	}

	/**
	 * Returns a fresh Date unless the patch supplies one.
	 */
	Date createDate2() {
		PatchProxyResult patchProxyResult;
		if((patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87800,new Class[]{},Date.class)).isSupported){
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(58020);
		Date date = new Date();
		AppMethodBeat.o(58020);
		return date;
	}

	/**
	 * Prints one of three messages depending on how later clock readings compare with start.
	 */
	void checkTimeMonotonic3() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87818,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(58325);
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
 			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(58325);
	}

	/**
	 * Three-way clock comparison; each branch test reads the clock again.
	 */
	void checkTimeMonotonic4() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87810,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(58190);
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
 			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(58190);
	}

	/**
	 * Traced Date factory; the patch result, if supported, replaces the new Date.
	 */
	Date createDate3() {
		PatchProxyResult patchProxyResult;
		if((patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87815,new Class[]{},Date.class)).isSupported){
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(58269);
		Date date = new Date();
		AppMethodBeat.o(58269);
		return date;
	}

	/**
	 * Creates a Date for the current moment between one i/o pair.
	 */
	Date createDate4() {
		PatchProxyResult patchProxyResult;
		if((patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87813,new Class[]{},Date.class)).isSupported){
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(58226);
		Date date = new Date();
		AppMethodBeat.o(58226);
		return date;
	}

	/**
	 * Compares start with fresh clock readings and prints the matching message.
	 */
	void checkTimeMonotonic5() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87805,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(58119);
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
 			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(58119);
	}

	/**
	 * Always ends in a RuntimeException wrapping an Exception named Failed, unless patched.
	 */
	void throwFailure4() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87820,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(58348);
		try {
					Exception e = new Exception("Failed");
					AppMethodBeat.o(58348);
					throw e;
        } catch (Exception e) {
					RuntimeException wrapped = new RuntimeException(e);
					AppMethodBeat.o(58348);
					throw wrapped;
        }
	}

	/**
	 * Clock comparison traced under its own i/o value.
	 */
	void checkTimeMonotonic6() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87807,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(58150);
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
 			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(58150);
	}

	/**
	 * Counts i from 0 to 9 with an empty body and no other effect. Unlike most methods here, it
	 * has no proxy check or tracing, so a patch cannot redirect it.
	 */
	void spinLoop1() {
		for (int i=0; i<10; i++) ;
	}

	void spinLoop6() {
		for (int i=0; i<10; i++) ;
	}

	void spinLoop3() {
		for (int i=0; i<10; i++) ;
	}

	void spinLoop4() {
		for (int i=0; i<10; i++) ;
	}

	/**
	 * Calls super before reporting the focus change, so the framework handler runs first.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// The boolean is boxed as a Byte of 1 or 0 for the argument array, while the type array
		// still names boolean.class for the patch to match.
		if(PatchProxy.proxy(new Object[]{new Byte(hasFocus?(byte)1:(byte)0)},this,changeQuickRedirect,false,87821,new Class[]{boolean.class},Void.TYPE).isSupported){
			return;
		}
		super.onWindowFocusChanged(hasFocus);
		// Reports this activity and its new focus state to Matrix. This method has no i/o pair.
		AppMethodBeat.at(this,hasFocus);
	}

	/**
	 * Empty ten-step loop with no proxy or tracing.
	 */
	void spinLoop5() {
		for (int i=0; i<10; i++) ;
	}

	void spinLoop7() {
		for (int i=0; i<10; i++) ;
	}
}
