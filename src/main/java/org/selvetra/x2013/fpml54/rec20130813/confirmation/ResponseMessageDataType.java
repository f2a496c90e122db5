/*
 * Describes the abstract ResponseMessage type as a lazily built singleton that extends the message
 * type descriptor. init names the type, attaches documentation and the object class, and declares
 * a sequence of four children. These are a required header, an unbounded validation list, a
 * required correlation group and an optional on-behalf-of group. It then registers the concrete
 * response types derived from it, sets MessageDataType as the extended base and adds one
 * validation rule. getInstance and readResolve keep one shared descriptor.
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

/**
 * A type refining the generic message content model to make it specific to response messages.
 */
@SuppressWarnings({
    "serial"
})
public class ResponseMessageDataType extends MessageDataType {

    protected static volatile ResponseMessageDataType instance;
    private static volatile boolean initialized;

    protected ResponseMessageDataType() {
    }

    /**
     * Returns a singleton instance of ResponseMessageDataType.
     *
     * @return The type descriptor
     */
    public static DataType getInstance() {

        // Double-checked locking on ComplexDataType.class, the same lock ResourceTypeDataType
        // uses; the volatile flag is set only after init completes.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new ResponseMessageDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ResponseMessage");

        setModel(Fpmlmsg54DataModel.getInstance());

        setAnnotation(new Annotation(new Documentation[]{ 
            new Documentation("A type refining the generic message content model to make it specific to response messages.",null,"en")
        }, null));

        setValidObjectClass(ResponseMessage.class);

        // Marked abstract, so it stands for the derived response types registered below.
        setAbstract(true);

        setContentModel(ContentModelEnum.SEQUENCE);

        Element elem;
        Attribute attr;

        // Element arguments are name, minimum and maximum occurrence, type and model; the header
        // must occur exactly once.
        addElementDecl( elem = new Element("header", 1, 1, ResponseMessageHeaderDataType.class, Fpmlmsg54DataModel.getInstance()));
        elem.setIgnoredElement(false);

        // A maximum of -1 leaves the validation list unbounded, and its type comes from a
        // different data model than the header.
        addElementDecl( elem = new Element("validation", 0, -1, ValidationDataType.class, Fpmldoc54DataModel.getInstance()));
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[]{ 
            new Documentation("A list of validation sets the sender asserts the document is valid with respect to.",null,"en")
        }, null));

        // Model groups are declared as elements and flagged with setGroup(true); the correlation
        // group is required exactly once, and the on-behalf-of group is optional.
        addElementDecl( elem = new Element("CorrelationAndOptionalSequence.model", 1, 1, CorrelationAndOptionalSequencemodelElemGroup.getInstance(), null));
        elem.setGroup(true);
        elem.setIgnoredElement(false);

        addElementDecl( elem = new Element("OnBehalfOf.model", 0, 1, OnBehalfOfmodelElemGroup.getInstance(), null));
        elem.setGroup(true);
        elem.setIgnoredElement(false);

        // Each derived type is registered under its type name together with its own singleton
        // descriptor; calling those getInstance methods here initialises them while this
        // descriptor is being built.
        addDerivedType("Acknowledgement", org.selvetra.x2013.fpml54.rec20130813.confirmation.AcknowledgementDataType.getInstance());
        addDerivedType("EventStatusResponse", org.selvetra.x2013.fpml54.rec20130813.confirmation.EventStatusResponseDataType.getInstance());
        addDerivedType("AllocationApproved", org.selvetra.x2013.fpml54.rec20130813.confirmation.AllocationApprovedDataType.getInstance());
        addDerivedType("AllocationRefused", org.selvetra.x2013.fpml54.rec20130813.confirmation.AllocationRefusedDataType.getInstance());
        addDerivedType("ConfirmationAgreed", org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationAgreedDataType.getInstance());
        addDerivedType("ConfirmationDisputed", org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationDisputedDataType.getInstance());
        addDerivedType("ConfirmationStatus", org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationStatusDataType.getInstance());
        addDerivedType("ConsentGranted", org.selvetra.x2013.fpml54.rec20130813.confirmation.ConsentGrantedDataType.getInstance());
        addDerivedType("ConsentRefused", org.selvetra.x2013.fpml54.rec20130813.confirmation.ConsentRefusedDataType.getInstance());
        addDerivedType("EventRequestAcknowledgement", org.selvetra.x2013.fpml54.rec20130813.confirmation.EventRequestAcknowledgementDataType.getInstance());
        addDerivedType("CollateralAllocationAccepted", org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralAllocationAcceptedDataType.getInstance());
        // The base is set after the child declarations, and setExtension(true) flags the
        // derivation from MessageDataType as an extension.
        setBaseType((ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageDataType.getInstance());
        setExtension(true);
        addValidator(Shared14Rule.getInstance());
    }

    private Object readResolve() {
        // Deserialization yields the shared descriptor instead of a second instance.
        return getInstance();
    }
}
