/*
 * Holds a single SctConfiguration that callers set and read back.
 */
package ch.garvenor.sct;

import ch.garvenor.sct.api.SctConfiguration;

public class SctContext {
    private SctConfiguration configuration;

    public SctConfiguration getConfiguration() {
        // Null until setConfiguration has been called.
        return configuration;
    }

    public void setConfiguration(SctConfiguration configuration) {
        this.configuration = configuration;
    }
}
