package unnamed;

/** Same date formats as DateUtils. */
public class DateFormatter extends DateUtils {
}
