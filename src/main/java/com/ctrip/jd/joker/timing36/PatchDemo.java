/*
 * Routes a set of small demo methods (printing, building dates, throwing wrapped exceptions,
 * comparing clock readings) through a hot-patch dispatch before their own bodies run. Each proxied
 * method first passes its arguments to PatchProxy.proxy together with the shared static
 * changeQuickRedirect. If the result reports isSupported, the method skips its own body;
 * Date-returning methods then return the proxied result instead. When the body does run, it is
 * bracketed by an AppMethodBeat.i and AppMethodBeat.o pair that share one constant per method. The
 * three trailing loop methods take no part in either mechanism.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * Shared by every proxied method in the class, static and instance alike, so setting it
     * affects dispatch for all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHi(String[] args){
		// Arguments are the boxed parameters, a null target because the method is static, true for
		// the static flag, a per-method constant, the parameter types and the void return type.
		// The body below runs only when isSupported is false.
		if(!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63488, new Class[]{String[].class}, void.class).isSupported) {
			// Entry mark; the matching exit call below uses the same constant, so the two must be
			// changed together.
			AppMethodBeat.i(19211);
			System.out.println("Hello");
			AppMethodBeat.o(19211);
		}
	}
	/**
	 * Same shape as printHi, with its own proxy constant and trace constant; it prints the same
	 * text.
	 */
	public static void printGreeting(String[] args){
		if(!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63495, new Class[]{String[].class}, void.class).isSupported) {
			AppMethodBeat.i(19272);
			System.out.println("Hello");
			AppMethodBeat.o(19272);
		}
	}
	public static void printWelcome(String[] args){
		if(!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63497, new Class[]{String[].class}, void.class).isSupported) {
			AppMethodBeat.i(19311);
			System.out.println("Hello");
			AppMethodBeat.o(19311);
		}
	}
	public static void printHelloAgain(String[] args){
		if(!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63499, new Class[]{String[].class}, void.class).isSupported) {
			AppMethodBeat.i(19340);
			System.out.println("Hello");
			AppMethodBeat.o(19340);
		}
	}
	/**
	 * Last of the five static printers; each one's proxy constant differs from the others and from
	 * those of the instance methods.
	 */
	public static void printSalute(String[] args){
		if(!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63512, new Class[]{String[].class}, void.class).isSupported) {
			AppMethodBeat.i(19462);
			System.out.println("Hello");
			AppMethodBeat.o(19462);
		}
	}

	/**
	 * Instance methods pass this as the target and false for the static flag, and an empty
	 * Object[] and Class[] because they take no parameters.
	 */
	void throwFailure(){
			if (!PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63487, new Class[]{}, void.class).isSupported) {
					AppMethodBeat.i(19204);
					try {
							// The checked Exception thrown here is caught at once by this method's
							// own catch block, so it never reaches the caller directly.
							Exception e = new Exception("Failed");
							// Records the exit mark before the throw leaves the try block.
							AppMethodBeat.o(19204);
							throw e;
					} catch (Exception e) {
							// Wrapping in RuntimeException lets the method declare no throws
							// clause. Callers receive an unchecked exception whose cause is the
							// Exception carrying the message "Failed".
							RuntimeException wrapped = new RuntimeException(e);
							AppMethodBeat.o(19204);
							throw wrapped;
					}
			}
	}

	/**
	 * Unlike the void methods, this keeps the whole PatchProxyResult so it can return the value
	 * the proxy produced.
	 */
	Date createDate() {
			PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63509, new Class[]{}, Date.class);
			if (proxyResult.isSupported) {
					// The cast fails with ClassCastException if the proxy supplies a non-Date
					// result; a null result is returned as null.
					return (Date) proxyResult.result;
			}
			AppMethodBeat.i(19436);
			// A new Date holds the current time to millisecond precision.
			Date result = new Date();
			AppMethodBeat.o(19436);
			return result;
	}

	/**
	 * Same throw, catch and wrap sequence as throwFailure; only the two constants differ.
	 */
	void throwChained(){
			if (!PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63490, new Class[]{}, void.class).isSupported) {
					AppMethodBeat.i(19235);
					try {
							Exception e = new Exception("Failed");
							AppMethodBeat.o(19235);
							throw e;
					} catch (Exception e) {
							RuntimeException wrapped = new RuntimeException(e);
							AppMethodBeat.o(19235);
							throw wrapped;
					}
			}
	}

	/**
	 * The outcome depends on how fast the clock advances between reads, so repeated calls can
	 * print different lines.
	 */
	void checkClockDirection(){
			if (!PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63505, new Class[]{}, void.class).isSupported) {
					AppMethodBeat.i(19402);
					long start = System.currentTimeMillis();
					// Each branch reads the clock again, so the second test compares start with a
					// later reading than the first. Example: start 1000, first read 1000 fails the
					// less-than test, then a second read of 1001 fails the equality test, and the
					// method prints the forward-moving message.
					if(System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
					else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
					else System.out.println("Ok, time still moving forward");
					AppMethodBeat.o(19402);
			}
	}

	/**
	 * Another copy of the wrapped-exception pattern; the caller always gets a RuntimeException
	 * whenever the proxy does not handle the call.
	 */
	void raiseFailure(){
			if (!PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63507, new Class[]{}, void.class).isSupported) {
					AppMethodBeat.i(19427);
					try {
							Exception e = new Exception("Failed");
							AppMethodBeat.o(19427);
							throw e;
					} catch (Exception e) {
							RuntimeException wrapped = new RuntimeException(e);
							AppMethodBeat.o(19427);
							throw wrapped;
					}
			}
	}

	/**
	 * Same proxy-or-new-Date logic as createDate, with its own constants.
	 */
	Date makeTimestamp() {
			PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63494, new Class[]{}, Date.class);
			if (proxyResult.isSupported) {
					return (Date) proxyResult.result;
			}
			AppMethodBeat.i(19260);
			Date result = new Date();
			AppMethodBeat.o(19260);
			return result;
	}

	/**
	 * Same three-way clock comparison as checkClockDirection.
	 */
	void checkTimeDirection(){
			if (!PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63498, new Class[]{}, void.class).isSupported) {
					AppMethodBeat.i(19328);
					long start = System.currentTimeMillis();
					if(System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
					else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
					else System.out.println("Ok, time still moving forward");
					AppMethodBeat.o(19328);
			}
	}

	void throwError(){
			if (!PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63492, new Class[]{}, void.class).isSupported) {
					AppMethodBeat.i(19250);
					try {
							Exception e = new Exception("Failed");
							AppMethodBeat.o(19250);
							throw e;
					} catch (Exception e) {
							RuntimeException wrapped = new RuntimeException(e);
							AppMethodBeat.o(19250);
							throw wrapped;
					}
			}
	}

	/**
	 * The three-way clock comparison again; the "stood still" line appears when both reads fall
	 * within the same millisecond.
	 */
	void checkClock(){
			if (!PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63503, new Class[]{}, void.class).isSupported) {
					AppMethodBeat.i(19378);
					long start = System.currentTimeMillis();
					if(System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
					else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
					else System.out.println("Ok, time still moving forward");
					AppMethodBeat.o(19378);
			}
	}

	/**
	 * Wrapped-exception pattern again; the exit mark is recorded on both the try path and the
	 * catch path before leaving.
	 */
	void throwNested(){
			if (!PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63491, new Class[]{}, void.class).isSupported) {
					AppMethodBeat.i(19241);
					try {
							Exception e = new Exception("Failed");
							AppMethodBeat.o(19241);
							throw e;
					} catch (Exception e) {
							RuntimeException wrapped = new RuntimeException(e);
							AppMethodBeat.o(19241);
							throw wrapped;
					}
			}
	}

	void checkTimeOrder(){
			if (!PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63489, new Class[]{}, void.class).isSupported) {
					AppMethodBeat.i(19227);
					long start = System.currentTimeMillis();
					if(System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
					else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
					else System.out.println("Ok, time still moving forward");
					AppMethodBeat.o(19227);
			}
	}

	/**
	 * Returns either the proxied Date or a new one; each call without a proxied result gives a
	 * distinct Date object.
	 */
	Date newDate() {
			PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63513, new Class[]{}, Date.class);
			if (proxyResult.isSupported) {
					return (Date) proxyResult.result;
			}
			AppMethodBeat.i(19466);
			Date result = new Date();
			AppMethodBeat.o(19466);
			return result;
	}

	Date currentDate() {
			PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63508, new Class[]{}, Date.class);
			if (proxyResult.isSupported) {
					return (Date) proxyResult.result;
			}
			AppMethodBeat.i(19432);
			Date result = new Date();
			AppMethodBeat.o(19432);
			return result;
	}

	/**
	 * Wrapped-exception pattern with its own constants.
	 */
	void abortWithFailure(){
			if (!PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63500, new Class[]{}, void.class).isSupported) {
					AppMethodBeat.i(19350);
					try {
							Exception e = new Exception("Failed");
							AppMethodBeat.o(19350);
							throw e;
					} catch (Exception e) {
							RuntimeException wrapped = new RuntimeException(e);
							AppMethodBeat.o(19350);
							throw wrapped;
					}
			}
	}

	/**
	 * Clock comparison; prints exactly one of the three messages per call that is not proxied.
	 */
	void inspectClock(){
			if (!PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63502, new Class[]{}, void.class).isSupported) {
					AppMethodBeat.i(19364);
					long start = System.currentTimeMillis();
					if(System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
					else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
					else System.out.println("Ok, time still moving forward");
					AppMethodBeat.o(19364);
			}
	}

	void examineTimeFlow(){
			if (!PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63510, new Class[]{}, void.class).isSupported) {
					AppMethodBeat.i(19447);
					long start = System.currentTimeMillis();
					if(System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
					else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
					else System.out.println("Ok, time still moving forward");
					AppMethodBeat.o(19447);
			}
	}

	/**
	 * Proxy-or-new-Date pattern; the trace marks surround only the Date creation and are skipped
	 * when the proxy supplies the value.
	 */
	Date freshDate() {
			PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63501, new Class[]{}, Date.class);
			if (proxyResult.isSupported) {
					return (Date) proxyResult.result;
			}
			AppMethodBeat.i(19353);
			Date result = new Date();
			AppMethodBeat.o(19353);
			return result;
	}

	Date nowDate() {
			PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63493, new Class[]{}, Date.class);
			if (proxyResult.isSupported) {
					return (Date) proxyResult.result;
			}
			AppMethodBeat.i(19254);
			Date result = new Date();
			AppMethodBeat.o(19254);
			return result;
	}

	Date dateNow() {
			PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63496, new Class[]{}, Date.class);
			if (proxyResult.isSupported) {
					return (Date) proxyResult.result;
			}
			AppMethodBeat.i(19305);
			Date result = new Date();
			AppMethodBeat.o(19305);
			return result;
	}

	/**
	 * Wrapped-exception pattern; the cause chain is always RuntimeException then
	 * Exception("Failed").
	 */
	void rethrowFailure(){
			if (!PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63511, new Class[]{}, void.class).isSupported) {
					AppMethodBeat.i(19454);
					try {
							Exception e = new Exception("Failed");
							AppMethodBeat.o(19454);
							throw e;
					} catch (Exception e) {
							RuntimeException wrapped = new RuntimeException(e);
							AppMethodBeat.o(19454);
							throw wrapped;
					}
			}
	}

	/**
	 * Despite its name, this throws a plain RuntimeException wrapping Exception, the same as the
	 * other throwing methods.
	 */
	void throwIllegalState(){
			if (!PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63506, new Class[]{}, void.class).isSupported) {
					AppMethodBeat.i(19417);
					try {
							Exception e = new Exception("Failed");
							AppMethodBeat.o(19417);
							throw e;
					} catch (Exception e) {
							RuntimeException wrapped = new RuntimeException(e);
							AppMethodBeat.o(19417);
							throw wrapped;
					}
			}
	}

	/**
	 * Last copy of the clock comparison, with its own proxy and trace constants.
	 */
	void checkTimeFlow(){
			if (!PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63504, new Class[]{}, void.class).isSupported) {
					AppMethodBeat.i(19388);
					long start = System.currentTimeMillis();
					if(System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
					else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
					else System.out.println("Ok, time still moving forward");
					AppMethodBeat.o(19388);
			}
	}

		/**
		 * Runs ten empty iterations with no observable effect; unlike the methods above, it has no
		 * proxy check and no trace marks.
		 */
		void spinTenTimes() {
			for (int i = 0; i < 10; i++) {
			}
		}

		void idleLoop() {
			for (int i = 0; i < 10; i++) {
			}
		}


		/**
		 * Same ten empty iterations as spinTenTimes and idleLoop; it returns without side effects.
		 */
		void countToTen() {
			for (int i = 0; i < 10; i++) {
			}
		}
}
