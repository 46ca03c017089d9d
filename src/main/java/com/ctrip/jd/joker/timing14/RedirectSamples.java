/*
 * Sample static and instance methods that each first ask PatchProxy.proxy whether the shared
 * static changeQuickRedirect takes the call, and run their own body only when it does not. On that
 * local path the body is bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share one id
 * per method. The bodies print a greeting, compare clock readings, build a Date, or throw a
 * wrapped exception. When the redirect takes the call, its outcome stands and no trace calls are
 * made. The spinCounter methods use neither mechanism and have no observable effect.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamples {
	
	 /**
	  * One redirect is read by every guarded method in this class, static and instance alike. The
	  * class never assigns it, so each call uses whatever value the field holds at the moment of
	  * the proxy check.
	  */
	 public static ChangeQuickRedirect changeQuickRedirect;
	  public static void printHello(String[] args)
	  {
			// Static methods pass a null receiver, true as the static flag, the argument array and
			// its parameter types, and Void.TYPE as the return type. The number 27044 appears in
			// no other method of either class.
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27044, new Class[] { String[].class }, Void.TYPE);
	    
				// When isSupported is false the redirect did not take the call, so the original
				// body runs. When it is true nothing in this block runs, and control drops to the
				// empty statement and returns.
				if (!result.isSupported) {
					// The same id, 114991, goes to the exit call below, so each local run records
					// a matching entry and exit; keep both values equal if one changes.
					AppMethodBeat.i(114991);
	      System.out.println("Hello");
	      
					AppMethodBeat.o(114991);
	        return;
	        }
			
			// This empty statement is reached only on the redirected path, which prints nothing
			// and records no entry or exit.
			;
	  }

	  /**
	   * Same shape as printHello, with its own proxy number and trace id. The body never reads
	   * args; they are only forwarded to the proxy.
	   */
	  public static void printHelloTwo(String[] args)
	  {
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27049, new Class[] { String[].class }, Void.TYPE);
	    
				if (!result.isSupported) {
					AppMethodBeat.i(115028);
	      System.out.println("Hello");
	      
					AppMethodBeat.o(115028);
	        return;
	        }
			
			;
	  }

	  public static void printHelloThree(String[] args)
	  {
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27045, new Class[] { String[].class }, Void.TYPE);
	    
				if (!result.isSupported) {
					AppMethodBeat.i(114994);
	      System.out.println("Hello");
	      
					AppMethodBeat.o(114994);
	        return;
	        }
			
			;
	  }

	  public static void printHelloFour(String[] args)
	  {
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27034, new Class[] { String[].class }, Void.TYPE);
	    
				if (!result.isSupported) {
					AppMethodBeat.i(114862);
	      System.out.println("Hello");
	      
					AppMethodBeat.o(114862);
	        return;
	        }
			
			;
	  }

	  public static void printHelloFive(String[] args)
	  {
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27037, new Class[] { String[].class }, Void.TYPE);
	    
				if (!result.isSupported) {
					AppMethodBeat.i(114920);
	      System.out.println("Hello");
	      
					AppMethodBeat.o(114920);
	        return;
	        }
			
			;
	  }

	  public static void printHelloSix(String[] args)
	  {
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27047, new Class[] { String[].class }, Void.TYPE);
	    
				if (!result.isSupported) {
					AppMethodBeat.i(115014);
	      System.out.println("Hello");
	      
					AppMethodBeat.o(115014);
	        return;
	        }
			
			;
	  }

	  public static void printHelloSeven(String[] args)
	  {
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27038, new Class[] { String[].class }, Void.TYPE);
	    
				if (!result.isSupported) {
					AppMethodBeat.i(114925);
	      System.out.println("Hello");
	      
					AppMethodBeat.o(114925);
	        return;
	        }
			
			;
	  }

	  public static void printHelloEight(String[] args)
	  {
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27051, new Class[] { String[].class }, Void.TYPE);
	    
				if (!result.isSupported) {
					AppMethodBeat.i(115054);
	      System.out.println("Hello");
	      
					AppMethodBeat.o(115054);
	        return;
	        }
			
			;
	  }

	  /**
	   * Identical to the other print methods apart from the proxy number 27040 and trace id
	   * 114960.
	   */
	  public static void printHelloNine(String[] args)
	  {
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27040, new Class[] { String[].class }, Void.TYPE);
	    
				if (!result.isSupported) {
					AppMethodBeat.i(114960);
	      System.out.println("Hello");
	      
					AppMethodBeat.o(114960);
	        return;
	        }
			
			;
	  }

	  public static void printHelloTen(String[] args)
	  {
			PatchProxyResult result = PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 27036, new Class[] { String[].class }, Void.TYPE);
	    
				if (!result.isSupported) {
					AppMethodBeat.i(114916);
	      System.out.println("Hello");
	      
					AppMethodBeat.o(114916);
	        return;
	        }
			
			;
	  }

	 /**
	  * On the local path this never returns normally. The Exception thrown inside the try is
	  * caught by the catch directly below it, so every caller receives a RuntimeException whose
	  * cause is the Exception with message Failed.
	  */
	 void throwWrappedException() {
			// Instance methods pass this as the receiver, false as the static flag and empty
			// argument and type arrays, so the redirect gets the target object but no arguments.
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27039, new Class[0], Void.TYPE);
	   
				if (!result.isSupported) {
					AppMethodBeat.i(114952);
	      try {
	        Exception failure = new Exception("Failed");
	        // A throw leaves the block at once, so the exit call has to come before it to be
	        // recorded at all.
	        AppMethodBeat.o(114952);
	        throw failure;
	      } catch (Exception ex) {
	        // RuntimeException is unchecked, so the failure can leave a method with no throws
	        // clause, and getCause() still yields the original Exception.
	        RuntimeException wrapped = new RuntimeException(ex);
	        AppMethodBeat.o(114952);
	        throw wrapped;
	      }
	      }
			// Reached only on the redirected path, where the method returns normally instead of
			// throwing.
			;
	  }

	  void throwWrappedExceptionTwo() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27053, new Class[0], Void.TYPE);
	   
				if (!result.isSupported) {
					AppMethodBeat.i(115075);
	      try {
	        Exception failure = new Exception("Failed");
	        AppMethodBeat.o(115075);
	        throw failure;
	      } catch (Exception ex) {
	        RuntimeException wrapped = new RuntimeException(ex);
	        AppMethodBeat.o(115075);
	        throw wrapped;
	      }
	      }
			;
	  }

	  /**
	   * One baseline reading is taken, and each condition below makes its own fresh reading, so
	   * the two comparisons may see different times. Example: with a baseline of 1000, a first
	   * re-read of 1000 is not less, and a second re-read of 1001 is not equal, so the forward
	   * message prints even though the first comparison saw no change.
	   */
	  void checkClockMonotonic() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27054, new Class[0], Void.TYPE);
	   
				if (!result.isSupported) {
					AppMethodBeat.i(115091);
	      long now = System.currentTimeMillis();
	      // System.currentTimeMillis follows the wall clock and can step backwards when the system
	      // time is adjusted, which is the only way this branch is taken.
	      if (System.currentTimeMillis() < now)
	        System.out.println("Time travelling, woo hoo!");
	      else if (System.currentTimeMillis() == now)
	        System.out.println("Time stood still!");
	      else {
	        System.out.println("Ok, time still moving forward");
	      }
 
					// All three branches fall through to this one exit call, so each local run
					// records exactly one exit.
					AppMethodBeat.o(115091);
	      return;
	      }
			;
	  }

	  /**
	   * Identical to checkClockMonotonic apart from the proxy number 27032 and trace id 114843.
	   */
	  void checkClockMonotonicTwo() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27032, new Class[0], Void.TYPE);
	   
				if (!result.isSupported) {
					AppMethodBeat.i(114843);
	      long now = System.currentTimeMillis();
	      if (System.currentTimeMillis() < now)
	        System.out.println("Time travelling, woo hoo!");
	      else if (System.currentTimeMillis() == now)
	        System.out.println("Time stood still!");
	      else {
	        System.out.println("Ok, time still moving forward");
	      }
 
					AppMethodBeat.o(114843);
	      return;
	      }
			;
	  }

	  /**
	   * Same wrapped-throw flow as throwWrappedException, with its own proxy number and trace id.
	   */
	  void throwWrappedExceptionThree() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27046, new Class[0], Void.TYPE);
	   
				if (!result.isSupported) {
					AppMethodBeat.i(115006);
	      try {
	        Exception failure = new Exception("Failed");
	        AppMethodBeat.o(115006);
	        throw failure;
	      } catch (Exception ex) {
	        RuntimeException wrapped = new RuntimeException(ex);
	        AppMethodBeat.o(115006);
	        throw wrapped;
	      }
	      }
			;
	  }

	  void throwWrappedExceptionFour() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27043, new Class[0], Void.TYPE);
	   
				if (!result.isSupported) {
					AppMethodBeat.i(114983);
	      try {
	        Exception failure = new Exception("Failed");
	        AppMethodBeat.o(114983);
	        throw failure;
	      } catch (Exception ex) {
	        RuntimeException wrapped = new RuntimeException(ex);
	        AppMethodBeat.o(114983);
	        throw wrapped;
	      }
	      }
			;
	  }

	  /**
	   * Same clock comparison as checkClockMonotonic; only the proxy number and trace id differ.
	   */
	  void checkClockMonotonicThree() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27056, new Class[0], Void.TYPE);
	   
				if (!result.isSupported) {
					AppMethodBeat.i(115120);
	      long now = System.currentTimeMillis();
	      if (System.currentTimeMillis() < now)
	        System.out.println("Time travelling, woo hoo!");
	      else if (System.currentTimeMillis() == now)
	        System.out.println("Time stood still!");
	      else {
	        System.out.println("Ok, time still moving forward");
	      }
 
					AppMethodBeat.o(115120);
	      return;
	      }
			;
	  }

	  void throwWrappedExceptionFive() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27035, new Class[0], Void.TYPE);
	   
				if (!result.isSupported) {
					AppMethodBeat.i(114909);
	      try {
	        Exception failure = new Exception("Failed");
	        AppMethodBeat.o(114909);
	        throw failure;
	      } catch (Exception ex) {
	        RuntimeException wrapped = new RuntimeException(ex);
	        AppMethodBeat.o(114909);
	        throw wrapped;
	      }
	      }
			;
	  }

	  /**
	   * Same clock comparison again, keyed by proxy number 27031 and trace id 114822.
	   */
	  void checkClockMonotonicFour() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27031, new Class[0], Void.TYPE);
	   
				if (!result.isSupported) {
					AppMethodBeat.i(114822);
	      long now = System.currentTimeMillis();
	      if (System.currentTimeMillis() < now)
	        System.out.println("Time travelling, woo hoo!");
	      else if (System.currentTimeMillis() == now)
	        System.out.println("Time stood still!");
	      else {
	        System.out.println("Ok, time still moving forward");
	      }
 
					AppMethodBeat.o(114822);
	      return;
	      }
			;
	  }

	  void checkClockMonotonicFive() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27052, new Class[0], Void.TYPE);
	   
				if (!result.isSupported) {
					AppMethodBeat.i(115067);
	      long now = System.currentTimeMillis();
	      if (System.currentTimeMillis() < now)
	        System.out.println("Time travelling, woo hoo!");
	      else if (System.currentTimeMillis() == now)
	        System.out.println("Time stood still!");
	      else {
	        System.out.println("Ok, time still moving forward");
	      }
 
					AppMethodBeat.o(115067);
	      return;
	      }
			;
	  }

	  /**
	   * Returns the redirect's value when the redirect takes the call, and otherwise a new Date
	   * holding the time at which it was constructed.
	   */
	  Date getCurrentDate() {
			// Date.class as the declared return type matches the cast applied to result.result
			// below.
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27048, new Class[0], Date.class);
	    if (result.isSupported) {
	      // The redirect's value is returned unchanged and without trace calls; a null result is
	      // returned as null, since casting null never fails.
	      return (Date)result.result;
	    }
				// The trace calls bracket only the local path, and the Date is created between
				// them.
				AppMethodBeat.i(115021);
	    Date date = new Date();
	    
				AppMethodBeat.o(115021);
	      return date;
	  }

	  Date getCurrentDateTwo() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27030, new Class[0], Date.class);
	    if (result.isSupported) {
	      return (Date)result.result;
	    }
				AppMethodBeat.i(114804);
	    Date date = new Date();
	    
				AppMethodBeat.o(114804);
	      return date;
	  }

	  /**
	   * Same wrapped-throw flow as the other throw methods; a caller sees a RuntimeException
	   * unless the redirect takes the call.
	   */
	  void throwWrappedExceptionSix() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27033, new Class[0], Void.TYPE);
	   
				if (!result.isSupported) {
					AppMethodBeat.i(114855);
	      try {
	        Exception failure = new Exception("Failed");
	        AppMethodBeat.o(114855);
	        throw failure;
	      } catch (Exception ex) {
	        RuntimeException wrapped = new RuntimeException(ex);
	        AppMethodBeat.o(114855);
	        throw wrapped;
	      }
	      }
			;
	  }

	  void throwWrappedExceptionSeven() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27042, new Class[0], Void.TYPE);
	   
				if (!result.isSupported) {
					AppMethodBeat.i(114975);
	      try {
	        Exception failure = new Exception("Failed");
	        AppMethodBeat.o(114975);
	        throw failure;
	      } catch (Exception ex) {
	        RuntimeException wrapped = new RuntimeException(ex);
	        AppMethodBeat.o(114975);
	        throw wrapped;
	      }
	      }
			;
	  }

	  /**
	   * Same as getCurrentDate with proxy number 27055 and trace id 115100.
	   */
	  Date getCurrentDateThree() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27055, new Class[0], Date.class);
	    if (result.isSupported) {
	      return (Date)result.result;
	    }
				AppMethodBeat.i(115100);
	    Date date = new Date();
	    
				AppMethodBeat.o(115100);
	      return date;
	  }

	  Date getCurrentDateFour() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27041, new Class[0], Date.class);
	    if (result.isSupported) {
	      return (Date)result.result;
	    }
				AppMethodBeat.i(114966);
	    Date date = new Date();
	    
				AppMethodBeat.o(114966);
	      return date;
	  }

	  /**
	   * Same clock comparison, keyed by proxy number 27050 and trace id 115047.
	   */
	  void checkClockMonotonicSix() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27050, new Class[0], Void.TYPE);
	   
				if (!result.isSupported) {
					AppMethodBeat.i(115047);
	      long now = System.currentTimeMillis();
	      if (System.currentTimeMillis() < now)
	        System.out.println("Time travelling, woo hoo!");
	      else if (System.currentTimeMillis() == now)
	        System.out.println("Time stood still!");
	      else {
	        System.out.println("Ok, time still moving forward");
	      }
 
					AppMethodBeat.o(115047);
	      return;
	      }
			;
	  }

	  /**
	   * Runs a loop with an empty body ten times (i from 0 to 9) and returns. There is no redirect
	   * check and no trace call, so a redirect cannot replace this method and it has no observable
	   * effect.
	   */
	  void spinCounter() {
	    for (int i = 0; i < 10; i++);
	  }

	  /**
	   * Same empty ten-step loop as spinCounter, also outside the redirect and trace mechanism.
	   */
	  void spinCounterTwo() {
	    for (int i = 0; i < 10; i++);
	  }

	  /**
	   * Same empty loop again; the counter exists only inside the loop.
	   */
	  void spinCounterThree() {
	    for (int i = 0; i < 10; i++);
	  }
}
