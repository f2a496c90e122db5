/*
 * Builds the shared complex type for the execution-advice-retracted message. It is a sequence that
 * extends the non-correctable request-message type with an optional events group, any number of
 * payment details and an optional parties-and-accounts group, plus the rule validators registered
 * against it. getInstance creates the type once and runs init under a lock. readResolve maps
 * deserialized copies back to that single instance.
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

public class ExecutionAdviceRetractedDataType extends NonCorrectableRequestMessageDataType {

    protected static volatile ExecutionAdviceRetractedDataType instance;

    private static volatile boolean initialized;

    protected ExecutionAdviceRetractedDataType() {
        super();
        // default constructor
    }

    /**
     * Sets the volatile flag only after init completes, so callers that see it true skip the lock
     * and get a fully built type.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new ExecutionAdviceRetractedDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    @Override
    protected void init() {
        setName("ExecutionAdviceRetracted");

        setModel(Fpmlconfirmationprocesses54DataModel.getInstance());

        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A message that withdraws an advice to a third party that a trade execution has occurred.", null, "")}, null));

        // Objects parsed against this type are instances of ExecutionAdviceRetracted.
        setValidObjectClass(ExecutionAdviceRetracted.class);

        setContentModel(ContentModelEnum.SEQUENCE);

        Element el = null;

        Attribute att = null;

        addValidator(Shared18Rule.getInstance());

        addValidator(Shared19Rule.getInstance());

        addValidator(Bp2Rule.getInstance());

        // Declarations are added in sequence order: events group, payment details, then parties
        // and accounts. The max of -1 on payment details means no upper bound.
        el = new Element("Events.model", 0, 1, EventsmodelElemGroup.getInstance(), null);
        addElementDecl(el);
        el.setGroup(true);
        el.setIgnoredElement(false);

        el = new Element("paymentDetails", 0, -1, PaymentDetailsDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());

        addElementDecl(el);

        el.setIgnoredElement(false);

        el.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Details of the payments, like amount breakdowns, settlement information.", null, "en")}, null));

        el = new Element("PartiesAndAccounts.model", 0, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null);
        addElementDecl(el);
        el.setGroup(true);
        el.setIgnoredElement(false);

        // Makes this type an extension of the request-message base type, after which one more
        // validator is added.
        setBaseType((biz.c24.io.api.data.ComplexDataType) NonCorrectableRequestMessageDataType.getInstance());

        setExtension(true);
        addValidator(Shared14Rule.getInstance());

    }


    /**
     * Keeps the type a single shared instance across Java deserialization.
     */
    private Object readResolve() {
        return (getInstance());
    }

}
