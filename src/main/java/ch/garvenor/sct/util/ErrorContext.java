/*
 * Declares string key-value storage with adding, setting, lookup and key iteration.
 */
package ch.garvenor.sct.util;

import java.util.Iterator;

public interface ErrorContext {
    void add(String key, String value);

    void set(String key, String value);

    String get(String key);

    Iterator<String> keys();
}
