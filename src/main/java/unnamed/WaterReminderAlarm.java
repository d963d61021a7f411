package unnamed;

/** AlarmReceiver's name for the drink-reminder alarm of AlarmScheduler. */
public class WaterReminderAlarm extends AlarmScheduler {
}
