package app.libinfo;

import java.util.LinkedHashSet;
import java.util.Set;

/** Libraries registered at runtime. Callers add to the set while holding its lock. */
public class VersionRegistry {
   public final Set<LibraryVersion> libraries = new LinkedHashSet<>();
}
