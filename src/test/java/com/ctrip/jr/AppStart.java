package com.ctrip.jr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ctrip.jd.R;
import com.elvalio.atom.uc.brand.BrandConfig;

import ctrip.android.hermes.HermesService;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs the program as Android would under Robolectric. Robolectric
 * creates the manifest's Application; then the launcher Activity starts (then, given a link of the
 * app in -Dstart.link, the screen that answers it), and each Activity that the one on screen
 * starts follows in turn. For each screen it prints its class, title and texts and writes a PNG of
 * it to target/start. With -Dstart.agree=true the splash's privacy consent is agreed to; a link
 * opens after the launcher's screens. The stand-in servers of stubs/standin serve it (StartStandIns).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Caps the loop so that screens which keep starting one another still end the run.
     */
    private static final int MAX_SCREENS = 10;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + app.getClass().getName());
        // set by Android on a device; React Native's SoLoader, which the init starts, reads it
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getAbsolutePath();
        // Android hands a bound service's binder to its client (the home screen's React Native tab); Robolectric hands null unless told
        Intent hermes = new Intent(app, HermesService.class);
        // The service is created once and its onBind result is registered for the component, so
        // every bindService to HermesService gets that binder.
        shadowOf(app).setComponentNameAndServiceForBindService(hermes.getComponent(),
                Robolectric.buildService(HermesService.class, hermes).create().get().onBind(hermes));
        // Started before any activity, since the app's init reads the server settings that start
        // writes.
        StartStandIns standIns = new StartStandIns().start(app);
        // Tab arguments come in triples of key, title and URL: a React Native home tab, then a
        // "my" web page served by the gateway.
        standIns.homeTabs(BrandConfig.getAppKey(), "home", "首页", "/rn_finance_cano/_crn_config?CRNModuleName=finance_cano&CRNType=1&initialPage=HOME_LOAN",
                "my", "我的", standIns.gateway.baseUrl() + "/m/finweb/page/my");
        // the order that a merchant placed, which the pay link's trade number names
        // (Alipay's cashier way, and its withholding way, which the fast pay link signs)
        standIns.pay.placeOrder("T1", "1001", "Loan repayment", "123.45", "CNY").offerThirdParty("EB_MobileAlipay", "Alipay")
                .offerThirdParty("AlipayQuick", "Alipay");
        // the Alipay app on the device (a payment app, not rebuilt): its launcher entry, which pay looks up
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.Main");
        // Registering the activity and then a MAIN/LAUNCHER filter for it makes launch-intent
        // lookups for that package resolve, so pay finds the app installed.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(alipay);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(alipay, launcher);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new AssertionError("the manifest names no launcher Activity");
        }
        // a link of the app opens once the launcher's screens are through, as for a user who agreed earlier
        String link = System.getProperty("start.link", "");
        // The link is browsable and limited to this package, so resolveActivity picks the app's
        // own handler. It is held back until the started-activity queue runs dry.
        Intent linkIntent = link.isEmpty() ? null
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.getPackageName());
        File out = new File("target/start");
        out.mkdirs();
        for (int n = 1; intent != null && n <= MAX_SCREENS; n++) {
            // Explicit intents carry their class. Implicit ones, such as the link, are resolved
            // through the package manager, and the run stops when nothing answers.
            String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
            if (name == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                if (info == null) {
                    System.out.println("[start] nothing answers " + intent);
                    break;
                }
                name = info.activityInfo.name;
            }
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            // Three seconds of looper time let posted and delayed work from the screen's start
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // the servers answer in real time, and the pay entry's parse waits up to 16 s for the pay texts
            // (ThreadBlockUtil) when neither its database nor the answer has them: up to 20 s for the screen to start another or close
            for (int i = 0; i < 400 && shadowOf(app).peekNextStartedActivity() == null && !activity.isFinishing(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            System.out.println("[start] screen " + n + ": " + name + " \"" + activity.getTitle() + "\"" + (activity.isFinishing() ? " (finished)" : ""));
            printTexts(activity.getWindow().getDecorView());
            View root = activity.getWindow().getDecorView();
            // A decor view that was never laid out has zero size, and no bitmap can be made from
            // it, so no PNG is written for it.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // File names start with the screen number, so they sort in visit order.
                File png = new File(out, n + "-" + activity.getClass().getSimpleName() + ".png");
                try (FileOutputStream stream = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                }
                System.out.println("[start]   " + png.getPath());
            }
            // Agreeing needs both the property and the consent panel on screen. The starts the
            // click causes land in the queue read below.
            if (activity instanceof SplashActivity && Boolean.getBoolean("start.agree")
                    && activity.findViewById(R.id.splash_privacy_layout).isShown()) {
                System.out.println("[start]   agreed");
                activity.findViewById(R.id.splash_privacy_btn_agree).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                standIns.pointSotp();
            }
            // Takes one queued start per screen; any others stay queued for the following rounds.
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null && linkIntent != null) {
                System.out.println("[start] link: " + link);
                intent = linkIntent;
                // Cleared so that the link opens only once.
                linkIntent = null;
            }
        }
        // Printed after the loop, so the report covers every screen's calls.
        standIns.report();
    }

    private static void printTexts(View view) {
        // isShown is false if the view or any ancestor is hidden, so whole hidden subtrees are
        // skipped.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped; the rest print in depth-first child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[start]   \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
