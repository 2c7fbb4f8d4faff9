/*
 * Tests AtomicCache with the test class itself as serializer and fetcher; JUnit makes a new
 * instance per test, so the fetch counter starts at zero in each.
 */
package com.ixrenor.atomiccache;

import static org.junit.Assert.*;

import com.ixrenor.atomiccache.api.IAtomicCacheFetch;
import com.ixrenor.atomiccache.api.serializer.IAtomicCacheSerializer;
import java.util.List;
import org.junit.Test;

public class AtomicCacheTest implements IAtomicCacheSerializer<String, String>, IAtomicCacheFetch<String, String> {

    private final AtomicCache<String, String> cache = new AtomicCache<>(this);
    private int calls;

    public String serializeKey(String aKey) { return aKey; }
    public String serializeValue(String aValue) { return "v" + aValue; }
    /**
     * Strips the "v" that serializeValue prepends, so a cached "va1" reads back as "a1".
     */
    public String deserializeValueFromText(String aText) { return aText.substring(1); }

    // The key, then how many fetches ran.
    public synchronized String fetchValue(String aKey) throws Exception {
        // The pause keeps a fetch in progress long enough for parallel callers to arrive and wait
        // on it.
        Thread.sleep(50);
        return aKey + ++calls;
    }

    @Test
    public void fetchesOnceUntilClosedOrFailed() {
        assertEquals("a1", cache.getOrFetch("a", this));
        assertEquals("b2", cache.getOrFetch("b", this));
        assertEquals("a1", cache.getOrFetch("a", this));
        cache.close();
        assertEquals("a3", cache.getOrFetch("a", this));
        Exception boom = new Exception();
        assertSame(boom, assertThrows(RuntimeException.class, () -> cache.getOrFetch("d", k -> { throw boom; })).getCause());
        // The failed fetch stored nothing for "d", so this fetches again and the counter reaches
        // 4.
        assertEquals("d4", cache.getOrFetch("d", this));
    }

    @Test
    public void concurrentCallersShareOneFetch() {
        List.of("c", "c", "c", "c").parallelStream().forEach(k -> assertEquals("c1", cache.getOrFetch(k, this)));
    }

}
