/*
 * Registers every ".qp" file at the asset root with HyResInitializer, at most once per QRnQpInit
 * instance. The asset names are listed and sorted by name, and each is paired with a name formed
 * by appending "md5". The pairs are passed along with the AssetManager. Any exception is logged
 * through Timber and not rethrown.
 */
package com.lantalio.rnqp;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;

import com.lantalio.hy.res.HyResInitializer;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.hy.res.model.QpPathInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class QRnQpInit {
    private static QRnQpInit instance;
    /**
     * Set before any work starts, so a first init that fails is never retried.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);

    private QRnQpInit() { }

    public static QRnQpInit getInstance() {
        if (instance == null) {
            synchronized (QRnQpInit.class) {
                if (instance == null) {
                    instance = new QRnQpInit();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // getAndSet lets only the first caller through, even when several threads call init at
        // once.
        if ( initialized.getAndSet( true ) ) {
            return;
        }
        try {
            String[] qpAssetNames = listQpAssetNames( context );
            Timber.i( "QP包预置列表: %s", Arrays.toString( qpAssetNames ) );

            // Throws ClassCastException, which the catch logs, if the application context is not
            // an Application.
            HyResInitializer resInitializer = HyResInitializer.getInstance( (Application) context.getApplicationContext() );
            QpPathInfo[] qpPathInfos = new QpPathInfo[qpAssetNames.length];
            for ( int i = 0; i < qpAssetNames.length; ++i ) {
                // Example: "a.qp" is paired with "a.qpmd5", with no separator added.
                qpPathInfos[i] = new QpPathInfo( qpAssetNames[i], qpAssetNames[i] + "md5" );
            }
            resInitializer.regiestNewModuleFromAssert(
                    context.getAssets(),
                    qpPathInfos
            );
        } catch ( Exception e ) {
            Timber.e( e );
        }
    }

    private String[] listQpAssetNames( Context context ) throws IOException {
        AssetManager assetManager = context.getAssets();
        List<String> qpNames = new ArrayList<>();
        // list("") returns only top-level asset entries, so .qp files inside subfolders are not
        // found.
        for ( String fileName : assetManager.list( "" ) ) {
            if ( fileName.endsWith( ".qp" ) ) {
                qpNames.add( fileName );
            }
        }
        Collections.sort( qpNames );
        return qpNames.toArray( new String[qpNames.size()] );
    }
}
