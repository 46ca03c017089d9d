/*
 * Collects the same kinds of sample routines as PatchSampleOne3 (greeting printers, clock
 * comparisons, exception wrapping, Date creation and empty counting loops), each guarded, apart
 * from the loops, by a PatchProxy check against this class's own static changeQuickRedirect. A
 * supported answer returns early, using the replacement's value for the Date routines. Otherwise
 * the local body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry matching
 * numbers. Nothing is shared between routines besides that hook.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo2 {
    /**
     * Separate from the hook of the same name in PatchSampleOne3, so a patch for one class leaves
     * the other's routines running their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * The args array is only forwarded to PatchProxy; with no patch the routine prints Hello
     * whatever is passed, including null.
     */
    public static void printHello6(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,30313,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65296);
        System.out.println("Hello");
        AppMethodBeat.o(65296);
    }


    /**
     * Printing sits between the trace calls, so it is the only work recorded between entry and
     * exit.
     */
    public static void printHello7(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,30312,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65288);
        System.out.println("Hello");
        AppMethodBeat.o(65288);
    }

    /**
     * The static flag true tells PatchProxy there is no receiver, matching the null passed beside
     * it.
     */
    public static void printHello8(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,30305,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65205);
        System.out.println("Hello");
        AppMethodBeat.o(65205);
    }

    public static void printHello9(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,30302,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65184);
        System.out.println("Hello");
        AppMethodBeat.o(65184);
    }

    public static void printHello10(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,30307,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65220);
        System.out.println("Hello");
        AppMethodBeat.o(65220);
    }

    /**
     * The early return happens before AppMethodBeat.i, so a patched call leaves no entry or exit
     * record from this body.
     */
    void checkTimeFlow6() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30299,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65140);
        // Each comparison takes a new reading: with start 5000, a second read of 5001 fails the
        // less-than test and a third read of 5001 fails equality with 5000, so the last branch
        // prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65140);
    }

    /**
     * Without a patch this always ends by throwing a RuntimeException built around a local
     * Exception; the try lets the checked exception be converted without a throws clause.
     */
    void throwFailure12() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30310,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65273);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65273);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so getCause().getMessage() on what the
            // caller catches yields Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65273);
            throw wrapped;
        }
    }

    /**
     * Patched calls return whatever Date the replacement produced, possibly null; unpatched calls
     * return the current time.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30300,new Class[]{},Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(65146);
        try {
            // Returning inside try lets the finally record exit after the Date is created without
            // a separate local.
            return new Date();
        } finally {
            AppMethodBeat.o(65146);
        }
    }


    /**
     * Reads start before comparing, so a clock set back by one second between the first two reads
     * prints the travelling message.
     */
    void checkTimeFlow7() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30308,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65234);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65234);
    }

    /**
     * Ten empty iterations and no proxy or trace calls; changing the bound changes nothing
     * observable, since nothing is read or written outside i.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30295,new Class[]{},Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(65074);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(65074);
        }
    }

    /**
     * Both throws are preceded by o, since the body never leaves through a return.
     */
    void throwFailure13() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30298,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65121);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65121);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65121);
            throw wrapped;
        }
    }

    /**
     * Only console output results; no value is returned, so callers can observe nothing but the
     * printed line.
     */
    void checkTimeFlow8() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30297,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65113);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65113);
    }

    void emptyLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop16() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Like throwFailure12, callers must catch RuntimeException or let it propagate; the inner
     * Exception never escapes unwrapped.
     */
    void throwFailure14() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30314,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65363);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65363);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65363);
            throw wrapped;
        }
    }

    /**
     * The cast relies on the patch supplying a Date; any other type fails with ClassCastException
     * before a value is returned.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30304,new Class[]{},Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(65196);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(65196);
        }
    }

    void checkTimeFlow9() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30301,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65161);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65161);
    }

    void throwFailure15() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30303,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65192);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65192);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65192);
            throw wrapped;
        }
    }

    /**
     * The messages depend on exact millisecond equality, so tests of this routine cannot expect a
     * fixed line.
     */
    void checkTimeFlow10() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30306,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65216);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65216);
    }

    void throwFailure16() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30311,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65281);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65281);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65281);
            throw wrapped;
        }
    }

    /**
     * Returns without touching any field, so patched and unpatched calls differ only in where the
     * Date comes from.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30309,new Class[]{},Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(65251);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(65251);
        }
    }

    /**
     * With no patch the trace pair is closed by o in whichever block throws, leaving no path that
     * skips it.
     */
    void throwFailure17() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30294,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65065);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65065);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65065);
            throw wrapped;
        }
    }


    /**
     * In this final Date routine, the finally makes o follow i once the body has started, even if
     * the Date constructor fails.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30296,new Class[]{},Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(65083);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(65083);
        }
    }
}
