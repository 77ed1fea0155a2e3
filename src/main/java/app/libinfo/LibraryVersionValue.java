/*
 * Immutable value pairing a library name with a version string, both required non-null at
 * construction. Equality and hashing go by those two fields. equals accepts any LibraryVersion and
 * compares through its getters, so this value equals an object of another LibraryVersion subtype
 * that has the same name and version.
 */
package app.libinfo;

import javax.annotation.Nonnull;

public final class LibraryVersionValue extends LibraryVersion {
   public final String libraryName;
   public final String version;

   public LibraryVersionValue(String libraryName, String version) {
      // Null checks run in field order, so a null name is reported before the version is looked
      // at.
      if (libraryName == null) {
         throw new NullPointerException("Null libraryName");
      } else {
         this.libraryName = libraryName;
         if (version == null) {
            throw new NullPointerException("Null version");
         } else {
            this.version = version;
         }
      }
   }

   @Override
   @Nonnull
   public String getLibraryName() {
      return this.libraryName;
   }

   @Override
   @Nonnull
   public String getVersion() {
      return this.version;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof LibraryVersion) {
         LibraryVersion that = (LibraryVersion)o;
         return this.libraryName.equals(that.getLibraryName()) && this.version.equals(that.getVersion());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int hash = 1;
      // Starting hash 1 times 1000003 gives 1000003. That is XORed with the name's hash,
      // multiplied again with int overflow wrapping, then XORed with the version's hash.
      hash *= 1000003;
      hash ^= this.libraryName.hashCode();
      hash *= 1000003;
      hash ^= this.version.hashCode();
      return hash;
   }

   @Override
   public String toString() {
      return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
   }
}
