/*
 * Wraps marked methods so that, following the configuration in the shared static context, they
 * either run unchanged, answer from a recorded XML map, or run and add their result to that map.
 * Methods marked for test interception never run; the static interceptor answers from their
 * arguments instead.
 */
package ch.garvenor.sct.aspect;

import ch.garvenor.sct.CallPersistence;
import ch.garvenor.sct.SctContext;
import ch.garvenor.sct.XmlSerializer;
import ch.garvenor.sct.api.Interceptor;
import ch.garvenor.sct.api.SctConfiguration;
import ch.garvenor.sct.util.ResultNotFoundException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Records, replays and intercepts the calls of marked methods.
 */
@Aspect
public class SctAspect implements CallPersistence {
    public static final SctContext CONTEXT = new SctContext();

    public static Interceptor interceptor;

    private final Map<Object, Object> results = new HashMap<>();

    @Around("execution(* *(..)) && @annotation(RecordAndReplay)")
    public Object recordAndReplay(ProceedingJoinPoint point) throws Throwable {
        SctConfiguration configuration = CONTEXT.getConfiguration();
        if (configuration == null) {
            return point.proceed();
        }
        // For greet("b") the key is the method's long signature followed by "[b]", so calls match
        // only when both signature and argument text agree.
        String key = point.getSignature().toLongString() + Arrays.toString(point.getArgs());
        // Loading wins over recording, and the method body does not run.
        if (configuration.isResponseLoading()) {
            return load(key);
        }
        Object result = point.proceed();
        if (configuration.isCallRecording()) {
            record(key, result);
        }
        return result;
    }

    @Around("execution(* *(..)) && (@annotation(SctInterceptForTest)"
            + " || @annotation(ch.garvenor.sct.api.InvokeInterceptorForTest)"
            + " || @within(ch.garvenor.sct.api.InvokeInterceptorForTest))")
    public Object intercept(ProceedingJoinPoint point) {
        // The method body never runs; the interceptor reads the arguments through a lambda acting
        // as InvocationContext.
        return interceptor.invoke(point::getArgs);
    }

    @Override
    public Object load(Object key) {
        // The file is reread on every load, and a key missing from it throws
        // ResultNotFoundException.
        Map<Object, Object> loaded = new XmlSerializer().unmarshal(CONTEXT.getConfiguration().getResponseLoadingUrl());
        if (!loaded.containsKey(key)) {
            throw new ResultNotFoundException("No result recorded for " + key);
        }
        return loaded.get(key);
    }

    @Override
    public void record(Object key, Object value) {
        // The whole accumulated map is written each time, replacing the previous file.
        results.put(key, value);
        new XmlSerializer().marshal(results, CONTEXT.getConfiguration().getCallRecordingUrl());
    }
}
