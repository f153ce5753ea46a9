package ch.garvenor.sct.api.invocation;

/**
 * The intercepted call, as an interceptor sees it.
 */
public interface InvocationContext {
    Object[] getArguments();
}
