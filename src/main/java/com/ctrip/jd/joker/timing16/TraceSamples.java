/*
 * Holds the same kinds of sample methods as TraceProbes: clock-order checks, Date builders,
 * wrapped-exception throwers, "Hello" printers and empty loops. Each proxied method sends its call
 * through this class's own static changeQuickRedirect to PatchProxy.proxy and returns early when
 * the result reports isSupported. Otherwise it marks entry and exit with AppMethodBeat, using one
 * number per method. The spinLoop methods have neither hook, and no method depends on another or
 * on call order.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    /**
     * A separate static from the field of the same name in TraceProbes, so setting one does not
     * change what the other class's calls pass to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the dispatch gets null as the instance, true as the static flag and args boxed in
     * an Object[]; on the normal path it prints "Hello" once.
     */
    public static void printHelloSix(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30353, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64448);
        System.out.println("Hello");
AppMethodBeat.o(64448);
}

    /**
     * Each comparison reads the clock afresh. With now = 500, reads of 500 then 500 print "Time
     * stood still!", while reads of 500 then 501 fall through to the forward-moving line.
     */
    void checkClockOrder6() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30346, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64365);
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

AppMethodBeat.o(64365);
}

    /**
     * Ten empty iterations with no dispatch or trace markers.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * A supported dispatch result is cast to Date and returned; otherwise a new Date for the
     * current time is returned.
     */
    Date createDate9 () {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30350, new Class[0], Date.class);
if(result.isSupported) {
return  (Date) result.result;
} 
AppMethodBeat.i(64415);
Date date = new Date();
AppMethodBeat.o(64415);
return date;}

    /**
     * Same Date builder as createDate9.
     */
    Date createDate8 () {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30347, new Class[0], Date.class);
if(result.isSupported) {
return  (Date) result.result;
} 
AppMethodBeat.i(64373);
Date date = new Date();
AppMethodBeat.o(64373);
return date;}

    /**
     * Same clock check as checkClockOrder6; only a clock set back between reads reaches the first
     * branch.
     */
    void checkClockOrder7() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30345, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64346);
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

AppMethodBeat.o(64346);
}

    /**
     * The checked Exception is thrown and caught within the method, then rethrown inside a
     * RuntimeException, so callers get an unchecked exception whose cause reads "Failed".
     */
    void throwFailure9() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30339, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64288);
try {
            Exception ex = new Exception("Failed");
// Recorded before the throw because nothing after it runs; the catch records the exit marker again
// before the wrapper is thrown.
AppMethodBeat.o(64288);
throw ex;
} catch (Exception ex)
{
            RuntimeException rt = new RuntimeException(ex);
AppMethodBeat.o(64288);
throw rt;
}
}

    /**
     * Same Date builder as createDate9.
     */
    Date createDate10 () {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30354, new Class[0], Date.class);
if(result.isSupported) {
return  (Date) result.result;
} 
AppMethodBeat.i(64458);
Date date = new Date();
AppMethodBeat.o(64458);
return date;}

    /**
     * Same wrap-and-rethrow path as throwFailure9.
     */
    void throwFailure10() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30355, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64464);
try {
            Exception ex = new Exception("Failed");
AppMethodBeat.o(64464);
throw ex;
} catch (Exception ex)
{
            RuntimeException rt = new RuntimeException(ex);
AppMethodBeat.o(64464);
throw rt;
}
}

    /**
     * Same Date builder as createDate9.
     */
    Date createDate11 () {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30340, new Class[0], Date.class);
if(result.isSupported) {
return  (Date) result.result;
} 
AppMethodBeat.i(64295);
Date date = new Date();
AppMethodBeat.o(64295);
return date;}

    /**
     * Same wrap-and-rethrow path as throwFailure9.
     */
    void throwFailure11() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30352, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64430);
