/*
 * Holds static and package-level helpers with the same shapes as those in TimingActivity: printing
 * Hello, creating Date objects, comparing clock readings, throwing a wrapped exception and
 * spinning an empty loop. Every method except the spinLoop ones first asks PatchProxy, through
 * this class's own static changeQuickRedirect, whether a loaded patch handles the call. It returns
 * early, or returns the patch's result, when one does. Otherwise the body runs between paired
 * AppMethodBeat.i and o calls for Matrix tracing. The class keeps no instance state, so its
 * instance methods depend only on the clock and standard output.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Not an Activity, so it has no lifecycle. Its instance methods need an object the caller creates,
 * while the printHello methods can be called on the class.
 */
public class TimingHelper {

	// Robust hot-patch hook; when a patch is loaded, PatchProxy redirects the methods below to it.
	public static ChangeQuickRedirect changeQuickRedirect;


	/**
	 * Static: the proxy gets a null target and true for its static flag. args reaches only the
	 * proxy, and the body prints Hello.
	 */
	public static void printHello11(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87823,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(59337);
		System.out.println("Hello");
		AppMethodBeat.o(59337);
	}


	/**
	 * Same proxied, traced Hello printer. Its output never depends on args.
	 */
	public static void printHello12(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87832,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(59445);
		System.out.println("Hello");
		AppMethodBeat.o(59445);
	}


	/**
	 * Returns at once if a patch handles the call; otherwise prints Hello inside one traced
	 * interval.
	 */
	public static void printHello13(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87839,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(59506);
		System.out.println("Hello");
		AppMethodBeat.o(59506);
	}


	/**
	 * Static Hello printer whose i and o markers share one value.
	 */
	public static void printHello14(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87825,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(59359);
		System.out.println("Hello");
		AppMethodBeat.o(59359);
	}

	/**
	 * Returns a new Date for the current moment. A supported patch result is cast to Date, so the
	 * patch must return a Date or null.
	 */
	Date createDate5() {
		PatchProxyResult patchProxyResult;
		if((patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87838,new Class[]{},Date.class)).isSupported){
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(59501);
		Date date = new Date();
		AppMethodBeat.o(59501);
		return date;
	}

	/**
	 * Traced Date factory that a patch can replace.
	 */
	Date createDate6() {
		PatchProxyResult patchProxyResult;
		if((patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87840,new Class[]{},Date.class)).isSupported){
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(59512);
		Date date = new Date();
		AppMethodBeat.o(59512);
		return date;
	}

