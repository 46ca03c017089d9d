/*
 * Holds small demonstration methods that print a line, check the clock, build a Date or throw a
 * wrapped failure, all gated the same way. Every method except the four loops first passes its
 * arguments, its receiver and the shared changeQuickRedirect to PatchProxy.proxy along with its
 * own constant id. When the returned result reports isSupported, the body is skipped, and the Date
 * methods return the proxy's result instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that pass the same per-method number. The methods never call one another,
 * and the only state they share is changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodDemo {
  /**
   * Passed to every PatchProxy.proxy call in the class. It is public static and never assigned
   * here, so its value can only come from outside this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void printHello(String[] args) {
    // The Object array packs args as the single argument, and the Class array gives its type,
    // String[]. Passing true with a null receiver marks a static call, and Void.TYPE says there is
    // no return value. If isSupported is set, nothing else in the method runs.
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66582, new Class[]{String[].class}, Void.TYPE).isSupported) {
//do nothing
    } else {
      // i and o get the same number, so this method's entry mark is matched by its exit mark. o
      // comes after the print, so the printed line falls between them.
      AppMethodBeat.i(41563);
      System.out.println("Hello");
      AppMethodBeat.o(41563);
    }
  }

  /**
   * Same gate and body as printHello; only the proxy id and the AppMethodBeat number differ.
   */
  public static void printHelloAgain(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66584, new Class[]{String[].class}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41585);
      System.out.println("Hello");
      AppMethodBeat.o(41585);
    }
  }

  /**
   * Same pattern again, with its own proxy id and AppMethodBeat number.
   */
  public static void printHelloRepeat(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66585, new Class[]{String[].class}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41592);
      System.out.println("Hello");
      AppMethodBeat.o(41592);
    }
  }

  /**
   * Same pattern, with its own ids.
   */
  public static void printHelloOnce(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66577, new Class[]{String[].class}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41496);
      System.out.println("Hello");
      AppMethodBeat.o(41496);
    }
  }

  void checkTimeMonotonic() {
    // Instance methods pass this as the receiver and false instead of true. The argument array and
    // the Class array are empty because there are no parameters.
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66593, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41628);
      // nowMs is the first of up to three clock readings. Each branch test below calls
      // currentTimeMillis again rather than reusing a single second reading.
      long nowMs = System.currentTimeMillis();
      // currentTimeMillis follows the system wall clock, so this test is true only if the clock
      // was set back between the two readings.
      if (System.currentTimeMillis() < nowMs) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == nowMs) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      // o is reached after whichever branch printed, so the exit mark follows exactly one of the
      // three messages.
      AppMethodBeat.o(41628);
    }
  }

  /**
   * Same three-way clock check as checkTimeMonotonic, with its own ids.
   */
  void checkTimeFlow() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66579, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41535);
      long nowMs = System.currentTimeMillis();
      if (System.currentTimeMillis() < nowMs) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == nowMs) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(41535);
    }
  }

  void throwFailureBoxed() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66591, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41626);
      // The catch below matches the Exception thrown inside this try, so the plain Exception never
      // leaves the method.
      try {
        Exception e = new Exception("Failed");
        // o runs before this throw because control leaves the try here; the catch path then calls
        // o again before its own throw.
        AppMethodBeat.o(41626);
        throw e;
      } catch (Exception e) {
        // Callers always receive a RuntimeException whose cause is the Exception with message
        // Failed. Because it is unchecked, the method needs no throws clause.
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(41626);
        throw wrapped;
      }
    }
  }

  /**
   * Same clock check as checkTimeMonotonic, with its own ids.
   */
  void checkTimeDirection() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66592, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41627);
      long nowMs = System.currentTimeMillis();
      if (System.currentTimeMillis() < nowMs) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == nowMs) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(41627);
    }
  }

  Date getCurrentDate() {
    // The empty Object and Class arrays describe the empty parameter list, and Date.class gives
    // the proxy the return type.
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66588, new Class[0], Date.class);
    if (result.isSupported) {
      // When the proxy handles the call, its result object is returned cast to Date; if it holds
      // another type, the cast throws ClassCastException.
      return (Date) result.result;
    } else {
      AppMethodBeat.i(41618);
      Date date;

      // new Date() captures the current time in milliseconds when it is built. Each call creates
      // its own object.
      date = new Date();
      AppMethodBeat.o(41618);
      return date;
    }
  }

  /**
   * Same try/catch wrapping as throwFailureBoxed, with its own ids.
   */
  void throwFailure() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66578, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41522);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(41522);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(41522);
        throw wrapped;
      }
    }
  }

  /**
   * Same wrapping as throwFailureBoxed; callers get a RuntimeException around the Failed
   * Exception.
   */
  void throwFailureAgain() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66580, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41544);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(41544);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(41544);
        throw wrapped;
      }
    }
  }

  /**
   * Same wrapping pattern, with its own ids.
   */
  void throwFailureOnce() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66575, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41483);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(41483);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(41483);
        throw wrapped;
      }
    }
  }

  /**
   * Same gate and fresh Date as getCurrentDate, with its own ids.
   */
  Date getCurrentDateOnce() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66576, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(41490);
      Date date;

      date = new Date();
      AppMethodBeat.o(41490);
      return date;
    }
  }

  /**
   * Same wrapping as throwFailureBoxed, with its own ids.
   */
  void throwFailureRetry() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66597, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41632);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(41632);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(41632);
        throw wrapped;
      }
    }
  }

  /**
   * Same three-way clock check, with its own ids.
   */
  void checkTimeTravel() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66599, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41634);
      long nowMs = System.currentTimeMillis();
      if (System.currentTimeMillis() < nowMs) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == nowMs) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(41634);
    }
  }

  /**
   * Same as getCurrentDate, with its own ids.
   */
  Date getCurrentDateCopy() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66596, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(41631);
      Date date;

      date = new Date();
      AppMethodBeat.o(41631);
      return date;
    }
  }

  /**
   * Despite the name, the caller receives the unchecked RuntimeException produced by the catch, as
   * in throwFailureBoxed.
   */
  void throwFailureChecked() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66583, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41578);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(41578);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(41578);
        throw wrapped;
      }
    }
  }

  /**
   * Same as getCurrentDate, with its own ids.
   */
  Date getCurrentDateFresh() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66600, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(41635);
      Date date;

      date = new Date();
      AppMethodBeat.o(41635);
      return date;
    }
  }

  /**
   * Same clock check as checkTimeMonotonic, with its own ids.
   */
  void checkTimeStill() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66586, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41602);
      long nowMs = System.currentTimeMillis();
      if (System.currentTimeMillis() < nowMs) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == nowMs) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(41602);
    }
  }

  /**
   * Same wrapping as throwFailureBoxed, with its own ids.
   */
  void throwFailureLater() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66587, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41612);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(41612);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(41612);
        throw wrapped;
      }
    }
  }

  /**
   * Same three-way clock check, with its own ids.
   */
  void checkTimeSkew() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66589, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41624);
      long nowMs = System.currentTimeMillis();
      if (System.currentTimeMillis() < nowMs) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == nowMs) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(41624);
    }
  }

  /**
   * Same three-way clock check, with its own ids.
   */
  void checkTimeDrift() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66590, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41625);
      long nowMs = System.currentTimeMillis();
      if (System.currentTimeMillis() < nowMs) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == nowMs) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(41625);
    }
  }

  /**
   * Same wrapping as throwFailureBoxed, with its own ids.
   */
  void throwFailureNow() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66598, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41633);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(41633);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(41633);
        throw wrapped;
      }
    }
  }

  /**
   * Despite the name, this always ends by throwing the wrapped RuntimeException, like
   * throwFailureBoxed.
   */
  void throwFailureSafe() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66581, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41554);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(41554);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(41554);
        throw wrapped;
      }
    }
  }

  /**
   * Same wrapping pattern; the RuntimeException still reaches the caller.
   */
  void throwFailureQuiet() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66595, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41630);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(41630);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(41630);
        throw wrapped;
      }
    }
  }

  /**
   * Same clock check, with its own ids.
   */
  void checkTimeProgress() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 66594, new Class[]{}, Void.TYPE).isSupported) {
//do nothing
    } else {
      AppMethodBeat.i(41629);
      long nowMs = System.currentTimeMillis();
      if (System.currentTimeMillis() < nowMs) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == nowMs) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(41629);
    }
  }

  /**
   * Runs i from 0 through 9 over an empty body and returns. Unlike the other methods, it makes no
   * PatchProxy or AppMethodBeat calls, so the proxy gate cannot skip it.
   */
  void spinWait() {
    for(int i =0 ; i<10 ; i ++){

    }
  }

  /**
   * Same ten-pass empty loop as spinWait, with no proxy gate.
   */
  void spinWaitAgain() {
    for(int i =0 ; i<10 ; i ++){

    }
  }

  /**
   * Same ten-pass empty loop, with no proxy gate.
   */
  void spinWaitMore() {
    for(int i =0 ; i<10 ; i ++){

    }
  }

  /**
   * Same ten-pass empty loop, with no proxy gate.
   */
  void spinWaitLast() {
    for(int i =0 ; i<10 ; i ++){

    }
  }
}
