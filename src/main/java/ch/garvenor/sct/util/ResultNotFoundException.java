/*
 * SctException subtype built only from a message string, without a cause.
 */
package ch.garvenor.sct.util;

public class ResultNotFoundException extends SctException {
    private static final long serialVersionUID = 1L;

    public ResultNotFoundException(String message) {
        super(message);
    }

}
