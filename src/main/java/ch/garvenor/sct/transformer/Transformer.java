/*
 * Pairs a per-line applicability test with a rewrite, both given a context.
 */
package ch.garvenor.sct.transformer;

public interface Transformer {
    boolean canTransform(TransformerContext ctx, String line);

    String transform(TransformerContext ctx, String line);

}
