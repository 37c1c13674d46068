/*
 * Checks BufferPool on its own and through PooledByteArrayOutputStream.
 */
package app.buffers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BufferPoolTest {

    @Test
    public void streamGrowsKeepingBytesAndReturnsOldArray() throws Exception {
        BufferPool pool = new BufferPool(4096);
        PooledByteArrayOutputStream stream = new PooledByteArrayOutputStream(pool, 0);
        byte[] expected = new byte[300];
        for (int i = 0; i < expected.length; i++) {
            expected[i] = (byte) i;
            stream.write(i);
        }
        assertArrayEquals(expected, stream.toByteArray());
        // After 300 one-byte writes the pool must hold an array 256 long for a request of 100, and
        // taking it removes it from the pool.
        assertEquals(256, pool.getBuffer(100).length);
        stream.close();
        stream.finalize();
        assertEquals(1, pool.buffers.size());
    }

    @Test
    public void releasedArrayComesBackWithinLimit() {
        BufferPool pool = new BufferPool(100);
        byte[] small = new byte[60];
        pool.releaseBuffer(small);
        pool.releaseBuffer(new byte[60]);
        // The second 60 would bring the total to 120, over the limit of 100, so only small is
        // kept. A request for 61 gets a new array, 50 gets small, and the next 50 finds the pool
        // empty.
        assertNotSame(small, pool.getBuffer(61));
        assertSame(small, pool.getBuffer(50));
        assertNotSame(small, pool.getBuffer(50));
    }
}
