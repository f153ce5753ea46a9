/*
 * Declares a single-method contract that receives an invocation context and returns an object
 * result.
 */
package ch.garvenor.sct.api;

import ch.garvenor.sct.api.invocation.InvocationContext;

public interface Interceptor {

    public Object invoke(InvocationContext context);

}
