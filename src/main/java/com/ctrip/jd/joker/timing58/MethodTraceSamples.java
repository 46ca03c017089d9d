/*
 * A second set of sample methods: print a line, build a Date, throw a wrapped exception, or
 * compare clock readings. Twenty-eight of the thirty go through a Robust check before their real
 * work. PatchProxy.proxy receives the arguments, the receiver (null when static), a static flag, a
 * number distinct within this class, and the parameter and return types, and it decides whether a
 * loaded patch takes the call. Only when it does not does the method record an AppMethodBeat.i
 * entry, run its body, and record an AppMethodBeat.o exit with the same id. The class's own static
 * changeQuickRedirect field is the only shared state; the two spinEmptyLoop methods bypass
 * everything.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from its own static redirect field. That field is separate from the one in
 * ExtraMethodTraceSamples, so each class can be patched independently.
 */
public class MethodTraceSamples {
    // Set by the Robust patch loader to redirect methods to a patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry: null receiver and true static flag. The args array travels to the proxy inside
     * an Object[], with String[].class describing its type.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102730, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here means a patched call produces no trace marks at all. Only unpatched
            // runs are timed.
            return;
        }
        // The entry mark follows the patch check, so every path that reaches it also reaches the
        // matching exit at the end.
        AppMethodBeat.i(56400);
        System.out.println("Hello");
        AppMethodBeat.o(56400);
    }

    /**
     * Same static print pattern with its own proxy number. The trace ids at entry and exit must
     * stay equal to each other.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102724, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56336);
        System.out.println("Hello");
        AppMethodBeat.o(56336);
    }

    /**
     * Static print copy traced under 56182. Output goes to standard output only when no patch
     * intervenes.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102714, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56182);
        System.out.println("Hello");
        AppMethodBeat.o(56182);
    }

    /**
     * Static print copy. args is forwarded to a possible patch but never inspected by the original
     * body.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102723, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56309);
        System.out.println("Hello");
        AppMethodBeat.o(56309);
    }

    /**
     * Static print copy. The patch decision is made per call, each time the method runs.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102718, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56224);
        System.out.println("Hello");
        AppMethodBeat.o(56224);
    }

    /**
     * Sixth static print copy in this class. It has the same shape as the others, with trace id
     * 56413.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102732, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56413);
        System.out.println("Hello");
        AppMethodBeat.o(56413);
    }

    /**
     * Always completes by throwing, unless a patch intercepts it. The checked Exception raised in
     * the try is caught locally and rethrown as a RuntimeException carrying it as the cause.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56424);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56424);
            throw e;
        } catch (Exception e) {
            // Converting to an unchecked exception lets this package-private method throw without
            // declaring throws Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56424);
            throw wrapped;
        }
    }

    /**
     * Value-returning prologue: the PatchProxyResult is held so that, when a patch handles the
     * call, its result can be returned in place of a new Date.
     */
    Date getDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102727,
                new Class[0], Date.class);
        if (result.isSupported) {
            // This cast relies on the patch supplying a Date or null. Any other object causes a
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(56367);
        // The unpatched path creates the current-time Date between the entry and exit marks, so
        // the tracer times only its construction.
        Date date = new Date();
        AppMethodBeat.o(56367);
        return date;
    }

    /**
     * Wrapping copy traced under 56491. Callers see a RuntimeException whose getCause() is the
     * "Failed" Exception.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56491);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56491);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56491);
            throw wrapped;
        }
    }

    /**
     * Date copy: with no patch, it returns the current time; with a patch, it returns whatever the
     * patch produced.
     */
    Date getDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102735,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56442);
        Date date = new Date();
        AppMethodBeat.o(56442);
        return date;
    }

    /**
     * Wrapping copy. The try/catch exists only to re-throw the checked exception in unchecked
     * form.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56450);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56450);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56450);
            throw wrapped;
        }
    }

    /**
     * Wrapping copy. Since the catch is for Exception, it catches the one created just above and
     * nothing else is thrown inside the try.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56243);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56243);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56243);
            throw wrapped;
        }
    }

    /**
     * Instance clock check: `this` is the receiver, false is the static flag, and the empty arrays
     * reflect the lack of parameters.
     */
    void checkTimeMovesForwardA(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56262);
        long start = System.currentTimeMillis();
        // Each comparison reads the clock again. For example, start 5000 with readings 5000 and
        // then 5001 fails both tests and reaches the else branch, even though no time had passed
        // at the first test.
        if ((System.currentTimeMillis() < start)){
            // Printed only if the wall clock is set back between reads, because
            // System.currentTimeMillis follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            // Most likely on fast hardware, where a second read often lands in the same
            // millisecond as start.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56262);
    }

    /**
     * Wrapping copy. Whenever the body runs, the method has exactly one outcome: an unchecked
     * exception.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56286);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56286);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56286);
            throw wrapped;
        }
    }

    /**
     * Wrapping copy traced under 56391, with behavior identical to throwFailureA.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102729, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56391);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56391);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56391);
            throw wrapped;
        }
    }

    /**
     * Wrapping copy. The thrown RuntimeException carries a single level of cause.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56171);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56171);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56171);
            throw wrapped;
        }
    }

    /**
     * Date copy. A patched call skips both the trace marks and the allocation.
     */
    Date getDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102726,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56362);
        Date date = new Date();
        AppMethodBeat.o(56362);
        return date;
    }

    /**
     * Date copy with its own proxy number, so a patch can replace it separately from the other
     * getDate methods.
     */
    Date getDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102716,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56205);
        Date date = new Date();
        AppMethodBeat.o(56205);
        return date;
    }

    /**
     * Wrapping copy. Moving the throw outside the try would change which exception type reaches
     * the caller.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56195);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56195);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56195);
            throw wrapped;
        }
    }

    /**
     * Date copy traced under 56476. Unpatched calls each get a separate new Date.
     */
    Date getDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102738,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56476);
        Date date = new Date();
        AppMethodBeat.o(56476);
        return date;
    }

    /**
     * Clock-comparison copy. Which of the three messages appears depends on timing, not on any
     * input.
     */
    void checkTimeMovesForwardB(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56160);
        long start = System.currentTimeMillis();
        if ((System.currentTimeMillis() < start)){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56160);
    }

    /**
     * Wrapping copy. Callers relying on this exception must catch RuntimeException, not Exception
     * alone, to avoid also catching unrelated checked errors.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56219);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56219);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56219);
            throw wrapped;
        }
    }

    /**
     * Wrapping copy with trace id 56298. It follows the same patch-then-trace order.
     */
    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56298);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56298);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56298);
            throw wrapped;
        }
    }

    /**
     * Wrapping copy. Like the others, its entry mark sits after the patch check.
     */
    void throwFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56378);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56378);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56378);
            throw wrapped;
        }
    }

    /**
     * Clock-comparison copy traced under 56464. Its three prints are measured as part of the
     * method's time.
     */
    void checkTimeMovesForwardC(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102737, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56464);
        long start = System.currentTimeMillis();
        if ((System.currentTimeMillis() < start)){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56464);
    }

    /**
     * Clock-comparison copy. The start value is local, so repeated calls share nothing.
     */
    void checkTimeMovesForwardD(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56438);
        long start = System.currentTimeMillis();
        if ((System.currentTimeMillis() < start)){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56438);
    }

    /**
     * Last Date copy. The cast on the patched path is the only place a wrong patch result would
     * surface.
     */
    Date getDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102731,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56406);
        Date date = new Date();
        AppMethodBeat.o(56406);
        return date;
    }

    /**
     * Final wrapping copy in this class, with the same single-cause RuntimeException outcome.
     */
    void throwFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56351);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56351);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56351);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no effect. With no patch check and no trace marks, Robust cannot
     * redirect it and Matrix does not record it.
     */
    void spinEmptyLoopA() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty loop. The semicolon after the for header is the whole body.
     */
    void spinEmptyLoopB() {
        for (int i = 0; i < 10; i++);
    }
}
