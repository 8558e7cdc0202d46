/*
 * A process-wide event bus: each published object goes to every current subscriber, and a new
 * subscriber first receives the most recently published object, if there is one.
 */
package ir.milanix.nbcustomer.utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

public final class RxBus {

    private static final BehaviorSubject<Object> behaviorSubject = BehaviorSubject.create();

    public static Disposable subscribe(Consumer<Object> action) {
        return behaviorSubject.subscribe(action);
    }

    public static void publish(Object message) {
        behaviorSubject.onNext(message);
    }

}
