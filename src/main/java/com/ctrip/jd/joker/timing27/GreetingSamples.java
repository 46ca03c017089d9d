/*
 * Collects small sample routines that print a fixed greeting, build a Date for the current moment,
 * compare the clock with itself, throw a wrapped exception, or run an empty loop. Every routine
 * except the empty loops first passes four things to PatchProxy.proxy: its arguments, its receiver
 * (null when static), the shared changeQuickRedirect field and a per-method number. It leaves at
 * once when the reply reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share a second number, and o is called before each return or throw
 * the body makes.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class GreetingSamples {
  /**
   * The args array goes into an Object[] next to String[].class, matching the single parameter.
   * Static methods here pass a null receiver and true, while instance methods below pass this and
   * false. The body never reads args, so null or empty input prints the same line.
   */
  public static void printHelloOne(String[] args){
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46964, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The i and o calls take the same number, which differs from the one given to PatchProxy; each
    // method in this file has its own pair.
    AppMethodBeat.i(703);
    System.out.println("Hello");
    AppMethodBeat.o(703);
  }
  /**
   * Same guard and bracket as printHelloOne; only the two numbers change.
   */
  public static void printHelloTwo(String[] args){
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46959, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(643);
    System.out.println("Hello");
    AppMethodBeat.o(643);
  }
  public static void printHelloThree(String[] args){
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46983, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(1004);
    System.out.println("Hello");
    AppMethodBeat.o(1004);
  }
  public static void printHelloFour(String[] args){
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46971, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(816);
    System.out.println("Hello");
    AppMethodBeat.o(816);
  }
  public static void printHelloFive(String[] args){
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46967, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(770);
    System.out.println("Hello");
    AppMethodBeat.o(770);
  }
  public static void printHelloSix(String[] args){
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46975, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(850);
    System.out.println("Hello");
    AppMethodBeat.o(850);
  }
  public static void printHelloSeven(String[] args){
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46961, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(666);
    System.out.println("Hello");
    AppMethodBeat.o(666);
  }
  public static void printHelloEight(String[] args){
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46979, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(943);
    System.out.println("Hello");
    AppMethodBeat.o(943);
  }
  /**
   * Last of the nine greeting copies; like the others it ignores args.
   */
  public static void printHelloNine(String[] args){
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46972, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(824);
    System.out.println("Hello");
    AppMethodBeat.o(824);
  }
  /**
   * When the proxy reports isSupported, its result object is cast to Date and returned without
   * running the body or the i/o bracket. A replacement must therefore supply a Date or null, or
   * the cast throws ClassCastException.
   */
  Date createDateOne(){

    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46965, new Class[0], Date.class);
    if(result.isSupported){
      return (Date) result.result;
    }
    AppMethodBeat.i(745);

    // Each unpatched call builds a new Date holding the time of construction; o runs after it, so
    // the bracket covers the allocation.
    Date d = new Date();
    AppMethodBeat.o(745);
    return d;
  }
  /**
   * Past the guard this never returns normally: the try always throws, the catch always receives
   * that same Exception, and a RuntimeException carrying it as cause leaves the method. The
   * unchecked wrapper lets the signature omit a throws clause.
   */
  void throwWrappedOne(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46974, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(843);
    try {
      Exception e = new Exception("Failed");
      // o is called here and again in the catch, so one call reaches AppMethodBeat.o twice with
      // 843.
      AppMethodBeat.o(843);
      throw e;
    } catch (Exception e){
      // The wrapper's getCause() returns the Exception above, and its message is that cause's
      // toString.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(843);
      throw wrapped;
    }
  }
  /**
   * Copy of createDateOne with its own numbers; the patched path casts the same way.
   */
  Date createDateTwo(){

    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46970, new Class[0], Date.class);
    if(result.isSupported){
      return (Date) result.result;
    }
    AppMethodBeat.i(807);

    Date d = new Date();
    AppMethodBeat.o(807);
    return d;
  }
  /**
   * Reads the clock once, then reads it again for each test, printing exactly one message per
   * unpatched call.
   */
  void checkClockOne(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46977, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(914);
    // Only this first read is kept; each comparison below calls currentTimeMillis anew.
    long current = System.currentTimeMillis();
    // Reachable because currentTimeMillis follows the wall clock, which may be set back between
    // two reads.
    if (System.currentTimeMillis() < current) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(914);
  }
  Date createDateThree(){

    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46973, new Class[0], Date.class);
    if(result.isSupported){
      return (Date) result.result;
    }
    AppMethodBeat.i(833);

    Date d = new Date();
    AppMethodBeat.o(833);
    return d;
  }
  /**
   * Same three-way check as checkClockOne, kept in current1 with its own numbers.
   */
  void checkClockTwo(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46966, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(761);
    long current1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < current1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(761);
  }
  Date createDateFour(){

    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46968, new Class[0], Date.class);
    if(result.isSupported){
      return (Date) result.result;
    }
    AppMethodBeat.i(780);

    Date d = new Date();
    AppMethodBeat.o(780);
    return d;
  }
  /**
   * Same path as throwWrappedOne; an unpatched call always ends with a RuntimeException.
   */
  void throwWrappedTwo(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46981, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(973);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(973);
      throw e;
    } catch (Exception e){
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(973);
      throw wrapped;
    }
  }
  Date createDateFive(){

    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46962, new Class[0], Date.class);
    if(result.isSupported){
      return (Date) result.result;
    }
    AppMethodBeat.i(679);

    Date d = new Date();
    AppMethodBeat.o(679);
    return d;
  }
  /**
   * Sits before checkClockThree but behaves the same apart from its numbers and local name.
   */
  void checkClockFour(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46982, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(992);
    long current2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < current2) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current2) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(992);
  }
  void checkClockThree(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46978, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(933);
    long current3 = System.currentTimeMillis();
    if (System.currentTimeMillis() < current3) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current3) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(933);
  }
  void throwWrappedThree(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46976, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(899);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(899);
      throw e;
    } catch (Exception e){
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(899);
      throw wrapped;
    }
  }
  void checkClockFive(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46980, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(962);
    long current4 = System.currentTimeMillis();
    if (System.currentTimeMillis() < current4) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current4) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(962);
  }
  Date createDateSix(){

    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46969, new Class[0], Date.class);
    if(result.isSupported){
      return (Date) result.result;
    }
    AppMethodBeat.i(800);

    Date d = new Date();
    AppMethodBeat.o(800);
    return d;
  }
  void throwWrappedFour(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46963, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(690);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(690);
      throw e;
    } catch (Exception e){
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(690);
      throw wrapped;
    }
  }
  void throwWrappedFive(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46960, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(657);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(657);
      throw e;
    } catch (Exception e){
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(657);
      throw wrapped;
    }
  }
  /**
   * Counts i from 0 to 9 with an empty body and makes no PatchProxy or AppMethodBeat call. It
   * therefore cannot be redirected, leaves no i/o record, and has no visible effect.
   */
  void idleLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }
  void idleLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }
  void idleLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }
  void idleLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }
  /**
   * Same empty ten-step loop as idleLoopOne.
   */
  void idleLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }
  /**
   * Static with no initializer, so it holds null until assigned. Every guarded method, static or
   * instance, hands this one field to PatchProxy.proxy, so a single assignment is seen by all of
   * them.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
