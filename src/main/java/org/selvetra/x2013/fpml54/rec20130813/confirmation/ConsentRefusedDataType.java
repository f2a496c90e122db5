/*
 * Holds the schema metadata for ConsentRefused messages as one shared instance. The first
 * getInstance call builds it and runs init, which records the name, model, documentation, object
 * class and sequence content model, adds validators, declares the three child elements and sets
 * ResponseMessageDataType as the base type; readResolve maps deserialized copies back to that
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Bp2Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

/**
 * A message indicating that the sender does not grant consent for the recipient to perform the requested action.
 */
public class ConsentRefusedDataType extends ResponseMessageDataType
{
    protected ConsentRefusedDataType()
    {
    }

    protected static volatile ConsentRefusedDataType instance;
    private static volatile boolean initialized = false;

    public static DataType getInstance()
    {
        // The volatile flag lets later callers skip the lock, and the null check inside it stops a
        // thread that waited on the lock from building a second instance.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new ConsentRefusedDataType();
                    instance.init();
                    // Set only after init returns, so a caller that sees true gets a fully
                    // configured type.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("ConsentRefused");
        setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A message indicating that the sender does not grant consent for the recipient to perform the requested action.", null, "")}, null));
        setValidObjectClass(ConsentRefused.class);

        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;

        addValidator(Shared18Rule.getInstance());
        addValidator(Shared19Rule.getInstance());
        addValidator(Bp2Rule.getInstance());

        // These names must match the strings ConsentRefused searches in NATIVE_ELEMENTS and passes
        // to setParent; the 0 and 1 bounds fit the single field it keeps for this group, while
        // reason uses -1 and is kept there as an array that grows by one per add.
        addElementDecl(element = new Element("EventsOrInfo.model", 0, 1, EventsOrInfomodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);

        addElementDecl(element = new Element("PartiesAndAccounts.model", 0, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);

        addElementDecl(element = new Element("reason", 0, -1, ReasonDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
        element.setIgnoredElement(false);

        setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.ResponseMessageDataType.getInstance());

        setExtension(true);

        addValidator(Shared14Rule.getInstance());
    }

    /**
     * Replaces a deserialized copy with the shared instance, so callers keep working with the one
     * that init configured.
     */
    private Object readResolve()
	{
		return getInstance();
	}
}
