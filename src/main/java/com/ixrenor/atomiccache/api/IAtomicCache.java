/*
 * Declares a keyed cache lookup that takes a fetch callback, plus a close operation.
 */
package com.ixrenor.atomiccache.api;

import org.checkerframework.checker.nullness.qual.NonNull;

public interface IAtomicCache<K, V> {

    V getOrFetch(@NonNull K aKey, @NonNull IAtomicCacheFetch<K,V> aFetch);

    void close();

}
