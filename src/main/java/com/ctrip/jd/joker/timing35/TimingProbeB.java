/*
 * Holds probe methods that spin empty loops, compare clock readings, build Dates, throw a wrapped
 * exception or print "Hello". Every method except the empty loops first calls PatchProxy.proxy
 * with its arguments, its receiver, the shared changeQuickRedirect field and a per-method number.
 * A result with isSupported set ends the call before the body runs, returning the supplied Date
 * where one is expected. Bodies that do run are bracketed by AppMethodBeat.i and AppMethodBeat.o
 * with one matching id. No state is kept besides the static redirect field.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Public and static, so one value set from outside reaches every guarded method here; the methods
 * only read it, passing it to PatchProxy.proxy.
 */
public class TimingProbeB{public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Loops i from 0 to 9 with an empty body, giving no result and no side effect. It has no guard
   * and no tracing calls, so changeQuickRedirect does not affect it; the next three loops are the
   * same.
   */
  void busyLoop() {
    for (int i=0;
         i < 10; i++) {
    }
  }

  void idleLoop() {
    for (int i=0;
         i < 10; i++) {
    }
  }

  void spinWait() {
    for (int i=0;
         i < 10; i++) {
    }
  }

  void spinIdle() {
    for (int i=0;
         i < 10; i++) {
    }
  }

