/*
 * Describes the shared schema type for a list of allocations: a sequence holding the allocation
 * element, whose entries are typed by AllocationDataType and which Allocations keeps as an array.
 * getInstance builds it lazily under the lock on ComplexDataType.class, and readResolve swaps
 * deserialized copies for that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * org.selvetra.x2013.fpml54.rec20130813.confirmation complex data type
 */
public class AllocationsDataType extends ComplexDataType {

    protected static volatile AllocationsDataType instance;
    private static volatile boolean initialized = false;

    protected AllocationsDataType() {
    }

    public static DataType getInstance() {
        // The flag avoids locking after the first call, and the null check stops threads that
        // waited on the lock from building a second instance.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new AllocationsDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Allocations");
        setModel(Fpmldoc54DataModel.getInstance());

        // ------- Class Details
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocations.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;

        // New elements
        addElementDecl(element = new Element("allocation", 1, -1, AllocationDataType.class, Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
    }

    private Object readResolve() {
        return getInstance();
    }
}
