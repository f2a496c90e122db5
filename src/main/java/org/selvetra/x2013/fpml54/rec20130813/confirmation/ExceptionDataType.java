/*
 * Builds, once, the shared type description used by Exception objects. It sets the name, data
 * model, documentation, object class and sequence content model, declares the header, validation
 * and two group elements, and attaches validators. The type also names MessageDataType as its base
 * and marks itself an extension. getInstance creates and initializes the single instance under a
 * lock on ComplexDataType.class, and readResolve swaps a deserialized copy for that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

public class ExceptionDataType extends MessageDataType
{
    protected static volatile ExceptionDataType instance;

    private static volatile boolean initialized;

    protected ExceptionDataType()
    {
        super();
    }

    public static DataType getInstance()
    {
        // The volatile flag is set only after init() finishes, so callers on the lock-free path
        // only ever see a fully built instance. Callers that race on first use are serialized by
        // the lock and the null check.
        if(!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    instance = new ExceptionDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    @Override
    protected void init()
    {
        Element element = null;
        Attribute attribute = null;

        setName("Exception");
        setModel(Fpmlmsg54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the basic content for a message sent to inform another system that some exception has been detected.", null, "")}, null));

        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Exception.class);

        setContentModel(ContentModelEnum.SEQUENCE);

        addValidator(Shared18Rule.getInstance());

        addValidator(Shared19Rule.getInstance());

        // Elements are declared in the order header, validation, then the two groups. The two Fpml
        // data models passed here differ: header uses the msg model and validation uses the doc
        // model.
        addElementDecl(element = new Element("header", 1, 1, ExceptionMessageHeaderDataType.class, Fpmlmsg54DataModel.getInstance()));
        element.setIgnoredElement(false);

        addElementDecl(element = new Element("validation", 0, -1, ValidationDataType.class, Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A list of validation sets the sender asserts the document is valid with respect to.", null, "en")}, null));

        // A group declaration takes a group singleton instead of a data type class, and
        // setGroup(true) marks it as a group.
        addElementDecl(element = new Element("CorrelationAndOptionalSequence.model", 0, 1, CorrelationAndOptionalSequencemodelElemGroup.getInstance(), null));
            element.setGroup(true);
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("Exception.model", 1, 1, ExceptionmodelElemGroup.getInstance(), null));
            element.setGroup(true);
        element.setIgnoredElement(false);
        // The base type and extension flag are set after the element declarations. Shared14Rule is
        // added last, after Shared18Rule and Shared19Rule.
        setBaseType((ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageDataType.getInstance());
        setExtension(true);
        addValidator(Shared14Rule.getInstance());
    }

    private Object readResolve()
    {
        // Deserialization resolves to the shared instance, so type identity holds across streams.
        return getInstance();
    }
}
