/*
 * Checks that getLogger records the class it is given and then throws ClassCastException when
 * casting it to a Logger. A Logger__Averroes reports debug as enabled and records itself from
 * error, info and warn.
 */
package org.slf4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import averroes.AbstractLibrary;

import org.junit.Test;

/**
 * The slf4j loggers.
 */
public class LoggerTest {

    @Test
    public void getLoggerLeavesTheClassAndLoggersRecordThemselves() {
        assertThrows(ClassCastException.class, () -> LoggerFactory.getLogger(LoggerTest.class));
        assertSame(LoggerTest.class, AbstractLibrary.instance.libraryPointsTo);

        Logger logger = new Logger__Averroes();
        assertEquals(true, logger.isDebugEnabled());
        logger.error("failed", new IllegalStateException());
        assertSame(logger, AbstractLibrary.instance.libraryPointsTo);
        logger.info("started");
        logger.warn("slow");
        // info and warn leave the same logger in the field.
        assertSame(logger, AbstractLibrary.instance.libraryPointsTo);
    }
}