try {
            Exception ex = new Exception("Failed");
AppMethodBeat.o(64430);
throw ex;
} catch (Exception ex)
{
            RuntimeException rt = new RuntimeException(ex);
AppMethodBeat.o(64430);
throw rt;
}
}

    /**
     * Same empty loop as spinLoop8.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; ++i);
    }

    void spinLoop10() {
        for (int i = 0; i < 10; ++i);
    }

    void spinLoop11() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same wrap-and-rethrow path as throwFailure9.
     */
    void throwFailure12() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30348, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64384);
try {
            Exception ex = new Exception("Failed");
AppMethodBeat.o(64384);
throw ex;
} catch (Exception ex)
{
            RuntimeException rt = new RuntimeException(ex);
AppMethodBeat.o(64384);
throw rt;
}
}

    /**
     * Same Date builder as createDate9.
     */
    Date createDate12 () {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30351, new Class[0], Date.class);
if(result.isSupported) {
return  (Date) result.result;
} 
AppMethodBeat.i(64422);
Date date = new Date();
AppMethodBeat.o(64422);
return date;}

    /**
     * Same wrap-and-rethrow path as throwFailure9.
     */
    void throwFailure8() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30356, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64532);
try {
            Exception ex = new Exception("Failed");
AppMethodBeat.o(64532);
throw ex;
} catch (Exception ex)
{
            RuntimeException rt = new RuntimeException(ex);
AppMethodBeat.o(64532);
throw rt;
}
}

    /**
     * Same empty loop as spinLoop8.
     */
    void spinLoop12() {
        for (int i = 0; i < 10; ++i);
    }

    void spinLoop13() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same three-way clock check as checkClockOrder6.
     */
    void checkClockOrder8() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30357, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64561);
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

AppMethodBeat.o(64561);
}

    /**
     * Same empty loop; changeQuickRedirect has no effect on it.
     */
    void spinLoop14() {
        for (int i = 0; i < 10; ++i);
    }

    void spinLoop15() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same wrap-and-rethrow path as throwFailure9.
     */
    void throwFailure13() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30359, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64579);
try {
            Exception ex = new Exception("Failed");
AppMethodBeat.o(64579);
throw ex;
} catch (Exception ex)
{
            RuntimeException rt = new RuntimeException(ex);
AppMethodBeat.o(64579);
throw rt;
}
}

    /**
     * Same wrap-and-rethrow path; it never returns normally unless the dispatch takes over.
     */
    void throwFailure14() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30349, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64404);
try {
            Exception ex = new Exception("Failed");
AppMethodBeat.o(64404);
throw ex;
} catch (Exception ex)
{
            RuntimeException rt = new RuntimeException(ex);
AppMethodBeat.o(64404);
throw rt;
}
}

    /**
     * Same static "Hello" printer as printHelloSix.
     */
    public static void printHelloSeven(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30341, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64304);
        System.out.println("Hello");
AppMethodBeat.o(64304);
}

    /**
     * Same wrap-and-rethrow path as throwFailure9.
     */
    void throwFailure15() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30343, new Class[0], Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64326);
try {
            Exception ex = new Exception("Failed");
AppMethodBeat.o(64326);
throw ex;
} catch (Exception ex)
{
            RuntimeException rt = new RuntimeException(ex);
AppMethodBeat.o(64326);
throw rt;
}
}

    /**
     * Same static "Hello" printer as printHelloSix.
     */
    public static void printHelloEight(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30342, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64312);
        System.out.println("Hello");
AppMethodBeat.o(64312);
}

    /**
     * Same static "Hello" printer; args is used only by the dispatch.
     */
    public static void printHelloNine(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30344, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64335);
        System.out.println("Hello");
AppMethodBeat.o(64335);
}

    /**
     * Same Date builder as createDate9.
     */
    Date createDate13 () {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30338, new Class[0], Date.class);
if(result.isSupported) {
return  (Date) result.result;
} 
AppMethodBeat.i(64277);
Date date = new Date();
AppMethodBeat.o(64277);
return date;}

    /**
     * Same static "Hello" printer as printHelloSix, traced under its own number.
     */
    public static void printHelloFive(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30358, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
} 
AppMethodBeat.i(64568);
        System.out.println("Hello");
AppMethodBeat.o(64568);
}
}
