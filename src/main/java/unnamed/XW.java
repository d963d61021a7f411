package unnamed;

import io.reactivex.CompletableSource;

/** A Completable (TW) as the mapping steps name their result. */
public interface XW extends CompletableSource {
}
