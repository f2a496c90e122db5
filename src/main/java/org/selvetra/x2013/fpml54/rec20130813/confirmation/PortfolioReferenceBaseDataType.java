/*
 * Builds the shared schema description for a portfolio reference: a sequence holding exactly one
 * portfolioName element of PortfolioNameDataType. The type is bound to PortfolioReferenceBase as
 * its object class and attached to the message data model. getInstance creates the singleton
 * lazily under a lock and runs init once, and readResolve swaps deserialized copies for that
 * instance. init also registers PortfolioReference and PortfolioConstituentReference as derived
 * types, so building this type also obtains their instances.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PortfolioReferenceBaseDataType extends ComplexDataType {
	
	/** Static instance of this data type. */
	protected static volatile PortfolioReferenceBaseDataType instance;
	private static volatile boolean initialized = false;
	
	/** Returns the static instance of this data type */
	public static DataType getInstance() {
		// The volatile flag lets callers skip the lock once init has completed. Until then,
		// callers wait on the lock shared through ComplexDataType.class.
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new PortfolioReferenceBaseDataType();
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
	protected PortfolioReferenceBaseDataType() {
		super();
	}
	
	protected void init()
	{
		this.setName("PortfolioReferenceBase");
		this.setModel(Fpmlmsg54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("A structure used to identify a portfolio in a message.", null, "")}, null));
		this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceBase.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// A minimum and maximum of 1 make portfolioName required and single-valued, with its type
		// given by the PortfolioNameDataType class.
		element = new Element("portfolioName", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioNameDataType.class, Fpmlmsg54DataModel.getInstance());
		this.addElementDecl(element);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("An identifier that is unique for each portfolio-level request, and which can be used to group together the individual messages in the portfolio request.", null, "")
				}, null));
		// Add any derived types
				this.addDerivedType("PortfolioReference", PortfolioReferenceDataType.getInstance());
				// These derived-type lookups run inside init while instance is already assigned.
				// Any call back into this getInstance on the same thread therefore returns this
				// object and does not start a second build.
				this.addDerivedType("PortfolioConstituentReference", PortfolioConstituentReferenceDataType.getInstance());
	}

	/**
	 * Returns the static instance of this class.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
