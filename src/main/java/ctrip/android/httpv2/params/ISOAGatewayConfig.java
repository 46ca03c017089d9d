/*
 * Supplies the name of the gateway's sub-environment.
 */
package ctrip.android.httpv2.params;

public interface ISOAGatewayConfig {
    String getSubEnv();
}
