package unnamed;

/** Another name of PermissionUtils: checks runtime permissions and their request results. */
public final class PermissionChecker extends PermissionUtils {
}
