/*
 * Byte output stream whose backing array is borrowed from a BufferPool instead of allocated
 * directly. The constructor takes an array of at least 256 bytes. Each write first calls
 * ensureCapacity, which swaps in a larger pooled array when needed and returns the old one. close
 * and finalize also hand the current array back to the pool.
 */
package app.buffers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final BufferPool pool;

    public PooledByteArrayOutputStream(BufferPool pool, int size) {
        this.pool = pool;
        buf = pool.getBuffer(Math.max(size, 256));
    }

    /**
     * Takes the number of bytes about to be added, not a total size. For example, with count 100,
     * a 256-byte array and a 200-byte write: 300 exceeds 256, so a 600-byte array is requested,
     * the 100 used bytes are copied and the old array is released.
     */
    public final void ensureCapacity(int minCapacity) {
        if (count + minCapacity > buf.length) {
            byte[] newBuf = pool.getBuffer(2 * (count + minCapacity));
            System.arraycopy(buf, 0, newBuf, 0, count);
            // The old array goes back to the pool only after its contents are copied, because the
            // copy still reads from it.
            this.pool.releaseBuffer(buf);
            buf = newBuf;
        }
    }

    @Override
    public void close() throws IOException {
        // The array is returned to the pool before super.close runs.
        this.pool.releaseBuffer(buf);
        buf = null;

        super.close();
    }

    @Override
    public void finalize() {
        this.pool.releaseBuffer(buf);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);

        super.write(buffer, offset, len);
    }

    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(1);

        super.write(oneByte);
    }
}
