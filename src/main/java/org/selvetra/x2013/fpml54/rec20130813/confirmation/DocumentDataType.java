/*
 * Builds, once, the schema description of the abstract root type for confirmation documents and
 * messages. It holds the type's name, its data model and documentation, and the Document class its
 * objects are tied to. It also sets a sequence content model, adds one extra validator, declares
 * three attributes and registers a named set of derived document and message types. getInstance
 * creates the object and runs init, and init calls getInstance on every derived type, so the first
 * request for this type also builds all of those types. The nested FpmlVersionDataType is passed
 * by class to the fpmlVersion attribute and keeps its own singleton. readResolve returns the
 * shared instance during deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.PatternTypeEnum;
import biz.c24.io.api.data.PositiveIntegerDataType;
import biz.c24.io.api.data.TokenDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

public class DocumentDataType extends ComplexDataType {
    /**
     * Holds the single shared instance. It is assigned before init() runs, so it can be non-null
     * while the object is still being filled in.
     */
    protected static volatile DocumentDataType instance;
    /**
     * Becomes true only after init() returns. The unlocked fast path in getInstance tests this
     * flag rather than instance, so a thread that finds it false takes the lock and waits for the
     * build to finish.
     */
    private static volatile boolean initialized;
    protected DocumentDataType() {
    }
    /**
     * Uses double-checked lazy creation. Once the volatile flag is set, later calls return without
     * locking, and the null check under the lock on ComplexDataType.class stops a second build. A
     * call made again on the building thread while init() runs passes the reentrant lock, finds
     * instance already set, and gets the partly built object back instead of recursing. If init()
     * throws, instance stays set and the flag stays false, so later calls take the lock and return
     * that same object.
     */
    public static DataType getInstance() {
        if(initialized != true) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new DocumentDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    /**
     * Runs once, from getInstance, while the lock on ComplexDataType.class is held.
     */
    protected void init() {
        setName("Document");
        setModel(Fpmldoc54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("The abstract base type from which all FpML compliant messages and documents must be derived.",null,"en")}
            ,null));

        // Ties this type to the Document class as the class its objects are expected to be.
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Document.class);

        // Marked abstract, as its annotation describes a base type; the concrete documents are the
        // derived types registered at the end of init.
        setAbstract(true);

        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attrDecl = null;
        // Registers the Shared14Rule singleton as an additional validator for this type, beyond
        // the attribute and content declarations that follow.
        addValidator(Shared14Rule.getInstance());
        // The two numbers are the minimum and maximum occurrences, so 1 and 1 make fpmlVersion
        // required. Its value is checked by the pattern set in the nested FpmlVersionDataType.
        attrDecl = new Attribute("fpmlVersion", 1, 1, FpmlVersionDataType.class, Fpmldoc54DataModel.getInstance());

        attrDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Indicate which version of the FpML Schema an FpML message adheres to.",null,"en")}
            ,null));
        addAttrDecl(attrDecl);
        // 0 and 1 make expectedBuild optional. Its value must be a positive integer, so 0 or a
        // negative number does not fit the type.
        attrDecl = new Attribute("expectedBuild", 0, 1, PositiveIntegerDataType.class, Fpmldoc54DataModel.getInstance());

        attrDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("This optional attribute can be supplied by a message creator in an FpML instance to specify which build number of the schema was used to define the message when it was generated.",null,"en")}
            ,null));
        addAttrDecl(attrDecl);
        attrDecl = new Attribute("actualBuild", 0, 1, PositiveIntegerDataType.class, Fpmldoc54DataModel.getInstance());
        // Fixed to "6": when actualBuild is present, its value must equal 6.
        attrDecl.setFixedValue("6");
        attrDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("The specific build number of this schema version. This attribute is not included in an instance document. Instead, it is supplied by the XML parser when the document is validated against the FpML schema and indicates the build number of the schema file. Every time FpML publishes a change to the schema, validation rules, or examples within a version (e.g., version 4.2) the actual build number is incremented. If no changes have been made between releases within a version (i.e. from Trial Recommendation to Recommendation) the actual build number stays the same.",null,"en")}
            ,null));
        addAttrDecl(attrDecl);
        // Registers each derived document and message type under its schema name. Each getInstance
        // call builds its type on first use, so the first DocumentDataType.getInstance call builds
        // all of them in turn, on the same thread, while the lock is held.
        addDerivedType("DataDocument", org.selvetra.x2013.fpml54.rec20130813.confirmation.DataDocumentDataType.getInstance());
        addDerivedType("ValuationDocument", org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationDocumentDataType.getInstance());
        addDerivedType("Message", org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageDataType.getInstance());
        addDerivedType("Exception", org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionDataType.getInstance());
        addDerivedType("NotificationMessage", org.selvetra.x2013.fpml54.rec20130813.confirmation.NotificationMessageDataType.getInstance());
        addDerivedType("ServiceNotification", org.selvetra.x2013.fpml54.rec20130813.confirmation.ServiceNotificationDataType.getInstance());
        addDerivedType("ClearingConfirmed", org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingConfirmedDataType.getInstance());
        addDerivedType("ClearingRefused", org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingRefusedDataType.getInstance());
        addDerivedType("ClearingStatus", org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingStatusDataType.getInstance());
        addDerivedType("RequestMessage", org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestMessageDataType.getInstance());
        addDerivedType("CorrectableRequestMessage", org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrectableRequestMessageDataType.getInstance());
        addDerivedType("ExecutionAdvice", org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionAdviceDataType.getInstance());
        addDerivedType("ExecutionNotification", org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionNotificationDataType.getInstance());
        addDerivedType("MaturityNotification", org.selvetra.x2013.fpml54.rec20130813.confirmation.MaturityNotificationDataType.getInstance());
        addDerivedType("RequestAllocation", org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestAllocationDataType.getInstance());
        addDerivedType("RequestClearing", org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearingDataType.getInstance());
        addDerivedType("RequestConfirmation", org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestConfirmationDataType.getInstance());
        addDerivedType("RequestConsent", org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestConsentDataType.getInstance());
        addDerivedType("RequestExecution", org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestExecutionDataType.getInstance());
        addDerivedType("RequestTradeReferenceInformationUpdate", org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestTradeReferenceInformationUpdateDataType.getInstance());
        addDerivedType("TradeChangeAdvice", org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeAdviceDataType.getInstance());
        addDerivedType("RequestCollateralAllocation", org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestCollateralAllocationDataType.getInstance());
        addDerivedType("CreditEventNotification", org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventNotificationDataType.getInstance());
        addDerivedType("NonCorrectableRequestMessage", org.selvetra.x2013.fpml54.rec20130813.confirmation.NonCorrectableRequestMessageDataType.getInstance());
        addDerivedType("RequestEventStatus", org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestEventStatusDataType.getInstance());
        addDerivedType("RequestRetransmission", org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestRetransmissionDataType.getInstance());
        addDerivedType("VerificationStatusNotification", org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatusNotificationDataType.getInstance());
        addDerivedType("ConfirmationRetracted", org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationRetractedDataType.getInstance());
        addDerivedType("ExecutionAdviceRetracted", org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionAdviceRetractedDataType.getInstance());
        addDerivedType("ExecutionRetracted", org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionRetractedDataType.getInstance());
        addDerivedType("RequestAllocationRetracted", org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestAllocationRetractedDataType.getInstance());
        addDerivedType("RequestClearingRetracted", org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearingRetractedDataType.getInstance());
        addDerivedType("RequestConsentRetracted", org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestConsentRetractedDataType.getInstance());
        addDerivedType("RequestExecutionRetracted", org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestExecutionRetractedDataType.getInstance());
        addDerivedType("RequestTradeReferenceInformationUpdateRetracted", org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestTradeReferenceInformationUpdateRetractedDataType.getInstance());
        addDerivedType("TradeChangeAdviceRetracted", org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeAdviceRetractedDataType.getInstance());
        addDerivedType("CreditEventNotificationRetracted", org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventNotificationRetractedDataType.getInstance());
        addDerivedType("ResponseMessage", org.selvetra.x2013.fpml54.rec20130813.confirmation.ResponseMessageDataType.getInstance());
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
    }
    /**
     * Serialization hook: a deserialized DocumentDataType is replaced by the shared instance, so
     * code that compares types by identity still finds the one object.
     */
    private Object readResolve() {
        return getInstance();
    }
    /**
     * Token type used for the fpmlVersion attribute. It has its own instance field, flag and
     * getInstance, following the same double-checked pattern on the same ComplexDataType.class
     * lock.
     */
    public static class FpmlVersionDataType extends TokenDataType {
        protected static volatile FpmlVersionDataType instance;
        private static volatile boolean initialized;
        protected FpmlVersionDataType() {
        }
        public static DataType getInstance() {
            if(initialized != true) {
                synchronized(ComplexDataType.class) {
                    if(instance == null) {
                        instance = new FpmlVersionDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        protected void init() {
            setName("fpmlVersion");
            setModel(Fpmldoc54DataModel.getInstance());
            // Marked local, since it is defined for the fpmlVersion attribute rather than as a
            // shared top-level type.
            setLocal(true);
            setPatternType(PatternTypeEnum.SCHEMA);
            // The pattern follows XML Schema regular expression rules, which match the whole
            // value. For example, "5-4" and "5-10" pass, while "4-2", "5-" and "5-4a" fail.
            setPatternMatch("5-[0-9]+");
        }
        /**
         * Returns the shared version type when one is deserialized, as the outer type does.
         */
        private Object readResolve() {
            return getInstance();
        }
    }
}
