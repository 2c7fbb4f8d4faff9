/*
 * Converts a non-null value into a non-null String form.
 */
package com.ixrenor.atomiccache.api.serializer;

import org.checkerframework.checker.nullness.qual.NonNull;

public interface IAtomicCacheValueSerializer<P> {

    @NonNull String serializeValue(@NonNull P aValue);

}
