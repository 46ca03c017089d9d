/*
 * Obtains device advertising identifiers through MdidSdkHelper, keeps the latest set in memory and
 * in persistent storage, and notifies a single registered callback when it changes. getAppIds sets
 * up the certificate once per process, starts the SDK with this object as listener, and for result
 * codes logged as failures calls onSupport itself with a default IdSupplierImpl so a record is
 * still built. It returns whatever set is cached at that moment, which can be the one persisted by
 * an earlier run if the SDK answers asynchronously later.
 */
package com.lantalio.atom.attemper.utils;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;
import com.lantalio.atom.attemper.AttemperApp;
import com.elvalio.atom.uc.manager.oaid.AppIds;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.storage.Storage;
import com.lantalio.tools.log.QLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.acra.ACRA;

public final class AppIdsHelper implements IIdentifierListener {
    private AppIds appIds;
    private final Storage storage;
    /**
     * Static, so a successful certificate setup is shared by every call; it stays false after a
     * failure, so each later getAppIds call tries again.
     */
    private static boolean certInitialized = false;

    public static final String ASSET_FILE_NAME_CERT =
            QApplication.getApplication().getPackageName() + ".cert.pem";

    private static AppIdsHelper instance;

    /**
     * Creates the single instance lazily under the class lock, so the native library load and the
     * storage read happen on first use.
     */
    public static AppIdsHelper getInstance() {
        if (instance == null) {
            synchronized (AppIdsHelper.class) {
                if (instance == null) {
                    instance = new AppIdsHelper();
                }
            }
        }
        return instance;
    }

    private AppIdsHelper() {
        System.loadLibrary("msaoaidsec");
        storage = Storage.newStorage(AttemperApp.getContext(), "latest_ids");
        if (appIds == null) {
            // Seeds the in-memory ids from the last persisted set, or null when none was stored.
            appIds = storage.getSerializable("APP_IDS", AppIds.class, null);
        }
    }

    public interface AppIdsUpdateCallback {
        void onIdsUpdate(AppIds appIds);
    }

    private AppIdsUpdateCallback callback;

    /**
     * Only one callback is kept; setting another replaces the previous one.
     */
    public void setCallback(AppIdsUpdateCallback callback) {
        this.callback = callback;
    }

    public static String loadPemFromAssetFile(Context ctx, String certFileName) {
        try {
            InputStream is = ctx.getAssets().open(certFileName);
            BufferedReader in = new BufferedReader(new InputStreamReader(is));
            StringBuilder builder = new StringBuilder();
            // Each line gets a trailing newline, so the text ends with one; on a read failure the
            // empty string returned here is what reaches the certificate setup.
            for (; ; ) {
                String line = in.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
                builder.append('\n');
            }
            return builder.toString();
        } catch (IOException e) {
            QLog.e("loadPemFromAssetFile failed");
        }
        return "";
    }

    public AppIds getAppIds() {
        if (!certInitialized) {
            certInitialized = MdidSdkHelper.InitCert(
                    QApplication.getContext(), loadPemFromAssetFile(
                            QApplication.getContext(), ASSET_FILE_NAME_CERT));

            if (!certInitialized) {
                QLog.w("getDeviceIds: cert init failed");
            }
        }

        MdidSdkHelper.setGlobalTimeout(5000);

        // Debug mode is turned on whenever the build is not a release build.
        int errCode = MdidSdkHelper.InitSdk(QApplication.getContext(),
                !GlobalEnv.getInstance().isRelease(),
                this);

        IdSupplierImpl idSupplier = new IdSupplierImpl();
        // The branches logged as failures or unsupported states, and the sdk-call error, build a
        // record from a default supplier here; the async-delay, sync-ok and unknown codes leave
        // onSupport to the SDK.
        if (errCode == 1008616) {
            QLog.w("cert not init or check not pass");

            onSupport(idSupplier);

        } else if (errCode == 1008612) {
            QLog.w("device not supported");

            onSupport(idSupplier);

        } else if (errCode == 1008613) {
            QLog.w("failed to load config file");

            onSupport(idSupplier);

        } else if (errCode == 1008611) {
            QLog.w("manufacturer not supported");

            onSupport(idSupplier);

        } else if (errCode == 1008614) {
            QLog.i("result delay (async)");

        } else if (errCode == 1008615) {
            QLog.w("sdk call error");

            onSupport(idSupplier);

        } else if (errCode == 1008610) {
            QLog.i("result ok (sync)");

        } else {
            QLog.w("getDeviceIds: unknown code: " + errCode);
        }

        return appIds;
    }


    @Override
    public void onSupport(IdSupplier idSupplier) {
        if (idSupplier == null) {
            QLog.w("onSupport: supplier is null");
            return;
        }
        AppIds appIds = new AppIds();
        appIds.support = idSupplier.isSupported();
        appIds.isLimited = idSupplier.isLimited();

        // ids of 100 chars or longer are discarded
        try {
            // Only OAID errors are reported, silently, to the error reporter; VAID and AAID errors
            // just leave those fields unset.
            String oaid = idSupplier.getOAID();
            if (oaid != null && oaid.length() < 100) {
                appIds.oaid = oaid;
            }
        } catch (Throwable e) {
            ACRA.getErrorReporter().handleSilentException(new Throwable("get oaid error", e));
        }

        try {
            String vaid = idSupplier.getVAID();
            if (vaid != null && vaid.length() < 100) {
                appIds.vaid = vaid;
            }
        } catch (Throwable e) {
            //for ignored Exception
        }

        try {
            String aaid = idSupplier.getAAID();
            if (aaid != null && aaid.length() < 100) {
                appIds.aaid = aaid;
            }
        } catch (Throwable e) {
            //for ignored Exception
        }
        QLog.d("APPIDS=" + appIds.toString());
        // Storage and the callback run only when the new set differs by equals from the cached
        // one, so repeated identical results neither rewrite storage nor notify.
        if (this.appIds == null || !this.appIds.equals(appIds)) {
            this.appIds = appIds;
            QLog.d("APPIDS has changed!!!!!");
            storage.putSerializable("APP_IDS", appIds);
            if (this.callback != null) {
                callback.onIdsUpdate(appIds);
            }
        }
    }
}
