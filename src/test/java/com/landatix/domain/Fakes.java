/*
 * Builds repository fakes and runs use cases synchronously for the domain tests. of() backs an
 * interface with a dynamic proxy that looks up each invoked method by name among the given
 * answers, logs the call into calls and args, and throws AssertionError for any other method.
 * INLINE and TRAMPOLINE keep both the work and the delivery on the calling thread, so run()
 * normally returns a Result that is already filled. A stream that emits later, such as one fed by
 * a processor, fills the Result after run() returns.
 */
package com.landatix.domain;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;

import java.lang.reflect.Proxy;
import java.util.*;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

/** Test support: repository fakes that answer only the methods named and log each call; use cases run inline. */
public final class Fakes {

    /**
     * Runs each task on the caller's thread at once.
     */
    public static final ThreadExecutor INLINE = Runnable::run;
    public static final PostExecutionThread TRAMPOLINE = Schedulers::trampoline;

    public interface Answer {
        Object answer(Object[] args) throws Exception;
    }

    /** "Type.method" of every call in order, and the arguments of the last call of each. */
    public final List<String> calls = new ArrayList<>();
    /**
     * Keyed like calls, and a call without arguments stores an empty list.
     */
    public final Map<String, List<Object>> args = new HashMap<>();

    /**
     * Pairs a method name with its answer for of(); matching is by name only, so overloads of one
     * name share one answer.
     */
    public static Object[] on(String method, Answer answer) {
        return new Object[]{method, answer};
    }

    /** The method answers Flowable.just(value). */
    public static Object[] ok(String method, Object value) {
        return on(method, a -> Flowable.just(value));
    }

    /** Any method not named fails the test. */
    public <T> T of(Class<T> type, Object[]... ons) {
        Map<Object, Object> answers = new HashMap<>();
        for (Object[] on : ons) {
            // A later pair with the same name replaces an earlier one.
            answers.put(on[0], on[1]);
        }
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
            String key = type.getSimpleName() + "." + method.getName();
            // The lookup uses the bare method name, while the logged key carries the interface's
            // simple name, so calls on several fakes sharing one Fakes stay apart in the log.
            Answer answer = (Answer) answers.get(method.getName());
            if (answer == null) {
                throw new AssertionError("unexpected call " + key);
            }
            calls.add(key);
            // The proxy passes null as the arguments of a method that takes none.
            args.put(key, a == null ? Collections.emptyList() : Arrays.asList(a));
            return answer.answer(a);
        }));
    }

    /**
     * The Result is the subscriber, so its values, error and completed flag are only as complete
     * as the stream is when this returns.
     */
    public static <R, P> Result<R> run(UseCase<R, P> useCase, P params) {
        Result<R> result = new Result<>();
        useCase.execute(result, params);
        return result;
    }

    public static final class Result<T> extends DisposableSubscriber<T> {
        public final List<T> values = new ArrayList<>();
        public Throwable error;
        public boolean completed;

        @Override
        public void onNext(T t) {
            values.add(t);
        }

        @Override
        public void onError(Throwable t) {
            error = t;
        }

        @Override
        public void onComplete() {
            completed = true;
        }

        /** The one value of a stream that then completed. */
        public T single() {
            // Fails on an error, on zero or several values, or on a stream that has not yet
            // completed.
            if (error != null || values.size() != 1 || !completed) {
                throw new AssertionError("expected one value then completion: " + values + " " + completed, error);
            }
            return values.get(0);
        }
    }
}
