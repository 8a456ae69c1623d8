package java.awt.image;

/**
 * Declares no members; BufferedImage is one, for ImageIO.write.
 */
public interface RenderedImage {
}
