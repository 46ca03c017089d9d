/*
 * Most methods here start with a Robust PatchProxy check. When no patch handles the call, they run
 * a small body bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o trace calls. The bodies
 * fall into groups: static printers that write "Hello", instance methods that end by throwing a
 * RuntimeException wrapping a checked Exception, clock checks that compare successive
 * System.currentTimeMillis readings, and Date factories that return either a patch's result or a
 * new Date. Every proxied method reads the shared static changeQuickRedirect field. The spin
 * methods stand apart: they only run an empty ten-step loop and call neither the proxy nor the
 * tracer.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemo3 {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy runs it instead of the method body
    public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Prints "Hello"; args is only handed to PatchProxy and never read, so its contents, length or
    * being null do not change the output.
    */
   static public void printGreeting(String[] args){
       // Static methods pass null as the instance and true, while the instance methods below pass
       // this and false. The Object and Class arrays describe this method's single String[]
       // parameter. When isSupported is true the method returns at once, with no printing and no
       // tracing.
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44440, new Class[]{String[].class},
               void.class).isSupported) {
           return;
       }
       // Within each method, i and o take the same number, so they form one entry/exit pair. Every
       // exit path in this file calls o before leaving, as the throwing methods below show.
       AppMethodBeat.i(72119);
       System.out.println("Hello");
       AppMethodBeat.o(72119);
   }

    /**
     * Same flow and output as printGreeting, with its own proxy and trace numbers.
     */
    static public void printHello(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44453, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72426);
        System.out.println("Hello");
        AppMethodBeat.o(72426);
    }

    /**
     * Behaves exactly like printGreeting and printHello; only the numbers passed to PatchProxy and
     * AppMethodBeat differ.
     */
    static public void printSalutation(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44435, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72039);
        System.out.println("Hello");
        AppMethodBeat.o(72039);
    }

    /**
     * Unless a patch takes over, this never returns normally: the caller receives a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44436, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72050);
        // The checked Exception thrown in this try is caught by the catch below, which is why the
        // method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The exit trace is recorded before the throw, since no statement after a throw in the
            // same block can run.
            AppMethodBeat.o(72050);
            throw failure;
        }
        catch (Exception x) {
            // Wrapping makes the checked Exception unchecked and keeps x as the cause. The
            // RuntimeException's getMessage() is therefore "java.lang.Exception: Failed", and
            // getCause().getMessage() is "Failed".
            RuntimeException ne =
                    new RuntimeException(x);
            AppMethodBeat.o(72050);
            throw ne;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure, differing only in the proxy and trace numbers.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72161);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72161);
            throw failure;
        }
        catch (Exception x) {
            RuntimeException ne =
                    new RuntimeException(x);
            AppMethodBeat.o(72161);
            throw ne;
        }
    }

    /**
     * Another copy of the throwFailure flow; callers get the same wrapped exception.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44438, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72085);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72085);
            throw failure;
        }
        catch (Exception x) {
            RuntimeException ne =
                    new RuntimeException(x);
            AppMethodBeat.o(72085);
            throw ne;
        }
    }

    /**
     * Same wrapping as throwFailure; the RuntimeException is the only exception that escapes.
     */
    void failWithWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44443, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72172);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72172);
            throw failure;
        }
        catch (Exception x) {
            RuntimeException ne =
                    new RuntimeException(x);
            AppMethodBeat.o(72172);
            throw ne;
        }
    }

    /**
     * Identical throw-and-wrap sequence, with its own PatchProxy and AppMethodBeat numbers.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72135);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72135);
            throw failure;
        }
        catch (Exception x) {
            RuntimeException ne =
                    new RuntimeException(x);
            AppMethodBeat.o(72135);
            throw ne;
        }
    }

    /**
     * Same as throwFailure; if a patch handles the call, no exception is thrown at all.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72420);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72420);
            throw failure;
        }
        catch (Exception x) {
            RuntimeException ne =
                    new RuntimeException(x);
            AppMethodBeat.o(72420);
            throw ne;
        }
    }

    /**
     * Reads the clock three times and prints one of three lines, depending on how the later
     * readings compare with the first.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72227);
        // start is the only stored reading. Each condition below calls currentTimeMillis again, so
        // the two tests compare start against two different later readings.
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch is taken only if the clock is set
        // back between the first two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            // Example: start is 1000, the second read gives 1000, so the first test fails. The
            // third read gives 1001, so this line is skipped and the else branch prints, even
            // though time briefly looked frozen.
            System.out.println("Time stood still!");
        }
        else {
            // This runs whenever the third reading differs from start. That includes a third
            // reading below start, if the clock moves back between the second and third reads.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72227);
    }

    /**
     * Copy of checkClockFirst with different proxy and trace numbers.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72325);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72325);
    }

    /**
     * Same three-read comparison as checkClockFirst.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72072);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72072);
    }

    /**
     * Same three-read comparison; the printed line depends only on clock timing.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72372);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72372);
    }

    /**
     * Identical to checkClockFirst apart from its numbers.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72302);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72302);
    }

    /**
     * Identical to checkClockFirst apart from its numbers.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72444);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72444);
    }

    /**
     * Same throw-and-wrap flow as throwFailure.
     */
    void failWithException(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72406);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72406);
            throw failure;
        }
        catch (Exception x) {
            RuntimeException ne =
                    new RuntimeException(x);
            AppMethodBeat.o(72406);
            throw ne;
        }
    }

    /**
     * Returns the patch's Date when PatchProxy reports isSupported. Otherwise it returns a new
     * Date holding the current time to the millisecond.
     */
    Date nowDate() {
        // Unlike in the void methods, the PatchProxyResult is kept so its result field can be
        // returned. Date.class names the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44439, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null; a patch result of any other type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(72113);
        // Each call builds a new Date, so callers get separate objects and changing one does not
        // affect another.
        Date nowDate = new Date();
        AppMethodBeat.o(72113);
        return nowDate;
    }

    /**
     * Same patch-or-new-Date flow as nowDate.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44454, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72430);
        Date newDate = new Date();
        AppMethodBeat.o(72430);
        return newDate;
    }

    /**
     * Same as nowDate, with its own proxy and trace numbers.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44450, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72392);
        Date makeDate = new Date();
        AppMethodBeat.o(72392);
        return makeDate;
    }

    /**
     * Same as nowDate, with its own proxy and trace numbers.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44449, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72380);
        Date createDate = new Date();
        AppMethodBeat.o(72380);
        return createDate;
    }

    /**
     * Same as nowDate; without a patch the Date reflects the moment of the call.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44447, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72356);
        Date freshDate = new Date();
        AppMethodBeat.o(72356);
        return freshDate;
    }

    /**
     * Same as nowDate, with its own proxy and trace numbers.
     */
    Date todayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44434, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72027);
        Date todayDate = new Date();
        AppMethodBeat.o(72027);
        return todayDate;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. There is no PatchProxy check and no
     * AppMethodBeat pair, so nothing here is traced.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same empty loop as spinOne.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same empty loop as spinOne.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as spinOne.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same empty loop as spinOne.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as spinOne.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same empty loop as spinOne; it returns with no effect on state or output.
     */
    void spinEight() {
        for (int i = 0; i < 10; i++) {

        }
    }


}
