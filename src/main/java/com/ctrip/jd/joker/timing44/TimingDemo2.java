/*
 * Groups of near-identical methods: wall-clock comparisons that print one of three messages,
 * methods that throw an Exception and rethrow it wrapped in a RuntimeException, methods returning
 * a new Date, empty ten-step loops, and static methods printing Hello. Every method except the
 * empty loops first hands its arguments, receiver, the static changeQuickRedirect field and an
 * integer key to PatchProxy.proxy. When the returned result reports isSupported, the method
 * returns at once (with that result for the Date methods) and skips its own body. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one integer per method,
 * and o is called before every exit that follows i.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/** Timing class */
public class TimingDemo2 {

    /**
     * Static, so one value is shared by every instance and by the static methods; it is passed to
     * each PatchProxy.proxy call here, and no method in this class assigns it, so whatever other
     * code stores in it feeds every early-return check.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the wall clock once into start, then compares fresh readings against it;
     * System.currentTimeMillis follows the system clock, which can be set back, so the first
     * message is reachable even though real time does not run backwards.
     */
    void checkTimeMonotonic1() {
        // The empty Object and Class arrays match this method's lack of parameters, false and this
        // mark an instance call, and void.class its return type; if the result is supported the
        // method returns before any timing mark or printing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80568, new Class[0], void.class).isSupported) {
            return;
        }
        // The o call at the end of this method uses the same number 33688; keep the two equal when
        // changing either.
        AppMethodBeat.i(33688);

        // Each comparison below calls currentTimeMillis again, so the two tests read different
        // instants: with start 1000, a first reading of 1000 fails the < test, and if the clock
        // has ticked to 1001 by the second reading the == test fails too and the moving-forward
        // message prints.
        long start = System.currentTimeMillis();

        //check time monotonic
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            // Reached when the second reading falls in the same millisecond as start, which needs
            // only that the few calls in between finish within one clock tick.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to here, so this is the only exit once the entry mark
        // has been recorded.
        AppMethodBeat.o(33688);
    }

    /**
     * Same three-way clock check as checkTimeMonotonic1, guarded by key 80572 and bracketed by
     * mark 33755.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33755);

        // start is the only stored reading; no elapsed value is computed, the message depends only
        // on how each later reading compares to it.
        long start = System.currentTimeMillis();

        //check time monotonic
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // Closes the 33755 mark opened at entry; the early proxy return above skips both marks.
        AppMethodBeat.o(33755);
    }

    /**
     * Unless the proxy handles the call, this always ends by throwing: the checked Exception
     * thrown in the try is caught by the catch below and rethrown as the cause of a
     * RuntimeException, so callers see only an unchecked exception and no throws clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33914);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw because nothing after a throw statement in this block can
            // run.
            AppMethodBeat.o(33914);
            throw failure;
        }
        catch (Exception ex) {
            // RuntimeException(Throwable) takes its own message from the cause's toString(), here
            // java.lang.Exception: Failed, and getCause() still returns the original Exception.
            RuntimeException e = new RuntimeException(ex);
            // This catch path also leaves the method by throwing, so the exit mark is recorded
            // again before the rethrow.
            AppMethodBeat.o(33914);
            throw e;
        }
    }

    /**
     * Clock check under key 80576 and mark 33856; identical branches to the earlier variants.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33856);

        long start = System.currentTimeMillis();

        //check time monotonic
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33856);
    }

    /**
     * Clock check under key 80575 and mark 33809.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80575, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33809);

        long start = System.currentTimeMillis();

        //check time monotonic
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33809);
    }

    /**
     * Clock check under key 80579 and mark 33901.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33901);

        long start = System.currentTimeMillis();

        //check time monotonic
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33901);
    }

    /**
     * Clock check under key 80562 and mark 33614.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80562, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33614);

        long start = System.currentTimeMillis();

        //check time monotonic
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33614);
    }

    /**
     * Clock check under key 80569 and mark 33723.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33723);

        long start = System.currentTimeMillis();

        //check time monotonic
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33723);
    }

    /**
     * If PatchProxy reports isSupported, its result object is cast to Date and returned as is, so
     * a supported result that is not a Date fails with ClassCastException and a null result comes
     * back as null.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80564, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33639);
        // new Date() captures the current wall-clock time in milliseconds at construction, which
        // happens between the entry and exit marks.
        Date date = new Date();
        AppMethodBeat.o(33639);
        return date;
    }

    /**
     * Same Date factory as createDate1, under key 80563 and mark 33626.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80563, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33626);
        Date date = new Date();
        AppMethodBeat.o(33626);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwWrapped1, under key 80581 and mark 33929.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33929);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33929);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(33929);
            throw e;
        }
    }

    /**
     * Wrap-and-rethrow under key 80574 and mark 33788.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33788);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33788);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(33788);
            throw e;
        }
    }

    /**
     * Date factory under key 80565 and mark 33647.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80565, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33647);
        Date date = new Date();
        AppMethodBeat.o(33647);
        return date;
    }

    /**
     * Wrap-and-rethrow under key 80578 and mark 33879.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80578, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33879);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33879);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(33879);
            throw e;
        }
    }

    /**
     * Wrap-and-rethrow under key 80561 and mark 33598.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33598);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33598);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(33598);
            throw e;
        }
    }

    /**
     * Date factory under key 80582 and mark 33934.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80582, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33934);
        Date date = new Date();
        AppMethodBeat.o(33934);
        return date;
    }

    /**
     * Wrap-and-rethrow under key 80577 and mark 33868.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33868);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33868);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(33868);
            throw e;
        }
    }

    /**
     * Date factory under key 80559 and mark 33571.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80559, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33571);
        Date date = new Date();
        AppMethodBeat.o(33571);
        return date;
    }

    /**
     * Wrap-and-rethrow under key 80583 and mark 33961.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33961);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33961);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(33961);
            throw e;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and has no other effect; unlike the other methods
     * it has no PatchProxy check and no AppMethodBeat marks.
     */
    void emptyLoop1() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop2() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop3() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop4() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop5() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static form of the guard: args is the single element of the argument array, null replaces
     * this, true is passed where instance methods pass false, and String[].class describes the one
     * parameter.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80570, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33732);
        // args is never read by the body; it reaches only the PatchProxy call.
        System.out.println("Hello");
        AppMethodBeat.o(33732);
    }

    /**
     * Same static Hello printer as printHello1, under key 80566 and mark 33656.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80566, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33656);
        System.out.println("Hello");
        AppMethodBeat.o(33656);
    }

    /**
     * Hello printer under key 80567 and mark 33666.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80567, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33666);
        System.out.println("Hello");
        AppMethodBeat.o(33666);
    }

    /**
     * Hello printer under key 80571 and mark 33739.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80571, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33739);
        System.out.println("Hello");
        AppMethodBeat.o(33739);
    }

    /**
     * Hello printer under key 80573 and mark 33764.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80573, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33764);
        System.out.println("Hello");
        AppMethodBeat.o(33764);
    }

    /**
     * Hello printer under key 80560 and mark 33587.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80560, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33587);
        System.out.println("Hello");
        AppMethodBeat.o(33587);
    }

}
