/*
 * Lazily builds the single type description for correspondent information. It records the name,
 * data model, documentation, valid object class, and a sequence content model of two element
 * declarations. getInstance hands out that one instance, and readResolve maps deserialized copies
 * back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class CorrespondentInformationDataType extends ComplexDataType {
	protected static volatile CorrespondentInformationDataType instance;
	private static volatile boolean initialized;
	
	protected CorrespondentInformationDataType() {
	}
	
	public static DataType getInstance() {
		// instance is assigned before init runs, but the volatile flag is set only afterwards. A
		// caller that sees the flag false takes the lock, where init has already finished, so no
		// caller receives a half-built type.
		if(!initialized) synchronized(ComplexDataType.class) {
			if(instance == null) {
				instance = new CorrespondentInformationDataType();
				instance.init();
				initialized = true;
			}
		}
		return instance;
	}
	
	
	protected void init() {
		setName("CorrespondentInformation");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type that describes the information to identify a correspondent bank that will make delivery of the funds on the paying bank's behalf in the country where the payment is to be made.",null,"en")},null));
		setValidObjectClass(CorrespondentInformation.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// The routing model is declared as a group with bounds 1 and 1, and the party reference
		// with 0 and 1. These fit the 0-or-1 counts CorrespondentInformation reports per slot.
		addElementDecl(element = new Element("RoutingIdentification.model",1,1,RoutingIdentificationmodelElemGroup.getInstance(),null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("correspondentPartyReference",0,1,PartyReferenceDataType.class,Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Link to the party acting as correspondent. This element can only appear within the correspondentInformation container element.",null,"en")},null));
	}
	
	/**
	 * Ensure singleton gets restored against static instance on deserialization
	 */
	private Object readResolve() {
		return getInstance();
	}
}
