/*
 * Holds small sample methods that print to standard output, build Date objects, throw wrapped
 * exceptions or run empty loops. Each method except the spinLoop ones first passes its call to
 * PatchProxy.proxy with the shared changeQuickRedirect field. If the result reports isSupported,
 * the method returns at once, and the Date builders return that result's value. Otherwise the
 * method brackets its body with AppMethodBeat.i and AppMethodBeat.o, using one number per method.
 * The methods share no state besides the static field, and no call order is needed.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbes {
    /**
     * Static, so one value serves every proxied method here, both instance and static ones; each
     * PatchProxy.proxy call reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When the dispatch reports isSupported, the method returns before any trace marker or output,
     * so AppMethodBeat.i and o are paired only on the normal path.
     */
    void checkClockOrder1() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30333, new Class[0], Void.TYPE).isSupported) {
return;
} 
// The matching AppMethodBeat.o at the end of the method uses this same number; changing one
// without the other breaks the entry/exit pairing.
AppMethodBeat.i(65119);
        // Only now is kept; each comparison below reads the clock again, so the two tests see
        // different values. With now = 1000, a fresh read of 1000 fails the less-than test, and a
        // later read of 1001 fails equality, so the forward-moving line prints. The first branch
        // can be taken only if the wall clock is set back between reads.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }

        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }

        else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(65119);
}

    /**
     * Never returns normally unless the dispatch takes over: the checked Exception thrown in the
     * try is caught by its own catch and rethrown wrapped in a RuntimeException, so callers need
     * no throws clause and getCause() yields the "Failed" exception.
     */
    void throwFailure1() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30322, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64985);
try {
            Exception ex = new Exception("Failed");
// No code after a throw runs, so the exit marker is recorded here, before throwing; the catch
// records it again before throwing the wrapper.
AppMethodBeat.o(64985);
throw ex;
} catch (Exception ex)
{
            RuntimeException rt = new RuntimeException(ex);
AppMethodBeat.o(64985);
throw rt;
}
}

    /**
     * Same wrap-and-rethrow path as throwFailure1, with its own dispatch and trace numbers.
     */
    void throwFailure2() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30330, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(65075);
try {
            Exception ex = new Exception("Failed");
AppMethodBeat.o(65075);
throw ex;
} catch (Exception ex)
{
            RuntimeException rt = new RuntimeException(ex);
AppMethodBeat.o(65075);
throw rt;
}
}

    /**
     * Same wrap-and-rethrow path as throwFailure1; callers always receive a RuntimeException on
     * the normal path.
     */
    void throwFailure3() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30321, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64973);
try {
            Exception ex = new Exception("Failed");
AppMethodBeat.o(64973);
throw ex;
} catch (Exception ex)
{
            RuntimeException rt = new RuntimeException(ex);
AppMethodBeat.o(64973);
throw rt;
}
}

    /**
     * A supported dispatch result is cast to Date and returned unchanged, so a patched value of
     * another type fails here with ClassCastException; otherwise a new Date holding the time of
     * the call is returned.
     */
    Date createDate1 () {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30318, new Class[0], Date.class);
if(result.isSupported) {
return  (Date) result.result;
} 
AppMethodBeat.i(64905);
Date date = new Date();
AppMethodBeat.o(64905);
return date;}

    /**
     * Same three-way check as checkClockOrder1; exactly one of the three lines prints per call.
     */
    void checkClockOrder2() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30319, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64922);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }

        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }

        else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(64922);
}

    /**
     * Same clock check as checkClockOrder1, traced under its own number.
     */
    void checkClockOrder3() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30327, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(65057);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }

        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }

        else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(65057);
}

    /**
     * Same clock check again; the result depends on the fresh reads, not only on now.
     */
    void checkClockOrder4() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30334, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(65132);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }

        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }

        else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(65132);
}

    /**
     * Same wrap-and-rethrow path as throwFailure1.
     */
    void throwFailure4() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30335, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(65160);
try {
            Exception ex = new Exception("Failed");
AppMethodBeat.o(65160);
throw ex;
} catch (Exception ex)
{
            RuntimeException rt = new RuntimeException(ex);
AppMethodBeat.o(65160);
throw rt;
}
}

    /**
     * Same as createDate1: patched Date if supported, else the current time.
     */
    Date createDate2 () {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30329, new Class[0], Date.class);
