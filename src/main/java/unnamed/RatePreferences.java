package unnamed;

/** AppRating under the name the goal dialog uses. */
public class RatePreferences extends AppRating {
}
