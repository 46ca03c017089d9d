/*
 * Answers the cookie sync's IParam queries on demand: each getter reads its source afresh on every
 * call, and the location and OAID getters give "" when nothing is there.
 */
package com.lantalio.atom.attemper.cookie;

import android.location.Location;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qcookie.IParam;
import com.lantalio.storage.Storage;
import com.lantalio.tools.AndroidUtils;

import com.elvalio.atom.uc.manager.oaid.AppIds;

import qunar.sdk.location.LocationFacade;

/**
 * The values the cookie sync writes as cookies: the newest cached location, the user id, the
 * advertising id and the OAID last stored by the device-id helper ("" when there is none).
 */
public class CookieParams implements IParam {

    @Override
    public String getLgt() {
        // Uses only the newest cached fix; no new location is requested, so with none cached the
        // value is "".
        Location location = LocationFacade.getNewestCacheLocation();
        // String.valueOf(double) prints the plain double, for example 116.4 becomes "116.4".
        return location == null ? "" : String.valueOf(location.getLongitude());
    }

    @Override
    public String getLat() {
        Location location = LocationFacade.getNewestCacheLocation();
        return location == null ? "" : String.valueOf(location.getLatitude());
    }

    @Override
    public String getUid() {
        return GlobalEnv.getInstance().getUid();
    }

    @Override
    public String getADID() {
        return AndroidUtils.getADID(QApplication.getContext());
    }

    @Override
    public String getOaid() {
        // Reads the AppIds object stored under "APP_IDS" in the "latest_ids" storage, with null as
        // the default when absent.
        AppIds appIds = Storage.newStorage(QApplication.getContext(), "latest_ids")
                .getSerializable("APP_IDS", AppIds.class, null);
        return appIds == null || appIds.oaid == null ? "" : appIds.oaid;
    }
}
