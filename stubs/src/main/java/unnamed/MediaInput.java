/* Stand-in for media3's ExtractorInput under the name MediaInput, as the FLAC seeker names it (see PeekableInput, which holds the members). */
package unnamed;

public interface MediaInput extends PeekableInput {
}
