/*
 * Describes the AveragingSchedule type once per process: its name, model, documentation, object
 * class, validator and two element declarations, built lazily by getInstance and kept as a shared
 * singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd24Rule;

public class AveragingScheduleDataType extends ComplexDataType {
    protected static volatile AveragingScheduleDataType instance;
    private static volatile boolean initialized;

  	protected AveragingScheduleDataType() {}

    public static DataType getInstance(){
    	// The flag is set only after init finishes, so threads that see it false take the shared
    	// lock and wait. A re-entrant call from the same thread during init finds instance already
    	// set and returns it rather than building another.
    	if(!initialized) {
	     	synchronized(ComplexDataType.class) {
       			if(instance == null) {
	       			instance = new AveragingScheduleDataType();
					instance.init();
					initialized = true;
     			}
     		}
	     }
	     return instance;
    }

    protected void init() {
		setName("AveragingSchedule");
		setModel( Fpmloptionshared54DataModel.getInstance() );
		setAnnotation(new Annotation(new Documentation[] {new Documentation("Method of generating a series of dates.", null, "en")}, null));
		
		setValidObjectClass(AveragingSchedule.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element=null;
		
		addValidator(Eqd24Rule.getInstance());
		
		// Declarations are added Period.model then averagingPeriodFrequency under the SEQUENCE
		// content model. The first is marked as a group backed by the PeriodmodelElemGroup
		// instance.
		addElementDecl(element = new Element("Period.model", 1,1, PeriodmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The averaging period defined by a start date and an end date.", null, "en")}, null));


		addElementDecl(element = new Element("averagingPeriodFrequency", 1,1, CalculationPeriodFrequencyDataType.class, 
	    							Fpmloptionshared54DataModel.getInstance() ) );
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The frequency at which averaging period occurs with the regular part of the valuation schedule and their roll date convention.", null, "en")}, null));

	}
    
    /**
     * Deserialization yields the shared instance rather than a separate copy.
     */
    private Object readResolve() {
        return getInstance();
    }	
 }
