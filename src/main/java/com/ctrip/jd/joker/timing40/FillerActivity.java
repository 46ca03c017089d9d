/*
 * Activity that shows one layout when created and otherwise holds many small methods that print a
 * fixed message, compare clock readings, build Date objects, throw a wrapped exception or spin
 * through an empty loop. Every method except the empty loops first offers its call to Robust's
 * PatchProxy through the shared static changeQuickRedirect field, and returns early when a loaded
 * patch takes the call over. When no patch answers, the body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls that carry the same id, which lets the tracer time it. None of the
 * methods here calls another, so they share no state except that field.
 */
package com.ctrip.jd.joker.timing40;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Robust reads this static hook in every guarded method below, static or instance. Nothing in
     * this class assigns it, so while it stays null each PatchProxy.proxy call reports the call as
     * unsupported and the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag to PatchProxy. Instance
     * methods pass this and false. The args array is wrapped as the only proxied argument, and
     * String[].class describes its type.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70167, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit markers use the same id so the tracer can pair them. An early return
        // from the patch guard skips both, so a patched call leaves no trace entry here.
        AppMethodBeat.i(23673);
        System.out.println("Hello");
        AppMethodBeat.o(23673);
    }

    /**
     * Same shape as printHello1, with its own patch id and trace id. The args parameter is only
     * forwarded to the patch and is never read by the body.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23507);
        System.out.println("Hello");
        AppMethodBeat.o(23507);
    }

    /**
     * Identical to the other printHello methods apart from its ids. It prints the same line to
     * standard output.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70163, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23620);
        System.out.println("Hello");
        AppMethodBeat.o(23620);
    }

    /**
     * A further static copy of the print pattern. Standard output on Android usually goes to the
     * system log rather than a console.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70161, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23606);
        System.out.println("Hello");
        AppMethodBeat.o(23606);
    }

    /**
     * Static print method again. The trace id in i and o must stay identical if either one is
     * edited.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70154, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23501);
        System.out.println("Hello");
        AppMethodBeat.o(23501);
    }

    /**
     * Last of the static print methods. It follows the same guard, enter, print and exit order.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70162, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23609);
        System.out.println("Hello");
        AppMethodBeat.o(23609);
    }


    /**
     * Takes one clock reading, then compares it with later readings. Each branch condition calls
     * System.currentTimeMillis again, so the two tests see different instants.
     */
    void checkClockSkew1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23596);
        long now = System.currentTimeMillis();
        // For example, if now is 1000, this read is 1000 and the next read is 1001, the first test
        // fails and the equality test also fails. The method then prints the forward message even
        // though this read matched now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23596);
    }

    /**
     * When a patch handles the call, its result is cast to Date. A patch that returned any other
     * type would make this cast throw ClassCastException.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70146, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(23308);
        // new Date() captures the current wall-clock time in milliseconds at this point, between
        // the trace markers.
        Date current = new Date();
        AppMethodBeat.o(23308);
        return current;
    }

    /**
     * Same three-read clock comparison as checkClockSkew1, with its own ids. A wall-clock
     * adjustment between reads is the only way the first branch is taken.
     */
    void checkClockSkew2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23492);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23492);
    }

    /**
     * Returns either the patch's Date or a fresh one. The unpatched path never returns null.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70143, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(23264);
        Date current = new Date();
        AppMethodBeat.o(23264);
        return current;
    }

    /**
     * Unless a patch takes the call, this method never returns normally: it always ends by
     * throwing a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23688);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw because control leaves through the
            // catch below.
            AppMethodBeat.o(23688);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the checked Exception leave a method that declares
            // no throws clause. The original is kept as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23688);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedException1, with different ids. Callers receive
     * an unchecked exception.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23341);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23341);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23341);
            throw wrapped;
        }
    }

    /**
     * Another copy of the clock comparison. The results are only printed, and nothing is returned
     * or stored.
     */
    void checkClockSkew3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23663);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23663);
    }

    /**
     * Same as getCurrentDate1 apart from its ids. Each unpatched call allocates a new Date.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70164, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(23626);
        Date current = new Date();
        AppMethodBeat.o(23626);
        return current;
    }

    /**
     * Throws a RuntimeException wrapping "Failed" on every unpatched call. A caller that does not
     * catch it will crash the calling thread.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23553);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23553);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23553);
            throw wrapped;
        }
    }

    /**
     * Clock comparison repeated with its own patch and trace ids. Three calls to currentTimeMillis
     * happen when the first test fails.
     */
    void checkClockSkew4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23572);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23572);
    }

    /**
     * Another copy of the wrap-and-throw pattern. The inner Exception never escapes unwrapped.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23526);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23526);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23526);
            throw wrapped;
        }
    }

    /**
     * Same clock check again. Its printed output depends only on the readings, not on any field.
     */
    void checkClockSkew5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23407);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23407);
    }

    /**
     * Throws the wrapped failure, as the other copies do. The trace exit id matches the enter id
     * above.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23542);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23542);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23542);
            throw wrapped;
        }
    }

    /**
     * The patch guard runs before super.onCreate. If a patch takes the call, the patch must invoke
     * the superclass itself, or Android throws SuperNotCalledException once this method returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 70142, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23255);
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, because the window is set up there. The layout comes from
        // the generated R class.
        setContentView(R.layout.junk_com_ctrip_jd_joker_oznyeq16_activity_mbghgb1);
        AppMethodBeat.o(23255);
    }

    /**
     * Clock comparison, like checkClockSkew1. Only standard output is affected.
     */
    void checkClockSkew6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23642);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23642);
    }

    /**
     * Wrap-and-throw copy with its own ids. Two exception objects are created on each unpatched
     * call.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23421);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23421);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23421);
            throw wrapped;
        }
    }

    /**
     * Same sequence as the other throwWrappedException methods. Exit is recorded before each
     * throw.
     */
    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23296);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23296);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23296);
            throw wrapped;
        }
    }

    /**
     * Another three-read clock comparison. Nothing else in this class reads its result.
     */
    void checkClockSkew7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23283);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23283);
    }

    /**
     * Identical logic to checkClockSkew7 apart from its ids.
     */
    void checkClockSkew8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23389);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23389);
    }

    /**
     * Clock comparison with distinct ids. Whether the equality branch is taken depends on clock
     * granularity at that moment.
     */
    void checkClockSkew9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23450);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23450);
    }

    /**
     * Last of the throwWrappedException copies. The unpatched path always throws.
     */
    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23433);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23433);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23433);
            throw wrapped;
        }
    }

    /**
     * Unlike the guarded methods, this has no patch guard and no trace markers, so a patch cannot
     * replace it and it is never timed. The ten empty iterations change no state.
     */
    void spinLoop1() {
        for (int spin = 0; spin < 10; spin++) {
            // Busy loop
        }
    }

    /**
     * Same empty ten-step loop, with no hooks.
     */
    void spinLoop2() {
        for (int spin = 0; spin < 10; spin++) {
            // Busy loop
        }
    }

    /**
     * Empty ten-step loop again, with no patch guard or tracing.
     */
    void spinLoop3() {
        for (int spin = 0; spin < 10; spin++) {
            // Busy loop
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to PatchProxy as a Byte of 1 or 0, while the declared parameter
        // type stays Boolean.TYPE. A patch reads the flag from that byte value.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 70169, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs after the superclass handler and reports this activity and its focus state to
        // Matrix. Matrix uses window focus when timing an activity's launch.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Empty loop with no hooks. Calling it has no observable effect.
     */
    void spinLoop4() {
        for (int spin = 0; spin < 10; spin++) {
            // Busy loop
        }
    }

    /**
     * Same clock comparison as the checkClockSkew methods, but the first reading is named start.
     * It uses its own patch and trace ids.
     */
    void checkClockProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23508);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23508);
    }

    /**
     * Clock progress check, identical in logic to checkClockProgress7.
     */
    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23321);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23321);
    }

    /**
     * Another progress check. Each comparison takes a fresh reading against start.
     */
    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23399);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23399);
    }

    /**
     * Same three-read comparison with distinct ids.
     */
    void checkClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23380);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23380);
    }

    /**
     * Here the first reading is named start2. The logic is the same as the other progress checks.
     */
    void checkClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23273);
        long start2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23273);
    }

    /**
     * Returns the patch's Date when one handles the call, otherwise a new Date for the current
     * time.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71023, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23442);
        Date date = new Date();
        AppMethodBeat.o(23442);
        return date;
    }

    /**
     * Progress check with its own ids. The output goes to standard output only.
     */
    void checkClockProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23611);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23611);
    }

    /**
     * Same logic as the other checkClockProgress methods.
     */
    void checkClockProgress10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23458);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23458);
    }

    /**
     * Date factory copy. The patch result is cast exactly as in getCurrentDate4.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71028, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23573);
        Date date = new Date();
        AppMethodBeat.o(23573);
        return date;
    }

    /**
     * Clock progress check, unchanged apart from ids.
     */
    void checkClockProgress8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23591);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23591);
    }

    /**
     * Another Date factory with its own patch and trace ids.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71014, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23293);
        Date date = new Date();
        AppMethodBeat.o(23293);
        return date;
    }

    /**
     * Final clock progress check. It uses the same three-read order.
     */
    void checkClockProgress9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23430);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23430);
    }

    /**
     * Last Date factory. The unpatched path never returns null.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71021, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23411);
        Date date = new Date();
        AppMethodBeat.o(23411);
        return date;
    }

    /**
     * Ten empty iterations with no patch guard or trace markers. No field or output is touched.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, as above.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop with no hooks.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop. Like the others, it has no effect beyond running its ten iterations.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
