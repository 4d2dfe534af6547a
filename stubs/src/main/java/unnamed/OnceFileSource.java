/*
 * Stand-in for the renamed library base class of OneShotFile that no file holds (the renamer gave
 * it coil's FileSource name): it holds a file and hands it out through takeFile.
 */
package unnamed;

import java.io.File;

public abstract class OnceFileSource {
    public final File file;

    public OnceFileSource(File file) {
        this.file = file;
    }

    public abstract File takeFile();
}
