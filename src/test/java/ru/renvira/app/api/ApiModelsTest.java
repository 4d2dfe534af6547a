/*
 * Decodes the server's JSON into the API models with kotlinx's default Json instance, then encodes
 * the result and compares it with the input text character for character. This comparison makes
 * field order and left-out defaults both count. Json.Default does not write properties that still
 * hold their default values, so an input that leaves out defaulted fields comes back the same.
 * Entry, Release, Properties and Listing are each checked this way, and a few decoded fields are
 * read back along the way.
 */
package ru.renvira.app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The server's JSON through the API models' serializers and kotlinx's Json. */
public class ApiModelsTest {

    /**
     * Takes the raw KSerializer, and each caller casts the result to the model it asked for.
     */
    private static Object decode(KSerializer serializer, String json) {
        return Json.Default.decodeFromString(serializer, json);
    }

    /**
     * Json.Default has encodeDefaults off, so any field still equal to its default is not written.
     */
    private static String encode(KSerializer serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }

    @Test
    public void entryWithTagsAndOwnerRoundTripsWithoutDefaults() {
        String json = "{\"id\":\"f1\",\"type\":\"file\",\"originalName\":\"a.txt\",\"size\":12,"
                + "\"tags\":[\"work\",\"2024\"],\"sharedBy\":{\"id\":\"u2\",\"login\":\"bob\"}}";
        Entry entry = (Entry) decode(Entry.Companion.serializer(), json);
        assertEquals(List.of("work", "2024"), entry.tags);
        assertEquals("bob", entry.sharedBy.login);
        // The JSON has no userId, so it takes its default, the empty string.
        assertEquals("", entry.userId);
        // The JSON has no name, so the display name comes out as originalName's a.txt.
        assertEquals("a.txt", entry.getDisplayName());

        // userId "", isFavorite false and the null fields are defaults: they are left out again.
        String written = encode(Entry.Companion.serializer(), entry);
        assertEquals(json, written);
        // A second decode of the written text gives an Entry equal to the first one.
        assertEquals(entry, decode(Entry.Companion.serializer(), written));
    }

    @Test
    public void releaseWithoutRequiredFieldFails() {
        // sha256 is the only field left out, and the exception lists exactly that one name.
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> decode(Release.Companion.serializer(), "{\"versionCode\":7,\"versionName\":\"0.7\",\"size\":10}"));
        assertEquals(List.of("sha256"), e.getMissingFields());

        String json = "{\"versionCode\":7,\"versionName\":\"0.7\",\"size\":10,\"sha256\":\"ab\"}";
        // With sha256 present, the Release writes back as the input text, field order included.
        assertEquals(json, encode(Release.Companion.serializer(), decode(Release.Companion.serializer(), json)));
    }

    @Test
    public void propertiesAndListingRoundTripOptionalFields() {
        String properties = "{\"id\":\"d1\",\"type\":\"folder\",\"name\":\"Docs\",\"owner\":\"bob\",\"path\":\"/Docs\","
                + "\"tags\":[\"t\"],\"fileCount\":3,\"totalSize\":300,"
                + "\"folderAccess\":{\"subject\":\"alice\",\"level\":\"read\"},\"accessCount\":2}";
        Properties read = (Properties) decode(Properties.Companion.serializer(), properties);
        assertEquals("read", read.folderAccess.level);
        // fileCount is a boxed Long, so it is compared with Long.valueOf(3) rather than the int 3.
        assertEquals(Long.valueOf(3), read.fileCount);
        assertEquals(properties, encode(Properties.Companion.serializer(), read));

        String listing = "{\"parentId\":\"d1\",\"path\":[{\"name\":\"Root\"},{\"id\":\"d1\",\"name\":\"Docs\"}],"
                + "\"entries\":[{\"id\":\"f1\",\"type\":\"file\"}],\"stats\":{\"fileCount\":1,\"totalSize\":5},"
                + "\"nextCursor\":\"c2\",\"hasMore\":true,\"folderAccess\":{\"label\":\"Docs\",\"path\":\"/Docs\"}}";
        Listing page = (Listing) decode(Listing.Companion.serializer(), listing);
        // path and entries are read as elements cast to PathItem and Entry.
        assertEquals("Docs", ((PathItem) page.path.get(1)).name);
        assertEquals("f1", ((Entry) page.entries.get(0)).id);
        assertEquals(listing, encode(Listing.Companion.serializer(), page));
        assertEquals(page, decode(Listing.Companion.serializer(), listing));

        // An empty listing takes every default, the stats too, and writes none of them back.
        Listing empty = (Listing) decode(Listing.Companion.serializer(), "{}");
        // A FolderStats built with no arguments equals the stats that the empty object decodes to.
        assertEquals(new FolderStats(), empty.stats);
        assertEquals("{}", encode(Listing.Companion.serializer(), empty));
    }
}
