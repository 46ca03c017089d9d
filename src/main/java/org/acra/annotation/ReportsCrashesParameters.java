/*
 * Holds ReportsCrashes settings as mutable fields with defaults, so the values an annotation of
 * that type would carry can be assembled at runtime. The accessors required by the ReportsCrashes
 * interface return their field's value, and setters overwrite those fields; nothing here
 * validates, copies or derives a value. A caller creates an instance, changes only the settings it
 * needs through setters, and then passes the object wherever a ReportsCrashes is expected, since
 * this class implements that annotation type. Numeric and boolean settings are stored boxed but
 * returned unboxed, and arrays and Class objects are shared by reference with callers.
 */
package org.acra.annotation;

import java.lang.annotation.Annotation;
import java.util.EnumMap;
import java.util.Map;

import org.acra.ReportField;
import org.acra.ReportingInteractionMode;
import org.acra.builder.EndingPrimer;
import org.acra.builder.NoOpEndingPrimer;
import org.acra.builder.NoOpReportPrimer;
import org.acra.builder.ReportPrimer;
import org.acra.config.DefaultRetryPolicy;
import org.acra.config.RetryPolicy;
import org.acra.dialog.BaseCrashReportDialog;
import org.acra.dialog.CrashReportDialog;
import org.acra.security.KeyStoreFactory;
import org.acra.security.NoKeyStoreFactory;
import org.acra.sender.DefaultReportSenderFactory;
import org.acra.sender.HttpSender;
import org.acra.sender.ReportSenderFactory;

/**
 * Silences the inspection that flags a class implementing an annotation interface, which is how
 * this class exposes runtime-set values through the ReportsCrashes accessors.
 */
@SuppressWarnings("ClassExplicitlyAnnotation")
public final class ReportsCrashesParameters implements ReportsCrashes {

    /**
     * Starts as ReportsCrashes.class so annotationType() reports the interface this object stands
     * in for; setAnnotationType can replace it with any other annotation type.
     */
    private Class<? extends Annotation> annotationType = ReportsCrashes.class;
    /**
     * Array settings start as empty arrays rather than null, so callers can iterate them without a
     * null check unless a setter later stores null.
     */
    private String[] additionalDropBoxTags = {};
    private String[] additionalSharedPreferences = {};
    /**
     * Numeric and boolean settings are boxed so the setters can take Integer or Boolean. The
     * matching accessors return int or boolean, so a null stored here throws NullPointerException
     * only when that accessor unboxes it, not when the setter runs.
     */
    private Integer connectionTimeout = 5000;
    private ReportField[] customReportContent = {};
    /**
     * Keyed by the ReportField enum; the field is final, so the map's contents may change but the
     * map reference may not.
     */
    private final Map<ReportField, Boolean> reportContentChanges = new EnumMap<ReportField, Boolean>(ReportField.class);
    private Boolean deleteUnapprovedReportsOnApplicationStart = true;
    private Boolean deleteOldUnsentReportsOnApplicationStart = true;
    private Integer dropboxCollectionMinutes = 5;
    private Boolean alsoReportToAndroidFramework = false;
    /**
     * An empty default means no form URI is configured until setFormUri supplies one.
     */
    private String formUri = "";
    /**
     * The login and password default to the literal ACRA-NULL-STRING, not to an empty string or
     * null, so a check for "unset" must compare against that literal.
     */
    private String formUriBasicAuthLogin = "ACRA-NULL-STRING";
    private String formUriBasicAuthPassword = "ACRA-NULL-STRING";
    private Boolean includeDropBoxSystemTags = false;
    private Boolean sendFailedDump = true;
    private Boolean monitorNativeCrash = false;
    private Boolean monitorANR = false;
    private Boolean monitorAllProcess = false;
    private String[] monitorProcess = {};
    private Boolean sendReportsAtShutdown = true;
    /**
     * Default logcat arguments: -t 180 limits output to the most recent 180 lines and -v
     * threadtime selects the threadtime output format. Each instance gets its own array from this
     * initializer.
     */
    private String[] logcatArguments = { "-t", "180", "-v", "threadtime" };
    private String mailTo = "";

