/*
 * Gives each of a run of small methods a patch-redirect check and a trace bracket. Each proxied
 * method first passes its arguments, its receiver, a static flag, its own number, and its
 * parameter and return types to PatchProxy.proxy, together with the class-wide
 * changeQuickRedirect. If the result reports the call as supported, the method returns at once.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number,
 * and o is called before every exit, including each throw. The bodies print a greeting, compare
 * clock readings, build a Date or throw a wrapped exception, while the spinLoop methods have
 * neither hook.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureA {
    /**
     * Static, so proxy gets a null receiver and true as the static flag. The caller's array
     * becomes the single element of argArr, which lines up with the one-entry type list holding
     * String[].class.
     */
    public static void printGreeting1(java.lang.String[] inputArr) {
        Object[] argArr = {inputArr};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, (Object)null, TraceFixtureA.changeQuickRedirect, true, 46367, new Class[]{String[].class}, Void.TYPE);
        // A supported result skips the print and both trace calls, so nothing is traced for that
        // invocation.
        if (patchProxyResult.isSupported) {
            return;
        }
        // Entry is recorded only after the proxy check, so the trace covers the body only when it
        // actually runs here.
        AppMethodBeat.i(36724);
        System.out.println("Hello");
        AppMethodBeat.o(36724);
    }
    
    /**
     * Same shape as printGreeting1, under its own numbers: 46368 goes to the redirect and 36750 to
     * both trace calls. No two proxied methods in this class share a redirect number.
     */
    public static void printGreeting2(java.lang.String[] inputArr) {
        Object[] argArr = {inputArr};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, (Object)null, TraceFixtureA.changeQuickRedirect, true, 46368, new Class[]{String[].class}, Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36750);
        System.out.println("Hello");
        AppMethodBeat.o(36750);
    }
    
    public static void printGreeting3(java.lang.String[] inputArr) {
        Object[] argArr = {inputArr};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, (Object)null, TraceFixtureA.changeQuickRedirect, true, 46364, new Class[]{String[].class}, Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36643);
        System.out.println("Hello");
        AppMethodBeat.o(36643);
    }
    
    /**
     * Public and static whatever its name says, so it takes the same static proxy path with a null
     * receiver.
     */
    public static void privatePrintGreeting4(java.lang.String[] inputArr) {
        Object[] argArr = {inputArr};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, (Object)null, TraceFixtureA.changeQuickRedirect, true, 46366, new Class[]{String[].class}, Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36705);
        System.out.println("Hello");
        AppMethodBeat.o(36705);
    }
    
    /**
     * Instance method with no parameters: proxy gets this, false, an empty type array and
     * Void.TYPE. An unsupported call never returns normally. The Exception thrown inside try is
     * caught by the catch below, set as the cause of a RuntimeException and rethrown, so callers
     * need no throws clause.
     */
    void raiseFailure1() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureA.changeQuickRedirect, false, 46363, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36627);
        try {
            Exception failure = new Exception("Failed");
            // Control leaves the try at the next throw, so o must be called first. That throw
            // lands in the catch, which calls o again with the same number before its own throw.
            AppMethodBeat.o(36627);
            throw failure;
        } catch (Exception e) {
            // Keeping the caught Exception as the cause leaves its "Failed" message reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36627);
            throw wrapped;
        }
    }
    
    /**
     * No parameters, so argArr is empty and the type list is new Class[0]. A supported call
     * returns before any clock is read.
     */
    void checkClock1() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureA.changeQuickRedirect, false, 46369, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36759);
        long last = System.currentTimeMillis();
        // Each test takes a fresh reading, so the branch can depend on three reads. Example: last
        // is 1000 and the first fresh read is 1000, so < fails. The second read is 1001, so ==
        // fails too, and "moving forward" prints even though the first comparison saw no change.
        // The < branch needs the wall clock to be set back between reads.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(36759);
    }
    
    /**
     * A supported call returns the redirect's result cast to Date, and a result of another type
     * makes that cast throw ClassCastException. Otherwise a Date for the current time is built
     * inside the trace bracket.
     */
    Date getCurrentDate1() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureA.changeQuickRedirect, false, 46354, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(36442);
        Date date = new Date();
        // Exit is recorded before the return, so the bracket spans only the Date construction.
        AppMethodBeat.o(36442);
        return date;
    }
    
    /**
     * Same logic as checkClock1, with only the redirect and trace numbers changed. Edits to one
     * copy do not reach the others.
     */
    void checkClock2() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureA.changeQuickRedirect, false, 46361, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36580);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(36580);
    }
    
    /**
     * Each unsupported call constructs a fresh Date, so separate calls on this path never return
     * the same instance.
     */
    Date getCurrentDate2() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureA.changeQuickRedirect, false, 46359, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(36554);
        Date date = new Date();
        AppMethodBeat.o(36554);
        return date;
    }
    
    Date getCurrentDate3() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureA.changeQuickRedirect, false, 46356, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(36492);
        Date date = new Date();
        AppMethodBeat.o(36492);
        return date;
    }
    
    /**
     * Same flow as raiseFailure1: a supported call returns quietly, and every other call ends in a
     * RuntimeException.
     */
    void raiseFailure2() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureA.changeQuickRedirect, false, 46365, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36670);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36670);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36670);
            throw wrapped;
        }
    }
    
    void checkClock3() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureA.changeQuickRedirect, false, 46362, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36614);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(36614);
    }
    
    void raiseFailure3() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureA.changeQuickRedirect, false, 46357, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36510);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36510);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36510);
            throw wrapped;
        }
    }
    
    void checkClock4() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureA.changeQuickRedirect, false, 46360, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36567);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(36567);
    }
    
    void checkClock5() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureA.changeQuickRedirect, false, 46355, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(36486);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(36486);
    }
    
    /**
     * Passes Date.class as the declared return type, which matches the cast on the supported path.
     */
    Date getCurrentDate4() {
        Object[] argArr = {};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argArr, this, TraceFixtureA.changeQuickRedirect, false, 46358, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(36531);
        Date date = new Date();
        AppMethodBeat.o(36531);
        return date;
    }
    
    /**
     * Unlike the methods above, there is no proxy check and no trace calls. The loop runs i from 0
     * to 9 with an empty body and leaves no state, so changeQuickRedirect has no bearing here.
     */
    void spinLoop1() {
        for(int i=0; i < 10; i++) {}
    }
    
    void spinLoop2() {
        for(int i=0; i < 10; i++) {}
    }
    
    void spinLoop3() {
        for(int i=0; i < 10; i++) {}
    }
    
    void spinLoop4() {
        for(int i=0; i < 10; i++) {}
    }
    
    void spinLoop5() {
        for(int i=0; i < 10; i++) {}
    }
    
    void spinLoop6() {
        for(int i=0; i < 10; i++) {}
    }
    
    void spinLoop7() {
        for(int i=0; i < 10; i++) {}
    }
    
    void spinLoop8() {
        for(int i=0; i < 10; i++) {}
    }
    
    void spinLoop9() {
        for(int i=0; i < 10; i++) {}
    }
    
    void spinLoop10() {
        for(int i=0; i < 10; i++) {}
    }
    
    void spinLoop11() {
        for(int i=0; i < 10; i++) {}
    }
    
    void spinLoop12() {
        for(int i=0; i < 10; i++) {}
    }
    
    void spinLoop13() {
        for(int i=0; i < 10; i++) {}
    }
    
    /**
     * Last of the plain loops: ten empty iterations, no hooks and no result.
     */
    void spinLoop14() {
        for(int i=0; i < 10; i++) {}
    }
    
    /**
     * Read fresh by every proxied method on each call. It is declared without an initializer, so
     * it holds null until some code assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
