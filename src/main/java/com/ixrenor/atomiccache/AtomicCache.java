/*
 * Caches fetched values as serializer text under the serialized key, so a key's value is fetched
 * once and reused until close empties the map. Callers racing on one key wait inside
 * computeIfAbsent for the single fetch, and each caller then deserializes the stored text anew.
 */
package com.ixrenor.atomiccache;

import com.ixrenor.atomiccache.api.IAtomicCache;
import com.ixrenor.atomiccache.api.IAtomicCacheFetch;
import com.ixrenor.atomiccache.api.serializer.IAtomicCacheSerializer;
import java.util.concurrent.ConcurrentHashMap;
import org.checkerframework.checker.nullness.qual.NonNull;

public class AtomicCache<K, V> implements IAtomicCache<K, V> {

    private final ConcurrentHashMap<String, String> texts = new ConcurrentHashMap<>();
    private final IAtomicCacheSerializer<K, V> serializer;

    public AtomicCache(@NonNull IAtomicCacheSerializer<K, V> aSerializer) {
        serializer = aSerializer;
    }

    @Override
    public V getOrFetch(@NonNull K aKey, @NonNull IAtomicCacheFetch<K, V> aFetch) {
        String text = texts.computeIfAbsent(serializer.serializeKey(aKey), keyText -> {
            try {
                return serializer.serializeValue(aFetch.fetchValue(aKey));
            } catch (Exception e) {
                // Checked failures are wrapped, and the exception leaves no entry, so the next
                // call for that key retries the fetch.
                throw new RuntimeException(e);
            }
        });
        return serializer.deserializeValueFromText(text);
    }

    @Override
    public void close() {
        texts.clear();
    }

}
