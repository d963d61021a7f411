package unnamed;

/** A row holder ViewBinder binds. */
public class ViewHolderBase {
}
