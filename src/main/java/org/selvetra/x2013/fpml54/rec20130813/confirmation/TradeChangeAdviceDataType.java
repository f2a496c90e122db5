/*
 * Describes the structure of the tradeChangeAdvice message type, whose annotation reads "a trade
 * is being changed due to a non-negotiated event", as one shared descriptor. getInstance builds it
 * lazily under a lock on ComplexDataType.class. init then registers the name, model, object class,
 * a sequence content model, validators and four element declarations in the order they must
 * appear. Last, init makes the type an extension of CorrectableRequestMessageDataType. readResolve
 * maps a deserialized copy back to the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class TradeChangeAdviceDataType extends CorrectableRequestMessageDataType {

    protected static volatile TradeChangeAdviceDataType instance;

    private static volatile boolean initialized = false;

    protected TradeChangeAdviceDataType() {
        super();
    }

    /**
     * The unlocked check of initialized skips the lock once setup is done. instance is assigned
     * before init runs, so a reentrant call from the same thread during init finds it non-null and
     * returns it rather than building a second descriptor. Other threads wait on the lock until
     * init has finished.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new TradeChangeAdviceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("TradeChangeAdvice");
        setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
        biz.c24.io.api.data.Element element = null;
        biz.c24.io.api.data.Attribute attribute = null;
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Defines the structure for a message indicating that a trade is being changed due to a non-negotiated event.", null, "")} , null));
        setValidObjectClass(TradeChangeAdvice.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Shared18Rule and Shared19Rule are registered before the element declarations;
        // Shared14Rule is added only after the base type is set.
        addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule.getInstance());
        addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule.getInstance());
        // Arguments are name, minimum and maximum occurrence, the data type class and the model.
        // "change" must appear exactly once.
        addElementDecl(element = new biz.c24.io.api.data.Element("change", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeContentDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Describes the details of the change.", null, "")} , null));
        // A model group is passed as a group instance with a null model and flagged by
        // setGroup(true), unlike the plain elements, which pass a class and the model.
        addElementDecl(element = new biz.c24.io.api.data.Element("EventValuation.model", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EventValuationmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        // paymentDetails has a minimum of 0 and -1 as its upper bound, unlike the 1 used by the
        // other declarations.
        addElementDecl(element = new biz.c24.io.api.data.Element("paymentDetails", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetailsDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Details of the payments, like amount breakdowns, settlement information.", null, "en")} , null));
        addElementDecl(element = new biz.c24.io.api.data.Element("PartiesAndAccounts.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        // The base type is set after the local declarations and marked as an extension, so these
        // four elements are added on top of the correctable request message content.
        setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrectableRequestMessageDataType.getInstance());
        setExtension(true);
        addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule.getInstance());
    }

    /**
     * Deserialization returns the shared descriptor instead of a separate copy.
     */
    private Object readResolve() {
        return getInstance();
    }

}
