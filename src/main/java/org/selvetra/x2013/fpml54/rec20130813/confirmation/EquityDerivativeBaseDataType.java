/*
 * Builds the single schema description for the abstract EquityDerivativeBase type: its name,
 * model, documentation, a validator, nine element declarations in sequence, its derived types and
 * its base type. getInstance creates the instance and runs init while holding a lock on
 * ComplexDataType.class, and readResolve maps deserialized copies back onto that instance. This
 * init calls the derived types' getInstance methods, and their init methods call back into this
 * getInstance. The order of steps inside getInstance is what lets that recursion end.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

/**
 * A type for defining the common features of equity derivatives.
 */
@SuppressWarnings("all")
public class EquityDerivativeBaseDataType extends ProductDataType {
	/**
	 * Holds the single instance of this class. It is assigned before init runs, so it can be
	 * non-null while the instance is still only partly built.
	 */
	protected static volatile EquityDerivativeBaseDataType instance;
	private static volatile boolean initialized;
	
	protected EquityDerivativeBaseDataType() { 
		}
	
	/**
	 * Double-checked creation: once initialized is true, the lock is skipped. The instance is
	 * stored before init(), and the lock is reentrant. So a call that comes back into this method
	 * from inside init on the same thread finds instance non-null and returns the partly built
	 * object instead of recursing forever. For example, init calls
	 * EquityDerivativeLongFormBaseDataType.getInstance(), whose init calls this method again.
	 */
	public static DataType getInstance() {
		if (!initialized) 
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new EquityDerivativeBaseDataType();
					instance.init();
					// Set only after init finishes. Another thread arriving earlier waits on the
					// lock, then sees instance non-null and returns the finished object.
					initialized = true;
				}
			}
		return instance;
	}
	
	protected void init(){
		setName("EquityDerivativeBase");
		setModel(Fpmleqd54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[]{new Documentation("A type for defining the common features of equity derivatives.", null, "en")}
		,null));
		setValidObjectClass(EquityDerivativeBase.class);
		// The type is marked abstract; its concrete variants are the derived types registered at
		// the end of init.
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		
		addValidator(Shared29Rule.getInstance());
		
		
		// A model group reference rather than a plain element: it is given a group instance
		// instead of a data type class, which is why setGroup(true) follows.
		addElementDecl(element = new Element("BuyerSeller.model", 1, 1, 
	BuyerSellermodelElemGroup.getInstance()
	,null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		
		
		// The content model is SEQUENCE, so the order of these addElementDecl calls is the element
		// order of the type.
		addElementDecl(element = new Element("optionType", 1, 1, 
	EquityOptionTypeEnumDataType.class
	,Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]{new Documentation("The type of option transaction.", null, "en")}
		,null));
		
		
		addElementDecl(element = new Element("equityEffectiveDate", 0, 1, 
	ISO8601DateDataType.class
	,Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]{new Documentation("Effective date for a forward starting option.", null, "en")}
		,null));
		
		
		addElementDecl(element = new Element("underlyer", 1, 1, 
	UnderlyerDataType.class
	,Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]{new Documentation("Specifies the underlying component, which can be either one or many and consists in either equity, index or convertible bond component, or a combination of these.", null, "en")}
		,null));
		
		
		addElementDecl(element = new Element("notional", 0, 1, 
	NonNegativeMoneyDataType.class
	,Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]{new Documentation("The notional amount.", null, "en")}
		,null));
		
		
		addElementDecl(element = new Element("equityExercise", 1, 1, 
	EquityExerciseValuationSettlementDataType.class
	,Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]{new Documentation("The parameters for defining how the equity option can be exercised, how it is valued and how it is settled.", null, "en")}
		,null));
		
		
		// feature and fxFeature take their types from Fpmleqshared54DataModel rather than
		// Fpmleqd54DataModel.
		addElementDecl(element = new Element("feature", 0, 1, 
	OptionFeaturesDataType.class
	,Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]{new Documentation("Asian, Barrier, Knock and Pass Through features.", null, "en")}
		,null));
		
		
		addElementDecl(element = new Element("fxFeature", 0, 1, 
	FxFeatureDataType.class
	,Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]{new Documentation("Quanto, Composite, or Cross Currency FX features.", null, "en")}
		,null));
		
		
		addElementDecl(element = new Element("strategyFeature", 0, 1, 
	StrategyFeatureDataType.class
	,Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]{new Documentation("A equity option simple strategy feature.", null, "en")}
		,null));
		
		// Each of these getInstance calls may build its type now, and that type's init reaches
		// back to this class's getInstance while this init is still running.
		addDerivedType("EquityDerivativeLongFormBase", EquityDerivativeLongFormBaseDataType.getInstance());
		addDerivedType("EquityForward", EquityForwardDataType.getInstance());
		addDerivedType("EquityOption", EquityOptionDataType.getInstance());
		addDerivedType("EquityDerivativeShortFormBase", EquityDerivativeShortFormBaseDataType.getInstance());
		addDerivedType("BrokerEquityOption", BrokerEquityOptionDataType.getInstance());
		addDerivedType("EquityOptionTransactionSupplement", EquityOptionTransactionSupplementDataType.getInstance());
		// Set after the derived types are registered. The base is ProductDataType, matching the
		// Java superclass.
		setBaseType((ComplexDataType)ProductDataType.getInstance());
		
		setExtension(true);
	}
	/**
	 * Deserialization returns the shared instance, so only one EquityDerivativeBaseDataType object
	 * stays in use.
	 */
	private Object readResolve(){ return getInstance();
	}
}
