/*
 * Declares the element group for a choice between a full "trade" element and a "tradeReference"
 * element, and the local complex data type that lists those two alternatives under a CHOICE
 * content model. Both classes hand out one shared instance from getInstance, built lazily under a
 * lock on ComplexDataType.class and published through a volatile flag that is set only after init
 * has run. The data type names TradeOrTradeReferencemodelLocalGroup as its valid object class.
 * main parses the file named on the command line against this element, prints the result and
 * validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 *        Choice between identification and representation of trade execution.
 *     
 */
public class TradeOrTradeReferencemodelElemGroup extends Element {

    /**
     * Shared instance built by getInstance; the public constructor creates separate, already
     * initialised objects and never touches this field.
     */
    private static volatile TradeOrTradeReferencemodelElemGroup instance;

    /**
     * Set only after init has finished, so a thread that reads true without locking sees a fully
     * initialised instance.
     */
    private static volatile boolean initialized;

    public TradeOrTradeReferencemodelElemGroup() {
        this(true);
    }

    /**
     * Passing false lets getInstance construct first and call init itself before it sets the flag.
     */
    private TradeOrTradeReferencemodelElemGroup(boolean init) {
        super("TradeOrTradeReference.model", 1, 1, TradeOrTradeReferencemodelElemGroup.TradeOrTradeReferencemodelLocalGroupDataType.class, Fpmldoc54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            // This is the same lock the nested data type's getInstance takes, so creation of
            // either singleton waits for the other.
            synchronized(ComplexDataType.class) {
                // Second check inside the lock: two threads that both saw the flag false will not
                // build two instances.
                if (instance == null) {
                    instance = new TradeOrTradeReferencemodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        // Exactly one argument, the input file path, is accepted; any other count prints usage.
        if (args.length==1) {
            final Element definingElement = getInstance();
            final Appender appender = new ConsoleAppender(new SimpleLayout());
            definingElement.getLog().addAppender(appender);
            definingElement.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                final Source s = definingElement.getModel().source();
                s.setInputStream(new FileInputStream(args[0]));
                // The file is read with this group element as its defining element.
                final ComplexDataObject o = s.readObject(definingElement);
                s.getInputStream().close();
                System.out.println(o.toString());
                System.out.println("Validating... ");
                // A validation failure throws, so "Finished" is skipped and the catch prints the
                // stack trace.
                new ValidationManager().validateByException(o);
                System.out.println("Finished");
            } catch (final java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // Runs whether parsing succeeds or fails, so the console appender added above
                // never stays attached to the log.
                definingElement.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeOrTradeReferencemodelElemGroup <filename>");
        }
    }

    private void init() {
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Choice between identification and representation of trade execution.", null, "en")}, null));
    }

    public static class TradeOrTradeReferencemodelLocalGroupDataType
        extends ComplexDataType
    {

        protected static volatile TradeOrTradeReferencemodelElemGroup.TradeOrTradeReferencemodelLocalGroupDataType instance;

        private static volatile boolean initialized;

        protected TradeOrTradeReferencemodelLocalGroupDataType() {
            super();
        }

        public static DataType getInstance() {
            // Locks on ComplexDataType.class, like the outer class, rather than on this nested
            // class.
            final Class localClass = ComplexDataType.class;
            if (!initialized) {
                synchronized(localClass) {
                    if (instance == null) {
                        instance = new TradeOrTradeReferencemodelElemGroup.TradeOrTradeReferencemodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("TradeOrTradeReferencemodel");
            setModel(Fpmldoc54DataModel.getInstance());
            setOriginalName("TradeOrTradeReference.model");
            setDatabaseColumnName("TradeOrTradeReference.model");
            setLocal(true);
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeOrTradeReferencemodelLocalGroup.class);
            setElementGroup(true);
            // CHOICE means one of the two declarations added below, "trade" or "tradeReference",
            // is expected each with a count of one.
            setContentModel(ContentModelEnum.CHOICE);
            // The declaration order, trade then tradeReference, matches the NATIVE_ELEMENTS order
            // that TradeOrTradeReferencemodelLocalGroup uses for its indexes 0 and 1.
            Element _element = null;
            // Declared in type: TradeOrTradeReferencemodel (local)
            addElementDecl(_element = new Element("trade", 1, 1, TradeDataType.class, Fpmldoc54DataModel.getInstance()));
            _element.setIgnoredElement(false);
            _element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An element that allows the full details of the trade to be used as a mechanism for identifying the trade for which the post-trade event pertains", null, "en")}, null));
            // Declared in type: TradeOrTradeReferencemodel (local)
            addElementDecl(_element = new Element("tradeReference", 1, 1, PartyTradeIdentifiersDataType.class, Fpmldoc54DataModel.getInstance()));
            _element.setIgnoredElement(false);
            _element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A container since an individual trade can be referenced by two or more different partyTradeIdentifier elements - each allocated by a different party.", null, "en")}, null));
        }

        /**
         * Deserialising this type returns the shared instance instead of a second copy.
         */
        private Object readResolve() {
            return getInstance();
        }

    }

}
