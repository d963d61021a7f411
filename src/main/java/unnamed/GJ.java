package unnamed;

/** Short name of BinderExtras. */
public class GJ extends BinderExtras {
}
