/*
 * Holds small probe methods that print "Hello", build a Date, compare clock readings, throw a
 * wrapped exception, or run an empty loop. Every method except the empty loops starts with the
 * same guard. PatchProxy.proxy receives the method's arguments, its receiver (null for static
 * methods), the shared changeQuickRedirect field and a number that differs per method. When the
 * result reports isSupported, the method returns at once and its own body never runs. Past the
 * guard, the body sits between AppMethodBeat.i and AppMethodBeat.o calls that carry one matching
 * id.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Public and static, so code outside the class can set it; every guarded method hands this one
 * value to PatchProxy.proxy, so it steers all of them at once.
 */
public class TimingProbeA{public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Entry point. The guard gets args boxed as a single Object element, String[].class as its
   * declared type, null as receiver and true to mark a static call. If the guard is not taken, the
   * method prints "Hello".
   */
  public static void main(String[] args) {
    if(PatchProxy.proxy(new Object[]{(Object)args},null,changeQuickRedirect,true,62356,new Class[]{String[].class},Void.TYPE).isSupported)      return;AppMethodBeat.i(73116);
    System.out.println("Hello");
    AppMethodBeat.o(73116);
  }

  /**
   * Same steps as main with its own guard number and tracing id; the body never reads args.
   */
  public static void printHelloAgain(String[] args) {
    if(PatchProxy.proxy(new Object[]{(Object)args},null,changeQuickRedirect,true,62371,new Class[]{String[].class},Void.TYPE).isSupported)      return;AppMethodBeat.i(73343);
    System.out.println("Hello");
    AppMethodBeat.o(73343);
  }

  /**
   * Identical in shape to printHelloAgain; only the guard number and tracing id change.
   */
  public static void printHelloOnce(String[] args) {
    if(PatchProxy.proxy(new Object[]{(Object)args},null,changeQuickRedirect,true,62365,new Class[]{String[].class},Void.TYPE).isSupported)      return;AppMethodBeat.i(73257);
    System.out.println("Hello");
    AppMethodBeat.o(73257);
  }

  public static void printHelloTwice(String[] args) {
    if(PatchProxy.proxy(new Object[]{(Object)args},null,changeQuickRedirect,true,62361,new Class[]{String[].class},Void.TYPE).isSupported)      return;AppMethodBeat.i(73159);
    System.out.println("Hello");
    AppMethodBeat.o(73159);
  }

  /**
   * Runs i from 0 to 9, ten passes with an empty body, so it returns nothing and changes no state.
   * It has no redirect guard and no tracing calls, so changeQuickRedirect cannot replace it.
   */
  void busyLoop() {
    for (int i=0;
         i < 10; i++) {
    }
  }

  /**
   * Same ten-pass empty loop as busyLoop, as are the four loops after it.
   */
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

  void stallLoop() {
    for (int i=0;
         i < 10; i++) {
    }
  }

  void pauseLoop() {
    for (int i=0;
         i < 10; i++) {
    }
  }

  void spinOnce() {
    for (int i=0;
         i < 10; i++) {
    }
  }

