package unnamed;

/** The WorkName table's DAO. */
public class WorkNameDatabase {}
