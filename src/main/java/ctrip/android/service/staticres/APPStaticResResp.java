/*
 * A bean of private fields with getters and setters, filled from the server's answer and holding
 * no logic of its own. Every field starts null or zero until it is set. Downgrade rules resolve in
 * two steps through DowngradeBean. VendorMapBean keys lists of VendorBean by name, with one map
 * for images and one for downloads.
 */
package ctrip.android.service.staticres;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ctrip.foundation.ProguardKeep;

/**
 * The static-resource configuration the server sends: host downgrade rules, vendor host maps
 * for images and downloads, and the vendor lists.
 */
@ProguardKeep
public class APPStaticResResp {
    /**
     * Starts at zero; the bean itself never interprets it.
     */
    private int resultCode;
    private DowngradeBean downgrade;
    private VendorMapBean vendorMap;
    /**
     * vendor and vendorPkg are untyped maps, so a reader must check each value's type before
     * casting it.
     */
    private Map<String, Object> vendor;
    private Map<String, Object> vendorPkg;

    public enum VendorType {
        Image, Download
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Can be null, since nothing here assigns it except the setter.
     */
    public DowngradeBean getDowngrade() {
        return downgrade;
    }

    public void setDowngrade(DowngradeBean downgrade) {
        this.downgrade = downgrade;
    }

    public VendorMapBean getVendorMap() {
        return vendorMap;
    }

    public void setVendorMap(VendorMapBean vendorMap) {
        this.vendorMap = vendorMap;
    }

    public Map<String, Object> getVendor() {
        return vendor;
    }

    public void setVendor(Map<String, Object> vendor) {
        this.vendor = vendor;
    }

    public Map<String, Object> getVendorPkg() {
        return vendorPkg;
    }

    public void setVendorPkg(Map<String, Object> vendorPkg) {
        this.vendorPkg = vendorPkg;
    }

    /**
     * allowLists maps a host to its rule group; rules maps a group to its replacement hosts.
     */
    @ProguardKeep
    public static class DowngradeBean {
        private Map<String, String> allowLists;
        /**
         * The lookup goes host then group: if allowLists maps h to g and rules maps g to a
         * RulesBean listing r1 and r2, then h's replacements are r1 then r2.
         */
        private Map<String, RulesBean> rules;

        public Map<String, String> getAllowLists() {
            return allowLists;
        }

        public void setAllowLists(Map<String, String> allowLists) {
            this.allowLists = allowLists;
        }

        public Map<String, RulesBean> getRules() {
            return rules;
        }

        public void setRules(Map<String, RulesBean> rules) {
            this.rules = rules;
        }

        @ProguardKeep
        public static class RulesBean {
            /**
             * A list, so the order and any duplicates are kept exactly as given.
             */
            private List<String> rules;

            public List<String> getRules() {
                return rules;
            }

            public void setRules(List<String> rules) {
                this.rules = rules;
            }
        }
    }

    @ProguardKeep
    public static class VendorMapBean {
        /**
         * Each name maps to its list of VendorBean rules; these are HashMaps, so the order in
         * which keys are iterated is not fixed.
         */
        private HashMap<String, List<VendorBean>> image;
        private HashMap<String, List<VendorBean>> download;

        public HashMap<String, List<VendorBean>> getImage() {
            return image;
        }

        public void setImage(HashMap<String, List<VendorBean>> image) {
            this.image = image;
        }

        public HashMap<String, List<VendorBean>> getDownload() {
            return download;
        }

        public void setDownload(HashMap<String, List<VendorBean>> download) {
            this.download = download;
        }
    }

    /**
     * Hosts in allowLists are mapped to toDomain; ver is the rule version.
     */
    @ProguardKeep
    public static class VendorBean {
        private List<String> allowLists;
        private String toDomain;
        /**
         * Kept as text; nothing here compares or parses it.
         */
        private String ver;

        public List<String> getAllowLists() {
            return allowLists;
        }

        public void setAllowLists(List<String> allowLists) {
            this.allowLists = allowLists;
        }

        public String getToDomain() {
            return toDomain;
        }

        public void setToDomain(String toDomain) {
            this.toDomain = toDomain;
        }

        public String getVer() {
            return ver;
        }

        public void setVer(String ver) {
            this.ver = ver;
        }
    }
}
