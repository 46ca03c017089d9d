/*
 * Plain public fields for JSON parsing. Checker reads status, message and data, then passes data
 * on to the downloader and the Installer.
 */
package com.lantalio.upgrader.model;

import java.io.Serializable;

/**
 * The upgrade check's answer: status 0 with the upgrade (none when it is absent or its flag is 0), or a message.
 */
public class UpdateResult {
    public int status;
    public String message;
    public UpgradeInfo data;

    /**
     * One app version to upgrade to: the full package, and a patch against the installed one; the
     * package's md5, the note shown, whether the upgrade is forced, whether to upgrade (flag above 0)
     * and how the dialog shows (0 never, 1 unless ignored today, else always), the release type (1 the
     * alternate banner) and the app store package that serves it.
     */
    public static class UpgradeInfo implements Serializable {
        private static final long serialVersionUID = 1L;
        public String upgradeUrl;
        public String patchUrl;
        public String nversion;
        /**
         * Installer compares this, ignoring case, with the package it ends up with. When this is
         * empty, that check is skipped.
         */
        public String md5;
        public String upgradeNote;
        public boolean force;
        /**
         * Checker treats 0 or below as no upgrade, so an answer whose data is present but whose
         * flag is 0 still ends in onCheckNoUpdate.
         */
        public int upgradeFlag;
        public int upgradeDialogFlag;
        public int releaseType;
        public String supportStore;
    }
}
