package unnamed;

/** A piece of work to run, e.g. on completion; RxJava's Action. */
public interface Action extends io.reactivex.functions.Action {
}
