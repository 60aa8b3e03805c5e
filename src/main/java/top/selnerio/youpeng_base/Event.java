/*
 * Pairs a payload with a request id and never changes after construction; a receiver's onEvent
 * uses getId to tell results apart.
 */
package top.selnerio.youpeng_base;

/**
 * A result passed back from one screen to another: a payload and the id of the request it answers.
 */
public class Event<T> {

    private final T data;
    private final int id;

    public Event(T data, int id) {
        this.data = data;
        this.id = id;
    }

    public T getData() {
        return data;
    }

    public int getId() {
        return id;
    }
}
