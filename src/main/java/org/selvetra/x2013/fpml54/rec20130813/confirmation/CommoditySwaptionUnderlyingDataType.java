/*
 * Defines, once, the complex type whose objects are CommoditySwaptionUnderlying: a sequence with
 * one required CommoditySwapDetails.model group. getInstance creates and initialises the single
 * instance under the shared ComplexDataType.class lock. readResolve returns that instance after
 * deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CommoditySwaptionUnderlyingDataType extends ComplexDataType {
	
	protected CommoditySwaptionUnderlyingDataType() {}
	
	public static DataType getInstance() {
	
		if (!initialized) {
			synchronized (ComplexDataType.class) {
		
				if (instance == null) {
					instance = new CommoditySwaptionUnderlyingDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("CommoditySwaptionUnderlying");
		setModel(Fpmlcom54DataModel.getInstance());
		setValidObjectClass(CommoditySwaptionUnderlying.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		/* Declare element "CommoditySwapDetails.model"
		 */
		Element declElement = null;
		// Minimum and maximum 1 make the group required exactly once. The group's singleton
		// element is passed with a null model.
		addElementDecl(declElement = new Element("CommoditySwapDetails.model", 1, 1, CommoditySwapDetailsmodelElemGroup.getInstance(), null));
		declElement.setGroup(true);
		declElement.setIgnoredElement(false);
	}
	
	private Object readResolve() {
		return getInstance();
	}
	
	protected static volatile CommoditySwaptionUnderlyingDataType instance;
	
	private static volatile boolean initialized;

}
