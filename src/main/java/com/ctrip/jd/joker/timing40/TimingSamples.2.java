package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same shape as TimingDemo. Proxy numbers here run from 70770 to 70793, and the mark numbers from
 * 23781 to 24117, distinct from those in TimingDemo.
 */
public class TimingSamples {
    /**
     * Kept per class, so a replacement set here affects only this class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static with null receiver. It prints the same line regardless of the argument array's
     * contents, including null.
     */
    public static void printHelloOne(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23949);
        System.out.println("Hello");
        AppMethodBeat.o(23949); }
    public static void printHelloTwo(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70791, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24088);
        System.out.println("Hello");
        AppMethodBeat.o(24088); }
    public static void printHelloThree(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70790, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24074);
        System.out.println("Hello");
        AppMethodBeat.o(24074); }
    public static void printHelloFour(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70775, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23864);
        System.out.println("Hello");
        AppMethodBeat.o(23864); }
    public static void printHelloFive(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70784, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23976);
        System.out.println("Hello");
        AppMethodBeat.o(23976); }
    public static void printHelloSix(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70788, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24034);
        System.out.println("Hello");
        AppMethodBeat.o(24034); }
    public static void printHelloSeven(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70773, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23828);
        System.out.println("Hello");
        AppMethodBeat.o(23828); }
    /**
     * The empty loop runs ten times and has no side effect to keep.
     */
    void loopTenOne() {
        for (int i = 0; i < 10; i++) {
        } }
    /**
     * Both the catch and the finally call o with 24102. The thrown RuntimeException therefore
     * leaves after two exit marks for one entry mark.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24102);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(24102);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(24102);
        } }
    /**
     * A backward clock step gives the first message. A millisecond tick between reads can still
     * give the third message even when the "less than" test saw no change.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24022);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(24022); }
    /**
     * Returns a proxy result cast to Date when supported, otherwise a new Date of the current
     * time.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70789, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24045);
        Date date = new Date();
        AppMethodBeat.o(24045); return date; }
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24007);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(24007); }
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23895);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23895);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23895);
        } }
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23816);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23816);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23816);
        } }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70785, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23987);
        Date date = new Date();
        AppMethodBeat.o(23987); return date; }
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70781, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23940);
        Date date = new Date();
        AppMethodBeat.o(23940); return date; }
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70774, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23853);
        Date date = new Date();
        AppMethodBeat.o(23853); return date; }
    void loopTenTwo() {
        for (int i = 0; i < 10; i++) {
        } }
    void loopTenThree() {
        for (int i = 0; i < 10; i++) {
        } }
    void loopTenFour() {
        for (int i = 0; i < 10; i++) {
        } }
    void loopTenFive() {
        for (int i = 0; i < 10; i++) {
        } }
    void loopTen() {
        for (int i = 0; i < 10; i++) {
        } }
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23966);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23966); }
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23904);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23904);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23904);
        } }
    /**
     * The proxy number 70771 and the mark number 23789 belong to this method only. Reusing them
     * elsewhere would merge their patching or timing.
     */
    public static void printHello(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23789);
        System.out.println("Hello");
        AppMethodBeat.o(23789); }
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23931);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23931);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23931);
        } }
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24117);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(24117);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(24117);
        } }
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23781);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23781);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23781);
        } }

    /**
     * The checked Exception is wrapped so the method needs no throws clause. Callers see a
     * RuntimeException whose cause is "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23877);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23877);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23877);
        } }
    /**
     * All three branches print one line and reach the single exit mark. No branch returns early
     * after the entry mark.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23917);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23917); }
}
