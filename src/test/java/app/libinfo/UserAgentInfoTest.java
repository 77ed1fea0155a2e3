/*
 * Tests UserAgentInfo and LibraryVersionValue. The user agent lists the fixed libraries and then
 * the registered ones as name/version pairs separated by spaces. A library registered while a call
 * is formatting shows up only on a later call. The value class rejects null fields and compares
 * equal to another LibraryVersion implementation with the same name and version.
 */
package app.libinfo;

import static org.junit.Assert.*;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class UserAgentInfoTest {
   @Test
   public void userAgentListsFixedThenRegisteredLibraries() {
      Set<LibraryVersion> fixed = new LinkedHashSet<>();
      fixed.add(new LibraryVersionValue("core", "1.0"));
      fixed.add(new LibraryVersionValue("net", "2.1"));
      VersionRegistry registry = new VersionRegistry();
      UserAgentInfo info = new UserAgentInfo(fixed, registry);
      assertEquals("core/1.0 net/2.1", info.getUserAgent());

      // The registry is changed under the set's own lock, as VersionRegistry asks of callers.
      synchronized (registry.libraries) {
         registry.libraries.add(new LibraryVersionValue("tts", "3"));
      }
      assertEquals("core/1.0 net/2.1 tts/3", info.getUserAgent());
   }

   @Test
   public void libraryRegisteredWhileFormattingWaitsForTheNextCall() {
      VersionRegistry registry = new VersionRegistry();
      Set<LibraryVersion> fixed = new LinkedHashSet<>();
      fixed.add(new LibraryVersionValue("core", "1.0"));
      UserAgentInfo info = new UserAgentInfo(fixed, registry);
      // Reading this entry's name lets another thread register a library.
      LibraryVersion first = new LibraryVersion() {
         @Override
         public String getLibraryName() {
            // The join can return only if formatting does not hold the set's lock while it reads
            // names; otherwise this thread would block and the test would hang.
            Thread other = new Thread(() -> {
               synchronized (registry.libraries) {
                  registry.libraries.add(new LibraryVersionValue("late", "9"));
               }
            });
            other.start();
            try {
               other.join();
            } catch (InterruptedException e) {
               throw new AssertionError(e);
            }
            return "a";
         }

         @Override
         public String getVersion() {
            return "1";
         }
      };
      registry.libraries.add(first);
      registry.libraries.add(new LibraryVersionValue("b", "2"));
      // late/9 is already in the registry when this returns, yet it is absent, so the output
      // reflects the set as it stood when the call began.
      assertEquals("core/1.0 a/1 b/2", info.getUserAgent());
   }

   @Test
   public void valueRejectsNullsAndEqualsOtherImplementations() {
      // Each null argument fails at construction with a message naming the field.
      NullPointerException e = assertThrows(NullPointerException.class, () -> new LibraryVersionValue(null, "1"));
      assertEquals("Null libraryName", e.getMessage());
      e = assertThrows(NullPointerException.class, () -> new LibraryVersionValue("a", null));
      assertEquals("Null version", e.getMessage());

      LibraryVersion other = new LibraryVersion() {
         @Override
         public String getLibraryName() {
            return "a";
         }

         @Override
         public String getVersion() {
            return "1";
         }
      };
      // Equality goes by name and version rather than by class, so the anonymous subclass equals a
      // value with the pair a/1 but not one with a/2.
      assertEquals(new LibraryVersionValue("a", "1"), other);
      assertNotEquals(new LibraryVersionValue("a", "2"), other);
   }
}
