/*
 * Repeats the same set of method bodies with its own guard numbers and trace ids: each printing,
 * clock-checking, date-building and exception-throwing method first lets PatchProxy claim the call
 * through the static changeQuickRedirect. Only when no patch does so does the method run its body
 * between AppMethodBeat.i and AppMethodBeat.o. Static methods give the guard a null receiver and
 * true, instance methods give this and false, and the date methods also give Date.class so a patch
 * can supply the return value. The spin loops at the end skip both the guard and the hooks. No
 * instance state is used, so calls can come in any order.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplerTwo {
  // Set by Robust when a hot-fix patch redirects methods of this class.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * args goes to the guard inside a one-element Object array, together with its declared type
   * String[].class; the print itself ignores it.
   */
  public static void printHello(String[] args) {
    // A supported patch ends the call before AppMethodBeat.i, so no trace entry is recorded for
    // it.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect ,true, 1816, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } 
    // i and o share one id for this method; keep the two calls matched when editing.
    AppMethodBeat.i(81470);
    System.out.println("Hello");
    AppMethodBeat.o(81470);
  }
  
  /**
   * Same greeting as printHello, routed through its own guard and trace ids.
   */
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect ,true, 1807, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } 
    AppMethodBeat.i(81330);
    System.out.println("Hello");
    AppMethodBeat.o(81330);
  }
  
  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect ,true, 1803, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } 
    AppMethodBeat.i(81281);
    System.out.println("Hello");
    AppMethodBeat.o(81281);
  }
  
  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect ,true, 1811, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } 
    AppMethodBeat.i(81400);
    System.out.println("Hello");
    AppMethodBeat.o(81400);
  }
  
  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect ,true, 1818, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } 
    AppMethodBeat.i(81495);
    System.out.println("Hello");
    AppMethodBeat.o(81495);
  }
  
  /**
   * Last of the six static greeters; each prints Hello and none depends on args.
   */
  public static void printHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect ,true, 1820, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } 
    AppMethodBeat.i(81509);
    System.out.println("Hello");
    AppMethodBeat.o(81509);
  }
  
  /**
   * Prints one of three messages from up to three separate wall-clock reads, each compared against
   * the first.
   */
  void checkClockMonotonic() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1810, new Class[0], Void.TYPE).isSupported) {
      return;
    } 
    AppMethodBeat.i(81388);
    // previous is the only read that is stored. The later reads inside each condition are not
    // kept, so the message reflects how the clock compared at the moment each test ran.
    long previous = System.currentTimeMillis();
    if (System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(81388);
  }
  
  /**
   * The unpatched path builds a Date from the current time. The guard names Date.class as the
   * return type so a patch's result can be returned in its place.
   */
  Date createDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1817, new Class[0], Date.class);
    if (result.isSupported) {
      // A claimed call returns the patch's result after an unchecked cast; the trace hooks are
      // skipped on this path.
      return (Date) result.result;
    } 
    AppMethodBeat.i(81474);
    Date date2 = new Date();
    AppMethodBeat.o(81474);
    return date2;
  }
  
  /**
   * Date builder with the same patch-then-new-Date flow as createDate.
   */
  Date createDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1814, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } 
    AppMethodBeat.i(81453);
    Date date2 = new Date();
    AppMethodBeat.o(81453);
    return date2;
  }
  
  Date createDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1822, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } 
    AppMethodBeat.i(81519);
    Date date2 = new Date();
    AppMethodBeat.o(81519);
    return date2;
  }
  
  /**
   * Second clock check, same branch order and messages.
   */
  void checkClockMonotonicTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1806, new Class[0], Void.TYPE).isSupported) {
      return;
    } 
    AppMethodBeat.i(81323);
    long previous = System.currentTimeMillis();
    if (System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(81323);
  }
  
  /**
   * Unless a patch takes the call, it always ends by throwing. The checked Exception Failed is
   * created, thrown and caught inside the method, then rethrown as the cause of a
   * RuntimeException, so callers need no throws clause.
   */
  void throwWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1805, new Class[0], Void.TYPE).isSupported) {
      return;
    } 
    AppMethodBeat.i(81311);
    try {
      Exception cause = new Exception("Failed");
      // o runs here because the following throw leaves the try block.
      AppMethodBeat.o(81311);
      throw cause;
    } catch (Exception e) {
      Exception e2 = e;
      RuntimeException runtimeException = new RuntimeException(e2);
      AppMethodBeat.o(81311);
      throw runtimeException;
    } 
  }
  
  Date createDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1813, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } 
    AppMethodBeat.i(81445);
    Date date2 = new Date();
    AppMethodBeat.o(81445);
    return date2;
  }
  
  /**
   * Same throw-and-wrap sequence as throwWrapped with different ids; the caller sees a
   * RuntimeException whose getCause() is the Failed exception.
   */
  void throwWrappedTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1826, new Class[0], Void.TYPE).isSupported) {
      return;
    } 
    AppMethodBeat.i(81564);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(81564);
      throw cause;
    } catch (Exception e) {
      Exception e2 = e;
      RuntimeException runtimeException = new RuntimeException(e2);
      AppMethodBeat.o(81564);
      throw runtimeException;
    } 
  }
  
  Date createDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1809, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } 
    AppMethodBeat.i(81367);
    Date date2 = new Date();
    AppMethodBeat.o(81367);
    return date2;
  }
  
  Date createDateSix() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1815, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } 
    AppMethodBeat.i(81461);
    Date date2 = new Date();
    AppMethodBeat.o(81461);
    return date2;
  }
  
  void throwWrappedThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1804, new Class[0], Void.TYPE).isSupported) {
      return;
    } 
    AppMethodBeat.i(81306);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(81306);
      throw cause;
    } catch (Exception e) {
      Exception e2 = e;
      RuntimeException runtimeException = new RuntimeException(e2);
      AppMethodBeat.o(81306);
      throw runtimeException;
    } 
  }
  
  /**
   * Another Date builder; the returned object is new on every unpatched call.
   */
  Date createDateSeven() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1819, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } 
    AppMethodBeat.i(81502);
    Date date2 = new Date();
    AppMethodBeat.o(81502);
    return date2;
  }
  
  void throwWrappedFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1812, new Class[0], Void.TYPE).isSupported) {
      return;
    } 
    AppMethodBeat.i(81427);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(81427);
      throw cause;
    } catch (Exception e) {
      Exception e2 = e;
      RuntimeException runtimeException = new RuntimeException(e2);
      AppMethodBeat.o(81427);
      throw runtimeException;
    } 
  }
  
  /**
   * Fifth throw-and-wrap copy; behaviour matches throwWrapped exactly.
   */
  void throwWrappedFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1808, new Class[0], Void.TYPE).isSupported) {
      return;
    } 
    AppMethodBeat.i(81340);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(81340);
      throw cause;
    } catch (Exception e) {
      Exception e2 = e;
      RuntimeException runtimeException = new RuntimeException(e2);
      AppMethodBeat.o(81340);
      throw runtimeException;
    } 
  }
  
  /**
   * Third clock check; only one of its three prints runs per call.
   */
  void checkClockMonotonicThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1827, new Class[0], Void.TYPE).isSupported) {
      return;
    } 
    AppMethodBeat.i(81582);
    long previous = System.currentTimeMillis();
    if (System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(81582);
  }
  
  Date createDateEight() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1821, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } 
    AppMethodBeat.i(81514);
    Date date2 = new Date();
    AppMethodBeat.o(81514);
    return date2;
  }
  
  /**
   * Same patch-then-new-Date logic as the other date builders in this class.
   */
  Date createDateNine() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1825, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } 
    AppMethodBeat.i(81552);
    Date date2 = new Date();
    AppMethodBeat.o(81552);
    return date2;
  }
  
  /**
   * Fourth copy of the clock check, identical in branch order and output.
   */
  void checkClockMonotonicFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1824, new Class[0], Void.TYPE).isSupported) {
      return;
    } 
    AppMethodBeat.i(81547);
    long previous = System.currentTimeMillis();
    if (System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(81547);
  }
  
  /**
   * Fifth clock check, using the same first-read-versus-fresh-read comparisons.
   */
  void checkClockMonotonicFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1823, new Class[0], Void.TYPE).isSupported) {
      return;
    } 
    AppMethodBeat.i(81528);
    long previous = System.currentTimeMillis();
    if (System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(81528);
  }
  
  /**
   * Runs an empty loop of ten steps. With no guard and no hooks it has no observable effect, and
   * changeQuickRedirect is never consulted.
   */
  void spinLoop() {
    for (int i = 0; i < 10; i++);
  }
  
  void spinLoopTwo() {
    for (int i = 0; i < 10; i++);
  }
  
  void spinLoopThree() {
    for (int i = 0; i < 10; i++);
  }
  
  void spinLoopFour() {
    for (int i = 0; i < 10; i++);
  }
  
  /**
   * Final loop variant, with the same ten empty steps as spinLoop.
   */
  void spinLoopFive() {
    for (int i = 0; i < 10; i++);
  }
}
