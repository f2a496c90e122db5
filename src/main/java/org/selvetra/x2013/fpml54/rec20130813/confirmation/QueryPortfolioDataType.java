/*
 * Lazily builds one shared type description for QueryPortfolio data and returns it from
 * getInstance. The first caller takes a lock on the ComplexDataType class, creates the instance,
 * runs init, and only then sets the initialized flag, so later calls skip the lock. init sets the
 * name, model, documentation and valid object class, and makes the content a sequence. It then
 * declares one queryParameter element and marks the type as an extension of PortfolioDataType.
 * readResolve makes deserialization hand back that same shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class QueryPortfolioDataType
	extends org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioDataType {
	
	protected static volatile QueryPortfolioDataType instance;
	
	private static volatile boolean initialized;
	
	protected QueryPortfolioDataType() {
	}
	
	public static biz.c24.io.api.data.DataType getInstance() {
		if (!initialized) {
			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				// Rechecks inside the lock so that two threads which both saw initialized as false
				// create only one instance.
				if (instance == null) {
					instance = new QueryPortfolioDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		this.setName("QueryPortfolio");
		this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmldoc54DataModel.getInstance());
		this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type representing a portfolio obtained by querying the set of trades held in a repository. It contains trades matching the intersection of all criteria specified using one or more queryParameters or trades matching the union of two or more child queryPortfolios.", null, "en")}, null));
		this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.QueryPortfolio.class);
		this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		biz.c24.io.api.data.Element element = null;
		biz.c24.io.api.data.Attribute attribute = null;

	// queryParameter is declared with a minimum of 1 and a maximum passed as -1.
	element = new biz.c24.io.api.data.Element("queryParameter", 1,-1,org.selvetra.x2013.fpml54.rec20130813.confirmation.QueryParameterDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmldoc54DataModel.getInstance());
	
	
	addElementDecl(element);
	element.setIgnoredElement(false);

		// The base type is fetched through PortfolioDataType.getInstance, so that type gets built
		// first if it does not exist yet.
		this.setBaseType((biz.c24.io.api.data.ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioDataType.getInstance());
		this.setExtension(true);
		
	}
	
	private Object readResolve() {
		return getInstance();
	}
	
}
