/*
 * Holds four kinds of small probe methods: static ones that print a greeting, instance ones that
 * build a Date, ones that compare clock readings, and ones that end in a wrapped exception, plus
 * bare counting loops. Every method except the loops first calls PatchProxy.proxy with its
 * arguments, its receiver, the shared static changeQuickRedirect, a static flag, its own method
 * number and its signature. It returns at once when the result reports the call as handled,
 * passing on the patch's value in the Date methods. Otherwise it opens an AppMethodBeat interval
 * with i, runs its body and closes it with o under the same number. The class has no instance
 * fields, so the redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No two methods here pass the same number to PatchProxy, and none pass the same number to
 * AppMethodBeat, so a copied method needs fresh numbers in both calls.
 */
public class TimingProbe3 {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy routes calls to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets a null receiver and true as its static flag. args goes only to the
     * patch check, and the unpatched body just prints Hello to standard output.
     */
    public static void sayHelloOne(String[] args) {
        // The Class array and void.class describe this method's parameter and return types, so
        // update them if the signature changes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18856, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i runs only after the patch check, so a handled call leaves no AppMethodBeat record, and
        // the o below must reuse this number.
        AppMethodBeat.i(89815);
        System.out.println("Hello");
        AppMethodBeat.o(89815);
    }

    /**
     * Same flow as sayHelloOne under its own patch and trace numbers.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18857, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89823);
        System.out.println("Hello");
        AppMethodBeat.o(89823);
    }

    /**
     * Same flow as sayHelloOne under its own numbers.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18861, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89900);
        System.out.println("Hello");
        AppMethodBeat.o(89900);
    }

    /**
     * Same flow as sayHelloOne under its own numbers.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18858, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89830);
        System.out.println("Hello");
        AppMethodBeat.o(89830);
    }

    /**
     * Same flow as sayHelloOne under its own numbers.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18854, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89792);
        System.out.println("Hello");
        AppMethodBeat.o(89792);
    }

    /**
     * Instance method, so the proxy gets this and false. When a patch handles the call, its result
     * is cast to Date and returned: null passes through, and any other type fails with
     * ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18842, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89651);
        // The Date holds the time of its construction, taken inside the traced interval. o runs
        // before the return, so this path always closes the interval.
        Date date = new Date();
        AppMethodBeat.o(89651);
        return date;
    }

    /**
     * Unless a patch handles the call, this never returns normally. The Exception thrown in the
     * try is caught by its own catch, so callers always get a RuntimeException whose cause carries
     * the message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89702);
        try {
            Exception failure = new Exception("Failed");
            // There is no finally block, so o is called by hand right before each throw.
            AppMethodBeat.o(89702);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which can leave a method
            // that declares no throws clause.
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(89702);
            throw exception;
        }
    }

    /**
     * Reads the millisecond clock up to three times: once for start, once for the less-than test,
     * and, if that test fails, once more for the equality test.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89750);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a backward clock adjustment between the two
        // reads makes this branch reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89750);
    }

    /**
     * Has no patch check and no trace record. The loop counts i from 0 to 9 with an empty body, so
     * every call simply runs it and returns.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same flow as createDateOne: a patched call returns the cast result, otherwise it returns a
     * fresh Date.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18849, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89729);
        Date date = new Date();
        AppMethodBeat.o(89729);
        return date;
    }

    /**
     * Same flow as createDateOne under its own numbers.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18840, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89640);
        Date date = new Date();
        AppMethodBeat.o(89640);
        return date;
    }

    /**
     * Same flow as createDateOne under its own numbers.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18847, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89705);
        Date date = new Date();
        AppMethodBeat.o(89705);
        return date;
    }

    /**
     * Same three-reading comparison as checkTimeOne, so exactly one of the three messages prints
     * per unpatched call.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89849);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89849);
    }

    /**
     * Same flow as createDateOne under its own numbers.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18848, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89710);
        Date date = new Date();
        AppMethodBeat.o(89710);
        return date;
    }

    /**
     * Same flow as throwWrappedOne: unpatched calls always end in a RuntimeException wrapping
     * Exception("Failed").
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18845, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89691);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89691);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(89691);
            throw exception;
        }
    }

    /**
     * Same flow as throwWrappedOne under its own numbers.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89857);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89857);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(89857);
            throw exception;
        }
    }

    /**
     * Same flow as checkTimeOne, and AppMethodBeat.o is reached after whichever message prints.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18855, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89809);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89809);
    }

    /**
     * Same flow as throwWrappedOne under its own numbers.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89678);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89678);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(89678);
            throw exception;
        }
    }

    /**
     * Same empty ten-step loop as emptyLoopOne, with no patch check or tracing.
     */
    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same flow as throwWrappedOne under its own numbers.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89664);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89664);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(89664);
            throw exception;
        }
    }

    /**
     * Same flow as createDateOne under its own numbers.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18850, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89733);
        Date date = new Date();
        AppMethodBeat.o(89733);
        return date;
    }

    /**
     * Same flow as createDateOne under its own numbers.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18841, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89646);
        Date date = new Date();
        AppMethodBeat.o(89646);
        return date;
    }

    /**
     * Same empty loop as emptyLoopOne: it runs ten iterations and has no effect.
     */
    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as emptyLoopOne.
     */
    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same flow as createDateOne under its own numbers.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18853, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89767);
        Date date = new Date();
        AppMethodBeat.o(89767);
        return date;
    }

    /**
     * Same flow as throwWrappedOne under its own numbers.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89925);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89925);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(89925);
            throw exception;
        }
    }

    /**
     * Same flow as throwWrappedOne under its own numbers.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89760);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89760);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(89760);
            throw exception;
        }
    }

    /**
     * Same empty loop as emptyLoopOne.
     */
    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as emptyLoopOne.
     */
    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as emptyLoopOne: no receiver state is read, so calling it on any instance
     * does the same thing.
     */
    void emptyLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
