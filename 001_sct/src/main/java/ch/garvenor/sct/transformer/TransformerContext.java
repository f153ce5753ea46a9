package ch.garvenor.sct.transformer;

/**
 * State shared by the transformers of one run.
 */
public class TransformerContext {
}
