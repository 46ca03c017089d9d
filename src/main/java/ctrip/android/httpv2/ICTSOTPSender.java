package ctrip.android.httpv2;

/**
 * The channel that sends SOA requests over the SOTP TCP connection.
 */
public interface ICTSOTPSender extends ITripNetworkSender {
}
