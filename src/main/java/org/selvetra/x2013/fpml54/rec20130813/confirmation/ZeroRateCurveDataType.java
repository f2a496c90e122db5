/*
 * Describes the ZeroRateCurve complex type once, in a single shared instance: its name, data
 * model, documentation, the Java class of its objects, and a sequence of two element declarations.
 * getInstance creates and initializes that instance lazily under a lock, and readResolve hands the
 * same instance back after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ZeroRateCurveDataType extends ComplexDataType {

    protected static volatile ZeroRateCurveDataType instance;
    private static volatile boolean initialized;


    protected ZeroRateCurveDataType()
    {

    }

    /**
     * The initialized flag is set only after init() finishes, so callers that skip the lock never
     * get a half-built type; the null check inside the lock stops threads that waited on it from
     * building a second instance.
     */
    public static DataType getInstance() {
        // Do two safety checks to try and avoid any locking when not required
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null)
                {
                    instance = new ZeroRateCurveDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        // name
        setName("ZeroRateCurve");

        // model
        setModel(Fpmlmktenv54DataModel.getInstance());

        // annotation
        Documentation[] documentations = new Documentation[] {
            new Documentation("A curve used to model a set of zero-coupon interest rates.", null, "en")
        };
        setAnnotation(new Annotation(documentations, null));

        // valid object class
        setValidObjectClass(ZeroRateCurve.class);

        // content model
        setContentModel(ContentModelEnum.SEQUENCE);

       // elements
		Element element = null;
		// Under the SEQUENCE content model, declaration order counts: compoundingFrequency comes
		// before rateCurve.
		addElementDecl(element = new Element("compoundingFrequency", 1, 1, CompoundingFrequencyDataType.class, Fpmlmktenv54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { 
			new Documentation("The frequency at which the rates are compounded (e.g. continuously compounded).", null, "en")
 }, null));
		addElementDecl(element = new Element("rateCurve", 1, 1, TermCurveDataType.class, Fpmlmktenv54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { 
			new Documentation("The curve of zero-coupon values.", null, "en")
 }, null));
	}

	/**
	 * Swaps any deserialized copy for the shared instance.
	 */
	private Object readResolve() {
	    return getInstance();
	}
}
