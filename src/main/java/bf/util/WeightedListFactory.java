/*
 * Each call to create returns a new empty WeightedList.
 */
package bf.util;

public final class WeightedListFactory {
    public static <T> WeightedList<T> create() {
        return new WeightedList<>();
    }
}
