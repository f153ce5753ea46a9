/*
 * Exposes switches and URLs for recording calls and loading stored responses.
 */
package ch.garvenor.sct.api;

import java.net.URL;

public interface SctConfiguration {
    public boolean isCallRecording();

    public boolean isResponseLoading();

    public URL getCallRecordingUrl();
    public URL getResponseLoadingUrl();
}
