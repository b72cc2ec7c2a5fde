// Stand-in for the media player's codec configuration: the format to decode.
package Z1;

public final class h_2 {
  public final Format c;

  public h_2(Format c) {
    this.c = c;
  }

  /** The media format; l is its sample MIME type. */
  public static final class Format {
    public final String l;

    public Format(String l) {
      this.l = l;
    }
  }
}
