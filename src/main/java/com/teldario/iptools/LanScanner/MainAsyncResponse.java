/*
 * Callback through which Discovery reports a scan: found hosts, progress increments, text, the
 * finished flag and any failure.
 */
package com.teldario.iptools.LanScanner;

import java.util.concurrent.atomic.AtomicInteger;

public interface MainAsyncResponse {

    void processFinish(Host h, AtomicInteger i);

    void processFinish(Host output);

    void processFinish(int output);

    void processFinish(String output);

    void processFinish(boolean output);

    <T extends Throwable> void processFinish(T output);
}
