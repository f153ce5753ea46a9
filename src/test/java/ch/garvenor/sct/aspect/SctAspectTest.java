/*
 * Tests the aspect with the test class itself as configuration: one flag switches between
 * recording and loading, and both URLs point at the same file.
 */
package ch.garvenor.sct.aspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import ch.garvenor.sct.api.InvokeInterceptorForTest;
import ch.garvenor.sct.api.SctConfiguration;
import ch.garvenor.sct.util.ResultNotFoundException;
import java.io.File;
import java.net.URL;
import org.junit.Test;

public class SctAspectTest implements SctConfiguration {
    private boolean recording = true;
    private URL url;
    private int runs;

    public boolean isCallRecording() {
        return recording;
    }

    public boolean isResponseLoading() {
        return !recording;
    }

    public URL getCallRecordingUrl() {
        return url;
    }

    public URL getResponseLoadingUrl() {
        return url;
    }

    @RecordAndReplay
    public String greet(String name) {
        // runs counts real executions, so a replayed value shows which call produced it.
        return name + runs++;
    }

    @Test
    public void recordsAndReplaysCalls() throws Exception {
        url = new File("target/calls.xml").toURI().toURL();
        SctAspect.CONTEXT.setConfiguration(this);
        greet("a");
        greet("b");
        recording = false;
        // "b" first ran as the second call, with runs at 1, so the recorded "b1" returns instead
        // of a fresh "b2".
        assertEquals("b1", greet("b"));
        // "c" was never recorded, so loading it fails.
        assertThrows(ResultNotFoundException.class, () -> greet("c"));
    }

    @SctInterceptForTest
    public int negate(int value) {
        return -value;
    }

    @Test
    public void interceptorAnswersMarkedCalls() {
        SctAspect.interceptor = context -> 2 * (Integer) context.getArguments()[0];
        assertEquals(42, negate(21));
        // Marked carries the annotation on its class, so its methods are matched through @within.
        assertEquals(42, new Marked().negate(21));
    }

    @InvokeInterceptorForTest
    static class Marked {
        int negate(int value) {
            return -value;
        }
    }
}
