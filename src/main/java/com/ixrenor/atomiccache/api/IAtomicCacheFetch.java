/*
 * Callback producing a non-null value for a key; it may throw Exception.
 */
package com.ixrenor.atomiccache.api;

import org.checkerframework.checker.nullness.qual.NonNull;

public interface IAtomicCacheFetch<K, V> {

    @NonNull V fetchValue(@NonNull K aKey) throws Exception;

}
