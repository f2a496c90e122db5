/*
 * Describes the Trigger complex type to the data framework: an ordered sequence of one required
 * choice group, then optional triggerType and triggerTimeType. The group, TriggerSG1, holds
 * exactly one of level, levelPercentage or a nested choice group TriggerSG2, which in turn holds
 * either creditEvents or creditEventsReference. Each of the three types is a lazily built
 * singleton whose init registers its name, model, bound object class and element declarations.
 * readResolve on each hands back that singleton, so deserialization never leaves a second
 * descriptor in use.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/**
 * Trigger point at which feature is effective.
 *
 */
@SuppressWarnings("all")
public class TriggerDataType extends biz.c24.io.api.data.ComplexDataType {

	/**
	 * Assigned before init runs; initialized turns true only after init has finished.
	 */
	protected static volatile TriggerDataType instance;
	private static volatile boolean initialized = false;
	
	protected TriggerDataType() {
	}
	
	/**
	 * Returns the instance of this type
	 */
	public static biz.c24.io.api.data.DataType getInstance() {
  		// Double-checked build: the volatile flag lets later callers skip the lock. The lock is
  		// ComplexDataType.class, shared by every type here and by TriggerEventDataType, so
  		// first-time builds of these types run one at a time.
  		if(!initialized) {
  			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
  				if (instance == null) {
					// The lock is reentrant and instance is set before init, so a call back into
					// getInstance from the same thread during init returns this instance instead
					// of building another.
					instance = new TriggerDataType();
					instance.init();
  					initialized = true;
				}
			}
		}
		return instance;
	}
	

	/**
	 * A local class representing the Model
	 */		
	public static class TriggerSG1DataType extends biz.c24.io.api.data.ComplexDataType {

		/**
		 * Grouping type for the first choice inside Trigger; these static fields are its own
		 * singleton state, separate from the outer class's fields of the same names.
		 */
		protected static volatile TriggerSG1DataType instance;
		private static volatile boolean initialized = false;
		
		protected TriggerSG1DataType() {
		}
		
		/**
		 * Returns the instance of this type
		 */
		public static biz.c24.io.api.data.DataType getInstance() {
	  		if(!initialized) {
	  			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
	  				if (instance == null) {
						instance = new TriggerSG1DataType();
						instance.init();
	  					initialized = true;
					}
				}
			}
			return instance;
		}
		

		/**
		 * A local class representing the Model
		 */		
		public static class TriggerSG2DataType extends biz.c24.io.api.data.ComplexDataType {

			/**
			 * Singleton state for the innermost choice group, built the same way as its enclosing
			 * types.
			 */
			protected static volatile TriggerSG2DataType instance;
			private static volatile boolean initialized = false;
			
			protected TriggerSG2DataType() {
			}
			
			/**
			 * Returns the instance of this type
			 */
			public static biz.c24.io.api.data.DataType getInstance() {
		  		if(!initialized) {
		  			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
		  				if (instance == null) {
							instance = new TriggerSG2DataType();
							instance.init();
		  					initialized = true;
						}
					}
				}
				return instance;
			}
			

			protected void init() {
				// Registered as TriggerSG2 but keeps Trigger-SG2 as original and column name, the
				// name under which TriggerSG1 declares it.
				setName("TriggerSG2");
				setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance());
				setOriginalName("Trigger-SG2");
				setDatabaseColumnName("Trigger-SG2");
				setLocal(true);
				setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Trigger.TriggerSG1.TriggerSG2.class);
				setElementGroup(true);
				// CHOICE: exactly one of the two elements below appears; the 1..1 bounds apply
				// within whichever branch is taken.
				setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);

				biz.c24.io.api.data.Element element = null;
				// Add elements
				addElementDecl(element = new biz.c24.io.api.data.Element("creditEvents",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventsDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
				element.setIgnoredElement(false);
				addElementDecl(element = new biz.c24.io.api.data.Element("creditEventsReference",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventsReferenceDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
				element.setIgnoredElement(false);

			}
			
			/**
			 * Returns the instance when deserializing this object
			 */
			private Object readResolve() {
				// Deserialization returns the shared singleton instead of the copy read from the
				// stream.
				return getInstance();
			}	

		}
		

		protected void init() {
			setName("TriggerSG1");
			setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance());
			setOriginalName("Trigger-SG1");
			setDatabaseColumnName("Trigger-SG1");
			setLocal(true);
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Trigger.TriggerSG1.class);
			setElementGroup(true);
			// CHOICE across level, levelPercentage and the nested group; with all three at 1..1, a
			// Trigger carries exactly one kind of trigger value.
			setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);

			biz.c24.io.api.data.Element element = null;
			// Add elements
			addElementDecl(element = new biz.c24.io.api.data.Element("level",1,1,biz.c24.io.api.data.DecimalDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The trigger level.",null,"en")}, null));
			addElementDecl(element = new biz.c24.io.api.data.Element("levelPercentage",1,1,biz.c24.io.api.data.DecimalDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The trigger level percentage.",null,"en")}, null));
			// Declared under Trigger-SG2, matching TriggerSG2's original name; setGroup here pairs
			// with setElementGroup in TriggerSG2.init.
			addElementDecl(element = new biz.c24.io.api.data.Element("Trigger-SG2",1,1,TriggerSG2DataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
			element.setGroup(true);
			element.setIgnoredElement(false);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Choice between either an explicit representation of Credit Events, or Credit Events defined elsewhere in the document.",null,"en")}, null));

		}
		
		/**
		 * Returns the instance when deserializing this object
		 */
		private Object readResolve() {
			return getInstance();
		}	

	}
	

	protected void init() {
		setName("Trigger");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Trigger point at which feature is effective.",null,"en")}, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Trigger.class);
		// SEQUENCE: the order in which elements are added below is the order they must appear, so
		// reordering these calls changes the expected document order.
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		biz.c24.io.api.data.Element element = null;
		// Add elements
		addElementDecl(element = new biz.c24.io.api.data.Element("Trigger-SG1",1,1,TriggerSG1DataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);
		addElementDecl(element = new biz.c24.io.api.data.Element("triggerType",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.TriggerTypeEnumDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The Triggering condition.",null,"en")}, null));
		addElementDecl(element = new biz.c24.io.api.data.Element("triggerTimeType",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.TriggerTimeTypeEnumDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The valuation time type of knock condition.",null,"en")}, null));

	}
	
	/**
	 * Returns the instance when deserializing this object
	 */
	private Object readResolve() {
		// Same singleton substitution as in the nested types.
		return getInstance();
	}	

}
