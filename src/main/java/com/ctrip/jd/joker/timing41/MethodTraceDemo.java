/*
 * Gives a set of small sample methods that print Hello, build a Date for the current moment, throw
 * a wrapped failure, compare clock readings or run an empty loop. Every method except the loops
 * first calls PatchProxy.proxy with its arguments, its target, its signature and the shared
 * changeQuickRedirect; when the result reports isSupported, the original body is skipped.
 * Otherwise AppMethodBeat.i records entry under a method id, and AppMethodBeat.o with the same id
 * records exit. That pairing has to hold on every path that leaves the body.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; static and instance methods all read the same static redirect, so
 * setting it once affects every guarded method.
 */
public class MethodTraceDemo {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the target and true as the static flag, and declare one String[]
     * parameter with a void return so a patch can match the signature. args is only forwarded and
     * never read, so a null or empty array still prints Hello.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72600, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call leaves here before AppMethodBeat.i, so a trace covers only runs of
            // the original body.
            return;
        }
        // The id given to i must equal the one given to o below, or the enter and exit marks will
        // not pair up.
        AppMethodBeat.i(18830);
        System.out.println("Hello");
        AppMethodBeat.o(18830);
    }
    /**
     * Same guard and body as printHelloOne, with its own redirect key and trace id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72615, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19133);
        System.out.println("Hello");
        AppMethodBeat.o(19133);
    }
    /**
     * Same pattern again; the redirect key and the trace id each differ from those of the other
     * methods.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72620, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19203);
        System.out.println("Hello");
        AppMethodBeat.o(19203);
    }
    /**
     * Same pattern; copy the guard with care when adding a method, since the keys and ids are
     * distinct per method.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72606, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18959);
        System.out.println("Hello");
        AppMethodBeat.o(18959);
    }
    /**
     * Last of the static printers, with the same guard, the same output and its own ids.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72598, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18803);
        System.out.println("Hello");
        AppMethodBeat.o(18803);
    }
    /**
     * Instance methods pass this with false as the static flag, an empty argument list and
     * Date.class as the return type, so a patch can supply the returned Date itself.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72596, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is cast to Date; a non-Date result throws ClassCastException here,
            // and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(18759);
        // new Date() records the current time in milliseconds at construction.
        Date date = new Date();
        // The exit mark is placed before the return so the recorded time covers only the
        // construction.
        AppMethodBeat.o(18759);
        return date;
    }

    /**
     * Unless a patch takes over, the method always ends by throwing a RuntimeException whose cause
     * is an Exception with the message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19018);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19018);
            // The checked Exception thrown here is caught by the catch just below, so it never
            // leaves the method directly.
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark runs before the unchecked wrapper propagates, because nothing after
            // the throw would run.
            AppMethodBeat.o(19018);
            throw wrapped;
        }
    }
    /**
     * Same shape as getCurrentDate, with its own redirect key and trace id.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72612, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19060);
        Date date = new Date();
        AppMethodBeat.o(19060);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure; the caller always sees a RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18845);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18845);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18845);
            throw wrapped;
        }
    }

    /**
     * Identical flow again, with a separate redirect key and trace id.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18777);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18777);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18777);
            throw wrapped;
        }
    }

    /**
     * Returns either the patched Date or a fresh one, as in getCurrentDate.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72617, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19162);
        Date date = new Date();
        AppMethodBeat.o(19162);
        return date;
    }

    /**
     * Takes one reading into startMillis and compares it with later readings. For example, with a
     * start of 1000, a next reading of 999 (wall clock set back) prints Time travelling, a reading
     * of 1000 prints Time stood still, and 1001 prints the forward message.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19157);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // Each of the three branches falls through to this single exit mark.
        AppMethodBeat.o(19157);
    }

    /**
     * Same comparison as checkTimeFlow; at millisecond resolution, the equal case is common on a
     * fast run.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19105);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19105);
    }
    /**
     * Same throw-and-wrap flow; the only exits are a patch result or the RuntimeException.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72608, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19006);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19006);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19006);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, with its own ids.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18946);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18946);
    }

    /**
     * Same clock comparison; only one of the three messages prints per call.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18993);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18993);
    }
    /**
     * Same wrap-and-rethrow flow with distinct ids.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19216);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19216);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19216);
            throw wrapped;
        }
    }
    /**
     * Same as getCurrentDate; the cast on the patch result applies here too.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72618, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19172);
        Date date = new Date();
        AppMethodBeat.o(19172);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow; the cause of the wrapper keeps the Failed message.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18858);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18858);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18858);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison under its own trace id.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18818);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18818);
    }

    /**
     * Same clock comparison; a wall-clock adjustment between reads can select the backwards
     * message.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72603, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18904);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18904);
    }

    /**
     * Same clock comparison, paired enter and exit id.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18928);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18928);
    }
    /**
     * Same wrap-and-rethrow flow, last of the failure methods.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19118);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19118);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19118);
            throw wrapped;
        }
    }
    /**
     * Last Date method, with the same patch check and the same fallback to new Date().
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72610, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19030);
        Date date = new Date();
        AppMethodBeat.o(19030);
        return date;
    }

    /**
     * Same clock comparison with its own redirect key.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19052);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19052);
    }
    /**
     * Final clock comparison; it has the same three outcomes as the others.
     */
    void checkTimeFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72619, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19190);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19190);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9. It has no redirect check and no trace marks, so
     * changeQuickRedirect does not affect it and AppMethodBeat records nothing for it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-iteration empty loop, also without a redirect check or trace marks.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop with no side effects.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop; it returns after i reaches 10.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }
}
