/*
 * Describes, as a lazily built singleton, the ImpliedTrade type in the Fpmlbusinessevents54 model.
 * The type is a sequence of an optional originatingEvent, a required trade and an optional
 * payment, plus an optional id attribute, and its objects are ImpliedTrade. getInstance builds and
 * initialises the instance once under the lock shared with every ComplexDataType. readResolve
 * returns that same instance on deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

public class ImpliedTradeDataType extends ComplexDataType {
	protected static volatile ImpliedTradeDataType instance;

	/**
	 * Set only after init has run, so the unsynchronized check in getInstance skips the lock only
	 * once the instance is fully configured.
	 */
	private static volatile boolean initialized = false;

	protected ImpliedTradeDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ImpliedTradeDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		// General setup of the object
		this.setName("ImpliedTrade");
		this.setModel(Fpmlbusinessevents54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("A type defining a type of trade that is implied by a post-trade event such as a novation. For example, if a novation moves $5mm in notional of an existing trade to a new party, there is an implied trade of $5mm at off-market terms. The fee represents the amoun by which the trade is off market. This even is used, for example in novations, where the implied trade and the corresponding fee must be segregated from the original or new trades for data access reasons (e.g. where the remaining party is not permitted to know the amount of a novation fee).", null, "en")
		}, null));
		this.setValidObjectClass(ImpliedTrade.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element tmpElem = null;
		Attribute tmpAttr = null;
		// Occurrence bounds are minimum then maximum: 0,1 makes originatingEvent optional, while
		// trade below uses 1,1 and is required. Declarations are added in sequence order, which
		// differs from the alphabetical order ImpliedTrade uses for name lookup.
		this.addElementDecl(tmpElem = new Element("originatingEvent", 0, 1,
				OriginatingEventDataType.class, Fpmlbusinessevents54DataModel
						.getInstance()));
		tmpElem.setIgnoredElement(false);
		this.addElementDecl(tmpElem = new Element("trade", 1, 1,
				TradeDataType.class, Fpmlbusinessevents54DataModel
						.getInstance()));
		tmpElem.setIgnoredElement(false);
		this.addElementDecl(tmpElem = new Element("payment", 0, 1,
				NonNegativePaymentDataType.class,
				Fpmlbusinessevents54DataModel.getInstance()));
		tmpElem.setIgnoredElement(false);
		tmpElem.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("A fee which compensates one of the parties for taking on a position that is off market.", null, "en")
		}, null));
		// IDDataType types the id attribute, which ImpliedTrade holds as a String.
		this.addAttrDecl(tmpAttr = new Attribute("id", 0, 1, IDDataType.class,
				Fpmlbusinessevents54DataModel.getInstance()));
	}

	private Object readResolve() {
		// Always return the single instance of this object (part of Singleton
		// pattern)
		return getInstance();
	}
}
