/*
 * Checks java.awt, javax.imageio and javax.xml classes created through loader. Setters and void
 * drawing or transform calls record their receiver, and int queries answer 1. Getters for
 * graphics, pixels, readers or strings throw ClassCastException. ImageIO.write answers true and
 * leaves the output file in the field.
 */
package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The java.awt, javax.imageio, javax.xml.stream and javax.xml.transform placeholders.
 */
public class ImagingAndXmlTest extends PlatformTest {

    @Test
    public void imagesDrawAndWriteThroughTheField() throws Throwable {
        Object file = loader.create("java.io.File", "out.png");
        Object color = loader.create("java.awt.Color", 1, 2, 3);
        Object graphics = loader.create("java.awt.Graphics__Averroes");
        loader.call(graphics, "setColor", color);
        assertSame(graphics, held());

        Object image = loader.create("java.awt.image.BufferedImage", 4, 4, 1);
        loader.call(image, "setRGB", 0, 0, 1, 1, new int[1], 0, 1);
        assertSame(image, held());
        assertEquals(1, loader.call(image, "getTransparency"));
        assertThrows(ClassCastException.class, () -> loader.call(image, "getGraphics"));

        Object raster = loader.create("java.awt.image.Raster");
        assertEquals(1, loader.call(raster, "getWidth"));
        assertThrows(ClassCastException.class, () -> loader.call(raster, "getPixel", 0, 0, new int[3]));

        assertEquals(true, loader.callStatic("javax.imageio.ImageIO", "write", image, "png", file));
        // The file, the last argument to write, is what the field holds afterwards.
        assertSame(file, held());
    }

    @Test
    public void xmlReadersAnswerOneAndCastNames() throws Throwable {
        Object factory = loader.create("javax.xml.stream.XMLInputFactory__Averroes");
        hold(handingBack(factory));
        // newInstance returns the factory here because hold(handingBack(factory)) ran first.
        assertSame(factory, loader.callStatic("javax.xml.stream.XMLInputFactory", "newInstance"));
        assertThrows(ClassCastException.class,
                () -> loader.call(factory, "createXMLStreamReader", null, "UTF-8"));

        Object reader = loader.create("javax.xml.stream.XMLStreamReader__Averroes");
        assertEquals(1, loader.call(reader, "next"));
        // next and getEventType both answer 1 without any input.
        assertEquals(1, loader.call(reader, "getEventType"));
        assertThrows(ClassCastException.class, () -> loader.call(reader, "getLocalName"));

        Object transformer = loader.create("javax.xml.transform.Transformer__Averroes");
        loader.call(transformer, "transform", null, null);
        // transform with a null source and result does not throw and records the transformer.
        assertSame(transformer, held());
    }
}
