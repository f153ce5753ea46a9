/*
 * Single-method contract that takes an invocation context and returns an untyped Object result.
 */
package ch.garvenor.sct.invocation;

import ch.garvenor.sct.api.invocation.InvocationContext;

public interface Interceptor {

    Object invoke(InvocationContext context);
}
