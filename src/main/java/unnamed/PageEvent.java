package unnamed;

/** An event on a page. */
public class PageEvent {}
