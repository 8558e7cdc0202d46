package ir.milanix.nbcustomer.server;

/**
 * Wraps a value emitted through LiveData so that it is consumed only once, even when an observer
 * is attached again after a configuration change.
 */
public class Event<T> {

    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content the first time it is asked for, then null on every later call.
     */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }
}
