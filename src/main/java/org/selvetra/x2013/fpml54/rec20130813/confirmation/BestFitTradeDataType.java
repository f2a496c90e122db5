/*
 * Describes the BestFitTrade schema type as a lazily built singleton. getInstance creates it once
 * under a lock, and init registers its name, model, documentation, object class and a sequence of
 * two child elements.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BestFitTradeDataType extends ComplexDataType {

	protected BestFitTradeDataType() { }

	protected static volatile BestFitTradeDataType instance;
	private static volatile boolean initialized;

	/**
	 * The volatile initialized flag is set only after init completes, so threads that see true
	 * skip the lock. The null check inside the lock stops a second build.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new BestFitTradeDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("BestFitTrade");
		setModel(Fpmldoc54DataModel.getInstance());
		setAnnotation( new Annotation(new Documentation[] {
			new Documentation("A type used to record the differences between the current "+
			                  "trade and another indicated trade.", null, "en"),},
			        null));
		setValidObjectClass(BestFitTrade.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		{
			Element element = null;
			// The identifier element is declared with minimum and maximum 1 and is first in the
			// sequence.
			addElementDecl( element = new Element("tradeIdentifier", 1, 1, TradeIdentifierDataType.class, Fpmldoc54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation( new Annotation(new Documentation[] {
					new Documentation("The identifier for the trade compared against.", null, "en"),},
					        null));
		}
		{
			Element element = null;
			// Declared with bounds 0 and -1; BestFitTrade stores it as an array.
			addElementDecl( element = new Element("differences", 0, -1, TradeDifferenceDataType.class, Fpmldoc54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation( new Annotation(new Documentation[] {
					new Documentation("An optional set of detailed difference records.", null, "en"),},
					        null));
		}
	}

	/**
	 * Deserialization yields the shared singleton instead of a separate copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

}
