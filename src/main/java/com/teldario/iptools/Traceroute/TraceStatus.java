/*
 * Listener of a UdpTrace run: a NodeInfo with ADD_HOST for each hop, a message with
 * TRACE_COMPLETE or TRACE_ERROR.
 */
package com.teldario.iptools.Traceroute;

public interface TraceStatus {

    void send_status(Object status, Enums.TraceAction action);
}
