/*
 * An output endpoint that only records that it was closed.
 */
package I;

public class OutputTarget {
    public boolean closed;

    public void close() {
        this.closed = true;
    }
}
