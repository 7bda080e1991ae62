/*
 * Lets Retrofit service methods declared to return Call<T> deliver asynchronous callbacks on a
 * given executor. get inspects the declared return type, declines anything that is not Call and
 * returns an adapter whose response type is T's upper bound. adapt wraps each call in
 * ExecutorCall, which forwards every operation to the wrapped call and moves only enqueue's
 * callbacks onto the executor.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit's default call adapter (ModalArrangement.createWorkers' list): a service method returning
 * Call&lt;T&gt; gets the call with its callbacks run on the executor.
 */
public final class ExecutorCallbackFactory extends CallAdapter.Factory {
    private final Executor callbackExecutor;

    public ExecutorCallbackFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit ask the next factory in its list, so other return types go
        // to other adapters.
        if (getRawType(returnType) != Call.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        // For Call<? extends Foo> this yields Foo, the type the converter must produce.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Call<?>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Call<?> adapt(Call<Object> call) {
                // With a null executor the call is returned unchanged, and its callbacks run on
                // whatever thread the call itself uses.
                return callbackExecutor == null ? call : new ExecutorCall<>(callbackExecutor, call);
            }
        };
    }

    /** A call whose enqueue callbacks run on the executor. */
    private static final class ExecutorCall<T> implements Call<T> {
        private final Executor executor;
        private final Call<T> delegate;

        ExecutorCall(Executor executor, Call<T> delegate) {
            this.executor = executor;
            this.delegate = delegate;
        }

        @Override
        public void enqueue(Callback<T> callback) {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    executor.execute(() -> {
                        // A cancel that lands after the response arrives but before the executor
                        // runs this task turns the response into a "Canceled" IOException. The
                        // callback therefore never gets a response for a cancelled call.
                        if (delegate.isCanceled()) {
                            callback.onFailure(ExecutorCall.this, new IOException("Canceled"));
                        } else {
                            callback.onResponse(ExecutorCall.this, response);
                        }
                    });
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    // Failures are moved to the executor as well, so both callback paths run on
                    // the same thread.
                    executor.execute(() -> callback.onFailure(ExecutorCall.this, t));
                }
            });
        }

        @Override
        public Response<T> execute() throws IOException {
            // Runs on the caller's thread, and the executor takes no part in synchronous calls.
            return delegate.execute();
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<T> clone() {
            // The clone is wrapped again with the same executor, so a retried call keeps its
            // callback thread.
            return new ExecutorCall<>(executor, delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
