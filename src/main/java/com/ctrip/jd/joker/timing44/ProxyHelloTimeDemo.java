/*
 * Demo methods that each first offer the call to PatchProxy, so that a loaded hot-fix patch can
 * take over, and otherwise run a small body wrapped in AppMethodBeat.i and AppMethodBeat.o trace
 * calls. Every guarded method passes the shared static changeQuickRedirect, its own method number,
 * and its parameter and return types. When the PatchProxyResult reports support, the method skips
 * its own body. Date methods then return the patch's result instead. The bodies print a greeting,
 * build a Date, compare clock reads, or throw a wrapped exception, while the idleLoop methods run
 * an empty ten-step loop with neither guard nor tracing.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyHelloTimeDemo {



    /**
     * As a static entry it passes null as the instance and true for isStatic. args is wrapped in a
     * one-element Object[] because a String[] is itself an Object[]. Passed bare, each string
     * would become a separate argument and would not match the single String[].class parameter
     * type.
     */
    public static void printHello(String[] args) {
        // For a void method only isSupported matters and the result is ignored. When it is true
        // the patch has already handled the call, so Hello is not printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81234, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id goes to this enter call and to the exit call below, and o comes after the
        // print so the traced span covers it. Keep the two ids equal when editing.
        com.tencent.matrix.trace.core.AppMethodBeat.i(34739);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(34739);
    }
    /**
     * Same flow as printHello with its own method number and trace id. Method numbers are how
     * PatchProxy matches a patch to a method, so they must stay distinct across methods.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81223, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34516);
        System.out.println("Hello");
        AppMethodBeat.o(34516);
    }


    /**
     * Shared by every guarded method in the class, static and instance alike. While it is null,
     * PatchProxy reports no support and each method runs its own body. Methods above can read it
     * because field order does not limit access inside method bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
     /**
      * Third copy of the static guard-then-print pattern, again skipping the print whenever the
      * patch reports support.
      */
     public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81224, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34521);
        System.out.println("Hello");
        AppMethodBeat.o(34521);
    }
    
    /**
     * Fourth copy, using numbers 81235 and 34745.
     */
    public static void printHelloFourth(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81235, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34745);
        System.out.println("Hello");
        AppMethodBeat.o(34745);
    }

    /**
     * Instance method, so this is passed and isStatic is false, and both the argument and type
     * arrays are empty. Unpatched, it never returns normally.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34449);
        // The checked Exception thrown here is caught by the catch just below. Callers therefore
        // only ever see a RuntimeException whose cause is that Exception with message Failed,
        // which keeps a throws clause off the signature.
        try {
            Exception failure = new Exception("Failed");
            // o must run before the throw because nothing after a throw executes. The catch makes
            // its own o call before rethrowing.
            AppMethodBeat.o(34449);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34449);
            throw wrapped;
        }
    }


  /**
   * Date.class tells PatchProxy the return type. When the patch reports support, its result is
   * cast to Date and returned without building a new one.
   */
  Date currentDate() {
     PatchProxyResult patchProxyResult=PatchProxy.proxy(new  Object[0], this, changeQuickRedirect, false, 81222,new Class[]{}, Date.class);
      if (patchProxyResult.isSupported) {
          return (Date) patchProxyResult.result;
      }
   AppMethodBeat.i(34499);
            // Built between enter and exit so the trace spans it. It holds the current time in
            // milliseconds at construction.
            Date date= new Date();
            AppMethodBeat.o(34499);
            return date;

    }

    /**
     * Same wrap-and-rethrow as throwFailure under its own numbers. A supporting patch makes it
     * return quietly instead of throwing.
     */
    void throwFailureSecond(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34564);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34564);
            throw failure;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34564);
            throw wrapped;
        }
    }
    /**
     * Same as currentDate, with method number 81236.
     */
    Date currentDateSecond(){
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new  Object[0], this, changeQuickRedirect, false, 81236, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(34753);
        Date date = new Date();
        AppMethodBeat.o(34753);
        return date;

    }
     /**
      * Only the local name differs from currentDate. The cast means a patch must return a Date or
      * null, or a ClassCastException follows.
      */
     Date currentDateThird(){
         PatchProxyResult patchproy=PatchProxy.proxy(new  Object[0], this, changeQuickRedirect, false, 81233, new Class[]{}, Date.class);
        if (patchproy.isSupported) {
            return (Date) patchproy.result;
        }
        AppMethodBeat.i(34731);
        Date date=new Date();
        AppMethodBeat.o(34731);
        return date;

    }
    /**
     * Unpatched, the clock is read once into start and again inside each comparison, up to three
     * reads in all.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34492);
        long start = System.currentTimeMillis();
        // A second read below start can only happen if the wall clock is set back between reads.
        // currentTimeMillis follows system time and is not monotonic.
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34492);
    }

    /**
     * Same Date guard, method number 81218.
     */
    Date currentDateFourth(){
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81218,new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
             return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(34456);
        Date date = new Date();
        AppMethodBeat.o(34456);
        return date;

    }
    /**
     * Another wrap-and-rethrow copy; the outcome is always a RuntimeException unless patched.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34467);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34467);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34467);
            throw wrapped;
        }

    }
    /**
     * Same Date guard, method number 81231.
     */
    Date currentDateFifth(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81231,new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(34714);
        Date date = new Date();
        AppMethodBeat.o(34714);
        return date;

    }
    /**
     * Wrap-and-rethrow copy with ids 81228 and 34658.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34658);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34658);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34658);
            throw wrapped;
        }
    }
    /**
     * Wrap-and-rethrow copy with ids 81230 and 34705.
     */
    void throwFailureFifth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34705);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34705);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34705);
            throw wrapped;
        }
    }
    /**
     * Same three-read clock comparison as checkClock, so the printed branch depends on the timing
     * between reads.
     */
    void checkClockSecond(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34675);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34675);
    }
    /**
     * Wrap-and-rethrow copy with ids 81220 and 34481.
     */
    void throwFailureSixth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34481);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34481);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34481);
            throw wrapped;
        }
    }
    /**
     * Wrap-and-rethrow copy with ids 81232 and 34724.
     */
    void throwFailureSeventh(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34724);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34724);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34724);
            throw wrapped;
        }
    }
    /**
     * Same Date guard, method number 81227.
     */
    Date currentDateSixth(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81227,new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(34614);
        Date date = new Date();
        AppMethodBeat.o(34614);
        return date;

    }
    /**
     * Clock comparison copy with ids 81226 and 34594.
     */
    void checkClockThird(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34594);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34594);
    }

    /**
     * Clock comparison copy with ids 81216 and 34434.
     */
    void checkClockFourth(){

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34434);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34434);
    }
    /**
     * Runs ten iterations, i from 0 to 9, with an empty body and no result. Unlike the methods
     * above it is neither guarded by PatchProxy nor traced.
     */
    void idleLoop(){

        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopSecond(){
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same empty ten-step loop; changing the bound only changes how many times nothing happens.
     */
    void idleLoopThird(){
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopFourth(){
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopFifth(){
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopSixth(){
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopSeventh(){
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopEighth(){
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Last of the identical idle loops; all nine have the same body and no side effects.
     */
    void idleLoopNinth(){
        for (int i = 0; i < 10; i++) {

        }
    }

}