    /**
     * Defaults to SILENT; setMode can swap in any other ReportingInteractionMode constant.
     */
    private ReportingInteractionMode mode = ReportingInteractionMode.SILENT;
    /**
     * Class-valued settings name types rather than instances; the bounded wildcards mean the
     * setters accept only subtypes of the dialog, primer and ending-primer bases.
     */
    private Class<? extends BaseCrashReportDialog> reportDialogClass = CrashReportDialog.class;
    private Class<? extends ReportPrimer> reportPrimerClass = NoOpReportPrimer.class;
    private Class<? extends EndingPrimer> endingPrimerClass = NoOpEndingPrimer.class;

    private Integer resDialogPositiveButtonText = 17039370; // android.R.string.ok
    private Integer resDialogNegativeButtonText = 17039360; // android.R.string.cancel
    /**
     * Resource ids left at 0 name no resource, because Android does not assign 0 as a resource id.
     */
    private Integer resDialogCommentPrompt = 0;
    private Integer resDialogEmailPrompt = 0;
    private Integer resDialogIcon = 17301543; // android.R.drawable.ic_dialog_alert
    private Integer resDialogOkToast = 0;
    private Integer resDialogText = 0;
    private Integer resDialogTitle = 0;
    private Integer resDialogTheme = 0;
    private Integer resNotifIcon = 17301624; // android.R.drawable.stat_notify_error
    private Integer resNotifText = 0;
    private Integer resNotifTickerText = 0;
    private Integer resNotifTitle = 0;
    private Integer resToastText = 0;

    private Integer sharedPreferencesMode = 0;
    /**
     * Default SharedPreferences file name, used together with sharedPreferencesMode just above.
     */
    private String sharedPreferencesName = "data_acra";

    private Integer socketTimeout = 20000;
    private Boolean logcatFilterByPid = false;
    private Boolean sendReportsInDevMode = true;

    private String[] excludeMatchingSharedPreferencesKeys = {};
    private String[] excludeMatchingSettingsKeys = {};

    /**
     * Raw Class with Object.class as its default, so any class is accepted by setBuildConfigClass
     * without a type bound.
     */
    private Class buildConfigClass = Object.class;

    private String applicationLogFile = "";
    /**
     * Defaults to 180 lines, the same count as the -t 180 in the default logcatArguments, but the
     * two values are set independently.
     */
    private Integer applicationLogFileLines = 180;
    private HttpSender.Method httpMethod = HttpSender.Method.POST;
    private HttpSender.Type reportType = HttpSender.Type.FORM;

    private Class<? extends KeyStoreFactory> keyStoreFactoryClass = NoKeyStoreFactory.class;
    /**
     * Built as a raw Class array, so assigning it to the generic array type is unchecked; by
     * default it holds one entry, DefaultReportSenderFactory.
     */
    private Class<? extends ReportSenderFactory>[] reportSenderFactoryClasses = new Class[] { DefaultReportSenderFactory.class};

    private Integer resCertificate = 0;

    private String certificatePath = "";
    /**
     * X.509 is the standard certificate type name accepted by
     * java.security.cert.CertificateFactory.getInstance.
     */
    private String certificateType = "X.509";

    /**
     * Defaults to DefaultRetryPolicy; setRetryPolicyClass accepts any RetryPolicy subtype.
     */
    private Class<? extends RetryPolicy> retryPolicyClass = DefaultRetryPolicy.class;






    /** {@inheritDoc} */
    @Override
    public String formUri() {
        // Accessors like this one return the stored reference directly, so a null set earlier
        // comes back as null.
        return formUri;
    }

    /** {@inheritDoc} */
    @Override
    public ReportingInteractionMode mode() {
        return mode;
    }

    /** {@inheritDoc} */
    @Override
    public int resDialogPositiveButtonText() {
        // Unboxes the Integer field, so if setResDialogPositiveButtonText stored null, this call
        // throws NullPointerException; the same holds for every other int accessor below.
        return resDialogPositiveButtonText;
    }

