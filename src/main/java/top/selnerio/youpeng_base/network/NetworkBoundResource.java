/*
 * Builds one stream of Resource values for data that exists both in a local store and on the
 * network. asFlowable merges three sources: an immediate loading marker, each local value wrapped
 * as loading, and each network value wrapped as success after saveCallResult has stored it. merge
 * subscribes to all three at once, so their emissions can interleave in any order.
 */
package top.selnerio.youpeng_base.network;

import androidx.annotation.NonNull;

import io.reactivex.Flowable;

public abstract class NetworkBoundResource<ResultType> {

    public final Flowable<Resource<ResultType>> asFlowable() {
        return Flowable.merge(
                Flowable.just(Resource.loading(null)),
                loadFromDb().map(new io.reactivex.functions.Function() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        return toLoading((ResultType) o);
                    }

                    public Resource<ResultType> toLoading(ResultType data) throws Exception {
                        return Resource.loading(data);
                    }
                }),
                createCall().map(new io.reactivex.functions.Function() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        return toSuccess((ResultType) o);
                    }

                    public Resource<ResultType> toSuccess(ResultType responseData) throws Exception {
                        saveCallResult(responseData);
                        return Resource.success(responseData);
                    }
                }));
    }

    protected abstract void saveCallResult(@NonNull ResultType item);

    protected abstract Flowable<ResultType> loadFromDb();

    protected boolean shouldFetch(ResultType data) {
        return true;
    }

    protected abstract Flowable<ResultType> createCall();
}
