/*
 * Reads and writes one object graph as java.beans XML at a URL, turning I/O and URI errors into
 * the unchecked SctException.
 */
package ch.garvenor.sct;

import ch.garvenor.sct.util.SctException;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Keeps objects as XML through java.beans.
 */
public class XmlSerializer implements Serializer {

    @Override
    @SuppressWarnings("unchecked")
    public <T> T unmarshal(URL resource) {
        try (XMLDecoder decoder = new XMLDecoder(resource.openStream())) {
            // The cast is unchecked, so a wrong type fails with ClassCastException where the
            // caller assigns the result, not here.
            return (T) decoder.readObject();
        } catch (IOException e) {
            throw new SctException(e.toString());
        }
    }

    @Override
    public <T> void marshal(T object, URL resource) {
        // Writing goes through a File built from the URL's URI, so only file URLs work, and each
        // call replaces the file's contents.
        try (XMLEncoder encoder = new XMLEncoder(new FileOutputStream(new File(resource.toURI())))) {
            encoder.writeObject(object);
        } catch (IOException | URISyntaxException e) {
            throw new SctException(e.toString());
        }
    }
}
