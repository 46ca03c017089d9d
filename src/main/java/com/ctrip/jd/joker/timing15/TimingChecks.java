/*
 * Holds static greeting printers and instance helpers that compare clock readings, throw a wrapped
 * failure, return a new Date, or run an empty ten-step loop. Apart from the spinLoop methods, each
 * one first consults PatchProxy with the shared changeQuickRedirect and an index distinct from
 * every other shown method's. It skips its own body when the proxy reports isSupported. A body
 * that runs is wrapped in AppMethodBeat.i and AppMethodBeat.o calls carrying a per-method number.
 * The class keeps no instance state, so its methods can be called in any order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingChecks {
	/**
	 * Static redirect read by every proxy check here. It is a separate field from the one of the
	 * same name in TimingActivity, so the two classes' methods are redirected independently.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Passes null as the instance and true as the static flag because a static call has no object.
	 * argv is placed in the argument array, but the body never reads it, so its contents do not
	 * affect what is printed.
	 */
	public static void printHello1(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28466, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The number given to i must match the one given to o so the tracer can pair entry with
		// exit; each printHello method uses its own pair.
		AppMethodBeat.i(106290);
		System.out.println("Hello");
		AppMethodBeat.o(106290);


	}
	public static void printHello2(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28472, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106390);
		System.out.println("Hello");
		AppMethodBeat.o(106390);


	}
	public static void printHello3(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28485, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106553);
		System.out.println("Hello");
		AppMethodBeat.o(106553);


	}
	public static void printHello4(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28478, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106491);
		System.out.println("Hello");
		AppMethodBeat.o(106491);


	}
	public static void printHello5(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28480, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106503);
		System.out.println("Hello");
		AppMethodBeat.o(106503);


	}
	public static void printHello6(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28482, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106520);
		System.out.println("Hello");
		AppMethodBeat.o(106520);


	}

	/**
	 * The branches compare fresh clock reads, not one saved value. With then at 5000, a second
	 * read of 4998 after a clock adjustment prints the first message. If the second read is 5000
	 * and the third is 5001, neither test holds and the forward message prints.
	 */
	void checkTimeMovement1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28465, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106283);

		long then = System.currentTimeMillis();
		// Holds only when the wall clock was set back between the two reads.
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(106283);
	}

	void checkTimeMovement2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28470, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106363);

		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(106363);
	}

	void checkTimeMovement3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28463, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106243);

		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(106243);
	}

	/**
	 * Always ends with a RuntimeException whose cause is a checked Exception carrying the message
	 * Failed, unless the proxy takes the call first. Wrapping lets the method declare no throws
	 * clause.
	 */
	void throwFailure1() {

		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28467, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106299);

		try {
			// Written before the throw because no statement after it in the try block can execute.
			AppMethodBeat.o(106299);
			throw new Exception("Failed");
		} catch (Exception e) {
			// Written again on the catch path, just before the wrapped exception propagates to the
			// caller.
			AppMethodBeat.o(106299);
			throw new RuntimeException(e);
		}

	}
	void throwFailure2() {

		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28473, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106406);

		try {
			AppMethodBeat.o(106406);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(106406);
			throw new RuntimeException(e);
		}

	}
	void checkTimeMovement4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28464, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106267);

		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(106267);
	}

	void throwFailure3() {

		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28469, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106348);

		try {
			AppMethodBeat.o(106348);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(106348);
			throw new RuntimeException(e);
		}

	}
	void checkTimeMovement5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28468, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106321);

		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(106321);
	}

	/**
	 * Returns a Date for the moment of the call. When the proxy handles the call, its result is
	 * returned instead, and no trace markers are written.
	 */
	Date currentDate1(){
		PatchProxyResult proxyResult =PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28477, new Class[0], Date.class);
		// The proxy result is cast to Date without a check, so a handled call must supply a Date
		// or null to avoid a ClassCastException here.
		if(proxyResult.isSupported){return (Date)proxyResult.result;}

		AppMethodBeat.i(106474);

		Date now = new Date();
    	AppMethodBeat.o(106474);
return now;
	}

	Date currentDate2(){
		PatchProxyResult proxyResult =PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28476, new Class[0], Date.class);
		if(proxyResult.isSupported){return (Date)proxyResult.result;}

		AppMethodBeat.i(106466);

		Date now = new Date();
    	AppMethodBeat.o(106466);
return now;
	}

	void throwFailure4() {

		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28479, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106495);

		try {
			AppMethodBeat.o(106495);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(106495);
			throw new RuntimeException(e);
		}

	}
	/**
	 * Like the other checkTimeMovement methods, it prints exactly one of three messages, chosen
	 * only by the clock readings.
	 */
	void checkTimeMovement6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28483, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106541);

		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(106541);
	}

	Date currentDate3(){
		PatchProxyResult proxyResult =PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28471, new Class[0], Date.class);
		if(proxyResult.isSupported){return (Date)proxyResult.result;}

		AppMethodBeat.i(106382);

		Date now = new Date();
    	AppMethodBeat.o(106382);
return now;
	}

	void checkTimeMovement7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28462, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106234);

		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(106234);
	}

	void checkTimeMovement8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28475, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106454);

		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(106454);
	}

	Date currentDate4(){
		PatchProxyResult proxyResult =PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28484, new Class[0], Date.class);
		if(proxyResult.isSupported){return (Date)proxyResult.result;}

		AppMethodBeat.i(106546);

		Date now = new Date();
    	AppMethodBeat.o(106546);
return now;
	}

	Date currentDate5(){
		PatchProxyResult proxyResult =PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28474, new Class[0], Date.class);
		if(proxyResult.isSupported){return (Date)proxyResult.result;}

		AppMethodBeat.i(106412);

		Date now = new Date();
    	AppMethodBeat.o(106412);
return now;
	}

	void checkTimeMovement9() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28481, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106516);

		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(106516);
	}

	/**
	 * Runs ten empty iterations and returns. With no proxy check and no trace markers, calls to it
	 * are neither redirected nor traced.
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

	void spinLoop5() {
		for(int i=0; i<10; i++) {}
	}

	/**
	 * Same empty ten-step loop as the other spinLoop methods; it has no result and no side
	 * effects.
	 */
	void spinLoop6() {
		for(int i=0; i<10; i++) {}
	}
}
