/*
 * Builds the type description for Routing: its name, owning model, documentation, accepted object
 * class and a sequence content model holding one group element, RoutingIdentification.model.
 * getInstance builds it lazily under a lock, and readResolve maps deserialized copies back to that
 * shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class RoutingDataType extends ComplexDataType {
    protected volatile static RoutingDataType instance;
    private static volatile boolean initialized = false;

/** Protected constructor; use {@link #getInstance()} to obtain the singleton instance. */
    protected RoutingDataType() {

    }

    /** Return the singleton instance of this type.
     * @return The DataType instance.
     */
    public static DataType getInstance() {
        // The volatile flag lets callers skip the lock once init is done; it is set only after
        // init returns, so a thread reading true sees a fully set up instance.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    // Assigning instance before init means a re-entrant call on this thread during
                    // init gets this object instead of building another.
                    instance = new RoutingDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Routing");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type that provides three alternative ways of identifying a party involved in the routing of a payment. The identification may use payment system identifiers only; actual name, address and other reference information; or a combination of both.", null, "en")}, null));
        setValidObjectClass(Routing.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        {
            Element element = null;
            addElementDecl(element = new Element("RoutingIdentification.model", 1, 1, RoutingIdentificationmodelElemGroup.getInstance(), null));
            element.setGroup(true);
            element.setIgnoredElement(false);
        }
    }

    private Object readResolve() {
        return getInstance();
    }
}
