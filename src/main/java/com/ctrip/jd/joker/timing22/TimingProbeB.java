/*
 * Repeats the probe pattern on a larger set of methods: static printHello methods plus instance
 * Date, wrapped-throw and clock-comparison methods. Each of these first offers its call to
 * PatchProxy.proxy through this class's own changeQuickRedirect, then runs a body bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with the same number. The lettered methods near the end
 * write the same calls with new Object[0], new Class[0] and void.class, which equal the
 * empty-brace arrays and Void.TYPE used earlier. The emptyLoop and idleLoop methods and the
 * constructor carry neither proxy nor tracing, and no method calls another.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {

    /**
     * A separate field from TimingProbeA's hook of the same name: setting one class's hook leaves
     * the other class's methods unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args inside a one-element Object[] alongside String[].class so the proxy sees the
     * argument and its declared type; on the local path args is ignored.
     */
    public static void printHello5(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38217,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts only after the proxy check, so a redirected call leaves no entry or exit
        // mark from this method.
        AppMethodBeat.i(51629);
        System.out.println("Hello");
        AppMethodBeat.o(51629);

    }

    /**
     * Only the proxy and trace numbers differ from printHello5; the printed text and control flow
     * are the same.
     */
    public static void printHello6(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38220,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51664);
        System.out.println("Hello");
        AppMethodBeat.o(51664);

    }

    public static void printHello7(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38214,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51583);
        System.out.println("Hello");
        AppMethodBeat.o(51583);

    }

    public static void printHello8(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38211,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51540);
        System.out.println("Hello");
        AppMethodBeat.o(51540);

    }
    public static void printHello9(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38231,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51861);
        System.out.println("Hello");
        AppMethodBeat.o(51861);

    }

    public static void printHello10(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38225,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51756);
        System.out.println("Hello");
        AppMethodBeat.o(51756);

    }

    /**
     * Output goes to System.out with println's trailing line separator, as in every printHello
     * method.
     */
    public static void printHello11(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,38224,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51724);
        System.out.println("Hello");
        AppMethodBeat.o(51724);

    }

    /**
     * Counts i from 0 to 9 and discards it; with no proxy call, setting changeQuickRedirect has no
     * effect on this method.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * An empty braced body has the same effect as idleLoopA's empty-statement loop.
     */
    void emptyLoop9() {
        for (int i = 0; i < 10; ++i) {

        }
    }
    void emptyLoop10() {
        for (int i = 0; i < 10; ++i) {

        }
    }
    void emptyLoop11() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Returns the redirected object when the proxy reports support, otherwise a new Date stamped
     * at construction inside the traced span.
     */
    Date getCurrentDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38213,new Class[]{},Date.class);
        if(result.isSupported) {
            // The cast relies on the redirect producing a Date; null is returned unchanged, and
            // any other type fails here with ClassCastException.
            return (Date)result.result;
        }
        AppMethodBeat.i(51570);
        Date t = new Date();
        AppMethodBeat.o(51570);
        return t;
    }

    Date getCurrentDate7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38216,new Class[]{},Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51608);
        Date t = new Date();
        AppMethodBeat.o(51608);
        return t;
    }

    /**
     * Dates from two calls in quick succession can hold equal values, since Date has millisecond
     * resolution.
     */
    Date getCurrentDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38232,new Class[]{},Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51888);
        Date t = new Date();
        AppMethodBeat.o(51888);
        return t;
    }

    Date getCurrentDate9(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38219,new Class[]{},Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51660);
        Date t = new Date();
        AppMethodBeat.o(51660);
        return t;
    }

    Date getCurrentDate10(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38218,new Class[]{},Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51650);
        Date t = new Date();
        AppMethodBeat.o(51650);
        return t;
    }

    Date getCurrentDate11(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38223,new Class[]{},Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51714);
        Date t = new Date();
        AppMethodBeat.o(51714);
        return t;
    }

    /**
     * Each unredirected call ends by throwing: the inner throw lands in the catch, which wraps and
     * rethrows it, so nothing after the try can run.
     */
    void throwWrapped9(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38212,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51563);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51563);
            // The exit mark above runs first, then control jumps to the catch below within the
            // same method.
            throw e;
        } catch (Exception e) {
            // RuntimeException(e) takes e's toString as its own message, so the wrapper's message
            // reads "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51563);
            throw wrapped;
        }
    }

    void throwWrapped10(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38230,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51851);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51851);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51851);
            throw wrapped;
        }
    }

    void throwWrapped11(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38222,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51709);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51709);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51709);
            throw wrapped;
        }
    }

    /**
     * The catch parameter e is a different variable from the e in the try block, though here both
     * hold the same exception object.
     */
    void throwWrapped12(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38229,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51836);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51836);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51836);
            throw wrapped;
        }
    }

    void throwWrapped13(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38226,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51770);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51770);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51770);
            throw wrapped;
        }
    }

    /**
     * The catch accepts any Exception raised in the try block, not just the one created there, so
     * any such failure also leaves as a RuntimeException.
     */
    void throwWrapped14(){
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38215,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51600);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51600);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51600);
            throw wrapped;
        }
    }

    /**
     * Makes up to three clock reads: t, one for the less-than test and, if that test fails,
     * another for the equality test.
     */
    void checkClock10() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38227,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51782);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            // Equality needs the third read to land in the same millisecond as t; with t = 5000
            // and a third read of 5000 this line prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51782);
    }

    void checkClock11() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38221,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51694);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51694);
    }

    /**
     * Because each comparison reads the clock afresh, which message prints depends on timing and
     * can differ between runs.
     */
    void checkClock12() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38233,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51906);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51906);
    }

    void checkClock13() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,38228,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51799);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51799);
    }

    public TimingProbeB() {
    }

    /**
     * String args[] is the C-style spelling of String[], so String[].class still describes the
     * parameter to the proxy.
     */
    public static void printHelloA(final String args[]) {
        // void.class is the same Class object as Void.TYPE in the numbered methods above, so the
        // signature given to the proxy does not change.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38758, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51736);
        System.out.println("Hello");
        AppMethodBeat.o(51736);
    }

    public static void printHelloB(final String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38751, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51632);
        System.out.println("Hello");
        AppMethodBeat.o(51632);
    }

    public static void printHelloC(final String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38750, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51624);
        System.out.println("Hello");
        AppMethodBeat.o(51624);
    }

    public static void printHelloD(final String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38747, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51592);
        System.out.println("Hello");
        AppMethodBeat.o(51592);
    }

    public static void printHelloE(final String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38754, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51679);
        System.out.println("Hello");
        AppMethodBeat.o(51679);
    }

    /**
     * Same flow as printHelloA with different numbers.
     */
    public static void printHelloF(final String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38746, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51580);
        System.out.println("Hello");
        AppMethodBeat.o(51580);
    }

    /**
     * new Object[0] and new Class[0] describe a call with no arguments, matching the empty-brace
     * arrays in the numbered throwWrapped methods.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51654);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51654);
            throw e;
        } catch (Exception e) {
            // The "Failed" exception stays reachable through getCause, so its stack trace is kept
            // inside the wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51654);
            throw wrapped;
        }
    }

    /**
     * Compares System.currentTimeMillis readings, which follow the adjustable wall clock rather
     * than a monotonic source such as System.nanoTime.
     */
    void checkClockMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51808);
        // Declaring l final only blocks reassignment inside the method; runtime behaviour is the
        // same as the non-final t elsewhere.
        final long l = System.currentTimeMillis();
        // Example: if the system clock is set back one second just after l = 10000 is read, the
        // next read gives 9000, which is less, so the first message prints.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51808);
    }

    /**
     * Passes Date.class as the expected return type; a supported redirect supplies the Date,
     * otherwise one is created locally.
     */
    Date getCurrentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38748, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51601);
        // d is returned only after the exit mark, so the traced span ends before the caller
        // receives the value.
        final Date d = new Date();
        AppMethodBeat.o(51601);
        return d;
    }

    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38755, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51697);
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51697);
    }

    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51815);
        final Date d = new Date();
        AppMethodBeat.o(51815);
        return d;
    }

    void checkClockMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51793);
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51793);
    }

    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38744, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51560);
        final Date d = new Date();
        AppMethodBeat.o(51560);
        return d;
    }

    /**
     * If the first re-read is not below l, a second re-read decides between equal and greater, so
     * a tick between the two re-reads turns the outcome into "moving forward".
     */
    void checkClockMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51617);
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51617);
    }

    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38759, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51758);
        final Date d = new Date();
        AppMethodBeat.o(51758);
        return d;
    }

    /**
     * Callers catching RuntimeException see the wrapper; catching Exception also works, since
     * RuntimeException extends it.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51837);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51837);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51837);
            throw wrapped;
        }
    }

    void checkClockMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51711);
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51711);
    }

    /**
     * Each unredirected call allocates a new Date, so a caller can mutate the returned value
     * without affecting later calls.
     */
    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38769, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51870);
        final Date d = new Date();
        AppMethodBeat.o(51870);
        return d;
    }

    void checkClockMonotonicF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51774);
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51774);
    }

    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38745, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51566);
        final Date d = new Date();
        AppMethodBeat.o(51566);
        return d;
    }

    /**
     * The inner Exception is created fresh on each call, so its stack trace starts in this method.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51849);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51849);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51849);
            throw wrapped;
        }
    }

    Date getCurrentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38757, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51717);
        final Date d = new Date();
        AppMethodBeat.o(51717);
        return d;
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51645);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51645);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51645);
            throw wrapped;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51824);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51824);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51824);
            throw wrapped;
        }
    }

    Date getCurrentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38761, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51779);
        final Date d = new Date();
        AppMethodBeat.o(51779);
        return d;
    }

    /**
     * Same as throwWrappedFailureA apart from its numbers.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51864);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51864);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51864);
            throw wrapped;
        }
    }

    /**
     * As with the other Date probes, a redirected call skips both trace marks and returns whatever
     * the redirect produced.
     */
    Date getCurrentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38770, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51879);
        final Date d = new Date();
        AppMethodBeat.o(51879);
        return d;
    }

    /**
     * The trailing semicolon is the whole loop body, so the loop only advances i from 0 to 10 and
     * exits; nothing is proxied or traced.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The extra space inside the parentheses is cosmetic; behaviour matches idleLoopA.
     */
    void idleLoopB() {
        for ( int i = 0; i < 10; i++);
    }

    /**
     * Same effect as the emptyLoop methods: removing any of these loops changes no output and no
     * state.
     */
    void idleLoopC() {
        for (int i = 0; i < 10; i++);
    }
}
