/*
 * Holds small instance and static methods. Each one throws a wrapped exception, prints a fixed
 * line, compares successive clock readings, returns a fresh Date, or spins an empty ten-step loop.
 * Every method except the loops first offers its call to Robust's PatchProxy.proxy, passing the
 * shared static changeQuickRedirect and an integer distinct across the file. When proxy reports
 * isSupported, the method returns early, or returns the proxy's result. Otherwise the body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o calls carrying the same per-method integer,
 * and o is called on each exit path the body takes. The static redirect field is the only state
 * shared between methods.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleDemo {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class, for instance and static
     * methods alike. Whether any call is diverted depends on what this single field holds at the
     * moment of the call, so one assignment affects all guarded methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never completes normally unless the redirect claims the call; otherwise it always ends by
     * throwing a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    void throwFault() {
        // Arguments are an empty argument array, this as receiver, false for an instance method,
        // the method's own integer, empty parameter types and Void.TYPE as return type. When
        // isSupported is true, the original body, including its trace markers and the throw, is
        // skipped entirely.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110740);
        try {
            // The exit marker is called before the throw so the trace records leaving the method
            // even though it leaves by an exception.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110740);
            throw exception;
        }
        catch (Exception e) {
            // Catches anything thrown in the try, here the Exception just built, and rethrows it
            // unchecked so the method needs no throws clause. Callers see a RuntimeException whose
            // getCause() is the original "Failed" exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110740);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no effect. Unlike the guarded methods, it
     * has no proxy check and no trace markers, so the redirect cannot divert it.
     */
    void stallCycle() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty ten-iteration loop with no proxy dispatch or tracing; its result is just the time
     * spent iterating.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same flow as throwFault with its own proxy and trace integers: it is either claimed by the
     * redirect or throws a RuntimeException wrapping an Exception("Failed").
     */
    void throwProblemAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110872);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110872);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110872);
            throw runtimeException;
        }
    }

    /**
     * Another unguarded empty loop of ten iterations, with no observable effect.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Identical throw-and-wrap flow; only the proxy integer and the AppMethodBeat integer differ
     * from the other throwing methods.
     */
    void raiseFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110804);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110804);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110804);
            throw runtimeException;
        }
    }

    /**
     * Throws RuntimeException(Exception("Failed")) unless the redirect reports isSupported, in
     * which case it returns silently.
     */
    void signalFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110924);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110924);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110924);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three messages based on how later clock readings compare with a first reading,
     * then records the exit marker. The method itself never throws.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110729);
        // The baseline reading. Each comparison below calls currentTimeMillis again, so the two
        // tests use two separate later readings rather than one.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock was stepped backward after the baseline, because
        // currentTimeMillis follows system time adjustments.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110729);
    }

    /**
     * Guarded throw-and-wrap method; the outcome is the same as raiseFault apart from the
     * identifying integers passed to proxy and AppMethodBeat.
     */
    void raiseIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110958);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110958);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110958);
            throw runtimeException;
        }
    }

    /**
     * Guarded throw-and-wrap method: either handled by the redirect or ends with a
     * RuntimeException caused by Exception("Failed").
     */
    void signalIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110904);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110904);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110904);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeSkew, under its own proxy and trace integers.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110669);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110669);
    }

    /**
     * Guarded throw-and-wrap method with the same structure as throwFault.
     */
    void throwFaultAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110792);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110792);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110792);
            throw runtimeException;
        }
    }

    /**
     * Static variant of the guard: args is packed into the argument array, the receiver is null,
     * and the flag is true. The parameter types list String[].class so the redirect can match this
     * signature. args is not otherwise read, and the method prints "Hello" when not redirected.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105713, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110759);
        System.out.println("Hello");
        AppMethodBeat.o(110759);
    }

    /**
     * Static, redirect-guarded, and prints "Hello"; it differs from printBanner only in its
     * integers.
     */
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105708, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110697);
        System.out.println("Hello");
        AppMethodBeat.o(110697);
    }

    /**
     * Prints "Hello" unless the redirect claims the call; args is only forwarded to proxy.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105719, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110847);
        System.out.println("Hello");
        AppMethodBeat.o(110847);
    }

    /**
     * Same static print method, with its own proxy and trace integers.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105706, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110652);
        System.out.println("Hello");
        AppMethodBeat.o(110652);
    }

    /**
     * Static "Hello" printer guarded by PatchProxy; args is not used by the original body.
     */
    public static void printIntro(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110964);
        System.out.println("Hello");
        AppMethodBeat.o(110964);
    }

    /**
     * Prints "Hello" between trace markers unless the redirect handles the call.
     */
    public static void printNote(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110773);
        System.out.println("Hello");
        AppMethodBeat.o(110773);
    }

    /**
     * Static, redirect-guarded "Hello" printer.
     */
    public static void printHeader(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110939);
        System.out.println("Hello");
        AppMethodBeat.o(110939);
    }

    /**
     * Static, redirect-guarded "Hello" printer; the last of the print variants in this class.
     */
    public static void printFooter(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105732, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110982);
        System.out.println("Hello");
        AppMethodBeat.o(110982);
    }

    /**
     * Returns the redirect's result when proxy reports isSupported; otherwise it returns a new
     * Date set to the current time.
     */
    Date createStamp() {
        // Here Date.class is passed as the return type, and the PatchProxyResult is kept rather
        // than only checked, because its result field carries the returned value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105726, new Class[0], Date.class);
        if (result.isSupported) {
            // Casts result.result to Date. A non-Date value here would raise ClassCastException,
            // and a null is returned as null.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(110931);
            // Only this unpatched path is bracketed by AppMethodBeat markers. The exit marker is
            // recorded before returning.
            Date date = new Date();
            AppMethodBeat.o(110931);
            return date;
        }
    }

    /**
     * Same patchable Date factory as createStamp; a new Date is returned on every unpatched call.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105731, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(110973);
            Date date = new Date();
            AppMethodBeat.o(110973);
            return date;
        }
    }

    /**
     * Patchable Date factory: it returns the redirect's Date if supported, else the current time.
     */
    Date newStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105724, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(110912);
            Date date = new Date();
            AppMethodBeat.o(110912);
            return date;
        }
    }

    /**
     * Patchable Date factory with the same flow as createStamp.
     */
    Date buildStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105722, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(110885);
            Date date = new Date();
            AppMethodBeat.o(110885);
            return date;
        }
    }

    /**
     * Returns either the redirect's Date or a new Date, traced only in the latter case.
     */
    Date obtainStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105711, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(110746);
            Date date = new Date();
            AppMethodBeat.o(110746);
            return date;
        }
    }

    /**
     * Patchable Date factory; the instance state is unused, and the receiver is passed only to
     * proxy.
     */
    Date createTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105712, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(110751);
            Date date = new Date();
            AppMethodBeat.o(110751);
            return date;
        }
    }

    /**
     * Patchable Date factory with its own proxy and trace integers.
     */
    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105728, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(110947);
            Date date = new Date();
            AppMethodBeat.o(110947);
            return date;
        }
    }

    /**
     * Patchable Date factory, which returns the current time when not redirected.
     */
    Date provideStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105714, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(110763);
            Date date = new Date();
            AppMethodBeat.o(110763);
            return date;
        }
    }

    /**
     * Guarded throw-and-wrap method; it completes normally only when the redirect reports
     * isSupported.
     */
    void raiseProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110857);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110857);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110857);
            throw runtimeException;
        }
    }

    /**
     * Guarded throw-and-wrap method, identical in flow to the other throwing methods above.
     */
    void signalProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110834);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110834);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110834);
            throw runtimeException;
        }
    }
}
