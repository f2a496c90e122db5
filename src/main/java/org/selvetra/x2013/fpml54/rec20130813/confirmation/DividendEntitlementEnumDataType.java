/*
 * Defines the token data type DividendEntitlementEnum, whose values are limited by a nested
 * enumeration validator to ExDate and RecordDate. getInstance builds one shared instance under a
 * lock on ComplexDataType.class and runs init once; init sets the name, the Fpmlenum54 model, the
 * documentation and the validator. readResolve maps deserialised copies back to the shared
 * instance, and DividendConditionsDataType uses this type for its dividendEntitlement element.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
*The date on which the receiver of the equity return is entitled to the dividend.
*
*/
public class DividendEntitlementEnumDataType extends TokenDataType {

	protected static volatile DividendEntitlementEnumDataType instance;				
	private static volatile boolean initialized;														

	/**
	* Constructor
	*/
	protected DividendEntitlementEnumDataType(){ }

	/**
	* Shared instance of DividendEntitlementEnum
	*/
	public static DataType getInstance() {

		// The flag is set only after init completes, so callers that see it true skip the lock and
		// get a ready instance.
		if (!initialized) {
		synchronized(ComplexDataType.class) {
		// Checking again under the lock means concurrent first callers create only one instance.
		if (instance == null) {							
			instance = new DividendEntitlementEnumDataType();
			instance.init();
			initialized = true;
			}						
		}
	}
		return instance;
	
	}

	protected void init() {	
		setName("DividendEntitlementEnum");
		setModel(Fpmlenum54DataModel.getInstance());
		// Annotation
		setAnnotation(new Annotation(new Documentation[]{
		new Documentation("The date on which the receiver of the equity return is entitled to the dividend.","http://www.FpML.org","en")
		}, null));
		
		// Validation accepts only the entry names added in the nested enumeration.
		addValidator(DividendEntitlementEnum1Enum.getInstance());
	}

	/**
	 * A deserialised object is swapped for the shared instance.
	 */
	private Object readResolve() {
		return getInstance();
	}

	public static class DividendEntitlementEnum1Enum extends DefaultEnumeration {
		private static Enumeration instance;
		private DividendEntitlementEnum1Enum() {
			setName("DividendEntitlementEnum");
			addEntry("ExDate","",
				new Annotation(new Documentation[]{
				new Documentation("Dividend entitlement is on the dividend ex-date.","http://www.FpML.org","en")
				}, null));
			addEntry("RecordDate","",
				new Annotation(new Documentation[]{
				new Documentation("Dividend entitlement is on the dividend record date.","http://www.FpML.org","en")
				}, null));
		}
		/**
		 * Creates the enumeration on first use; later calls return the stored object.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new DividendEntitlementEnum1Enum();
			}
			return instance;
		}
	}

}
