/*
 * Describes the structure of AffectedTransactions and its nested SG1 group as two lazily built
 * ComplexDataType singletons. AffectedTransactions uses them for its default defining element and,
 * through the declared element, to create its SG1 children. Each getInstance builds its instance
 * under a lock on ComplexDataType.class and runs init before setting the volatile initialized
 * flag. readResolve swaps any deserialized copy for the live singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * datatype: AffectedTransactions
 */
public class AffectedTransactionsDataType extends ComplexDataType {

    protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.AffectedTransactionsDataType instance;

    private static volatile boolean initialized = false;

    protected AffectedTransactionsDataType() {
        /* Do nothing - allow subclasses to implement their own instance creation */
    }

    public static DataType getInstance() {
        // Once initialized is true, callers skip the lock. Inside the lock, the null check stops a
        // second waiting thread from building another instance. The flag is set only after init,
        // so a thread on the fast path never sees a half-built type.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.AffectedTransactionsDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("AffectedTransactions");
        setModel(Fpmlcrediteventnotification54DataModel.getInstance());
        setValidObjectClass(AffectedTransactions.class);

        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;

        // This name must match the string that AffectedTransactions searches for and parents
        // children under. The minimum of 1 requires at least one group occurrence.
        addElementDecl(element = new Element("AffectedTransactions-SG1", 1, -1, AffectedTransactionsSG1DataType.class, Fpmlcrediteventnotification54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
    }

    private Object readResolve() {
        return getInstance();
    }

    /**
     * datatype: AffectedTransactionsSG1
     */
    public static class AffectedTransactionsSG1DataType extends ComplexDataType {

        protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.AffectedTransactionsDataType.AffectedTransactionsSG1DataType instance;

        private static volatile boolean initialized = false;

        protected AffectedTransactionsSG1DataType() {
            /* Do nothing - allow subclasses to implement their own instance creation */
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.AffectedTransactionsDataType.AffectedTransactionsSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        /**
         * init declares the nested group as local, as an element group, and with a SEQUENCE of one
         * member. AffectedTransactions.AffectedTransactionsSG1 is its valid object class, which is
         * what the outer createAffectedTransactionsSG1 casts to.
         */
        protected void init() {
            setName("AffectedTransactionsSG1");
            setModel(Fpmlcrediteventnotification54DataModel.getInstance());
            setOriginalName("AffectedTransactions-SG1");
            setDatabaseColumnName("AffectedTransactions-SG1");
            setLocal(true);
            setValidObjectClass(AffectedTransactions.AffectedTransactionsSG1.class);
            setElementGroup(true);

            setContentModel(ContentModelEnum.SEQUENCE);

            Element element = null;

            // The member is the shared TradeOrTradeReferencemodelElemGroup singleton, required
            // exactly once. Its name must match the SG1 class's NATIVE_ELEMENTS entry.
            addElementDecl(element = new Element("TradeOrTradeReference.model", 1, 1, TradeOrTradeReferencemodelElemGroup.getInstance(), null));
            element.setGroup(true);
            element.setIgnoredElement(false);
        }

        private Object readResolve() {
            return getInstance();
        }

    }

}
