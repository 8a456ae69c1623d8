/*
 * Checks the OSM PBF message classes. parseFrom records its byte array and then fails when casting
 * it to a message. Has-methods answer true, and numeric getters answer 1. Getters that return
 * strings, nested messages or lists throw ClassCastException.
 */
package org.openstreetmap.osmosis.osmbinary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import averroes.AbstractLibrary;

import org.junit.Test;

/**
 * The OSM PBF messages.
 */
public class OsmformatTest {

    @Test
    public void parseFromLeavesTheBytesAndItsCastThrows() {
        byte[] data = {8, 1};
        assertThrows(ClassCastException.class, () -> Osmformat$HeaderBlock.parseFrom(data));
        // The byte array itself, not a parsed block, is what the field holds.
        assertSame(data, AbstractLibrary.instance.libraryPointsTo);
        assertThrows(ClassCastException.class, () -> Osmformat$PrimitiveBlock.parseFrom(data));
    }

    @Test
    public void messagesAnswerOneAndTrue() {
        Osmformat$Relation relation = new Osmformat$Relation();
        assertEquals(true, relation.hasId());
        assertEquals(true, relation.hasInfo());
        assertEquals(1L, relation.getId());
        // Any index, even -1, yields 1, and getTypesCount answers 1 for a freshly constructed
        // relation.
        assertEquals(1, relation.getKeys(-1));
        assertEquals(1, relation.getTypesCount());
        assertThrows(ClassCastException.class, () -> relation.getTypes(0));

        Osmformat$StringTable table = new Osmformat$StringTable();
        assertEquals(1, table.getSCount());
        assertThrows(ClassCastException.class, () -> table.getS(0));
        // getS leaves the table in the field, so the cast to its return type fails.
        assertSame(table, AbstractLibrary.instance.libraryPointsTo);

        Osmformat$PrimitiveBlock block = new Osmformat$PrimitiveBlock();
        assertEquals(1, block.getGranularity());
        assertThrows(ClassCastException.class, block::getStringtable);
        assertThrows(ClassCastException.class, new Osmformat$PrimitiveGroup()::getDense);
        assertThrows(ClassCastException.class, new Osmformat$DenseNodes()::getIdList);
        assertThrows(ClassCastException.class, new Osmformat$Way()::getRefsList);
        assertEquals(1L, new Osmformat$Node().getLat());
    }
}
