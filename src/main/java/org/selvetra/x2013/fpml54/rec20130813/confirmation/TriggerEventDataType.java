/*
 * Describes the TriggerEvent complex type: an ordered sequence of any number of schedule entries,
 * an optional triggerDates, a required trigger and an optional featurePayment, bound to the
 * TriggerEvent data object. The descriptor is a lazily built singleton. TriggerEvent's no-argument
 * constructor asks it for its null defining element declaration, and readResolve keeps
 * deserialization from producing a second copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/**
 * Observation point for trigger.
 *
 */
@SuppressWarnings("all")
public class TriggerEventDataType extends biz.c24.io.api.data.ComplexDataType {

	/**
	 * Assigned before init runs; callers outside the lock rely on initialized instead.
	 */
	protected static volatile TriggerEventDataType instance;
	private static volatile boolean initialized = false;
	
	protected TriggerEventDataType() {
	}
	
	/**
	 * Returns the instance of this type
	 */
	public static biz.c24.io.api.data.DataType getInstance() {
  		// Shares the ComplexDataType.class lock with the Trigger types, so their first builds are
  		// serialized.
  		if(!initialized) {
  			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
  				if (instance == null) {
					instance = new TriggerEventDataType();
					instance.init();
  					initialized = true;
				}
			}
		}
		return instance;
	}
	

	protected void init() {
		setName("TriggerEvent");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Observation point for trigger.",null,"en")}, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.TriggerEvent.class);
		// Declaration order below fixes the sequence order. TriggerEvent keeps its own
		// alphabetical name list for binary search, so the two orders are independent.
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		biz.c24.io.api.data.Element element = null;
		// Add elements
		addElementDecl(element = new biz.c24.io.api.data.Element("schedule",0,-1,org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragingScheduleDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A Equity Derivative schedule.",null,"en")}, null));
		addElementDecl(element = new biz.c24.io.api.data.Element("triggerDates",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.DateListDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The trigger Dates.",null,"en")}, null));
		// trigger is the only required element, exactly 1; its structure comes from
		// TriggerDataType.
		addElementDecl(element = new biz.c24.io.api.data.Element("trigger",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.TriggerDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The trigger level.",null,"en")}, null));
		addElementDecl(element = new biz.c24.io.api.data.Element("featurePayment",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FeaturePaymentDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The feature payment.",null,"en")}, null));

	}
	
	/**
	 * Returns the instance when deserializing this object
	 */
	private Object readResolve() {
		// Returns the shared descriptor in place of the deserialized copy.
		return getInstance();
	}	

}
