/*
 * Builds and holds the single metadata description of the make-whole provisions type: its name,
 * model, documentation, object class and an ordered sequence of two element declarations.
 * getInstance creates it lazily and runs init once under a lock. readResolve makes deserialization
 * return that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * MakeWholeProvisions complex type
 */
public class MakeWholeProvisionsDataType
extends ComplexDataType
{
	
	protected static volatile MakeWholeProvisionsDataType instance;
	private static volatile boolean initialized = false;

	protected MakeWholeProvisionsDataType() 
	{
		// Standard constructor, but it's protected
	}

	public static DataType getInstance() {
		// The volatile flag is set only after init finishes, so a thread that skips the lock never
		// gets a half-built instance. The lock is ComplexDataType.class, which any other code
		// locking on that class also shares.
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new MakeWholeProvisionsDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		
        this.setName("MakeWholeProvisions");
        this.setModel(Fpmleqshared54DataModel.getInstance());
		this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { 
						new biz.c24.io.api.data.Documentation("A type to hold early exercise provisions.", null, "en"),  }, null));
		this.setValidObjectClass(MakeWholeProvisions.class);
		// With SEQUENCE content, the order of the addElementDecl calls below is the element order:
		// the date, then the spread.
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element tempElement = null;
		//Add Elements To Type
        addElementDecl(tempElement = new Element("makeWholeDate", 1, 1, ISO8601DateDataType.class, Fpmleqshared54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
		tempElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { 
						new biz.c24.io.api.data.Documentation("Date through which option can not be exercised without penalty.", null, "en"),  }, null));
        addElementDecl(tempElement = new Element("recallSpread", 1, 1, DecimalDataType.class, Fpmleqshared54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
		tempElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { 
						new biz.c24.io.api.data.Documentation("Spread used if exercised before make whole date. Early termination penalty. Expressed in bp, e.g. 25 bp.", null, "en"),  }, null));
	}
	
	// Standard readResolve method, which returns the singleton instance
	private Object readResolve() {
		return getInstance();
	}

}
