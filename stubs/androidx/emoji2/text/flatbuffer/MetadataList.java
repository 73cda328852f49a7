// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList.
package androidx.emoji2.text.flatbuffer;

/**
 * Declares no accessors such as list or listLength, which the library class has.
 */
public class MetadataList extends Table {
}
