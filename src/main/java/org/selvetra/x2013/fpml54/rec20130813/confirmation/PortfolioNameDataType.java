/*
 * Builds the single shared schema description for portfolio names. It is a string-content type
 * based on SchemeDataType, checked by PortfolioNameSchemeRule, with optional id and
 * portfolioNameScheme attributes, and it is bound to PortfolioName as its object class.
 * getInstance creates it lazily and runs init once, and readResolve maps deserialized copies back
 * to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.PortfolioNameSchemeRule;

public class PortfolioNameDataType extends ComplexDataType {
	
	/** Static instance of this data type. */
	protected static volatile PortfolioNameDataType instance;
	private static volatile boolean initialized = false;
	
	/** Returns the static instance of this data type */
	public static DataType getInstance() {
		// The volatile flag lets callers skip the lock once init has finished. The lock is taken
		// on ComplexDataType.class, the same object the other data types here lock on.
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					// instance is assigned before init runs, so a nested getInstance call on the
					// same thread during init returns this object instead of building a second
					// one.
					instance = new PortfolioNameDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Protected constructor; the structure is built in init()
	 */
	protected PortfolioNameDataType() {
		super();
	}
	
	protected void init()
	{
		this.setName("PortfolioName");
		this.setModel(Fpmldoc54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("The data type used for portfolio names.", null, "en")}, null));
		this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioName.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;
		this.setContentType((SimpleDataType)SchemeDataType.getInstance());
		this.addValidator(PortfolioNameSchemeRule.getInstance());
	   	// A minimum of 0 and a maximum of 1 make each attribute optional and single-valued.
	   	attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmldoc54DataModel.getInstance());
		this.addAttrDecl(attribute);
	   	attribute = new Attribute("portfolioNameScheme", 0, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance());
		this.addAttrDecl(attribute);
	}

	/**
	 * Returns the static instance of this class.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
