/*
 * Defines an Activity whose onCreate shows one layout, plus helper methods that print a fixed
 * greeting, compare clock readings, create Date objects, throw a wrapped exception, or run an
 * empty ten-step loop. Every method except the spinLoop ones first passes its arguments to
 * PatchProxy along with the shared changeQuickRedirect. When the proxy reports isSupported, the
 * method returns early or returns the proxy's result. Most bodies that do run sit between
 * AppMethodBeat.i and AppMethodBeat.o calls carrying one integer per method. None of the methods
 * shown here call one another.
 */
package com.ctrip.jd.joker.timing15;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
	/**
	 * Static redirect read by every proxy check in this class, static and instance methods alike,
	 * so whatever it holds when a call starts decides whether the proxy answers that call instead
	 * of the body below.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Static form of the proxy check: the instance argument is null and the static flag is true.
	 * The argument and type arrays list argv and String[] in the same order as the signature; the
	 * body itself never reads argv.
	 */
	public static void printHello1(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28450, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105940);
		System.out.println("Hello");
		AppMethodBeat.o(105940);


	}
	public static void printHello2(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28447, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105906);
		System.out.println("Hello");
		AppMethodBeat.o(105906);


	}
	public static void printHello3(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28446, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105899);
		System.out.println("Hello");
		AppMethodBeat.o(105899);


	}
	public static void printHello4(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28443, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105847);
		System.out.println("Hello");
		AppMethodBeat.o(105847);


	}
	public static void printHello5(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28441, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105833);
		System.out.println("Hello");
		AppMethodBeat.o(105833);


	}
	public static void printHello6(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28458, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106080);
		System.out.println("Hello");
		AppMethodBeat.o(106080);


	}
	public static void printHello7(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28445, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105890);
		System.out.println("Hello");
		AppMethodBeat.o(105890);


	}

	/**
	 * Does not return normally unless the proxy takes the call. The try block throws a checked
	 * Exception with message Failed, and the catch wraps it in a RuntimeException. Because that
	 * unchecked exception is what leaves the method, no throws clause is needed.
	 */
	void throwFailure1() {

		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28451, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105970);

		try {
			// The exit marker is written here because nothing after the throw on the next line can
			// run inside the try block.
			AppMethodBeat.o(105970);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(105970);
			throw new RuntimeException(e);
		}

	}
	void throwFailure2() {

		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28456, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106034);

		try {
			AppMethodBeat.o(106034);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(106034);
			throw new RuntimeException(e);
		}

	}
	void throwFailure3() {

		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28460, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106119);

		try {
			AppMethodBeat.o(106119);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(106119);
			throw new RuntimeException(e);
		}

	}
	void throwFailure4() {

		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28452, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105982);

		try {
			AppMethodBeat.o(105982);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(105982);
			throw new RuntimeException(e);
		}

	}
	void throwFailure5() {

		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28455, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106022);

		try {
			AppMethodBeat.o(106022);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(106022);
			throw new RuntimeException(e);
		}

	}

	/**
	 * The base class's onCreate runs before setContentView so the Activity is initialised before
	 * its content is set. If the proxy takes the call, neither runs here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 28439, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105781);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_ctrip_jd_joker_hazdsvc73_activity_laxdoe4);
		AppMethodBeat.o(105781);


	}

	/**
	 * Passes Date.class instead of Void.TYPE as the return type, so a handled call yields a value.
	 * Otherwise it returns a Date for the moment of the call, taken between the trace markers.
	 */
	Date currentDate1(){
		PatchProxyResult proxyResult =PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28454, new Class[0], Date.class);
		if(proxyResult.isSupported){return (Date)proxyResult.result;}

		AppMethodBeat.i(106014);

		Date now = new Date();
    	AppMethodBeat.o(106014);
return now;
	}

	Date currentDate2(){
		PatchProxyResult proxyResult =PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28442, new Class[0], Date.class);
		if(proxyResult.isSupported){return (Date)proxyResult.result;}

		AppMethodBeat.i(105840);

		Date now = new Date();
    	AppMethodBeat.o(105840);
return now;
	}

	void throwFailure6() {

		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28448, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105922);

		try {
			AppMethodBeat.o(105922);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(105922);
			throw new RuntimeException(e);
		}

	}

	Date currentDate3(){
		PatchProxyResult proxyResult =PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28449, new Class[0], Date.class);
		if(proxyResult.isSupported){return (Date)proxyResult.result;}

		AppMethodBeat.i(105928);

		Date now = new Date();
    	AppMethodBeat.o(105928);
return now;
	}

	Date currentDate4(){
		PatchProxyResult proxyResult =PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28459, new Class[0], Date.class);
		if(proxyResult.isSupported){return (Date)proxyResult.result;}

		AppMethodBeat.i(106100);

		Date now = new Date();
    	AppMethodBeat.o(106100);
return now;
	}

	/**
	 * Reads the clock three separate times: once into then and once in each comparison. For
	 * example, with then at 1000, a second read of 1000 fails the less-than test and a third read
	 * of 1001 fails the equality test, so the forward message prints.
	 */
	void checkTimeMovement1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28453, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105995);

		long then = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can step backwards when the system time
		// is adjusted; that is the only way this branch can run.
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(105995);
	}

	void checkTimeMovement2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28444, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105882);

		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(105882);
	}

	void checkTimeMovement3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28457, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106072);

		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(106072);
	}

	void checkTimeMovement4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28440, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(105814);

		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(105814);
	}

	/**
	 * Counts i from 0 to 9 with an empty body and no side effects. It has no proxy check and no
	 * trace markers, so it is not routed through PatchProxy and does not appear in the trace.
	 */
	void spinLoop1() {
		for(int i=0; i<10; i++) {}
	}

	void spinLoop2() {
		for(int i=0; i<10; i++) {}
	}

	void spinLoop3() {
		for(int i=0; i<10; i++) {}
	}

	void spinLoop4() {
		for(int i=0; i<10; i++) {}
	}

	/**
	 * Window focus callback. The base class handles the change first, then AppMethodBeat.at
	 * reports this Activity and the new focus state. It uses at instead of an i and o pair.
	 */
	@Override
	public void onWindowFocusChanged(boolean focus) {
		// The boolean is boxed as a Byte, 1 for true and 0 for false, while the type array still
		// lists boolean.class as the declared parameter type.
		if (PatchProxy.proxy(new Object[]{new Byte(focus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 28461, new Class[]{boolean.class}, Void.TYPE).isSupported) {
			return;
		}
		super.onWindowFocusChanged(focus);
		AppMethodBeat.at(this, focus);
	}

	void spinLoop5() {
		for(int i=0; i<10; i++) {}
	}

	void spinLoop6() {
		for(int i=0; i<10; i++) {}
	}

	void spinLoop7() {
		for(int i=0; i<10; i++) {}
	}

	void spinLoop8() {
		for(int i=0; i<10; i++) {}
	}

	void spinLoop9() {
		for(int i=0; i<10; i++) {}
	}
}
