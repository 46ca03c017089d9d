/*
 * Holds another set of probe methods of the same kinds: greeting printers, clock comparisons, Date
 * builders, failure throwers and empty loops. Apart from the loops, each method begins with a
 * PatchProxy.proxy call that describes the method through its receiver, static flag, a numeric id,
 * parameter types and return type. When the returned result reports isSupported, the method
 * returns at once, returning the result's object for Date methods. Otherwise its body is bracketed
 * by AppMethodBeat.i and AppMethodBeat.o with a shared id. The static changeQuickRedirect field is
 * the only state the methods share, and no call order between them is required.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSetTwo {
  // Robust hot-fix redirect consulted at the start of each instrumented method
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * The single String[] argument is wrapped into the Object[] and its type into the Class[], in
   * the same order as the parameter list. null and true mark the call as static.
   */
  public static void printHello1(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8652, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    // The beat id here is separate from the proxy id on the line above. Both are fixed per method,
    // and no two methods in this class reuse either one.
    AppMethodBeat.i(57420);
    System.out.println("Hello");
    AppMethodBeat.o(57420);
  }
  
  public static void printHello2(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8666, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57589);
    System.out.println("Hello");
    AppMethodBeat.o(57589);
  }
  
  public static void printHello3(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8646, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57355);
    System.out.println("Hello");
    AppMethodBeat.o(57355);
  }
  
  public static void printHello4(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8664, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57567);
    System.out.println("Hello");
    AppMethodBeat.o(57567);
  }
  
  /**
   * Another copy of the greeting probe. If the proxy reports isSupported, "Hello" is not printed
   * and no beat calls happen.
   */
  public static void printHello5(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8661, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57521);
    System.out.println("Hello");
    AppMethodBeat.o(57521);
  }
  
  public static void printHello6(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8644, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57325);
    System.out.println("Hello");
    AppMethodBeat.o(57325);
  }
  
  public static void printHello7(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8647, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57364);
    System.out.println("Hello");
    AppMethodBeat.o(57364);
  }
  
  public static void printHello8(String[] notused) {
			if (PatchProxy.proxy(new Object[]{notused}, null, changeQuickRedirect, true, 8651, new Class[]{String[].class}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57412);
    System.out.println("Hello");
    AppMethodBeat.o(57412);
  }
  
  /**
   * Instance methods pass this and false to the proxy. With no parameters, both arrays are empty.
   */
  void checkClockOne() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8645, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57345);
    // Every comparison reads the clock again instead of reusing one value. The middle message
    // prints only when the third reading still equals start. Example: start 5000, second read
    // 5000, third read 5000 prints "Time stood still!", while a third read of 5001 falls to the
    // else branch.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(57345);
  }
  
  /**
   * Always ends by throwing, unless a patch is supported, in which case it returns normally
   * without throwing.
   */
  void throwFailureOne() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8658, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57485);
    // The Exception created and thrown inside the try is caught right away by the catch. The
    // caller sees only the RuntimeException built from it, with the Exception as its cause.
    try {
      Exception failure = new Exception("Failed");
      // The exit beat must come before the throw because control does not return to this point.
      // The catch path then calls o a second time with the same id before it rethrows.
      AppMethodBeat.o(57485);
      throw failure;
    } catch (Exception e) {
      RuntimeException rethrow = new RuntimeException(e);
      AppMethodBeat.o(57485);
      throw rethrow;
    }
  }
  
  /**
   * Uses PatchProxyResult rather than testing isSupported inline, because the patched value is
   * needed. The cast to Date relies on the return type declared to the proxy as Date.class.
   */
  Date createDateOne() {
			PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8667, new Class[]{}, Date.class);
			if (patchResult.isSupported) {
				return (Date) patchResult.result;
			}
    AppMethodBeat.i(57594);
    Date result = new Date();
    // Calling o before return keeps the exit beat inside the method for the normal path. The value
    // returned is the Date built just above.
    AppMethodBeat.o(57594);
    return result;
  }
  
  Date createDateTwo() {
			PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8650, new Class[]{}, Date.class);
			if (patchResult.isSupported) {
				return (Date) patchResult.result;
			}
    AppMethodBeat.i(57405);
    Date result = new Date();
    AppMethodBeat.o(57405);
    return result;
  }
  
  void throwFailureTwo() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8654, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57447);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(57447);
      throw failure;
    } catch (Exception e) {
      RuntimeException rethrow = new RuntimeException(e);
      AppMethodBeat.o(57447);
      throw rethrow;
    }
  }
  
  void throwFailureThree() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8663, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57543);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(57543);
      throw failure;
    } catch (Exception e) {
      RuntimeException rethrow = new RuntimeException(e);
      AppMethodBeat.o(57543);
      throw rethrow;
    }
  }
  
  void throwFailureFour() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8653, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57434);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(57434);
      throw failure;
    } catch (Exception e) {
      RuntimeException rethrow = new RuntimeException(e);
      AppMethodBeat.o(57434);
      throw rethrow;
    }
  }
  
  void throwFailureFive() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8649, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57397);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(57397);
      throw failure;
    } catch (Exception e) {
      RuntimeException rethrow = new RuntimeException(e);
      AppMethodBeat.o(57397);
      throw rethrow;
    }
  }
  
  /**
   * Same Date flow as createDateOne, differing only in the proxy id and beat id.
   */
  Date createDateThree() {
			PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8657, new Class[]{}, Date.class);
			if (patchResult.isSupported) {
				return (Date) patchResult.result;
			}
    AppMethodBeat.i(57473);
    Date result = new Date();
    AppMethodBeat.o(57473);
    return result;
  }
  
  Date createDateFour() {
			PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8662, new Class[]{}, Date.class);
			if (patchResult.isSupported) {
				return (Date) patchResult.result;
			}
    AppMethodBeat.i(57530);
    Date result = new Date();
    AppMethodBeat.o(57530);
    return result;
  }
  
  /**
   * The remaining throwFailure methods repeat this wrap and rethrow flow with distinct ids.
   * Changes to one do not carry over to the others.
   */
  void throwFailureSix() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8665, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57579);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(57579);
      throw failure;
    } catch (Exception e) {
      RuntimeException rethrow = new RuntimeException(e);
      AppMethodBeat.o(57579);
      throw rethrow;
    }
  }
  
  void throwFailureSeven() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8660, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57511);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(57511);
      throw failure;
    } catch (Exception e) {
      RuntimeException rethrow = new RuntimeException(e);
      AppMethodBeat.o(57511);
      throw rethrow;
    }
  }
  
  /**
   * Same clock probe as checkClockOne. Up to three separate currentTimeMillis readings decide
   * which message prints.
   */
  void checkClockThree() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8659, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57502);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(57502);
  }
  
  Date createDateFive() {
			PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8656, new Class[]{}, Date.class);
			if (patchResult.isSupported) {
				return (Date) patchResult.result;
			}
    AppMethodBeat.i(57466);
    Date result = new Date();
    AppMethodBeat.o(57466);
    return result;
  }
  
  void throwFailureEight() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8655, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57460);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(57460);
      throw failure;
    } catch (Exception e) {
      RuntimeException rethrow = new RuntimeException(e);
      AppMethodBeat.o(57460);
      throw rethrow;
    }
  }
  
  /**
   * Either returns the patched object or builds a new Date stamped with the time of construction.
   */
  Date createDateSix() {
			PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8643, new Class[]{}, Date.class);
			if (patchResult.isSupported) {
				return (Date) patchResult.result;
			}
    AppMethodBeat.i(57311);
    Date result = new Date();
    AppMethodBeat.o(57311);
    return result;
  }
  
  void checkClockTwo() {
			if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8648, new Class[]{}, Void.TYPE).isSupported) {
				return;
			}
    AppMethodBeat.i(57385);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(57385);
  }
  
  /**
   * Runs ten empty iterations, i from 0 to 9, and then returns. There is no PatchProxy check and
   * no AppMethodBeat pairing in this method.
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
  
  /**
   * Last of the uninstrumented loops, with the same ten empty iterations as the others.
   */
  void spinLoopFive() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
}
