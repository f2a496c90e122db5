/*
 * Builds the schema description for the confirmationStatus message and its two nested anonymous
 * groups, each as a lazily created singleton DataType. The outer type extends
 * ResponseMessageDataType and lays out a sequence: a required status, a required SG1 group, and an
 * optional parties-and-accounts group. SG1 is a choice between the SG2 sequence (assertedEvent
 * followed by proposedMatch entries) and a single allegedEvent. Each getInstance takes the
 * ComplexDataType.class lock, stores the instance before running init and marks it ready only
 * afterwards, so types that reach one another during init resolve to the same objects.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Bp2Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

public class ConfirmationStatusDataType extends ResponseMessageDataType {
    /**
     * Assigned before init runs, so a getInstance call made again on the same thread while init is
     * still declaring elements finds it non-null and returns it instead of building a second copy.
     */
    protected static volatile ConfirmationStatusDataType      instance;
    /**
     * Written only after init finishes; a thread that reads true skips the lock and gets a fully
     * built instance.
     */
    private static volatile boolean initialized;

    protected ConfirmationStatusDataType() {
    }

    public static DataType getInstance() {
        // The lock is reentrant and shared by every getInstance in this file, so nested
        // getInstance calls made from init, such as ResponseMessageDataType at the base-type step,
        // go ahead on the same thread while other threads wait.
        if (!initialized) synchronized(ComplexDataType.class) {
            if (instance == null) {
                instance = new ConfirmationStatusDataType();
                instance.init();
                initialized = true;
            }
        }

        return instance;
    }

    /**
     * Registers validators, declares the three child elements, then sets the base type and adds a
     * last validator.
     */
    protected void init() {
        setName("ConfirmationStatus");
        setModel(Fpmlconfirmationprocesses54DataModel.getInstance());

        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("Message for sending matching results. Response message that returns the status of an event that have been submitted for matching.", null, "en")
        }, null));
        
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationStatus.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;

		// Three validators are added before the child declarations and Shared14Rule only after the
		// base type is set.
		this.addValidator(Shared18Rule.getInstance());
		this.addValidator(Shared19Rule.getInstance());
		this.addValidator(Bp2Rule.getInstance());
		// status must appear exactly once (minimum 1, maximum 1).
		addElementDecl(element = new Element("status", 1, 1, EventStatusDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("Defines the confirmation status of a trade or post-trade event (e.g. Matched, Mismatched, Unmatched, Alleged).", null, "en")
        }, null));
		// Declared under the hyphenated name that the nested SG1 type keeps as its original name,
		// and flagged as a group, unlike status.
		addElementDecl(element = new Element("ConfirmationStatus-SG1", 1, 1, ConfirmationStatusSG1DataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);
		// Minimum 0 makes this group optional; unlike the other declarations it takes a
		// ready-built group instance and a null model instead of a class and the data model.
		addElementDecl(element = new Element("PartiesAndAccounts.model", 0, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
        // Set after this type's own elements are declared; setExtension(true) marks the type as
        // adding to ResponseMessageDataType's content.
        setBaseType((ComplexDataType) ResponseMessageDataType.getInstance());
        setExtension(true);
		this.addValidator(Shared14Rule.getInstance());
    }

    
    /**
     * Java serialization hook: a deserialized copy is replaced by the singleton, so identity
     * comparisons with getInstance() keep holding.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Anonymous choice group that sits inside the message; local and flagged as an element group.
     */
    public static class ConfirmationStatusSG1DataType extends ComplexDataType {
        protected static volatile ConfirmationStatusSG1DataType      instance;
        private static volatile boolean initialized;

        protected ConfirmationStatusSG1DataType() {
        }

        /**
         * Same double-checked creation as the outer type, under the same class lock.
         */
        public static DataType getInstance() {
            if (!initialized) synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new ConfirmationStatusSG1DataType();
                    instance.init();
                    initialized = true;
                }
            }

            return instance;
        }

        protected void init() {
            setName("ConfirmationStatusSG1");
            setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
            // The logical name drops the hyphen, while the original and database column names keep
            // the exact name the parent uses in its SG1 declaration.
            setOriginalName("ConfirmationStatus-SG1");
            setDatabaseColumnName("ConfirmationStatus-SG1");
            setLocal(true);

            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationStatus.ConfirmationStatusSG1.class);
            setElementGroup(true);
            // CHOICE: a message fills one branch, either the SG2 sequence (assertedEvent plus
            // proposed matches) or a lone allegedEvent; a message carrying both assertedEvent and
            // allegedEvent fits neither branch alone.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;

			addElementDecl(element = new Element("ConfirmationStatus-SG2", 1, 1, ConfirmationStatusSG2DataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
			element.setGroup(true);
			element.setIgnoredElement(false);
			addElementDecl(element = new Element("allegedEvent", 1, 1, EventsChoiceDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {
                new Documentation("Event (trade post-trade event) asserted by the \"other side's\" party.", null, "en")
            }, null));
        }

        
        private Object readResolve() {
            return getInstance();
        }

        /**
         * Sequence group for the asserting side: one assertedEvent followed by its proposedMatch
         * entries.
         */
        public static class ConfirmationStatusSG2DataType extends ComplexDataType {
            protected static volatile ConfirmationStatusSG2DataType      instance;
            private static volatile boolean initialized;

            protected ConfirmationStatusSG2DataType() {
            }

            public static DataType getInstance() {
                if (!initialized) synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new ConfirmationStatusSG2DataType();
                        instance.init();
                        initialized = true;
                    }
                }

                return instance;
            }

            protected void init() {
                setName("ConfirmationStatusSG2");
                setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
                setOriginalName("ConfirmationStatus-SG2");
                setDatabaseColumnName("ConfirmationStatus-SG2");
                setLocal(true);

                setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationStatus.ConfirmationStatusSG1.ConfirmationStatusSG2.class);
                setElementGroup(true);
                setContentModel(ContentModelEnum.SEQUENCE);
                Element element = null;

	            addElementDecl(element = new Element("assertedEvent", 1, 1, EventsChoiceDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
	            element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new Documentation[] {
                    new Documentation("Event (trade or post-trade event) asserted by one of the parties.", null, "en")
                }, null));
				// Minimum 0 lets an asserted event stand with no proposed match; the maximum of -1
				// instead of the 1 used elsewhere leaves the count open, so an assertedEvent
				// followed by three proposedMatch elements fits.
				addElementDecl(element = new Element("proposedMatch", 0, -1, EventProposedMatchDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new Documentation[] {
                    new Documentation("\"Other side's\" event (trade or post-trade event) that meets the minimimum matching criteria and is proposed as match to the event that is being asserted.", null, "en")
                }, null));
            }

            
            /**
             * Same serialization rule as the outer types: deserializing yields the shared
             * instance.
             */
            private Object readResolve() {
                return getInstance();
            }
        }
    }
}
