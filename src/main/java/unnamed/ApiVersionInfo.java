package unnamed;

/** The app and device facts a request carries (AppInfo), as a screen hands them on. */
public class ApiVersionInfo extends AppInfo {
}
