package unnamed;

/** Another name of SchedulerProvider. */
public class WorkSchedulers extends SchedulerProvider {
}
