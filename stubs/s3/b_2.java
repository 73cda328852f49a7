// Stand-in for emoji2's flatbuffers MetadataList under its shrunk name.
package s3;

public class b_2 extends c_2 {
}
