/*
 * Holds a set of small demo routines that print a greeting, build a Date, read the clock or throw
 * a wrapped exception, each behind a Robust hot-fix check and wrapped in Matrix method-trace
 * calls. Every method except idleLoop first hands its arguments, receiver and a numeric id to
 * PatchProxy.proxy together with the shared changeQuickRedirect field; if the result says a patch
 * handles the call, the method returns at once, using the patch's result where it has a return
 * value. Otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o, calling both
 * with one number that it passes unchanged.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public  class HotfixDemo {
    /**
     * Shared by every static and instance method below as the patch hook they pass to
     * PatchProxy.proxy; while it stays null, no patch claims any call, so each method runs its own
     * body.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect; 
    /**
     * The proxy arguments are the call's arguments, the receiver (null here because the method is
     * static), the hook, true for a static method, this method's id, the parameter types and the
     * return type; the id differs from every other method's id in this class.
     */
    public static void sayHelloOne (java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true,  84056,new Class[]{java.lang.String[].class},void.class).isSupported){
            return;
        }
        // The i call opens the trace span and o closes it, both with the same number, so a change
        // that adds an early return between them must also call o before leaving.
        AppMethodBeat.i(5653);
        System.out.println("Hello");
        AppMethodBeat.o(5653);
    }
    /**
     * Same pattern as sayHelloOne, with its own patch id and trace number; the ten sayHello
     * methods differ only in those two numbers.
     */
    public static void sayHelloTwo (java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true,  84077,new Class[]{java.lang.String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5908);
        System.out.println("Hello");
        AppMethodBeat.o(5908);
    }
    public static void sayHelloThree (java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true,  84060,new Class[]{java.lang.String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5698);
        System.out.println("Hello");
        AppMethodBeat.o(5698);
    }
    public static void sayHelloFour (java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true,  84072,new Class[]{java.lang.String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5848);
        System.out.println("Hello");
        AppMethodBeat.o(5848);
    }
    public static void sayHelloFive (java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true,  84070,new Class[]{java.lang.String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5824);
        System.out.println("Hello");
        AppMethodBeat.o(5824);
    }
    public static void sayHelloSix (java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true,  84076,new Class[]{java.lang.String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5898);
        System.out.println("Hello");
        AppMethodBeat.o(5898);
    }
    public static void sayHelloSeven (java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true,  84058,new Class[]{java.lang.String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5674);
        System.out.println("Hello");
        AppMethodBeat.o(5674);
    }
    public static void sayHelloEight (java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true,  84075,new Class[]{java.lang.String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5889);
        System.out.println("Hello");
        AppMethodBeat.o(5889);
    }
    public static void sayHelloNine (java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true,  84079,new Class[]{java.lang.String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5932);
        System.out.println("Hello");
        AppMethodBeat.o(5932);
    }
    public static void sayHelloTen (java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true,  84057,new Class[]{java.lang.String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5663);
        System.out.println("Hello");
        AppMethodBeat.o(5663);
    }
     /**
      * Instance method, so the proxy gets this as the receiver and false as the static flag, with
      * an empty argument array and type array because it takes no parameters.
      */
     void throwFailureOne (){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84071,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5835);
   		 // The checked Exception thrown inside the try is caught by the catch just below, so an
   		 // unpatched call never ends normally: the caller always receives a RuntimeException whose
   		 // cause is the "Failed" exception.
   		 try {
            Exception failure = new Exception("Failed");
            // The trace exit is recorded before the throw because nothing after a throw in this
            // block would run.
            AppMethodBeat.o(5835);
            throw failure;
        }
        catch( Exception ex ) {
            RuntimeException wrapped = new RuntimeException( ex );
            // The exit is recorded again before throwing the wrapper, so the trace sees an exit on
            // the path that actually leaves the method.
            AppMethodBeat.o(5835);
            throw wrapped;
        }
    }
     Date createDateOne (){
        // The result object is kept rather than just tested, because a patched call must return
        // the patch's value instead of a fresh Date.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84064,new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            // The patch's result is cast to Date, so a patch for this id has to return a Date or
            // null, or the cast fails with ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(5746);
        // Captures the current time when the unpatched body runs; each call builds a new Date.
        Date date = new Date();
        AppMethodBeat.o(5746);
        return date;
    }
     void throwFailureTwo (){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84068,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5794);
   		 try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5794);
            throw failure;
        }
        catch( Exception ex ) {
            RuntimeException wrapped = new RuntimeException( ex );
            AppMethodBeat.o(5794);
            throw wrapped;
        }
    }
     void throwFailureThree (){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84052,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5603);
   		 try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5603);
            throw failure;
        }
        catch( Exception ex ) {
            RuntimeException wrapped = new RuntimeException( ex );
            AppMethodBeat.o(5603);
            throw wrapped;
        }
    }
     /**
      * Compares a saved clock reading with later readings and prints which of three cases it saw.
      */
     void checkClockOne (){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84063,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5735);
        // System.currentTimeMillis reads the wall clock, which can be set backwards, so a later
        // reading can be smaller than this one.
        final long clockTimeNow = System.currentTimeMillis();
        // Each condition reads the clock afresh, so the two tests see different instants, up to
        // three readings in all. Example: the saved value is 1000, the read in this test gives
        // 1000 (not smaller), then the read in the else-if gives 1001 (not equal), so the method
        // prints that time is moving forward even though the clock had not yet moved at the first
        // comparison.
        if (System.currentTimeMillis() < clockTimeNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == clockTimeNow) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this one exit call, so the trace closes on every path
        // of the unpatched body.
        AppMethodBeat.o(5735);
    }
     void throwFailureFour (){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84069,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5799);
   		 try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5799);
            throw failure;
        }
        catch( Exception ex ) {
            RuntimeException wrapped = new RuntimeException( ex );
            AppMethodBeat.o(5799);
            throw wrapped;
        }
    }
     void throwFailureFive (){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84062,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5718);
   		 try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5718);
            throw failure;
        }
        catch( Exception ex ) {
            RuntimeException wrapped = new RuntimeException( ex );
            AppMethodBeat.o(5718);
            throw wrapped;
        }
    }
     /**
      * Works like createDateOne; only the patch id and trace number differ.
      */
     Date createDateTwo (){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84061,new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(5707);
        Date date = new Date();
        AppMethodBeat.o(5707);
        return date;
    }
     Date createDateThree (){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84053,new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(5612);
        Date date = new Date();
        AppMethodBeat.o(5612);
        return date;
    }
     /**
      * Same three-way clock check as checkClockOne, with its own patch id and trace number.
      */
     void checkClockTwo (){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84074,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5876);
        final long clockTimeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTimeNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == clockTimeNow) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5876);
    }
     void checkClockThree (){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84054,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5628);
        final long clockTimeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTimeNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == clockTimeNow) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5628);
    }
     /**
      * Same as the other createDate methods; the patch's result, if any, replaces the new Date.
      */
     Date createDateFive (){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84080,new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(5940);
        Date date = new Date();
        AppMethodBeat.o(5940);
        return date;
    }
     /**
      * Same throw-and-wrap flow as throwFailureOne: a patch that claims this id makes the call
      * return normally, otherwise the caller gets a RuntimeException.
      */
     void throwFailureSix (){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84073,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5860);
   		 try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5860);
            throw failure;
        }
        catch( Exception ex ) {
            RuntimeException wrapped = new RuntimeException( ex );
            AppMethodBeat.o(5860);
            throw wrapped;
        }
    }
     /**
      * Same clock comparison as checkClockOne; because each test reads the clock anew, its
      * printout can differ from one run to the next.
      */
     void checkClockFour (){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84066,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5775);
        final long clockTimeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTimeNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == clockTimeNow) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5775);
    }
     /**
      * Identical flow to throwFailureOne apart from the patch id and trace number.
      */
     void throwFailureSeven (){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84059,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5686);
   		 try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5686);
            throw failure;
        }
        catch( Exception ex ) {
            RuntimeException wrapped = new RuntimeException( ex );
            AppMethodBeat.o(5686);
            throw wrapped;
        }
    }
     void throwFailureEight (){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84065,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5757);
   		 try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5757);
            throw failure;
        }
        catch( Exception ex ) {
            RuntimeException wrapped = new RuntimeException( ex );
            AppMethodBeat.o(5757);
            throw wrapped;
        }
    }
     /**
      * Same as the other createDate methods, with a Date as the declared return type handed to the
      * proxy.
      */
     Date createDateFour (){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84067,new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(5784);
        Date date = new Date();
        AppMethodBeat.o(5784);
        return date;
    }
     /**
      * Identical flow to throwFailureOne; both exit calls use this method's own trace number.
      */
     void throwFailureNine (){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84078,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5924);
   		 try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5924);
            throw failure;
        }
        catch( Exception ex ) {
            RuntimeException wrapped = new RuntimeException( ex );
            AppMethodBeat.o(5924);
            throw wrapped;
        }
    }
     /**
      * Identical flow to throwFailureOne with its own patch id and trace number.
      */
     void throwFailureTen (){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect, false,  84055,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(5640);
   		 try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5640);
            throw failure;
        }
        catch( Exception ex ) {
            RuntimeException wrapped = new RuntimeException( ex );
            AppMethodBeat.o(5640);
            throw wrapped;
        }
    }
     /**
      * Unlike every other method in the class, this one has no patch check and no trace calls, so
      * no patch can replace it and no trace records it; the loop runs ten passes with an empty
      * body and changes no state.
      */
     void idleLoop (){
        for (int i = 0; i < 10; ++i) { }
    }
}
