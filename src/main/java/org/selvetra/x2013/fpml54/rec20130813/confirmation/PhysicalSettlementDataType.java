/*
 * Describes the PhysicalSettlement type once, as a lazily built singleton. getInstance runs init
 * under a lock, and init names the type, attaches it to its data model, makes PhysicalSettlement
 * the valid object class and declares three child elements as a choice.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PhysicalSettlementDataType extends ComplexDataType {
	protected static volatile PhysicalSettlementDataType instance;
	private static volatile boolean initialized;
	
	protected PhysicalSettlementDataType() {}
	
	public static DataType getInstance() {
		// The volatile flag lets calls after setup skip the lock. The lock is on
		// ComplexDataType.class, the same object PhysicalSettlementPeriodDataType locks on, so the
		// two setups never run at once.
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new PhysicalSettlementDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("PhysicalSettlement");
		setModel(Fpmlbusinessevents54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A structure that describes how an option settles into a physical trade.", null, "")}, null));
		setValidObjectClass(PhysicalSettlement.class);
		setContentModel(ContentModelEnum.CHOICE);
		Element element = null;
		addElementDecl(element = new Element("resultingTradeIdentifier", 1, 1, PartyTradeIdentifierDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The ID of the trade that resulted from the physical settlement.", null, "")}, null));
		addElementDecl(element = new Element("resultingTrade", 1, 1, TradeDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The trade that resulted from the physical settlement.", null, "")}, null));
		// Unlike the other two declarations, this one is built from the ProductElement instance
		// with a null model and carries no annotation.
		addElementDecl(element = new Element("product", 1, 1, ProductElement.getInstance(), null));
		element.setIgnoredElement(false);
	}
	
	private Object readResolve() {
		// Deserialization yields the singleton instead of a second copy.
		return getInstance();
	}
}
