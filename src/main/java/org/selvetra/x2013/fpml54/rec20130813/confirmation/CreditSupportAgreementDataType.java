/*
 * Describes the shape of a credit support agreement record to the C24 data API. getInstance
 * creates one instance and runs init, which names the type, attaches it to the Fpmlshared54 model,
 * binds it to CreditSupportAgreement objects and declares three child elements in a SEQUENCE:
 * type, date and identifier, each with its own data type and documentation. readResolve routes
 * deserialization back to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

public class CreditSupportAgreementDataType extends ComplexDataType {
	protected static volatile CreditSupportAgreementDataType instance;
	private static volatile boolean initialized;
	
	protected CreditSupportAgreementDataType() {       
	}

	
	/**
	 * The volatile initialized flag is set only after init returns, so a caller that sees it true
	 * gets a finished instance. A thread arriving earlier waits on ComplexDataType.class, the lock
	 * each data type here uses, and then finds instance already set.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class){
				if (instance == null) {
					instance = new CreditSupportAgreementDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}


	protected void init() {
		this.setName("CreditSupportAgreement");
		// element always holds the declaration added last, so each setIgnoredElement and
		// setAnnotation pair must stay directly after its addElementDecl or it would change the
		// wrong element.
		Element element = null;
		this.setModel(Fpmlshared54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] { new Documentation("The agreement executed between the parties and intended to govern collateral arrangement for all OTC derivatives transactions between those parties.", null, "en") }, null));
		this.setValidObjectClass(CreditSupportAgreement.class); 
		this.setContentModel(ContentModelEnum.SEQUENCE);
		this.addElementDecl((element = new Element("type", 1, 1, CreditSupportAgreementTypeDataType.class, Fpmlshared54DataModel.getInstance())));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The type of ISDA Credit Support Agreement", null, "en") }, null));
		this.addElementDecl((element = new Element("date", 1, 1, ISO8601DateDataType.class, Fpmlshared54DataModel.getInstance())));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The date of the agreement executed between the parties and intended to govern collateral arrangements for all OTC derivatives transactions between those parties.", null, "en") }, null));
		this.addElementDecl((element = new Element("identifier", 0, 1, CreditSupportAgreementIdentifierDataType.class, Fpmlshared54DataModel.getInstance())));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An identifier used to uniquely identify the CSA", null, "en") }, null));
	}

	
	/**
	 * Returning the existing instance means a deserialized copy is dropped and callers keep
	 * sharing one description.
	 */
	private Object readResolve() {		
		return CreditSupportAgreementDataType.getInstance();
	}
}
