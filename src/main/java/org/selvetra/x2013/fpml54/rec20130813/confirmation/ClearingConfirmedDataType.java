/*
 * Describes the clearing-confirmed message type to the data framework as a lazily built singleton.
 * getInstance creates it once and runs init, which records its name, model, documentation, object
 * class, validators and five optional group elements as a sequence extending
 * NotificationMessageDataType. ClearingConfirmed relies on these declarations when it creates
 * children by element name.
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

public class ClearingConfirmedDataType extends NotificationMessageDataType {

	protected volatile static ClearingConfirmedDataType instance;
	private volatile static boolean initialized = false;
	/** Default Constructor */
	protected ClearingConfirmedDataType() {;}

	/** Singleton accessor */
	public static DataType getInstance() {
		// Once the volatile flag is set, the lock is skipped. Inside the lock, the null check
		// stops a second build, and the flag is set only after init has run.
		if(!initialized){
			synchronized(ComplexDataType.class){
				if(instance == null){
					instance = new ClearingConfirmedDataType();
					instance.init();
					initialized = true;
				}
			}
		}	
		return instance;
	}

	/** {@inheritDoc} */
	protected void init() {
		setName("ClearingConfirmed");
		setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A message indicating that a clearing request has been acted on and as a result a trade has been cleared.", null, "")}, null));
		setValidObjectClass(ClearingConfirmed.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		{
			addValidator(Shared18Rule.getInstance());
			addValidator(Shared19Rule.getInstance());
			addValidator(Bp2Rule.getInstance());
			// The order of these declarations is the order of the sequence. Each group is optional
			// and single (0 to 1), which is why ClearingConfirmed keeps one field per group.
			addElementDecl(element = new Element("Compression.model",0,1,CompressionmodelElemGroup.getInstance(),null));
			element.setGroup(true);
			element.setIgnoredElement(false);
			addElementDecl(element = new Element("PortfolioReference.model",0,1,PortfolioReferencemodelElemGroup.getInstance(),null));
			element.setGroup(true);
			element.setIgnoredElement(false);
			addElementDecl(element = new Element("ClearingResults.model",0,1,ClearingResultsmodelElemGroup.getInstance(),null));
			element.setGroup(true);
			element.setIgnoredElement(false);
			addElementDecl(element = new Element("EventValuation.model",0,1,EventValuationmodelElemGroup.getInstance(),null));
			element.setGroup(true);
			element.setIgnoredElement(false);
			addElementDecl(element = new Element("PartiesAndAccounts.model",0,1,PartiesAndAccountsmodelElemGroup.getInstance(),null));
			element.setGroup(true);
			element.setIgnoredElement(false);
			setBaseType((ComplexDataType)NotificationMessageDataType.getInstance());
			setExtension(true);
			addValidator(Shared14Rule.getInstance());
		}
	}
	/**
	 * Deserializing returns the shared instance instead of a second copy.
	 */
	private Object readResolve() {
		return ClearingConfirmedDataType.getInstance();
	}


}
