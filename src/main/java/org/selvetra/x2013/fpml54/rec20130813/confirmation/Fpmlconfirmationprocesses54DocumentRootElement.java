/*
 * Describes the root of an FpML confirmation-process document for the C24 data API. An outer
 * Element named DocumentRoot refers by Class object to a nested complex type, and that type
 * declares a choice of child elements. The choice covers execution, confirmation, clearing,
 * allocation and consent messages, generic messaging elements, XML signature elements, and asset,
 * product and exercise elements together with their substitution groups. Both classes are lazily
 * built singletons that lock on ComplexDataType.class. main shows the call order: get the element
 * singleton, ask its model for a Source, read a ComplexDataObject from a file, then validate it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

/**
 * An Element whose minimum and maximum occurrence are both 1. Its structure lives in the nested
 * data type; the element itself only adds a database column name and the ignored flag in init.
 */
public class Fpmlconfirmationprocesses54DocumentRootElement extends Element {

    /**
     * Runs init straight away through the private constructor. Unlike getInstance, each call
     * builds a new, separate element rather than returning the shared one.
     */
    public Fpmlconfirmationprocesses54DocumentRootElement() {
        this(true);
    }

    /**
     * The flag separates construction from setup. getInstance passes false so it can store the
     * object in the static field before init runs, while the public constructor passes true and
     * gets a fully set up element at once.
     */
    private Fpmlconfirmationprocesses54DocumentRootElement(boolean initialise) {
        // Set the default values used
        super("DocumentRoot", 1, 1, Fpmlconfirmationprocesses54DocumentRootDataType.class, Fpmlconfirmationprocesses54DataModel
                .getInstance());

        // Initialise this element
        if (initialise) {
            // Runs after the super call has fixed the name, the 1..1 bounds, the nested data type
            // class and the model, so the two settings init applies land on an element the base
            // constructor has already set up.
            init();
        }
    }

    /**
     * The shared element. It is volatile so that a thread reading initialized as true also sees
     * this reference and everything init wrote before the flag was set.
     */
    private static volatile Fpmlconfirmationprocesses54DocumentRootElement instance;
    /**
     * Becomes true only after init has finished. The unlocked fast path in getInstance tests this
     * flag rather than a non-null instance, because instance is assigned before init runs and may
     * briefly point at a half-built element.
     */
    private static volatile boolean initialized;

