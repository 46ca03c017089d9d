/*
 * A plain class of sample methods whose only state is the static changeQuickRedirect that all its
 * patch hooks read. The methods cover building a Date, printing a greeting, comparing clock
 * readings, counting in an empty loop and throwing a wrapped exception. Apart from the idle loops,
 * each method first asks Robust's PatchProxy whether a patch handles it and returns the patch's
 * value if so. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o with
 * matching numbers. None of the methods calls another, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples2 {
  // Robust hotfix redirect; when a patch handles a method, its original body is skipped.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The no-argument constructor sets nothing; the object has no instance state.
   */
  public TraceSamples2() {}

  Date createDate1() {
    // Instance method, so this is passed as the target and false as the static flag; Date.class
    // tells the patch the return type.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111319, new Class[0], Date.class);
    if (result.isSupported) {
      // A patched result is cast to Date, and a non-Date value would throw ClassCastException
      // here.
      return (Date) result.result;
    }
    AppMethodBeat.i(104703);
    // The Date holds the current instant; the surrounding marks let the tracer time this one
    // allocation.
    Date date = new Date();
    AppMethodBeat.o(104703);
    return date;
  }

  Date createDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111337, new Class[0], Date.class);
    if (result.isSupported) {
      // Returns the patch's value without making a Date or calling the tracer.
      return (Date) result.result;
    }
    AppMethodBeat.i(104975);
    Date date = new Date();
    AppMethodBeat.o(104975);
    return date;
  }

  Date createDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111313, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(104602);
    // Each call without a patch creates a new Date, so results are distinct objects even within
    // the same millisecond.
    Date date = new Date();
    AppMethodBeat.o(104602);
    return date;
  }

  Date createDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111324, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(104765);
    // The same body as createDate1; only the patch and trace numbers differ.
    Date date = new Date();
    AppMethodBeat.o(104765);
    return date;
  }

  Date createDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111316, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(104660);
    Date date = new Date();
    AppMethodBeat.o(104660);
    return date;
  }

  Date createDate6() {
    // The patch check runs before any tracing, so a patched call leaves no AppMethodBeat entry.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111330, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(104887);
    Date date = new Date();
    AppMethodBeat.o(104887);
    return date;
  }

  Date createDate7() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111314, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(104635);
    // The returned Date belongs to the caller, and this method keeps no reference to it.
    Date date = new Date();
    AppMethodBeat.o(104635);
    return date;
  }

  /**
   * Has no patch hook and no AppMethodBeat marks, so patches cannot replace it and the tracer does
   * not see it.
   */
  void idleLoop1() {
    for (int i = 0;; i++)
    {
      // The loop itself has no condition; this test is the only exit, taken once i reaches 10
      // after passes 0 to 9.
      if (i >= 10) {
        return;
      }
    }
  }

  void idleLoop2() {
    for (int i = 0;; i++)
    {
      // Ten passes with no work and no side effects, then return.
      if (i >= 10) {
        return;
      }
    }
  }

  void idleLoop3() {
    for (int i = 0;; i++)
    {
      if (i >= 10) {
        return;
      }
    }
  }

  void idleLoop4() {
    for (int i = 0;; i++)
    {
      // Has the same behaviour as idleLoop1; no fields are read or written.
      if (i >= 10) {
        return;
      }
    }
  }

  void idleLoop5() {
    for (int i = 0;; i++)
    {
      if (i >= 10) {
        return;
      }
    }
  }

  public static void printHello1(String[] args) {
    // Static: null goes in as the target and true as the static flag, and args is wrapped only so
    // a patch can see it.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111321, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104718);
    // Prints "Hello" on each call that is not patched; args is never read, so null is accepted.
    System.out.println("Hello");
    AppMethodBeat.o(104718);
  }
  
  public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111334, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104939);
    // Has the same body as printHello1; only the numbers passed to the patch and the tracer
    // differ.
    System.out.println("Hello");
    AppMethodBeat.o(104939);
  }
  
  public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111320, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104712);
    System.out.println("Hello");
    AppMethodBeat.o(104712);
  }
  
  public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111333, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104925);
    // Output goes to System.out, which Android routes to the log.
    System.out.println("Hello");
    AppMethodBeat.o(104925);
  }
  
  public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111331, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104894);
    System.out.println("Hello");
    AppMethodBeat.o(104894);
  }
  
  public static void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111325, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104774);
    // On a patched call nothing is printed and the tracer is not called.
    System.out.println("Hello");
    AppMethodBeat.o(104774);
  }
  
  void checkTimeOrder1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111315, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104652);
    // start is read once; each comparison below reads the clock again, so up to three instants
    // take part.
    long start = System.currentTimeMillis();
    // True only when the clock moved back between reads, for example start 5000 then 4999.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() != start) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    }  
    AppMethodBeat.o(104652);
  }
  
  void checkTimeOrder2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111332, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104915);
    long start = System.currentTimeMillis();
    // The branch logic is the same as in checkTimeOrder1, so the output depends on clock timing
    // and not on any state.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() != start) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    }  
    AppMethodBeat.o(104915);
  }
  
  void checkTimeOrder3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111327, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104830);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() != start) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    }  
    AppMethodBeat.o(104830);
  }
  
  void checkTimeOrder4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111322, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104742);
    long start = System.currentTimeMillis();
    // Exactly one message is printed for each call that is not patched.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() != start) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    }  
    AppMethodBeat.o(104742);
  }
  
  void checkTimeOrder5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111329, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104875);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() != start) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    }  
    AppMethodBeat.o(104875);
  }
  
  void checkTimeOrder6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111323, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104759);
    long start = System.currentTimeMillis();
    // Reading the clock inside each test means the else branch compares a different instant from
    // the first test.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() != start) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    }  
    AppMethodBeat.o(104759);
  }
  
  void checkTimeOrder7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111326, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104803);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() != start) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    }  
    AppMethodBeat.o(104803);
  }
  
  void checkTimeOrder8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111318, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104693);
    long start = System.currentTimeMillis();
    // On a patched call no clock is read and nothing is printed.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() != start) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    }  
    AppMethodBeat.o(104693);
  }
  
  /**
   * Unless a patch handles it, this method always ends by throwing. The checked Exception is
   * caught locally and turned into an unchecked RuntimeException, so the method needs no throws
   * clause.
   */
  void throwWrapped1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111336, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104964);
    try {
      Exception failure = new Exception("Failed");
      // The exit mark comes before the throw, because control leaves the try block right after it.
      AppMethodBeat.o(104964);
      throw failure;
    } catch (Exception e) {
      // Wrapping keeps the original Exception as the cause, so its "Failed" message can still be
      // read from the RuntimeException.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(104964);
      throw wrapped;
    }  
  }
  
  void throwWrapped2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111328, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104841);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(104841);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      // The exit mark is recorded before the wrapped exception leaves the method.
      AppMethodBeat.o(104841);
      throw wrapped;
    }  
  }
  
  void throwWrapped3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111317, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104670);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(104670);
      throw failure;
    } catch (Exception e) {
      // As in throwWrapped1, callers receive a RuntimeException whose cause is the "Failed"
      // Exception.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(104670);
      throw wrapped;
    }  
  }
  
  void throwWrapped4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111335, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104954);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(104954);
      throw failure;
    } catch (Exception e) {
      // The caught Exception is the one built just above, so the cause is always that "Failed"
      // instance.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(104954);
      throw wrapped;
    }  
  }
}
