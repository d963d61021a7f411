package unnamed;

/** Observer of one value, completion or an error, taking the app's wX handle on subscribe. */
public interface cX<T> extends nX<T> {
    @Override
    void onComplete();
}
