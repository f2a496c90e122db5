package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/**
 * The specification of whether a payout will occur on an option depending upon whether the spot rate is above or below the trigger rate.
 *
 */
@SuppressWarnings("all")
public class TriggerConditionEnumDataType extends biz.c24.io.api.data.TokenDataType {

	protected static volatile TriggerConditionEnumDataType instance;
	private static volatile boolean initialized = false;
	
	protected TriggerConditionEnumDataType() {
	}
	
	/**
	 * Returns the instance of this type
	 */
	public static biz.c24.io.api.data.DataType getInstance() {
  		// The flag is set only after init() returns, so a thread that sees it true gets a fully
  		// built instance without taking the lock.
  		if(!initialized) {
  			// All the type singletons here lock the same class object. Java monitors are
  			// reentrant, so getInstance calls made by init() on the same thread do not block.
  			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
  				// instance is assigned before init() runs. A reentrant call from inside init()
  				// finds it set and returns it before init() completes.
  				if (instance == null) {
					instance = new TriggerConditionEnumDataType();
					instance.init();
  					initialized = true;
				}
			}
		}
		return instance;
	}
	

	protected void init() {
		setName("TriggerConditionEnum");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlenum54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The specification of whether a payout will occur on an option depending upon whether the spot rate is above or below the trigger rate.","http://www.FpML.org","en")}, null));

		// Add enumeration validators
		addValidator(TriggerConditionEnum1Enum.getInstance());
	}
	
	/**
	 * Returns the instance when deserializing this object
	 */
	private Object readResolve() {
		// Deserialisation yields the shared singleton instead of a second copy of this type.
		return getInstance();
	}	
		
	/**
	 * Enumeration value 1 for the parent data type.
	 */
	public static class TriggerConditionEnum1Enum extends biz.c24.io.api.data.DefaultEnumeration {

		private static biz.c24.io.api.data.Enumeration instance;

		private TriggerConditionEnum1Enum() {
			// Uses the same name as the parent type. The validator admits only the entries added
			// below.
			setName("TriggerConditionEnum");
			// Enumeration values
			addEntry("Above","",new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The spot rate must be greater than or equal to the trigger rate.","http://www.FpML.org","en")}, null));
			addEntry("Below","",new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The spot rate must be less than or equal to the trigger rate.","http://www.FpML.org","en")}, null));

		}
		
		public static biz.c24.io.api.data.Enumeration getInstance() {
			if (instance  == null) instance = new TriggerConditionEnum1Enum();
			return instance;
		}

	}

}
