/*
 * Defines the SequencedDisruptionFallback complex type as a lazily built singleton registered with
 * Fpmlcom54DataModel. Its SEQUENCE content model holds a required fallback element followed by a
 * required positive-integer sequence element. The validated object class is
 * SequencedDisruptionFallback, whose default constructor takes its element declaration from this
 * singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.PositiveIntegerDataType;

public class SequencedDisruptionFallbackDataType extends ComplexDataType {
	

	protected SequencedDisruptionFallbackDataType() {
		super();
	}
	
	protected static volatile SequencedDisruptionFallbackDataType instance;
	
	private static volatile boolean initialized;
	
	/**
	 * Double-checked creation under the ComplexDataType class lock. initialized turns true only
	 * after init() completes, so later callers skip the lock.
	 */
	public static DataType getInstance()  {
		if (!initialized) {
			synchronized(ComplexDataType.class){
				if (instance == null) {
					instance = new SequencedDisruptionFallbackDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}


	protected void init() {
		setName("SequencedDisruptionFallback");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
				new Documentation("A Disruption Fallback with the sequence in which it should be applied relative to other Disruption Fallbacks.",null,"en"),
			},null));
		setValidObjectClass(SequencedDisruptionFallback.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		
		Element temp = null;
		

		// In a SEQUENCE model the declaration order is the required document order, so fallback
		// must come before sequence.
		addElementDecl(temp = new Element("fallback",1,1,DisruptionFallbackDataType.class,Fpmlcom54DataModel.getInstance()));
		temp.setIgnoredElement(false);
		temp.setAnnotation(new Annotation(new Documentation[] {
                    	new Documentation("Disruption fallback that applies to the trade.",null,"en"),
						},null));

		// The positive-integer type matches the BigInteger field held by
		// SequencedDisruptionFallback.
		addElementDecl(temp = new Element("sequence",1,1,PositiveIntegerDataType.class,Fpmlcom54DataModel.getInstance()));
		temp.setIgnoredElement(false);
		temp.setAnnotation(new Annotation(new Documentation[] {
                    	new Documentation("Sequence in which the reference to the disruption fallback should be applied.",null,"en"),
						},null));

	}
	
    

    /**
     * Deserialization returns the shared singleton instead of a separate copy.
     */
    private Object readResolve() {
        return getInstance();
    }
}
