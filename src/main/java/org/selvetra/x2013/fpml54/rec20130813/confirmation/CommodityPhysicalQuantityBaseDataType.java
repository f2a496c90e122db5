/*
 * Describes, as a lazily built singleton, the abstract type behind CommodityPhysicalQuantityBase:
 * its name, model, documentation, object class, the id attribute and three derived types.
 * getInstance builds the object under a lock on ComplexDataType.class. It assigns the instance
 * before running init and marks it initialized only afterwards. Because init asks the derived
 * types for their instances, and CommodityPhysicalQuantityDataType asks back for this one, the
 * early assignment lets that nested call get this same object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;

public class CommodityPhysicalQuantityBaseDataType extends ComplexDataType {

	protected static volatile CommodityPhysicalQuantityBaseDataType instance;
	
	private static volatile boolean initialized = false;

	protected CommodityPhysicalQuantityBaseDataType() {
	}
	
	public static DataType getInstance() {		
		// The volatile flag is the fast path. A thread that sees false takes the lock and rechecks
		// instance, so a second caller finds the object already set and returns it.
		if(!initialized) {
			synchronized (ComplexDataType.class) {
				if(instance == null) {
					instance = new CommodityPhysicalQuantityBaseDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}

	protected void init() {
		setName("CommodityPhysicalQuantityBase");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("An abstract base class for physical quantity types.",null,"en")}, null));
		setValidObjectClass(CommodityPhysicalQuantityBase.class);
		setAbstract(true);
		Attribute attribute = null;
		setContentModel(ContentModelEnum.SEQUENCE);
		// id is declared with IDDataType in the same model.
		this.addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlcom54DataModel.getInstance()));
		// Each derived getInstance may run its own init now, while this one is still inside init
		// on the same thread. The monitor is reentrant, so this does not block.
		this.addDerivedType("CommodityPhysicalQuantity", CommodityPhysicalQuantityDataType.getInstance());
		this.addDerivedType("ElectricityPhysicalQuantity", ElectricityPhysicalQuantityDataType.getInstance());
		this.addDerivedType("GasPhysicalQuantity", GasPhysicalQuantityDataType.getInstance());

	}

    /**
     * Deserialization hands back the shared singleton instead of the copy that was read.
     */
    private Object readResolve()
    {
      return getInstance();
    }
}
