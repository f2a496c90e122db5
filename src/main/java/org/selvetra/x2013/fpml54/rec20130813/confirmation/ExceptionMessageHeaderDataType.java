/*
 * Builds the schema description of the exception message header type as one lazily created, shared
 * instance. getInstance creates the object under a lock on ComplexDataType.class and runs init
 * exactly once. init declares the name, model, documentation, object class and a sequence of an
 * optional inReplyTo element and a required MessageHeader.model group, then marks the type as
 * extending the message header base type. readResolve maps a deserialized copy back to the shared
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ExceptionMessageHeaderDataType extends MessageHeaderDataType {
    protected static volatile ExceptionMessageHeaderDataType instance;

    private static volatile boolean initialized;

    protected ExceptionMessageHeaderDataType() {
    }

    public static DataType getInstance() {
        // The volatile flag lets callers skip the lock once set, and it is set only after init
        // returns, so no caller outside the lock gets a half-built instance.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // instance is assigned before init runs, so a getInstance call made on the
                    // same thread during init returns this object instead of building a second
                    // one.
                    instance = new ExceptionMessageHeaderDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        /* Name */
        setName("ExceptionMessageHeader");
        setModel(Fpmlmsg54DataModel.getInstance());
        /* Annotations */
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type defining the content model for an exception message header.", null, "")}, null));
        /* Valid Object Class */
        setValidObjectClass(ExceptionMessageHeader.class);
        /* Content model */
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        /* Element Declarations */
        addElementDecl(element = new Element("inReplyTo", 0, 1, MessageIdDataType.class, Fpmlmsg54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A copy of the unique message identifier (within it own coding scheme) to which this message is responding.", null, "")}, null));
        // The group is required exactly once, and setGroup marks this declaration as a model
        // group.
        addElementDecl(element = new Element("MessageHeader.model", 1, 1, MessageHeadermodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        /* Base type */
        setBaseType((ComplexDataType) MessageHeaderDataType.getInstance());
        setExtension(true);
    }

    /**
     * This keeps the type a singleton across serialization, because a deserialized descriptor is
     * replaced with the shared one.
     */
    private Object readResolve() {
        return getInstance();
    }
}
