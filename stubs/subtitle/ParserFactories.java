// Stand-in for the player library's subtitle parser factories: UNSUPPORTED keeps text samples unparsed during extraction.
package subtitle;

public final class ParserFactories {
    public static final ParserFactories UNSUPPORTED = new ParserFactories();
}