  /**
   * Guard uses an empty argument array, this and false, marking an instance call with no
   * parameters.
   */
  void checkClockTick() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62393,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73800);
    // Each test below reads the clock again, so startTime is compared with two separate later
    // readings. Example: start 500, next read 501 is not less, third read 502 is not equal, giving
    // the "moving forward" line. If both later reads return 500, the second test matches and "Time
    // stood still!" prints.
    long startTime = System.currentTimeMillis();
    // True only if the system clock moves backward between reads, because currentTimeMillis tracks
    // wall-clock time.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else     if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    // Shared exit point of all three branches, so entry and exit ids stay paired on every
    // unpatched path.
    AppMethodBeat.o(73800);
  }

  /**
   * Same body as checkClockTick; only the guard number and tracing id differ, as in the other
   * checkClock methods below.
   */
  void checkClockStep() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62389,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73725);
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else     if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73725);
  }

  void checkClockDrift() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62390,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73762);
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else     if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73762);
  }

  void checkClockFlow() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62379,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73607);
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else     if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73607);
  }

  void checkClockBase() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62378,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73565);
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else     if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73565);
  }

  void checkClockOrder() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62394,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73824);
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else     if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73824);
  }

  /**
   * If the guard is taken, the patch's result is cast to Date and returned; a value of another
   * type would throw ClassCastException. Otherwise the Date is built between the tracing calls and
   * carries the time of this call.
   */
  Date currentDate() {
    PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62401,new Class[0],Date.class);
    if (result.isSupported)     return (Date)result.result;
    AppMethodBeat.i(73888);
    Date date = new Date();
    AppMethodBeat.o(73888);
    return date;
  }

  /**
   * Same as currentDate with its own guard number and tracing id; the other Date methods below
   * follow this pattern.
   */
  Date snapshotDate() {
    PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62382,new Class[0],Date.class);
    if (result.isSupported)     return (Date)result.result;
    AppMethodBeat.i(73638);
    Date date = new Date();
    AppMethodBeat.o(73638);
    return date;
  }

  Date nowDate() {
    PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62381,new Class[0],Date.class);
    if (result.isSupported)     return (Date)result.result;
    AppMethodBeat.i(73628);
    Date date = new Date();
    AppMethodBeat.o(73628);
    return date;
  }

  Date newDate() {
    PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62384,new Class[0],Date.class);
    if (result.isSupported)     return (Date)result.result;
    AppMethodBeat.i(73657);
    Date date = new Date();
    AppMethodBeat.o(73657);
    return date;
  }

  Date stampDate() {
    PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62385,new Class[0],Date.class);
    if (result.isSupported)     return (Date)result.result;
    AppMethodBeat.i(73664);
    Date date = new Date();
    AppMethodBeat.o(73664);
    return date;
  }

  Date freshDate() {
    PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62398,new Class[0],Date.class);
    if (result.isSupported)     return (Date)result.result;
    AppMethodBeat.i(73863);
    Date date = new Date();
    AppMethodBeat.o(73863);
    return date;
  }

  Date timestampDate() {
    PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62376,new Class[0],Date.class);
    if (result.isSupported)     return (Date)result.result;
    AppMethodBeat.i(73516);
    Date date = new Date();
    AppMethodBeat.o(73516);
    return date;
  }

  Date makeDate() {
    PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62399,new Class[0],Date.class);
    if (result.isSupported)     return (Date)result.result;
    AppMethodBeat.i(73874);
    Date date = new Date();
    AppMethodBeat.o(73874);
    return date;
  }

  Date createDate() {
    PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62386,new Class[0],Date.class);
    if (result.isSupported)     return (Date)result.result;
    AppMethodBeat.i(73673);
    Date date = new Date();
    AppMethodBeat.o(73673);
    return date;
  }

  /**
   * Never completes normally when the guard is not taken. The Exception thrown inside the try is
   * caught by its own catch and rethrown as a RuntimeException whose cause is the "Failed"
   * Exception. Wrapping in the unchecked type is what lets the method declare no throws clause.
   */
  void throwFailure() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62392,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73785);
    try {
      Exception e = new Exception("Failed");
      // AppMethodBeat.o runs here before the throw and again in the catch, so the throwing path
      // sends the same id to it twice.
      AppMethodBeat.o(73785);
      throw e;
    }
    catch (    Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73785);
      throw wrapped;
    }
  }

  /**
   * Same throw-catch-wrap steps as throwFailure with its own guard number and tracing id.
   */
  void throwFailureNested() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62400,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73884);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(73884);
      throw e;
    }
    catch (    Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73884);
      throw wrapped;
    }
  }

  void throwFailureAgain() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62387,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73699);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(73699);
      throw e;
    }
    catch (    Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73699);
      throw wrapped;
    }
  }

  /**
   * Same steps again; callers get a RuntimeException caused by the "Failed" Exception.
   */
  void throwFailureChained() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62397,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73855);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(73855);
      throw e;
    }
    catch (    Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73855);
      throw wrapped;
    }
  }

  void throwFailureRelay() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62388,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73710);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(73710);
      throw e;
    }
    catch (    Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73710);
      throw wrapped;
    }
  }

  /**
   * Static guard: args boxed as one Object element, String[].class as its type, null receiver and
   * true for static. If not taken, the method prints "Hello"; the body never reads args.
   */
  public static void printHelloHead(String[] args) {
    if(PatchProxy.proxy(new Object[]{(Object)args},null,changeQuickRedirect,true,62380,new Class[]{String[].class},Void.TYPE).isSupported)      return;AppMethodBeat.i(73617);
    System.out.println("Hello");
    AppMethodBeat.o(73617);
  }

  /**
   * Same as printHelloHead apart from the guard number and tracing id.
   */
  public static void printHelloRepeat(String[] args) {
    if(PatchProxy.proxy(new Object[]{(Object)args},null,changeQuickRedirect,true,62383,new Class[]{String[].class},Void.TYPE).isSupported)      return;AppMethodBeat.i(73648);
    System.out.println("Hello");
    AppMethodBeat.o(73648);
  }

  public static void printHelloLoop(String[] args) {
    if(PatchProxy.proxy(new Object[]{(Object)args},null,changeQuickRedirect,true,62396,new Class[]{String[].class},Void.TYPE).isSupported)      return;AppMethodBeat.i(73840);
    System.out.println("Hello");
    AppMethodBeat.o(73840);
  }

  public static void printHelloTail(String[] args) {
    if(PatchProxy.proxy(new Object[]{(Object)args},null,changeQuickRedirect,true,62395,new Class[]{String[].class},Void.TYPE).isSupported)      return;AppMethodBeat.i(73830);
    System.out.println("Hello");
    AppMethodBeat.o(73830);
  }

  public static void printHelloEcho(String[] args) {
    if(PatchProxy.proxy(new Object[]{(Object)args},null,changeQuickRedirect,true,62391,new Class[]{String[].class},Void.TYPE).isSupported)      return;AppMethodBeat.i(73771);
    System.out.println("Hello");
    AppMethodBeat.o(73771);
  }

  /**
   * Same shape as the other printHello methods; only the guard number and tracing id change.
   */
  public static void printHelloEnd(String[] args) {
    if(PatchProxy.proxy(new Object[]{(Object)args},null,changeQuickRedirect,true,62377,new Class[]{String[].class},Void.TYPE).isSupported)      return;AppMethodBeat.i(73524);
    System.out.println("Hello");
    AppMethodBeat.o(73524);
  }

}
