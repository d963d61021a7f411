package unnamed;

/** The data of one row, as ViewBinder.getStableId receives it. */
public class ItemInfo {
}
