package ch.garvenor.sct.util;

/**
 * Unchecked base of the library's errors.
 */
public class SctException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public SctException(String message) {
        super(message);
    }
}
