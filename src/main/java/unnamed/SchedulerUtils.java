/*
 * Makes Single transformers that subscribe on the io pool and observe on the main thread. The list
 * form returns the same transformer, typed for List so compose can infer the element type.
 */
package unnamed;

import java.util.List;

import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads run on the io pool and report on the main thread.
 */
public final class SchedulerUtils {
    public static <T> SingleTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleTransformer<List<T>, List<T>> applyListSchedulers() {
        return applySchedulers();
    }
}
