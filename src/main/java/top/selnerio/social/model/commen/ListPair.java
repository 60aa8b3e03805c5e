/*
 * Immutable holder for two lists of the same element type; it keeps the list references exactly as
 * they were passed in.
 */
package top.selnerio.social.model.commen;

import java.util.List;

public class ListPair<T> {
    private final List<T> first;
    private final List<T> second;

    public ListPair(List<T> first, List<T> second) {
        this.first = first;
        this.second = second;
    }

    public List<T> getFirst() {
        return first;
    }

    public List<T> getSecond() {
        return second;
    }
}
