/*
 * Demo methods that each begin with a hot-patch check and, when no patch takes the call, run a
 * small body between method-enter and method-exit trace markers. Every proxied method passes
 * PatchProxy.proxy its argument array, its receiver, a static flag, its own integer constant, its
 * parameter types and its return type, and returns at once when the result reports isSupported.
 * The bodies come in four kinds: printing a greeting, throwing a wrapped failure, comparing
 * successive clock reads, and building a Date. The spin methods stand apart, with no patch check
 * and no markers, and all proxied methods share the one static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoOne {
    /**
     * Read by every proxied method in this class, static and instance alike, so setting it once
     * affects every call site and every instance at the same time; the spin methods never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the pattern: the Object array holding args and the Class array holding
     * String[].class must line up position for position, because both describe the same single
     * parameter to the redirect. The true flag marks the call as static, which is why the receiver
     * argument is null.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40523, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter and exit take the same constant, 31979 here, and the exit comes after the print so
        // the recorded span covers it; when a patch handles the call, the method returns before
        // either marker runs.
        AppMethodBeat.i(31979);
        System.out.println("Hello");
        AppMethodBeat.o(31979);
    }

    /**
     * Same flow as printHelloOne; only its proxy constant 40516 and marker constant 31831 differ,
     * and copying a method without changing both would give two methods the same constants.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40516, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31831);
        System.out.println("Hello");
        AppMethodBeat.o(31831);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40521, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31956);
        System.out.println("Hello");
        AppMethodBeat.o(31956);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40518, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31933);
        System.out.println("Hello");
        AppMethodBeat.o(31933);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40512, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31778);
        System.out.println("Hello");
        AppMethodBeat.o(31778);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40513, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31786);
        System.out.println("Hello");
        AppMethodBeat.o(31786);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40519, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31939);
        System.out.println("Hello");
        AppMethodBeat.o(31939);
    }

    /**
     * Instance form of the pattern: this and false take the places of null and true, and the empty
     * Object and Class arrays describe a method with no parameters.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40507, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31659);
        // Unless a patch takes the call, this method never returns normally. The checked Exception
        // thrown inside try is caught by the catch right below, so callers always receive a
        // RuntimeException whose cause carries the message "Failed".
        try {
            Exception e = new Exception("Failed");
            // The exit marker has to come before the throw, because no later statement in this
            // block can run.
            AppMethodBeat.o(31659);
            throw e;
        } catch (Exception e) {
            // Wrapping the checked exception in an unchecked RuntimeException is what lets a
            // method with no throws clause pass the failure on.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31659);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock up to three times: once into start, then once more for each comparison
     * that is reached. Because each test uses a fresh read, reads of 1000, 1000 and 1001 fail the
     * less-than test and then fail the equality test, so the moving-forward line is printed.
     */
    void compareClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40525, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32007);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set backwards between two
        // reads, so this branch is reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32007);
    }

    /**
     * When a patch handles the call, its result object is cast to Date and returned as it is, so
     * the patch has to supply a Date or null or the cast throws ClassCastException. Otherwise a
     * new Date holding the current time is built between the markers.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40510, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31761);
        Date date = new Date();
        AppMethodBeat.o(31761);
        return date;
    }

    /**
     * Same flow as throwFailureOne, with proxy constant 40520 and marker constant 31949.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40520, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31949);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31949);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31949);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40517, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31843);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31843);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31843);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as compareClockOne, with constants 40508 and 31673.
     */
    void compareClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40508, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31673);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31673);
    }

    void compareClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40514, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31797);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31797);
    }

    void compareClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40509, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31721);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31721);
    }

    /**
     * Same wrapped-failure flow; when unpatched, callers always see a RuntimeException.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40524, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31990);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31990);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31990);
            throw wrapped;
        }
    }

    void compareClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40522, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31974);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31974);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40515, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31826);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31826);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31826);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40511, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31770);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31770);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31770);
            throw wrapped;
        }
    }

    /**
     * No patch check and no markers: ten empty iterations with no side effect, so
     * changeQuickRedirect cannot replace this method and no trace entry is made for it.
     */
    void spinTenTimesOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesNine() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of the eleven identical spin methods in this class; like the others, it leaves no state
     * behind and returns after ten iterations.
     */
    void spinTenTimesEleven() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
