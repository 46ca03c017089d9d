/*
 * Runs small sample bodies, each behind the same two-layer wrapper: a hot-patch check first, then
 * entry and exit trace marks around the body. Every wrapped method passes to PatchProxy.proxy its
 * arguments, its receiver (null for statics), a static flag, its own method number, its parameter
 * types and its return type. When the result reports isSupported, the patch has already run, the
 * body is skipped and no trace marks are recorded. The bodies print a greeting, compare clock
 * readings, build a Date or throw a wrapped exception, while the spin loops carry neither the
 * patch check nor the trace marks.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields exist, so the static patch hook below is the only state, shared by every
 * instance and by the static methods alike.
 */
public class MethodTraceSamples {
    /**
     * Robust hot-patch hook; when a patch is loaded, each method may be redirected through it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag to the patch check;
     * args is only forwarded there and the body never reads it.
     */
    public static void printHelloOne(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks carry the same id so the tracer can pair them; any early return
        // added between them would leave the entry without its exit.
        AppMethodBeat.i(13878);
        System.out.println("Hello");
        AppMethodBeat.o(13878);
    }

    /**
     * Matches printHelloOne except for its patch number and trace id, which differ per method so
     * patches and traces can tell the copies apart.
     */
    public static void printHelloTwo(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97724, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14010);
        System.out.println("Hello");
        AppMethodBeat.o(14010);
    }

    public static void printHelloThree(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13866);
        System.out.println("Hello");
        AppMethodBeat.o(13866);
    }

    public static void printHelloFour(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97725, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14040);
        System.out.println("Hello");
        AppMethodBeat.o(14040);
    }

    /**
     * Instance methods pass this as the receiver and false as the static flag; with no parameters,
     * the argument and type arrays are empty.
     */
    void checkClockProgressOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13924);
        // Each comparison below calls currentTimeMillis again, so up to three separate readings
        // are taken: the first is stored, the second decides the less-than branch and a third
        // decides the equality branch.
        final long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13924);
    }

    /**
     * A supported patch result is cast to Date before returning, so a patch that yields another
     * type makes this cast throw ClassCastException; a null result passes through as null.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97731, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14103);
        Date resultDate = new Date();
        // The exit mark precedes the return, so the traced span covers only building the Date,
        // which holds the current time at millisecond precision.
        AppMethodBeat.o(14103);
        return resultDate;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97717, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13908);
        Date resultDate = new Date();
        AppMethodBeat.o(13908);
        return resultDate;
    }

    void checkClockProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14068);
        final long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14068);
    }

    /**
     * Never returns normally unless a patch handles the call: the body always ends by throwing an
     * unchecked RuntimeException.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14189);
        try {
            // The checked Exception thrown here is caught by the catch below within the same
            // method, which is why no throws clause is needed.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14189);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14189);
            throw wrapped;
        }
    }

    /**
     * Same steps as createDateOne, with its own patch number and trace id.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97732, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14116);
        Date resultDate = new Date();
        AppMethodBeat.o(14116);
        return resultDate;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97719, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13932);
        Date resultDate = new Date();
        AppMethodBeat.o(13932);
        return resultDate;
    }

    /**
     * Same steps as throwWrappedFailureOne; only the patch number and trace id differ.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14149);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14149);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14149);
            throw wrapped;
        }
    }

    /**
     * Identical to checkClockProgressOne apart from its patch number and trace id.
     */
    void checkClockProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13999);
        final long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13999);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97726, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14048);
        Date resultDate = new Date();
        AppMethodBeat.o(14048);
        return resultDate;
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14077);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14077);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14077);
            throw wrapped;
        }
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97716, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13892);
        Date resultDate = new Date();
        AppMethodBeat.o(13892);
        return resultDate;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97727, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14056);
        Date resultDate = new Date();
        AppMethodBeat.o(14056);
        return resultDate;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97723, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14005);
        Date resultDate = new Date();
        AppMethodBeat.o(14005);
        return resultDate;
    }

    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97730, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14098);
        Date resultDate = new Date();
        AppMethodBeat.o(14098);
        return resultDate;
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13980);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13980);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13980);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13966);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13966);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13966);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no patch check and no trace marks, so the method has no visible
     * effect and nothing here consults the patch hook.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of nine identical loops; each counts i from 0 to 9 and discards it.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {}
    }
}
