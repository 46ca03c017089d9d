/*
 * Holds small methods of five kinds: throwing an Exception and rethrowing it wrapped in a
 * RuntimeException, reading the wall clock up to three times and printing which way it moved,
 * returning a new Date for the current time, running empty ten-step loops, and printing a greeting
 * from static methods. Apart from the loops, each method first offers the call to the Robust
 * PatchProxy via the static changeQuickRedirect. If a patch handles it, the method returns at
 * once, with the patch's Date where one is expected. Otherwise the body runs between Matrix
 * AppMethodBeat entry and exit marks. No instance state is kept, so call order does not matter.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only field is the static changeQuickRedirect, shared by all instances and the static
 * methods, so TimingProbe objects carry no per-object state.
 */
public class TimingProbe {
    // Hotfix redirect; when a patch supports a method, PatchProxy runs it instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stores one wall-clock read in value, then compares fresh reads against it: a second read
     * decides the backwards case and, only if that fails, a third read decides the equal case.
     * Example: value 5000 and second read 4990 prints Time travelling; value 5000, second 5000,
     * third 5000 prints Time stood still; a third read above 5000 falls to the last branch.
     */
    void verifyClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66968);
        long value = System.currentTimeMillis();
        // Only a wall-clock adjustment between the two reads can make this true, since
        // currentTimeMillis is not monotonic.
        if(System.currentTimeMillis() < value)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == value)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the whole if-chain so each of the three branches records the exit exactly
        // once.
        AppMethodBeat.o(66968);
    }

    /**
     * Same three-read comparison as verifyClockFlow with its own proxy and trace numbers; output
     * goes to standard output only and nothing is returned.
     */
    void verifyClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66903);
        long value = System.currentTimeMillis();
        if(System.currentTimeMillis() < value)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == value)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66903);
    }

    /**
     * Same comparison again; a patched version replaces the whole check, including the printing,
     * because the early return skips everything below.
     */
    void verifyClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67105);
        long value = System.currentTimeMillis();
        if(System.currentTimeMillis() < value)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == value)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67105);
    }

    /**
     * Same flow; later reads are compared against the first read only, so two later reads that
     * both advance still give the forward message.
     */
    void verifyClockElapsed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67116);
        long value = System.currentTimeMillis();
        if(System.currentTimeMillis() < value)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == value)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67116);
    }

    /**
     * Identical clock check; each call prints exactly one line.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66913);
        long value = System.currentTimeMillis();
        if(System.currentTimeMillis() < value)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == value)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66913);
    }

    /**
     * Throws an Exception with message Failed inside the try, catches it straight away and
     * rethrows it as the cause of a RuntimeException, so callers need no throws clause and get the
     * original from getCause(). The exit mark runs once before the inner throw and once more in
     * the catch, because the inner throw is caught and does not leave the method.
     */
    void raiseFailure() {
        // Instance proxy call: no arguments, this as receiver, false for the static flag,
        // void.class as return type. A supported result means a patch already ran, so nothing is
        // thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66987);
        try {
            Exception e = new Exception("Failed");
            // Comes before the throw, as no statement after it in the try would run.
            AppMethodBeat.o(66987);
            throw e;
        } catch (Exception e) {
            // The catch sees the Exception thrown just above; new RuntimeException(e) takes its
            // message from the cause, giving java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66987);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as raiseFailure; only the proxy and trace numbers differ.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67161);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67161);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67161);
            throw wrapped;
        }
    }

    /**
     * Same path again; the caller receives the RuntimeException, and the inner Exception never
     * escapes unwrapped.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67089);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67089);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67089);
            throw wrapped;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66976);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66976);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66976);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path with its own numbers.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67125);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67125);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67125);
            throw wrapped;
        }
    }

    void throwAfterFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67026);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67026);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67026);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path; it returns quietly only when a patch supports the call.
     */
    void throwSilentFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67134);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67134);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67134);
            throw wrapped;
        }
    }

    /**
     * Asks the patch proxy first, with Date.class as the declared return type. If a patch supports
     * the call, its result is cast to Date and returned; otherwise a fresh Date holding the
     * current time is built between the trace marks. Each unpatched call returns a new, separate
     * Date object, so a caller may change it without touching another caller's value.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115242,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch returns a non-Date; a null result
            // passes the cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(67067);
        // Built between the marks, so the Date records the time at this line in milliseconds since
        // the epoch.
        Date date = new Date();
        // The exit mark comes before the return so it runs on this path; the patched path above
        // returns without either mark.
        AppMethodBeat.o(67067);
        return date;
    }

    /**
     * Same shape as getNowDate: the patch's Date when supported, else a new Date for now.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115238,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67010);
        Date date = new Date();
        AppMethodBeat.o(67010);
        return date;
    }

    /**
     * Same Date factory with its own numbers; two calls a few milliseconds apart give two distinct
     * objects with different times.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115234,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66938);
        Date date = new Date();
        AppMethodBeat.o(66938);
        return date;
    }

    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115252,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67208);
        Date date = new Date();
        AppMethodBeat.o(67208);
        return date;
    }

    /**
     * Same Date factory; the returned value reflects the moment of the call, not any stored time.
     */
    Date getAccessedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115243,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67074);
        Date date = new Date();
        AppMethodBeat.o(67074);
        return date;
    }

    Date getUpdatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115239,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67013);
        Date date = new Date();
        AppMethodBeat.o(67013);
        return date;
    }

    /**
     * Same Date factory with its own proxy and trace numbers.
     */
    Date getModifiedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115249,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67142);
        Date date = new Date();
        AppMethodBeat.o(67142);
        return date;
    }

    /**
     * Same Date factory; without an installed patch it behaves like new Date().
     */
    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115250,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67150);
        Date date = new Date();
        AppMethodBeat.o(67150);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it skips the patch check and trace
     * marks used elsewhere.
     */
    void waitTen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void pauseTen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void idleTen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void busyWaitTen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Same empty ten-step loop with no observable effect.
     */
    void spinLoop() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void iterateTen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void loopTen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void countToTen() {
        for(int i = 0; i < 10; i++)
        {
        }
    }


    /**
     * Prints Hello to standard output after the static proxy check; args is used only as the
     * proxied argument.
     */
    public static void printHello(String[] args){
        // Static proxy call: null receiver, true for the static flag, and String[].class matching
        // the one argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115231, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66891);
        System.out.println("Hello");
        AppMethodBeat.o(66891);
    }

    /**
     * Same greeting with its own proxy and trace numbers.
     */
    public static void printHelloSecond(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115241, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67034);
        System.out.println("Hello");
        AppMethodBeat.o(67034);
    }

    /**
     * Same throw-and-wrap path, but the RuntimeException is created in the throw statement after
     * the exit mark rather than before it; the caller still receives a RuntimeException whose
     * cause is an Exception with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67834);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67834);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67834);
            // The wrapper is built after the mark here, so the traced span ends before the
            // RuntimeException is constructed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwFailure1 with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67626);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67626);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67626);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the patch's Date when supported, otherwise a new Date for the current time; same
     * shape as getNowDate.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115578,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67726);
        Date date = new Date();
        AppMethodBeat.o(67726);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115581,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67759);
        Date date = new Date();
        AppMethodBeat.o(67759);
        return date;
    }

    /**
     * Reads the clock into t1 and compares later reads against it; currentTimeMillis follows the
     * wall clock, so all three messages are possible. Example: t1 1200, second read 1200, third
     * 1201 prints the forward message.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67680);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67680);
    }

    /**
     * Same clock comparison as checkClockMonotonic1 with its own numbers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115582, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67772);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67772);
    }

    /**
     * Same throw-and-wrap path as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67691);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67691);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67691);
            throw new RuntimeException(e);
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67744);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67744);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67744);
            throw new RuntimeException(e);
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115575, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67702);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67702);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67702);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap path; exit is recorded in the try and again in the catch on every
     * unpatched call.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67660);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67660);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67660);
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello after the static proxy check.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115570, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67633);
        System.out.println("Hello");
        AppMethodBeat.o(67633);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115571, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67641);
        System.out.println("Hello");
        AppMethodBeat.o(67641);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115590, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67852);
        System.out.println("Hello");
        AppMethodBeat.o(67852);
    }

    /**
     * Same greeting with its own proxy and trace numbers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115588, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67837);
        System.out.println("Hello");
        AppMethodBeat.o(67837);
    }

    /**
     * Ten empty iterations; nothing else happens.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            //empty loop body
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            //empty loop body
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            //empty loop body
        }
    }

    /**
     * Same three-read clock comparison against t1.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67875);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67875);
    }

    /**
     * Same Date factory as createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115568,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67602);
        Date date = new Date();
        AppMethodBeat.o(67602);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115593,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67880);
        Date date = new Date();
        AppMethodBeat.o(67880);
        return date;
    }

    /**
     * Same Date factory; a patch may supply any Date, so callers cannot assume the value is the
     * current time.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115584,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67804);
        Date date = new Date();
        AppMethodBeat.o(67804);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115585,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67810);
        Date date = new Date();
        AppMethodBeat.o(67810);
        return date;
    }

    /**
     * Ten empty iterations with no patch check.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            //empty loop body
        }
    }

    /**
     * Same three-read clock comparison; one line is printed per call.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67799);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67799);
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115580,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67750);
        Date date = new Date();
        AppMethodBeat.o(67750);
        return date;
    }

    /**
     * Same clock comparison with its own numbers.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67823);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67823);
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115591,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67860);
        Date date = new Date();
        AppMethodBeat.o(67860);
        return date;
    }

    /**
     * Same Date factory with its own proxy and trace numbers.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115576,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67708);
        Date date = new Date();
        AppMethodBeat.o(67708);
        return date;
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115589,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67845);
        Date date = new Date();
        AppMethodBeat.o(67845);
        return date;
    }

    /**
     * Same Date factory; a fresh Date for the current time unless a patch supplies one.
     */
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115577,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67717);
        Date date = new Date();
        AppMethodBeat.o(67717);
        return date;
    }
}
