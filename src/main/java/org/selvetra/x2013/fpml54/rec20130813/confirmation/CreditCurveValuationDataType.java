/*
 * Describes the schema type behind CreditCurveValuation. One shared instance is created lazily,
 * and its init registers the name, data model, documentation, object class and sequence content
 * model. It then declares three optional children and sets PricingStructureValuation's type as the
 * base type it extends. CreditCurveValuation draws its null-defining element and the declarations
 * its create methods use from this instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CreditCurveValuationDataType extends PricingStructureValuationDataType {

	protected CreditCurveValuationDataType() {
	}

	protected volatile static CreditCurveValuationDataType instance;

	private volatile static boolean initialized = false;

	/* Accessor for the type instances */
	public static DataType getInstance() {
		// The flag lets callers skip the lock once setup is done. The lock is
		// ComplexDataType.class, which the element class also uses.
		if( !initialized ) {
			synchronized(ComplexDataType.class)
			{
				if(instance == null) {
					instance = new CreditCurveValuationDataType();
					// init runs inside the lock, before the flag is set.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		final CreditCurveValuationDataType type = this;
		type.setName("CreditCurveValuation");
		type.setModel(Fpmlmktenv54DataModel.getInstance());
		type.setAnnotation(new Annotation(new Documentation[]{new Documentation("A set of credit curve values, which can include pricing inputs (which are typically credit spreads), default probabilities, and recovery rates.", null, "en")}, null));
		type.setValidObjectClass(CreditCurveValuation.class);
		// With a sequence model the children are declared in order: inputs,
		// defaultProbabilityCurve, then the RecoveryRate.model group.
		type.setContentModel(ContentModelEnum.SEQUENCE);

		Element e = null;
		Attribute a = null;

		// Minimum 0 and maximum 1: an optional single occurrence.
		e = new Element("inputs",0,1,QuotedAssetSetDataType.class, Fpmlmktenv54DataModel.getInstance());
		type.addElementDecl(e);
		e.setIgnoredElement(false);

		e = new Element("defaultProbabilityCurve",0,1,DefaultProbabilityCurveDataType.class, Fpmlmktenv54DataModel.getInstance());
		type.addElementDecl(e);
		e.setIgnoredElement(false);
		e.setAnnotation(new Annotation(new Documentation[]{new Documentation("A curve of default probabilities.", null, "en")}, null));

		// A group declaration built from the group's instance with no model; setGroup(true) below
		// marks it as a group.
		e = new Element("RecoveryRate.model",0,1,RecoveryRatemodelElemGroup.getInstance(), null);
		type.addElementDecl(e);
		e.setGroup(true);
		e.setIgnoredElement(false);
		e.setAnnotation(new Annotation(new Documentation[]{new Documentation("A recovery rate value or curve.", null, "en")}, null));

		// Set last, after the type's own children, and marked as an extension of the inherited
		// type.
		type.setBaseType((ComplexDataType) PricingStructureValuationDataType.getInstance());
		type.setExtension(true);
	}

	private Object readResolve() {
		// Serialisation support
		return getInstance();
	}

}
