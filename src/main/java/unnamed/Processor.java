package unnamed;

/** Runs work items. */
public interface Processor {
    /** True when the item was running and has been stopped. */
    boolean stopWork(String id);
}
