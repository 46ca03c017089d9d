/*
 * Holds several kinds of small routines: printing a greeting, throwing a wrapped failure,
 * comparing clock readings, creating a Date, and looping ten times. Every routine except the
 * ten-step loops first offers the call to Robust's PatchProxy through the shared static
 * changeQuickRedirect, and returns at once when the result reports the call as handled. Otherwise
 * the body runs between a Matrix AppMethodBeat.i and AppMethodBeat.o call that carry the same int,
 * with an exit mark on every path out. Static routines pass null and true to proxy, instance
 * routines pass this and false, and each proxied routine passes its own int.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance state; the only field is the static redirect, so every instance and every
 * static routine consult the same patch.
 */
public class PatchDemo {
    // Hot-patch redirect; when a patch supports a call, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once unless a patch takes the call; args is only forwarded to proxy inside a
     * one-element Object array, with String[].class as its declared type, and the body never reads
     * it.
     */
    public static void printHello1(String[] args) {
        // Void.TYPE declares that nothing is returned, so only isSupported is checked and the
        // result object is dropped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter mark comes after the patch check, so a call handled by the patch records no
        // enter or exit pair here.
        AppMethodBeat.i(105503);
        System.out.println("Hello");
        AppMethodBeat.o(105503);
    }

    /**
     * Same flow as printHello1; only the ints passed to proxy and AppMethodBeat differ, which also
     * holds for printHello3 through printHello7.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111745, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105713);
        System.out.println("Hello");
        AppMethodBeat.o(105713);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111741, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105654);
        System.out.println("Hello");
        AppMethodBeat.o(105654);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105718);
        System.out.println("Hello");
        AppMethodBeat.o(105718);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105601);
        System.out.println("Hello");
        AppMethodBeat.o(105601);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105766);
        System.out.println("Hello");
        AppMethodBeat.o(105766);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111749, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105729);
        System.out.println("Hello");
        AppMethodBeat.o(105729);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message Failed, unless
     * a patch handles the call, in which case it returns normally.
     */
    void throwFailure1() {

        // Instance form: passes this and false, with empty Object and Class arrays because the
        // routine takes no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105579);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is placed before the throw because the throw leaves the try block; the
            // catch below then records a second exit with the same int.
            AppMethodBeat.o(105579);
            // This Exception matches the catch clause just below, so it is caught there and never
            // leaves the method directly.
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause; getCause() on the thrown object returns e.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105579);
            throw wrapped;
        }

    }

    /**
     * Reads the wall clock once, then compares later readings against it and prints exactly one of
     * three lines.
     */
    void checkClock1() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105699);
        // Baseline reading in milliseconds since the epoch, taken after the enter mark.
        long time = System.currentTimeMillis();
        // Each condition takes a fresh reading, so the two comparisons see different instants;
        // this branch runs only if the clock was set back between reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            // Runs when the second fresh reading still equals the baseline, meaning both rechecks
            // fell within the same millisecond as the baseline.
            System.out.println("Time stood still!");
        }
        else {
            // Taken when both rechecks fail. For example, with time=1000, a first recheck of 1000
            // is not less, and a second recheck of 1001 is not equal, so this line prints even
            // though the first recheck saw the same millisecond.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105699);
    }

    /**
     * Same throw-and-wrap flow as throwFailure1, with its own ints.
     */
    void throwFailure2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105719);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105719);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105719);
            throw wrapped;
        }

    }

    /**
     * Same three-way clock comparison as checkClock1, with its own ints.
     */
    void checkClock2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105637);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105637);
    }

    /**
     * Same throw-and-wrap flow as throwFailure1; the caught Exception is again the one thrown in
     * the try.
     */
    void throwFailure3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105497);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105497);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105497);
            throw wrapped;
        }

    }

    void throwFailure4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105546);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105546);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105546);
            throw wrapped;
        }

    }

    /**
     * Returns the patch's Date when the patch handles the call, and otherwise a new Date holding
     * the current time.
     */
    Date createDate1() {

        // The result is kept in a variable because Date.class is the declared return type, so the
        // patch's value must be returned rather than dropped.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111731, new Class[0], Date.class);
        if (result.isSupported) {
            // Casts the patch's Object result; a value that is not a Date throws
            // ClassCastException here, while null is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(105510);
        Date date = new Date();
        // The exit mark is placed before the return so that it brackets only the Date creation.
        AppMethodBeat.o(105510);
        return date;

    }

    /**
     * Same as createDate1, with its own ints.
     */
    Date createDate2() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111744, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105707);
        Date date = new Date();
        AppMethodBeat.o(105707);
        return date;

    }

    /**
     * Same clock comparison as checkClock1; a backward clock step between reads is the only way to
     * print the first message.
     */
    void checkClock3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105599);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105599);
    }

    void checkClock4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105471);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105471);
    }

    /**
     * Same throw-and-wrap flow as throwFailure1; callers always receive the RuntimeException,
     * never the checked Exception.
     */
    void throwFailure5() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105647);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105647);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105647);
            throw wrapped;
        }

    }

    /**
     * Same as createDate1; each unpatched call yields a distinct Date object.
     */
    Date createDate3() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111751, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105758);
        Date date = new Date();
        AppMethodBeat.o(105758);
        return date;

    }

    void checkClock5() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105527);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105527);
    }

    /**
     * Same throw-and-wrap flow as throwFailure1, with its own ints.
     */
    void throwFailure6() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105750);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105750);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105750);
            throw wrapped;
        }

    }

    void checkClock6() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105669);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105669);
    }

    /**
     * Same as createDate1, with its own ints.
     */
    Date createDate4() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111748, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105725);
        Date date = new Date();
        AppMethodBeat.o(105725);
        return date;

    }

    /**
     * Same clock comparison as checkClock1; each run makes three reads at most and two at least,
     * because the third read only happens when the first recheck is not less.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105620);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105620);
    }

    /**
     * Same throw-and-wrap flow as throwFailure1, with its own ints.
     */
    void throwFailure7() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105775);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105775);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105775);
            throw wrapped;
        }

    }

    /**
     * Same as createDate1; a patched call skips both AppMethodBeat marks.
     */
    Date createDate5() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111734, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105553);
        Date date = new Date();
        AppMethodBeat.o(105553);
        return date;

    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; unlike the other routines it
     * offers nothing to PatchProxy and records no AppMethodBeat marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten-step empty loop as spinLoop1, also without patch or trace hooks.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten-step empty loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten-step empty loop as spinLoop1; i stays local to the loop and no state changes.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
