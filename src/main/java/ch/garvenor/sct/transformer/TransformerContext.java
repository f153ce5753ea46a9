/*
 * Declares an empty public class with no fields or methods.
 */
package ch.garvenor.sct.transformer;

public class TransformerContext {
}
