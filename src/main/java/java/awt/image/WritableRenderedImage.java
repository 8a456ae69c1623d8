package java.awt.image;

/**
 * Declares nothing of its own; BufferedImage implements it.
 */
public interface WritableRenderedImage extends RenderedImage {
}
