/*
 * Turns a non-null key into a non-null String form.
 */
package com.ixrenor.atomiccache.api.serializer;

import org.checkerframework.checker.nullness.qual.NonNull;

public interface IAtomicCacheKeySerializer<K> {

    @NonNull String serializeKey(@NonNull K aKey);

}
