/*
 * Traceroute.UdpTrace with Config's defaults: Debian's traceroute binary against loopback gives one
 * hop, then TRACE_COMPLETE; a host that looks like an option is refused.
 */
package com.teldario.iptools;

import static org.junit.Assert.*;

import com.teldario.iptools.Traceroute.Config;
import com.teldario.iptools.Traceroute.Enums.TraceAction;
import com.teldario.iptools.Traceroute.NodeInfo;
import com.teldario.iptools.Traceroute.UdpTrace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UdpTraceTest {

    @Test
    public void tracesLoopbackAndRefusesOptionHost() {
        List<Object> got = new ArrayList<>();
        List<TraceAction> actions = new ArrayList<>();
        UdpTrace trace = new UdpTrace(new Config(RuntimeEnvironment.getApplication()), (status, action) -> {
            got.add(status);
            actions.add(action);
        });
        trace.runTraceroute("127.0.0.1");
        assertEquals(Arrays.asList(TraceAction.ADD_HOST, TraceAction.TRACE_COMPLETE), actions);
        NodeInfo hop = (NodeInfo) got.get(0);
        assertEquals(1, hop.num);
        assertEquals("127.0.0.1", hop.ip);
        // defattempts (3) probes, each a time in ms
        assertTrue(hop.times, hop.times.matches("[0-9.]+, +[0-9.]+, +[0-9.]+"));
        assertNotNull(hop.domain);

        got.clear();
        actions.clear();
        trace.runTraceroute("-x");
        assertEquals(Arrays.asList(TraceAction.TRACE_ERROR), actions);
        assertEquals("Invalid host", got.get(0));
    }
}