  /**
   * Instance guard: an empty argument array, this as receiver and false for a non-static call.
   */
  void checkClockTick() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62368,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73319);
    // Only this reading is stored; each test below calls currentTimeMillis afresh, so the two
    // tests compare startTime against two different later readings. Example: start 1000, first
    // later read 1000 is not less, next read 1001 is not equal, so the last branch prints "Ok,
    // time still moving forward".
    long startTime = System.currentTimeMillis();
    // This branch can only be taken if the wall clock is set back between reads, since
    // currentTimeMillis follows the system clock and is not monotonic.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else     if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    // All three branches reach this line, so on every unpatched path the exit call pairs with the
    // entry call.
    AppMethodBeat.o(73319);
  }

  /**
   * Same body as checkClockTick; only the guard number and tracing id differ, as in the other
   * checkClock methods below.
   */
  void checkClockHold() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62358,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73135);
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
    AppMethodBeat.o(73135);
  }

  void checkClockStep() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62359,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73143);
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
    AppMethodBeat.o(73143);
  }

  void checkClockDrift() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62372,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73357);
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
    AppMethodBeat.o(73357);
  }

  void checkClockFlow() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62366,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73273);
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
    AppMethodBeat.o(73273);
  }

  void checkClockSteady() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62374,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73378);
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
    AppMethodBeat.o(73378);
  }

  void checkClockPlain() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62363,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73216);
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
    AppMethodBeat.o(73216);
  }

  /**
   * The guard here returns a value. When it is taken, result.result is cast to Date, so a patch
   * yielding another type fails with ClassCastException. Otherwise a new Date holding the time of
   * the call is built between the tracing calls.
   */
  Date currentDate() {
    PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62353,new Class[0],Date.class);
    if (result.isSupported)     return (Date)result.result;
    AppMethodBeat.i(73079);
    Date date = new Date();
    AppMethodBeat.o(73079);
    return date;
  }

  /**
   * Same shape as currentDate; each Date method below differs only in its guard number and tracing
   * id.
   */
  Date snapshotDate() {
    PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62357,new Class[0],Date.class);
    if (result.isSupported)     return (Date)result.result;
    AppMethodBeat.i(73121);
    Date date = new Date();
    AppMethodBeat.o(73121);
    return date;
  }

  Date nowDate() {
    PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62367,new Class[0],Date.class);
    if (result.isSupported)     return (Date)result.result;
    AppMethodBeat.i(73307);
    Date date = new Date();
    AppMethodBeat.o(73307);
    return date;
  }

  Date newDate() {
    PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62373,new Class[0],Date.class);
    if (result.isSupported)     return (Date)result.result;
    AppMethodBeat.i(73365);
    Date date = new Date();
    AppMethodBeat.o(73365);
    return date;
  }

  Date stampDate() {
    PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62375,new Class[0],Date.class);
    if (result.isSupported)     return (Date)result.result;
    AppMethodBeat.i(73387);
    Date date = new Date();
    AppMethodBeat.o(73387);
    return date;
  }

  Date makeDate() {
    PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62370,new Class[0],Date.class);
    if (result.isSupported)     return (Date)result.result;
    AppMethodBeat.i(73336);
    Date date = new Date();
    AppMethodBeat.o(73336);
    return date;
  }

  Date createDate() {
    PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62362,new Class[0],Date.class);
    if (result.isSupported)     return (Date)result.result;
    AppMethodBeat.i(73163);
    Date date = new Date();
    AppMethodBeat.o(73163);
    return date;
  }

  /**
   * Never returns normally when the guard is not taken. The Exception is thrown inside its own try
   * and caught at once by the catch. It is then rethrown as a RuntimeException whose cause is that
   * Exception, with message "Failed". The caller sees only the unchecked type, so no throws clause
   * is needed.
   */
  void throwFailureSimple() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62354,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73093);
    try {
      Exception e = new Exception("Failed");
      // The exit call runs here before the inner throw and again in the catch. On this path
      // AppMethodBeat.o therefore receives the same id twice after one AppMethodBeat.i.
      AppMethodBeat.o(73093);
      throw e;
    }
    catch (    Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73093);
      throw wrapped;
    }
  }

  /**
   * Same throw-catch-wrap sequence as throwFailureSimple with its own guard number and tracing id.
   */
  void throwFailureNested() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62352,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73073);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(73073);
      throw e;
    }
    catch (    Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73073);
      throw wrapped;
    }
  }

  /**
   * Same sequence again; the caller receives a RuntimeException caused by an Exception with
   * message "Failed".
   */
  void throwFailureAgain() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62360,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73153);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(73153);
      throw e;
    }
    catch (    Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73153);
      throw wrapped;
    }
  }

  void throwFailureChained() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62355,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73107);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(73107);
      throw e;
    }
    catch (    Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73107);
      throw wrapped;
    }
  }

  void throwFailureRelay() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62364,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73246);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(73246);
      throw e;
    }
    catch (    Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73246);
      throw wrapped;
    }
  }

  /**
   * Follows throwFailureSimple step for step, including the two exit calls on the throwing path.
   */
  void throwWrapped() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,62369,new Class[0],Void.TYPE).isSupported)      return;AppMethodBeat.i(73327);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(73327);
      throw e;
    }
    catch (    Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73327);
      throw wrapped;
    }
  }
}
