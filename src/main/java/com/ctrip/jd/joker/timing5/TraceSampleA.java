/*
 * Holds four kinds of sample methods: static printers that write "Hello", factories that return a
 * new Date, clock checks that print which way the wall clock moved, and methods that end by
 * throwing a RuntimeException. Each of them except the empty-loop methods first calls
 * PatchProxy.proxy with the shared static changeQuickRedirect and its own integer key; if the
 * result is marked isSupported the body never runs, and the Date methods return the proxy's result
 * instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with one id per
 * method, and each path that calls i also calls o with that id before it ends or throws. No
 * instance state is kept.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleA {
    /**
     * Public and static, so one value is handed to every proxied method here, static or instance;
     * the class itself never assigns it, so it keeps Java's default of null unless set from
     * outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is only packed into the Object array for the proxy check and never read by the body, so
     * null or empty args still print "Hello"; static methods pass null as receiver and true where
     * instance methods pass this and false.
     */
    public static void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same id, 68962, so the entry and exit of this call pair up; changing
        // one without the other would leave them unmatched.
        AppMethodBeat.i(68962);
        System.out.println("Hello");
        AppMethodBeat.o(68962);
    }

    /**
     * Same body as printHelloTwo; only the proxy key and the beat id differ, and each method in
     * the class uses its own.
     */
    public static void printHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9640, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68805);
        System.out.println("Hello");
        AppMethodBeat.o(68805);
    }

    public static void printHelloOne(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9650, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68970);
        System.out.println("Hello");
        AppMethodBeat.o(68970);
    }

    public static void printHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68928);
        System.out.println("Hello");
        AppMethodBeat.o(68928);
    }

    /**
     * When the proxy reports isSupported, whatever object it carries is cast to Date and returned
     * unchanged, so a null result returns null and a non-Date result fails the cast with
     * ClassCastException; otherwise a new Date holding the current time is built between i and o.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9635, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68717);
        Date date = new Date();
        AppMethodBeat.o(68717);
        return date;
    }

    /**
     * Reads the wall clock once into getEnd, then reads it again for each comparison, so the two
     * checks test different readings: with getEnd 1000, a second read of 1000 fails the first
     * check, and a third read of 1001 then prints "Ok, time still moving forward" though the clock
     * had not moved at the second read.
     */
    void compareClockTicksFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68918);
        long getEnd = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, so this branch is taken only if that clock
        // is set back between the two reads.
        if (System.currentTimeMillis() < getEnd)
            System.out.println("Time travelling, woo hoo!");
        else {
            // A third reading; equality holds only if no millisecond boundary has passed since
            // getEnd was taken.
            if (System.currentTimeMillis() == getEnd)
                System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68918);
    }

    /**
     * Returns normally only when the proxy skips the body: the Exception thrown in the try is
     * caught by the catch below, so the caller receives a RuntimeException whose cause is that
     * Exception with message "Failed".
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68757);
        // the trace is closed before every throw
        try {
            Exception e = new Exception("Failed");
            // o has to run before the throw, since control leaves the try at the throw and would
            // skip any later line in it.
            AppMethodBeat.o(68757);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68757);
            throw wrapped;
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9643, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68839);
        Date date = new Date();
        AppMethodBeat.o(68839);
        return date;
    }

    void compareClockTicksOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68640);
        long getEnd = System.currentTimeMillis();
        if (System.currentTimeMillis() < getEnd)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == getEnd)
                System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68640);
    }

    void compareClockTicksThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68831);
        long getEnd = System.currentTimeMillis();
        if (System.currentTimeMillis() < getEnd)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == getEnd)
                System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68831);
    }

    /**
     * Same as createDateOne; the Date reads the clock when it is built, so two calls can return
     * different instants.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9633, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68704);
        Date date = new Date();
        AppMethodBeat.o(68704);
        return date;
    }

    /**
     * Exactly one of three messages is printed per call; which one depends on where the second and
     * third clock reads fall relative to getEnd.
     */
    void compareClockTicksFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68653);
        long getEnd = System.currentTimeMillis();
        if (System.currentTimeMillis() < getEnd)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == getEnd)
                System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68653);
    }

    void compareClockTicksSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68773);
        long getEnd = System.currentTimeMillis();
        if (System.currentTimeMillis() < getEnd)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == getEnd)
                System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68773);
    }

    /**
     * Same flow as throwWrappedFailureFive: callers get a RuntimeException on every call whose
     * proxy check is not supported.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68620);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68620);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68620);
            throw wrapped;
        }
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9646, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68898);
        Date date = new Date();
        AppMethodBeat.o(68898);
        return date;
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68787);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68787);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68787);
            throw wrapped;
        }
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9638, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68777);
        Date date = new Date();
        AppMethodBeat.o(68777);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9641, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68812);
        Date date = new Date();
        AppMethodBeat.o(68812);
        return date;
    }

    void compareClockTicksTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68891);
        long getEnd = System.currentTimeMillis();
        if (System.currentTimeMillis() < getEnd)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == getEnd)
                System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68891);
    }

    /**
     * Runs ten empty iterations and has no other effect; unlike the methods above it has no proxy
     * check and no AppMethodBeat calls, so nothing can skip it and it adds no trace entries.
     */
    void doNothingFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68854);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68854);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68854);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68714);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68714);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68714);
            throw wrapped;
        }
    }

    void doNothingSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the nine empty-loop methods here; the loop variable is local and discarded, so a
     * call changes no state.
     */
    void doNothingNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
