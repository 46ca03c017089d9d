/*
 * Holds demo bodies of four traced kinds (printing, clock comparison, date creation, and a throw
 * that gets rewrapped), plus plain counting loops that are not traced. Each traced method first
 * calls Robust's PatchProxy.proxy with its arguments, its receiver, the shared static
 * changeQuickRedirect field, a static flag, a per-method number, its parameter types and its
 * return type. When the result reports isSupported, the original body is skipped. Otherwise the
 * body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same number.
 * The only state the methods share is changeQuickRedirect, and no method depends on another having
 * been called first.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne	 {

	  /**
	   * Static form of the proxy call: it passes null as the receiver and true as the static flag,
	   * wraps args as the single argument element, and declares String[] with a Void.TYPE return,
	   * so a supported result returns before anything is printed.
	   */
	  public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number passed here matches the o call below; if the body is edited, the two must
        // stay paired on every path out.
        AppMethodBeat.i(107692);
        System.out.println("Hello");
        AppMethodBeat.o(107692);
    }

    /**
     * Same shape as printHello1; only the proxy and trace numbers differ, and a copied body needs
     * both numbers changed together.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11827, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107626);
        System.out.println("Hello");
        AppMethodBeat.o(107626);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11829, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107652);
        System.out.println("Hello");
        AppMethodBeat.o(107652);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11828, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107631);
        System.out.println("Hello");
        AppMethodBeat.o(107631);
    }

    /**
     * The proxy number and the trace number are independent values; each one is paired only with
     * its own counterpart (proxy with method, i with o).
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11815, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107434);
        System.out.println("Hello");
        AppMethodBeat.o(107434);
    }


  // Hook through which Robust redirects these methods to a patch.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Instance form of the proxy call: it passes this as the receiver and Boolean.FALSE as the
   * static flag, with empty argument and parameter-type arrays because the method takes no
   * parameters.
   */
  void throwWrapped1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11823, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107556);
    // catch (Exception) matches the Exception thrown inside this try, so unless a patch handles
    // the call, the method always ends by throwing a RuntimeException whose cause is the Exception
    // with message Failed.
    try {
      Exception failure = new Exception("Failed");
      // The exit is recorded before the throw because nothing after a throw statement in this
      // block runs.
      AppMethodBeat.o(107556);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      // Recorded before the wrapped exception leaves the method, since this throw is the method's
      // only exit once the body has started.
      AppMethodBeat.o(107556);
      throw wrapped;
    }
  }

  /**
   * Takes one wall-clock reading, compares later readings against it, and prints which way time
   * appeared to move.
   */
  void checkTimeMonotonic1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11824, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107573);
    // currentTimeMillis is wall-clock time, so it can step backwards if the system clock is
    // adjusted; that case is what the first branch reports.
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(107573);
  }

  Date getCurrentDate1() {
    // The proxy is given Date.class as the return type; when it is supported, result.result is
    // cast to Date, and the cast throws ClassCastException if the patch returned anything else.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11813, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(107409);
      // Captures the current time to the millisecond, taken after the trace entry.
      Date date = new Date();
      AppMethodBeat.o(107409);
      return date;
    }
  }

  /**
   * Behaves like throwWrapped1: unless a patch handles the call, it always ends with a
   * RuntimeException wrapping Exception Failed, and it never returns normally.
   */
  void throwWrapped2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11833, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107723);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(107723);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(107723);
      throw wrapped;
    }
  }

  void checkTimeMonotonic2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11825, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107593);
    // The startMillis reading is made after the trace entry, so tracer overhead falls outside the
    // compared interval.
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(107593);
  }

  /**
   * Returns the patch's Date when it is supported; otherwise it returns a new Date for the current
   * time.
   */
  Date getCurrentDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11834, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(107746);
      Date date = new Date();
      AppMethodBeat.o(107746);
      return date;
    }
  }

  void checkTimeMonotonic3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11816, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107445);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(107445);
  }

  Date getCurrentDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11822, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(107541);
      Date date = new Date();
      AppMethodBeat.o(107541);
      return date;
    }
  }

  /**
   * Each getCurrentDate variant creates its own Date per call, so two calls never return the same
   * object from the unpatched path.
   */
  Date getCurrentDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11820, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(107526);
      Date date = new Date();
      AppMethodBeat.o(107526);
      return date;
    }
  }

  void checkTimeMonotonic4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11818, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107472);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(107472);
  }

  Date getCurrentDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11817, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(107454);
      Date date = new Date();
      AppMethodBeat.o(107454);
      return date;
    }
  }

  Date getCurrentDate6() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11814, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(107417);
      Date date = new Date();
      AppMethodBeat.o(107417);
      return date;
    }
  }

  /**
   * On the unpatched path, callers must expect an unchecked RuntimeException; the checked
   * Exception never escapes because it is wrapped in the catch.
   */
  void throwWrapped3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11819, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107503);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(107503);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(107503);
      throw wrapped;
    }
  }

  /**
   * If result.result is null while isSupported is true, the cast yields null and that null is
   * returned.
   */
  Date getCurrentDate7() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11831, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(107685);
      Date date = new Date();
      AppMethodBeat.o(107685);
      return date;
    }
  }

  Date getCurrentDate8() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11821, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(107534);
      Date date = new Date();
      AppMethodBeat.o(107534);
      return date;
    }
  }

  /**
   * Only one of the three messages prints per call, decided by which comparison first succeeds.
   */
  void checkTimeMonotonic5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11830, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107678);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(107678);
  }

  /**
   * The wrapped RuntimeException keeps the original as its cause, so getCause() yields the
   * Exception with message Failed.
   */
  void throwWrapped4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, Boolean.FALSE, 11826, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(107604);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(107604);
      throw failure;
    } catch (Exception caught) {
      RuntimeException wrapped = new RuntimeException(caught);
      AppMethodBeat.o(107604);
      throw wrapped;
    }
  }

  /**
   * Runs i from 0 to 9, ten passes with an empty body; it has no proxy check and no trace calls,
   * so neither patching nor tracing touches it.
   */
  void spinLoop1() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }

  /**
   * Same as spinLoop1: the loop variable is local to the for statement and nothing is read after
   * the loop.
   */
  void spinLoop2() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }

  void spinLoop3() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }

  void spinLoop4() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }

  void spinLoop5() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }

  void spinLoop6() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }

  void spinLoop7() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }

  /**
   * Like the other spin loops, it returns normally after ten iterations and changes no field.
   */
  void spinLoop8() {
    for(int i = 0; i < 10; ++i) {
      ;
    }

  }
}
