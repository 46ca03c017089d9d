/*
 * Holds sample methods that all share one pattern: check for a hot patch first, then run a small
 * body between Matrix AppMethodBeat entry and exit marks. Each method first hands its arguments,
 * parameter types and return type to PatchProxy.proxy along with the shared changeQuickRedirect
 * field. If the result reports isSupported, the method returns at once and its own body never
 * runs. Otherwise the body prints "Hello", compares repeated clock readings, builds a fresh Date,
 * or throws a wrapped exception. Each of these bodies calls AppMethodBeat.o with the same id as
 * AppMethodBeat.i before leaving. The four empty counting loops at the end have neither the patch
 * check nor the trace marks.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output; _argv is only forwarded to the patch check and never read
     * by the body.
     */
    public static void printHello(String[] _argv) {
        // Because the method is static, the proxy gets null as the target and true as the static
        // flag, and the argument array and the Class array both describe the single String[]
        // parameter.
        if (PatchProxy.proxy(new Object[]{_argv}, null, changeQuickRedirect, true, 37886, new Class[]{String[].class},
                void.class).isSupported)
            return;
        // The id given to i is given again to o on the way out, so every exit after this line must
        // call o with 52093.
        AppMethodBeat.i(52093);

        // Concatenating the empty literal with "Hello" yields just "Hello".
        System.out.println("" + "Hello");
        AppMethodBeat.o(52093);
    }

    /**
     * Prints the same "Hello" as printHello and differs only in the ids passed to the proxy and
     * the trace marks.
     */
    public static void printGreeting(String[] _argv) {
        if (PatchProxy.proxy(new Object[]{_argv}, null, changeQuickRedirect, true, 37888, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(52130);

        System.out.println("" + "Hello");
        AppMethodBeat.o(52130);
    }

    /**
     * Reads the wall clock once, then compares fresh readings against it and prints one of three
     * messages.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37882, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52042);

        // Each comparison below calls currentTimeMillis again rather than reusing a second stored
        // value. With now = 1000, a first re-read of 1000 fails the less-than test, and a second
        // re-read of 1001 fails the equality test, so "moving forward" prints.
        long now = System.currentTimeMillis();
        // This branch is taken only if the wall clock is set backwards between the two reads,
        // because currentTimeMillis follows system time adjustments.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(52042);
    }

    /**
     * Runs the same three-way clock comparison as checkTimeDirection under its own patch and trace
     * ids.
     */
    void compareSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37901, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52330);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(52330);
    }

    /**
     * Identical clock comparison again, with ids 37879 and 51999.
     */
    void probeSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37879, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(51999);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(51999);
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with the message "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37894, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52208);

        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw because control never reaches the
            // method's last line.
            AppMethodBeat.o(52208);
            throw failure;
        } catch (Exception e) {
            // The checked Exception thrown just above is caught here, so the caller only ever
            // receives this unchecked wrapper and needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52208);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, traced under 52263.
     */
    void sampleSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37896, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52263);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(52263);
    }

    /**
     * Returns a new Date holding the current time, unless the patch supplies the value instead.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37893, new Class[0],
                Date.class);
        // The patched value is cast to Date, so a patch must return a Date or null; any other type
        // raises ClassCastException here.
        if (result.isSupported)
            return (Date) result.result;

        AppMethodBeat.i(52194);

        // A new object is built on every call, so callers never share one instance across calls.
        Date retValue = new Date();
        AppMethodBeat.o(52194);
        return (Date)retValue;
    }

    /**
     * Same clock comparison under ids 37884 and 52080.
     */
    void inspectSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37884, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52080);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(52080);
    }

    /**
     * Same clock comparison under ids 37902 and 52349.
     */
    void testSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37902, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52349);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(52349);
    }

    /**
     * Same clock comparison under ids 37904 and 52383.
     */
    void examineSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37904, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52383);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(52383);
    }

    /**
     * Same wrap-and-throw body as raiseFailure under ids 37900 and 52314, with the exit mark
     * recorded before each throw.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37900, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52314);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52314);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52314);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison under ids 37895 and 52245.
     */
    void checkSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37895, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52245);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(52245);
    }

    /**
     * Same clock comparison under ids 37883 and 52060.
     */
    void auditSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37883, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52060);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(52060);
    }

    /**
     * Same clock comparison under ids 37903 and 52365.
     */
    void monitorSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37903, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52365);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(52365);
    }

    /**
     * Same clock comparison under ids 37890 and 52152.
     */
    void watchSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37890, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52152);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(52152);
    }

    /**
     * Same wrap-and-throw body under ids 37898 and 52287. A normal return happens only when the
     * patch check reports isSupported.
     */
    void throwOnceMore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37898, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52287);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52287);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52287);
            throw wrapped;
        }
    }

    /**
     * Same fresh-Date body as createTimestamp, with the same cast rule applying to a patched
     * result.
     */
    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37899, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;

        AppMethodBeat.i(52296);

        Date retValue = new Date();
        AppMethodBeat.o(52296);
        return (Date)retValue;
    }

    /**
     * Same fresh-Date body under ids 37897 and 52275.
     */
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37897, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;

        AppMethodBeat.i(52275);

        Date retValue = new Date();
        AppMethodBeat.o(52275);
        return (Date)retValue;
    }

    /**
     * Same wrap-and-throw body under ids 37891 and 52166.
     */
    void rethrowAsRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37891, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52166);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52166);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52166);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison under ids 37892 and 52186.
     */
    void verifySystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37892, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52186);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(52186);
    }

    /**
     * Same clock comparison under ids 37887 and 52109.
     */
    void gaugeSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37887, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52109);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(52109);
    }

    /**
     * Same fresh-Date body under ids 37885 and 52088.
     */
    Date buildTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37885, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;

        AppMethodBeat.i(52088);

        Date retValue = new Date();
        AppMethodBeat.o(52088);
        return (Date)retValue;
    }

    /**
     * Same wrap-and-throw body under ids 37881 and 52024.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37881, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52024);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52024);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52024);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw body under ids 37880 and 52012. The method name aside, its caller still
     * receives only the unchecked RuntimeException.
     */
    void signalCheckedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37880, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(52012);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52012);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52012);
            throw wrapped;
        }
    }

    /**
     * Same fresh-Date body under ids 37889 and 52139.
     */
    Date fetchTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37889, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;

        AppMethodBeat.i(52139);

        Date retValue = new Date();
        AppMethodBeat.o(52139);
        return (Date)retValue;
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no effect beyond the ten iterations, and
     * it has no patch check or trace marks.
     */
    void spinTenTimes() {

        int count = 10;
        for (int i = 0; i < count; i++) {

        }
    }

    /**
     * Same ten empty iterations, written with an empty statement instead of empty braces.
     */
    void idleTenTimes() {

        int count = 10;
        for (int i = 0; i < count; i++)
            ;

    }

    /**
     * Same ten empty iterations with empty braces.
     */
    void pauseTenTimes() {
        int count = 10;
        for (int i = 0; i < count; i++) {

        }
    }

    /**
     * Same ten empty iterations with an empty statement. Like the other loop methods, it has no
     * patch check and no AppMethodBeat calls.
     */
    void waitTenTimes() {

        int count = 10;
        for (int i = 0; i < count; i++)
            ;
    }
}
