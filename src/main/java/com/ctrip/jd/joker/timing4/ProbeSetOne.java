/*
 * Holds small probe methods: some print a greeting, some compare wall-clock readings, some build a
 * Date, some throw a wrapped failure, and some run empty counting loops. Every method except the
 * loops first passes its arguments, receiver, redirect field, static flag, numeric id, parameter
 * types and return type to PatchProxy.proxy, and returns at once when the result reports
 * isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one id, marking entry and exit of the same method. The only state the methods share is the
 * static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSetOne {
  // Robust hot-fix redirect consulted at the start of each instrumented method
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * Because the method is static, the proxy call passes null as the receiver and true as the
   * static flag. The Object[] holds the single argument and the Class[] lists String[], matching
   * the signature, and Void.TYPE gives the return type.
   */
  public static void printHello1(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8623, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    // The entry and exit calls carry the same id. Any statement added between them that can throw
    // would skip the o call on that path.
    AppMethodBeat.i(56941);
    System.out.println("Hello");
    AppMethodBeat.o(56941);
  }
  
  public static void printHello2(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8639, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57269);
    System.out.println("Hello");
    AppMethodBeat.o(57269);
  }
  
  public static void printHello3(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8622, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(56929);
    System.out.println("Hello");
    AppMethodBeat.o(56929);
  }
  
  /**
   * Same shape as printHello1, with its own proxy id and beat id. No id in this class is used by
   * two methods, so a copied method should get new values.
   */
  public static void printHello4(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8634, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57135);
    System.out.println("Hello");
    AppMethodBeat.o(57135);
  }
  
  public static void printHello5(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8636, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57214);
    System.out.println("Hello");
    AppMethodBeat.o(57214);
  }
  
  public static void printHello6(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8626, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(56989);
    System.out.println("Hello");
    AppMethodBeat.o(56989);
  }
  
  public static void printHello7(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8629, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57028);
    System.out.println("Hello");
    AppMethodBeat.o(57028);
  }
  
  public static void printHello8(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8628, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57016);
    System.out.println("Hello");
    AppMethodBeat.o(57016);
  }
  
  public static void printHello9(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8641, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57286);
    System.out.println("Hello");
    AppMethodBeat.o(57286);
  }
  
  public static void printHello10(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8635, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57146);
    System.out.println("Hello");
    AppMethodBeat.o(57146);
  }
  
  /**
   * This is an instance method with no parameters, so the proxy gets this, false, an empty
   * Object[] and an empty Class[].
   */
  void checkClockOne() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8632, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57112);
    // start is read once, but each comparison below takes a fresh reading, so the two tests can
    // see different clock values. Example: start is 1000 and the second read is 1000, so the test
    // is not less; the third read is 1001, so the test is not equal and the else branch prints.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(57112);
  }
  
  void checkClockTwo() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8627, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57005);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(57005);
  }
  
  /**
   * With a supported patch, the Date comes from patchResult.result through a cast and no Date is
   * built here. Otherwise new Date() captures the current time.
   */
  Date createDateOne() {
			PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8638, new Class[]{}, Date.class);
			if (patchResult.isSupported) {
				return (Date) patchResult.result;
			}
    AppMethodBeat.i(57261);
    Date result = new Date();
    // o runs after construction and before return, so the span between the beat calls covers
    // building the Date.
    AppMethodBeat.o(57261);
    return result;
  }
  
  Date createDateTwo() {
			PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8631, new Class[]{}, Date.class);
			if (patchResult.isSupported) {
				return (Date) patchResult.result;
			}
    AppMethodBeat.i(57074);
    Date result = new Date();
    AppMethodBeat.o(57074);
    return result;
  }
  
  void throwFailureOne() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8642, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57326);
    // The checked Exception thrown in the try is caught by the catch right below it. Callers
    // therefore get a RuntimeException whose cause is that Exception, and the method needs no
    // throws clause.
    try {
      Exception failure = new Exception("Failed");
      // Nothing after a throw runs, so o is called before each throw. On this path it runs here
      // and again in the catch.
      AppMethodBeat.o(57326);
      throw failure;
    } catch (Exception e) {
      RuntimeException rethrow = new RuntimeException(e);
      AppMethodBeat.o(57326);
      throw rethrow;
    }
  }
  
  Date createDateThree() {
			PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8640, new Class[]{}, Date.class);
			if (patchResult.isSupported) {
				return (Date) patchResult.result;
			}
    AppMethodBeat.i(57277);
    Date result = new Date();
    AppMethodBeat.o(57277);
    return result;
  }
  
  void checkClockThree() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8637, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57251);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(57251);
  }
  
  void checkClockFour() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8630, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57051);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(57051);
  }
  
  Date createDateFour() {
			PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8633, new Class[]{}, Date.class);
			if (patchResult.isSupported) {
				return (Date) patchResult.result;
			}
    AppMethodBeat.i(57123);
    Date result = new Date();
    AppMethodBeat.o(57123);
    return result;
  }
  
  /**
   * Follows the same try, wrap and rethrow path as throwFailureOne. Only the proxy id and beat id
   * differ.
   */
  void throwFailureTwo() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8625, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(56976);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(56976);
      throw failure;
    } catch (Exception e) {
      RuntimeException rethrow = new RuntimeException(e);
      AppMethodBeat.o(56976);
      throw rethrow;
    }
  }
  
  void checkClockFive() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8624, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(56958);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(56958);
  }
  
  /**
   * Same flow as createDateOne. A caller gets either the patched object or a fresh Date, never
   * null from the unpatched path.
   */
  Date createDateFive() {
			PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8621, new Class[]{}, Date.class);
			if (patchResult.isSupported) {
				return (Date) patchResult.result;
			}
    AppMethodBeat.i(56922);
    Date result = new Date();
    AppMethodBeat.o(56922);
    return result;
  }
  
  /**
   * Counts i from 0 through 9 with an empty body. Unlike the other methods it has no PatchProxy
   * check and no AppMethodBeat calls, so nothing here reads changeQuickRedirect or records entry
   * and exit.
   */
  void spinLoopOne() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void spinLoopThree() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void spinLoopFour() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void spinLoopFive() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void spinLoopSix() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  void spinLoopSeven() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  /**
   * Same empty ten-step loop as the other spinLoop methods, with no instrumentation.
   */
  void spinLoopEight() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
}
