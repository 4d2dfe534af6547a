/*
 * okio file system built on java.nio.file that overrides the atomic move and the metadata lookup.
 * Okio paths are converted through their string form. Exceptions not mapped below are rethrown
 * unchecked through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.Collections;

import okio.FileMetadata;
import okio.JvmSystemFileSystem;

public final class NioFileSystem extends JvmSystemFileSystem {
   /**
    * A value of zero milliseconds is reported as unknown: a time exactly at the epoch start gives
    * null, and any other time gives its boxed millis.
    */
   public static final Long toEpochMillisOrNull(FileTime time) {
      long millis = time.toMillis();
      Long value = millis;
      if (millis != 0L) {
         return value;
      }

      return null;
   }

   @Override
   public final void atomicMove(okio.Path source, okio.Path target) {
      try {
         try {
            Path sourcePath = Paths.get(source.toString());
            Path targetPath = Paths.get(target.toString());
            // REPLACE_EXISTING lets the move overwrite an existing target, and ATOMIC_MOVE
            // requires the move to happen in a single file-system step.
            Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
         } catch (NoSuchFileException e) {
            // Converted so that a missing source shows up as the java.io exception type.
            throw new FileNotFoundException(e.getMessage());
         } catch (UnsupportedOperationException e) {
            // An UnsupportedOperationException is not rethrown here; Logger.fail receives a
            // message instead.
            Logger.fail("atomic move not supported");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "NioSystemFileSystem";
   }

   @Override
   public final FileMetadata metadataOrNull(okio.Path file) {
      try {
         Path path = Paths.get(file.toString());
         BasicFileAttributes attributes;
         try {
            // NOFOLLOW_LINKS reads the link itself, so a symlink reports isSymbolicLink and its
            // own times rather than those of its target.
            LinkOption[] options = new LinkOption[]{LinkOption.NOFOLLOW_LINKS};
            attributes = Files.readAttributes(path, BasicFileAttributes.class, options);
         } catch (FileSystemException e) {
            // FileSystemException covers a missing file (NoSuchFileException) and other access
            // failures; all of them give null instead of an exception.
            return null;
         }

         Path linkPath;
         if (attributes.isSymbolicLink()) {
            // The target is kept as stored in the link, possibly relative, and is not resolved.
            linkPath = Files.readSymbolicLink(path);
         } else {
            linkPath = null;
         }

         boolean regularFile = attributes.isRegularFile();
         boolean directory = attributes.isDirectory();
         okio.Path symlinkTarget;
         if (linkPath != null) {
            String separator = okio.Path.DIRECTORY_SEPARATOR;
            symlinkTarget = okio.Path.get(linkPath.toString());
         } else {
            symlinkTarget = null;
         }

         Long size = attributes.size();
         FileTime creationTime = attributes.creationTime();
         Long createdAt;
         if (creationTime != null) {
            createdAt = toEpochMillisOrNull(creationTime);
         } else {
            createdAt = null;
         }

         FileTime modifiedTime = attributes.lastModifiedTime();
         Long lastModifiedAt;
         if (modifiedTime != null) {
            lastModifiedAt = toEpochMillisOrNull(modifiedTime);
         } else {
            lastModifiedAt = null;
         }

         FileTime accessTime = attributes.lastAccessTime();
         Long lastAccessedAt;
         if (accessTime != null) {
            lastAccessedAt = toEpochMillisOrNull(accessTime);
         } else {
            lastAccessedAt = null;
         }

         // No extra attributes are gathered, so the extras map is always empty.
         return new FileMetadata(regularFile, directory, symlinkTarget, size, createdAt, lastModifiedAt, lastAccessedAt, Collections.emptyMap());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The erased cast lets checked exceptions escape from methods that do not declare them.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
