/*
 * Describes the Premium.model element group as a lazily built singleton: a local sequence of
 * premiumType, pricePerOption and percentageOfNotional whose objects are PremiummodelLocalGroup.
 * getInstance builds and initializes it once under a lock on ComplexDataType.class, and
 * readResolve maps deserialized copies back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PremiummodelLocalGroupDataType extends ComplexDataType {
	
	
	protected volatile static PremiummodelLocalGroupDataType instance;
	
	private static volatile boolean initialized;
	
	protected PremiummodelLocalGroupDataType() {}
	
	static public DataType getInstance() {
		// The volatile flag is set only after init returns, so other threads never use a
		// half-built type. instance is assigned before init, so a nested getInstance call on the
		// locking thread returns it instead of building a second one.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (null == instance)  {
					instance = new PremiummodelLocalGroupDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		this.setName("Premiummodel");
		this.setModel(Fpmlshared54DataModel.getInstance());
		this.setOriginalName("Premium.model");
		this.setDatabaseColumnName("Premium.model");
		this.setLocal(true);
		this.setValidObjectClass(PremiummodelLocalGroup.class);
		this.setElementGroup(true);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// Declaration order here is the sequence order. The 0,1 pair on each member matches the
		// zero-or-one counts that PremiummodelLocalGroup reports.
		this.addElementDecl(element = new Element("premiumType",0,1,PremiumTypeEnumDataType.class,Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Forward start Premium type",null,"en")},null));
		this.addElementDecl(element = new Element("pricePerOption",0,1,MoneyDataType.class,Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The amount of premium to be paid expressed as a function of the number of options.",null,"en")},null));
		this.addElementDecl(element = new Element("percentageOfNotional",0,1,DecimalDataType.class,Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The amount of premium to be paid expressed as a percentage of the notional value of the transaction. A percentage of 5% would be expressed as 0.05.",null,"en")},null));
	}
	
	/**
	 * Returns the shared singleton so deserialization never produces a second instance.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
