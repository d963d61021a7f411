package unnamed;

/** Another name of WorkTag. */
public class WorkTagRecord extends WorkTag {}
