/*
 * Contract for storing a value under a key and reading it back later.
 */
package ch.garvenor.sct;

public interface CallPersistence {

    Object load(Object key);

    void record(Object key, Object value);
}
