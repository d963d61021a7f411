package unnamed;

/**
 * The alarm-job scheduling of AlarmScheduler under the name MainApplication uses.
 */
public class JobScheduleHelper extends AlarmScheduler {
}
