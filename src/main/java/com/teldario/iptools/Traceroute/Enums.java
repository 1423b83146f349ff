/*
 * Kinds of status a traceroute run sends to its TraceStatus.
 */
package com.teldario.iptools.Traceroute;

public class Enums {

    public enum TraceAction {
        ADD_HOST, TRACE_COMPLETE, TRACE_ERROR
    }
}
