/*
 * Holds a second set of demonstration methods in the same package, built on the same pattern. Each
 * guarded method offers its call to PatchProxy.proxy with the shared static changeQuickRedirect
 * and returns early when the result reports isSupported. Otherwise it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o with one matching number. Several names here, such as
 * currentDate1 through currentDate3 and spin1 through spin5, also appear in HotfixDemoA, yet each
 * class has its own changeQuickRedirect field and its own guard integers. The spin methods are
 * unguarded.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixDemoB {
    // Set by the Robust runtime when a patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the guard gets null as receiver and true as the static flag, with args boxed in
     * an Object[] and typed as String[].class; the printed text does not depend on args.
     */
    public static void sayHello8(String[] args){
        // Guard integers in this class run from 43537 to 43561, one per guarded method with no
        // repeats, directly after HotfixDemoA's 43513 to 43536.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43553, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same number so the tracer can match entry and exit of this body.
        AppMethodBeat.i(78474);
        System.out.println("Hello");
        AppMethodBeat.o(78474);
    }
    /**
     * Same as sayHello8 except for its two integers.
     */
    public static void sayHello9(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43552, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78466);
        System.out.println("Hello");
        AppMethodBeat.o(78466);
    }
    /**
     * Same as sayHello8 except for its two integers.
     */
    public static void sayHello10(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43551, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78458);
        System.out.println("Hello");
        AppMethodBeat.o(78458);
    }
    /**
     * Same as sayHello8 except for its two integers.
     */
    public static void sayHello11(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43542, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78369);
        System.out.println("Hello");
        AppMethodBeat.o(78369);
    }
    /**
     * Same as sayHello8 except for its two integers.
     */
    public static void sayHello12(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78564);
        System.out.println("Hello");
        AppMethodBeat.o(78564);
    }
    /**
     * Value-returning guard: when isSupported is set, the patch's result is cast to Date and
     * returned, skipping the body and its tracing calls entirely.
     */
    Date currentDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43544, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(78384);
        // A fresh Date holding the current time in milliseconds; no instance state is read or
        // kept, so calls are independent.
        Date date = new Date();
        AppMethodBeat.o(78384);
        return date;
    }
    /**
     * Same as currentDate4 with its own numbers.
     */
    Date currentDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43540, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(78345);
        Date date = new Date();
        AppMethodBeat.o(78345);
        return date;
    }
    /**
     * Takes startMillis, then compares a second clock read against it and, if not earlier, a third
     * read for equality, printing one of three messages.
     */
    void checkClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78416);
        long startMillis = System.currentTimeMillis();
        // Reached only if the wall clock moves backwards between reads, for example after a manual
        // clock change.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78416);
    }
    /**
     * Same three-read comparison as checkClock10.
     */
    void checkClock12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78302);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78302);
    }
    /**
     * Same three-read comparison as checkClock10.
     */
    void checkClock11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78558);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78558);
    }
    /**
     * Same as currentDate4 with its own numbers.
     */
    Date currentDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43550, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(78454);
        Date date = new Date();
        AppMethodBeat.o(78454);
        return date;
    }
    /**
     * Same as currentDate4 with its own numbers.
     */
    Date currentDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43546, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(78396);
        Date date = new Date();
        AppMethodBeat.o(78396);
        return date;
    }
    /**
     * Same as currentDate4 with its own numbers.
     */
    Date currentDate8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43556, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(78502);
        Date date = new Date();
        AppMethodBeat.o(78502);
        return date;
    }
    /**
     * Same as currentDate4 with its own numbers.
     */
    Date currentDate9() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43547, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(78403);
        Date date = new Date();
        AppMethodBeat.o(78403);
        return date;
    }
    /**
     * Same as currentDate4 with its own numbers.
     */
    Date currentDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43538, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(78322);
        Date date = new Date();
        AppMethodBeat.o(78322);
        return date;
    }
    /**
     * Always ends in an exception when its own body runs. The try throws Exception("Failed"), the
     * catch takes it at once and throws a RuntimeException carrying it as the cause, which keeps
     * the checked type out of the signature.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78337);
        try {
            Exception failure = new Exception("Failed");
            // Tracing exit is recorded before throw, as nothing after the throw in this block
            // executes.
            AppMethodBeat.o(78337);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(78337);
            throw rt;
        }
    }
    /**
     * Same as currentDate4 with its own numbers.
     */
    Date currentDate11() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43554, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(78479);
        Date date = new Date();
        AppMethodBeat.o(78479);
        return date;
    }
    /**
     * Same three-read comparison as checkClock10.
     */
    void checkClock13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78541);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78541);
    }
    /**
     * Same always-throwing path as throwWrapped6.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78528);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78528);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(78528);
            throw rt;
        }
    }
    /**
     * Same as currentDate4 with its own numbers.
     */
    Date currentDate10() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43543, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(78376);
        Date date = new Date();
        AppMethodBeat.o(78376);
        return date;
    }
    /**
     * Same as currentDate4 with its own numbers.
     */
    Date currentDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43541, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(78356);
        Date date = new Date();
        AppMethodBeat.o(78356);
        return date;
    }
    /**
     * Same always-throwing path as throwWrapped6.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78492);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78492);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(78492);
            throw rt;
        }
    }
    /**
     * Same always-throwing path as throwWrapped6.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78516);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78516);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(78516);
            throw rt;
        }
    }
    /**
     * Same always-throwing path as throwWrapped6.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78393);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78393);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(78393);
            throw rt;
        }
    }
    /**
     * Same as currentDate4 with its own numbers.
     */
    Date currentDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43549, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(78421);
        Date date = new Date();
        AppMethodBeat.o(78421);
        return date;
    }

    /**
     * Loops ten times with an empty body and returns, with no observable effect; it bypasses both
     * the patch guard and tracing.
     */
    void spin1() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same empty loop as spin1.
     */
    void spin2() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same empty loop as spin1.
     */
    void spin3() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same empty loop as spin1.
     */
    void spin4() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same empty loop as spin1.
     */
    void spin5() {
        for(int i=0; i<10; i++) {}
    }
}
