/*
 * Holds sample methods of four kinds: static methods that print "Hello", checks that compare clock
 * readings, factories that return a new Date, and methods that always end by throwing a
 * RuntimeException that wraps a checked one. Every method except the spin loops first offers the
 * call to Robust's PatchProxy through the shared changeQuickRedirect field, and returns the
 * patch's result instead of running its own body when the proxy reports the call as supported.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same id, recording entry and exit for tracing.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples2 {

  /**
   * Shared by every proxied method in the class; when it stays null, the proxy reports no support
   * and each method runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void printHelloSecond(final String[] args) {
    // Static methods pass null as the receiver and true as the static flag, with the argument
    // array and its types so a patch can rebuild the call; none of the 26 proxied methods here
    // shares a proxy id with another.
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,31718,new Class[]{String[].class},Void.TYPE).isSupported){
      return;
    }
    // The id given to AppMethodBeat.i is repeated in the matching o call, so the tracer can pair
    // the entry with the exit.
    AppMethodBeat.i(99487);
    System.out.println("Hello");
    AppMethodBeat.o(99487);
  }

  public static void printHelloThird(final String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,31721,new Class[]{String[].class},Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(99517);
    System.out.println("Hello");
    AppMethodBeat.o(99517);
  }

  public static void printHelloFourth(final String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,31732,new Class[]{String[].class},Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(99619);
    System.out.println("Hello");
    AppMethodBeat.o(99619);
  }

  public static void printHello(final String[] args) {
    if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,31742,new Class[]{String[].class},Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(99702);
    System.out.println("Hello");
    AppMethodBeat.o(99702);
  }

  void checkTimeFlowFirst() {
    // Instance methods pass this and false, and an empty argument array, since they take no
    // parameters.
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31724,new Class[0],Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(99546);
    final long moment = System.currentTimeMillis();
    if (System.currentTimeMillis() < moment) {//判断当前的系统时间是否小于先前保存的时间。如果是，这意味着时间发生了倒流
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == moment) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // Reached from every branch, so one exit is recorded whichever message was printed.
    AppMethodBeat.o(99546);
  }

  void checkTimeFlowSecond() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31735,new Class[0],Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(99656);
    final long moment = System.currentTimeMillis();
    if (System.currentTimeMillis() < moment) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == moment) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99656);
  }

  void checkTimeFlowThird() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31728,new Class[0],Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(99598);
    final long moment = System.currentTimeMillis();
    if (System.currentTimeMillis() < moment) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == moment) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99598);
  }

  Date createDateFirst() {
    // The result object is kept because a Date method must hand back result.result when a patch
    // handles the call, cast from Object.
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31729,new Class[0],Date.class);
    if(result.isSupported){
      return (Date)result.result;
    }
    AppMethodBeat.i(99605);
    Date date = new Date();
    // The exit is recorded after the Date is built and before the return, so the traced span
    // covers only the construction.
    AppMethodBeat.o(99605);
    return date;
  }

  void checkTimeFlowFourth() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31726,new Class[0],Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(99570);
    final long moment = System.currentTimeMillis();
    if (System.currentTimeMillis() < moment) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == moment) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99570);
  }

  void throwFailureFirst() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31731,new Class[0],Void.TYPE).isSupported){
      return;
    }
    // Every path past the proxy check ends in a throw; the method returns normally only when a
    // patch handles it.
    AppMethodBeat.i(99616);
    try {
      Exception failure = new Exception("Failed");
      // Recorded before the throw because the throw leaves the try block; the catch below records
      // the exit again with the same id, so on this path o runs twice for one i.
      AppMethodBeat.o(99616);
      throw failure;
    } catch (Exception e) {
      // The checked "Failed" exception is kept as the cause, so callers can still reach it through
      // getCause().
      RuntimeException wrapped = new RuntimeException(e); //将内部异常转化成RuntimeException
      AppMethodBeat.o(99616);
      throw wrapped;
    }
  }

  Date createDateSecond() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31720,new Class[0],Date.class);
    if(result.isSupported){
      return (Date)result.result;
    }
    AppMethodBeat.i(99513);
    Date date = new Date();
    AppMethodBeat.o(99513);
    return date;
  }

  void throwFailureSecond() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31739,new Class[0],Void.TYPE).isSupported){
      return;
    }
    // Same flow as throwFailureFirst: entry, exit, throw, catch, a second exit, then the wrapped
    // throw.
    AppMethodBeat.i(99687);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(99687);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e); //将内部异常转化成RuntimeException
      AppMethodBeat.o(99687);
      throw wrapped;
    }
  }

  Date createDateThird() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31717,new Class[0],Date.class);
    if(result.isSupported){
      return (Date)result.result;
    }
    AppMethodBeat.i(99481);
    Date date = new Date();
    AppMethodBeat.o(99481);
    return date;
  }

  /**
   * Same three-way clock check as checkTimeFlowFirst, under its own proxy and trace ids.
   */
  void checkTimeFlowFifth() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31725,new Class[0],Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(99557);
    final long moment = System.currentTimeMillis();
    if (System.currentTimeMillis() < moment) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == moment) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99557);
  }

  /**
   * Same as createDateFirst: a patched result is returned as is, and otherwise a Date for the
   * current time is built between the trace calls.
   */
  Date createDateFourth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31727,new Class[0],Date.class);
    if(result.isSupported){
      return (Date)result.result;
    }
    AppMethodBeat.i(99576);
    Date date = new Date();
    AppMethodBeat.o(99576);
    return date;
  }

  Date createDateFifth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31730,new Class[0],Date.class);
    if(result.isSupported){
      return (Date)result.result;
    }
    AppMethodBeat.i(99609);
    Date date = new Date();
    AppMethodBeat.o(99609);
    return date;
  }

  void checkTimeFlowSixth() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31719,new Class[0],Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(99500);
    final long moment = System.currentTimeMillis();
    // The clock is read separately for each comparison, so a single call can print at most one of
    // the three messages, chosen from up to three different readings.
    if (System.currentTimeMillis() < moment) {//判断当前的系统时间是否小于先前保存的时间。如果是，这意味着时间发生了倒流
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == moment) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99500);
  }

  void throwFailureThird() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31741,new Class[0],Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(99699);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(99699);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e); //将内部异常转化成RuntimeException
      AppMethodBeat.o(99699);
      throw wrapped;
    }
  }

  /**
   * As in the other throwFailure methods, the caller always receives a RuntimeException whose
   * cause carries the message "Failed".
   */
  void throwFailureFourth() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31734,new Class[0],Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(99642);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(99642);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e); //将内部异常转化成RuntimeException
      AppMethodBeat.o(99642);
      throw wrapped;
    }
  }

  void throwFailureFifth() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31722,new Class[0],Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(99531);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(99531);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e); //将内部异常转化成RuntimeException
      AppMethodBeat.o(99531);
      throw wrapped;
    }
  }

  void checkTimeFlowSeventh() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31736,new Class[0],Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(99665);
    final long moment = System.currentTimeMillis();
    if (System.currentTimeMillis() < moment) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == moment) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99665);
  }

  /**
   * Each createDate variant returns a new instance on every unpatched call, so callers never share
   * a Date through these methods.
   */
  Date createDateSixth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31737,new Class[0],Date.class);
    if(result.isSupported){
      return (Date)result.result;
    }
    AppMethodBeat.i(99669);
    Date date = new Date();
    AppMethodBeat.o(99669);
    return date;
  }

  Date createDateSeventh() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31733,new Class[0],Date.class);
    if(result.isSupported){
      return (Date)result.result;
    }
    AppMethodBeat.i(99624);
    Date date = new Date();
    AppMethodBeat.o(99624);
    return date;
  }

  void throwFailureSixth() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31723,new Class[0],Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(99538);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(99538);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e); //将内部异常转化成RuntimeException
      AppMethodBeat.o(99538);
      throw wrapped;
    }
  }

  /**
   * The exit id 99680 is recorded both in the try and in the catch before the RuntimeException
   * propagates.
   */
  void throwFailureSeventh() {
    if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31738,new Class[0],Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(99680);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(99680);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e); //将内部异常转化成RuntimeException
      AppMethodBeat.o(99680);
      throw wrapped;
    }
  }

  /**
   * Uses the same order as the other createDate methods: the proxy check first, then trace entry,
   * construction, trace exit and return.
   */
  Date createDateEighth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,31740,new Class[0],Date.class);
    if(result.isSupported){
      return (Date)result.result;
    }
    AppMethodBeat.i(99692);
    Date date = new Date();
    AppMethodBeat.o(99692);
    return date;
  }

  /**
   * Runs ten empty iterations, for i from 0 to 9, and has no PatchProxy or AppMethodBeat calls, so
   * a patch cannot replace it and the tracer records no entry or exit for it.
   */
  void spinLoopFirst() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopSecond() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopThird() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same ten empty iterations as the other spin loops, with nothing recorded or returned.
   */
  void spinLoopFourth() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