	/**
	 * Saves one wall-clock reading in start, then compares it with fresh readings. Time travelling
	 * prints only if the clock is set backwards between the reads.
	 */
	void checkTimeMonotonic7() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87843,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(59550);
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
 			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(59550);
	}

	/**
	 * Never returns normally unless patched. The checked Exception is caught by the matching catch
	 * and rethrown wrapped, so no throws clause is needed.
	 */
	void throwFailure5() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87841,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(59534);
		try {
					Exception e = new Exception("Failed");
					// Recorded before the throw, because nothing after a throw runs; the catch
					// records o again before rethrowing.
					AppMethodBeat.o(59534);
					throw e;
        } catch (Exception e) {
					// The wrapper keeps the Exception as its cause, so its message reads
					// java.lang.Exception: Failed.
					RuntimeException wrapped = new RuntimeException(e);
					AppMethodBeat.o(59534);
					throw wrapped;
        }
	}

	/**
	 * Same clock comparison, traced under its own value.
	 */
	void checkTimeMonotonic8() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87837,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(59494);
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
 			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(59494);
	}

	/**
	 * Converts an internally thrown checked Exception into a RuntimeException for the caller.
	 */
	void throwFailure6() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87827,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(59385);
		try {
					Exception e = new Exception("Failed");
					AppMethodBeat.o(59385);
					throw e;
        } catch (Exception e) {
					RuntimeException wrapped = new RuntimeException(e);
					AppMethodBeat.o(59385);
					throw wrapped;
        }
	}

	/**
	 * Wrapped-exception thrower; a supported patch result makes it return quietly instead.
	 */
	void throwFailure7() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87834,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(59459);
		try {
					Exception e = new Exception("Failed");
					AppMethodBeat.o(59459);
					throw e;
        } catch (Exception e) {
					RuntimeException wrapped = new RuntimeException(e);
					AppMethodBeat.o(59459);
					throw wrapped;
        }
	}

	/**
	 * Creates a Date between one i/o pair unless the patch supplies one.
	 */
	Date createDate7() {
		PatchProxyResult patchProxyResult;
		if((patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87845,new Class[]{},Date.class)).isSupported){
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(59590);
		Date date = new Date();
		AppMethodBeat.o(59590);
		return date;
	}

	/**
	 * The proxy passes this as the target because the method is an instance method.
	 */
	Date createDate8() {
		PatchProxyResult patchProxyResult;
		if((patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87835,new Class[]{},Date.class)).isSupported){
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(59467);
		Date date = new Date();
		AppMethodBeat.o(59467);
		return date;
	}

	/**
	 * Traced Date factory, patchable through the shared hook.
	 */
	Date createDate9() {
		PatchProxyResult patchProxyResult;
		if((patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87826,new Class[]{},Date.class)).isSupported){
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(59375);
		Date date = new Date();
		AppMethodBeat.o(59375);
		return date;
	}

	/**
	 * The caller always receives a RuntimeException whose cause is the Exception named Failed.
	 */
	void throwFailure10() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87836,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(59477);
		try {
					Exception e = new Exception("Failed");
					AppMethodBeat.o(59477);
					throw e;
        } catch (Exception e) {
					RuntimeException wrapped = new RuntimeException(e);
					AppMethodBeat.o(59477);
					throw wrapped;
        }
	}

	/**
	 * Returns the current time as a new Date.
	 */
	Date createDate10() {
		PatchProxyResult patchProxyResult;
		if((patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87828,new Class[]{},Date.class)).isSupported){
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(59395);
		Date date = new Date();
		AppMethodBeat.o(59395);
		return date;
	}

	/**
	 * The patch result is cast to Date; the new Date is built only when no patch handles the call.
	 */
	Date createDate11() {
		PatchProxyResult patchProxyResult;
		if((patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87842,new Class[]{},Date.class)).isSupported){
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(59539);
		Date date = new Date();
		AppMethodBeat.o(59539);
		return date;
	}

	/**
	 * Traced Date factory.
	 */
	Date createDate12() {
		PatchProxyResult patchProxyResult;
		if((patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87830,new Class[]{},Date.class)).isSupported){
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(59420);
		Date date = new Date();
		AppMethodBeat.o(59420);
		return date;
	}

	/**
	 * The date is stored in a local before the exit marker so that o runs before the return.
	 */
	Date createDate13() {
		PatchProxyResult patchProxyResult;
		if((patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87833,new Class[]{},Date.class)).isSupported){
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(59449);
		Date date = new Date();
		AppMethodBeat.o(59449);
		return date;
	}

	/**
	 * Same Date factory pattern, traced under its own value.
	 */
	Date createDate14() {
		PatchProxyResult patchProxyResult;
		if((patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87822,new Class[]{},Date.class)).isSupported){
			return (Date)patchProxyResult.result;
		}
		AppMethodBeat.i(59315);
		Date date = new Date();
		AppMethodBeat.o(59315);
		return date;
	}

	/**
	 * Both o calls run on the exception path because the inner throw is caught within the method.
	 */
	void throwFailure9() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87844,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(59570);
		try {
					Exception e = new Exception("Failed");
					AppMethodBeat.o(59570);
					throw e;
        } catch (Exception e) {
					RuntimeException wrapped = new RuntimeException(e);
					AppMethodBeat.o(59570);
					throw wrapped;
        }
	}

	/**
	 * Prints which way the clock moved between the stored reading and later reads.
	 */
	void checkTimeMonotonic9() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87824,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(59352);
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
 			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(59352);
	}

	/**
	 * Three-way clock comparison; each branch test after the first reads the clock again.
	 */
	void checkTimeMonotonic10() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87831,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(59429);
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
 			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(59429);
	}

	/**
	 * Same comparison, traced under its own i/o value.
	 */
	void checkTimeMonotonic11() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87829,new Class[]{},Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(59414);
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
 			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(59414);
	}

	/**
	 * Loops ten times with an empty body. It has no proxy check, so patches cannot replace it, and
	 * no tracing.
	 */
	void spinLoop13() {
		for (int i=0; i<10; i++) ;
	}

	/**
	 * Empty ten-step loop with no observable effect.
	 */
	void spinLoop8() {
		for (int i=0; i<10; i++) ;
	}

	void spinLoop9() {
		for (int i=0; i<10; i++) ;
	}

	void spinLoop10() {
		for (int i=0; i<10; i++) ;
	}

	void spinLoop11() {
		for (int i=0; i<10; i++) ;
	}

	/**
	 * Like the other spinLoop methods, it runs no proxy check, tracing or output.
	 */
	void spinLoop12() {
		for (int i=0; i<10; i++) ;
	}
}
