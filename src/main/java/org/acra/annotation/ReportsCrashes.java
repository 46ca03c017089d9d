/*
 * Declares the crash reporting settings as annotation members, kept at run time and inherited by
 * subclasses of an annotated type. No member has a default, so any use of the annotation must set
 * every one. ACRAConfiguration passes five of them on: the preferences name and mode, both
 * timeouts and the sender factory classes.
 */
package org.acra.annotation;

import org.acra.ReportField;
import org.acra.ReportingInteractionMode;
import org.acra.builder.EndingPrimer;
import org.acra.builder.ReportPrimer;
import org.acra.config.RetryPolicy;
import org.acra.dialog.BaseCrashReportDialog;
import org.acra.security.KeyStoreFactory;
import org.acra.sender.HttpSender;
import org.acra.sender.ReportSenderFactory;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The crash reporting settings of an app; ReportsCrashesParameters is the value the app builds
 * at start and hands to ACRA.init.
 */
@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ReportsCrashes {
    String formUri();

    ReportingInteractionMode mode();

    int resDialogPositiveButtonText();

    int resDialogNegativeButtonText();

    int resDialogCommentPrompt();

    int resDialogEmailPrompt();

    int resDialogIcon();

    int resDialogOkToast();

    int resDialogText();

    int resDialogTitle();

    int resDialogTheme();

    int resNotifIcon();

    int resNotifText();

    int resNotifTickerText();

    int resNotifTitle();

    int resToastText();

    /**
     * Together with sharedPreferencesMode, this is one of the two arguments
     * SharedPreferencesFactory hands to Context.getSharedPreferences.
     */
    String sharedPreferencesName();

    int sharedPreferencesMode();

    boolean includeDropBoxSystemTags();

    String[] additionalDropBoxTags();

    int dropboxCollectionMinutes();

    String[] logcatArguments();

    String formUriBasicAuthLogin();

    String formUriBasicAuthPassword();

    ReportField[] customReportContent();

    String mailTo();

    boolean deleteUnapprovedReportsOnApplicationStart();

    boolean deleteOldUnsentReportsOnApplicationStart();

    /**
     * QSenderProxy uses this as the HttpURLConnection connect timeout and socketTimeout as the
     * read timeout, both in milliseconds.
     */
    int connectionTimeout();

    int socketTimeout();

    boolean alsoReportToAndroidFramework();

    String[] additionalSharedPreferences();

    boolean logcatFilterByPid();

    boolean sendReportsInDevMode();

    boolean sendReportsAtShutdown();

    String[] excludeMatchingSharedPreferencesKeys();

    String[] excludeMatchingSettingsKeys();

    Class buildConfigClass();

    /**
     * SenderTask builds each class with newInstance, so each needs a public no-argument
     * constructor; a class that fails is logged and skipped.
     */
    Class<? extends ReportSenderFactory>[] reportSenderFactoryClasses();

    String applicationLogFile();

    int applicationLogFileLines();

    Class<? extends BaseCrashReportDialog> reportDialogClass();

    Class<? extends ReportPrimer> reportPrimerClass();

    Class<? extends EndingPrimer> endingPrimerClass();

    HttpSender.Method httpMethod();

    HttpSender.Type reportType();

    Class<? extends KeyStoreFactory> keyStoreFactoryClass();

    String certificatePath();

    int resCertificate();

    String certificateType();

    Class<? extends RetryPolicy> retryPolicyClass();

    boolean sendFailedDump();

    boolean monitorNativeCrash();

    boolean monitorANR();

    boolean monitorAllProcess();

    String[] monitorProcess();
}
