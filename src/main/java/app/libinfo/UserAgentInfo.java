/*
 * Builds a user-agent style string of space-separated name/version tokens. A fixed list is
 * formatted once in the constructor. Each getUserAgent call then appends the libraries currently
 * held in the registry, which it copies while holding the registry set's lock.
 */
package app.libinfo;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class UserAgentInfo implements UserAgentProvider {
   public final String libraryList;
   public final VersionRegistry registry;

   @Override
   public String getUserAgent() {
      // Snapshot of the versions registered at runtime
      Set<LibraryVersion> registered;
      synchronized (this.registry.libraries) {
         registered = new LinkedHashSet<>(this.registry.libraries);
      }
      // With nothing registered, only the fixed list is returned, with no trailing space.
      if (registered.isEmpty()) {
         return this.libraryList;
      }
      Set<LibraryVersion> current;
      synchronized (this.registry.libraries) {
         current = new LinkedHashSet<>(this.registry.libraries);
      }
      return this.libraryList + ' ' + formatLibraries(current);
   }

   public UserAgentInfo(Set<LibraryVersion> libraries, VersionRegistry registry) {
      this.libraryList = formatLibraries(libraries);
      this.registry = registry;
   }

   /**
    * Each entry becomes name/version, separated by single spaces with none at the end: {a/1, b/2}
    * gives "a/1 b/2", and an empty set gives "". Order follows the set's iterator.
    */
   public static String formatLibraries(Set<LibraryVersion> libraries) {
      StringBuilder builder = new StringBuilder();

      Iterator<LibraryVersion> iterator = libraries.iterator();

      while(iterator.hasNext()) {
         LibraryVersion library = iterator.next();
         builder.append(library.getLibraryName());
         builder.append('/');
         builder.append(library.getVersion());
         if (iterator.hasNext()) {
            builder.append(' ');
         }
      }

      return builder.toString();
   }
}