    /** {@inheritDoc} */
    @Override
    public int resDialogNegativeButtonText() {
        return resDialogNegativeButtonText;
    }

    /** {@inheritDoc} */
    @Override
    public int resDialogCommentPrompt() {
        return resDialogCommentPrompt;
    }

    /** {@inheritDoc} */
    @Override
    public int resDialogEmailPrompt() {
        return resDialogEmailPrompt;
    }

    /** {@inheritDoc} */
    @Override
    public int resDialogIcon() {
        return resDialogIcon;
    }

    /** {@inheritDoc} */
    @Override
    public int resDialogOkToast() {
        return resDialogOkToast;
    }

    /** {@inheritDoc} */
    @Override
    public int resDialogText() {
        return resDialogText;
    }

    /** {@inheritDoc} */
    @Override
    public int resDialogTitle() {
        return resDialogTitle;
    }

    /** {@inheritDoc} */
    @Override
    public int resDialogTheme() {
        return resDialogTheme;
    }

    /** {@inheritDoc} */
    @Override
    public int resNotifIcon() {
        return resNotifIcon;
    }

    /** {@inheritDoc} */
    @Override
    public int resNotifText() {
        return resNotifText;
    }

    /** {@inheritDoc} */
    @Override
    public int resNotifTickerText() {
        return resNotifTickerText;
    }

    /** {@inheritDoc} */
    @Override
    public int resNotifTitle() {
        return resNotifTitle;
    }

    /** {@inheritDoc} */
    @Override
    public int resToastText() {
        return resToastText;
    }

    /** {@inheritDoc} */
    @Override
    public String sharedPreferencesName() {
        return sharedPreferencesName;
    }

    /** {@inheritDoc} */
    @Override
    public int sharedPreferencesMode() {
        return sharedPreferencesMode;
    }

    /** {@inheritDoc} */
    @Override
    public boolean includeDropBoxSystemTags() {
        return includeDropBoxSystemTags;
    }

    /** {@inheritDoc} */
    @Override
    public String[] additionalDropBoxTags() {
        // Returns the stored array itself, not a copy, so changing its elements also changes the
        // value this object reports.
        return additionalDropBoxTags;
    }

    /** {@inheritDoc} */
    @Override
    public int dropboxCollectionMinutes() {
        return dropboxCollectionMinutes;
    }

    /** {@inheritDoc} */
    @Override
    public String[] logcatArguments() {
        // Shares the array with the caller; editing the returned elements changes the logcat
        // arguments this instance reports from then on.
        return logcatArguments;
    }

    /** {@inheritDoc} */
    @Override
    public String formUriBasicAuthLogin() {
        return formUriBasicAuthLogin;
    }

    /** {@inheritDoc} */
    @Override
    public String formUriBasicAuthPassword() {
        return formUriBasicAuthPassword;
    }

    /** {@inheritDoc} */
    @Override
    public ReportField[] customReportContent() {
        return customReportContent;
    }

    /** {@inheritDoc} */
    @Override
    public String mailTo() {
        return mailTo;
    }

    /** {@inheritDoc} */
    @Override
    public boolean deleteUnapprovedReportsOnApplicationStart() {
        // Unboxes the Boolean field, so a null stored through the setter throws
        // NullPointerException here; the other boolean accessors follow the same rule.
        return deleteUnapprovedReportsOnApplicationStart;
    }

    /** {@inheritDoc} */
    @Override
    public boolean deleteOldUnsentReportsOnApplicationStart() {
        return deleteOldUnsentReportsOnApplicationStart;
    }

    /** {@inheritDoc} */
    @Override
    public int connectionTimeout() {
        return connectionTimeout;
    }

    /** {@inheritDoc} */
    @Override
    public int socketTimeout() {
        return socketTimeout;
    }

    /** {@inheritDoc} */
    @Override
    public boolean alsoReportToAndroidFramework() {
        return alsoReportToAndroidFramework;
    }

