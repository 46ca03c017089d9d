/*
 * An Android Activity that inflates one layout in onCreate and reports window focus changes.
 * Alongside those, it carries the same families of small methods as TimingDemo: greeting printers,
 * Date builders, clock comparisons, wrapped-exception throwers and empty loops. Proxied methods
 * pass their arguments to PatchProxy.proxy with this class's own static changeQuickRedirect, and
 * they return early when the proxy reports isSupported. Past that check, each body sits between
 * AppMethodBeat.i and AppMethodBeat.o with one number per method, except onWindowFocusChanged,
 * which calls AppMethodBeat.at instead. The later printHello, checkTimeMonotonic and throwFailure
 * methods follow the same pattern, using void.class and indices from 11572 to 11594. The
 * runEmptyLoop and doNothing methods skip the proxy and the marks.
 */
package com.ctrip.jd.joker.timing6;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoActivity extends Activity {
    /**
     * This is a separate static field from TimingDemo.changeQuickRedirect. Setting one leaves the
     * other class's methods unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting printer: the proxy gets null as the receiver and true as the static flag,
     * and the body prints Hello without reading args.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 10817, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark. Its exit mark two lines down must keep the same number.
        AppMethodBeat.i(48032);
        System.out.println("Hello");
        AppMethodBeat.o(48032);
    }

    /**
     * When a patch handles the call, the early return skips both super.onCreate and setContentView
     * below.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 10803, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47873);
        // super.onCreate has to run first. Android throws SuperNotCalledException when an
        // Activity's onCreate omits the super call.
        super.onCreate(bundle);
        // Inflates the layout through its generated R id. Views from that layout can only be
        // looked up after this line.
        setContentView(R.layout.junk_com_ctrip_jd_joker_cftuwhb33_activity_ldjcvc2);
        // The exit mark comes after inflation, so the time spent inflating falls inside the marked
        // span.
        AppMethodBeat.o(47873);
    }

    /**
     * Returns a new Date unless a patch answers first. A patch result that is not a Date fails the
     * cast with ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10825, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48101);
        Date date = new Date();
        AppMethodBeat.o(48101);
        return date;
    }

    /**
     * Same as printHelloEight, with its own index and mark number.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 10812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47969);
        System.out.println("Hello");
        AppMethodBeat.o(47969);
    }

    /**
     * Same as createDate1.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10824, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48083);
        Date date = new Date();
        AppMethodBeat.o(48083);
        return date;
    }

    /**
     * Reads the clock once and again for each comparison, so the tests may see different values.
     * Example: reads of 500, 500 and 501 skip the first branch, fail the equality test, and print
     * the last message.
     */
    void checkClockProgress10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48041);
        long clock = System.currentTimeMillis();
        // Taken only if the system clock was set back between reads, since currentTimeMillis is
        // wall-clock time.
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A single exit mark serves all three branches, because none returns early.
        AppMethodBeat.o(48041);
    }

    /**
     * Same as createDate1.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10810, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47951);
        Date date = new Date();
        AppMethodBeat.o(47951);
        return date;
    }

    /**
     * Same as createDate1.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10826, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48107);
        Date date = new Date();
        AppMethodBeat.o(48107);
        return date;
    }

    /**
     * Unless patched, it always throws a RuntimeException whose cause is the Exception built in
     * the try. The catch here intercepts the checked throw, so only the wrapper leaves the method.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48134);
        try {
            Exception failure = new Exception("Failed");
            // Exit mark before the inner throw. The catch then records a second exit mark with
            // this same number before throwing the wrapper.
            AppMethodBeat.o(48134);
            throw failure;
        } catch (Exception e) {
            // Wrapping avoids a throws clause. getCause gives back the Failed exception.
            RuntimeException actualException = new RuntimeException(e);
            AppMethodBeat.o(48134);
            throw actualException;
        }
    }

    /**
     * Same as printHelloEight.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 10815, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47998);
        System.out.println("Hello");
        AppMethodBeat.o(47998);
    }

    /**
     * Same as createDate1.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10811, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47958);
        Date date = new Date();
        AppMethodBeat.o(47958);
        return date;
    }

    /**
     * Same as createDate1.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10822, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48072);
        Date date = new Date();
        AppMethodBeat.o(48072);
        return date;
    }

    /**
     * Same as createDate1.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10819, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48047);
        Date date = new Date();
        AppMethodBeat.o(48047);
        return date;
    }

    /**
     * Same as printHelloEight.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 10814, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47991);
        System.out.println("Hello");
        AppMethodBeat.o(47991);
    }

    /**
     * Same as createDate1.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10808, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47933);
        Date date = new Date();
        AppMethodBeat.o(47933);
        return date;
    }

    /**
     * Same clock check as checkClockProgress10.
     */
    void checkClockProgress11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47984);
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47984);
    }

    /**
     * Same wrap-and-throw flow as throwWrappedException1.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48065);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48065);
            throw failure;
        } catch (Exception e) {
            RuntimeException actualException = new RuntimeException(e);
            AppMethodBeat.o(48065);
            throw actualException;
        }
    }

    /**
     * Same wrap-and-throw flow.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47918);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47918);
            throw failure;
        } catch (Exception e) {
            RuntimeException actualException = new RuntimeException(e);
            AppMethodBeat.o(47918);
            throw actualException;
        }
    }

    /**
     * No proxy check and no marks. The loop counts 0 to 9 with no effect.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as printHelloEight.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 10820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48053);
        System.out.println("Hello");
        AppMethodBeat.o(48053);
    }

    /**
     * Same wrap-and-throw flow.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48008);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48008);
            throw failure;
        } catch (Exception e) {
            RuntimeException actualException = new RuntimeException(e);
            AppMethodBeat.o(48008);
            throw actualException;
        }
    }

    /**
     * Identical empty loop.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDate1.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10807, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47926);
        Date date = new Date();
        AppMethodBeat.o(47926);
        return date;
    }

    /**
     * Same clock check.
     */
    void checkClockProgress12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47885);
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47885);
    }

    /**
     * Identical empty loop.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical empty loop.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw flow.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47897);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47897);
            throw failure;
        } catch (Exception e) {
            RuntimeException actualException = new RuntimeException(e);
            AppMethodBeat.o(47897);
            throw actualException;
        }
    }

    /**
     * Identical empty loop.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDate1.
     */
    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10827, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48122);
        Date date = new Date();
        AppMethodBeat.o(48122);
        return date;
    }

    /**
     * Same wrap-and-throw flow, the last of the throwWrappedException methods here.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47946);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47946);
            throw failure;
        } catch (Exception e) {
            RuntimeException actualException = new RuntimeException(e);
            AppMethodBeat.o(47946);
            throw actualException;
        }
    }

    /**
     * Same as createDate1, the last of eleven Date builders.
     */
    Date createDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10823, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48080);
        Date date = new Date();
        AppMethodBeat.o(48080);
        return date;
    }

    /**
     * When the proxy reports isSupported, the early return skips both super.onWindowFocusChanged
     * and the focus report.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean reaches the proxy as a Byte of 1 for true and 0 for false, while the type
        // array lists Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 10829, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The super call runs first. AppMethodBeat.at then receives this Activity and the new
        // focus state, and no i/o pair wraps this method.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

  /**
   * Same flow as printHelloEight. It uses void.class, which is the same Class object as Void.TYPE,
   * and an index from the later range.
   */
  public static void printHello1(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11582, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    // Its mark number falls among the earlier methods' numbers, so mark numbers are not grouped by
    // declaration block.
    AppMethodBeat.i(48091);
    System.out.println("Hello");
    AppMethodBeat.o(48091);
  }

  /**
   * Same greeting flow with its own index.
   */
  public static void printHello2(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11586, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48167);
    System.out.println("Hello");
    AppMethodBeat.o(48167);
  }

  /**
   * Same greeting flow.
   */
  public static void printHello3(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11577, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48029);
    System.out.println("Hello");
    AppMethodBeat.o(48029);
  }

  /**
   * Same greeting flow.
   */
  public static void printHello4(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11580, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48063);
    System.out.println("Hello");
    AppMethodBeat.o(48063);
  }

  /**
   * Same greeting flow.
   */
  public static void printHello5(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11579, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48051);
    System.out.println("Hello");
    AppMethodBeat.o(48051);
  }

  /**
   * Same greeting flow.
   */
  public static void printHello6(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11575, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(47982);
    System.out.println("Hello");
    AppMethodBeat.o(47982);
  }

  /**
   * Same greeting flow.
   */
  public static void printHello7(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11573, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(47915);
    System.out.println("Hello");
    AppMethodBeat.o(47915);
  }

  /**
   * Same greeting flow, the last of the printHello methods.
   */
  public static void printHello8(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11576, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(47995);
    System.out.println("Hello");
    AppMethodBeat.o(47995);
  }

  /**
   * Same three-way check as checkClockProgress10, with start as the first reading. Each comparison
   * takes a new reading.
   */
  void checkTimeMonotonic1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11578, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48045);
    long start=System.currentTimeMillis();
    // Less than start happens only after a backward clock adjustment between reads.
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48045);
  }

  /**
   * Same clock check.
   */
  void checkTimeMonotonic2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11593, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48319);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48319);
  }

  /**
   * Unless patched, it always throws a RuntimeException wrapping the Failed exception. The try's
   * local e is out of scope once the throw leaves the block, so the catch can reuse the name.
   */
  void throwFailure1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11594, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48328);
    try {
      Exception e = new Exception("Failed");
      // First exit mark. The catch records a second one with the same number before throwing the
      // wrapper.
      AppMethodBeat.o(48328);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(48328);
      throw wrapped;
    }
  }

  /**
   * Same clock check.
   */
  void checkTimeMonotonic3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11583, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48105);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48105);
  }

  /**
   * No proxy check and no marks. Ten iterations with no effect.
   */
  void doNothing1() {
    for (int i=0;i<10;i++){
      //do nothing
    }
  }

  /**
   * Same clock check.
   */
  void checkTimeMonotonic4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11591, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48274);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48274);
  }

  /**
   * Same clock check.
   */
  void checkTimeMonotonic5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11590, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48248);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48248);
  }

  /**
   * Same clock check.
   */
  void checkTimeMonotonic6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11585, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48138);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48138);
  }

  /**
   * Identical empty loop.
   */
  void doNothing2() {
    for (int i=0;i<10;i++){
      //do nothing
    }
  }

  /**
   * Same clock check.
   */
  void checkTimeMonotonic7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11581, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48085);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48085);
  }

  /**
   * Same wrap-and-throw flow as throwFailure1.
   */
  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11572, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(47905);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(47905);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(47905);
      throw wrapped;
    }
  }

  /**
   * Same clock check, the last of eight checkTimeMonotonic methods.
   */
  void checkTimeMonotonic8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11592, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48302);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48302);
  }

  /**
   * Same wrap-and-throw flow.
   */
  void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11587, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48195);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(48195);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(48195);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw flow.
   */
  void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11574, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(47937);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(47937);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(47937);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw flow, the last throwing method in the class.
   */
  void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11588, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48204);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(48204);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(48204);
      throw wrapped;
    }
  }

  /**
   * Identical empty loop.
   */
  void doNothing3() {
    for (int i=0;i<10;i++){
      //do nothing
    }
  }

  /**
   * Identical empty loop.
   */
  void doNothing4() {
    for (int i=0;i<10;i++){
      //do nothing
    }
  }

  /**
   * Identical empty loop.
   */
  void doNothing5() {
    for (int i=0;i<10;i++){
      //do nothing
    }
  }

  /**
   * Identical empty loop, the last member of the Activity.
   */
  void doNothing6() {
    for (int i=0;i<10;i++){
      //do nothing
    }
  }
}
