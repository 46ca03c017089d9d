/*
 * A second set of the same sample methods, guarded by this class's own static changeQuickRedirect,
 * which is a separate field from the one in RedirectSamples. Each guarded method passes its
 * arguments, its receiver or null, a static flag, a proxy number unique across both classes, and
 * its parameter and return types to PatchProxy.proxy. When the redirect does not take the call,
 * the method runs its own body between AppMethodBeat.i and AppMethodBeat.o with a matching id. The
 * spinCounter methods have no such guard and do nothing visible.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamplesTwo {

	/**
	 * Every method below reads this field at call time, and none of them assigns it, so setting it
	 * affects only this class's methods.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	  public static void printHello(String[] args) {
			// Passing null as the receiver and true as the static flag marks this as a static
			// call; the String[] type lets the redirect receive args.
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27059, new Class[] { String[].class }, Void.TYPE);
			// A false isSupported sends control into the local body; a true one skips straight to
			// the trailing empty statement.
			if (!result.isSupported) {
				// Entry and exit use the same id, 115299, and the early return keeps the exit from
				// being skipped.
				AppMethodBeat.i(115299);
	        System.out.println("Hello");
	        
					AppMethodBeat.o(115299);
	          return;
	          }
			
			// Reached only when the redirect handled the call, so nothing is printed and no trace
			// pair is recorded.
			;
	  }

	  /**
	   * Same as printHello, keyed by proxy number 27079 and trace id 115592; args again goes only
	   * to the proxy.
	   */
	  public static void printHelloTwo(String[] args) {
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27079, new Class[] { String[].class }, Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115592);
	        System.out.println("Hello");
	        
					AppMethodBeat.o(115592);
	          return;
	          }
			
			;
	  }

	  public static void printHelloThree(String[] args) {
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27071, new Class[] { String[].class }, Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115483);
	        System.out.println("Hello");
	        
					AppMethodBeat.o(115483);
	          return;
	          }
			
			;
	  }

	  public static void printHelloFour(String[] args) {
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27057, new Class[] { String[].class }, Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115273);
	        System.out.println("Hello");
	        
					AppMethodBeat.o(115273);
	          return;
	          }
			
			;
	  }

	  public static void printHelloFive(String[] args) {
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27072, new Class[] { String[].class }, Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115500);
	        System.out.println("Hello");
	        
					AppMethodBeat.o(115500);
	          return;
	          }
			
			;
	  }

	  public static void printHelloSix(String[] args) {
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27060, new Class[] { String[].class }, Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115325);
	        System.out.println("Hello");
	        
					AppMethodBeat.o(115325);
	          return;
	          }
			
			;
	  }

	  public static void printHelloSeven(String[] args) {
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27062, new Class[] { String[].class }, Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115347);
	        System.out.println("Hello");
	        
					AppMethodBeat.o(115347);
	          return;
	          }
			
			;
	  }

	  public static void printHelloEight(String[] args) {
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27066, new Class[] { String[].class }, Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115381);
	        System.out.println("Hello");
	        
					AppMethodBeat.o(115381);
	          return;
	          }
			
			;
	  }

	  /**
	   * Last of the print methods; it differs from the others only in its proxy number and trace
	   * id.
	   */
	  public static void printHelloNine(String[] args) {
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27076, new Class[] { String[].class }, Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115554);
	        System.out.println("Hello");
	        
					AppMethodBeat.o(115554);
	          return;
	          }
			
			;
	  }

	  /**
	   * On the local path the Exception thrown in the try is caught by its own catch, so the
	   * method always ends by throwing a RuntimeException caused by the Exception with message
	   * Failed.
	   */
	  void throwWrappedException() {
			// An instance call passes this and false, with empty argument and type arrays and
			// Void.TYPE, so only the target object reaches the redirect.
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27058, new Class[0], Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115291);
	      try {
	        Exception failure = new Exception("Failed");
	        // An exit call is placed before each throw, because nothing after a throw in the same
	        // block runs.
	        AppMethodBeat.o(115291);
	        throw failure;
	      } catch (Exception ex) {
	        // Wrapping in the unchecked RuntimeException lets the failure leave a method that
	        // declares no throws clause.
	        RuntimeException wrapped = new RuntimeException(ex);
	        AppMethodBeat.o(115291);
	        throw wrapped;
	      }
	      }
			
			// Only the redirected path reaches here, and it returns normally instead of throwing.
			;
	  }

	  void throwWrappedExceptionTwo() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27068, new Class[0], Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115423);
	      try {
	        Exception failure = new Exception("Failed");
	        AppMethodBeat.o(115423);
	        throw failure;
	      } catch (Exception ex) {
	        RuntimeException wrapped = new RuntimeException(ex);
	        AppMethodBeat.o(115423);
	        throw wrapped;
	      }
	      }
			
			;
	  }

	  void throwWrappedExceptionThree() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27067, new Class[0], Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115388);
	      try {
	        Exception failure = new Exception("Failed");
	        AppMethodBeat.o(115388);
	        throw failure;
	      } catch (Exception ex) {
	        RuntimeException wrapped = new RuntimeException(ex);
	        AppMethodBeat.o(115388);
	        throw wrapped;
	      }
	      }
			
			;
	  }

	  /**
	   * Same wrapped-throw flow as throwWrappedException, with its own proxy number and trace id.
	   */
	  void throwWrappedExceptionFour() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27075, new Class[0], Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115551);
	      try {
	        Exception failure = new Exception("Failed");
	        AppMethodBeat.o(115551);
	        throw failure;
	      } catch (Exception ex) {
	        RuntimeException wrapped = new RuntimeException(ex);
	        AppMethodBeat.o(115551);
	        throw wrapped;
	      }
	      }
			
			;
	  }

	  void throwWrappedExceptionFive() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27065, new Class[0], Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115376);
	      try {
	        Exception failure = new Exception("Failed");
	        AppMethodBeat.o(115376);
	        throw failure;
	      } catch (Exception ex) {
	        RuntimeException wrapped = new RuntimeException(ex);
	        AppMethodBeat.o(115376);
	        throw wrapped;
	      }
	      }
			
			;
	  }

	  void throwWrappedExceptionSix() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27077, new Class[0], Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115581);
	      try {
	        Exception failure = new Exception("Failed");
	        AppMethodBeat.o(115581);
	        throw failure;
	      } catch (Exception ex) {
	        RuntimeException wrapped = new RuntimeException(ex);
	        AppMethodBeat.o(115581);
	        throw wrapped;
	      }
	      }
			
			;
	  }

	  /**
	   * When the redirect takes the call, its result is cast to Date and returned untouched, with
	   * null passed through. Otherwise a fresh Date is built between the trace calls.
	   */
	  Date getCurrentDate() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27064, new Class[0], Date.class);
			if (result.isSupported) {
				return (Date)result.result;
			}

				// Tracing starts only after the redirect check has failed, so redirected calls
				// record no entry or exit.
				AppMethodBeat.i(115361);
	        Date date = new Date();
	        
					AppMethodBeat.o(115361);
	          return date;
	  }

	  Date getCurrentDateTwo() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27080, new Class[0], Date.class);
			if (result.isSupported) {
				return (Date)result.result;
			}

				AppMethodBeat.i(115609);
	        Date date = new Date();
	        
					AppMethodBeat.o(115609);
	          return date;
	  }

	  Date getCurrentDateThree() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27063, new Class[0], Date.class);
			if (result.isSupported) {
				return (Date)result.result;
			}

				AppMethodBeat.i(115354);
	        Date date = new Date();
	        
					AppMethodBeat.o(115354);
	          return date;
	  }

	  Date getCurrentDateFour() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27061, new Class[0], Date.class);
			if (result.isSupported) {
				return (Date)result.result;
			}

				AppMethodBeat.i(115334);
	        Date date = new Date();
	        
					AppMethodBeat.o(115334);
	          return date;
	  }

	  /**
	   * Same as getCurrentDate, keyed by proxy number 27078 and trace id 115585.
	   */
	  Date getCurrentDateFive() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27078, new Class[0], Date.class);
			if (result.isSupported) {
				return (Date)result.result;
			}

				AppMethodBeat.i(115585);
	        Date date = new Date();
	        
					AppMethodBeat.o(115585);
	          return date;
	  }

	  /**
	   * Each condition re-reads the clock instead of reusing one second value. For a baseline of
	   * 5000, re-reads of 5000 and then 5000 print the still message, while 5000 and then 5001
	   * print the forward one.
	   */
	  void checkClockMonotonic() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27069, new Class[0], Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115439);
	      long now = System.currentTimeMillis();
	      // A wall-clock reading below the baseline is possible only if the system time was set
	      // back between the reads.
	      if (System.currentTimeMillis() < now)
	        System.out.println("Time travelling, woo hoo!");
	      else if (System.currentTimeMillis() == now)
	        System.out.println("Time stood still!");
	      else {
	        System.out.println("Ok, time still moving forward");
	      }
				// Every branch ends here, so one exit is recorded per local run.
				AppMethodBeat.o(115439);
	      return;
	      }
			
			;
	  }

	  void checkClockMonotonicTwo() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27073, new Class[0], Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115517);
	      long now = System.currentTimeMillis();
	      if (System.currentTimeMillis() < now)
	        System.out.println("Time travelling, woo hoo!");
	      else if (System.currentTimeMillis() == now)
	        System.out.println("Time stood still!");
	      else {
	        System.out.println("Ok, time still moving forward");
	      }
				AppMethodBeat.o(115517);
	      return;
	      }
			
			;
	  }

	  void checkClockMonotonicThree() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27070, new Class[0], Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115463);
	      long now = System.currentTimeMillis();
	      if (System.currentTimeMillis() < now)
	        System.out.println("Time travelling, woo hoo!");
	      else if (System.currentTimeMillis() == now)
	        System.out.println("Time stood still!");
	      else {
	        System.out.println("Ok, time still moving forward");
	      }
				AppMethodBeat.o(115463);
	      return;
	      }
			
			;
	  }

	  /**
	   * Same clock comparison as checkClockMonotonic, keyed by proxy number 27074 and trace id
	   * 115537.
	   */
	  void checkClockMonotonicFour() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27074, new Class[0], Void.TYPE);
			if (!result.isSupported) {
				AppMethodBeat.i(115537);
	      long now = System.currentTimeMillis();
	      if (System.currentTimeMillis() < now)
	        System.out.println("Time travelling, woo hoo!");
	      else if (System.currentTimeMillis() == now)
	        System.out.println("Time stood still!");
	      else {
	        System.out.println("Ok, time still moving forward");
	      }
				AppMethodBeat.o(115537);
	      return;
	      }
			
			;
	  }

	  /**
	   * Ten empty iterations with no redirect guard and no tracing, so the call has no observable
	   * result.
	   */
	  void spinCounter() {
	    for (int i = 0; i < 10; i++);
	  }

	  void spinCounterTwo() {
	    for (int i = 0; i < 10; i++);
	  }

	  void spinCounterThree() {
	    for (int i = 0; i < 10; i++);
	  }

	  /**
	   * Same empty ten-step loop as spinCounter.
	   */
	  void spinCounterFour() {
	    for (int i = 0; i < 10; i++);
	  }

	  void spinCounterFive() {
	    for (int i = 0; i < 10; i++);
	  }

	  /**
	   * Same empty loop as the other spin methods; it reads no fields and writes none.
	   */
	  void spinCounterSix() {
	    for (int i = 0; i < 10; i++);
	  }
}