    /** {@inheritDoc} */
    @Override
    public String[] additionalSharedPreferences() {
        return additionalSharedPreferences;
    }

    /** {@inheritDoc} */
    @Override
    public boolean logcatFilterByPid() {
        return logcatFilterByPid;
    }

    /** {@inheritDoc} */
    @Override
    public boolean sendReportsInDevMode() {
        return sendReportsInDevMode;
    }

    /** {@inheritDoc} */
    @Override
    public boolean sendReportsAtShutdown() {
        return sendReportsAtShutdown;
    }

    /** {@inheritDoc} */
    @Override
    public String[] excludeMatchingSharedPreferencesKeys() {
        return excludeMatchingSharedPreferencesKeys;
    }

    /** {@inheritDoc} */
    @Override
    public String[] excludeMatchingSettingsKeys() {
        return excludeMatchingSettingsKeys;
    }

    /** {@inheritDoc} */
    @Override
    public Class buildConfigClass() {
        return buildConfigClass;
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends ReportSenderFactory>[] reportSenderFactoryClasses() {
        // Returns the stored array directly; a caller that replaces an element changes the sender
        // factory list held by this instance.
        return reportSenderFactoryClasses;
    }

    /** {@inheritDoc} */
    @Override
    public String applicationLogFile() {
        return applicationLogFile;
    }

    /** {@inheritDoc} */
    @Override
    public int applicationLogFileLines() {
        return applicationLogFileLines;
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends BaseCrashReportDialog> reportDialogClass() {
        return reportDialogClass;
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends ReportPrimer> reportPrimerClass() {
        return reportPrimerClass;
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends EndingPrimer> endingPrimerClass() {
        return endingPrimerClass;
    }

    /** {@inheritDoc} */
    @Override
    public HttpSender.Method httpMethod() {
        return httpMethod;
    }

    /** {@inheritDoc} */
    @Override
    public HttpSender.Type reportType() {
        return reportType;
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends KeyStoreFactory> keyStoreFactoryClass() {
        return keyStoreFactoryClass;
    }

    /** {@inheritDoc} */
    @Override
    public String certificatePath() {
        return certificatePath;
    }

    /** {@inheritDoc} */
    @Override
    public int resCertificate() {
        return resCertificate;
    }

    /** {@inheritDoc} */
    @Override
    public String certificateType() {
        return certificateType;
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends RetryPolicy> retryPolicyClass() {
        return retryPolicyClass;
    }

    /** {@inheritDoc} */
    @Override
    public boolean sendFailedDump() {
        return sendFailedDump;
    }

    /** {@inheritDoc} */
    @Override
    public boolean monitorNativeCrash() {
        return monitorNativeCrash;
    }

    /** {@inheritDoc} */
    @Override
    public boolean monitorANR() {
        return monitorANR;
    }

    /** {@inheritDoc} */
    @Override
    public boolean monitorAllProcess() {
        return monitorAllProcess;
    }

    /** {@inheritDoc} */
    @Override
    public String[] monitorProcess() {
        return monitorProcess;
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends Annotation> annotationType() {
        // Reads the field rather than returning a constant, so the result follows whatever
        // setAnnotationType last stored.
        return annotationType;
    }

    /**
     * Changing this affects only what annotationType() reports; the other accessors are not tied
     * to it.
     */
    public void setAnnotationType(Class<? extends Annotation> annotationType) {
        this.annotationType = annotationType;
    }

    /**
     * Stores the given array reference as is, so later changes by the caller show through
     * additionalDropBoxTags(), and a null argument replaces the empty default.
     */
    public void setAdditionalDropBoxTags(String[] additionalDropBoxTags) {
        this.additionalDropBoxTags = additionalDropBoxTags;
    }

    public void setAdditionalSharedPreferences(String[] additionalSharedPreferences) {
        this.additionalSharedPreferences = additionalSharedPreferences;
    }

    /**
     * Accepts null without complaint; the failure only surfaces when connectionTimeout() unboxes
     * it.
     */
    public void setConnectionTimeout(Integer connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setCustomReportContent(ReportField[] customReportContent) {
        this.customReportContent = customReportContent;
    }

    public void setDeleteUnapprovedReportsOnApplicationStart(Boolean deleteUnapprovedReportsOnApplicationStart) {
        this.deleteUnapprovedReportsOnApplicationStart = deleteUnapprovedReportsOnApplicationStart;
    }

    public void setDeleteOldUnsentReportsOnApplicationStart(Boolean deleteOldUnsentReportsOnApplicationStart) {
        this.deleteOldUnsentReportsOnApplicationStart = deleteOldUnsentReportsOnApplicationStart;
    }

    public void setDropboxCollectionMinutes(Integer dropboxCollectionMinutes) {
        this.dropboxCollectionMinutes = dropboxCollectionMinutes;
    }

    public void setAlsoReportToAndroidFramework(Boolean alsoReportToAndroidFramework) {
        this.alsoReportToAndroidFramework = alsoReportToAndroidFramework;
    }

    public void setFormUri(String formUri) {
        this.formUri = formUri;
    }

    public void setFormUriBasicAuthLogin(String formUriBasicAuthLogin) {
        this.formUriBasicAuthLogin = formUriBasicAuthLogin;
    }

    public void setFormUriBasicAuthPassword(String formUriBasicAuthPassword) {
        this.formUriBasicAuthPassword = formUriBasicAuthPassword;
    }

    public void setIncludeDropBoxSystemTags(Boolean includeDropBoxSystemTags) {
        this.includeDropBoxSystemTags = includeDropBoxSystemTags;
    }

    public void setSendFailedDump(Boolean sendFailedDump) {
        this.sendFailedDump = sendFailedDump;
    }

    public void setMonitorNativeCrash(Boolean monitorNativeCrash) {
        this.monitorNativeCrash = monitorNativeCrash;
    }

    public void setMonitorANR(Boolean monitorANR) {
        this.monitorANR = monitorANR;
    }

    public void setMonitorAllProcess(Boolean monitorAllProcess) {
        this.monitorAllProcess = monitorAllProcess;
    }

    public void setMonitorProcess(String[] monitorProcess) {
        this.monitorProcess = monitorProcess;
    }

    public void setSendReportsAtShutdown(Boolean sendReportsAtShutdown) {
        this.sendReportsAtShutdown = sendReportsAtShutdown;
    }

    public void setLogcatArguments(String[] logcatArguments) {
        this.logcatArguments = logcatArguments;
    }

    public void setMailTo(String mailTo) {
        this.mailTo = mailTo;
    }

    /**
     * Stores the argument without a null check, so mode() can return null afterwards.
     */
    public void setMode(ReportingInteractionMode mode) {
        this.mode = mode;
    }

    public void setReportDialogClass(Class<? extends BaseCrashReportDialog> reportDialogClass) {
        this.reportDialogClass = reportDialogClass;
    }

    public void setReportPrimerClass(Class<? extends ReportPrimer> reportPrimerClass) {
        this.reportPrimerClass = reportPrimerClass;
    }

    public void setEndingPrimerClass(Class<? extends EndingPrimer> endingPrimerClass) {
        this.endingPrimerClass = endingPrimerClass;
    }

    public void setResDialogPositiveButtonText(Integer resDialogPositiveButtonText) {
        this.resDialogPositiveButtonText = resDialogPositiveButtonText;
    }

    public void setResDialogNegativeButtonText(Integer resDialogNegativeButtonText) {
        this.resDialogNegativeButtonText = resDialogNegativeButtonText;
    }

    public void setResDialogCommentPrompt(Integer resDialogCommentPrompt) {
        this.resDialogCommentPrompt = resDialogCommentPrompt;
    }

    public void setResDialogEmailPrompt(Integer resDialogEmailPrompt) {
        this.resDialogEmailPrompt = resDialogEmailPrompt;
    }

    public void setResDialogIcon(Integer resDialogIcon) {
        this.resDialogIcon = resDialogIcon;
    }

    public void setResDialogOkToast(Integer resDialogOkToast) {
        this.resDialogOkToast = resDialogOkToast;
    }

    public void setResDialogText(Integer resDialogText) {
        this.resDialogText = resDialogText;
    }

    public void setResDialogTitle(Integer resDialogTitle) {
        this.resDialogTitle = resDialogTitle;
    }

    public void setResDialogTheme(Integer resDialogTheme) {
        this.resDialogTheme = resDialogTheme;
    }

    public void setResNotifIcon(Integer resNotifIcon) {
        this.resNotifIcon = resNotifIcon;
    }

    public void setResNotifText(Integer resNotifText) {
        this.resNotifText = resNotifText;
    }

    public void setResNotifTickerText(Integer resNotifTickerText) {
        this.resNotifTickerText = resNotifTickerText;
    }

    public void setResNotifTitle(Integer resNotifTitle) {
        this.resNotifTitle = resNotifTitle;
    }

    public void setResToastText(Integer resToastText) {
        this.resToastText = resToastText;
    }

    /**
     * The value is kept unchecked; it is only read back through sharedPreferencesMode(), which
     * unboxes it.
     */
    public void setSharedPreferencesMode(Integer sharedPreferencesMode) {
        this.sharedPreferencesMode = sharedPreferencesMode;
    }

    public void setSharedPreferencesName(String sharedPreferencesName) {
        this.sharedPreferencesName = sharedPreferencesName;
    }

    public void setSocketTimeout(Integer socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public void setLogcatFilterByPid(Boolean logcatFilterByPid) {
        this.logcatFilterByPid = logcatFilterByPid;
    }

    public void setSendReportsInDevMode(Boolean sendReportsInDevMode) {
        this.sendReportsInDevMode = sendReportsInDevMode;
    }

    public void setExcludeMatchingSharedPreferencesKeys(String[] excludeMatchingSharedPreferencesKeys) {
        this.excludeMatchingSharedPreferencesKeys = excludeMatchingSharedPreferencesKeys;
    }

    public void setExcludeMatchingSettingsKeys(String[] excludeMatchingSettingsKeys) {
        this.excludeMatchingSettingsKeys = excludeMatchingSettingsKeys;
    }

    /**
     * No type bound applies, so any Class, including null, is stored and returned as given.
     */
    public void setBuildConfigClass(Class buildConfigClass) {
        this.buildConfigClass = buildConfigClass;
    }

    public void setApplicationLogFile(String applicationLogFile) {
        this.applicationLogFile = applicationLogFile;
    }

    public void setApplicationLogFileLines(Integer applicationLogFileLines) {
        this.applicationLogFileLines = applicationLogFileLines;
    }

    public void setHttpMethod(HttpSender.Method httpMethod) {
        this.httpMethod = httpMethod;
    }

    public void setReportType(HttpSender.Type reportType) {
        this.reportType = reportType;
    }

    public void setKeyStoreFactoryClass(Class<? extends KeyStoreFactory> keyStoreFactoryClass) {
        this.keyStoreFactoryClass = keyStoreFactoryClass;
    }

    /**
     * Replaces the whole array, including the default DefaultReportSenderFactory entry; to keep
     * that entry, include it in the new array.
     */
    public void setReportSenderFactoryClasses(Class<? extends ReportSenderFactory>[] reportSenderFactoryClasses) {
        this.reportSenderFactoryClasses = reportSenderFactoryClasses;
    }

    public void setResCertificate(Integer resCertificate) {
        this.resCertificate = resCertificate;
    }

    public void setCertificatePath(String certificatePath) {
        this.certificatePath = certificatePath;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    /**
     * Stores the class unchecked; nothing here instantiates it, so a class that cannot be created
     * fails only where the value is used.
     */
    public void setRetryPolicyClass(Class<? extends RetryPolicy> retryPolicyClass) {
        this.retryPolicyClass = retryPolicyClass;
    }
}
