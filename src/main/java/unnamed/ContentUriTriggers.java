package unnamed;

import android.net.Uri;

import java.util.LinkedHashSet;

/** The content URIs whose changes start a work item; compared by value. */
public class ContentUriTriggers extends LinkedHashSet<Uri> {}
