/*
 * Describes a reason record as a shared complex type: a sequence of five element declarations
 * (reasonCode, location, description, validationRuleId and additionalData), each with its own
 * documentation. getInstance builds the type once by running init under a lock, and objects of the
 * Reason class are what it creates and accepts. readResolve hands back the same instance after
 * deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

/**
 * A type defining a content model for describing the nature and possible location of a error within a previous message.
 */
public class ReasonDataType extends ComplexDataType {
    protected static volatile ReasonDataType instance;

    private static volatile boolean initialized;

    protected ReasonDataType() {
        super();
    }

    public static DataType getInstance() {
        if (!initialized) {
            // The lock is the ComplexDataType class object, the same monitor each data type shown
            // here uses, so first calls on different types run one at a time. The nested
            // getInstance calls made by init re-enter this monitor on the same thread without
            // blocking.
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new ReasonDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Reason");
        setModel(Fpmlmsg54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation(
                "A type defining a content model for describing the nature and possible location of a error within a previous message.",
                null, "en") }, null));
        setValidObjectClass(Reason.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // element is reassigned inside each addElementDecl call, so the setIgnoredElement and
        // setAnnotation lines after it act on the declaration just added. Splitting the assignment
        // out of that call pattern would annotate the wrong element.
        Element element = null;
        // Declarations are added in the order the SEQUENCE model lists them, so reordering these
        // blocks changes that order.
        addElementDecl(element = new Element("reasonCode", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReasonCodeDataType.class,
                Fpmlmsg54DataModel.getInstance()));
        element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                    "A machine interpretable error code.", null, "en") }, null));
        addElementDecl(element = new Element("location", 0, 1,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.ProblemLocationDataType.class, Fpmlmsg54DataModel
                        .getInstance()));
        element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                    "A value indicating the location of the problem within the subject message.", null, "en") }, null));
        addElementDecl(element = new Element("description", 0, 1, GenericStringDataType.class,
                Fpmlmsg54DataModel.getInstance()));
        element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                    "Plain English text describing the associated error condition", null, "en") }, null));
        addElementDecl(element = new Element("validationRuleId", 0, 1,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.ValidationDataType.class, Fpmlmsg54DataModel
                        .getInstance()));
        element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                    "A reference identifying a rule within a validation scheme", null, "en") }, null));
        addElementDecl(element = new Element("additionalData", 0, -1,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalDataDataType.class, Fpmlmsg54DataModel
                        .getInstance()));
        element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(
                    new Documentation[] { new Documentation(
                            "Any string of additional data that may help the message processor, for example in a rejection message this might contain a code value or the text of any one of the messages (within a CDATA section).",
                            null, "en") }, null));
    }

    /**
     * Java serialization calls this after reading an object, so a deserialized copy is replaced by
     * the shared instance and only one instance stays in use.
     */
    private Object readResolve() {
        return getInstance();
    }
}
