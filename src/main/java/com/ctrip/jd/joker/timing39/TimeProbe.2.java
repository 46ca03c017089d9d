package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here has the same shape. The Robust check comes first, then an
 * AppMethodBeat.i/o pair with one matching id around the body.
 */
public class TimeProbe {
    // Robust hotfix redirect; a loaded patch takes over the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static methods pass null as the target and true as the static flag. The Class array must
        // list the real parameter types, String[] here, for the redirect to resolve.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69009, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch handles the call, the method returns before AppMethodBeat.i, so no beat
            // is opened and none needs closing.
            return;
        }
        // The id given to i must be the same one given to o below, or the trace cannot pair entry
        // and exit.
        AppMethodBeat.i(113018);
        System.out.println("Hello");
        AppMethodBeat.o(113018);
    }
    public static void printHello2(String[] args) {
        // The numeric argument differs in every method of this class; copying a method means
        // giving the copy its own number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69007, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace id is likewise distinct per method, so edits must keep the i and o ids equal.
        AppMethodBeat.i(112989);
        System.out.println("Hello");
        AppMethodBeat.o(112989);
    }
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69000, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i/o ids are distinct per method, so a copied body needs its own pair.
        AppMethodBeat.i(112861);
        System.out.println("Hello");
        AppMethodBeat.o(112861);
    }
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68991, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry beat; the single println cannot skip the matching exit below.
        AppMethodBeat.i(112690);
        System.out.println("Hello");
        AppMethodBeat.o(112690);
    }
    /**
     * Instance methods pass this as the target and false as the static flag, with an empty
     * argument and type list.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68993, new Class[0], void.class).isSupported) {
            return;
        }
        // Once i has run, every exit path must call o with the same id, including exits by
        // exception.
        AppMethodBeat.i(112718);
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw because statements after a throw never run.
            AppMethodBeat.o(112718);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            // The exit beat is recorded again before the wrapping RuntimeException leaves the
            // method, since nothing after the throw runs.
            AppMethodBeat.o(112718);
            throw re;
        }
    }
    /**
     * Prints one of three messages depending on how later clock reads compare with the first.
     */
    void logTimeCheck1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113010);
        // This is the baseline in milliseconds since the epoch; the wall clock can be set back, so
        // "earlier" is reachable.
        long start = System.currentTimeMillis();
        // Each comparison reads the clock again, so the less-than test and the equality test see
        // different instants. A read equal to start can be followed by a later one, which falls
        // through to the else branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // This is the single exit, reached after whichever branch printed.
        AppMethodBeat.o(113010);
    }
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69004, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry beat pairs with o before each throw below.
        AppMethodBeat.i(112958);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112958);
            throw e;
        } catch (Exception e) {
            // The checked exception is wrapped so the method can throw without declaring it.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112958);
            throw re;
        }
    }
    void logTimeCheck2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69010, new Class[0], void.class).isSupported) {
            return;
        }
        // The trace id 113034 must be repeated exactly in the closing o.
        AppMethodBeat.i(113034);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113034);
    }
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112934);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112934);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112934);
            throw re;
        }
    }
    /**
     * Returns the current time unless a patch supplies the value.
     */
    Date currentDate1() {
        // Non-void methods keep the whole result, because a patch hands back its return value in
        // result.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68995, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            // A patch must return a Date or null here; any other type fails this cast with
            // ClassCastException.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112763);
        // The value goes to a local first, so o can run before the return.
        Date result = new Date();
        AppMethodBeat.o(112763);
        return result;
    }
    void logTimeCheck3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112742);
        // As in logTimeCheck1, the branches below each take a fresh clock read.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112742);
    }
    Date currentDate2() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68998, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112845);
        // Each call builds a new Date, so callers may change it without affecting later calls.
        Date result = new Date();
        AppMethodBeat.o(112845);
        return result;
    }
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112781);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112781);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112781);
            throw re;
        }
    }
    void logTimeCheck4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112805);
        // The first clock read is the only one stored; later comparisons read the clock anew.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112805);
    }
    Date currentDate3() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68990, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112681);
        // The value is stored first so the exit beat precedes the return.
        Date result = new Date();
        AppMethodBeat.o(112681);
        return result;
    }
    void logTimeCheck5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112887);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112887);
    }
    Date currentDate4() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69006, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112981);
        Date result = new Date();
        AppMethodBeat.o(112981);
        return result;
    }
    void logTimeCheck6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112923);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112923);
    }
    Date currentDate5() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68999, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112851);
        Date result = new Date();
        AppMethodBeat.o(112851);
        return result;
    }
    Date currentDate6() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68992, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112699);
        Date result = new Date();
        AppMethodBeat.o(112699);
        return result;
    }
    Date currentDate7() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69005, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112973);
        Date result = new Date();
        AppMethodBeat.o(112973);
        return result;
    }
    /**
     * These loops have no Robust check and no trace beats, so patches and the tracer do not see
     * them.
     */
    void idleLoop1() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
    void idleLoop2() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
    void idleLoop3() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
    void idleLoop4() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
    void idleLoop5() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
    void idleLoop6() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
    void idleLoop7() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
    void idleLoop8() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
    void idleLoop9() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
}
