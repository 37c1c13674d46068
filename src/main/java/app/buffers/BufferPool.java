/*
 * Recycles byte arrays. releaseBuffer keeps an array only while the total of kept lengths stays
 * within sizeLimit, and getBuffer hands back the first kept array that is long enough, or else a
 * new one.
 */
package app.buffers;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps released byte arrays, up to a total of sizeLimit bytes, to hand them out again.
 */
public class BufferPool {
    public final int sizeLimit;
    public final List<byte[]> buffers = new ArrayList<byte[]>();
    public int currentSize;

    public BufferPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    /**
     * A pooled array at least len long, or a new one.
     */
    public synchronized byte[] getBuffer(int len) {
        for (int i = 0; i < buffers.size(); ++i) {
            byte[] buf = buffers.get(i);
            // This is first fit in list order, so a kept 4096-byte array can serve a request for
            // 10. Callers must use len, not the array's length, and must not expect zeros in it.
            if (buf.length >= len) {
                buffers.remove(i);
                currentSize -= buf.length;
                return buf;
            }
        }
        return new byte[len];
    }

    /**
     * Takes the array back unless it would pass the limit; null is ignored.
     */
    public synchronized void releaseBuffer(byte[] buf) {
        if (buf == null || currentSize + buf.length > sizeLimit) {
            return;
        }
        buffers.add(buf);
        currentSize += buf.length;
    }
}
