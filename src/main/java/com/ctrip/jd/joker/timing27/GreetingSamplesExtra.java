/*
 * Holds a second set of sample routines: static greeting printers, methods returning a new Date,
 * methods that throw a wrapped exception, two clock self-comparisons, and empty loops. Each
 * non-loop method first offers the call to PatchProxy.proxy through the static changeQuickRedirect
 * field. It returns early when isSupported is set, handing back the proxy's result where a Date is
 * expected. On the normal path the work sits between AppMethodBeat.i and AppMethodBeat.o with a
 * shared number, and o is called ahead of each return or throw.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class GreetingSamplesExtra {
  /**
   * Static, so PatchProxy gets a null receiver and true, plus args boxed in an Object[] with
   * String[].class. Nothing else reads args, and one line prints whatever it holds.
   */
  public static void printGreetingOne(String[] args){
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46988, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // 665 is shared by this i and o pair and by no other method in this file.
    AppMethodBeat.i(665);
    System.out.println("Hello");
    AppMethodBeat.o(665);
  }
  public static void printGreetingTwo(String[] args){
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46998, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(857);
    System.out.println("Hello");
    AppMethodBeat.o(857);
  }
  public static void printGreetingThree(String[] args){
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47002, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(907);
    System.out.println("Hello");
    AppMethodBeat.o(907);
  }
  public static void printGreetingFour(String[] args){
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46984, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(612);
    System.out.println("Hello");
    AppMethodBeat.o(612);
  }
  /**
   * Fifth copy; it differs from printGreetingOne only in its numbers.
   */
  public static void printGreetingFive(String[] args){
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47005, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(952);
    System.out.println("Hello");
    AppMethodBeat.o(952);
  }
  /**
   * Instance method, so it passes this and false with an empty argument list. A patched call
   * returns the proxy's result cast to Date, which throws ClassCastException if that object is not
   * a Date.
   */
  Date createStampOne(){

    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46995, new Class[0], Date.class);
    if(result.isSupported){
      return (Date) result.result;
    }
    AppMethodBeat.i(778);

    // A new Date on each unpatched call, so two calls never return the same object.
    Date d = new Date();
    AppMethodBeat.o(778);
    return d;
  }
  /**
   * An unpatched call always fails: the try throws an Exception, the adjacent catch takes it, and
   * a RuntimeException wrapping it propagates without any throws clause.
   */
  void throwStoredOne(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47001, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(896);
    try {
      Exception e = new Exception("Failed");
      // o fires here and again in the catch below, so AppMethodBeat.o sees 896 twice during one
      // call.
      AppMethodBeat.o(896);
      throw e;
    } catch (Exception e){
      // The new exception's cause is the Exception above, and its message is that cause's
      // toString.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(896);
      throw wrapped;
    }
  }
  Date createStampTwo(){

    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46987, new Class[0], Date.class);
    if(result.isSupported){
      return (Date) result.result;
    }
    AppMethodBeat.i(655);

    Date d = new Date();
    AppMethodBeat.o(655);
    return d;
  }
  /**
   * Same throw-and-wrap path as throwStoredOne with different numbers.
   */
  void throwStoredTwo(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46991, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(717);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(717);
      throw e;
    } catch (Exception e){
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(717);
      throw wrapped;
    }
  }
  void throwStoredThree(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46986, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(631);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(631);
      throw e;
    } catch (Exception e){
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(631);
      throw wrapped;
    }
  }
  Date createStampThree(){

    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46989, new Class[0], Date.class);
    if(result.isSupported){
      return (Date) result.result;
    }
    AppMethodBeat.i(678);

    Date d = new Date();
    AppMethodBeat.o(678);
    return d;
  }
  Date createStampFour(){

    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46999, new Class[0], Date.class);
    if(result.isSupported){
      return (Date) result.result;
    }
    AppMethodBeat.i(865);

    Date d = new Date();
    AppMethodBeat.o(865);
    return d;
  }
  void throwStoredFour(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46990, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(707);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(707);
      throw e;
    } catch (Exception e){
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(707);
      throw wrapped;
    }
  }
  /**
   * Prints one of three messages by comparing later clock reads against the first; the reads
   * happen in order, one per test.
   */
  void checkClockAlphaOne(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46997, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(849);
    long current5 = System.currentTimeMillis();
    // currentTimeMillis is wall-clock time and can be adjusted backward, which is when this branch
    // runs.
    if (System.currentTimeMillis() < current5) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current5) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(849);
  }
  Date createStampFive(){

    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46993, new Class[0], Date.class);
    if(result.isSupported){
      return (Date) result.result;
    }
    AppMethodBeat.i(740);

    Date d = new Date();
    AppMethodBeat.o(740);
    return d;
  }
  void throwStoredFive(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46992, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(726);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(726);
      throw e;
    } catch (Exception e){
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(726);
      throw wrapped;
    }
  }
  Date createStampSix(){

    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47004, new Class[0], Date.class);
    if(result.isSupported){
      return (Date) result.result;
    }
    AppMethodBeat.i(928);

    Date d = new Date();
    AppMethodBeat.o(928);
    return d;
  }
  Date createStampSeven(){

    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46985, new Class[0], Date.class);
    if(result.isSupported){
      return (Date) result.result;
    }
    AppMethodBeat.i(623);

    Date d = new Date();
    AppMethodBeat.o(623);
    return d;
  }
  Date createStampEight(){

    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47000, new Class[0], Date.class);
    if(result.isSupported){
      return (Date) result.result;
    }
    AppMethodBeat.i(869);

    Date d = new Date();
    AppMethodBeat.o(869);
    return d;
  }
  void throwStoredSix(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46994, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(754);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(754);
      throw e;
    } catch (Exception e){
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(754);
      throw wrapped;
    }
  }
  /**
   * Same check as checkClockAlphaOne, stored in current6 under its own numbers.
   */
  void checkClockAlphaTwo(){
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47003, new Class[0], Void.TYPE).isSupported){
      return;
    }
    AppMethodBeat.i(922);
    long current6 = System.currentTimeMillis();
    if (System.currentTimeMillis() < current6) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current6) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(922);
  }
  /**
   * Ninth and last Date copy.
   */
  Date createStampNine(){

    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46996, new Class[0], Date.class);
    if(result.isSupported){
      return (Date) result.result;
    }
    AppMethodBeat.i(819);

    Date d = new Date();
    AppMethodBeat.o(819);
    return d;
  }
  /**
   * Ten empty iterations with no guard and no AppMethodBeat bracket; the loop changes no state.
   */
  void idleSpinOne() {
    for (int i = 0; i < 10; i++) {
    }
  }
  void idleSpinTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }
  void idleSpinThree() {
    for (int i = 0; i < 10; i++) {
    }
  }
  void idleSpinFour() {
    for (int i = 0; i < 10; i++) {
    }
  }
  void idleSpinFive() {
    for (int i = 0; i < 10; i++) {
    }
  }
  void idleSpinSix() {
    for (int i = 0; i < 10; i++) {
    }
  }
  void idleSpinSeven() {
    for (int i = 0; i < 10; i++) {
    }
  }
  /**
   * Last of the eight identical empty loops.
   */
  void idleSpinEight() {
    for (int i = 0; i < 10; i++) {
    }
  }
  /**
   * Starts null as an uninitialized static; this single field is what each guarded method in the
   * class passes to PatchProxy.proxy.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
