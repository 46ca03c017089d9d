/*
 * Builds the SOA gateway base URL from the scheme flag, the PCI flag and the current environment.
 */
package ctrip.android.httpv2.params;

import ctrip.android.basebusiness.env.Env;

public class DefaultCTHTTPUrlPolicy implements ICTHTTPUrlPolicy {

    /**
     * The prefixes are public and not final, so callers can replace them. They carry no scheme;
     * getBaseUrl prepends it.
     */
    public String URL_FAT_PREFIX = "gateway.m.fws.qa.nt.travel-corp.example/restapi/soa2/";
    public String URL_UAT_PREFIX = "gateway.m.uat.qa.nt.travel-corp.example/restapi/soa2/";
    public String URL_PRO_PREFIX = "m.travel.example/restapi/soa2/";


    public String PCI_URL_FAT_PREFIX = "gateway.secure.fws.qa.nt.travel-corp.example/restful/soa2/";
    public String PCI_URL_UAT_PREFIX = "gateway.secure.uat.qa.nt.travel-corp.example/restful/soa2/";
    public String PCI_URL_PRO_PREFIX = "gateway.secure.travel.example/restful/soa2/";


    @Override
    public String getBaseUrl(boolean https) {
        StringBuilder builder = new StringBuilder();
        builder.append(https ? "https://" : "http://");  //链接默认为http或者https的头拼接
        // FAT is checked before UAT, so FAT wins if both report true; any other environment falls
        // to production.
        if (isFAT()) {
            builder.append(URL_FAT_PREFIX);
        } else if (isUAT()) {
            builder.append(URL_UAT_PREFIX);
        } else {
            builder.append(URL_PRO_PREFIX);
        }
        return builder.toString();
    }

    /**
     * As public instance methods, these can be overridden to change the environment that both
     * getBaseUrl methods pick.
     */
    public boolean isFAT() {
        return Env.isFAT();
    }

    public boolean isUAT() {
        return Env.isUAT();
    }

    @Override
    public String getBaseUrl(boolean https, boolean enablePCI) {
        StringBuilder builder = new StringBuilder();
        builder.append(https ? "https://" : "http://");  //链接默认为http或者https的头拼接
        if (enablePCI) {
            if (isFAT()) {
                builder.append(PCI_URL_FAT_PREFIX);
            } else if (isUAT()) {
                builder.append(PCI_URL_UAT_PREFIX);
            } else {
                builder.append(PCI_URL_PRO_PREFIX);
            }
        } else {
            if (isFAT()) {
                builder.append(URL_FAT_PREFIX);
            } else if (isUAT()) {
                builder.append(URL_UAT_PREFIX);
            } else {
                builder.append(URL_PRO_PREFIX);
            }
        }
        return builder.toString();
    }
}
