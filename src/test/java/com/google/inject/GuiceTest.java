/*
 * Checks the Guice placeholders through AppModule, a module that is also a Runnable. Whenever
 * doItAll finds it in the field it runs it, counting the run and, if handBack is set, replacing
 * the field, so a placeholder that casts the field returns that value. The field is cleared before
 * each test.
 */
package com.google.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import averroes.AbstractLibrary;

import org.junit.Before;
import org.junit.Test;

/**
 * Guice injection, through a module as an application writes one.
 */
public class GuiceTest {

    /** A module that counts how often doItAll runs it, and can leave a value in the field. */
    static class AppModule extends AbstractModule implements Runnable {
        /**
         * Has no initializer: one would run after super() and erase the run counted while the
         * superclass constructor recorded this module.
         */
        int runs;
        Object handBack;
        final Object heldWhenConstructed;
        final int runsWhenConstructed;

        AppModule() {
            heldWhenConstructed = AbstractLibrary.instance.libraryPointsTo;
            runsWhenConstructed = runs;
        }

        @Override
        protected void configure() {
        }

        @Override
        public void run() {
            runs++;
            if (handBack != null) {
                AbstractLibrary.instance.libraryPointsTo = handBack;
            }
        }
    }

    @Before
    public void clearField() {
        AbstractLibrary.instance.libraryPointsTo = null;
    }

    @Test
    public void aModuleIsRecordedBeforeItsOwnConstructorRuns() {
        AppModule module = new AppModule();
        assertSame(module, module.heldWhenConstructed);
        assertEquals(1, module.runsWhenConstructed);

        Binder binder = new Binder__Averroes();
        module.handBack = binder;
        assertSame(binder, module.binder());
        // binder() is expected to run the module once more, bringing runs to 2, and to return what
        // run() put in the field.
        assertEquals(2, module.runs);

        module.handBack = null;
        AppModule other = new AppModule();
        module.install(other);
        assertSame(module, AbstractLibrary.instance.libraryPointsTo);
        assertThrows(ClassCastException.class, () -> module.bind(String.class));
        // Runs go to 3 for install and 4 for bind, while other counts its own construction in its
        // own field. bind throws because the field still holds the module when it is cast.
        assertEquals(4, module.runs);
    }

    @Test
    public void createInjectorRecordsTheModulesArrayItself() {
        assertThrows(ClassCastException.class, () -> Guice.createInjector());
        // With no arguments the varargs array is a new empty Module[], and that array is what
        // stays in the field.
        assertEquals(0, ((Module[]) AbstractLibrary.instance.libraryPointsTo).length);

        Module[] modules = {new AppModule()};
        assertThrows(ClassCastException.class, () -> Guice.createInjector(modules));
        assertSame(modules, AbstractLibrary.instance.libraryPointsTo);
    }

    @Test
    public void anInjectorReturnsWhatTheFieldHolds() {
        Injector injector = new Injector__Averroes();
        assertSame(injector, injector.getInstance(String.class));
        TypeLiteral literal = new TypeLiteral(String.class);
        assertSame(literal, AbstractLibrary.instance.libraryPointsTo);
    }
}
