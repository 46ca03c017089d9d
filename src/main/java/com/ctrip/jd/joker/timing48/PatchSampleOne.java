/*
 * Sample methods come in four shapes: printing a greeting, returning a new Date, throwing a
 * wrapped failure and comparing clock readings. There are also empty counting loops. Every method
 * except the loops first asks Robust's PatchProxy whether a patch takes the call, passing its
 * arguments, receiver, the shared static changeQuickRedirect, a static flag, a number, parameter
 * types and return type. If the result reports support, the method returns at once, with the
 * patch's value for Date methods, and skips its body. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number, while the loops have neither
 * step.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no constructor or instance fields, so its instance methods depend only on the
 * static redirect field and the clock.
 */
public class PatchSampleOne {
  // Set by Robust when a hotfix patch redirects the methods of this class.
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Because this method is static, the guard passes null as receiver and true as the static flag.
   * It forwards args as the single element of the argument array even though the unpatched body
   * never reads it.
   */
  public static void printHello1(String[] args){
    // The type array and Void.TYPE describe this signature to the patch, so they must change
    // together with it. The number 86541 is passed by no other method in either class.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86541, new Class[]{String[].class},
                         Void.TYPE).isSupported) {
      // A patch that reports support has handled the whole call, so neither the greeting nor the
      // trace calls happen.
      return;
    }
    // Entry and exit use the same number, 81261, so the trace can pair them. Nothing between them
    // returns early or catches anything.
    AppMethodBeat.i(81261);System.out.println("Hello");AppMethodBeat.o(81261);
  }
  /**
   * This differs from printHello1 only in its guard and trace numbers, 86531 and 81148.
   */
  public static void printHello2(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86531, new Class[]{String[].class},
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(81148);System.out.println("Hello");AppMethodBeat.o(81148);
  }
  /**
   * This differs from printHello1 only in its numbers, 86529 and 81126.
   */
  public static void printHello3(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86529, new Class[]{String[].class},
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(81126);System.out.println("Hello");AppMethodBeat.o(81126);
  }
  public static void printHello4(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86536, new Class[]{String[].class},
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(81212);System.out.println("Hello");AppMethodBeat.o(81212);
  }
  public static void printHello5(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86538, new Class[]{String[].class},
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(81228);System.out.println("Hello");AppMethodBeat.o(81228);
  }
  public static void printHello6(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86539, new Class[]{String[].class},
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(81249);System.out.println("Hello");AppMethodBeat.o(81249);
  }
  /**
   * This is the last static printer here; like the others it returns void, so a patch result value
   * is never read.
   */
  public static void printHello7(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86517, new Class[]{String[].class},
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80951);System.out.println("Hello");AppMethodBeat.o(80951);
  }
  /**
   * For this instance method the guard passes an empty argument array, this as receiver, false as
   * the static flag, no parameter types and Date.class as return type.
   */
  Date createDate1(){
    {
      // The result object is kept rather than only tested, because its result field carries the
      // patch's return value.
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86519,
                                                           new Class[0],
                                                           Date.class);
      if (patchProxyResult.isSupported) {
        // A null patch result passes the cast and is returned as null; any non-Date value fails
        // here with ClassCastException.
        return (Date)patchProxyResult.result;
      }
    }
    // new Date() captures the current wall-clock time to the millisecond, so each unpatched call
    // returns a fresh object, which may equal one made in the same millisecond.
    AppMethodBeat.i(80980);Date date = new Date();AppMethodBeat.o(80980);
    return date;
  }
  /**
   * This differs from createDate1 only in its numbers, 86522 and 81040; all nine createDate
   * methods here share that flow.
   */
  Date createDate2(){
    {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86522,
                                                           new Class[0],
                                                           Date.class);
      if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
      }
    }
    AppMethodBeat.i(81040);Date date = new Date();AppMethodBeat.o(81040);
    return date;
  }
  /**
   * Once the guard declines, this method never returns normally and ends by throwing a
   * RuntimeException.
   */
  void throwFailure1(){
    // The method is declared void, so a supported patch just makes it return instead of throwing.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86540, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(81257);try {
      Exception failure = new Exception("Failed");
      // The exit is recorded before the throw because control never reaches the end of the method.
      AppMethodBeat.o(81257);
      // This checked Exception is caught by the catch right below, not by the caller, which is why
      // the method needs no throws clause.
      throw failure;
    } catch (Exception e1) {
      // Wrapping keeps the "Failed" exception as the cause. This path records the exit again, so
      // each unpatched call makes two o calls for one i.
      RuntimeException wrapped = new RuntimeException(e1);
      AppMethodBeat.o(81257);
      throw wrapped;
    }
  }
  /**
   * This has the same flow as throwFailure1, with numbers 86521 and 81015.
   */
  void throwFailure2(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86521, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(81015);try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(81015);
      throw failure;
    } catch (Exception e1) {
      RuntimeException wrapped = new RuntimeException(e1);
      AppMethodBeat.o(81015);
      throw wrapped;
    }
  }
  Date createDate3(){
    {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86523,
                                                           new Class[0],
                                                           Date.class);
      if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
      }
    }
    AppMethodBeat.i(81046);Date date = new Date();AppMethodBeat.o(81046);
    return date;
  }
  /**
   * The method prints which of three relations holds between a starting clock reading and later
   * readings.
   */
  void checkTime1(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86528, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    // t is read once, but each comparison below reads the clock anew. For example, with t = 1000,
    // the first re-read may give 1000 (not less) and the second 1001 (not equal), so the forward
    // message prints although no tick was seen by the first re-read.
    AppMethodBeat.i(81114);long t = System.currentTimeMillis();
    // System.currentTimeMillis is wall-clock time, so a backward clock adjustment between the
    // reads is what can select this branch.
    if (System.currentTimeMillis() < t)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    // The exit is recorded once, after whichever message printed.
    AppMethodBeat.o(81114);
  }
  /**
   * This has the same flow as throwFailure1, with numbers 86532 and 81172. The caller receives a
   * RuntimeException whose cause carries the message "Failed".
   */
  void throwFailure3(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86532, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(81172);try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(81172);
      throw failure;
    } catch (Exception e1) {
      RuntimeException wrapped = new RuntimeException(e1);
      AppMethodBeat.o(81172);
      throw wrapped;
    }
  }
  /**
   * There is no patch guard and no trace call, so changeQuickRedirect cannot redirect this method
   * and it leaves no trace. Its ten empty iterations, i from 0 to 9, change no state.
   */
  void spinLoop1(){
    for (int i = 0; i < 10; i++) {
    }
  }
  Date createDate4(){
    {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86533,
                                                           new Class[0],
                                                           Date.class);
      if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
      }
    }
    AppMethodBeat.i(81184);Date date = new Date();AppMethodBeat.o(81184);
    return date;
  }
  /**
   * This is the same as checkTime1, with numbers 86535 and 81207. Its output can differ between
   * calls because it depends on clock timing.
   */
  void checkTime2(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86535, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(81207);long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(81207);
  }
  Date createDate5(){
    {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86525,
                                                           new Class[0],
                                                           Date.class);
      if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
      }
    }
    AppMethodBeat.i(81061);Date date = new Date();AppMethodBeat.o(81061);
    return date;
  }
  Date createDate6(){
    {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86524,
                                                           new Class[0],
                                                           Date.class);
      if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
      }
    }
    AppMethodBeat.i(81052);Date date = new Date();AppMethodBeat.o(81052);
    return date;
  }
  void checkTime4(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86518, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80972);long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(80972);
  }
  Date createDate7(){
    {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86534,
                                                           new Class[0],
                                                           Date.class);
      if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
      }
    }
    AppMethodBeat.i(81193);Date date = new Date();AppMethodBeat.o(81193);
    return date;
  }
  /**
   * This has the same flow as throwFailure1, with numbers 86530 and 81140.
   */
  void throwFailure4(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86530, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(81140);try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(81140);
      throw failure;
    } catch (Exception e1) {
      RuntimeException wrapped = new RuntimeException(e1);
      AppMethodBeat.o(81140);
      throw wrapped;
    }
  }
  void throwFailure5(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86526, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(81071);try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(81071);
      throw failure;
    } catch (Exception e1) {
      RuntimeException wrapped = new RuntimeException(e1);
      AppMethodBeat.o(81071);
      throw wrapped;
    }
  }
  Date createDate8(){
    {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86537,
                                                           new Class[0],
                                                           Date.class);
      if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
      }
    }
    AppMethodBeat.i(81219);Date date = new Date();AppMethodBeat.o(81219);
    return date;
  }
  /**
   * This is the same as checkTime1, with numbers 86520 and 81000.
   */
  void checkTime3(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86520, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(81000);long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(81000);
  }
  /**
   * The returned Date is created per call and kept by no field, so callers may change it without
   * affecting later calls.
   */
  Date createDate9(){
    {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86527,
                                                           new Class[0],
                                                           Date.class);
      if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
      }
    }
    AppMethodBeat.i(81091);Date date = new Date();AppMethodBeat.o(81091);
    return date;
  }
  /**
   * The guard returns before the try, so a supported patch skips both trace exits as well as the
   * throw.
   */
  void throwFailure6(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86516, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80945);try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(80945);
      throw failure;
    } catch (Exception e1) {
      RuntimeException wrapped = new RuntimeException(e1);
      AppMethodBeat.o(80945);
      throw wrapped;
    }
  }
  /**
   * Like spinLoop1, this has no guard, no trace and no observable effect.
   */
  void spinLoop2(){
    for (int i = 0; i < 10; i++) {
    }
  }
  void spinLoop3(){
    for (int i = 0; i < 10; i++) {
    }
  }
  /**
   * This returns after ten empty iterations whatever changeQuickRedirect holds.
   */
  void spinLoop4(){
    for (int i = 0; i < 10; i++) {
    }
  }
}
