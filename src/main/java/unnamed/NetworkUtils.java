package unnamed;

/** Another name of AdConfig's network check (isNetworkAvailable). */
public class NetworkUtils extends AdConfig {
}
