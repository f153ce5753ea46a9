/*
 * Contract for converting objects to and from content at a URL.
 */
package ch.garvenor.sct;

import java.net.URL;

public interface Serializer {

    <T> T unmarshal(URL resource);

    <T> void marshal(T object, URL resource);

}
