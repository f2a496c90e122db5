/*
 * Describes the AdjustableOrAdjustedDate type to the framework as a lazily built singleton, in the
 * same way as the other data types here. init registers a CHOICE content model between the
 * "AdjustableDate.model" group and the adjustedDate element, each allowed exactly once, plus an
 * optional id attribute. These names are the strings the object class searches and uses with
 * getElementDecl.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * A type for defining a date that shall be subject to adjustment if it would otherwise
		 * fall on a day that is not a business day in the specified business centers, together
		 * with the convention for adjusting the date.
*/
public class AdjustableOrAdjustedDateDataType extends ComplexDataType {
	protected static volatile AdjustableOrAdjustedDateDataType instance;

	private static volatile boolean initialized;

	protected AdjustableOrAdjustedDateDataType() {
	}

	public static DataType getInstance() {
		// The volatile flag gates the unlocked path because instance is set before init runs. Only
		// after init finishes does initialized become true, and the null check inside the lock
		// prevents a second instance.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new AdjustableOrAdjustedDateDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init(){
		setName("AdjustableOrAdjustedDate");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[]{
			new biz.c24.io.api.data.Documentation("A type for defining a date that shall be subject to adjustment if it would otherwise fall on a day that is not a business day in the specified business centers, together with the convention for adjusting the date.",null, "en")}, null));
		setValidObjectClass( AdjustableOrAdjustedDate.class );
		setContentModel( ContentModelEnum.CHOICE );
		Element element =null;
		Attribute attribute = null;
		// The group element is built from the AdjustableDatemodelElemGroup singleton with a null
		// model and flagged as a group, whereas adjustedDate names its data type class and model.
		addElementDecl(element = new Element("AdjustableDate.model", 1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatemodelElemGroup.getInstance(),null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("adjustedDate", 1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDateDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[]{
			new biz.c24.io.api.data.Documentation("The date once the adjustment has been performed. (Note that this date may change if the business center holidays change).",null, "en")}, null));
		// Minimum 0 and maximum 1 make id optional; it is typed by IDDataType, and its null state
		// is what the object's attribute methods check.
		addAttrDecl(attribute = new Attribute("id",0,1,IDDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
	}

	/* Pattern to allow default instance to be used in deserialisation */
	private Object readResolve(){
		// Deserialisation resolves to the shared instance from getInstance instead of keeping a
		// separate copy.
		return getInstance();
	}
}
