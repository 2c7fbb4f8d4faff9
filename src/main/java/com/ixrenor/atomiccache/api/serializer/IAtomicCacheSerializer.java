/*
 * Combines the key serializer with value-to-text and text-to-value conversions in one interface.
 */
package com.ixrenor.atomiccache.api.serializer;

public interface IAtomicCacheSerializer<K, P>
        extends IAtomicCacheKeySerializer<K>, IAtomicCacheValueSerializer<P>, IAtomicCacheValueDeserializer<P> {
}
