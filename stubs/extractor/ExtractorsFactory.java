// Stand-in for the player library's extractors factory.
package extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
