package ch.garvenor.sct.invocation;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Interceptor {

    Object invoke(InvocationContext context);
}
