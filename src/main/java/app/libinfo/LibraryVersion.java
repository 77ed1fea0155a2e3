package app.libinfo;

import javax.annotation.Nonnull;

/** A library's name and version, as UserAgentInfo lists them. */
public abstract class LibraryVersion {
   @Nonnull
   public abstract String getLibraryName();

   @Nonnull
   public abstract String getVersion();
}
