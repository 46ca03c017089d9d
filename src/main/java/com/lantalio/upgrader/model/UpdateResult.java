package com.lantalio.upgrader.model;

import java.io.Serializable;

/**
 * The upgrade check's answer.
 */
public class UpdateResult {

    /** One app version to upgrade to: the full package, and a patch against the installed one. */
    public static class UpgradeInfo implements Serializable {
        private static final long serialVersionUID = 1L;
        public String upgradeUrl;
        public String patchUrl;
        public String nversion;
    }
}
