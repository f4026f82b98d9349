/*
 * Single-method callback that receives one result of any type.
 */
package c0;

public interface ResultConsumer {
    void accept(Object obj);
}