if(result.isSupported) {
return  (Date) result.result;
} 
AppMethodBeat.i(65063);
Date date = new Date();
AppMethodBeat.o(65063);
return date;}

    /**
     * Static, so the dispatch receives null as the instance, true as the static flag, and args
     * wrapped in an Object[] with String[] as its declared type; args is otherwise unused.
     */
    public static void printHelloOne(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30332, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(65109);
        System.out.println("Hello");
AppMethodBeat.o(65109);
}

    /**
     * Returns a patched Date when supported, else a fresh Date.
     */
    Date createDate3 () {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30317, new Class[0], Date.class);
if(result.isSupported) {
return  (Date) result.result;
} 
AppMethodBeat.i(64896);
Date date = new Date();
AppMethodBeat.o(64896);
return date;}

    /**
     * Runs ten iterations of an empty body and returns; it has no dispatch or trace markers, so
     * changeQuickRedirect does not affect it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; ++i);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; ++i);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; ++i);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same empty loop; it has no side effect beyond the iterations.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same clock check as checkClockOrder1.
     */
    void checkClockOrder5() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30315, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64877);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }

        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }

        else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(64877);
}

    /**
     * Same wrap-and-rethrow path as throwFailure1.
     */
    void throwFailure5() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30337, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(65177);
try {
            Exception ex = new Exception("Failed");
AppMethodBeat.o(65177);
throw ex;
} catch (Exception ex)
{
            RuntimeException rt = new RuntimeException(ex);
AppMethodBeat.o(65177);
throw rt;
}
}

    /**
     * Same Date builder as createDate1.
     */
    Date createDate4 () {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30331, new Class[0], Date.class);
if(result.isSupported) {
return  (Date) result.result;
} 
AppMethodBeat.i(65092);
Date date = new Date();
AppMethodBeat.o(65092);
return date;}

    /**
     * Same Date builder; each unpatched call allocates a new Date.
     */
    Date createDate5 () {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30324, new Class[0], Date.class);
if(result.isSupported) {
return  (Date) result.result;
} 
AppMethodBeat.i(65002);
Date date = new Date();
AppMethodBeat.o(65002);
return date;}

    /**
     * Same as printHelloOne: static dispatch with args, then one "Hello" line.
     */
    public static void printHelloTwo(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30328, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(65061);
        System.out.println("Hello");
AppMethodBeat.o(65061);
}

    /**
     * Same Date builder as createDate1.
     */
    Date createDate6 () {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30325, new Class[0], Date.class);
if(result.isSupported) {
return  (Date) result.result;
} 
AppMethodBeat.i(65011);
Date date = new Date();
AppMethodBeat.o(65011);
return date;}

    /**
     * Same wrap-and-rethrow path as throwFailure1.
     */
    void throwFailure6() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30336, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(65169);
try {
            Exception ex = new Exception("Failed");
AppMethodBeat.o(65169);
throw ex;
} catch (Exception ex)
{
            RuntimeException rt = new RuntimeException(ex);
AppMethodBeat.o(65169);
throw rt;
}
}

    /**
     * Same Date builder as createDate1.
     */
    Date createDate7 () {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30323, new Class[0], Date.class);
if(result.isSupported) {
return  (Date) result.result;
} 
AppMethodBeat.i(64992);
Date date = new Date();
AppMethodBeat.o(64992);
return date;}

    /**
     * Same wrap-and-rethrow path as throwFailure1.
     */
    void throwFailure7() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30316, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64889);
try {
            Exception ex = new Exception("Failed");
AppMethodBeat.o(64889);
throw ex;
} catch (Exception ex)
{
            RuntimeException rt = new RuntimeException(ex);
AppMethodBeat.o(64889);
throw rt;
}
}

    /**
     * Same static "Hello" printer as printHelloOne.
     */
    public static void printHelloThree(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30320, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64947);
        System.out.println("Hello");
AppMethodBeat.o(64947);
}

    /**
     * Same empty loop as spinLoop1, with no hooks.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same static "Hello" printer; args reaches only the dispatch.
     */
    public static void printHelloFour(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30326, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(65043);
        System.out.println("Hello");
AppMethodBeat.o(65043);
}
}
