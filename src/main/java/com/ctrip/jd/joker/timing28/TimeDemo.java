/*
 * Holds a set of near-identical demo methods. They print fixed messages, compare successive
 * System.currentTimeMillis readings, build a Date, or throw a wrapped exception. Most methods
 * first hand their arguments, receiver and signature to PatchProxy.proxy together with the shared
 * static changeQuickRedirect field, and return at once when the result reports isSupported;
 * otherwise they run their own body. Each such body is bracketed by two AppMethodBeat calls that
 * carry the same number, placed so that each way out of the body passes a closing call. The
 * spinTenTimes methods call neither.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemo {

	/**
	 * Static, so the proxy call passes null as the receiver and true as the static flag. The
	 * one-element argument array and String[].class describe the single parameter, and Void.TYPE
	 * the return type. If the proxy does not take over, it prints Hello; args is never read.
	 */
	public static void printHelloOne(String args[]) {
	    // When isSupported is true, the body and both AppMethodBeat calls are skipped entirely.
	    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49040, new Class[]{String[].class}, Void.TYPE).isSupported) {
	        return;
	    }
	    AppMethodBeat.i(70852);
	    System.out.println("Hello");
	    AppMethodBeat.o(70852);
	}

	/**
	 * Same shape as printHelloOne, with its own proxy and AppMethodBeat numbers; it prints Hello
	 * and ignores args.
	 */
	public static void printHelloTwo(String args[]) {
	    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49043, new Class[]{String[].class}, Void.TYPE).isSupported) {
	        return;
	    }
	    AppMethodBeat.i(70893);
	    System.out.println("Hello");
	    AppMethodBeat.o(70893);
	}

	/**
	 * Identical body to the other printHello methods; only the numbers passed differ.
	 */
	public static void printHelloThree(String args[]) {
	    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49033, new Class[]{String[].class}, Void.TYPE).isSupported) {
	        return;
	    }
	    AppMethodBeat.i(70701);
	    System.out.println("Hello");
	    AppMethodBeat.o(70701);
	}

	/**
	 * Prints Hello after the proxy check; args is passed to the proxy but not used here.
	 */
	public static void printHelloFour(String args[]) {
	    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49030, new Class[]{String[].class}, Void.TYPE).isSupported) {
	        return;
	    }
	    AppMethodBeat.i(70671);
	    System.out.println("Hello");
	    AppMethodBeat.o(70671);
	}

	/**
	 * Same pattern again: proxy check, bracketed println, no use of args.
	 */
	public static void printHelloFive(String args[]) {
	    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49034, new Class[]{String[].class}, Void.TYPE).isSupported) {
	        return;
	    }
	    AppMethodBeat.i(70746);
	    System.out.println("Hello");
	    AppMethodBeat.o(70746);
	}

	/**
	 * Another static Hello printer following the printHelloOne pattern.
	 */
	public static void printHelloSix(String args[]) {
	    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49026, new Class[]{String[].class}, Void.TYPE).isSupported) {
	        return;
	    }
	    AppMethodBeat.i(70618);
	    System.out.println("Hello");
	    AppMethodBeat.o(70618);
	}

	/**
	 * Last of the static Hello printers, with the same proxy-then-print flow.
	 */
	public static void printHelloSeven(String args[]) {
	    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49027, new Class[]{String[].class}, Void.TYPE).isSupported) {
	        return;
	    }
	    AppMethodBeat.i(70631);
	    System.out.println("Hello");
	    AppMethodBeat.o(70631);
	}

	  /**
	   * Instance method, so the proxy gets this and false, plus empty argument and type arrays
	   * because there are no parameters.
	   */
	  void checkTimeFlow() {
	    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49047, new Class[0], Void.TYPE).isSupported) {
	      return;
	    }
	    AppMethodBeat.i(70961);
	    // The clock may be read three times: here, in the first test, and again in the equality
	    // test, so the two tests can see different values.
	    long startMs = System.currentTimeMillis();
	    // currentTimeMillis follows the wall clock, so a later reading can be smaller if the
	    // system clock is set back; that is the only way into this branch.
	    if (System.currentTimeMillis() < startMs) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMs) {
	      System.out.println("Time stood still!");
	    } else {
	      // Example: startMs 1000, first test reads 1000 (not less), equality test reads 1001 (not
	      // equal), so this line runs even though no time had passed at the first test.
	      System.out.println("Ok, time still moving forward");
	    }
	    AppMethodBeat.o(70961);
	  }

	  /**
	   * Same three-reading comparison as checkTimeFlow, under its own numbers.
	   */
	  void checkTimeFlowTwo() {
	    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49044, new Class[0], Void.TYPE).isSupported) {
	      return;
	    }
	    AppMethodBeat.i(70911);
	    long startMs = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startMs) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMs) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	    AppMethodBeat.o(70911);
	  }

	  /**
	   * Never returns normally unless the proxy takes over; otherwise it always ends by throwing.
	   */
	  void throwWrappedFailure() {
	    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49050, new Class[0], Void.TYPE).isSupported) {
	      return;
	    }
	    AppMethodBeat.i(71006);
	    try {
	      Exception failure = new Exception("Failed");
	      // The closing AppMethodBeat call comes before the throw, because nothing after the throw
	      // in this block would run.
	      AppMethodBeat.o(71006);
	      throw failure;
	    } catch (Exception failure) {
	      // The local catch always receives the exception just thrown. Callers therefore never see
	      // the checked Exception, only a RuntimeException whose cause carries the message Failed.
	      RuntimeException wrapped = new RuntimeException(failure);
	      AppMethodBeat.o(71006);
	      throw wrapped;
	    }
	  }

	  /**
	   * Repeats the checkTimeFlow clock comparison with different proxy and AppMethodBeat numbers.
	   */
	  void checkTimeFlowThree() {
	    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49049, new Class[0], Void.TYPE).isSupported) {
	      return;
	    }
	    AppMethodBeat.i(70994);
	    long startMs = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startMs) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMs) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	    AppMethodBeat.o(70994);
	  }

	  /**
	   * Returns a new Date set to the current time, unless the proxy supplies the value.
	   */
	  Date createDate() {
	    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49041, new Class[0], Date.class);
	    if (result.isSupported) {
	      // The cast matches the Date.class return type passed to the proxy; a result of any other
	      // type would fail here with a ClassCastException.
	      return (Date) result.result;
	    }
	    AppMethodBeat.i(70860);
	    try {
	      // The finally block makes the closing call run after the Date is built but before the
	      // value is returned.
	      return new Date(); 
	    } finally {
	      AppMethodBeat.o(70860);
	    }
	  }

	  /**
	   * Same clock comparison; the messages and branch order match checkTimeFlow.
	   */
	  void checkTimeFlowFour() {
	    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49039, new Class[0], Void.TYPE).isSupported) {
	      return;
	    }
	    AppMethodBeat.i(70843);
	    long startMs = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startMs) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMs) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	    AppMethodBeat.o(70843);
	  }

	  /**
	   * Another copy of the clock comparison, guarded by its own proxy check.
	   */
	  void checkTimeFlowFive() {
	    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49045, new Class[0], Void.TYPE).isSupported) {
	      return;
	    }
	    AppMethodBeat.i(70928);
	    long startMs = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startMs) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMs) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	    AppMethodBeat.o(70928);
	  }

	  /**
	   * Same as createDate: either the proxy's Date or a freshly built one.
	   */
	  Date createDateTwo() {
	    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49036, new Class[0], Date.class);
	    if (result.isSupported) {
	      return (Date) result.result;
	    }
	    AppMethodBeat.i(70785);
	    try {
	      return new Date(); 
	    } finally {
	      AppMethodBeat.o(70785);
	    }
	  }

	  /**
	   * Clock comparison identical to checkTimeFlow apart from the numbers.
	   */
	  void checkTimeFlowSix() {
	    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49028, new Class[0], Void.TYPE).isSupported) {
	      return;
	    }
	    AppMethodBeat.i(70648);
	    long startMs = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startMs) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMs) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	    AppMethodBeat.o(70648);
	  }

	  /**
	   * Builds the current Date inside try/finally, so the closing call runs on return.
	   */
	  Date createDateThree() {
	    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49031, new Class[0], Date.class);
	    if (result.isSupported) {
	      return (Date) result.result;
	    }
	    AppMethodBeat.i(70680);
	    try {
	      return new Date(); 
	    } finally {
	      AppMethodBeat.o(70680);
	    }
	  }

	  /**
	   * Follows the createDate pattern: proxy result when supported, otherwise a new Date.
	   */
	  Date createDateFour() {
	    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49032, new Class[0], Date.class);
	    if (result.isSupported) {
	      return (Date) result.result;
	    }
	    AppMethodBeat.i(70691);
	    try {
	      return new Date(); 
	    } finally {
	      AppMethodBeat.o(70691);
	    }
	  }

	  /**
	   * Same proxy-or-new-Date flow, with its own numbers.
	   */
	  Date createDateFive() {
	    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49051, new Class[0], Date.class);
	    if (result.isSupported) {
	      return (Date) result.result;
	    }
	    AppMethodBeat.i(71014);
	    try {
	      return new Date(); 
	    } finally {
	      AppMethodBeat.o(71014);
	    }
	  }

	  /**
	   * Same throw-then-wrap flow as throwWrappedFailure: callers always get a RuntimeException
	   * caused by an Exception with the message Failed.
	   */
	  void throwWrappedFailureTwo() {
	    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49029, new Class[0], Void.TYPE).isSupported) {
	      return;
	    }
	    AppMethodBeat.i(70661);
	    try {
	      Exception failure = new Exception("Failed");
	      AppMethodBeat.o(70661);
	      throw failure;
	    } catch (Exception failure) {
	      RuntimeException wrapped = new RuntimeException(failure);
	      AppMethodBeat.o(70661);
	      throw wrapped;
	    }
	  }

	  /**
	   * Another createDate copy; the returned Date reflects the moment of the call.
	   */
	  Date createDateSix() {
	    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49048, new Class[0], Date.class);
	    if (result.isSupported) {
	      return (Date) result.result;
	    }
	    AppMethodBeat.i(70972);
	    try {
	      return new Date(); 
	    } finally {
	      AppMethodBeat.o(70972);
	    }
	  }

	  /**
	   * Proxy result when supported; otherwise the current Date, with the closing call in finally.
	   */
	  Date createDateSeven() {
	    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49035, new Class[0], Date.class);
	    if (result.isSupported) {
	      return (Date) result.result;
	    }
	    AppMethodBeat.i(70777);
	    try {
	      return new Date(); 
	    } finally {
	      AppMethodBeat.o(70777);
	    }
	  }

	  /**
	   * Same Date-producing pattern as createDate.
	   */
	  Date createDateEight() {
	    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49046, new Class[0], Date.class);
	    if (result.isSupported) {
	      return (Date) result.result;
	    }
	    AppMethodBeat.i(70939);
	    try {
	      return new Date(); 
	    } finally {
	      AppMethodBeat.o(70939);
	    }
	  }

	  /**
	   * Last of the Date builders, following the createDate flow.
	   */
	  Date createDateNine() {
	    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49038, new Class[0], Date.class);
	    if (result.isSupported) {
	      return (Date) result.result;
	    }
	    AppMethodBeat.i(70822);
	    try {
	      return new Date(); 
	    } finally {
	      AppMethodBeat.o(70822);
	    }
	  }

	  /**
	   * Wraps a freshly thrown checked Exception in a RuntimeException, like throwWrappedFailure.
	   */
	  void throwWrappedFailureThree() {
	    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49025, new Class[0], Void.TYPE).isSupported) {
	      return;
	    }
	    AppMethodBeat.i(70606);
	    try {
	      Exception failure = new Exception("Failed");
	      AppMethodBeat.o(70606);
	      throw failure;
	    } catch (Exception failure) {
	      RuntimeException wrapped = new RuntimeException(failure);
	      AppMethodBeat.o(70606);
	      throw wrapped;
	    }
	  }

	  /**
	   * Clock comparison matching checkTimeFlow, guarded by its own proxy call.
	   */
	  void checkTimeFlowSeven() {
	    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49037, new Class[0], Void.TYPE).isSupported) {
	      return;
	    }
	    AppMethodBeat.i(70814);
	    long startMs = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startMs) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMs) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	    AppMethodBeat.o(70814);
	  }

	  /**
	   * Same wrap-and-rethrow flow; the closing call precedes each throw.
	   */
	  void throwWrappedFailureFour() {
	    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49042, new Class[0], Void.TYPE).isSupported) {
	      return;
	    }
	    AppMethodBeat.i(70881);
	    try {
	      Exception failure = new Exception("Failed");
	      AppMethodBeat.o(70881);
	      throw failure;
	    } catch (Exception failure) {
	      RuntimeException wrapped = new RuntimeException(failure);
	      AppMethodBeat.o(70881);
	      throw wrapped;
	    }
	  }

	  /**
	   * The loop has an empty body, so it only counts i from 0 to 9. There is no proxy check or
	   * AppMethodBeat call here.
	   */
	  void spinTenTimes() {
	    for (int i = 0; i < 10; i++);  
	  }

	/**
	 * Shared by every proxied method in the class; whatever is assigned here is passed as the
	 * redirect argument to each PatchProxy.proxy call.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	  /**
	   * Same empty counting loop as spinTenTimes, with no other effect.
	   */
	  void spinTenTimesTwo() {
	    for (int i = 0; i < 10; i++);  
	  }

	  /**
	   * Another empty ten-step loop with no proxy or AppMethodBeat calls.
	   */
	  void spinTenTimesThree() {
	    for (int i = 0; i < 10; i++);  
	  }

}
