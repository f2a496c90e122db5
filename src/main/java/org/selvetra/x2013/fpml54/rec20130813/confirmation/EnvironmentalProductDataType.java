/*
 * Describes the environmental product type as a lazily built singleton, using the same
 * getInstance, init and readResolve pattern as its sibling data types. init registers
 * documentation, the object class and a sequence of five elements: a required product type, then
 * an optional compliance period, vintage years, applicable law and tracking system. The
 * compliancePeriod and applicableLaw elements name EnvironmentalProductComplaincePeriodDataType
 * and EnvironmentalProductApplicableLawDataType by class, so those types define the nested
 * content.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601GYearDataType;

public class EnvironmentalProductDataType extends ComplexDataType {

	protected static volatile EnvironmentalProductDataType instance;
	private volatile static boolean initialized;

	protected EnvironmentalProductDataType() {
	}

	public static DataType getInstance() {
		// The volatile flag is set only after init finishes, so once it reads true, callers skip
		// the lock and get a configured instance.
		if (!initialized) {
			// Uses the same ComplexDataType monitor as the sibling types, and the inner null check
			// limits creation to one instance.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new EnvironmentalProductDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("EnvironmentalProduct");
    	setModel(Fpmlcom54DataModel.getInstance());
    	
		Annotation annotation=new Annotation(new Documentation[] {new Documentation("A type defining the characteristics of the environmental product being traded in a physically settled environmental transaction.", null, "en")}, null);
    		setAnnotation(annotation);
    	
		// Objects built for this type are expected to be EnvironmentalProduct instances.
		setValidObjectClass(EnvironmentalProduct.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element=null;
		// Resets the reused variable before it is filled again for each element below.
		annotation=null;
		// productType is the only element with a lower bound of 1, which makes it the one required
		// element.
		addElementDecl(element=new Element("productType", 1, 1, EnvironmentalProductTypeEnumDataType.class, Fpmlcom54DataModel.getInstance()));
    		element.setIgnoredElement(false);
    		annotation=new Annotation(new Documentation[] {new Documentation("Specifies the type of environmental product. Examples include allowances or credit issued by a particular environmental trading scheme.", null, "en")}, null);
    		element.setAnnotation(annotation);
		// Optional and single; when present, its content follows
		// EnvironmentalProductComplaincePeriodDataType, whose start and end years are both
		// required.
		addElementDecl(element=new Element("compliancePeriod", 0, 1, EnvironmentalProductComplaincePeriodDataType.class, Fpmlcom54DataModel.getInstance()));
    		element.setIgnoredElement(false);
    		annotation=new Annotation(new Documentation[] {new Documentation("For E.U. Emissions Allowance Transactions. Describes Specified Compliance Period for which the Allowances are issued.", null, "en")}, null);
    		element.setAnnotation(annotation);
		// vintage alone uses -1 as its upper bound where the others use 1, and its items are year
		// values.
		addElementDecl(element=new Element("vintage", 0, -1, ISO8601GYearDataType.class, Fpmlcom54DataModel.getInstance()));
    		element.setIgnoredElement(false);
    		annotation=new Annotation(new Documentation[] {new Documentation("For U.S. Emissions Allowance Transactions. The year(s) of the applicable Emissions Product(s) as specified in an Emissions Transaction.", null, "en")}, null);
    		element.setAnnotation(annotation);
		// Optional and single, with content that follows
		// EnvironmentalProductApplicableLawDataType, including its optional scheme attribute.
		addElementDecl(element=new Element("applicableLaw", 0, 1, EnvironmentalProductApplicableLawDataType.class, Fpmlcom54DataModel.getInstance()));
    		element.setIgnoredElement(false);
    		annotation=new Annotation(new Documentation[] {new Documentation("For U.S. Emissions Allowance Transactions. Used to specify the Applicable Emissions Law when this is not defined in Emissions Product Definitions Exhibit.", null, "en")}, null);
    		element.setAnnotation(annotation);
		// Optional and single, and the last element in the sequence.
		addElementDecl(element=new Element("trackingSystem", 0, 1, EnvironmentalTrackingSystemDataType.class, Fpmlcom54DataModel.getInstance()));
    		element.setIgnoredElement(false);
    		annotation=new Annotation(new Documentation[] {new Documentation("For U.S. Emissions Allowance Transactions. Used to specify the Tracking System when this is not defined in Emissions Product Definitions Exhibit.", null, "en")}, null);
    		element.setAnnotation(annotation);
	}
	
	//-------------------------------------------------------------------------------
	// Custom readResolve method just returns static singleton
	//-------------------------------------------------------------------------------
	private Object readResolve() {
		// Swaps any deserialised copy for the singleton.
		return getInstance();
	}
	//-------------------------------------------------------------------------------
}
