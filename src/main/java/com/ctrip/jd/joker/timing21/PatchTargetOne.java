package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-trivial method first offers its call to the Robust patch proxy through
 * changeQuickRedirect. When a patch claims the method, the original body is skipped entirely,
 * including its AppMethodBeat trace calls.
 */
public class PatchTargetOne {
  /**
   * Stays null until a patch is loaded. While it is null the proxy result is never supported, so
   * every method runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  
  public static void sayHello(String[] args){
    // The arguments are packed in the same order and with the same types as the signature, and
    // true marks a static call with no receiver. The patch looks the method up by this number, so
    // each method in the class needs its own number.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36361, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The number given to i must match the one given to o on every exit path, or the trace records
    // an unbalanced method.
    AppMethodBeat.i(11496);
    System.out.println("Hello");
    AppMethodBeat.o(11496);
  }
  
  public static void printGreeting(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36344, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11210);
    System.out.println("Hello");
    AppMethodBeat.o(11210);
  }
  
  public static void announceHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36340, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11120);
    System.out.println("Hello");
    AppMethodBeat.o(11120);
  }
  
  public static void displayHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36351, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11335);
    System.out.println("Hello");
    AppMethodBeat.o(11335);
  }
  
  public static void showHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36341, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11128);
    System.out.println("Hello");
    AppMethodBeat.o(11128);
  }
  
  public static void outputHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36354, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11396);
    System.out.println("Hello");
    AppMethodBeat.o(11396);
  }
  
  public static void writeHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36350, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11327);
    System.out.println("Hello");
    AppMethodBeat.o(11327);
  }
  
  Date createDate() {
    // For a method with a return value, the patched value in result.result is cast to Date and
    // returned in place of a fresh one. A patch for this number must therefore supply a Date or
    // null.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36345, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    // The trace is closed before the return, so the time spent building the Date falls inside the
    // traced span.
    AppMethodBeat.i(11219);
    Date date = new Date();
    AppMethodBeat.o(11219);
    return date;
  }
  
  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36357, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11451);
    // The checked Exception is thrown inside its own try, so the catch below always receives it.
    // The caller therefore only ever sees a RuntimeException with the "Failed" exception as its
    // cause.
    try {
      Exception failure = new Exception("Failed");
      // The trace is closed before throwing because code after a throw never runs.
      AppMethodBeat.o(11451);
      throw failure;
    }
    catch (Exception cause)
    {
      RuntimeException wrapped = new RuntimeException(cause);
      // The catch path closes the trace again before rethrowing, so this exit is also paired with
      // the i call.
      AppMethodBeat.o(11451);
      throw wrapped;
    }
  }
  
  void checkClockMonotonic() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36358, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11467);
    // Each comparison below reads the clock again, so the two tests compare startMillis against
    // two different readings. For example, with start 1000, a first read of 1000 fails the
    // less-than test and a second read of 1001 fails the equality test, which lands in the final
    // branch.
    long startMillis = System.currentTimeMillis();
    // currentTimeMillis is wall-clock time and can step backwards after a clock adjustment, which
    // is the only way this branch is taken.
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11467);
  }
  
  Date createTimestamp() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36343, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11181);
    Date date = new Date();
    AppMethodBeat.o(11181);
    return date;
  }
  
  void raiseError() {
    // Instance methods pass this as the receiver and false as the static flag, so the patch can
    // call back into this object.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36347, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11258);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11258);
      throw failure;
    }
    catch (Exception cause)
    {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11258);
      throw wrapped;
    }
  }
  
  void failWithException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36360, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11486);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11486);
      throw failure;
    }
    catch (Exception cause)
    {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11486);
      throw wrapped;
    }
  }
  
  void verifyTimeOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36355, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11418);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11418);
  }
  
  void checkTimeDirection() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36342, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11153);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11153);
  }
  
  void inspectClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36356, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11437);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11437);
  }
  
  Date newDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36346, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11243);
    Date date = new Date();
    AppMethodBeat.o(11243);
    return date;
  }
  
  void probeTime() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36353, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11365);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11365);
  }
  
  Date obtainDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36349, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11316);
    Date date = new Date();
    AppMethodBeat.o(11316);
    return date;
  }
  
  void triggerFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36352, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11346);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11346);
      throw failure;
    }
    catch (Exception cause)
    {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11346);
      throw wrapped;
    }
  }
  
  Date currentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36362, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11510);
    Date date = new Date();
    AppMethodBeat.o(11510);
    return date;
  }
  
  void throwWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36348, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11304);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11304);
      throw failure;
    }
    catch (Exception cause)
    {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11304);
      throw wrapped;
    }
  }
  
  Date freshDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36359, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11471);
    Date date = new Date();
    AppMethodBeat.o(11471);
    return date;
  }
  
  /**
   * There is no patch hook or trace call here, so a patch cannot redirect this method. The ten
   * empty iterations have no observable effect and may be removed entirely by the JIT.
   */
  void spinWait() {
    for (int i = 0; i < 10; i++) {}
  }
  
  void busyWait() {
    for (int i = 0; i < 10; i++) {}
  }
  
  void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }
  
  void delayLoop() {
    for (int i = 0; i < 10; i++) {}
  }
  
  void waitTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Same ten-iteration empty loop as the other wait-named methods; it produces no real delay that
   * can be relied on.
   */
  void pause() {
    for (int i = 0; i < 10; i++) {}
  }
  
  void stall() {
    for (int i = 0; i < 10; i++) {}
  }
}
