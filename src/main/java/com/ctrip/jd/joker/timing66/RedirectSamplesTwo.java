/*
 * Collects sample methods that print a clock verdict, throw a wrapped failure, return a fresh
 * Date, print "Hello" statically or just count to ten. Each method other than the counting loops
 * first hands its arguments, receiver, static flag, own ID and types to Robust's PatchProxy using
 * the static changeQuickRedirect hook. It stops there when the returned result reports
 * isSupported. The remaining path is bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * sharing one ID, and an .o call precedes every return and throw after the entry mark. The class
 * keeps no instance fields.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holding the hook in one static field means the patch check reads the same value no matter which
 * instance, or no instance, makes the call.
 */
public class RedirectSamplesTwo {
    // Robust hot-patch hook; when set, calls may be redirected to the patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once unless the patch takes the call first; args is only forwarded to the
     * proxy, never read here.
     */
    public static void printHelloA(String[] args) {
        // For a static method the receiver is null and the flag is true; args sits in the argument
        // array with String[].class as its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116020, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Marks start only after the patch check, so a patched call leaves nothing in the trace.
        AppMethodBeat.i(67346);
        System.out.println("Hello");
        AppMethodBeat.o(67346);
    }

    /**
     * Hands back the patch's value when supported, else a new Date for the current moment.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116021, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date makes this cast throw ClassCastException; null
            // passes through as null.
            return (Date)result.result;
        }
        AppMethodBeat.i(67352);
        Date date = new Date();
        // The exit is recorded before the return, so the entry and exit marks pair up even though
        // the value leaves afterwards.
        AppMethodBeat.o(67352);
        return date;
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116031, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67504);
        System.out.println("Hello");
        AppMethodBeat.o(67504);
    }

    /**
     * Compares now with two later clock reads. With now=2000, a read of 1999 prints "Time
     * travelling, woo hoo!", reads of 2000 then 2000 print "Time stood still!", and reads of 2000
     * then 2001 print the moving-forward message.
     */
    void checkClockA() {
        // Instance form: empty arguments, this as receiver, false as static flag; the void return
        // type means only isSupported matters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67201);
        long now = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, so this branch needs the clock to be set back
        // between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this one exit mark.
        AppMethodBeat.o(67201);
    }

    /**
     * No patch check and no marks; the empty loop has no effect visible to callers.
     */
    void spinLoopA() {
        for (int i=0; i<10; i++) {}
    }

    /*
    方法体相同的
     */

    Date currentDateB() {
        // Same patch-or-new-Date flow as currentDateA with different IDs.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116022, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(67367);
        Date date = new Date();
        AppMethodBeat.o(67367);
        return date;
    }

    /**
     * Ends every unpatched call with a RuntimeException: the Exception thrown inside the try is
     * caught below and wrapped, so the checked type never escapes.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67238);
        try {
            Exception failure = new Exception("Failed");
            // This exit mark is recorded although control stays in the method and enters the
            // catch, whose own mark follows, giving two exits per entry.
            AppMethodBeat.o(67238);
            throw failure;
        }
        catch (Exception ex) {
            // ex becomes the cause, so its "Failed" message stays reachable via getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67238);
            throw wrapped;
        }
    }

    /**
     * Same clock check as checkClockA under its own IDs.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67259);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67259);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureA, with its own IDs.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116017, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67280);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67280);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67280);
            throw wrapped;
        }
    }

    /**
     * Date getter like currentDateA.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116024, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(67388);
        Date date = new Date();
        AppMethodBeat.o(67388);
        return date;
    }

    /**
     * Static printer like printHelloA with its own IDs.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116036, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67599);
        System.out.println("Hello");
        AppMethodBeat.o(67599);
    }

    /**
     * Clock check like checkClockA; the branch taken depends only on the clock reads.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67324);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67324);
    }

    /**
     * Wrap-and-rethrow like throwFailureA; returning normally happens only when the patch takes
     * the call.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67338);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67338);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67338);
            throw wrapped;
        }
    }

    /**
     * Empty loop like spinLoopA, outside both patching and tracing.
     */
    void spinLoopB() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopC() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Clock check with its own IDs; "Time stood still!" needs the second and third reads to equal
     * now, as when all fall within one millisecond.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67455);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67455);
    }

    /**
     * Wrap-and-rethrow like throwFailureA under distinct IDs.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116023, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67380);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67380);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67380);
            throw wrapped;
        }
    }

    /**
     * Date getter like currentDateA.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116026, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(67415);
        Date date = new Date();
        AppMethodBeat.o(67415);
        return date;
    }

    /**
     * Clock check like checkClockA.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116030, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67476);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67476);
    }

    /**
     * Clock check like checkClockA; the first read stays fixed in now while each comparison reads
     * afresh.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67538);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67538);
    }

    /**
     * Throws like throwFailureA once the patch check declines.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67405);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67405);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67405);
            throw wrapped;
        }
    }

    /**
     * Date getter like currentDateA, with its own IDs.
     */
    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116028, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(67440);
        Date date = new Date();
        AppMethodBeat.o(67440);
        return date;
    }

    /**
     * Wrap-and-rethrow like throwFailureA; the "Failed" message reaches callers only as the cause.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67519);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67519);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67519);
            throw wrapped;
        }
    }

    /**
     * Empty loop with no proxy check or marks.
     */
    void spinLoopD() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopE() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Another wrap-and-rethrow like throwFailureA, under its own IDs.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67426);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67426);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67426);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow; the entry and both exit marks share one ID.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67550);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67550);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67550);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureA.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67590);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67590);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67590);
            throw wrapped;
        }
    }

    /**
     * Empty loop like spinLoopA.
     */
    void spinLoopF() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Like throwFailureA it leaves through the RuntimeException unless the patch takes the call.
     */
    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67613);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67613);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(67613);
            throw wrapped;
        }
    }
}
