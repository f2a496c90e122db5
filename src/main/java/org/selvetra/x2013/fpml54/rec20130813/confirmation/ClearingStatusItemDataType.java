/*
 * Describes the structure of a clearing status item to the data-binding runtime. A lazily built
 * singleton type declares its children in order: a nested trade-identification group, the status
 * value, an optional update time, and repeatable reasons and party references. The nested
 * ClearingStatusItemSG1DataType is its own singleton and offers a choice between trade
 * identifiers, a trade reference model group and a full trade. Each type sets its name, model,
 * valid object class and element declarations in init, which runs once inside getInstance, and
 * readResolve sends deserialized copies back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTimeDataType;

public class ClearingStatusItemDataType extends ComplexDataType {

	/**
	 * Assigned before init runs, so a getInstance call made again by the same thread during init
	 * receives this partly built object instead of creating a second one.
	 */
	protected static volatile ClearingStatusItemDataType instance;

	/**
	 * Read outside the lock and set to true only after init has finished, so any other thread that
	 * still sees false enters the synchronized block and waits there.
	 */
	private static volatile boolean initialized;

	protected ClearingStatusItemDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			// The lock is the ComplexDataType class itself, which the other data types shown here
			// also use, so their first-time initialisations run one at a time.
			synchronized (ComplexDataType.class) {
				// Second check under the lock: a thread that waited while another thread built the
				// instance finds it non-null and skips construction.
				if (instance == null) {
					instance = new ClearingStatusItemDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	
	protected void init() {
		setName("ClearingStatusItem");
		setModel(Fpmlbusinessevents54DataModel.getInstance());
		setAnnotation(new Annotation(
		// Annotation for ClearingStatusItem
		new Documentation[] {
							 new Documentation("A component of a clearing status report. This provides the clearing status for a single trade.",
					 null,
					 "")},
					 null
		));
		setValidObjectClass(ClearingStatusItem.class);
		// With a SEQUENCE content model, the element declarations added below are expected in the
		// order they are added.
		setContentModel(ContentModelEnum.SEQUENCE);		
		Element newEl;
		// The first entry is the nested choice group, required exactly once (min 1, max 1);
		// setGroup(true) marks it as a group rather than a named child element.
		addElementDecl(newEl=new Element(
							 "ClearingStatusItem-SG1", //name
							 1,          //min
							 1,          //max
							 ClearingStatusItemSG1DataType.class,     //datatype
							 Fpmlbusinessevents54DataModel.getInstance() // namespace
				 ));
				 newEl.setGroup(true);
				 newEl.setIgnoredElement(false);
		addElementDecl(newEl=new Element(
							 "clearingStatusValue", //name
							 1,          //min
							 1,          //max
							 ClearingStatusValueDataType.class,     //datatype
							 Fpmlbusinessevents54DataModel.getInstance() // namespace
				 ));
				 newEl.setIgnoredElement(false);
				 newEl.setAnnotation(new Annotation(
						 // Annotation for ClearingStatusItem.clearingStatusValue
						  new Documentation[] {
																								 new Documentation("The status of the clearing process for the identified trade. For example, Received, Pending (Approval), Registered (i.e. cleared), Rejected, etc.",
														  null,
														  "")},
															 null
					 ));
		// Optional: min 0 and max 1 allow either no timestamp or a single one.
		addElementDecl(newEl=new Element(
							 "updatedDateTime", //name
							 0,          //min
							 1,          //max
							 ISO8601DateTimeDataType.class,     //datatype
							 Fpmlbusinessevents54DataModel.getInstance() // namespace
				 ));
				 newEl.setIgnoredElement(false);
				 newEl.setAnnotation(new Annotation(
						 // Annotation for ClearingStatusItem.updatedDateTime
						  new Documentation[] {
																								 new Documentation("When the clearing status changed to the current value. This is mostly useful if the clearing status messages could be delayed from when the status actually changes; this could be important if the status date is used as the basis of any settlement calculations.",
														  null,
														  "")},
															 null
					 ));
		// A max of -1 sets no upper limit, so any number of reasons may appear, including none.
		addElementDecl(newEl=new Element(
							 "reason", //name
							 0,          //min
							 -1,          //max
							 ReasonDataType.class,     //datatype
							 Fpmlbusinessevents54DataModel.getInstance() // namespace
				 ));
				 newEl.setIgnoredElement(false);
				 newEl.setAnnotation(new Annotation(
						 // Annotation for ClearingStatusItem.reason
						  new Documentation[] {
																								 new Documentation("Supporting information which may be produced to explain the clearing process status. This may be a business reason e.g. failed eligibility criteria for a trade in Rejected status.",
														  null,
														  "")},
															 null
					 ));
		// Any number of party references.
		addElementDecl(newEl=new Element(
							 "statusAppliesTo", //name
							 0,          //min
							 -1,          //max
							 PartyReferenceDataType.class,     //datatype
							 Fpmlbusinessevents54DataModel.getInstance() // namespace
				 ));
				 newEl.setIgnoredElement(false);
				 newEl.setAnnotation(new Annotation(
						 // Annotation for ClearingStatusItem.statusAppliesTo
						  new Documentation[] {
								new Documentation("Reference to parties currently in this status, e.g. parties for which we are awaiting approval. For example, if a trade is in \"Pending\" status, this would identify which parties' approval the trade was pending.",
														  null,
														  "en")},
															 null
					 ));
	
	}

	/**
	 * Deserialization returns the shared singleton instead of the freshly read copy, so there is
	 * only one type object per class.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Describes the nested choice group that identifies the trade a status item refers to; it
	 * reuses the outer type's lazy singleton pattern and shared lock, and it is marked as local
	 * and as an element group because it exists only inside ClearingStatusItem.
	 */
	public static class ClearingStatusItemSG1DataType extends ComplexDataType {

		protected static volatile ClearingStatusItemSG1DataType instance;

		private static volatile boolean initialized;

		protected ClearingStatusItemSG1DataType() {
		}

		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new ClearingStatusItemSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		
		protected void init() {
			setName("ClearingStatusItemSG1");
			setModel(Fpmlbusinessevents54DataModel.getInstance());
			// The original name and the column name keep the hyphenated form that the outer
			// element declaration uses, while setName holds the form without the hyphen.
			setOriginalName("ClearingStatusItem-SG1");		
			setDatabaseColumnName("ClearingStatusItem-SG1");		
			setLocal(true);
			setValidObjectClass(ClearingStatusItem.ClearingStatusItemSG1.class);
			setElementGroup(true);
			// With a CHOICE content model, each item takes exactly one of the three alternatives
			// declared below.
			setContentModel(ContentModelEnum.CHOICE);		
			Element newEl;
			addElementDecl(newEl=new Element(
								 "tradeIdentifier", //name
								 1,          //min
								 -1,          //max
								 TradeIdentifierDataType.class,     //datatype
								 Fpmlbusinessevents54DataModel.getInstance() // namespace
					 ));
					 newEl.setIgnoredElement(false);
					 newEl.setAnnotation(new Annotation(
							 // Annotation for ClearingStatusItem-SG1.tradeIdentifier
							  new Documentation[] {
																									 new Documentation("Identifier(s) for the trade which is the subject of the clearing request to which this status relates.",
															  null,
															  "")},
																 null
						 ));
			// Unlike the other declarations, this one passes the group's type instance and a null
			// namespace instead of a class and the model.
			addElementDecl(newEl=new Element(
								 "TradeReferenceInformation.model", //name
								 1,          //min
								 1,          //max
								 TradeReferenceInformationmodelElemGroup.getInstance(),     //datatype
								 null // namespace
					 ));
					 newEl.setGroup(true);
					 newEl.setIgnoredElement(false);
					 newEl.setAnnotation(new Annotation(
							 // Annotation for ClearingStatusItem-SG1.TradeReferenceInformation.model
							  new Documentation[] {
																									 new Documentation("Identifying information for the trade which is the subject of the clearing request to which this status relates.",
															  null,
															  "")},
																 null
						 ));
			addElementDecl(newEl=new Element(
								 "trade", //name
								 1,          //min
								 1,          //max
								 TradeDataType.class,     //datatype
								 Fpmlbusinessevents54DataModel.getInstance() // namespace
					 ));
					 newEl.setIgnoredElement(false);
					 newEl.setAnnotation(new Annotation(
							 // Annotation for ClearingStatusItem-SG1.trade
							  new Documentation[] {
									new Documentation("Complete economics of the trade",
															  null,
															  "")},
																 null
						 ));
		
		}

		/**
		 * Same reason as the outer readResolve: deserialized copies resolve to the singleton.
		 */
		private Object readResolve() {
			return getInstance();
		}

	// End of ClearingStatusItemSG1 model element DataType
	}

	// End of ClearingStatusItem DataType
}
