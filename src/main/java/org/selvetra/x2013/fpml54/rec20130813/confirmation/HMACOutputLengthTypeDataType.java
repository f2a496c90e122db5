package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IntegerDataType;

/**
 * Integer type with only a name and model set here. It adds no facets, so any value
 * IntegerDataType accepts passes. It uses the same singleton pattern as the other data types.
 */
public class HMACOutputLengthTypeDataType extends IntegerDataType {
	/**
	* Get the static instance
	*/
	public static DataType getInstance() {
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(null == instance) {
					instance = new HMACOutputLengthTypeDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	* Constructor
	*/
	protected HMACOutputLengthTypeDataType() {
	}
	
	/**
	* Initialiser
	*/
	protected void init() {
		setName("HMACOutputLengthType");
		setModel(XmldsigcoreschemaDataModel.getInstance());
	}
	
	private Object readResolve() {
		return getInstance();
	}
	
	/**
	 * Stores the first created instance of this class
	 */
	protected static volatile HMACOutputLengthTypeDataType instance;
	
	/**
	 * Indicates that instance has been initialized
	 */
	private static volatile boolean initialized;
	
}
