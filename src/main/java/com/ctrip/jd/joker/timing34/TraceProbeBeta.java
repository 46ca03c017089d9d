/*
 * Provides the same kinds of probe methods in a different mix: static hello printers, Date
 * factories, wrapped-failure throwers, three-read clock checks and empty ten-step loops. Each
 * method except the loops asks PatchProxy first, passing this or null as the receiver, a static
 * flag, its own numeric id and its parameter and return classes. It skips its body when the proxy
 * reports isSupported. Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with
 * a per-method id. The class's own static changeQuickRedirect is the hook that all these checks
 * read, separate from the field of the same name in TraceProbeAlpha.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeBeta {
    // Robust hot-fix hook; when a patch is loaded, PatchProxy routes calls to it instead of the method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument array is wrapped as the single proxy argument and typed as String[].class, so a
     * patch sees the same signature; the body itself ignores agrs.
     */
    public static void printHelloFirst(String[] agrs) {
        if (PatchProxy.proxy(new Object[]{agrs}, null, changeQuickRedirect, true, 60521, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(29398); System.out.println("Hello"); AppMethodBeat.o(29398);
    }
    /**
     * The RuntimeException that escapes wraps the original "Failed" Exception as its cause, so a
     * handler must call getCause() to reach it. The inner throw is caught by the method's own
     * catch, never by the caller.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60516, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29338); try { Exception failure = new Exception("Failed"); AppMethodBeat.o(29338); throw failure; } catch (Exception ex) { AppMethodBeat.o(29338); throw new RuntimeException(ex); }
    }
    /**
     * When patched, result.result is cast to Date, and a null from the patch is returned as null;
     * unpatched, a fresh Date for the current instant is returned.
     */
    Date newDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60515, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(29330); Date res = new Date(); AppMethodBeat.o(29330); return res;
    }
    /**
     * Equality is tested with a read taken after the first comparison. For example, with startTime
     * 500, reads of 500 and then 501 skip the first branch, fail the equality test, and print "Ok,
     * time still moving forward".
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60522, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29410); long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29410);
    }
    /**
     * Ten empty iterations with no patch check and no AppMethodBeat entry or exit, so a patch
     * cannot redirect it and no trace records it.
     */
    void spinLoopFirst() {
        for (int i=0; i<10; i++);
    }
    public static void printHelloSecond(String[] agrs) {
        if (PatchProxy.proxy(new Object[]{agrs}, null, changeQuickRedirect, true, 60525, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(29443); System.out.println("Hello"); AppMethodBeat.o(29443);
    }
    /**
     * The exit is recorded before the throw because no normal return follows; the catch then turns
     * the checked exception into an unchecked one.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60524, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29437); try { Exception failure = new Exception("Failed"); AppMethodBeat.o(29437); throw failure; } catch (Exception ex) { AppMethodBeat.o(29437); throw new RuntimeException(ex); }
    }
    /**
     * The Date is created after AppMethodBeat.i and before AppMethodBeat.o, so the traced span
     * covers only its construction.
     */
    Date newDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60531, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(29513); Date res = new Date(); AppMethodBeat.o(29513); return res;
    }
    Date newDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60523, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(29417); Date res = new Date(); AppMethodBeat.o(29417); return res;
    }
    /**
     * Identical to spinLoopFirst; i is a local, so concurrent calls share nothing.
     */
    void spinLoopSecond() {
        for (int i=0; i<10; i++);
    }
    /**
     * The first branch needs a clock read lower than startTime, which currentTimeMillis gives only
     * if the wall clock moves backwards between reads.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60514, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29306); long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29306);
    }
    public static void printHelloThird(String[] agrs) {
        if (PatchProxy.proxy(new Object[]{agrs}, null, changeQuickRedirect, true, 60526, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(29449); System.out.println("Hello"); AppMethodBeat.o(29449);
    }
    /**
     * Never returns normally when unpatched; only the proxy path ends with a plain return.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60512, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29267); try { Exception failure = new Exception("Failed"); AppMethodBeat.o(29267); throw failure; } catch (Exception ex) { AppMethodBeat.o(29267); throw new RuntimeException(ex); }
    }
    /**
     * Output goes only to System.out and nothing is returned, so callers cannot tell which branch
     * ran.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60532, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29523); long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29523);
    }
    void spinLoopThird() {
        for (int i=0; i<10; i++);
    }
    public static void printHelloFourth(String[] agrs) {
        if (PatchProxy.proxy(new Object[]{agrs}, null, changeQuickRedirect, true, 60508, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(29220); System.out.println("Hello"); AppMethodBeat.o(29220);
    }
    /**
     * Same shape as the other Date factories, with its own proxy and trace ids.
     */
    Date newDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60520, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(29394); Date res = new Date(); AppMethodBeat.o(29394); return res;
    }
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60528, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29466); try { Exception failure = new Exception("Failed"); AppMethodBeat.o(29466); throw failure; } catch (Exception ex) { AppMethodBeat.o(29466); throw new RuntimeException(ex); }
    }
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60529, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29477); long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29477);
    }
    void spinLoopFourth() {
        for (int i=0; i<10; i++);
    }
    /**
     * Prints "Hello" once per call; the static flag passed to the proxy is true, matching the null
     * receiver.
     */
    public static void printHelloFifth(String[] agrs) {
        if (PatchProxy.proxy(new Object[]{agrs}, null, changeQuickRedirect, true, 60518, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(29364); System.out.println("Hello"); AppMethodBeat.o(29364);
    }
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60517, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29354); try { Exception failure = new Exception("Failed"); AppMethodBeat.o(29354); throw failure; } catch (Exception ex) { AppMethodBeat.o(29354); throw new RuntimeException(ex); }
    }
    Date newDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60509, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(29230); Date res = new Date(); AppMethodBeat.o(29230); return res;
    }
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60530, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29489); long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29489);
    }
    void spinLoopFifth() {
        for (int i=0; i<10; i++);
    }
    /**
     * This and the next four methods repeat throwFailureFirst, each with its own proxy and trace
     * ids, so a patch can replace any one of them separately.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60511, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29257); try { Exception failure = new Exception("Failed"); AppMethodBeat.o(29257); throw failure; } catch (Exception ex) { AppMethodBeat.o(29257); throw new RuntimeException(ex); }
    }
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60513, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29275); try { Exception failure = new Exception("Failed"); AppMethodBeat.o(29275); throw failure; } catch (Exception ex) { AppMethodBeat.o(29275); throw new RuntimeException(ex); }
    }
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60519, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29376); try { Exception failure = new Exception("Failed"); AppMethodBeat.o(29376); throw failure; } catch (Exception ex) { AppMethodBeat.o(29376); throw new RuntimeException(ex); }
    }
    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60527, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29458); try { Exception failure = new Exception("Failed"); AppMethodBeat.o(29458); throw failure; } catch (Exception ex) { AppMethodBeat.o(29458); throw new RuntimeException(ex); }
    }
    /**
     * Like the other throwers it declares no checked exception, because the exception that leaves
     * it is an unchecked RuntimeException.
     */
    void throwFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60510, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(29242); try { Exception failure = new Exception("Failed"); AppMethodBeat.o(29242); throw failure; } catch (Exception ex) { AppMethodBeat.o(29242); throw new RuntimeException(ex); }
    }

}