    // The singleton method
    public static Element getInstance() {
        // Double-checked locking: once the volatile flag is true, later calls skip the lock
        // entirely. Threads that arrive during setup wait on the monitor, then find instance
        // non-null, skip construction and return the finished object.
        if (!initialized) {
            // Locks on ComplexDataType.class, the same monitor the nested type's getInstance uses.
            // The two singletons in this file therefore never run their setup at the same time on
            // different threads.
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // The constructor runs with false, and the object is stored before init. Java
                    // monitors are reentrant, so a nested call from the same thread during init
                    // finds instance non-null and returns this in-progress object instead of
                    // building a second one.
                    instance = new Fpmlconfirmationprocesses54DocumentRootElement(false);
                    // The constructor skipped init, so it has to be called here once the field
                    // holds the object.
                    instance.init();
                    // The flag is written last. Because the field is volatile, every write made by
                    // init happens-before any unlocked read that sees true.
                    initialized = true;
                }
            }
        }

        // Other threads can only get here after setup has finished. A half-initialised element can
        // reach only a caller running on the initialising thread itself, while init is still on
        // the stack.
        return instance;
    }

    /**
     * Command-line check of one file against this root: it parses the file named by the single
     * argument, prints the resulting object, then validates it. Any other number of arguments
     * prints the usage line and returns without reading anything.
     */
    public static void main(String[] args) {
        if (args.length != 1) {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlconfirmationprocesses54DocumentRootElement <filename>");
        } else {
            // Uses the shared singleton rather than the public constructor, so parsing runs
            // against the fully initialised declarations that other callers also see.
            Element element = getInstance();
            // A console appender with SimpleLayout is attached to the element's log for this run,
            // and the level is then set to OFF. The finally block detaches the appender again so
            // the shared singleton's log does not keep it.
            org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(org.apache.log4j.Level.OFF);
            try {
                System.out.println("Parsing... ");
                // The reader is obtained from the element's own data model rather than built here.
                // The FileInputStream is handed to it next, so the path given on the command line
                // is resolved relative to the working directory.
                biz.c24.io.api.presentation.Source is = element.getModel().source();
                is.setInputStream(new java.io.FileInputStream(args[0]));
                // readObject is given the root element, so the input must match the DocumentRoot
                // declaration. Because the content model is a choice, that means carrying one of
                // the child elements declared in the nested type.
                ComplexDataObject data = is.readObject(element);
                // Closes the FileInputStream opened above, reaching it through the Source that was
                // given it.
                is.getInputStream().close();
                // Prints the parsed object before validation, so the output shows what was read
                // even when the validation step then throws.
                System.out.println(data.toString());

                System.out.println("Validating... ");
                // A validation failure surfaces as an exception and is handled by the catch block.
                // "Finished" is printed only when both parsing and validation complete without
                // throwing.
                new biz.c24.io.api.data.ValidationManager().validateByException(data);

                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                // Parse, I/O and validation exceptions all end here. main prints the stack trace
                // and returns normally instead of exiting with an error status.
                e.printStackTrace();
            } finally {
                // Runs on both success and failure, so the appender added above never outlives
                // this call.
                element.getLog().removeAppender(appender);
            }
        }
    }

    /**
     * A internal initialisation method to build the data structures.
     */
    private void init() {
        // The same database column name the nested type gives itself in its own init.
        this.setDatabaseColumnName("Document Root");

        // Marks the root element as not ignored. Every child declaration in the nested type is
        // given the same false setting right after it is added.
        setIgnoredElement(false);

    } // init

    /**
     * The complex type behind DocumentRoot. init declares the choice alternatives and hands off to
     * init2, which finishes the list. getInstance keeps a single shared instance, and readResolve
     * maps deserialised copies back onto it.
     */
    public static class Fpmlconfirmationprocesses54DocumentRootDataType extends ComplexDataType {
        /**
         * Protected, unlike the outer class's field, so subclasses and code in the same package
         * can reach it directly. Volatile for the same publication reason as the outer instance.
         */
        static volatile protected Fpmlconfirmationprocesses54DocumentRootDataType instance;
        /**
         * True only after init has returned, and init calls init2 as its last step, so a true flag
         * means both halves of the declaration list are in place.
         */
        private static volatile boolean initialized;

        /**
         * Empty and protected: all setup lives in init, which getInstance calls after the
         * constructor returns and the field has been assigned.
         */
        protected Fpmlconfirmationprocesses54DocumentRootDataType() {
        }

        // The singleton method
        public static DataType getInstance() {
            // Same double-checked scheme as the outer getInstance, on the same
            // ComplexDataType.class monitor, so setup of the element and of this type is
            // serialised across threads.
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        // Stored before init so that a lookup of this type from the same thread
                        // during setup returns this object rather than recursing into a second
                        // construction.
                        instance = new Fpmlconfirmationprocesses54DocumentRootDataType();
                        // Builds the whole content model, including init2, while holding the lock.
                        // The substitution-group heads fetched inside it through their own
                        // getInstance calls are therefore created under this monitor on first use.
                        instance.init();
                        initialized = true;
                    }
                }
            }

            // Other threads see this only once initialized is true. A caller on the initialising
            // thread may receive the type while its declarations are still being added.
            return instance;
        }

        /**
         * A method that sets up the content model of this type.
         */
        protected void init() {
            // Add the new content model type
            setName("DocumentRoot");
            // The type is registered with the confirmation-processes model. Many of its child
            // declarations are tied to other models (business events, messaging, XML signature,
            // document, asset and shared), so one root spans several models.
            setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
            setDatabaseColumnName("Document Root");
            setLocal(true);
            // setValidObjectClass names Fpmlconfirmationprocesses54DocumentRoot as the object
            // class for data of this type.
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlconfirmationprocesses54DocumentRoot.class);
            // A CHOICE content model
            setContentModel(ContentModelEnum.CHOICE);

            // Reused for each declaration: every addElementDecl also assigns the new Element to
            // content. The annotation, abstract flag and substitution group that follow therefore
            // always apply to the declaration added just before them.
            Element content;

            // Add the element definitions

            addElementDecl(content = new Element("requestExecution", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestExecutionDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            // Every declaration in init and init2 uses occurrence bounds 1..1 and is marked not
            // ignored right after it is added. Because the content model is a choice, these
            // declarations are alternatives, not a sequence.
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("requestExecutionRetracted", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestExecutionRetractedDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("executionNotification", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionNotificationDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("executionRetracted", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionRetractedDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            // Reuses EventRequestAcknowledgementDataType, as do the other event acknowledgement
            // elements below. Where a data type is shared, only the element name tells one message
            // from another.
            addElementDecl(content = new Element("executionAcknowledgement", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.EventRequestAcknowledgementDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            // ExceptionDataType backs many exception-style elements in this list (execution,
            // maturity, consent, clearing, allocation, message rejection and others). A document's
            // meaning is carried by which element name appears.
            addElementDecl(content = new Element("executionException", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("executionAdvice", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionAdviceDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("executionAdviceRetracted", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionAdviceRetractedDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("executionAdviceAcknowledgement", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.EventRequestAcknowledgementDataType.class, Fpmlconfirmationprocesses54DataModel
                            .getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("executionAdviceException", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("maturityNotification", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.MaturityNotificationDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("maturityAcknowledgement", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.EventRequestAcknowledgementDataType.class, Fpmlconfirmationprocesses54DataModel
                            .getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("maturityException", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("requestTradeReferenceInformationUpdate", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestTradeReferenceInformationUpdateDataType.class, Fpmlconfirmationprocesses54DataModel
                            .getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("requestTradeReferenceInformationUpdateRetracted", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestTradeReferenceInformationUpdateRetractedDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("tradeReferenceInformationUpdateAcknowledgement", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.EventRequestAcknowledgementDataType.class, Fpmlconfirmationprocesses54DataModel
                            .getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("tradeReferenceInformationUpdateException", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("tradeChangeAdvice", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeAdviceDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("tradeChangeAdviceRetracted", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeAdviceRetractedDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("tradeChangeAdviceAcknowledgement", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.EventRequestAcknowledgementDataType.class, Fpmlconfirmationprocesses54DataModel
                            .getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("tradeChangeAdviceException", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("requestConsent", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestConsentDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("requestConsentRetracted", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestConsentRetractedDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("consentAcknowledgement", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.EventRequestAcknowledgementDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("consentException", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("consentGranted", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ConsentGrantedDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("consentRefused", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ConsentRefusedDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            // Only some declarations get an annotation. Each Documentation carries text, null as
            // its second argument and a language tag, which here is either "en" or an empty
            // string.
            addElementDecl(content = new Element("requestConfirmation", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestConfirmationDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "The confirmation process starts with the requestConfirmation message. The message may be used to request the confirmation of a new trade or any other event supported by FpML such as novation, terminations, amendments, etc.",
                            null, "en") }, null));

            addElementDecl(content = new Element("requestConfirmationRetracted", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationRetractedDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "A requestConfirmation message may be cancelled using the requestConfirmationRetracted message.", null, "en") }, null));

            addElementDecl(content = new Element("confirmationAcknowledgement", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.EventRequestAcknowledgementDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "A business acknowledgement message to indicate that the previously sent message was sucessfully processed.", null, "en") }, null));

            addElementDecl(content = new Element("confirmationException", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "A message sent to inform another system that some exception has been detected.", null, "en") }, null));

            addElementDecl(content = new Element("confirmationStatus", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationStatusDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "The confirmationStatus message provides the status of the matching process: matched, mismatched, unmatched, or alleged. It may also provide the best fit trade(s) or event(s) as result of the matching process.",
                            null, "en") }, null));

            addElementDecl(content = new Element("confirmationAgreed", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationAgreedDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "The confirmationAgreed message is sent when the matching process returns a proposed match (trade or event) and the Confirmation Requester agrees with it.",
                            null, "en") }, null));

            addElementDecl(content = new Element("confirmationDisputed", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationDisputedDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "The confirmationDisputed message is sent when the matching process returns a proposed match (trade or event) and the Confirmation Requester disputes it.",
                            null, "en") }, null));

            // The clearing alternatives: request, retraction, acknowledgement, exception, refusal,
            // status and confirmation, each with its own element name and mostly its own data type
            // class.
            addElementDecl(content = new Element("requestClearing", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearingDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("requestClearingRetracted", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearingRetractedDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("clearingAcknowledgement", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.EventRequestAcknowledgementDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("clearingException", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("clearingRefused", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingRefusedDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("clearingStatus", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingStatusDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("clearingConfirmed", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingConfirmedDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            // The allocation alternatives, which follow the same request, retraction,
            // acknowledgement, exception and outcome pattern as clearing.
            addElementDecl(content = new Element("requestAllocation", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestAllocationDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("requestAllocationRetracted", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestAllocationRetractedDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("allocationAcknowledgement", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.EventRequestAcknowledgementDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("allocationException", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("allocationRefused", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AllocationRefusedDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("allocationApproved", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AllocationApprovedDataType.class,
                    Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            // In the collateral allocation group, the acknowledgement uses AcknowledgementDataType
            // rather than EventRequestAcknowledgementDataType, and the rejection reuses
            // ExceptionDataType.
            addElementDecl(content = new Element("requestCollateralAllocation", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestCollateralAllocationDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("collateralAllocationAcknowledgement", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.AcknowledgementDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("collateralAllocationRejected", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("collateralAllocationAccepted", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralAllocationAcceptedDataType.class, Fpmlconfirmationprocesses54DataModel
                            .getInstance()));
            content.setIgnoredElement(false);

            // Reuses ExecutionNotificationDataType, the same type as executionNotification, so the
            // two differ only in element name.
            addElementDecl(content = new Element("optionExpirationNotification", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionNotificationDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
            content.setIgnoredElement(false);

            // The first declaration tied to Fpmlbusinessevents54DataModel instead of the
            // confirmation model. It is then marked abstract with setAbstract, making it a
            // substitution point that a concrete element stands in for.
            addElementDecl(content = new Element("additionalEvent", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalEventDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
            content.setIgnoredElement(false);
            // Set as abstract
            content.setAbstract(true);

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "The additionalEvent element is an extension/substitution point to customize FpML and add additional events.", null, "en") }, null));

            // indexChange below points at ChangeEventElement's singleton as its substitution group
            // head.
            addElementDecl(content = new Element("changeEvent", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ChangeEventDataType.class,
                    Fpmlbusinessevents54DataModel.getInstance()));
            content.setIgnoredElement(false);

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Abstract substitutable place holder for specific change details.", null, "") }, null));

            addElementDecl(content = new Element("indexChange", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexChangeDataType.class,
                    Fpmlbusinessevents54DataModel.getInstance()));
            content.setIgnoredElement(false);
            // Calls ChangeEventElement.getInstance() while this type's init is still running and,
            // when reached through getInstance, while the ComplexDataType.class lock is held. That
            // singleton is built at this point if nothing has created it yet.
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ChangeEventElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Describes a change due to an index component being adjusted.", null, "") }, null));

            // Messaging alternatives registered with Fpmlmsg54DataModel: event status, service
            // notification, retransmission, verification status and message rejection.
            addElementDecl(content = new Element("eventStatusResponse", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EventStatusResponseDataType.class,
                    Fpmlmsg54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("eventStatusException", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionDataType.class,
                    Fpmlmsg54DataModel.getInstance()));
            content.setIgnoredElement(false);

            // Another element backed by ExceptionDataType. It is distinguished from the other
            // exception alternatives only by its name and annotation.
            addElementDecl(content = new Element("messageRejected", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionDataType.class,
                    Fpmlmsg54DataModel.getInstance()));
            content.setIgnoredElement(false);

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "The root element used for rejected message exceptions", null, "") }, null));

            addElementDecl(content = new Element("serviceNotification", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ServiceNotificationDataType.class,
                    Fpmlmsg54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("serviceNotificationException", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionDataType.class,
                    Fpmlmsg54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("requestEventStatus", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestEventStatusDataType.class,
                    Fpmlmsg54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("requestRetransmission", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestRetransmissionDataType.class, Fpmlmsg54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("verificationStatusNotification", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatusNotificationDataType.class, Fpmlmsg54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("verificationStatusException", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionDataType.class,
                    Fpmlmsg54DataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("verificationStatusAcknowledgement", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.AcknowledgementDataType.class, Fpmlmsg54DataModel.getInstance()));
            content.setIgnoredElement(false);

            // XML signature alternatives registered with XmldsigcoreschemaDataModel. Their names
            // keep the capitalised spelling of that schema, so lookups by name must match the case
            // exactly.
            addElementDecl(content = new Element("Signature", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("SignatureValue", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureValueTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("SignedInfo", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SignedInfoTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("CanonicalizationMethod", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.CanonicalizationMethodTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("SignatureMethod", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureMethodTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("Reference", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("Transforms", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformsTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("Transform", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("DigestMethod", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DigestMethodTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("DigestValue", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DigestValueTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("KeyInfo", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            // KeyName and MgmtData are the only declarations in this type that use
            // GenericStringDataType, giving them plain string content instead of a dedicated data
            // type class.
            addElementDecl(content = new Element("KeyName", 1, 1, GenericStringDataType.class, XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("MgmtData", 1, 1, GenericStringDataType.class, XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("KeyValue", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("RetrievalMethod", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("X509Data", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("PGPData", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("SPKIData", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("Object", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("Manifest", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("SignatureProperties", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertiesTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("SignatureProperty", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("DSAKeyValue", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            addElementDecl(content = new Element("RSAKeyValue", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueTypeDataType.class,
                    XmldsigcoreschemaDataModel.getInstance()));
            content.setIgnoredElement(false);

            // Registered with Fpmldoc54DataModel and placed in the ProductElement substitution
            // group. That group's abstract product declaration is added at the end of init2.
            addElementDecl(content = new Element("instrumentTradeDetails", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradeDetailsDataType.class, Fpmldoc54DataModel.getInstance()));
            content.setIgnoredElement(false);
            // Fetching ProductElement's singleton here may trigger its own setup, under the same
            // lock this init is running in when called from getInstance.
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "A type to hold trades of multiply-traded instruments. Typically this will be used to represent the trade resulting from a physically-settled OTC product where the underlying is a security, for example the exercise of a physically-settled option.",
                            null, "") }, null));

            addElementDecl(content = new Element("strategy", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyDataType.class,
                    Fpmldoc54DataModel.getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A strategy product.", null, "en") }, null));

            // The first of the asset alternatives in the UnderlyingAssetElement group. The
            // abstract underlyingAsset declaration that heads that group is added at the end of
            // init.
            addElementDecl(content = new Element("basket", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketDataType.class, Fpmlasset54DataModel
                    .getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a basket.",
                            null, "en") }, null));

            addElementDecl(content = new Element("bond", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BondDataType.class, Fpmlasset54DataModel
                    .getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Identifies the underlying asset when it is a series or a class of bonds.", null, "en") }, null));

            addElementDecl(content = new Element("cash", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CashDataType.class, Fpmlasset54DataModel
                    .getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.",
                            null, "en") }, null));

            addElementDecl(content = new Element("commodity", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDataType.class,
                    Fpmlasset54DataModel.getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Identifies the underlying asset when it is a listed commodity.", null, "en") }, null));

            addElementDecl(content = new Element("convertibleBond", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBondDataType.class,
                    Fpmlasset54DataModel.getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Identifies the underlying asset when it is a convertible bond.", null, "en") }, null));

            // Abstract, and backed by AssetDataType, the same class as underlyingAsset. deposit,
            // fx, rateIndex and the simple swap, FRA and credit default swap elements name
            // CurveInstrumentElement as their head.
            addElementDecl(content = new Element("curveInstrument", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetDataType.class, Fpmlasset54DataModel
                    .getInstance()));
            content.setIgnoredElement(false);
            // Set as abstract
            content.setAbstract(true);

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Defines the underlying asset when it is a curve instrument.", null, "en") }, null));

            // Placed in the curve-instrument group, not the underlying-asset group, as are the
            // other curve-instrument members further down.
            addElementDecl(content = new Element("deposit", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DepositDataType.class, Fpmlasset54DataModel
                    .getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Identifies a simple underlying asset that is a term deposit.", null, "en") }, null));

            addElementDecl(content = new Element("equity", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAssetDataType.class,
                    Fpmlasset54DataModel.getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Identifies the underlying asset when it is a listed equity.", null, "en") }, null));

            addElementDecl(content = new Element("exchangeTradedFund", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFundDataType.class,
                    Fpmlasset54DataModel.getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Identifies the underlying asset when it is an exchange-traded fund.", null, "en") }, null));

            addElementDecl(content = new Element("future", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FutureDataType.class, Fpmlasset54DataModel
                    .getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Identifies the underlying asset when it is a listed future contract.", null, "en") }, null));

            // fx uses FxRateAssetDataType and belongs to the curve-instrument group, while equity,
            // index and most other assets around it use UnderlyingAssetElement.
            addElementDecl(content = new Element("fx", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAssetDataType.class, Fpmlasset54DataModel
                    .getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.", null,
                            "en") }, null));

            addElementDecl(content = new Element("index", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexDataType.class, Fpmlasset54DataModel
                    .getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Identifies the underlying asset when it is a financial index.", null, "en") }, null));

            addElementDecl(content = new Element("loan", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.LoanDataType.class, Fpmlasset54DataModel
                    .getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Identifies a simple underlying asset that is a loan.", null, "en") }, null));

            addElementDecl(content = new Element("mortgage", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MortgageDataType.class, Fpmlasset54DataModel
                    .getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies a mortgage backed security.", null, "en") }, null));

            addElementDecl(content = new Element("mutualFund", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFundDataType.class, Fpmlasset54DataModel
                    .getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Identifies the class of unit issued by a fund.", null, "en") }, null));

            addElementDecl(content = new Element("rateIndex", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndexDataType.class, Fpmlasset54DataModel
                    .getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.",
                            null, "en") }, null));

            addElementDecl(content = new Element("simpleCreditDefaultSwap", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwapDataType.class, Fpmlasset54DataModel.getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Identifies a simple underlying asset that is a credit default swap.", null, "en") }, null));

            addElementDecl(content = new Element("simpleFra", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFraDataType.class, Fpmlasset54DataModel
                    .getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Identifies a simple underlying asset that is a forward rate agreement.", null, "en") }, null));

            addElementDecl(content = new Element("simpleIrSwap", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwapDataType.class,
                    Fpmlasset54DataModel.getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Identifies a simple underlying asset that is a swap.", null, "en") }, null));

            // The abstract head of the underlying-asset group, added after its members. Member
            // declarations refer to the head through UnderlyingAssetElement's singleton, not
            // through this declaration object.
            addElementDecl(content = new Element("underlyingAsset", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetDataType.class,
                    Fpmlasset54DataModel.getInstance()));
            content.setIgnoredElement(false);
            // Set as abstract
            content.setAbstract(true);

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "Define the underlying asset, either a listed security or other instrument.", null, "en") }, null));

            // Called as init's final step, so the exercise and product declarations follow all of
            // those above. getInstance sets initialized only after init returns, so it also waits
            // for this call.
            init2();

        } // init

        /**
         * Adds the exercise and product declarations registered with Fpmlshared54DataModel. It
         * declares its own local content, because the variable in init is not visible here.
         */
        protected void init2() {

            Element content;

            addElementDecl(content = new Element("americanExercise", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
            content.setIgnoredElement(false);
            // Fetches ExerciseElement's singleton as the substitution group head. The abstract
            // exercise declaration that shares the name is added a few declarations later in this
            // method.
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",
                            null, "en") }, null));

            // Bermuda and European exercise follow the same pattern as American: a concrete data
            // type class, the ExerciseElement head and an annotation.
            addElementDecl(content = new Element("bermudaExercise", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",
                            null, "en") }, null));

            addElementDecl(content = new Element("europeanExercise", 1, 1,
                    org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
            content.setIgnoredElement(false);
            content.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",
                            null, "en") }, null));

            // The abstract exercise head with ExerciseDataType. The three concrete exercise styles
            // above substitute for it.
            addElementDecl(content = new Element("exercise", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseDataType.class,
                    Fpmlshared54DataModel.getInstance()));
            content.setIgnoredElement(false);
            // Set as abstract
            content.setAbstract(true);

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "An placeholder for the actual option exercise definitions.", null, "en") }, null));

            // The abstract product head with ProductDataType, the last declaration added.
            // instrumentTradeDetails and strategy in init substitute for it through
            // ProductElement.
            addElementDecl(content = new Element("product", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductDataType.class,
                    Fpmlshared54DataModel.getInstance()));
            content.setIgnoredElement(false);
            // Set as abstract
            content.setAbstract(true);

            // Items annotation
            content.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                            "An abstract element used as a place holder for the substituting product elements.", null, "en") }, null));

        } // init2

        /**
         * Java serialization calls readResolve after deserialising an object, so a deserialised
         * copy is replaced by the shared singleton from getInstance, which is built first if
         * needed.
         */
        private Object readResolve() {
            return getInstance();
        }

    }

} // class Fpmlconfirmationprocesses54DocumentRootElement
