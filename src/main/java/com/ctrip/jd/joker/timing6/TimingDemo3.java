/*
 * Groups small demo methods, each a copy of one of five bodies: print "Hello", throw a wrapped
 * exception, compare clock readings, build a Date, or spin an empty loop. Every method except the
 * doNothing ones first calls PatchProxy.proxy with its arguments, its receiver, the shared
 * changeQuickRedirect field, a static flag, an integer id, and its parameter and return types.
 * When the result reports isSupported, the method returns at once and its own body never runs.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number, so each pair brackets one method's work.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo3 {
  /**
   * Static, so its proxy call passes null as receiver and true as the static flag, unlike the
   * instance methods below, which pass this and false. The String array is only forwarded to the
   * proxy; the body never reads it.
   */
  public static void printHello1(String[] ss) {
    // A void method reads only isSupported and ignores any result value, since it has nothing to
    // return.
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11569, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    // The entry and exit marks share one number, so new statements belong between them; a return
    // added after this call and before the o call would leave the mark unpaired.
    AppMethodBeat.i(49464);
    System.out.println("Hello");
    AppMethodBeat.o(49464);
  }

  public static void printHello2(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11549, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49203);
    System.out.println("Hello");
    AppMethodBeat.o(49203);
  }

  public static void printHello3(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11557, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49378);
    System.out.println("Hello");
    AppMethodBeat.o(49378);
  }

  public static void printHello4(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11559, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49394);
    System.out.println("Hello");
    AppMethodBeat.o(49394);
  }

  public static void printHello5(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11568, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49460);
    System.out.println("Hello");
    AppMethodBeat.o(49460);
  }

  /**
   * When not intercepted, this ends by throwing. The checked Exception raised inside the try is
   * caught by the method's own catch, so callers receive a RuntimeException whose cause carries
   * the message "Failed", and the method needs no throws clause.
   */
  void throwFailure1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11561, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49405);
    try {
      Exception e = new Exception("Failed");
      // The o call sits before the throw because no statement after a throw in this block can run.
      AppMethodBeat.o(49405);
      throw e;
    } catch (Exception e) {
      // Wrapping keeps the original exception as the cause, so its message and stack trace stay
      // reachable through getCause().
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49405);
      throw wrapped;
    }
  }

  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11567, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49452);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(49452);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49452);
      throw wrapped;
    }
  }

  /**
   * Reads the clock three separate times, so each branch compares a different sample with start.
   */
  void checkTimeMonotonic1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11553, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49347);
    long start=System.currentTimeMillis();
    // Example: start is 1000, the second read gives 1000 and fails the less-than test, then the
    // third read gives 1001 and fails the equality test, so "moving forward" prints even though
    // the second read matched start.
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49347);
  }

  void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11551, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49311);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(49311);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49311);
      throw wrapped;
    }
  }

  void checkTimeMonotonic2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11550, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49279);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49279);
  }

  /**
   * Returns a new Date holding the current time, or, when intercepted, whatever object the proxy
   * supplies.
   */
  Date createDate1() {
    // Date.class is passed as the return type. The result object is kept because its result field
    // is needed, unlike in the void methods, which read only isSupported.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11554, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      // The cast accepts a Date or null; any other object in result throws ClassCastException
      // here.
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(49352);
    Date date = new Date();
    AppMethodBeat.o(49352);
    return date;
  }

  Date createDate2() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11565, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(49426);
    Date date = new Date();
    AppMethodBeat.o(49426);
    return date;
  }

  Date createDate3() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11563, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(49415);
    Date date = new Date();
    AppMethodBeat.o(49415);
    return date;
  }

  Date createDate4() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11564, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(49421);
    Date date = new Date();
    AppMethodBeat.o(49421);
    return date;
  }

  Date createDate5() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11570, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(49469);
    Date date = new Date();
    AppMethodBeat.o(49469);
    return date;
  }

  void checkTimeMonotonic3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11558, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49386);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49386);
  }

  void checkTimeMonotonic4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11552, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49336);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49336);
  }

  /**
   * Runs ten empty iterations and returns. It is neither routed through PatchProxy nor bracketed
   * by AppMethodBeat, so no patch can replace it and no timing mark is recorded for it.
   */
  void doNothing1() {
    for (int i=0;i<10;i++){
      //do nothing
    }
  }

  /**
   * Same wrap-and-rethrow path as throwFailure1; only the proxy id and tracing number differ.
   */
  void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11556, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49370);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(49370);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49370);
      throw wrapped;
    }
  }

  void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11555, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49360);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(49360);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49360);
      throw wrapped;
    }
  }

  Date createDate6() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11566, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(49445);
    Date date = new Date();
    AppMethodBeat.o(49445);
    return date;
  }

  /**
   * Same three-read comparison as checkTimeMonotonic1, with its own proxy id and tracing number,
   * so the same mixed-sample outcome can occur.
   */
  void checkTimeMonotonic5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11548, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49199);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49199);
  }

  /**
   * Same flow as the other throwFailure methods. Changing the exception type here would not change
   * what callers see, because the catch block catches every Exception and rewraps it.
   */
  void throwFailure6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11547, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49193);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(49193);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49193);
      throw wrapped;
    }
  }

  void doNothing2() {
    for (int i=0;i<10;i++){
      //do nothing
    }
  }

  Date createDate7() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11562, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(49410);
    Date date = new Date();
    AppMethodBeat.o(49410);
    return date;
  }

  void doNothing3() {
    for (int i=0;i<10;i++){
      //do nothing
    }
  }

  void doNothing4() {
    for (int i=0;i<10;i++){
      //do nothing
    }
  }

  void doNothing5() {
    for (int i=0;i<10;i++){
      //do nothing
    }
  }

  /**
   * Identical to doNothing1; the loop bound of ten is its only behaviour, and it still carries no
   * proxy or tracing calls.
   */
  void doNothing6() {
    for (int i=0;i<10;i++){
      //do nothing
    }
  }

  /**
   * Same as createDate1: either the proxy's Date or a fresh one. The clock is read when the Date
   * is constructed, after the entry mark.
   */
  Date createDate8() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11560, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(49397);
    Date date = new Date();
    AppMethodBeat.o(49397);
    return date;
  }

  /**
   * Shared by every proxied method as the redirect argument. It is public and static, and nothing
   * in this class assigns it, so whatever sets it must do so from outside before any interception
   * can apply.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
