/*
 * Upgrades the app's two shared local databases, the common one and the package one, each through
 * a handler bound to its database type and file name.
 */
package ctrip.common.db;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.db.CommonDataBaseHandler;
import ctrip.android.basebusiness.db.CommonPackageDataBaseHandler;
import ctrip.business.orm.DbManage;

public class DBManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void doDatabaseUpgrade(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 158381, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205575);
        // Runs synchronously on the calling thread; if the first upgrade throws, the second is
        // never attempted.
        new CommonDataBaseHandler(DbManage.DBType.DB_Common, "ctrip_common.db").upgradeDatabase(context);
        new CommonPackageDataBaseHandler(DbManage.DBType.DB_Common_Package, "ctrip_package.db").upgradeDatabase(context);
        AppMethodBeat.o(205575);
    }
}
