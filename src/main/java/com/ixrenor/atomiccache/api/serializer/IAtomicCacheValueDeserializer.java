/*
 * Rebuilds a non-null value from its non-null text form.
 */
package com.ixrenor.atomiccache.api.serializer;

import org.checkerframework.checker.nullness.qual.NonNull;

public interface IAtomicCacheValueDeserializer<P> {

    @NonNull P deserializeValueFromText(@NonNull String aText);

}
