package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityMetalShapeSchemeRule;

public class CommodityMetalShapeDataType extends ComplexDataType {

	/**
	 * Default constructor. Protected as part of the singleton design pattern implemented by this class.
	 */
	protected CommodityMetalShapeDataType() {
		//Default constructor. Protected as part of the singleton design pattern implemented by this class.
	}
	
	/**
	 * A static instance of the type definition.
	 */
	protected static volatile CommodityMetalShapeDataType instance;

	/**
	 * Marks if the singleton has been initialised yet.
	 */	
	private static volatile boolean initialized;

	/**
	 * Method to get singleton instance of the object.
	 * @return an instance of the data type.
	 */
	public static DataType getInstance() {		
		// The volatile flag is checked first so that callers skip the lock once set-up is done. It
		// is set only after init() finishes, so no other thread sees a partly built type.
		if (initialized == false) {			
			// All type singletons share this lock, which is reentrant. init() can therefore fetch
			// other types' instances on the same thread.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					// instance is assigned before init(). A nested getInstance() on the same
					// thread returns this object and does not build a second one.
					instance = new CommodityMetalShapeDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;		
	}
	
	/**
	 * Method to initialise the type.
	 */
	protected void init() {
		this.setName("CommodityMetalShape");
		this.setModel(Fpmlcom54DataModel.getInstance());
		
		this.setValidObjectClass(CommodityMetalShape.class);
		
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);	
		setContentType((SimpleDataType) SchemeDataType.getInstance());
		Attribute attribute = null;
		// The shape scheme rule is registered as a validator for this type, before the attribute
		// is declared.
		addValidator(CommodityMetalShapeSchemeRule.getInstance());
		// The scheme attribute is optional and may occur at most once (minimum 0, maximum 1), with
		// anyURI values.
		addAttrDecl(attribute = new Attribute("commodityMetalShapeScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
		// This sets the declared default scheme URI for the attribute.
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-metal-shape");
	}
		

	/**
	 * Used to ensure that any clone of the type definition returns the same singleton instance.
	 * @return the instance of the type.
	 */
	private Object readResolve() {
		// Used to ensure that any clone of the type definition returns the same singleton instance.
		return getInstance();
	}

	
}
